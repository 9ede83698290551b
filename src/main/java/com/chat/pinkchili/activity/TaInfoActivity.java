/*
 * Shows one user's profile page, either another user or the signed-in user, chosen by comparing
 * the userId extra with HawkKeys.userId; it covers profile details, tag chips, an album preview
 * and the latest moment, plus paid actions for chat, contact lookup and album unlock. Requests go
 * through httpUtils with a numeric request code, and onSuccess dispatches each reply by that code;
 * the profile reply (15147097) in turn sends the moment and photo requests. Paid actions share the
 * fields privilegeCode and payFor: a paywalled reply fetches a price, a purchase dialog calls
 * pay(), privilege() creates an order, and onResume or the Alipay handler checks that order until
 * it completes and the original action is repeated. EventBus events from other screens reload the
 * page, replay a chat or contact click after a VIP purchase, or mark a burn-after-reading photo as
 * viewed.
 */
package com.chat.pinkchili.activity;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hubert.library.NewbieGuide;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chat.pinkchili.R;
import com.chat.pinkchili.adapter.TaInfoVideoAdapter;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.ChangeFRBean;
import com.chat.pinkchili.beans.CheckContactBean;
import com.chat.pinkchili.beans.CheckOtherContactBean;
import com.chat.pinkchili.beans.DynamicPhotoBean;
import com.chat.pinkchili.beans.FindNewsBean;
import com.chat.pinkchili.beans.GetAllLaBean;
import com.chat.pinkchili.beans.GetInfoBean;
import com.chat.pinkchili.beans.GetMyPhotoInBean;
import com.chat.pinkchili.beans.GetMyPhotosBean;
import com.chat.pinkchili.beans.GetOtherPhotosBean;
import com.chat.pinkchili.beans.GetOtherPhotosSixBean;
import com.chat.pinkchili.beans.GetUserPhotosBean;
import com.chat.pinkchili.beans.LikeMomentsBean;
import com.chat.pinkchili.beans.PrivilegeBean;
import com.chat.pinkchili.beans.PrivilegeInfoBean;
import com.chat.pinkchili.beans.QueryOrderResultBean;
import com.chat.pinkchili.beans.SendImMessBean;
import com.chat.pinkchili.beans.UpdateMonBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.common.enums.GoddessCertEnum;
import com.chat.pinkchili.common.enums.LoginStateEnum;
import com.chat.pinkchili.common.event.BaseEvent;
import com.chat.pinkchili.common.event.CommonEvent;
import com.chat.pinkchili.common.event.EventBus;
import com.chat.pinkchili.databinding.ItemTagLayoutBinding;
import com.chat.pinkchili.dialog.CkDialog;
import com.chat.pinkchili.dialog.CkMcDialog;
import com.chat.pinkchili.dialog.CustomDialog;
import com.chat.pinkchili.dialog.DialogUtils;
import com.chat.pinkchili.dialog.FHYCkDialog;
import com.chat.pinkchili.dialog.ShareDialog;
import com.chat.pinkchili.dialog.ViewWXPopup;
import com.chat.pinkchili.dialog.XgBzDialog;
import com.chat.pinkchili.dialog.YeBzDialog;
import com.chat.pinkchili.im.IMManager;
import com.chat.pinkchili.net.HttpUtils;
import com.chat.pinkchili.ui.album.fragment.MyAlbumFragment;
import com.chat.pinkchili.ui.album.fragment.UserAlbumFragment;
import com.chat.pinkchili.ui.album.model.AlbumModel;
import com.chat.pinkchili.ui.album.popup.PicturePreviewPopup;
import com.chat.pinkchili.ui.taInfo.fragment.WXDetailsFragment;
import com.chat.pinkchili.ui.taalbum.fragment.TAAlbumFragment;
import com.chat.pinkchili.util.CityUtil;
import com.chat.pinkchili.util.TimeUtil;
import com.chat.pinkchili.util.Toasty;
import com.chat.pinkchili.util.alipay.PayResult;
import com.chat.pinkchili.util.payUtils;
import com.chat.pinkchili.view.TagLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.xuexiang.xui.adapter.recyclerview.GridDividerItemDecoration;
import com.xuexiang.xui.widget.popupwindow.easypopup.EasyPopup;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zyyoona7.itemdecoration.provider.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import jp.wasabeef.glide.transformations.BlurTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the callback target for the edit-note, contact-check, top-up and share dialogs it
 * creates in onCreate, so each dialog's button ends up in one of the small override methods near
 * the end of the class.
 */
public class TaInfoActivity extends BaseActivity implements XgBzDialog.ToUpdateListener, CkDialog.CkLxListener, CkMcDialog.CkLxNumListener, FHYCkDialog.FCkLxListener, YeBzDialog.CzListener, ShareDialog.ShareListener {

    /**
     * Intent extra key under which start() passes the profile owner's id; onCreate reads it back
     * into Ta_userId.
     */
    private static final String EXTRA_UID = "userId";

    private static int no = 1;

    private TaInfoVideoAdapter videoAdapter;

    private int page = 1;

    /**
     * Full list of the other user's photos from the 15147303 reply (first page, 20 rows). No
     * adapter shows it directly; it feeds the preview popup, so tapping grid cell n opens this
     * list at index n.
     */
    private ArrayList<GetMyPhotosBean.ObjBean.ResultListBean> imagesList = new ArrayList<>();
    /**
     * Backs commonAdapterPhoto, the six-photo preview of another user's album; filled by the
     * 15147305 reply and updated in place when a burn-after-reading photo is marked viewed.
     */
    private ArrayList<GetOtherPhotosSixBean.ResultListBean1> imagesList_6 = new ArrayList<>();
    /**
     * The signed-in user's own album as returned by the 15147126 reply, used as the source list
     * when a cell of the own-album grid is previewed.
     */
    private ArrayList<GetMyPhotosBean.ObjBean.ResultListBean> imagesList2 = new ArrayList<>();
    /**
     * At most the first six entries of imagesList2, backing commonAdapterPhoto2; for example 8
     * returned photos give 6 entries here and 8 in imagesList2.
     */
    private ArrayList<GetMyPhotosBean.ObjBean.ResultListBean> imagesList2_6 = new ArrayList<>();
    /**
     * Picture/cover pairs of the latest moment, rebuilt by the 15147106 reply from its
     * comma-separated URL strings and shown by commonAdapterDynamic.
     */
    private ArrayList<DynamicPhotoBean> data = new ArrayList<>();
    CommonAdapter<GetOtherPhotosSixBean.ResultListBean1> commonAdapterPhoto;
    CommonAdapter<GetMyPhotosBean.ObjBean.ResultListBean> commonAdapterPhoto2;
    CommonAdapter<DynamicPhotoBean> commonAdapterDynamic;
    private GridLayoutManager layoutManager;

    @BindView(R.id.btnChat_big)
    ImageView btnChat_big;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.tv_apply)
    TextView tv_apply;
    @BindView(R.id.tv_check)
    TextView tv_check;
    @BindView(R.id.tv_check2)
    ImageView btnCheckWechat;

    @BindView(R.id.ll_user_info)
    LinearLayout ll_user_info;
    @BindView(R.id.ivTopBg)
    ImageView ivTopBg;
    /**
     * Looked up with findViewById in initView instead of being bound, and filled from the moment
     * author's avatar in the 15147106 reply.
     */
    private ImageView ivAvatar;
    @BindView(R.id.tv_pro)
    TextView tv_pro;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_height)
    TextView tv_height;
    @BindView(R.id.tv_weight)
    TextView tv_weight;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.flexbox)
    FlexboxLayout flexbox;
    @BindView(R.id.tv_wx)
    TextView tv_wx;

    @BindView(R.id.recyclerview_photo)
    RecyclerView recyclerview_photo;
    @BindView(R.id.recyclerview_photo2)
    RecyclerView recyclerview_photo2;
    @BindView(R.id.recyclerview_dynamic)
    RecyclerView recyclerview_dynamic;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_loc)
    TextView tv_loc;
    @BindView(R.id.tv_black)
    TextView tv_black;
    @BindView(R.id.iv_desc1)
    ImageView iv_desc1;
    @BindView(R.id.iv_desc2)
    ImageView iv_desc2;
    @BindView(R.id.iv_atten)
    ImageView iv_atten;

    @BindView(R.id.iv_more)
    ImageView iv_more;
    @BindView(R.id.ll_report)
    LinearLayout ll_report;
    @BindView(R.id.iv_like)
    ImageView iv_like;
    @BindView(R.id.tv_ta_desc)
    TextView tv_ta_desc;
    @BindView(R.id.tv_ta_album)
    TextView tv_ta_album;
    @BindView(R.id.ll_small)
    LinearLayout ll_small;

    @BindView(R.id.ll_dy)
    LinearLayout ll_dy;
    @BindView(R.id.iv_review_status)
    ImageView iv_review_status;
    @BindView(R.id.tv_topic)
    TextView tv_topic;
    @BindView(R.id.tv_instruction)
    TextView tvInstruction;
    @BindView(R.id.ll_edit)
    LinearLayout ll_edit;
    @BindView(R.id.ll_wx)
    LinearLayout ll_wx;
    @BindView(R.id.tagPlay)
    TagLayout tagPlay;

    @BindView(R.id.iv_online)
    ImageView ivOnline;
    @BindView(R.id.tv_time)
    TextView tv_online_time;

    @BindView(R.id.iv_face)
    ImageView iv_face;
    @BindView(R.id.iv_other_more)
    ImageView iv_other_more;
    @BindView(R.id.tv_other_name)
    TextView tv_other_name;
    @BindView(R.id.tv_other_age)
    TextView tv_other_age;
    @BindView(R.id.tv_other_vip)
    ImageView tv_other_vip;
    @BindView(R.id.iv_other_sex)
    ImageView iv_other_sex;
    @BindView(R.id.ll_other_bg)
    LinearLayout ll_other_bg;
    @BindView(R.id.ll_test)
    RelativeLayout ll_test;
    private ClipboardManager clipboardManager;

    @BindView(R.id.ll_no_photo)
    LinearLayout ll_no_photo;
    @BindView(R.id.tv_open_lock)
    TextView tv_open_lock;
    @BindView(R.id.ll_lock)
    FrameLayout fl_lock;

    @BindView(R.id.iv_vip)
    ImageView iv_vip;
    @BindView(R.id.iv_rl)
    ImageView iv_rl;
    @BindView(R.id.iv_share)
    ImageView iv_share;

    @BindView(R.id.iv_photo_lock)
    ImageView iv_photo_lock;

    /**
     * 动态弹出框
     */
    private EasyPopup mCirclePop;
    /**
     * Latest moment from the 15147106 reply; it stays null until that reply has items, and the
     * report and detail actions check it before use.
     */
    private FindNewsBean.ObjBean.ResultListBean resultBean;
    private CustomDialog deleteDialog;
    private XgBzDialog mXgBzDialog;
    private YeBzDialog mYeBzDialog;
    /**
     * Application id handed to WXAPIFactory and registerApp in onCreate; the resulting wxApi is
     * what wechatShare sends through.
     */
    private String app_id = "YOUR_WECHAT_APP_ID";
    private IWXAPI wxApi;
    /**
     * Id of the profile being shown, read from the intent in onCreate. Comparing it with
     * HawkKeys.userId decides between the own-profile and other-user behaviour throughout the
     * class; initView and the request methods call equals on it, so the extra has to be present.
     */
    private String Ta_userId;
    /**
     * Id of the moment shown in the moment card, set by the 15147106 reply; the like, apply and
     * delete requests send it.
     */
    private String momentId;
    private CkDialog mCkDialog;
    private CkMcDialog mCkMcDialog;
    private FHYCkDialog mFHYCkDialog;
    /**
     * VIP value and remaining view count copied from the 15147280 quota reply; vipNum mirrors
     * HawkKeys.remainViewTimes and is 0 when the server reports 0.
     */
    private Integer vipZt;
    private Integer vipNum;
    private ShareDialog mShareDialog;
    /**
     * True when HawkKeys.gender equals the shown user's gender, computed in the 15147097 reply;
     * the iv_desc2 report button refuses to act while it is true.
     */
    private boolean isSameSex;
    private String label;
    private TagLayout tagLayout;
    private String loginName;
    private String wx;
    /**
     * Set to true when the 15147280 reply reports repeatStatus, in which case the rest of that
     * reply's quota handling is skipped.
     */
    private Boolean repeat;
    /**
     * Gender of the shown user, assigned from the 15147097 reply. Photo taps, chat, contact,
     * report and follow actions compare it with HawkKeys.gender to refuse same-gender use, and the
     * six-photo grid uses it to pick which album screen to open.
     */
    private Boolean ta_gender;
    /**
     * Follow and block state from the profile reply. onClick flips each one before sending
     * changeFR, and the 15147028 reply redraws the icon and label from the flipped value.
     */
    private Boolean userFocus;
    private Boolean userBlock;
    /**
     * 1 while the other user's album is locked by a paywall code in the 15147111 reply, 0 once it
     * is open or paid for; taps in the six-photo grid return immediately while it is 1.
     */
    private int openPhtot = 0;

    /**
     * Background/text color pairs for profile tag chips; tag i uses pair i % 10, so the eleventh
     * tag (i = 10) reuses the first pair.
     */
    private final Pair<Integer, Integer>[] tagColors = new Pair[]{
            new Pair<>(Color.parseColor("#FDEADC"), Color.parseColor("#F07C27")),
            new Pair<>(Color.parseColor("#D6FFCE"), Color.parseColor("#7BB270")),
            new Pair<>(Color.parseColor("#FFDBDB"), Color.parseColor("#F47070")),
            new Pair<>(Color.parseColor("#DBF2FF"), Color.parseColor("#7088F4")),
            new Pair<>(Color.parseColor("#FFE0AC"), Color.parseColor("#C09957")),
            new Pair<>(Color.parseColor("#F2EAFF"), Color.parseColor("#8E82A2")),
            new Pair<>(Color.parseColor("#FFE3CE"), Color.parseColor("#C57B4C")),
            new Pair<>(Color.parseColor("#F5E0FF"), Color.parseColor("#EB70F4")),
            new Pair<>(Color.parseColor("#DBFFF2"), Color.parseColor("#74C0A5")),
            new Pair<>(Color.parseColor("#DBE9FF"), Color.parseColor("#627CA5"))};

    /**
     * Entry point for opening a profile: puts the user id under EXTRA_UID so onCreate can read it
     * into Ta_userId.
     */
    public static void start(Context context, String uid) {
        Intent starter = new Intent(context, TaInfoActivity.class);
        starter.putExtra(EXTRA_UID, uid);
        context.startActivity(starter);
    }

    /**
     * Binds views, creates each dialog once with this activity as its listener, registers with
     * WeChat and EventBus, then reads the profile id. The viewer's own gender sets up the top
     * controls: a male viewer without VIP sees the album unlock bar, a female viewer loses the big
     * chat button, and a null gender changes nothing. Ta_userId is read before initView because
     * initView already branches on it; init binds the adapters before getOtherInfo and getInfo
     * send the first requests, whose replies fill those adapters' lists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ta_activity_info);
        ButterKnife.bind(this);
        mShareDialog = new ShareDialog(this);
        mShareDialog.setonShareListener(this);
        wxApi = WXAPIFactory.createWXAPI(this, app_id);
        wxApi.registerApp(app_id);
        // Registered here and unregistered in onDestroy; the three @Subscribe methods at the end
        // of the class receive their events on the main thread.
        EventBus.register(this);
        mXgBzDialog = new XgBzDialog(this);
        mXgBzDialog.setonToUpdateListener(this);
        mCkDialog = new CkDialog(this);
        mCkDialog.setonCkLxListener(this);
        mCkMcDialog = new CkMcDialog(this);
        mCkMcDialog.setonCkLxNumListener(this);
        mFHYCkDialog = new FHYCkDialog(this);
        mFHYCkDialog.setonFCkLxListener(this);
        mYeBzDialog = new YeBzDialog(this);
        mYeBzDialog.setonCzListener(this);
        Ta_userId = getIntent().getStringExtra(EXTRA_UID);
        if (HawkKeys.gender != null) {
            if (HawkKeys.gender) {
                if (HawkKeys.vip == 0) {
                    tv_open_lock.setVisibility(View.VISIBLE);
                }
            } else {
                btnChat_big.setVisibility(View.GONE);
            }
        }
        initView();
        init();
        getOtherInfo();
        getInfo();
    }

    /**
     * Wires the three grids: the other user's six-photo preview, the own-album preview and the
     * latest moment's pictures. Each adapter is bound to a field list, so later replies only
     * refill that list and call notify.
     */
    private void init() {

        // Vertical scrolling is switched off so the grid does not scroll on its own inside the
        // page; the own-album grid below gets the same layout manager.
        recyclerview_photo.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        GridDividerItemDecoration decoration = new GridDividerItemDecoration(this, 3, ConvertUtils.dp2px(10), 0);
        recyclerview_photo.addItemDecoration(decoration);
        recyclerview_photo.setItemAnimator(new DefaultItemAnimator());
        // Adapter over imagesList_6. A cell shows either the plain picture or, for a
        // burn-after-reading photo, a blurred cover with fire markers; the sixth cell (position 5)
        // also shows the more overlay and opens the full album instead of a preview.
        commonAdapterPhoto = new CommonAdapter<GetOtherPhotosSixBean.ResultListBean1>(this, R.layout.item_info_image_list, imagesList_6) {

            @Override
            protected void convert(ViewHolder holder, GetOtherPhotosSixBean.ResultListBean1 resultListBean, int position) {
                ImageView mIvCover = holder.getView(R.id.iv_image);
                ImageView mIvMore = holder.getView(R.id.iv_more);
                ImageView ivFlag = holder.getView(R.id.iv_flag);
                ImageView iv_sh = holder.getView(R.id.iv_sh);
                ImageView ivFire = holder.getView(R.id.iv_fire);
                ImageView tvFire = holder.getView(R.id.tv_fire);

                if (position == 5) {
                    mIvMore.setVisibility(View.VISIBLE);
                } else {
                    mIvMore.setVisibility(View.GONE);
                }

                if (resultListBean.isRealFaceVerifyFlag()) {
                    ivFlag.setVisibility(View.VISIBLE);
                } else {
                    ivFlag.setVisibility(View.GONE);
                }

                // Burn-after-reading photo: the cover is blurred with radius 80, and the fire
                // markers stay selected until the photo has been viewed, after which they are
                // still visible but unselected.
                if (resultListBean.isOnceViewFlag()) {
                    Glide.with(TaInfoActivity.this).load(resultListBean.getCoverPictureUrl()).apply(new RequestOptions().transform(new BlurTransformation(80))).into(mIvCover);
                    //阅后即焚
                    tvFire.setVisibility(View.VISIBLE);
                    tvFire.setSelected(true);
                    ivFire.setVisibility(View.VISIBLE);
                    ivFire.setSelected(true);
                    if (resultListBean.isViewedPhoto()) {
                        tvFire.setSelected(false);
                        ivFire.setSelected(false);
                    } else {
                        tvFire.setSelected(true);
                        ivFire.setSelected(true);
                    }
                } else {
                    Glide.with(TaInfoActivity.this).load(resultListBean.getPicUrl()).into(mIvCover);
                    //阅后即焚
                    tvFire.setVisibility(View.GONE);
                    ivFire.setVisibility(View.GONE);
                }

                mIvCover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Locked album: taps do nothing until the 15147111 reply or a completed
                        // USER_PHOTOS order sets openPhtot back to 0.
                        if (openPhtot == 1) {
                            return;
                        }

                        // ta_gender is filled by the profile reply; a viewer of the same gender
                        // gets a toast instead of a preview.
                        if (ta_gender.equals(HawkKeys.gender)) {
                            ToastUtils.showShort("不支持同性使用此功能");
                            return;
                        }
                        // The sixth cell opens the whole album: ta_gender true selects
                        // UserAlbumFragment, false selects TAAlbumFragment.
                        if (position == 5) {
                            if (ta_gender) {
                                UserAlbumFragment.start(v.getContext(), Ta_userId);
                            } else {
                                TAAlbumFragment.start(v.getContext(), Ta_userId);
                            }
                        } else {
                            // The preview is fed from imagesList (up to 20 photos) rather than the
                            // six shown, converted to AlbumModel with the burn-after-reading
                            // fields, and opened at the tapped position; this relies on both lists
                            // starting with the same photos.
                            List<AlbumModel> collect = imagesList.stream().map(bean -> {
                                AlbumModel model = new AlbumModel();
                                model.setId(bean.getId());
                                model.setCoverPictureUrl(bean.getCoverPictureUrl());
                                model.setPicUrl(bean.getPicUrl());
                                model.setUserId(String.valueOf(bean.getUserId()));
                                model.setOnceViewFlag(bean.isOnceViewFlag());
                                model.setViewedPhoto(bean.isViewedPhoto());
                                model.setOnceViewSec(bean.getOnceViewSec());
                                return model;
                            }).collect(Collectors.toList());
                            PicturePreviewPopup.Companion.show(v.getContext(), Ta_userId, collect, position, new Function2<String, Integer, Unit>() {
                                @Override
                                public Unit invoke(String s, Integer integer) {
                                    // Called back after a photo is viewed. The index is checked
                                    // against each list separately because imagesList may be
                                    // longer than the six-cell grid; for example index 8 updates
                                    // only imagesList, while index 2 updates both and redraws cell
                                    // 2.
                                    if (integer < getDatas().size()) {
                                        getDatas().get(integer).setViewedPhoto(true);
                                        notifyItemChanged(integer);
                                    }
                                    if (integer < imagesList.size()) {
                                        imagesList.get(integer).setViewedPhoto(true);
                                    }
                                    return null;
                                }
                            });
                        }
                    }
                });

            }
        };
        recyclerview_photo.setAdapter(commonAdapterPhoto);


        recyclerview_photo2.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        GridDividerItemDecoration decoration2 = new GridDividerItemDecoration(this, 3, ConvertUtils.dp2px(10), 0);
        recyclerview_photo2.addItemDecoration(decoration2);
        recyclerview_photo2.setItemAnimator(new DefaultItemAnimator());
        // Adapter over imagesList2_6 for the signed-in user's own album, using the same cell
        // layout as the six-photo grid.
        commonAdapterPhoto2 = new CommonAdapter<GetMyPhotosBean.ObjBean.ResultListBean>(this, R.layout.item_info_image_list, imagesList2_6) {

            @Override
            protected void convert(final ViewHolder holder, final GetMyPhotosBean.ObjBean.ResultListBean bean, final int position) {
                ImageView ivFlag = holder.getView(R.id.iv_flag);
                ImageView ivSh = holder.getView(R.id.iv_sh);
                ImageView mIvCover = holder.getView(R.id.iv_image);
                ImageView mIvMore = holder.getView(R.id.iv_more);
                ImageView iv_fire = holder.getView(R.id.iv_fire);
                ImageView tv_fire = holder.getView(R.id.tv_fire);
                Glide.with(TaInfoActivity.this).load(bean.getPicUrl()).into(mIvCover);

                // The review status picks the overlay: under review and failed show their icons,
                // and only an approved photo shows the face-verified and burn-after-reading
                // markers.
                if(bean.getShiledStatus()==GoddessCertEnum.UN_EXAMINE.getValue()){
                    ivSh.setImageResource(R.mipmap.icon_me_shz);
                    ivSh.setVisibility(View.VISIBLE);
                }else if(bean.getShiledStatus()==GoddessCertEnum.FAILURE.getValue()){
                    ivSh.setImageResource(R.mipmap.icon_me_shsb);
                    ivSh.setVisibility(View.VISIBLE);
                }else if(bean.getShiledStatus()==GoddessCertEnum.SUCCESS.getValue()){
                    ivSh.setVisibility(View.GONE);

                    if (bean.isRealFaceVerifyFlag()) {
                        ivFlag.setVisibility(View.VISIBLE);
                    } else {
                        ivFlag.setVisibility(View.GONE);
                    }
                    if (bean.isOnceViewFlag()) {
                        iv_fire.setVisibility(View.VISIBLE);
                        tv_fire.setVisibility(View.VISIBLE);
                        tv_fire.setSelected(true);
                        iv_fire.setSelected(true);
                    } else {
                        iv_fire.setVisibility(View.GONE);
                        tv_fire.setVisibility(View.GONE);
                    }
                }

                if (position == 5) {
                    mIvMore.setVisibility(View.VISIBLE);
                } else {
                    mIvMore.setVisibility(View.GONE);
                }

                // Own-album taps: cell 5 opens MyAlbumFragment; other cells preview imagesList2 as
                // the current user, and nothing opens when that list is empty.
                mIvCover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (position == 5) {
                            MyAlbumFragment.start(v.getContext());
                        } else {
                            List<AlbumModel> collect = imagesList2.stream().map(photoBean -> {
                                AlbumModel model = new AlbumModel();
                                model.setId(photoBean.getId());
                                model.setCoverPictureUrl(photoBean.getCoverPictureUrl());
                                model.setPicUrl(photoBean.getPicUrl());
                                model.setUserId(String.valueOf(photoBean.getUserId()));
                                model.setOnceViewFlag(photoBean.isOnceViewFlag());
                                model.setViewedPhoto(photoBean.isViewedPhoto());
                                model.setOnceViewSec(photoBean.getOnceViewSec());
                                return model;
                            }).collect(Collectors.toList());
                            if (collect.isEmpty()) {
                                return;
                            }
                            PicturePreviewPopup.Companion.show(v.getContext(), HawkKeys.userId, collect, position, new Function2<String, Integer, Unit>() {
                                @Override
                                public Unit invoke(String s, Integer integer) {
                                    // Marks the viewed photo in the adapter's list and redraws
                                    // that cell when the index is inside that list.
                                    if (integer < getDatas().size()) {
                                        getDatas().get(integer).setViewedPhoto(true);
                                        notifyItemChanged(integer);
                                    }
                                    return null;
                                }
                            });
                        }
                    }
                });

            }
        };
        recyclerview_photo2.setAdapter(commonAdapterPhoto2);


        recyclerview_dynamic.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerview_dynamic.setItemAnimator(new DefaultItemAnimator());
        // Adapter over data, the latest moment's pictures. Cells show the cover URLs; a tap
        // previews the full picture URLs of all cells, starting at the tapped one.
        commonAdapterDynamic = new CommonAdapter<DynamicPhotoBean>(this, R.layout.item_dy_image_list, data) {

            @Override
            protected void convert(final ViewHolder holder, final DynamicPhotoBean bean, final int position) {
                ImageView mIvCover = holder.getView(R.id.iv_image);
                Glide.with(TaInfoActivity.this).load(bean.getCoverPictureUrl()).into(mIvCover);
                mIvCover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The preview list is rebuilt on every tap from the current data, so it
                        // always matches what the grid shows at that moment.
                        List<AlbumModel> list = new ArrayList<>();
                        list.clear();
                        for (int i = 0; i < data.size(); i++) {
                            AlbumModel albumModel = new AlbumModel();
                            albumModel.setPicUrl(data.get(i).getPictureUrl());
                            list.add(albumModel);
                        }
                        PicturePreviewPopup.Companion.show(v.getContext(), list, position, new Function2<String, Integer, Unit>() {
                            @Override
                            public Unit invoke(String s, Integer integer) {
                                notifyItemChanged(integer);
                                return null;
                            }
                        });

                    }
                });

            }
        };


        // The decoration is added only when none exists, so running init again does not stack
        // another 14dp gap.
        if (recyclerview_dynamic.getItemDecorationCount() == 0) {
            recyclerview_dynamic.addItemDecoration(new GridItemDecoration.Builder()
                    .dividerSize(ConvertUtils.dp2px(14))
                    .build());
        }

        recyclerview_dynamic.setAdapter(commonAdapterDynamic);
    }

    /**
     * Each return to the page refreshes the contact quota. A pending orderNo means a payment left
     * this page, for example to the WeChat app whose result is not routed to mHandler here, so the
     * order is checked; the 15147297 reply clears orderNo once the order completes, which stops
     * later checks.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getVip();
        if (!TextUtils.isEmpty(orderNo)) {
            queryOrderResult();
        }
    }

    /**
     * Confirmation for deleting a moment. The dialog object is created once and reused; a call
     * while it is showing returns, otherwise a fresh content view is inflated so the click
     * listeners capture this call's moment_id. Confirming sends deleteDy, whose 15147109 reply
     * reloads the moment card.
     */
    public void deleteDialog(String moment_id) {

        if (deleteDialog == null) {

            deleteDialog = new CustomDialog(this);
        }
        if (deleteDialog.isShowing()) {
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.custom_dialog,
                null);
        deleteDialog.setContentView(view);
        deleteDialog.show();
        TextView tv_content =
                (TextView) view.findViewById(R.id.tv_content);
        TextView yes = (TextView) view.findViewById(R.id.bt_ok);
        TextView no = (TextView) view.findViewById(R.id.bt_no);
        tv_content.setText("确定要删除动态吗？删除以后不能恢复");
        yes.setText("确定");
        no.setText("取消");
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDy(moment_id);
                deleteDialog.dismiss();
            }
        });
    }

    /**
     * Single ButterKnife handler for the listed ids. Cases that may end in a purchase set payFor
     * or privilegeCode first, because the later price and order replies read these fields to
     * choose the dialog and the action to repeat.
     */
    @Override
    @OnClick({R.id.iv_desc2, R.id.tv_apply, R.id.iv_like, R.id.iv_other_more, R.id.ll_more, R.id.tv_open_lock,
            R.id.iv_atten, R.id.ll_jb, R.id.ll_black, R.id.iv_more, R.id.iv_share, R.id.tv_check, R.id.tv_check2,
            R.id.btnChat, R.id.btnChat_big})
    public void onClick(View v) {
        switch (v.getId()) {

            // The popup content comes from initView: another user's profile gets the report
            // layout, the own profile gets the delete layout. The button listener is set again on
            // each show.
            case R.id.iv_other_more:
                if (!Ta_userId.equals(HawkKeys.userId)) {

                    //显示
                    mCirclePop.showAtAnchorView(iv_other_more, 2, 0, -50, 0);
                    ImageView iv_zan = mCirclePop.getView(R.id.iv_zan);
                    iv_zan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Reporting from the popup is refused for same-gender viewers and for
                            // female viewers whose goddessCert is not 2; it then reports the
                            // latest moment by its id, if one was loaded.
                            if (HawkKeys.gender == ta_gender) {
                                Toasty.show("不支持同性使用此功能");
                                return;
                            }
                            if (!HawkKeys.gender && HawkKeys.goddessCert != 2) {
                                Toasty.show("未认证不能举报");
                                return;
                            }
                            mCirclePop.dismiss();
                            if (resultBean != null) {
                                ReportPostActivity.start(TaInfoActivity.this, resultBean.getId());
                            }

                        }
                    });
                } else {
                    //显示
                    mCirclePop.showAtAnchorView(iv_other_more, 2, 0, -50, 0);
                    ImageView iv_dele = mCirclePop.getView(R.id.iv_delete);
                    iv_dele.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteDialog(momentId);
                            mCirclePop.dismiss();
                        }
                    });

                }
                break;
            // Both chat buttons share this path. payFor and privilegeCode are set before the
            // request so that, if the reply is a paywall code, the price reply opens chatInfo and
            // a completed order clicks btnChat again; a success reply in 15147285 opens the chat.
            case R.id.btnChat_big:
            case R.id.btnChat:
                payFor = PAY_FOR_CHAT;
                if (HawkKeys.gender.equals(ta_gender)) {
                    // 不能和同性展开私聊
                    Toasty.show("不能与同性展开私聊");
                    return;
                }
                privilegeCode = "USER_CONTACT";

                if (!TextUtils.isEmpty(Ta_userId)) {
                    SendImMessBean.SendImMessRequest imMessRequest = new SendImMessBean().new SendImMessRequest();
                    imMessRequest.access_token = HawkKeys.ACCESS_TOKEN;
                    imMessRequest.friendId = Ta_userId;
                    httpUtils.post(imMessRequest, ApiCodes.sendImMess, 15147285);
                }
                break;

            // Opens the full moment list: the own list for the signed-in user, the other user's
            // list otherwise.
            case R.id.ll_more:
                if (Ta_userId.equals(HawkKeys.userId)) {
                    MyDynamicActivity.start(this);
                } else {
                    TaDynamicActivity.start(this, Ta_userId);
                }
                break;

            // Toggles the report/block menu between INVISIBLE and VISIBLE.
            case R.id.iv_more:
                if (ll_report.getVisibility() == View.INVISIBLE) {
                    ll_report.setVisibility(View.VISIBLE);
                } else {
                    ll_report.setVisibility(View.INVISIBLE);
                }
                break;

            // Likes the shown moment; the shared 15147081/15147298 reply reloads the card, so the
            // like state and count come back from the server.
            case R.id.iv_like:
                changeXh(momentId);
                break;

            // On the own profile this opens the moment detail with the loaded bean, so it does
            // nothing before the moment reply arrives; on another profile it applies to the
            // moment.
            case R.id.tv_apply:
                if (HawkKeys.userId.equals(Ta_userId)) {
                    //我的动态详情
                    if (resultBean != null) {
                        Intent intent = new Intent(this, MyDynamicDetailActivity.class);
                        intent.putExtra("momentId", resultBean.getMomentId());
                        intent.putExtra("bean", resultBean);
                        startActivity(intent);
                    }


                } else {
                    apply(momentId);
                }

                break;
            // Both contact buttons ask the server for the WeChat id. The same-gender check is
            // skipped on the own profile, where the button reads 点击复制. A paywall reply leads
            // through privilegeInfo to dia_USER_INFO because payFor is PAY_FOR_CHECK_WECHAT.
            case R.id.tv_check2:
            case R.id.tv_check:
                payFor = PAY_FOR_CHECK_WECHAT;
                privilegeCode = "USER_CONTACT";
                if (HawkKeys.gender.equals(ta_gender) && !HawkKeys.userId.equals(Ta_userId)) {
                    //同性
                    Toasty.show("不支持同性使用此功能");
                    return;
                }
                viewOther();
                break;
            // Album unlock: the USER_PHOTOS price reply goes straight to pay(), and a completed
            // order reopens the album and reloads the photos.
            case R.id.tv_open_lock:
                privilegeCode = "USER_PHOTOS";
                if (HawkKeys.gender.equals(ta_gender)) {
                    //同性
                    Toasty.show("不支持同性使用此功能");
                    return;
                }
                privilegeInfo();
                break;

            // Report from the profile header; isSameSex comes from the last profile reply.
            case R.id.iv_desc2: {
                if (isSameSex) {
                    Toasty.show("不支持同性使用此功能");
                    return;
                }
                Intent intent2 = new Intent(this, ReportActivity.class);
                intent2.putExtra("userId", Ta_userId);
                startActivity(intent2);
                break;
            }

            // Hides or shows the menu, then flips userBlock and sends 3 to unblock or 2 to block;
            // the label is redrawn in the 15147028 reply.
            case R.id.ll_black:
                if (ll_report.getVisibility() == View.GONE) {
                    ll_report.setVisibility(View.VISIBLE);
                } else {
                    ll_report.setVisibility(View.GONE);
                }

                if (userBlock) {
                    userBlock = false;
                    changeFR(3);
                } else {
                    userBlock = true;
                    changeFR(2);
                }
                break;
            // Hides the menu and opens the user report screen under the same gender and
            // goddessCert rules as the popup report.
            case R.id.ll_jb:
                ll_report.setVisibility(View.GONE);

                if (HawkKeys.gender == ta_gender) {
                    Toasty.show("不支持同性使用此功能");
                    return;
                }

                if (!HawkKeys.gender && HawkKeys.goddessCert != 2) {
                    Toasty.show("未认证不能举报");
                    return;
                }

                Intent intent2 = new Intent(this, ReportActivity.class);
                intent2.putExtra("userId", Ta_userId);
                startActivity(intent2);
                break;

            // Flips userFocus and sends 1 when un-following or 0 when following; the icon follows
            // in the 15147028 reply.
            case R.id.iv_atten:
                if (userFocus) {
                    userFocus = false;
                    changeFR(1);
                } else {
                    userFocus = true;
                    changeFR(0);
                }
                break;

            case R.id.iv_share:
                mShareDialog.show();
                break;

            default:
                break;
        }
    }

    /**
     * Decides the own-profile versus other-user layout from Ta_userId: which album grid is
     * visible, whether the follow and menu icons show, and which popup layout mCirclePop gets.
     * Pull-to-refresh re-sends both profile requests, and the 15147097 reply stops the spinner.
     */
    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        ivAvatar = (ImageView) findViewById(R.id.ivAvatar);
        if (!Ta_userId.equals(HawkKeys.userId)) {
            recyclerview_photo.setVisibility(View.VISIBLE);
            recyclerview_photo2.setVisibility(View.GONE);
            mCirclePop = new EasyPopup(this)
                    .setContentView(R.layout.layout_animation)
                    //是否允许点击PopupWindow之外的地方消失
                    .setFocusAndOutsideEnable(true)
                    .createPopup();
        } else {
            recyclerview_photo.setVisibility(View.GONE);
            recyclerview_photo2.setVisibility(View.VISIBLE);
            iv_atten.setVisibility(View.GONE);
            iv_more.setVisibility(View.GONE);
            mCirclePop = new EasyPopup(this)
                    .setContentView(R.layout.layout_animation_delete)
                    //是否允许点击PopupWindow之外的地方消失
                    .setFocusAndOutsideEnable(true)
                    .createPopup();

        }

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getInfo();
                getOtherInfo();
            }
        });
    }

    /**
     * Requests the viewer's contact-view quota; the 15147280 reply stores VIP state, remaining
     * views, pay amount and free count in HawkKeys and in fields.
     */
    private void getVip() {
        CheckContactBean.CheckOtherContactRequest request = new CheckContactBean().new CheckOtherContactRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        httpUtils.post(request, ApiCodes.checkOtherContact, 15147280);
    }

    /**
     * apply and changeXh build the same request with like set to true and differ only in endpoint
     * and request code; both replies land in one case that reloads the moment.
     */
    public void apply(String moment_id) {
        LikeMomentsBean.LikeMomentsRequest bean = new LikeMomentsBean().new LikeMomentsRequest();
        bean.access_token = HawkKeys.ACCESS_TOKEN;
        bean.momentId = moment_id;
        bean.like = true;
        httpUtils.post(bean, ApiCodes.applyMoments_NAME, 15147298);
    }

    public void changeXh(String moment_id) {
        LikeMomentsBean.LikeMomentsRequest bean = new LikeMomentsBean().new LikeMomentsRequest();
        bean.access_token = HawkKeys.ACCESS_TOKEN;
        bean.momentId = moment_id;
        bean.like = true;
        httpUtils.post(bean, ApiCodes.likeMoments_NAME, 15147081);
    }

    /**
     * Deletes the given moment; the reply is handled under 15147109.
     */
    private void deleteDy(String moid) {
        UpdateMonBean.UpdateMonRequest updateMonRequest = new UpdateMonBean().new UpdateMonRequest();
        updateMonRequest.access_token = HawkKeys.ACCESS_TOKEN;
        updateMonRequest.momentId = moid;
        httpUtils.post(updateMonRequest, ApiCodes.deleteMoments_NAME, 15147109);
    }

    /**
     * Requests the signed-in user's own info, tagged 15147030.
     */
    private void getInfo() {
        GetInfoBean.GetInfoRequest bean = new GetInfoBean().new GetInfoRequest();
        bean.access_token = HawkKeys.ACCESS_TOKEN;
        httpUtils.get(bean, ApiCodes.getInfo, 15147030);
    }

    /**
     * Both branches use code 15147097, so one reply handler renders either profile: another user's
     * detail by userId, or the signed-in user's info without a userId. The quota request is
     * re-sent on each call, and a successful reply then requests the moment and the photos.
     */
    private void getOtherInfo() {
        if (!Ta_userId.equals(HawkKeys.userId)) {
            GetInfoBean.GetInfoRequest bean = new GetInfoBean().new GetInfoRequest();
            bean.access_token = HawkKeys.ACCESS_TOKEN;
            bean.userId = Ta_userId;
            getVip();
            httpUtils.get(bean, ApiCodes.getOtherUserDetail, 15147097);
        } else {
            GetInfoBean.GetInfoRequest bean = new GetInfoBean().new GetInfoRequest();
            bean.access_token = HawkKeys.ACCESS_TOKEN;
            getVip();
            httpUtils.get(bean, ApiCodes.getInfo, 15147097);
        }
    }

    /**
     * Asks the price of the privilege in privilegeCode; the 15147287 reply chooses the purchase
     * dialog from privilegeCode and payFor, so both must be set before calling.
     */
    private void privilegeInfo() {
        PrivilegeInfoBean.PrivilegeInfoBeanRequest request = new PrivilegeInfoBean().new PrivilegeInfoBeanRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.privilegeCode = privilegeCode;
        httpUtils.post(request, ApiCodes.privilegeInfo, 15147287);
    }

    /**
     * Same endpoint as privilegeInfo but tagged 15147302, whose reply only writes the price into
     * the unlock bar and opens no dialog.
     */
    private void getPhotoPrice(String privilegeCode) {
        PrivilegeInfoBean.PrivilegeInfoBeanRequest request = new PrivilegeInfoBean().new PrivilegeInfoBeanRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.privilegeCode = privilegeCode;
        httpUtils.post(request, ApiCodes.privilegeInfo, 15147302);
    }

    /**
     * The operationType values sent by onClick are 0 when following, 1 when un-following, 2 when
     * blocking and 3 when unblocking.
     */
    public void changeFR(int operationType) {
        ChangeFRBean.ChangeFRRequest bean = new ChangeFRBean().new ChangeFRRequest();
        bean.access_token = HawkKeys.ACCESS_TOKEN;
        bean.friendId = Ta_userId;
        bean.operationType = operationType;
        httpUtils.post(bean, ApiCodes.changeFriendRelation, 15147028);
    }

    /**
     * For another user three requests go out: the lock check (15147111), the six-photo preview
     * (15147305) and the first 20 photos for the preview popup (15147303). Their replies may
     * arrive in any order and each updates its own part of the page. The own profile sends one
     * request for the first 20 own photos (15147126).
     */
    private void getPhotosInUserMoment() {
        if (!Ta_userId.equals(HawkKeys.userId)) {
            GetMyPhotoInBean.GetMyPhotoInRequest bean = new GetMyPhotoInBean().new GetMyPhotoInRequest();
            bean.access_token = HawkKeys.ACCESS_TOKEN;
            bean.userId = Ta_userId;
            httpUtils.get(bean, ApiCodes.getPhotosInUserMoment_NAME, 15147111);

            GetMyPhotoInBean.GetMyPhotoInRequest bean2 = new GetMyPhotoInBean().new GetMyPhotoInRequest();
            bean2.access_token = HawkKeys.ACCESS_TOKEN;
            bean2.userId = Ta_userId;
            httpUtils.get(bean2, ApiCodes.getOtherPhotosBySix, 15147305);

            GetOtherPhotosBean.GetOtherPhotosRequest bean3 = new GetOtherPhotosBean().new GetOtherPhotosRequest();
            bean3.access_token = HawkKeys.ACCESS_TOKEN;
            bean3.userId = Ta_userId;
            bean3.page = 1;
            bean3.rows = 20;
            httpUtils.get(bean3, ApiCodes.getOtherPhotos, 15147303);
        } else {
            //我的相册
            GetUserPhotosBean.GetUserPhotosRequest request = new GetUserPhotosBean().new GetUserPhotosRequest();
            request.access_token = HawkKeys.ACCESS_TOKEN;
            request.page = 1;
            request.rows = 20;
            httpUtils.get(request, ApiCodes.getUserPhotos, 15147126);


        }
    }

    /**
     * Loads the first page of 10 moments, by userId for another user or the own moments otherwise;
     * both share code 15147106 and only the first moment is shown.
     */
    private void getDynamic() {
        if (!Ta_userId.equals(HawkKeys.userId)) {
            FindNewsBean.FindNewsRequest bean = new FindNewsBean().new FindNewsRequest();
            bean.access_token = HawkKeys.ACCESS_TOKEN;
            bean.userId = Ta_userId;
            bean.page = 1;
            bean.rows = 10;
            httpUtils.get(bean, ApiCodes.getMomentsByUser_NAME, 15147106);
        } else {
            FindNewsBean.FindNewsRequest bean = new FindNewsBean().new FindNewsRequest();
            bean.access_token = HawkKeys.ACCESS_TOKEN;
            bean.page = 1;
            bean.rows = 10;
            httpUtils.get(bean, ApiCodes.getUserMoments_NAME, 15147106);
        }
    }

    /**
     * Checks the state of the pending orderNo; the reply is handled under 15147297.
     */
    private void queryOrderResult() {
        QueryOrderResultBean.QueryOrderResultRequest request = new QueryOrderResultBean().new QueryOrderResultRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.orderNo = orderNo;
        httpUtils.post(request, ApiCodes.queryOrderResultDY, 15147297);
    }

    /**
     * Dispatch for all httpUtils replies by the request code passed with each request. Several
     * cases send further requests, so reply order matters: the profile reply starts the moment and
     * photo loads, and the price and order replies move the purchase flow forward.
     */
    @Override
    public void onSuccess(String json, int what) {
        switch (what) {
            case 15147058:
                // Tag reply: collects the label names from the first three groups that occur in
                // label and shows them in tagLayout; once obj is non-empty it needs at least three
                // groups.
                GetAllLaBean.GetAllLaResponse getAllLaResponse = new Gson().fromJson(json, GetAllLaBean.GetAllLaResponse.class);

                if (getAllLaResponse.success) {
                    if (getAllLaResponse.obj == null || getAllLaResponse.obj.size() == 0) {
                        Toasty.show("标签暂时没数据");
                        return;
                    }
                    List<GetAllLaBean.objList> obj = getAllLaResponse.obj;
                    List<GetAllLaBean.labelList> lables = obj.get(0).lables;
                    List<String> sList = new ArrayList<String>();
                    for (int i = 0; i < lables.size(); i++) {
                        // Matching is by substring, so a label name that is part of a longer name
                        // inside label also matches.
                        if (label.contains(lables.get(i).lableName)) {
                            sList.add(lables.get(i).lableName);
                            tagLayout.setTags(sList);
                        }
                    }
                    List<GetAllLaBean.labelList> lables1 = obj.get(1).lables;
                    for (int i = 0; i < lables1.size(); i++) {
                        if (label.contains(lables1.get(i).lableName)) {
                            sList.add(lables1.get(i).lableName);
                            tagLayout.setTags(sList);
                        }
                    }
                    List<GetAllLaBean.labelList> lables2 = obj.get(2).lables;
                    for (int i = 0; i < lables2.size(); i++) {
                        if (label.contains(lables2.get(i).lableName)) {
                            sList.add(lables2.get(i).lableName);
                            tagLayout.setTags(sList);
                        }
                    }
                    tagLayout.setTags(sList);
                }
                break;

            case 15147097:
                // The spinner stops before parsing, so a failed reply also ends pull-to-refresh.
                refreshLayout.setRefreshing(false);
                GetInfoBean.GetInfoResponse bean = new Gson().fromJson(json, GetInfoBean.GetInfoResponse.class);
                if (bean.success) {
                    // The moment and photo requests are sent before the profile is parsed, so they
                    // go out even when the page then finishes for a closed account.
                    getDynamic();
                    getPhotosInUserMoment();
                    // obj is round-tripped through JSON to turn the generically parsed value into
                    // a typed GetInfoObj.
                    String phStr1 = new Gson().toJson(bean.obj);
                    GetInfoBean.GetInfoObj getOtherInfoObj = new Gson().fromJson(phStr1, GetInfoBean.GetInfoObj.class);
                    if (getOtherInfoObj != null) {
                        if (getOtherInfoObj.dataFlag != null) {
                            //资料注销
                            if (getOtherInfoObj.dataFlag == 9) {
                                Toasty.show(R.string.user_cancel_acount);
                                finish();
                                return;
                            }
                        }

                        if (!Ta_userId.equals(HawkKeys.userId)) {
                            if (HawkKeys.gender) {
                                if (!getOtherInfoObj.gender) {
                                    // A male viewer opening a female profile gets the guide
                                    // overlay under label 3.
                                    NewbieGuide.with(this)
                                            .setLabel("3")
                                            .setLayoutRes(R.layout.check_first_info).show();
                                }
                            }
                        }

                        /** *
                         * 是否同性
                         * */
                        isSameSex = HawkKeys.gender.equals(getOtherInfoObj.gender);

                        // checkCount drives the remaining-views notice; showLimitDialog returns
                        // without a dialog for 0 or for values above 3.
                        showLimitDialog(getOtherInfoObj.checkCount, "0");

                        // Male profile: the WeChat row and small action row are hidden, the big
                        // chat button shows only for other viewers, and height, weight and edit
                        // are hidden here, though height and weight are shown again below when
                        // non-zero.
                        if (getOtherInfoObj.gender != null) {
                            if (getOtherInfoObj.gender) {
                                ll_wx.setVisibility(View.GONE);
                                ll_small.setVisibility(View.GONE);

                                btnChat_big.setVisibility(View.VISIBLE);

                                iv_desc1.setVisibility(View.VISIBLE);
                                iv_desc2.setVisibility(View.GONE);
                                tv_height.setVisibility(View.GONE);
                                ll_edit.setVisibility(View.GONE);
                                tv_weight.setVisibility(View.GONE);
                                if (Ta_userId.equals(HawkKeys.userId)) {
                                    btnChat_big.setVisibility(View.GONE);
                                } else {
                                    btnChat_big.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // Female profile: the small action row and the report button show
                                // only for other viewers, and the big chat button is hidden.
                                ll_small.setVisibility(Ta_userId.equals(HawkKeys.userId) ? View.GONE : View.VISIBLE);
                                btnChat_big.setVisibility(View.GONE);
                                iv_desc1.setVisibility(View.VISIBLE);
                                if (!Ta_userId.equals(HawkKeys.userId)) {
                                    iv_desc2.setVisibility(View.VISIBLE);
                                } else {
                                    iv_desc2.setVisibility(View.GONE);
                                }
                            }
                        }
                        if (getOtherInfoObj.labelName != null) {
                            //循环显示标签
                            flexbox.removeAllViews();
                            flexbox.setVisibility(View.VISIBLE);
                            // Tag text is split on commas; for example "a,b" yields two chips in
                            // color pairs 0 and 1.
                            for (int i = 0; i < getOtherInfoObj.labelName.split(",").length; i++) {
                                int position = i % tagColors.length;
                                View textView = createTextView(getOtherInfoObj.labelName.split(",")[i],
                                        tagColors[position].first, tagColors[position].second);
                                flexbox.addView(textView);
                            }
                        } else {
                            flexbox.setVisibility(View.GONE);
                        }

                        // An empty WeChat number hides the whole row; otherwise the row shows the
                        // number from the reply.
                        if (!TextUtils.isEmpty(getOtherInfoObj.weChatNumber)) {
                            tv_wx.setText(getOtherInfoObj.weChatNumber);
                        } else {
                            ll_wx.setVisibility(View.GONE);
                        }
                        if (Ta_userId.equals(HawkKeys.userId)) {
                            tv_check.setText("点击复制");
                            tv_ta_album.setText("我的相册");
                            tv_ta_desc.setText("我的动态");
                        } else {
                            tv_check.setText("点击查看");
                            tv_ta_album.setText("TA的相册");
                            tv_ta_desc.setText("TA的动态");

                        }
                        // Height and weight of null or 0 are hidden; a height of 170 renders as
                        // 170cm.
                        if (getOtherInfoObj.height == null || getOtherInfoObj.height == 0) {
                            tv_height.setVisibility(View.GONE);
                        } else {
                            tv_height.setText(getOtherInfoObj.height + "cm");
                            tv_height.setVisibility(View.VISIBLE);
                        }
                        if (getOtherInfoObj.weight == null || getOtherInfoObj.weight == 0) {
                            tv_weight.setVisibility(View.GONE);
                        } else {
                            tv_weight.setText(getOtherInfoObj.weight + "kg");
                            tv_weight.setVisibility(View.VISIBLE);
                        }

                        tv_name.setText(getOtherInfoObj.userName);
                        tv_age.setText(getOtherInfoObj.age + "");
                        tv_city.setVisibility(StringUtils.isEmpty(getOtherInfoObj.city) ? View.GONE : View.VISIBLE);
                        // City label is the CityUtil name plus the distance after a space when one
                        // is given; without a distance only the city name shows.
                        tv_city.setText(("" + CityUtil.getCity(getOtherInfoObj.city)) + (StringUtils.isEmpty(getOtherInfoObj.locationDistance) ? "" : " " + getOtherInfoObj.locationDistance));
                        tv_pro.setVisibility(StringUtils.isEmpty(getOtherInfoObj.professionalName) ? View.GONE : View.VISIBLE);
                        tv_pro.setText(getOtherInfoObj.professionalName);
                        tvInstruction.setText(TextUtils.isEmpty(getOtherInfoObj.instruction) ? "你不主动，我们怎么会有故事！" : getOtherInfoObj.instruction);
                        // These fields feed later clicks and the follow/block toggles; they hold
                        // whatever the latest profile reply sent.
                        ta_gender = getOtherInfoObj.gender;
                        userFocus = getOtherInfoObj.userFocus;
                        loginName = getOtherInfoObj.loginName;//IM登录账号
                        userBlock = getOtherInfoObj.userBlock;
                        if (getOtherInfoObj.userFocus != null) {
                            if (userFocus) {
                                iv_atten.setSelected(true);
                            } else {
                                iv_atten.setSelected(false);
                            }
                        }
                        if (getOtherInfoObj.userBlock != null) {
                            if (userBlock) {
                                tv_black.setText("取消拉黑");
                            } else {
                                tv_black.setText("拉黑");
                            }
                        }

                        if (!TextUtils.isEmpty(getOtherInfoObj.imgUrl)) {
                            Glide.with(this).load(getOtherInfoObj.imgUrl).into(ivTopBg);
                        }
                        // Both online states share one icon and other-offline has its own; any
                        // other state leaves the icon as it was.
                        if (getOtherInfoObj.loginState == LoginStateEnum.SELF_ONLINE.getValue()
                                || getOtherInfoObj.loginState == LoginStateEnum.OTHER_ONLINE.getValue()) {
                            ivOnline.setImageResource(R.mipmap.home_zx);
                        } else if (getOtherInfoObj.loginState == LoginStateEnum.OTHER_OFFLINE.getValue()
                        ) {
                            //离线
                            ivOnline.setImageResource(R.mipmap.home_lx);
                        }
                        if (getOtherInfoObj.gender != null) {
                            if (getOtherInfoObj.gender) {
                                // Records the shown user's gender in HawkKeys.Ta_sex, then tints
                                // the age badge and picks its icon; the explicit setBounds is
                                // needed because setCompoundDrawables uses the drawable's bounds.
                                HawkKeys.Ta_sex = true;
                                //Ta是男
                                tv_open_lock.setVisibility(View.GONE);
                                Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(this, R.drawable.bg_round_8dp)).mutate();
                                DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.color_56A5F5));
                                tv_age.setBackground(drawable);
                                Drawable drawable_left = ContextCompat.getDrawable(this, R.mipmap.home_man);
                                drawable_left.setBounds(0, 0, drawable_left.getMinimumWidth(), drawable_left.getMinimumHeight()); //一定要设置 setBounds w h 否则图片不会显示
                                tv_age.setCompoundDrawables(drawable_left, null, null, null);
                                if (getOtherInfoObj.vip == 1) {
                                    iv_vip.setVisibility(View.VISIBLE);
                                } else {
                                    iv_vip.setVisibility(View.GONE);
                                }

                            } else {
                                HawkKeys.Ta_sex = false;
                                // For a female profile seen by a male viewer the album price is
                                // fetched (15147302), so the unlock bar either shows that price or
                                // hides for a negative one.
                                if (HawkKeys.gender.equals(getOtherInfoObj.gender)) {
                                    tv_open_lock.setVisibility(View.GONE);
                                } else {
                                    getPhotoPrice("USER_PHOTOS");
                                }

                                Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(this, R.drawable.bg_round_8dp)).mutate();
                                DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.color_F5568B));
                                tv_age.setBackground(drawable);
                                Drawable drawable_left = ContextCompat.getDrawable(this, R.mipmap.home_woman);
                                drawable_left.setBounds(0, 0, drawable_left.getMinimumWidth(), drawable_left.getMinimumHeight()); //一定要设置 setBounds w h 否则图片不会显示
                                tv_age.setCompoundDrawables(drawable_left, null, null, null);

                                if (getOtherInfoObj.realPeopleCert != null) {
                                    if (getOtherInfoObj.realPeopleCert) {
                                        iv_rl.setVisibility(View.VISIBLE);
                                    } else {
                                        iv_rl.setVisibility(View.GONE);
                                    }
                                }
                                // On the own profile the real-person badge follows
                                // HawkKeys.goddessCert instead of the server field.
                                if (HawkKeys.userId.equals(Ta_userId)) {
                                    if (HawkKeys.goddessCert == 2) {
                                        iv_rl.setVisibility(View.VISIBLE);
                                    } else {
                                        iv_rl.setVisibility(View.GONE);
                                    }
                                }

                            }
                        } else {
                            tv_age.setVisibility(View.GONE);
                            iv_vip.setVisibility(View.GONE);
                            iv_rl.setVisibility(View.GONE);
                            ivOnline.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Failure: the user info block is hidden and the error code picks the
                    // follow-up, either a review dialog that closes the page or a USER_INFO price
                    // request whose reply shows the used-up notice.
                    ll_user_info.setVisibility(View.INVISIBLE);
                    if ("USER_PROFILE_UNDER_REVIEW".equals(bean.errCode)) {
                        dia2();
                    } else if ("USER_PROFILE_REVIEW_FAILED".equals(bean.errCode)) {
                        dia_FAILED(bean.obj == null ? null : bean.obj.toString());
                    } else if ("PAY_EXCLUSIVE_USER_INFO".equals(bean.errCode) ||
                            "VIP_EXCLUSIVE_RUN_OUT".equals(bean.errCode) ||
                            "VIP_EXCLUSIVE_ONLY".equals(bean.errCode)) {
                        privilegeCode = "USER_INFO";
                        privilegeInfo();

                    }

                }
                break;
            case 15147028:
                // Follow/block reply: redraws from the fields onClick already flipped; only a
                // success reply changes the UI.
                if (new Gson().fromJson(json, ChangeFRBean.ChangeFRResponse.class).success) {
                    if (userFocus) {
                        iv_atten.setSelected(true);
                    } else {
                        iv_atten.setSelected(false);
                    }
                    if (userBlock) {
                        tv_black.setText("取消拉黑");
                    } else {
                        tv_black.setText("拉黑");
                    }
                }
                break;
            //相册
            case 15147111:
                // Album lock check for another user. Success unlocks the grid; one of the three
                // paywall codes locks it and sets openPhtot so taps are ignored.
                GetMyPhotoInBean getMyPhotosBean = new Gson().fromJson(json, GetMyPhotoInBean.class);
                if (getMyPhotosBean.isSuccess()) {
                    if (getMyPhotosBean.getObj().size() == 0) {
                        ll_no_photo.setVisibility(View.VISIBLE);
                    } else {
                        ll_no_photo.setVisibility(View.GONE);
                    }

                    fl_lock.setVisibility(View.GONE);
                    openPhtot = 0;
                    recyclerview_photo.setEnabled(true);
                    recyclerview_photo2.setEnabled(true);

                } else {
                    // vip专享
                    if ("PAY_EXCLUSIVE_USER_PHOTOS".equals(getMyPhotosBean.getErrCode()) ||
                            "VIP_EXCLUSIVE_ONLY".equals(getMyPhotosBean.getErrCode()) ||
                            "VIP_EXCLUSIVE_RUN_OUT".equals(getMyPhotosBean.getErrCode())) {
                        fl_lock.setVisibility(View.VISIBLE);
                        openPhtot = 1;
                        recyclerview_photo.setEnabled(false);
                        recyclerview_photo2.setEnabled(false);
                        if (getMyPhotosBean.getObj().size() > 3) {
                            getMyPhotosBean.setObj(getMyPhotosBean.getObj().subList(0, 3));
                        }
                    }
                }
                break;
            case 15147303:
                // The first 20 of the other user's photos go to imagesList for the preview popup;
                // the grid itself shows imagesList_6.
                GetMyPhotosBean otherPhotos = new Gson().fromJson(json, GetMyPhotosBean.class);
                if (otherPhotos.isSuccess()) {
                    if (otherPhotos.getObj().getResultList().size() == 0) {
                        ll_no_photo.setVisibility(View.VISIBLE);
                    } else {
                        ll_no_photo.setVisibility(View.GONE);
                    }
                    imagesList.clear();
                    imagesList.addAll(otherPhotos.getObj().getResultList());
                    commonAdapterPhoto.notifyDataSetChanged();
                }

                break;
            case 15147305:
                // Six-photo preview: imagesList_6 is replaced and the grid redrawn.
                GetOtherPhotosSixBean getOtherPhotosBySix = new Gson().fromJson(json, GetOtherPhotosSixBean.class);
                if (getOtherPhotosBySix.getResultList().size() == 0) {
                    ll_no_photo.setVisibility(View.VISIBLE);
                } else {
                    ll_no_photo.setVisibility(View.GONE);
                }
                imagesList_6.clear();
                imagesList_6.addAll(getOtherPhotosBySix.getResultList());
                commonAdapterPhoto.notifyDataSetChanged();
                break;
            //我的相册
            case 15147126:
                // Own album: the full list goes to imagesList2 and at most six entries to
                // imagesList2_6, so the sixth cell is where the more overlay appears.
                GetMyPhotosBean getMyPhotosBean2 = new Gson().fromJson(json, GetMyPhotosBean.class);
                if (getMyPhotosBean2.isSuccess()) {
                    if (getMyPhotosBean2.getObj().getResultList().size() == 0) {
                        ll_no_photo.setVisibility(View.VISIBLE);
                    } else {
                        ll_no_photo.setVisibility(View.GONE);
                    }
                    imagesList2.clear();
                    imagesList2_6.clear();
                    imagesList2.addAll(getMyPhotosBean2.getObj().getResultList());
                    if (getMyPhotosBean2.getObj().getResultList().size() <= 6) {
                        imagesList2_6.addAll(getMyPhotosBean2.getObj().getResultList());
                    } else {
                        List<GetMyPhotosBean.ObjBean.ResultListBean> objBeans = getMyPhotosBean2.getObj().getResultList().subList(0, 6);
                        imagesList2_6.addAll(objBeans);
                    }

                    commonAdapterPhoto2.notifyDataSetChanged();
                } else {
                    Toasty.show(getMyPhotosBean2.getMsg());
                }

                break;
            case 15147106:
                // Moment reply: only the first moment is shown; an empty list hides the card and
                // its heading.
                FindNewsBean findNewsBean = new Gson().fromJson(json, FindNewsBean.class);
                if (findNewsBean.isSuccess()) {

                    if (findNewsBean.getObj().getResultList().size() == 0) {
                        ll_dy.setVisibility(View.GONE);
                        tv_ta_desc.setVisibility(View.GONE);
                    } else {

                        ll_dy.setVisibility(View.VISIBLE);
                        tv_ta_desc.setVisibility(View.VISIBLE);
                        resultBean = findNewsBean.getObj().getResultList().get(0);

                        if (resultBean.getAllPictureUrl() == null) {
                            recyclerview_dynamic.setVisibility(View.GONE);
                        } else {
                            data.clear();
                            // Pictures and covers are parallel comma lists split by index, e.g.
                            // "p1,p2" with "c1,c2" gives two cells; the cover list must have at
                            // least as many entries. A single URL on both sides gives one cell,
                            // and when only one side has a comma no cell is added.
                            if (resultBean.getAllPictureUrl().contains(",") && resultBean.getCoverPictureUrl().contains(",")) {
                                for (int i = 0; i < resultBean.getAllPictureUrl().split(",").length; i++) {
                                    DynamicPhotoBean bean1 = new DynamicPhotoBean();
                                    bean1.setPictureUrl(resultBean.getAllPictureUrl().split(",")[i]);
                                    bean1.setCoverPictureUrl(resultBean.getCoverPictureUrl().split(",")[i]);
                                    data.add(bean1);
                                }
                            } else if (!resultBean.getAllPictureUrl().contains(",") && !resultBean.getCoverPictureUrl().contains(",")) {
                                DynamicPhotoBean bean1 = new DynamicPhotoBean();
                                bean1.setPictureUrl(resultBean.getAllPictureUrl());
                                bean1.setCoverPictureUrl(resultBean.getCoverPictureUrl());
                                data.add(bean1);
                            }
                        }

                        // Author header: the avatar falls back to a default image, the time is
                        // shown in friendly form, and the author's gender decides the badge
                        // background, icon and the VIP or face marker.
                        if (resultBean.getUserInfo() != null) {
                            if (!StringUtils.isEmpty(resultBean.getUserInfo().getHeadPortraitUrl())) {
                                Glide.with(this).load(resultBean.getUserInfo().getHeadPortraitUrl()).into(ivAvatar);
                            } else {
                                ivAvatar.setImageResource(R.mipmap.man_head);
                            }
                            tv_other_name.setText(resultBean.getUserInfo().getUserName());
                            tv_online_time.setText(TimeUtil.formatFriendly(resultBean.getCreateTime()));

                            if (resultBean.getUserInfo().isSex()) {
                                if (resultBean.getUserInfo().getVipFlag() == 0) {
                                    tv_other_vip.setVisibility(View.GONE);
                                } else {
                                    tv_other_vip.setVisibility(View.VISIBLE);
                                }
                                iv_face.setVisibility(View.GONE);
                                ll_other_bg.setBackground(getResources().getDrawable(R.drawable.round_gender_male));
                                iv_other_sex.setImageDrawable(getResources().getDrawable(R.mipmap.home_man));

                            } else {

                                if (resultBean.getUserInfo().isRealPeopleCert()) {
                                    iv_face.setVisibility(View.VISIBLE);
                                } else {
                                    iv_face.setVisibility(View.GONE);
                                }
                                ll_other_bg.setBackground(getResources().getDrawable(R.drawable.round_gender_female));
                                iv_other_sex.setImageDrawable(getResources().getDrawable(R.mipmap.home_woman));


                            }
                            tv_other_age.setText("" + resultBean.getUserInfo().getAge());

                        }

                        momentId = resultBean.getMomentId();
                        if (resultBean.isHadLike()) {
                            iv_like.setSelected(true);
                        } else {
                            iv_like.setSelected(false);
                        }
                        if (TextUtils.isEmpty(resultBean.getDescription())) {
                            tv_content.setVisibility(View.GONE);

                        } else {
                            tv_content.setVisibility(View.VISIBLE);
                        }
                        // Status 2 hides the review marker; 0 shows the reviewing icon and any
                        // other value the failed icon.
                        if (resultBean.getShiledStatus() == 2) {
                            iv_review_status.setVisibility(View.GONE);
                        } else {
                            iv_review_status.setVisibility(View.VISIBLE);
                            iv_review_status.setImageResource(resultBean.getShiledStatus() == 0 ? R.mipmap.icon_reviewing : R.mipmap.icon_review_failed);
                        }
                        tv_content.setText(resultBean.getDescription());
                        tv_topic.setText(resultBean.getTopic());
                        tv_loc.setText(resultBean.getLocCity());
                        tv_num.setText(resultBean.getCountOfLike() + "");
                        // The apply button shows only when applying is enabled for the moment. Its
                        // text carries the apply count, and on the viewer's own moment it becomes
                        // a view-applicants button.
                        if (resultBean.isApplyFlag()) {
                            tv_apply.setVisibility(View.VISIBLE);
                        } else {
                            tv_apply.setVisibility(View.GONE);
                        }
                        if (resultBean.isHadApply()) {
                            tv_apply.setSelected(false);
                            tv_apply.setText("已报名 " + resultBean.getCountOfApply());
                        } else {
                            tv_apply.setSelected(true);
                            tv_apply.setText("报名 " + resultBean.getCountOfApply());
                        }
                        //当前登陆用户如果是本人
                        if (HawkKeys.userId.equals(resultBean.getUserInfo().getUserId())) {
                            tv_apply.setSelected(true);
                            tv_apply.setText("查看报名 " + resultBean.getCountOfApply());
                        }

                        commonAdapterDynamic.notifyDataSetChanged();
                    }
                }

                break;
            // Like and apply share one reply: success reloads the moment card, failure shows the
            // server message.
            case 15147081:
            case 15147298://报名
                LikeMomentsBean.LikeMomentsResponse likeMomentsBean = new Gson().fromJson(json, LikeMomentsBean.LikeMomentsResponse.class);
                if (likeMomentsBean.success) {
                    getDynamic();
                } else {
                    Toasty.show(likeMomentsBean.msg);
                }

                break;
            case 15147109:
                // Delete reply: success reloads the moments, so the card shows the first moment of
                // the new list or hides when none is left.
                UpdateMonBean.UpdateMonResponse updateMonBean = new Gson().fromJson(json, UpdateMonBean.UpdateMonResponse.class);
                if (updateMonBean.success) {
                    Toasty.show("删除成功");
                    getDynamic();
                } else {
                    Toasty.show(updateMonBean.msg);
                }
                break;
            case 15147280:
                // Quota reply. A repeatStatus of true sets repeat and returns early. Otherwise the
                // VIP value, remaining views, pay amount ("0" when null) and free count are stored
                // in HawkKeys and in fields.
                CheckContactBean checkContactBean = new Gson().fromJson(json, CheckContactBean.class);
                if (checkContactBean.isSuccess()) {
                    String lablelJson = new Gson().toJson(checkContactBean.getObj());
                    CheckContactBean.ObjBean objBean = new Gson().fromJson(lablelJson, CheckContactBean.ObjBean.class);
                    if (objBean.getRepeatStatus()) {
                        repeat = true;
                        return;
                    }
                }
                if (checkContactBean.isSuccess()) {
                    String lablelJson = new Gson().toJson(checkContactBean.getObj());
                    CheckContactBean.ObjBean objBean = new Gson().fromJson(lablelJson, CheckContactBean.ObjBean.class);
                    if (objBean != null) {
                        vipZt = objBean.getVip();
                    } else {
                        vipZt = 0;
                    }
                    if (objBean.getRemainViewTimes() != 0) {
                        HawkKeys.remainViewTimes = objBean.getRemainViewTimes();
                        vipNum = objBean.getRemainViewTimes();
                    } else {
                        HawkKeys.remainViewTimes = 0;
                        vipNum = 0;
                    }
                    if (objBean.getPayAmount() != null) {
                        HawkKeys.payAmount = objBean.getPayAmount();
                    } else {
                        HawkKeys.payAmount = "0";
                    }
                    if (objBean.getVipFreeCount() != 0) {
                        HawkKeys.vipFreeCount = objBean.getVipFreeCount();
                    } else {
                        HawkKeys.vipFreeCount = 0;
                    }

                }
                break;

            case 15147281:
                // Contact reply. On success the WeChat id is shown in a popup and in tv_wx; with 1
                // or 2 views left the popup title states the count, e.g. 2 gives 今日解锁次数还剩2次. A
                // paywall code asks the USER_CONTACT price, which leads to dia_USER_INFO.
                CheckOtherContactBean checkOtherContactBean = new Gson().fromJson(json, CheckOtherContactBean.class);
                if (checkOtherContactBean.isSuccess()) {
                    if (checkOtherContactBean.getObj().getRemainTimes() <= 2 && checkOtherContactBean.getObj().getRemainTimes() > 0) {
                        int time1 = checkOtherContactBean.getObj().getRemainTimes();
                        ViewWXPopup.show(this, new ViewWXPopup.Builder().setTitle("今日解锁次数还剩" + time1 + "次")
                                .setWX(checkOtherContactBean.getObj().getWeChat())
                                .setOnListener(new ViewWXPopup.OnListener() {
                                    @Override
                                    public void onDetails(ViewWXPopup popup) {
                                        WXDetailsFragment.start(TaInfoActivity.this);
                                    }
                                }));

                    } else {
                        ViewWXPopup.show(this, new ViewWXPopup.Builder()
                                .setWX(checkOtherContactBean.getObj().getWeChat())
                                .setOnListener(new ViewWXPopup.OnListener() {
                                    @Override
                                    public void onDetails(ViewWXPopup popup) {
                                        WXDetailsFragment.start(TaInfoActivity.this);
                                    }
                                }));
                    }

                    tv_wx.setText(checkOtherContactBean.getObj().getWeChat());
                } else if ("PAY_EXCLUSIVE_USER_CONTACT".equals(checkOtherContactBean.getErrCode()) ||
                        "VIP_EXCLUSIVE_ONLY".equals(checkOtherContactBean.getErrCode()) ||
                        "VIP_EXCLUSIVE_RUN_OUT".equals(checkOtherContactBean.getErrCode())) {
                    privilegeInfo();
                }
                break;

            case 15147285:
                // Chat reply. Success sets isStartChatPage so onPause reloads the profile after
                // the chat opens, then starts the P2P chat with the returned login name; a paywall
                // code asks the price, and other errors show the server message.
                privilegeCode = "USER_CONTACT";
                SendImMessBean sendImMessBean = new Gson().fromJson(json, SendImMessBean.class);
                if (sendImMessBean.isSuccess()) {
                    // start chat activity
                    isStartChatPage = true;
                    IMManager.startP2PChatPage(this, sendImMessBean.getObj().getLoginName());
                }else if ("PAY_EXCLUSIVE_USER_CONTACT".equals(sendImMessBean.getErrCode()) ||
                        "VIP_EXCLUSIVE_ONLY".equals(sendImMessBean.getErrCode()) ||
                        "VIP_EXCLUSIVE_RUN_OUT".equals(sendImMessBean.getErrCode())) {
                    privilegeInfo();
                } else {
                    Toasty.show(sendImMessBean.getMsg());
                }
                break;
            case 15147287://特权价格

                // Price reply. A missing price becomes "-1", which dia_USER_INFO reads as no price
                // and hides its pay button. The dialog is picked from privilegeCode and, for
                // USER_CONTACT, from payFor.
                PrivilegeInfoBean getInfoResponse2 = new Gson().fromJson(json, PrivilegeInfoBean.class);
                if (getInfoResponse2.isSuccess()) {
                    String price;
                    if (getInfoResponse2.getObj().getPrice() == null) {
                        price = "-1";
                    } else {
                        price = getInfoResponse2.getObj().getPrice().toString();
                    }
                    if ("USER_CONTACT".equals(privilegeCode)) {
                        // 操作步骤
                        // 查看微信 ——> 查看此用户信息 ——> dia_USER_INFO
                        // 聊天模块 ——> 查看此用户信息 ——> chatInfo
                        if (payFor == PAY_FOR_CHECK_WECHAT) {
                            dia_USER_INFO(price);
                        } else if (payFor == PAY_FOR_CHAT) {
                            chatInfo(price);
                        }
                    } else if ("USER_PHOTOS".equals(privilegeCode)) {
                        pay(price);
                    } else if ("USER_INFO".equals(privilegeCode)) {
                        showLimitDialog(-1, price);
                    }
                }
                break;
            case 15147302://查看相册


                // Album price reply for the unlock bar: a missing or negative price hides the bar,
                // otherwise the price is written into its text.
                PrivilegeInfoBean getPrivilegeInfoPhoto = new Gson().fromJson(json, PrivilegeInfoBean.class);
                if (getPrivilegeInfoPhoto.isSuccess()) {
                    String price_Photo;
                    if (getPrivilegeInfoPhoto.getObj().getPrice() == null) {
                        price_Photo = "-1";
                    } else {
                        price_Photo = getPrivilegeInfoPhoto.getObj().getPrice();
                    }
                    if (Double.parseDouble(price_Photo) < 0) {
                        tv_open_lock.setVisibility(View.GONE);
                    } else {
                        tv_open_lock.setVisibility(View.VISIBLE);
                        tv_open_lock.setText("解锁TA的相册（" + price_Photo + "元），VIP免费");
                    }
                }
                break;
            case 15147297:
                // Order reply. When the order is complete, orderNo is cleared and the purchased
                // action resumes: photos unlock and reload, or the contact dialog closes and the
                // original button is clicked again so the request is retried with the new
                // privilege.
                QueryOrderResultBean queryOrderResultBean = new Gson().fromJson(json, QueryOrderResultBean.class);
                if (queryOrderResultBean.isSuccess()) {
                    // 订单状态为3时支付完成
                    if (queryOrderResultBean.getObj().getOrderStatus() == 3) {
                        orderNo = null;
                        if ("USER_PHOTOS".equals(privilegeCode)) {
                            fl_lock.setVisibility(View.GONE);
                            openPhtot = 0;
                            recyclerview_photo.setEnabled(true);
                            recyclerview_photo2.setEnabled(true);
                            getPhotosInUserMoment();
                        }
                        if ("USER_CONTACT".equals(privilegeCode)) {
                            if (successDialog != null && successDialog.isShowing()) {
                                successDialog.dismiss();
                            }
                            if (payFor == PAY_FOR_CHAT) {
                                findViewById(R.id.btnChat).callOnClick();
                            } else {
                                findViewById(R.id.tv_check).callOnClick();
                            }
                        }
                    }
                } else {
                    Toasty.show(queryOrderResultBean.getMsg());
                }
                break;
            case 15147288:
                // Order creation reply: orderNo is kept for queryOrderResult, flag is reset, and
                // the app for payType is launched; Alipay reports back through mHandler, WeChat
                // Pay through the check in onResume.
                PrivilegeBean vipInfo = new Gson().fromJson(json, PrivilegeBean.class);
                if (vipInfo.isSuccess()) {
                    flag = 0;
                    orderNo = vipInfo.getObj().getOrderNo();
                    if ("AliPay".equals(payType)) {
                        payUtils.aliPay(this, vipInfo.getObj().getOrderStr(), mHandler);
                    } else {
                        payUtils.wxPay(this, vipInfo.getObj());
                    }
                }
                break;
        }

    }

    /**
     * payFor records which action asked for the USER_CONTACT privilege, so the price and order
     * replies open the matching dialog and click the matching button again.
     */
    private final int PAY_FOR_CHECK_WECHAT = 1;
    private final int PAY_FOR_CHAT = 2;
    private int payFor = 0;

    /**
     * Set when the chat page is opened; onPause uses it once to reload the profile.
     */
    private boolean isStartChatPage = false;

    /**
     * Builds one tag chip inflated against flexbox with attachToRoot false, so it gets flexbox
     * layout params while the caller adds it.
     */
    private View createTextView(String tag, int btyOfBg, int btyOfText) {
        ItemTagLayoutBinding itemTagBinding = ItemTagLayoutBinding.inflate(LayoutInflater.from(this),
                flexbox, false);
        itemTagBinding.tagBg.setCardBackgroundColor(btyOfBg);
        itemTagBinding.tvText.setTextColor(btyOfText);
        itemTagBinding.tvText.setText(tag);

        return itemTagBinding.getRoot();

    }

    /**
     * Dialog slot shared by the purchase and review dialogs below; each call replaces it, and the
     * EventBus handlers dismiss whichever one is showing.
     */
    private CustomDialog successDialog;

    /*
     * privilegeCode
     * USER_PHOTOS-查看用户相册
     * USER_CONTACT-查看微信、发起私聊
     * USER_INFO 查看个人资料
     */

    public void dia1(String price) {
        // The layout follows the viewer's gender. Dismissing the dialog by any path finishes the
        // page, as does the close button. The price must parse as an integer; a negative value
        // hides the pay button, otherwise it reads price plus 元/次.
        if (HawkKeys.gender) {
            successDialog = new CustomDialog(this, 0,
                    R.style.customDialog, R.layout.check_info_dialog);
        } else {
            successDialog = new CustomDialog(this, 0,
                    R.style.customDialog, R.layout.check_info_woman_dialog);
        }

        successDialog.setOnDismissListener(di -> finish());
        successDialog.setCanceledOnTouchOutside(false);
        successDialog.setCancelable(false);
        successDialog.show();

        ImageView iv_close = (ImageView) successDialog.findViewById(R.id.iv_close);
        TextView tv_jb = (TextView) successDialog.findViewById(R.id.bt_no);
        TextView tv_ok = (TextView) successDialog.findViewById(R.id.bt_ok);
        if (Integer.parseInt(price) < 0) {
            tv_ok.setVisibility(View.GONE);
        } else {
            tv_ok.setVisibility(View.VISIBLE);
            tv_ok.setText(price + "元/次");
        }

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                successDialog.dismiss();
            }
        });
        tv_jb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = !HawkKeys.gender ?
                        new Intent(TaInfoActivity.this, RealActivity.class)
                        : new Intent(TaInfoActivity.this, HyCenterActivity.class);
                startActivity(intent);
            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay(price);
            }
        });
    }

    /**
     * Notice about remaining profile views. times 0 or above 3 shows nothing; 1 to 3 shows the
     * count, e.g. 2 gives 今日还可查看2次资料; -1, passed from the USER_INFO price reply, shows the used-up
     * text on the info background, and closing it then finishes the page because the profile did
     * not load. The pay button stays hidden.
     */
    public void showLimitDialog(int times, String price) {
        String str1;
        if (times > 3 || times == 0) {
            return;
        }
        if (HawkKeys.gender) {
            successDialog = new CustomDialog(this, 0,
                    R.style.customDialog, R.layout.check_info_dialog);
        } else {
            successDialog = new CustomDialog(this, 0,
                    R.style.customDialog, R.layout.check_info_woman_dialog);
        }

        if (times >= 1) {
            str1 = String.format("今日还可查看%d次资料", times);
        } else {
            str1 = "今日查看资料次数已用完！";
        }
        successDialog.setCanceledOnTouchOutside(false);
        successDialog.setCancelable(false);
        successDialog.show();
        View viewById = successDialog.findViewById(R.id.ll_bg);
        ImageView iv_close = (ImageView) successDialog.findViewById(R.id.iv_close);
        TextView tvTimes = (TextView) successDialog.findViewById(R.id.tv_title);
        TextView tv_jb = (TextView) successDialog.findViewById(R.id.bt_no);
        TextView tv_ok = (TextView) successDialog.findViewById(R.id.bt_ok);

        tv_ok.setVisibility(View.GONE);
        tv_ok.setText(price + getString(R.string.text_chili_per_time));

        if (times == -1) {
            viewById.setBackgroundResource(R.mipmap.ic_bg_check_info);
        } else {
            viewById.setBackgroundResource(R.drawable.bg_check_limit_tip);
        }
        tvTimes.setText(str1);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (times == -1) {
                    finish();
                }
                successDialog.dismiss();
            }
        });
        tv_jb.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = !HawkKeys.gender ?
                        new Intent(TaInfoActivity.this, RealActivity.class)
                        : new Intent(TaInfoActivity.this, HyCenterActivity.class);
                startActivity(intent);
            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay(price);
            }
        });
    }

    /**
     * Under-review dialog. Its listeners are set on a freshly inflated view that replaces the
     * constructor layout. Dismissal finishes the page unless isDismissWhenFinish was cleared
     * first, as onUpdateInfoEvent does, and the flag is set back to true each time.
     */
    public void dia2() {
        successDialog = new CustomDialog(this, 0,
                R.style.customDialog, R.layout.woman_sh_check_dialog);
        successDialog.setCanceledOnTouchOutside(false);
        successDialog.setOnDismissListener(di -> {
            if (isDismissWhenFinish) {
                finish();
            }
            isDismissWhenFinish = true;
        });
        successDialog.show();
        View view_wxdl = LayoutInflater.from(this).inflate(R.layout.woman_sh_check_dialog, null);
        successDialog.setContentView(view_wxdl);
        TextView tv_gzh = (TextView) view_wxdl.findViewById(R.id.bt_no);
        ImageView iv_close = (ImageView) view_wxdl.findViewById(R.id.iv_close);

        // bt_no copies the customer service account from HawkKeys to the clipboard.
        final String gzh = HawkKeys.contactCustomerService;
        tv_gzh.setText("复制公众号：" + gzh);
        TextView bt_ok = (TextView) view_wxdl.findViewById(R.id.bt_ok);

        tv_gzh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(gzh);

                Toasty.show("内容已复制");
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.dismiss();
                finish();
            }
        });

        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.dismiss();
                finish();
            }
        });


    }

    /**
     * Review-failed dialog with the same dismissal rule as dia2; obj, when not null, replaces the
     * content text, and bt_no opens the profile editor that matches the viewer's gender.
     */
    public void dia_FAILED(String obj) {
        successDialog = new CustomDialog(this, 0,
                R.style.customDialog, R.layout.woman_sh_failed_dialog);
        successDialog.setCanceledOnTouchOutside(false);
        successDialog.setOnDismissListener(di -> {
            if (isDismissWhenFinish) {
                finish();
            }
            isDismissWhenFinish = true;
        });
        successDialog.show();
        View view_wxdl = LayoutInflater.from(this).inflate(R.layout.woman_sh_failed_dialog, null);
        successDialog.setContentView(view_wxdl);
        TextView tv_gzh = (TextView) view_wxdl.findViewById(R.id.bt_no);
        TextView bt_ok = (TextView) view_wxdl.findViewById(R.id.bt_ok);
        TextView tv_ts = (TextView) view_wxdl.findViewById(R.id.tv_content);
        if (obj != null) {
            tv_ts.setText(obj);
        }
        ImageView iv_close = (ImageView) view_wxdl.findViewById(R.id.iv_close);

        tv_gzh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HawkKeys.gender != null) {
                    if (HawkKeys.gender) {
                        Intent intent = new Intent(TaInfoActivity.this, UserEditSaveActivity.class);
                        startActivity(intent);

                    } else {
                        Intent intent = new Intent(TaInfoActivity.this, PerInfoActivity.class);
                        startActivity(intent);

                    }
                }
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.dismiss();
                finish();
            }
        });

        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.dismiss();
                finish();
            }
        });


    }

    /**
     * Contact purchase dialog: VIP and non-VIP viewers get different layouts with the same
     * buttons, and a negative price hides the pay button. In the non-VIP layout the VIP link sets
     * isOpenVipByWechat so a later TAG_VIP_SUCCESS event clicks tv_check2 again.
     */
    public void dia_USER_INFO(String price) {
        if (HawkKeys.vip == 1) {
            //弹框 VIP，有查看的权限，无需再次充值
            successDialog = new CustomDialog(this, 0,
                    R.style.customDialog, R.layout.check_wx_vip_dialog);
            successDialog.setCanceledOnTouchOutside(false);
            successDialog.show();
            View view_wxdl = LayoutInflater.from(this).inflate(R.layout.check_wx_vip_dialog, null);
            successDialog.setContentView(view_wxdl);

            ImageView iv_close = (ImageView) view_wxdl.findViewById(R.id.iv_close);
            TextView tvToAdmin = (TextView) view_wxdl.findViewById(R.id.tv_to_admin);
            TextView tv_price = (TextView) view_wxdl.findViewById(R.id.tv_price);
            if (Double.parseDouble(price) < 0) {
                tv_price.setVisibility(View.GONE);
            } else {
                tv_price.setVisibility(View.VISIBLE);
                tv_price.setText("查看微信（" + price + "元）");
            }
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    successDialog.dismiss();
                }
            });
            tvToAdmin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HyCenterActivity.start(v.getContext());
                }
            });
            tv_price.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pay(price);
                }
            });

        } else {
            successDialog = new CustomDialog(this, 0,
                    R.style.customDialog, R.layout.check_wx_dialog);
            successDialog.setCanceledOnTouchOutside(false);
            successDialog.show();
            View view_wxdl = LayoutInflater.from(this).inflate(R.layout.check_wx_dialog, null);
            successDialog.setContentView(view_wxdl);

            ImageView iv_close = (ImageView) view_wxdl.findViewById(R.id.iv_close);
            TextView tvToAdmin = (TextView) view_wxdl.findViewById(R.id.tv_to_admin);
            TextView tv_price = (TextView) view_wxdl.findViewById(R.id.tv_price);
            if (Double.parseDouble(price) < 0) {
                tv_price.setVisibility(View.GONE);
            } else {
                tv_price.setVisibility(View.VISIBLE);
                tv_price.setText("查看微信（" + price + "元）");
            }
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    successDialog.dismiss();
                }
            });
            tvToAdmin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isOpenVipByWechat = true;
                    HyCenterActivity.start(v.getContext());
                }
            });
            tv_price.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pay(price);
                }
            });
        }
    }

    /**
     * Album purchase dialog; both actions dismiss it first, then open the VIP center or pay().
     */
    public void dia_USER_PHOTOS(String price) {
        successDialog = new CustomDialog(this, 0,
                R.style.customDialog, R.layout.check_photo_dialog);
        successDialog.setCanceledOnTouchOutside(false);
        successDialog.show();
        View view_wxdl = LayoutInflater.from(this).inflate(R.layout.check_photo_dialog, null);
        successDialog.setContentView(view_wxdl);

        ImageView iv_close = (ImageView) view_wxdl.findViewById(R.id.iv_close);
        TextView tvToAdmin = (TextView) view_wxdl.findViewById(R.id.tv_to_admin);
        TextView tv_price = (TextView) view_wxdl.findViewById(R.id.tv_price);
        if (Double.parseDouble(price) < 0) {
            tv_price.setVisibility(View.GONE);
        } else {
            tv_price.setVisibility(View.VISIBLE);
            tv_price.setText("查看相册（" + price + "元）");
        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.dismiss();
            }
        });
        tvToAdmin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.dismiss();
                Intent intent2 = new Intent(TaInfoActivity.this, HyCenterActivity.class);
                startActivity(intent2);
            }
        });
        tv_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.dismiss();
                pay(price);

            }
        });
    }

    /**
     * Set when the chat dialog sends a male viewer to the VIP center; the TAG_VIP_SUCCESS handler
     * then clicks btnChat again and clears it.
     */
    private boolean isOpenVipByChat = false;

    /**
     * Chat purchase dialog. Male viewers get a VIP or non-VIP layout whose bt_ok pays the price,
     * and bt_no sends a non-VIP viewer to the VIP center or makes a VIP viewer pay. Female viewers
     * with goddessCert other than 2 get a layout whose bt_no opens real-person verification when
     * goddessCert is not 0.
     */
    public void chatInfo(String price) {
        if (HawkKeys.gender) {
            if (HawkKeys.vip == 0) {
                successDialog = new CustomDialog(this, 0,
                        R.style.customDialog, R.layout.check_chat_man_dialog);
            } else {
                successDialog = new CustomDialog(this, 0,
                        R.style.customDialog, R.layout.check_chat_man_vip_dialog);
            }
        } else if (HawkKeys.goddessCert != 2) {
            successDialog = new CustomDialog(this, 0,
                    R.style.customDialog, R.layout.check_chat_woman_dialog);
        }

        successDialog.setCanceledOnTouchOutside(false);
        successDialog.show();
        ImageView iv_close = (ImageView) successDialog.findViewById(R.id.iv_close);
        TextView iv_cz = (TextView) successDialog.findViewById(R.id.bt_no);
        TextView iv_gx = (TextView) successDialog.findViewById(R.id.bt_ok);
        if (HawkKeys.gender) {
            iv_gx.setText("发起私聊（" + price + "元）");
        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.dismiss();
            }
        });
        iv_cz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HawkKeys.gender) {
                    if (HawkKeys.vip == 0) {
                        Intent intent2 = new Intent(TaInfoActivity.this, HyCenterActivity.class);
                        startActivity(intent2);
                        isOpenVipByChat = true;
                    } else {
                        pay(price);
                    }
                } else if (HawkKeys.goddessCert != 0) {
                    Intent intent2 = new Intent(TaInfoActivity.this, RealActivity.class);
                    startActivity(intent2);
                }

            }
        });
        iv_gx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HawkKeys.gender) {
                    pay(price);
                }
            }
        });
    }

    /**
     * flag is 1 once a payment method is selected; pay() preselects Alipay, so it is already 1
     * when the sheet opens, and the 15147288 reply resets it to 0.
     */
    int flag = 0;//支付选择方式是否选中
    private String payType;//支付方式
    private String price;//支付金额
    /**
     * Pending order number from the 15147288 reply, checked by onResume and mHandler and cleared
     * when the order completes.
     */
    private String orderNo;//单号
    private String order_id;//订单ID
    /**
     * privilege() sends this value and the price and order replies branch on it, so it must still
     * name the current purchase when they arrive.
     */
    private String privilegeCode;//套餐code
    private String qq;//qq

    /**
     * Bottom sheet for choosing Alipay or WeChat Pay. price is only displayed; the order request
     * carries payType and privilegeCode. tv_price doubles as the confirm button, dismissing the
     * sheet and creating the order.
     */
    private void pay(String price) {
        View view = LayoutInflater.from(this).inflate(R.layout.paytype_dialog_layout, null);

        Dialog dialog = DialogUtils.showDialogBottom(this, view);
        LinearLayout layout_alipay = (LinearLayout) view.findViewById(R.id.layout_alipay);
        LinearLayout layout_wx = (LinearLayout) view.findViewById(R.id.layout_wx);
        TextView tv_price = (TextView) view.findViewById(R.id.tv_price);
        tv_price.setText("支付金额: " + price + "元");
        layout_alipay.setSelected(true);
        flag = 1;
        payType = "AliPay";
        layout_alipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = 1;
                payType = "AliPay";
                layout_alipay.setSelected(true);
                layout_wx.setSelected(false);

            }
        });
        layout_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = 1;
                payType = "WeChatPay";
                layout_alipay.setSelected(false);
                layout_wx.setSelected(true);

            }
        });

        tv_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag == 0) {
                    Toasty.show("请选择支付方式");
                    return;
                }
                dialog.dismiss();
                privilege();
            }
        });
        dialog.show();
    }

    /**
     * Creates the order; the 15147288 reply launches the chosen payment app.
     */
    private void privilege() {
        PrivilegeBean.PrivilegeBeanBeanRequest request = new PrivilegeBean().new PrivilegeBeanBeanRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.payType = payType;
        request.privilegeCode = privilegeCode;
        httpUtils.post(request, ApiCodes.privilege, 15147288);
    }

    private static final int SDK_PAY_FLAG = 1;

    private boolean isOpenVipByWechat = false;

    /**
     * Receives the Alipay result passed to payUtils.aliPay and also runs the delayed profile
     * reload posted by onPause. Status 9000 leads to an order check when an order is pending; any
     * other status shows 取消支付.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the result map from the payment SDK, wrapped by PayResult to read
                    // its status.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        if (!TextUtils.isEmpty(orderNo)) {
                            queryOrderResult();
                        }

                    } else {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toasty.show("取消支付");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void Qr() {
        if (HawkKeys.Ta_Bz != null) {
            HawkKeys.Ta_Bz.equals("");
        }
    }

    /**
     * Shares the invite link as a web card to WeChat chats through the Umeng ShareAction; shareWx,
     * sharePyq, shareQQ and shareWb build the same card and differ only in the SHARE_MEDIA target.
     */
    @Override
    public void shareWx() {
        UMWeb web = new UMWeb(HawkKeys.webInviteRegUrl);
        //缩略图
        web.setThumb(new UMImage(this, R.mipmap.app_logo));
        //标题
        web.setTitle("示例APP");
        //描述
        web.setDescription("告诉你一个秘密的地方，APP我下了，感觉很不错， 真实又靠谱，推荐给你。");
        //分享
        new ShareAction(this)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .share();

    }

    /**
     * Same card, sent to WeChat Moments.
     */
    @Override
    public void sharePyq() {
        UMWeb web = new UMWeb(HawkKeys.webInviteRegUrl);
        //缩略图
        web.setThumb(new UMImage(this, R.mipmap.app_logo));
        //标题
        web.setTitle("示例APP");
        //描述
        web.setDescription("告诉你一个秘密的地方，APP我下了，感觉很不错， 真实又靠谱，推荐给你。");
        //分享
        new ShareAction(this)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .share();

    }

    /**
     * Same card, sent to QQ.
     */
    @Override
    public void shareQQ() {
        UMWeb web = new UMWeb(HawkKeys.webInviteRegUrl);
        //缩略图
        web.setThumb(new UMImage(this, R.mipmap.app_logo));
        //标题
        web.setTitle("示例APP");
        //描述
        web.setDescription("告诉你一个秘密的地方，APP我下了，感觉很不错， 真实又靠谱，推荐给你。");
        //分享
        new ShareAction(this)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.QQ)
                .share();

    }

    /**
     * QQ SDK listener that toasts success or error; cancel and warning are ignored.
     */
    private IUiListener shareListener = new IUiListener() {
        @Override
        public void onComplete(Object o) {
            Toasty.show("分享成功");
        }

        @Override
        public void onError(UiError uiError) {
            Toasty.show("分享出错");
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onWarning(int i) {

        }
    };

    /**
     * Same card, sent to Sina Weibo.
     */
    @Override
    public void shareWb() {
        UMWeb web = new UMWeb(HawkKeys.webInviteRegUrl);
        //缩略图
        web.setThumb(new UMImage(this, R.mipmap.app_logo));
        //标题
        web.setTitle("示例APP");
        //描述
        web.setDescription("告诉你一个秘密的地方，APP我下了，感觉很不错， 真实又靠谱，推荐给你。");
        //分享
        new ShareAction(this)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.SINA)
                .share();

    }


    /**
     * Shares the invite URL directly through the WeChat SDK with a thumbnail decoded from
     * logo_512; flag 0 targets a chat session, any other value the Moments timeline. The
     * transaction is the current time in milliseconds, so each request gets its own id.
     */
    private void wechatShare(int flag, String title, String content) {

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = HawkKeys.webInviteRegUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo_512);
        msg.setThumbImage(bitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);

    }


    /**
     * Lets onUpdateInfoEvent dismiss a review dialog without its dismiss listener finishing the
     * page; the listeners set it back to true.
     */
    private boolean isDismissWhenFinish = true;

    /**
     * Requests the shown user's WeChat id; the reply is handled under 15147281.
     */
    private void viewOther() {
        CheckOtherContactBean.CheckOtherContactRequest request = new CheckOtherContactBean().new CheckOtherContactRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.otherUserId = Ta_userId;
        httpUtils.post(request, ApiCodes.viewOtherContact, 15147281);
    }

    /**
     * Both contact-dialog callbacks re-send the contact request.
     */
    @Override
    public void CkLx(String time) {
        viewOther();
    }

    @Override
    public void CkLxNum(String time) {
        viewOther();
    }

    @Override
    public void FQCkLx(String str) {

    }

    /**
     * Opens the VIP center from the FHYCkDialog callback.
     */
    @Override
    public void FCkLx(String time) {
        startActivity(HyCenterActivity.class);
    }

    /**
     * Opens the top-up screen from the YeBzDialog callback.
     */
    @Override
    public void Cz(String message) {
        startActivity(CzActivity.class);
    }

    //检查本人资料审核状态
    private void checkReviewStatus(int type) {

        // Uses its own HttpUtils with a local listener, so this 15147030 reply is handled inline
        // instead of in the activity's onSuccess. Review status 0 or 3 stops with a toast;
        // otherwise a missing real-person cert shows the same toast, yet type 1 still goes on to
        // the report screen after the same-gender check.
        HttpUtils mHttpUtils = new HttpUtils(this);
        mHttpUtils.setOnHttpCallListener(new HttpUtils.OnHttpCallListener() {
            @Override
            public void onStart(int what) {

            }

            @Override
            public void onError(int what) {

            }


            @Override
            public void onSuccess(String json, int what) {
                if (what == 15147030) {//获取本人信息
                    refreshLayout.setRefreshing(false);
                    GetInfoBean.GetInfoResponse getInfoResponse = new Gson().fromJson(json, GetInfoBean.GetInfoResponse.class);

                    if (getInfoResponse.success) {
                        String phStr = new Gson().toJson(getInfoResponse.obj);
                        GetInfoBean.GetInfoObj getInfoObj = new Gson().fromJson(phStr, GetInfoBean.GetInfoObj.class);
                        int reviewStatus = getInfoObj.reviewStatus;
                        if (reviewStatus == 0 || reviewStatus == 3) {
                            Toasty.show("您的资料尚未通过审核，通过审核后才可使用该功能");
                        } else {
                            if (getInfoObj.realPeopleCert == null || !getInfoObj.realPeopleCert) {
                                Toasty.show("您的资料尚未通过审核，通过审核后才可使用该功能");
                            }
                            if (type == 1) {
                                if (HawkKeys.gender == ta_gender) {
                                    Toasty.show("不支持同性使用此功能");
                                    return;
                                }
                                Intent intent2 = new Intent(TaInfoActivity.this, ReportActivity.class);
                                intent2.putExtra("userId", Ta_userId);
                                startActivity(intent2);
                            }
                        }

                    } else {
                        Toasty.show(getInfoResponse.msg);
                    }
                }
            }

            @Override
            public void onFinish(int what) {

            }
        });

        GetInfoBean.GetInfoRequest bean = new GetInfoBean().new GetInfoRequest();
        bean.access_token = HawkKeys.ACCESS_TOKEN;
        mHttpUtils.get(bean, ApiCodes.getInfo, 15147030);
    }

    /**
     * After the chat page was opened, reloads the profile 500 ms later through mHandler, once per
     * chat start, so the page is current when the user comes back.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (isStartChatPage) {
            isStartChatPage = false;
            mHandler.postDelayed(()->getOtherInfo(),500);
        }
    }

    /**
     * Pairs with EventBus.register in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.unregister(this);
    }

    /**
     * Verification or VIP success from another screen. It acts only while a purchase or review
     * dialog is showing: it dismisses it and reloads both profile requests. For VIP success it
     * replays the chat or contact click that sent the user to the VIP center, then clears both
     * flags.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRealEvent(BaseEvent event) {
        if (event.getName().equals("TAG_REAL_SUCCESS")) {
            if (successDialog != null && successDialog.isShowing()) {
                successDialog.dismiss();
                getOtherInfo();
                getInfo();
            }
        } else if (event.getName().equals("TAG_VIP_SUCCESS")) {
            if (successDialog != null && successDialog.isShowing()) {
                successDialog.dismiss();
                getOtherInfo();
                getInfo();
                if (isOpenVipByChat) {
                    findViewById(R.id.btnChat).callOnClick();
                }
                if (isOpenVipByWechat) {
                    findViewById(R.id.tv_check2).callOnClick();
                }
                isOpenVipByChat = false;
                isOpenVipByWechat = false;
            }
        }
    }

    /**
     * A burn-after-reading photo with the event's id was viewed: it is marked viewed in imagesList
     * and in imagesList_6, and only the grid cell is redrawn because imagesList has no adapter.
     * The first match ends each loop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBurnedEvent(CommonEvent<String> event) {
        if (event.getName().equals("TAG_BURNED_SUCCESS")) {
            for (GetMyPhotosBean.ObjBean.ResultListBean bean : imagesList) {
                if (bean.getId().equals(event.getExtra())) {
                    bean.setViewedPhoto(true);
                    break;
                }
            }
            for (int i = 0; i < imagesList_6.size(); i++) {
                GetOtherPhotosSixBean.ResultListBean1 resultListBean1 = imagesList_6.get(i);
                if (resultListBean1.getId().equals(event.getExtra())) {
                    resultListBean1.setViewedPhoto(true);
                    commonAdapterPhoto.notifyItemChanged(i);
                    break;
                }
            }
        }

    }

    /**
     * Female profile update succeeded: a showing review dialog is dismissed with
     * isDismissWhenFinish cleared so the page stays open, and the profile is reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateInfoEvent(CommonEvent event) {
        if (event.getName().equals("TAG_FEMALE_UPDATE_INFO_SUCCESS")) {
            if (successDialog != null && successDialog.isShowing()) {
                isDismissWhenFinish = false;
                successDialog.dismiss();
            }
            getOtherInfo();
        }
    }

}
