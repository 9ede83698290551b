/*
 * Lets the user compose a moment (a topic, a city, a description and the images chosen in a grid)
 * and publish it once the server allows it. onCreate fetches profile info, whose review status may
 * open a dialog that closes the page. Tapping confirm checks that a topic and province are set,
 * then calls Release; its reply either uploads the images as a multipart form or sends the user
 * down a dialog or payment path. Every httpUtils reply arrives in onSuccess, keyed by the integer
 * tag passed with its request. The request flow shares typecode, locProvince, locCity, payType and
 * orderNo, and successDialog holds whichever dialog was opened last.
 */
package com.chat.pinkchili.activity;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.GetInfoBean;
import com.chat.pinkchili.beans.MomentCheckBean;
import com.chat.pinkchili.beans.PrivilegeBean;
import com.chat.pinkchili.beans.PrivilegeInfoBean;
import com.chat.pinkchili.beans.QueryOrderResultBean;
import com.chat.pinkchili.beans.ReleaseNewsBean;
import com.chat.pinkchili.beans.ReportLabelBean;
import com.chat.pinkchili.beans.TopicLableBean;
import com.chat.pinkchili.common.AppData;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.common.event.BaseEvent;
import com.chat.pinkchili.common.event.CommonEvent;
import com.chat.pinkchili.common.event.EventBus;
import com.chat.pinkchili.dialog.BasePopup;
import com.chat.pinkchili.dialog.CustomDialog;
import com.chat.pinkchili.dialog.DialogUtils;
import com.chat.pinkchili.dialog.Loading;
import com.chat.pinkchili.util.AddressPickTask;
import com.chat.pinkchili.util.Toasty;
import com.chat.pinkchili.util.alipay.PayResult;
import com.chat.pinkchili.util.payUtils;
import com.chat.pinkchili.widget.GridImageSelectView;
import com.chat.pinkchili.widget.TitleBarView;
import com.google.gson.Gson;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 动态发布页面
 */
public class DyPushActivity extends BaseActivity {
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * mHandler acts only on messages whose what equals this value; it ignores all others.
     */
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.title_bar_view)
    TitleBarView titleBarView;
    @BindView(R.id.tv_topic)
    TextView tv_topic;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.grid_image)
    GridImageSelectView gridImageSelectView;
    @BindView(R.id.edt_desc)
    EditText edt_desc;
    /**
     * Rebuilt in onSuccess from the grid's current selection just before uploadMultiFile reads it.
     */
    private ArrayList<File> photo_files = new ArrayList<>();
    /**
     * Media type given to every file part in uploadMultiFile, whatever format the image actually
     * has.
     */
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("multipart/form-data");
    /**
     * Topic code taken from DyTopicActivity's result. While it is empty or null, onClick refuses
     * to publish; otherwise it is sent as the "topic" form field.
     */
    private String typecode;
    /**
     * Set either by the observed location (only when both province and city are non-empty) or by
     * the address picker, whichever ran last. Only locProvince is checked before publishing.
     */
    private String locProvince, locCity;
    /**
     * Holds whichever dialog was opened last: check, review or failed. Order polling and the event
     * handlers dismiss it only while it is still showing.
     */
    private CustomDialog successDialog;
    private ClipboardManager cm;
    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * builds the activity.
     */
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked") PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultStatus = payResult.getResultStatus();
                    payResult.getResult();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        // With no order number from the privilege reply there is nothing to query,
                        // so the success status is ignored.
                        if (!TextUtils.isEmpty(orderNo)) {
                            queryOrderResult();
                        }
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        Toasty.show("取消支付");

                    }
                    break;
                }

                default:
                    break;
            }
        }
    };
    private Loading loading;
    /**
     * pay() sets this to 1 because it preselects AliPay, and it goes back to 0 once an order is
     * created. The price button will not proceed while it is 0.
     */
    int flag = 0;
    ArrayList<ImageItem> images = null;
    /**
     * Holds either "AliPay" or "WeChatPay". It is sent with the privilege request and later
     * decides which payUtils call onSuccess makes.
     */
    private String payType;
    /**
     * Assigned from the privilege reply and never cleared in this class. From then on, every
     * onResume queries the order again.
     */
    private String orderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loading = new Loading(this);
        setContentView(R.layout.activity_dy_push);
        ButterKnife.bind(this);
        // getInfo runs before init, and its reply may open a review dialog whose buttons close the
        // page.
        getInfo();
        init();
        // Needed so that onRealEvent and onUpdateInfoEvent receive events; onDestroy undoes it.
        EventBus.register(this);

    }

    private void init() {
        gridImageSelectView.setOnSelectListener(new GridImageSelectView.OnSelectListener() {
            @Override
            public void onSelected(int size, int maxSize) {
                // Counter text; for example, 3 images picked out of a maximum of 9 shows "3/9".
                tv_num.setText(String.format("%d/%d", size, maxSize));
            }
        });
        titleBarView.setBackClickListener(new TitleBarView.OnBackClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Observed with this activity as the lifecycle owner, so updates stop once it is
        // destroyed. A fix that lacks a province or city leaves the current choice unchanged.
        AppData.Location.aMapLocation.observe(this, new Observer<AMapLocation>() {
            @Override
            public void onChanged(AMapLocation aMapLocation) {
                if (!StringUtils.isEmpty(aMapLocation.getProvince()) && !StringUtils.isEmpty(aMapLocation.getCity())) {
                    locProvince = aMapLocation.getProvince();
                    locCity = aMapLocation.getCity();
                    tv_city.setText(aMapLocation.getCity());
                }

            }

        });
    }
    private void getInfo() {
        GetInfoBean getInfoBean = new GetInfoBean();
        GetInfoBean.GetInfoRequest getInfoRequest = getInfoBean.new GetInfoRequest();
        // The token is read from HawkKeys at call time, and the tag routes the reply to the first
        // case in onSuccess.
        getInfoRequest.access_token = HawkKeys.ACCESS_TOKEN;
        httpUtils.get(getInfoRequest, ApiCodes.getInfo, 15147030);
    }
    /**
     * Asks the server whether a moment may be posted. The reply (tag 15147296) either carries a
     * csrf token for the upload or an error code that selects a dialog or the payment path.
     */
    public void Release() {
        ReportLabelBean reportLabelBean = new ReportLabelBean();
        ReportLabelBean.ReportLabelBeanRequest release = reportLabelBean.new ReportLabelBeanRequest();
        release.access_token = HawkKeys.ACCESS_TOKEN;

        httpUtils.post(release, ApiCodes.postMomentsCheck_NAME, 15147296);

    }

    private void payInfo(){
        PrivilegeInfoBean vipInfoBean = new PrivilegeInfoBean();
        PrivilegeInfoBean.PrivilegeInfoBeanRequest payRequest = vipInfoBean.new PrivilegeInfoBeanRequest();
        payRequest.access_token = HawkKeys.ACCESS_TOKEN;
        // Uses the same privilege code that privilege() sends when it creates the order.
        payRequest.privilegeCode = "POST_MOMENT";
        httpUtils.post(payRequest, ApiCodes.privilegeInfo, 15147287);

    }

    /**
     * Opens a bottom sheet to choose a payment method, with AliPay preselected. Tapping the price
     * text acts as confirm: it dismisses the sheet and creates the order through privilege(). For
     * example, a price of 9.9 shows "支付金额: 9.9元".
     */
    private void pay(double price) {
        final View paytypeDialog = LayoutInflater.from(DyPushActivity.this).inflate(R.layout.paytype_dialog_layout, null);
        Dialog bgSetDialog1 = DialogUtils.showDialogBottom(DyPushActivity.this, paytypeDialog);
        LinearLayout layout_alipay = paytypeDialog.findViewById(R.id.layout_alipay);
        LinearLayout layout_wx = paytypeDialog.findViewById(R.id.layout_wx);
        TextView priceView = paytypeDialog.findViewById(R.id.tv_price);
        priceView.setText("支付金额: " + price + "元");
        layout_alipay.setSelected(true);
        flag = 1;
        payType = "AliPay";
        priceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flag == 0) {
                    Toasty.show("请选择支付方式");

                } else {
                    bgSetDialog1.dismiss();
                    privilege();
                }
            }
        });
        // Both rows are updated on every tap, so exactly one shows as selected.
        layout_alipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flag = 1;
                payType = "AliPay";
                layout_alipay.setSelected(true);
                layout_wx.setSelected(false);
            }
        });
        layout_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flag = 1;
                payType = "WeChatPay";
                layout_alipay.setSelected(false);
                layout_wx.setSelected(true);
            }
        });
        bgSetDialog1.show();
    }

    /**
     * Creates a payment order for the chosen method; the reply is handled under tag 15147288.
     */
    private void privilege() {
        PrivilegeBean privilegeBean = new PrivilegeBean();
        PrivilegeBean.PrivilegeBeanBeanRequest privilegeBeanRequest = privilegeBean.new PrivilegeBeanBeanRequest();
        privilegeBeanRequest.access_token = HawkKeys.ACCESS_TOKEN;
        privilegeBeanRequest.payType = payType;
        privilegeBeanRequest.privilegeCode = "POST_MOMENT";
        httpUtils.post(privilegeBeanRequest, ApiCodes.privilege, 15147288);
    }

    /**
     * Asks for the status of orderNo; the reply is handled under tag 15147297.
     */
    private void queryOrderResult() {
        QueryOrderResultBean queryOrderResultRequest2 = new QueryOrderResultBean();
        QueryOrderResultBean.QueryOrderResultRequest requests = queryOrderResultRequest2.new QueryOrderResultRequest();
        requests.access_token = HawkKeys.ACCESS_TOKEN;
        requests.orderNo = orderNo;
        httpUtils.post(requests, ApiCodes.queryOrderResultDY, 15147297);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The WeChatPay branch in onSuccess passes no handler, so this check on resume is the only
        // path shown here that queries that order.
        if (orderNo!=null) {
            queryOrderResult();
        }
    }
    @Override
    public void onSuccess(String json, int tag) {
        // Each case matches the tag that one request method passed to httpUtils; replies with any
        // other tag are ignored.
        switch (tag) {
            case 15147030:
                GetInfoBean.GetInfoResponse getInfoBean1 = new Gson().fromJson(json, GetInfoBean.GetInfoResponse.class);
                if (getInfoBean1.success) {
                    // obj is converted back to JSON and parsed again so it can be read as a
                    // GetInfoObj.
                    String json1 = new Gson().toJson(getInfoBean1.obj);
                    GetInfoBean.GetInfoObj getGetInfoObj = new Gson().fromJson(json1, GetInfoBean.GetInfoObj.class);
                    // Status 0 opens the under-review dialog, and 3 opens the failed dialog with
                    // the server's remark. Any other status leaves the page usable.
                    if (getGetInfoObj.reviewStatus==0){
                        dia_REVIEW();
                    }else if (getGetInfoObj.reviewStatus==3){
                        dia_FAILED(getGetInfoObj.renewReviewRemark);
                    }
                }else{
                    Toasty.show(getInfoBean1.msg);
                }
                break;
            case 15147287:
                PrivilegeInfoBean vipInfoBean = new Gson().fromJson(json, PrivilegeInfoBean.class);
                if (vipInfoBean.isSuccess()) {
                    // A missing price becomes "-1". check then shows it in the button text, and if
                    // the user goes on to pay, it parses as -1.0.
                    check(vipInfoBean.getObj().getPrice()==null?"-1":vipInfoBean.getObj().getPrice());
                }

                break;
            case 15147288:
                PrivilegeBean privilegeBean = new Gson().fromJson(json, PrivilegeBean.class);
                if (privilegeBean.isSuccess()) {
                    // The order now exists, so flag is reset and the order number is kept for the
                    // handler and onResume to query.
                    flag=0;
                    orderNo=  privilegeBean.getObj().getOrderNo();
                    if ("AliPay".equals(payType)) {
                        // mHandler is handed over together with the order string; its SDK_PAY_FLAG
                        // case is what reads the payment result.
                        payUtils.aliPay(DyPushActivity.this, privilegeBean.getObj().getOrderStr(), mHandler);
                    } else {
                        payUtils.wxPay(DyPushActivity.this, privilegeBean.getObj());
                    }
                }


                break;
            case 15147296:
                MomentCheckBean momentCheckBean = new Gson().fromJson(json, MomentCheckBean.class);
                if (momentCheckBean.isSuccess()) {

                    // 只上传当前选中的图片，避免重复提交时累积
                    photo_files.clear();
                    List<LocalMedia> localMedia=gridImageSelectView.getImages();
                    for (LocalMedia media : localMedia) {
                            String path = media.getAvailablePath();
                            File file;
                            // content:// 路径使用uri转换
                            if(PictureMimeType.isContent(path)){
                                file = UriUtils.uri2File(Uri.parse(path));
                            } else {
                                file = FileUtils.getFileByPath(path);
                            }
                            photo_files.add(file);
                        }
                    // The check reply's obj is the csrf token that the upload must carry.
                    uploadMultiFile(momentCheckBean.getObj());

                } else {
                    if ("USER_PROFILE_UNDER_REVIEW".equals(momentCheckBean.getErrCode())) {
                        dia_REVIEW();
                        return;
                    }

                    // This returns silently; the failed dialog is opened only from getInfo's
                    // reply.
                    if ("USER_PROFILE_REVIEW_FAILED".equals(momentCheckBean.getErrCode())) {

                        return;
                    }
                    // Posting requires payment. The price is fetched first, and its reply (tag
                    // 15147287) opens the check dialog.
                    if ("PAY_EXCLUSIVE_POST_MOMENT".equals(momentCheckBean.getErrCode())) {
                       payInfo();
                        return;
                    }
                    if ("MOMENT_POST_TIME_LIMIT_ERROR".equals(momentCheckBean.getErrCode())) {
                        // The limit message appears in a popup with a single button that only
                        // dismisses it, so the draft stays intact.
                        BasePopup.show(this, new BasePopup.Builder()
                                .setTitle("抱歉")
                                .setContent(momentCheckBean.getMsg())
                                .setConfirmText("好的")
                                .setCancelVisible(false)
                                .build()
                                .setOnConfirmListener(new BasePopup.OnConfirmListener() {
                                    @Override
                                    public void onConfirm(BasePopup basePopup) {
                                        basePopup.dismiss();
                                    }

                                    @Override
                                    public void onCancel(BasePopup basePopup) {

                                    }
                                }));
                        return;
                    }
                    // Any other error code falls back to showing the server message as a toast.
                    Toasty.show(momentCheckBean.getMsg());
                }


                break;
            case 15147297:
                QueryOrderResultBean queryOrderResultBean = new Gson().fromJson(json, QueryOrderResultBean.class);

                if (queryOrderResultBean.isSuccess()) {
                    // Only status 3 has an effect; any other status is ignored, and the next
                    // onResume queries again.
                    if (queryOrderResultBean.getObj().getOrderStatus() == 3) {
                        Toasty.show(queryOrderResultBean.getMsg());

                       if (successDialog!=null&&successDialog.isShowing()) {
                           successDialog.dismiss();
                           // Simulates a tap on confirm to run the check-then-upload flow again.
                           // This happens only while the dialog from check is still open.
                           findViewById(R.id.tv_confirm).callOnClick();
                      }

                    }
                } else {
                    Toasty.show(queryOrderResultBean.getMsg());
                }
                break;
        }
    }


    @Override
    @OnClick({R.id.ll_topic, R.id.ll_city, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_topic:
                Intent topicIntent = new Intent(this, DyTopicActivity.class);
                // 7710 is matched in onActivityResult to read the chosen topic.
                startActivityForResult(topicIntent, 7710);
                break;
            case R.id.ll_city:
                onAddress3Picker(view);
                break;
            case R.id.tv_confirm:
                // Both checks must pass before any network call is made; the city row is judged by
                // locProvince alone.
                if (StringUtils.isEmpty(typecode)) {
                    Toasty.show( "请选择活动主题");
                    return;
                }
                if (StringUtils.isEmpty(locProvince)) {
                    Toasty.show( "请选择城市");
                    return;
                }
              Release();

             break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is read only on RESULT_OK, because a cancelled picker may return no intent.
        if (requestCode == 7710) {
            if (resultCode == RESULT_OK) {
                TopicLableBean.ObjBean.LablesBean lablesBean = (TopicLableBean.ObjBean.LablesBean) data.getSerializableExtra("topic");
                tv_topic.setText(lablesBean.getLableName());
                typecode = lablesBean.getLableCode();
            }

        }
        // 7712 comes back from the profile editors started by dia_FAILED. Profile info is fetched
        // again whatever the result code, which may reopen a dialog.
        if (requestCode == 7712) {
            getInfo();
        }
    }

    public void onAddress3Picker(View view) {
        AddressPickTask task = new AddressPickTask(this);
        // With the county hidden, the picker yields only a province and a city, and the county
        // argument is not used.
        task.setHideCounty(true);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                locProvince = province.getAreaName();
                locCity = city.getAreaName();
                tv_city.setText(city.getAreaName());
            }

            @Override
            public void onAddressInitFailed() {
            }
        });
        task.execute("浙江省", "杭州市");
    }

    /**
     * Builds one multipart form with a "file" part for each image, followed by seven text fields,
     * and posts it with a new OkHttpClient. For example, two images give two "file" parts plus
     * access_token, csrfToken, topic, applyFlag, locProvince, locCity and description.
     */
    private void uploadMultiFile(String csrfToken) {
        if (photo_files != null) {
            loading.setText("正在提交");
            loading.show();
            //创建一个请求体对象
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            for (File file : photo_files) {
                // Every image uses the part name "file", so the images arrive as one field with
                // several values, each carrying its own file name.
                builder.addFormDataPart("file", file.getName(), RequestBody.create(MEDIA_TYPE_PNG, file));
            }
            MultipartBody requestBody = builder
                    .addFormDataPart("access_token", HawkKeys.ACCESS_TOKEN)
                    .addFormDataPart("csrfToken", csrfToken)
                    .addFormDataPart("topic", typecode)
                    .addFormDataPart("applyFlag", "true")
                    .addFormDataPart("locProvince", locProvince)
                    .addFormDataPart("locCity", locCity)
                    .addFormDataPart("description", edt_desc.getText().toString())

                    .build();

            // The request goes to a fixed URL from ApiCodes instead of through httpUtils, so its
            // reply never reaches onSuccess.
            Request request = new Request.Builder()
                    .url(ApiCodes.postMoments_NAME)
                    .post(requestBody)
                    .build();


            // The callbacks run on an OkHttp worker thread, not the main thread. Toasts need a
            // Looper, so the toast, dialog and finish calls are run on the UI thread.
            OkHttpClient build = new OkHttpClient.Builder().build();

            build.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A network failure only hides the spinner, with no message, and the draft
                    // stays on screen.
                    loading.dismiss();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // OkHttp's body().string() reads the body fully and closes it, so it can be
                    // called only once.
                    String string = response.body().string();
                    ReleaseNewsBean.ReleaseNewsResponse releaseNewsBean = new Gson().fromJson(string, ReleaseNewsBean.ReleaseNewsResponse.class);

                    if (releaseNewsBean.success) {
                        runOnUiThread(() -> {
                            Toasty.show( "发布成功");
                            loading.dismiss();
                            // RESULT_OK tells the calling screen that a moment was published.
                            setResult(RESULT_OK);
                            finish();
                        });
                    } else {
                        runOnUiThread(() -> {
                            Toasty.show( "发布失败");
                            loading.dismiss();
                        });
                    }
                }
            });
        }
    }

    /**
     * Picks one of four dialog layouts from the gender flag together with vip (male) or
     * goddessCert (female). The buttons then do different things in each case: male non-VIP goes
     * to HyCenterActivity through bt_no and pays through bt_ok; male VIP pays through bt_no and
     * finishes through bt_ok. Female users with goddessCert 2 finish through bt_no; other female
     * users open RealActivity.
     */
    public void check(String price) {
        if (HawkKeys.gender) {
            if (HawkKeys.vip == 0) {
                successDialog = new CustomDialog(DyPushActivity.this, 0, R.style.customDialog, R.layout.check_push_man_dialog);
            } else {
                successDialog = new CustomDialog(DyPushActivity.this, 0, R.style.customDialog, R.layout.check_push_man_admin_dialog);
            }

        } else {
            if (HawkKeys.goddessCert == 2) {
                successDialog = new CustomDialog(DyPushActivity.this, 0, R.style.customDialog, R.layout.check_push_woman_admin_dialog);
            } else {
                successDialog = new CustomDialog(DyPushActivity.this, 0, R.style.customDialog, R.layout.check_push_woman_dialog);
            }
        }
        // Outside taps cannot close the dialog, so the user must choose a button or the close
        // icon.
        successDialog.setCanceledOnTouchOutside(false);
        successDialog.show();
        ImageView iv_close = successDialog.findViewById(R.id.iv_close);
        TextView bt_no = successDialog.findViewById(R.id.bt_no);
        TextView bt_ok = successDialog.findViewById(R.id.bt_ok);
        // The price is placed on whichever button leads to payment. For example, price "9.9" for a
        // non-VIP male sets bt_ok to "发布动态（9.9元）". Female layouts keep their own text.
        if (HawkKeys.gender) {
            if (HawkKeys.vip == 0) {
                bt_ok.setText("发布动态（" + price + "元）");
            } else {
                bt_no.setText("发布动态（" + price + "元）");
            }
        }
        // Closing the dialog also closes the page, which discards the draft.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                successDialog.dismiss();
                finish();
            }
        });
        bt_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HawkKeys.gender) {
                    if (HawkKeys.vip == 0) {
                        Intent intent = new Intent(DyPushActivity.this, HyCenterActivity.class);
                        startActivity(intent);
                    } else {
                        pay(Double.parseDouble(price));
                    }
                } else {
                    if (HawkKeys.goddessCert == 2) {
                        finish();
                    } else {
                        Intent intent = new Intent(DyPushActivity.this, RealActivity.class);
                        startActivity(intent);
                    }
                }


            }
        });
        // In the female branch bt_ok does nothing.
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HawkKeys.gender) {
                    if (HawkKeys.vip == 0) {
                        pay(Double.parseDouble(price));
                    } else {
                        finish();
                    }
                }
            }
        });

    }

    /**
     * Shown while the profile is under review. bt_ok and the close icon both dismiss it and finish
     * the page. bt_no copies the contact value from HawkKeys to the clipboard and leaves the
     * dialog open.
     */
    public void dia_REVIEW() {
        successDialog = new CustomDialog(DyPushActivity.this, 0, R.style.customDialog, R.layout.woman_sh_check_dialog);
        successDialog.setCanceledOnTouchOutside(false);
        successDialog.show();
        TextView bt_no = successDialog.findViewById(R.id.bt_no);
        ImageView iv_close = successDialog.findViewById(R.id.iv_close);
        String content = HawkKeys.contactCustomerService;
        bt_no.setText("复制公众号：" + content);
        TextView bt_ok = successDialog.findViewById(R.id.bt_ok);
        bt_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 获取系统剪贴板
                cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                cm.setText(content);
                Toasty.show("内容已复制");
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                successDialog.dismiss();
                finish();
            }
        });
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                successDialog.dismiss();
                finish();
            }
        });
    }

    /**
     * Shows the server's review remark. bt_no opens the profile editor for the user's gender with
     * request code 7712, so info is fetched again on return; the close icon finishes the page.
     */
    public void dia_FAILED(String renewReviewRemark) {
        successDialog = new CustomDialog(DyPushActivity.this, 0, R.style.customDialog, R.layout.woman_sh_failed_dialog);
        successDialog.setCanceledOnTouchOutside(false);
        successDialog.show();
        TextView bt_no = successDialog.findViewById(R.id.bt_no);
        ImageView iv_close = successDialog.findViewById(R.id.iv_close);
            TextView tvContent = successDialog.findViewById(R.id.tv_content);
        tvContent.setText(renewReviewRemark);
        bt_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // gender is a boxed Boolean here; when it is null, the tap does nothing and the
                // dialog stays open.
                if (HawkKeys.gender!=null) {
                    successDialog.dismiss();
                    if (HawkKeys.gender) {
                        Intent intent = new Intent(DyPushActivity.this, UserEditSaveActivity.class);
                        startActivityForResult(intent, 7712);
                    } else {
                        Intent intent = new Intent(DyPushActivity.this, PerInfoActivity.class);
                        startActivityForResult(intent, 7712);
                    }
                }

            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                successDialog.dismiss();
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.unregister(this);
    }
    /**
     * Runs on the main thread. TAG_REAL_SUCCESS and TAG_VIP_SUCCESS both only close the open
     * dialog, leaving the user on the draft to tap confirm again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRealEvent(BaseEvent event) {
        if (event.getName().equals("TAG_REAL_SUCCESS")) {
            if (successDialog != null && successDialog.isShowing()) {
                successDialog.dismiss();
            }
        }else if (event.getName().equals("TAG_VIP_SUCCESS")){
            if (successDialog != null && successDialog.isShowing()) {
                successDialog.dismiss();
            }
        }
        
    }
    /**
     * When a female profile update succeeds, getInfo runs again so the review status and its
     * dialog reflect the new state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateInfoEvent(CommonEvent event) {
        if (event.getName().equals("TAG_FEMALE_UPDATE_INFO_SUCCESS")) {
            getInfo();
        }
    }
}
