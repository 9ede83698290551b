/*
 * Shows the invite-friends screen and lets the user share an invite. onCreate sends three HTTP
 * requests: the invite ranking, the user's own invite summary and the invite text. Their responses
 * come back through onSuccess, matched by integer request code, and fill the ranking list, the
 * totals, the reward rules and a flipping marquee. Clicks routed through onClick open the ranking
 * or earnings screens, a link-share dialog whose callbacks end in shareWebUrl, a poster dialog
 * that shares or saves the selected poster as an image, and a rules dialog that renders the
 * fetched HTML.
 */
package com.chat.pinkchili.activity;

import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chat.pinkchili.R;
import com.chat.pinkchili.adapter.YqAdapter;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.CarouselBean;
import com.chat.pinkchili.beans.GetFriendInviteTextBean;
import com.chat.pinkchili.beans.YqListBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.dialog.CustomDialog;
import com.chat.pinkchili.dialog.ShareDialog;
import com.chat.pinkchili.ui.invite.adapter.PosterAdapter;
import com.chat.pinkchili.ui.invite.viewmodel.InviteViewModel;
import com.chat.pinkchili.util.LibUtils;
import com.chat.pinkchili.util.ShareUtil;
import com.chat.pinkchili.util.Toasty;
import com.chat.pinkchili.view.CurtomMarqueeViewMF;
import com.gongwen.marqueen.MarqueeView;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.elberex.core.extensions.ResourcesExtKt;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zyyoona7.itemdecoration.provider.LinearItemDecoration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 邀请好友页面<br>
 */
public class YqHyActivity extends BaseActivity implements ShareDialog.ShareListener {

    /**
     * Share-mode values; onCreate reads KEY_SHARE_TYPE from the launching intent into mShareType
     * and falls back to SHARE_CLIENT when the extra is absent.
     */
    public static final int SHARE_CLIENT = 1;       // 微博客户端方式分享
    public static final int SHARE_ALL_IN_ONE = 2;   // 全能版客户端
    public static final String KEY_SHARE_TYPE = "key_share_type";  // 分享方式
    /**
     * Margin in pixels that Create2DCode keeps around the QR code when it crops the encoder's own
     * padding.
     */
    private static final int PADDING_SIZE_MIN = 5;
    /**
     * App id passed both to WXAPIFactory.createWXAPI and to registerApp in onCreate; wechatShare
     * sends through the API object created with it.
     */
    private String app_id = "YOUR_WX_APP_ID";
    private LinearLayout ly_yq;
    private LinearLayout ly_money;
    private ImageButton bt_back_find;
    private RecyclerView rvYq;
    private YqAdapter yqAdapter;
    private GridLayoutManager YqManager;
    private int mShareType = SHARE_CLIENT;
    private String friendInviteText;
    private Bitmap bitmap;
    private CustomDialog customDialog;
    private CustomDialog hbDialog;
    private TextView tvGz;
    /**
     * Created empty in initView and appended to on each successful summary response; nothing in
     * this class clears it, so entries accumulate for the life of the activity.
     */
    private List<CarouselBean> carouselDoubleLists;
    private MarqueeView marquee_view;
    private TextView tv_yq;
    private TextView tv_money;
    private TextView tv_reward1_1;
    private TextView tv_reward2;
    private ShareDialog shareDialog;
    private TextView man_share;
    private TextView woman_share;
    private IWXAPI wxApi;
    private RecyclerView rvPoster;
    private InviteViewModel mViewModel;
    /**
     * Created once with the activity and reused by every poster dialog that hb builds; the
     * observer in initEvent replaces its items whenever the view model publishes poster
     * backgrounds, even while no dialog is open.
     */
    private PosterAdapter posterAdapter = new PosterAdapter();
    /**
     * Obtained again from the system on every link-copy click in hb.
     */
    private ClipboardManager cm1;
    private Oauth2AccessToken mAccessToken;

    /**
     * QQ 分享回调
     */
    private IUiListener shareListener = new IUiListener() {
        // The callbacks are empty; the listener exists so onActivityResult can hand it to
        // Tencent.onActivityResultData, and every share outcome is ignored.
        @Override
        public void onError(UiError arg0) {
        }
        @Override
        public void onComplete(Object arg0) {
        }
        @Override
        public void onCancel() {
        }
        @Override
        public void onWarning(int errorCode) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yq_activity);
        mViewModel = new ViewModelProvider(this).get(InviteViewModel.class);
        // Permission flag is set on the Tencent SDK before ShareUtil.regToQQ registers with it
        // further down.
        Tencent.setIsPermissionGranted(true);
        // Views and carouselDoubleLists must exist before any response reaches onSuccess, so
        // initView runs before the requests are sent.
        initView();
        final Intent intent = getIntent();
        mShareType = intent.getIntExtra(KEY_SHARE_TYPE, SHARE_CLIENT);
        // Creates the WeChat API object and registers the app with the same id; wechatShare later
        // sends requests through wxApi.
        wxApi = WXAPIFactory.createWXAPI(YqHyActivity.this, app_id);
        wxApi.registerApp(app_id);
        ShareUtil.regToQQ(this);
        // The dialog reports button presses back to this activity through the ShareListener
        // methods shareWx, sharePyq, shareQQ and shareWb.
        shareDialog = new ShareDialog(YqHyActivity.this);
        shareDialog.setonShareListener(this);
        //邀请排行榜
        YqListBean yqListBean = new YqListBean();
        YqListBean.YqListRequest request = yqListBean.new YqListRequest();
        // Each request carries the token stored in HawkKeys.ACCESS_TOKEN; only the ranking request
        // also sets rows, asking for 10 entries.
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.rows = 10;
        // The last argument is the request code that onSuccess switches on to choose how to parse
        // the response.
        httpUtils.get(request, ApiCodes.getAllInviteRanking, 15142914);

        /**网上邀请个人收益数据*/
        YqListBean yx = new YqListBean();
        YqListBean.YqListRequest requestyx = yx.new YqListRequest();
        requestyx.access_token = HawkKeys.ACCESS_TOKEN;
        httpUtils.get(requestyx, ApiCodes.getMyInviteSummary, 15142916);

        /**邀请文本*/
        YqListBean yq = new YqListBean();
        YqListBean.YqListRequest yqdata = yq.new YqListRequest();
        yqdata.access_token = HawkKeys.ACCESS_TOKEN;
        httpUtils.get(yqdata, ApiCodes.getFriendInviteText, 15147304);

        // Runs after the HTTP requests are sent; it starts the poster background load and
        // subscribes to its result.
        initEvent();
    }

    private void initEvent() {
        mViewModel.requestPosterBg();
        // The observer is bound to this activity's lifecycle, and setNewInstance replaces the
        // whole adapter list on every emission rather than appending.
        mViewModel.getPosterBg().observe(this, items -> {
            posterAdapter.setNewInstance(items);
        });
    }

    @Override
    protected void onNewIntent(Intent arg0) {
        // Only calls super; KEY_SHARE_TYPE is read in onCreate alone, so a new intent does not
        // change mShareType.
        super.onNewIntent(arg0);
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        // Requests sent from onCreate report here by request code; any code without a case falls
        // to default and is ignored.
        switch (requestCode) {
            //邀请排行榜
            case 15142914:
                YqListBean.YqListResponse yqListResponse = new Gson().fromJson(result, YqListBean.YqListResponse.class);
                if (yqListResponse.success) {
                    // A grid with span count 1 lays the ranking out as one column, and each
                    // successful response replaces the adapter and layout manager.
                    YqManager = new GridLayoutManager(this, 1);
                    yqAdapter = new YqAdapter(yqListResponse.obj, YqManager, this);
                    rvYq.setAdapter(yqAdapter);
                    rvYq.setLayoutManager(YqManager);
                }
                break;
            //网上邀请个人收益数据
            case 15142916:
                YqListBean.YqYxListResponse yxListResponse = new Gson().fromJson(result, YqListBean.YqYxListResponse.class);
                if (yxListResponse.success) {
                    // obj is written back to JSON and parsed again as YqList, turning whatever
                    // shape it was first read into into the typed fields used below.
                    String json = new Gson().toJson(yxListResponse.obj);
                    YqListBean.YqList yqList = new Gson().fromJson(json, YqListBean.YqList.class);
                    // Each carousel entry is copied field by field into a new CarouselBean and
                    // appended to the shared list that the marquee factory reads.
                    if (yqList.carouselList.size() != 0) {
                        for (int i = 0; i < yqList.carouselList.size(); i++) {
                            CarouselBean carouselBean = new CarouselBean();
                            carouselBean.account = yqList.carouselList.get(i).account;
                            carouselBean.desc = yqList.carouselList.get(i).desc;
                            carouselBean.recordTypeName = yqList.carouselList.get(i).recordTypeName;
                            carouselBean.reward = yqList.carouselList.get(i).reward;
                            carouselBean.unitName = yqList.carouselList.get(i).unitName;
                            carouselDoubleLists.add(carouselBean);
                        }
                    }

                    tv_reward1_1.setText(yqList.buyVipRewardRule);
                    tv_reward2.setText(yqList.newUserRewardRule);
                    // The profit total goes through LibUtils.conversion and gets the currency unit
                    // appended; the user total gets a person-count unit.
                    tv_money.setText(LibUtils.conversion(yqList.profitTotal) + "元");
                    tv_yq.setText(yqList.userTotal + "人");
                    // A fresh factory is built over the accumulated list, then given to the
                    // marquee with bottom-in and top-out animations before flipping starts.
                    CurtomMarqueeViewMF marqueeFactory = new CurtomMarqueeViewMF(this);
                    marqueeFactory.setData(carouselDoubleLists);
                    marquee_view.setInAndOutAnim(R.anim.in_bottom, R.anim.out_top);
                    marquee_view.setMarqueeFactory(marqueeFactory);
                    marquee_view.startFlipping();
                    marquee_view.setAnimateFirstView(false);
                }
                break;
            //邀请文本
            case 15147304:
                GetFriendInviteTextBean get = new Gson().fromJson(result, GetFriendInviteTextBean.class);
                // The text is stored only when non-empty, so friendInviteText stays null until a
                // non-empty value arrives and dia then leaves the WebView blank.
                if (!StringUtils.isEmpty(get.getObj())) {
                    friendInviteText = get.getObj();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Looks up the views and makes this activity the click listener of six of them, all handled by
     * onClick.
     */
    private void initView() {
        bt_back_find = findViewById(R.id.bt_back_find);
        bt_back_find.setOnClickListener(this);
        ly_yq = findViewById(R.id.ly_yq);
        ly_yq.setOnClickListener(this);
        ly_money = findViewById(R.id.ly_money);
        ly_money.setOnClickListener(this);
        tv_yq = findViewById(R.id.tv_yq);
        tv_money = findViewById(R.id.tv_money);
        tv_reward1_1 = findViewById(R.id.tv_reward1_1);
        tv_reward2 = findViewById(R.id.tv_reward2);
        man_share = findViewById(R.id.man_share);
        man_share.setOnClickListener(this);
        woman_share = findViewById(R.id.woman_share);
        woman_share.setOnClickListener(this);
        tvGz = findViewById(R.id.tvGz);
        tvGz.setOnClickListener(this);
        rvYq = findViewById(R.id.rvYq);
        marquee_view = findViewById(R.id.marquee_view);
        carouselDoubleLists = new ArrayList<>();
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id; both dialog branches build a new CustomDialog on each click, show
        // it, then fill it.
        switch (view.getId()) {
            case R.id.bt_back_find:
                finish();
                break;
            case R.id.ly_yq:
                startActivity(YqListActivity.class);
                break;
            case R.id.ly_money:
                startActivity(YqListNumberActivity.class);
                break;
            case R.id.man_share:
                //分享弹窗
                shareDialog.show();
                break;
            case R.id.woman_share:
                // The dialog is shown first and hb then swaps in a freshly inflated layout and
                // wires its buttons.
                hbDialog = new CustomDialog(this, 1, R.style.customDialog, R.layout.share_hb_dialog);
                hbDialog.show();
                hb();
                break;
            case R.id.tvGz:
                //规则弹窗
                customDialog = new CustomDialog(this, 0, R.style.customDialog, R.layout.yq_dialog);
                customDialog.show();
                dia();
                break;
            default:
                break;
        }
    }

    /**
     * Inflates the rules layout again and sets it as the dialog content, so the WebView and OK
     * button found here belong to that new view tree.
     */
    public void dia() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.yq_dialog, null);
        customDialog.setContentView(contentView);
        WebView webView = contentView.findViewById(R.id.webView);
        TextView okButton = contentView.findViewById(R.id.bt_ok);
        if (!StringUtils.isEmpty(friendInviteText)) {
            // A null base URL with the text/html type renders the fetched invite text as an HTML
            // page.
            webView.loadDataWithBaseURL(null, friendInviteText, "text/html", "utf-8", null);
        }
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
    }

    /**
     * Builds the poster dialog: a horizontal list with 12 dp gaps backed by the shared
     * posterAdapter, plus six action rows. Each image action captures the adapter's selected view
     * as a bitmap.
     */
    public void hb() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.share_hb_dialog, null);
        hbDialog.setContentView(contentView);
        RecyclerView rvPoster = contentView.findViewById(R.id.rv_poster);
        rvPoster.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL,
                false));
        rvPoster.addItemDecoration(new LinearItemDecoration.Builder()
                .dividerSize(ResourcesExtKt.dip(YqHyActivity.this, 12))
                .build());
        rvPoster.setAdapter(posterAdapter);
        LinearLayout ly_share_wx = contentView.findViewById(R.id.ly_share_wx);
        LinearLayout ly_share_pyq = contentView.findViewById(R.id.ly_share_pyq);
        LinearLayout ly_share_qq = contentView.findViewById(R.id.ly_share_qq);
        LinearLayout ly_share_wb = contentView.findViewById(R.id.ly_share_wb);
        LinearLayout ly_save = contentView.findViewById(R.id.ly_save);
        LinearLayout ly_lj = contentView.findViewById(R.id.ly_lj);

        hbDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(final DialogInterface dialog) {

            }
        });
        ly_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no poster selected nothing is saved, no toast is shown and the dialog stays
                // open; otherwise the selected view is captured and saved as JPEG through
                // ImageUtils.save2Album, and the toast does not check its result.
                if (posterAdapter.getSelectView() != null) {
                    ImageUtils.save2Album(ConvertUtils.view2Bitmap(posterAdapter.getSelectView()),
                            Bitmap.CompressFormat.JPEG);
                    Toast.makeText(YqHyActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                }

            }
        });
        ly_share_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured poster is used both as the shared image and as its thumbnail; the
                // dialog is dismissed whether or not a poster was selected.
                if (posterAdapter.getSelectView() != null) {
                    Bitmap bitmap = ConvertUtils.view2Bitmap(posterAdapter.getSelectView());
                    //分享图片
                    UMImage image = new UMImage(v.getContext(), bitmap);
                    UMImage thumb = new UMImage(v.getContext(), bitmap);  //分享显示的缩略图
                    image.setThumb(thumb);
                    new ShareAction(YqHyActivity.this)
                            .withMedia(image)
                            .setPlatform(SHARE_MEDIA.WEIXIN).share();
                }
                hbDialog.dismiss();
            }
        });
        // Same flow as the chat share above, with the moments platform.
        ly_share_pyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (posterAdapter.getSelectView() != null) {
                    Bitmap bitmap = ConvertUtils.view2Bitmap(posterAdapter.getSelectView());
                    //分享图片
                    UMImage image = new UMImage(v.getContext(), bitmap);
                    UMImage thumb = new UMImage(v.getContext(), bitmap);  //分享显示的缩略图
                    image.setThumb(thumb);
                    new ShareAction(YqHyActivity.this)
                            .withMedia(image)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
                }
                hbDialog.dismiss();
            }
        });
        // Same flow with the QQ platform.
        ly_share_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (posterAdapter.getSelectView() != null) {
                    Bitmap bitmap = ConvertUtils.view2Bitmap(posterAdapter.getSelectView());
                    //分享图片
                    UMImage image = new UMImage(v.getContext(), bitmap);
                    UMImage thumb = new UMImage(v.getContext(), bitmap);  //分享显示的缩略图
                    image.setThumb(thumb);
                    new ShareAction(YqHyActivity.this)
                            .withMedia(image)
                            .setPlatform(SHARE_MEDIA.QQ).share();
                }
                hbDialog.dismiss();
            }
        });
        // Same flow with the Sina platform.
        ly_share_wb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (posterAdapter.getSelectView() != null) {
                    Bitmap bitmap = ConvertUtils.view2Bitmap(posterAdapter.getSelectView());
                    //分享图片
                    UMImage image = new UMImage(v.getContext(), bitmap);
                    UMImage thumb = new UMImage(v.getContext(), bitmap);  //分享显示的缩略图
                    image.setThumb(thumb);
                    new ShareAction(YqHyActivity.this)
                            .withMedia(image)
                            .setPlatform(SHARE_MEDIA.SINA).share();
                }
                hbDialog.dismiss();
            }
        });
        ly_lj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The invite URL is copied only when it is non-null and non-empty, yet the copied
                // toast and the dismiss happen in both cases.
                cm1 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                if (HawkKeys.webInviteRegUrl != null && !HawkKeys.webInviteRegUrl.equals("")) {
                    cm1.setText(HawkKeys.webInviteRegUrl);
                }
                Toasty.show("链接已复制");
                hbDialog.dismiss();
            }
        });
    }

    /**
     * Uses the measured size, so it returns null for a view not yet measured; a 300 by 200 view
     * gives an ARGB_8888 bitmap of 240000 bytes.
     */
    public Bitmap getBitmap(View view) {
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        if (width <= 0 || height <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        if (bitmap == null) return null;

        Canvas canvas = new Canvas(bitmap);
        // Filling with white first makes transparent parts of the view come out white instead of
        // transparent.
        canvas.drawColor(Color.WHITE);
        //把 view 绘制到白底画布上
        view.draw(canvas);

        return bitmap;
    }

    /**
     * Writes a PNG named by the current time in milliseconds into the public DCIM directory;
     * IOException from opening or closing the stream propagates to the caller.
     */
    public void save(Bitmap b) throws IOException {
        //保存图片
        String filename = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + File.separator + String.valueOf(System.currentTimeMillis()) + ".png";

        File file = new File(filename);
        FileOutputStream out = new FileOutputStream(file);
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");

        // The media-scanner broadcast with the file URI asks the system to index the new file so
        // it shows up in the gallery.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        sendBroadcast(intent);
    }

    /**
     * wx, pyq, wb and qq each pick a platform for shareWebUrl; they are reached through the
     * ShareDialog callbacks.
     */
    private void wx() {
        shareWebUrl(SHARE_MEDIA.WEIXIN);
    }

    private void pyq() {
        shareWebUrl(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    private void wb() {
        shareWebUrl(SHARE_MEDIA.SINA);
    }

    private void qq() {
        shareWebUrl(SHARE_MEDIA.QQ);
    }

    /**
     * @param hasText  分享的内容是否有文本
     * @param hasImage 分享的内容是否有图片
     * @see {@link #sendMultiMessage}
     */
    private void sendMessage(boolean hasText, boolean hasImage) {
        // Forwards both flags unchanged to sendMultiMessage.
        sendMultiMessage(hasText, hasImage);
    }

    /**
     * 组装微博的分享消息（目前只填充文本）。
     */
    private void sendMultiMessage(boolean hasText, boolean hasImage) {
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        if (hasText) {
            weiboMessage.textObject = getTextObj();
        }
    }

    /**
     * 创建文本消息。
     */
    private TextObject getTextObj() {
        // Fixed text and title, with actionUrl set to the invite URL held in
        // HawkKeys.webInviteRegUrl.
        TextObject textObject = new TextObject();
        textObject.text = "告诉你一个秘密的地方，APP我下了，感觉很不错， 真实又靠谱，推荐给你。";
        textObject.title = "粉辣椒APP";
        textObject.actionUrl = HawkKeys.webInviteRegUrl;
        return textObject;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is passed to the Tencent SDK before super so a returning QQ share can reach
        // shareListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, shareListener);
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * shareWx, sharePyq, shareQQ and shareWb are the ShareDialog callbacks; each shares the invite
     * link as a web card on one platform.
     */
    @Override
    public void shareWx() {
        wx();
    }

    @Override
    public void sharePyq() {
        pyq();
    }

    @Override
    public void shareQQ() {
        qq();
    }

    @Override
    public void shareWb() {
        wb();
    }

    /**
     * Encodes str as a QR code at the requested size, turns it into a bitmap and crops most of the
     * encoder's margin; returns null if encoding throws WriterException.
     */
    public static Bitmap Create2DCode(String str, int width, int height) {
        try {
            //生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
            BitMatrix matrix = new MultiFormatWriter().encode(str,
                    BarcodeFormat.QR_CODE, width, height);
            int matrixWidth = matrix.getWidth();
            int matrixHeight = matrix.getHeight();
            //二维矩阵转为一维像素数组,也就是一直横着排了
            int[] pixels = new int[matrixWidth * matrixHeight];
            boolean haveTopLeftPostion = false;
            int topLeftPostionX = 0;
            int topLeftPostionY = 0;
            // The row-major scan meets the top-left finder pattern first, so the first set cell
            // found gives the width of the code's top and left margin.
            for (int y = 0; y < matrixHeight; y++) {
                for (int x = 0; x < matrixWidth; x++) {
                    if (matrix.get(x, y)) {
                        if (!haveTopLeftPostion) {
                            haveTopLeftPostion = true;
                            topLeftPostionX = x;
                            topLeftPostionY = y;
                        }
                        pixels[y * matrixWidth + x] = 0xff000000;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight,
                    Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
            // Cropping happens only when the left margin exceeds 5 px. For a 400 by 400 matrix
            // whose first black cell is at (30, 30), both paddings are 25 and the result is the
            // 350 by 350 area starting at (25, 25), keeping a 5 px margin on every side.
            if (topLeftPostionX > PADDING_SIZE_MIN) {
                int paddingTopLeft = (int) (topLeftPostionX - PADDING_SIZE_MIN);
                int paddingTopRight = (int) (topLeftPostionY - PADDING_SIZE_MIN);
                // A top offset below the minimum makes a padding negative; the uncropped bitmap is
                // then returned.
                if (paddingTopLeft < 0 || paddingTopRight < 0) {
                    return bitmap;
                } else {
                    bitmap = Bitmap.createBitmap(bitmap, paddingTopLeft,
                            paddingTopRight, (int) (matrixWidth - paddingTopLeft * 2),
                            (int) (matrixHeight - paddingTopRight * 2));
                }
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Copies the input into a mutable ARGB_8888 bitmap, so the original is left untouched, and
     * replaces pixels by exact int match including alpha.
     */
    public static Bitmap replaceBitmapColor(Bitmap oldBitmap, int oldColor, int newColor) {
        Bitmap mBitmap = oldBitmap.copy(Bitmap.Config.ARGB_8888, true);
        // 循环获得bitmap所有像素点
        int mBitmapWidth = mBitmap.getWidth();
        int mBitmapHeight = mBitmap.getHeight();
        int[] mArrayColorLengh = new int[mBitmapWidth * mBitmapHeight];
        for (int i = 0; i < mBitmapHeight; i++) {
            for (int j = 0; j < mBitmapWidth; j++) {
                //获得Bitmap 图片中每一个点的color颜色值
                int color = mBitmap.getPixel(j, i);
                // Matching is exact: with oldColor 0xff000000 only fully opaque black pixels
                // change, while the transparent zeros written by Create2DCode would need oldColor
                // 0.
                if (color == oldColor) {
                    // 把旧颜色替换为新颜色
                    mBitmap.setPixel(j, i, newColor);
                }
            }
        }
        // 将替换颜色完成的图片返回
        return mBitmap;
    }

    /**
     * Builds a WeChat webpage message for the invite URL with the given title and description and
     * the logo as its thumbnail.
     */
    private void wechatShare(int flag, String title, String content) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = HawkKeys.webInviteRegUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.logo_512);
        msg.setThumbImage(thumb);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction string that identifies this
        // request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // flag 0 gives scene 0 and any other value gives 1, the SDK values of WXSceneSession and
        // WXSceneTimeline.
        req.scene = flag == 0 ? 0 : 1;
        wxApi.sendReq(req);
    }

    /**
     * Shares the invite URL as a web card with a fixed title, the app logo as thumbnail and a
     * fixed description, on the platform the caller passes in.
     */
    private void shareWebUrl(SHARE_MEDIA shareMedia) {
        UMWeb web = new UMWeb(HawkKeys.webInviteRegUrl);
        web.setTitle("粉辣椒APP");//标题
        web.setThumb(new UMImage(this, R.mipmap.app_logo));  //缩略图
        web.setDescription("告诉你一个秘密的地方，APP我下了，感觉很不错， 真实又靠谱，推荐给你。");//描述
        new ShareAction(this)
                .withMedia(web)
                .setPlatform(shareMedia)
                .share();
    }

}
