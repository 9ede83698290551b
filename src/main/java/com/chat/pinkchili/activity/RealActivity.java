/*
 * Runs the face check in a fixed order. Tapping next sends the device meta info to the server. The
 * certifyId in the reply starts ZIMFacade verification. A successful scan posts that certifyId
 * back to the server, and only that second reply's success shows the confirmation dialog and
 * publishes the refresh event. Both replies come into onSuccess and are told apart by the tag
 * given with each request. openCloudFaceService holds a separate flow through WbCloudFaceVerifySdk
 * that gives its result only to the log.
 */
package com.chat.pinkchili.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.AliyunFaceBean;
import com.chat.pinkchili.beans.FaceValidBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.common.event.EventPublisher;
import com.chat.pinkchili.dialog.CustomDialog;
import com.chat.pinkchili.dialog.CustomPopup;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;

/**
 * 阿里云刷脸认证
 */
public class RealActivity extends BaseActivity {
    private TextView tv_real;
    private Button bt_next;
    private ImageView back_bt;

    private CustomDialog real_dialog;

    /**
     * Passed as the last InputData argument in openCloudFaceService.
     */
    private String keyLicence = "YOUR_KEY_LICENCE";

    /**
     * Launches the page with no extras; nothing in the page reads the intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RealActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_real);

        // Created once here and reused by real() for the success dialog.
        real_dialog = new CustomDialog(this);

        // The isInited guard keeps install from running again once the facade is set up.
        if (!ZIMFacade.isInited) { //如果未初始化，则初始化 ZIMFacade
            ZIMFacade.install(this);
        }

        initView();
    }


    private void initView() {
        back_bt = findViewById(R.id.back_bt);
        bt_next = findViewById(R.id.bt_next);

        tv_real = findViewById(R.id.tv_real);
        tv_real.setText(Html.fromHtml("<font color='#666666'>认证成功后，头像旁边会带有【</font>" +
                "<font color='#F42F7A'>人脸认证的标识</font>" +
                "<font color='#666666'>】</font>"));

        back_bt.setOnClickListener(this);
        bt_next.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.back_bt) {
            finish();
        } else if (id == R.id.bt_next) {
            //前往刷脸认证就是上传一个MetaInfo到服务端
            String metaInfo = ZIMFacade.getMetaInfos(this);
            AliyunFaceBean.GetFaceRequest getFaceRequest = new AliyunFaceBean().new GetFaceRequest();
            getFaceRequest.access_token = HawkKeys.ACCESS_TOKEN;
            getFaceRequest.metaInfo = metaInfo;
            // The reply arrives in onSuccess under tag 15147045.
            httpUtils.get(getFaceRequest, ApiCodes.getFaceVerificationSign, 15147045);
        }
    }

    @Override
    public void onSuccess(String content, int tag) {
        if (tag == 15147045) {//上传metainfo

            AliyunFaceBean aliyunFaceBean = new Gson().fromJson(content, AliyunFaceBean.class);
            if (aliyunFaceBean.isSuccess()) {

                // The certifyId is captured by the callback below and sent back unchanged, so the
                // server can match the scan to the session it issued.
                String certifyId = aliyunFaceBean.getObj().getCertifyId();
                ZIMFacadeBuilder.create(this).verify(certifyId, true, new ZIMCallback() {
                    @Override
                    public boolean response(ZIMResponse zimResponse) {
                        // Code 1000 is the only value treated as success; a null response or any
                        // other code just shows the failure toast.
                        if (zimResponse != null && 1000 == zimResponse.code) {
                            //人脸认证刷脸成功
                            FaceValidBean.FaceRequest faceRequest = new FaceValidBean().new FaceRequest();
                            faceRequest.access_token = HawkKeys.ACCESS_TOKEN;
                            faceRequest.certifyId = certifyId;
                            // The server's verdict arrives in onSuccess under tag 15147301.
                            httpUtils.post(faceRequest, ApiCodes.uploadFaceValid, 15147301);
                        } else {//人脸认证刷脸失败
                            Toasty.show("人脸认证失败");
                        }
                        return true;
                    }
                });
            } else {
                // Only this exact server message opens the photo-upload popup; other failure
                // messages show nothing.
                if (aliyunFaceBean.getMsg().equals("最少上传2张及以上照片到相册")) {
                    CustomPopup.Builder builder = new CustomPopup.Builder();
                    builder.setTitle("认证前最少上传2张及以上真实照片到相册").setBtnText("好的");
                    CustomPopup.show(this, builder.build());
                }
            }
        } else if (tag == 15147301) {
            FaceValidBean faceValidBean = new Gson().fromJson(content, FaceValidBean.class);
            if (faceValidBean.isSuccess()) {
//                人脸认证成功
                real();
//                通知我页面刷新
                EventPublisher.publishRealSuccessEVent();
            } else {
                // A failed server check shows the server's own message and leaves the page open.
                Toasty.show(faceValidBean.getMsg());
            }
        }
    }

    /**
     * Packs the ids, sign, mode and licence into InputData, then fixes the UI and upload options
     * in the same Bundle. Verification starts only from the login-success callback, so initSdk
     * must finish first. The result is only written to the log.
     */
    private void openCloudFaceService(FaceVerifyStatus.Mode mode, String appId, String order, String sign, String faceId, String version, String nonce, String userId) {
        //使用SDK自带UI
        Bundle bundle = new Bundle();
        bundle.putSerializable(
                "inputData",
                new WbCloudFaceVerifySdk.InputData(
                        faceId,
                        order,
                        appId,
                        version,
                        nonce,
                        userId,
                        sign,
                        mode,
                        keyLicence));
        bundle.putBoolean("showSuccessPage", true);   //设置刷脸结束后是否需要调用sdk的结束页
        bundle.putBoolean("showFailPage", true);      //设置刷脸失败时：true--刷脸结束后调用sdk的结束页，false--刷脸结束后不调用sdk的结束页
        bundle.putString("colorMode", "white");       //设置刷脸UI的主题色
        bundle.putString("customerTipsInLive", "扫描人脸后与您身份证进行对比");
        bundle.putString("customerTipsInUpload", "已提交审核，请等待结果");
        bundle.putInt("uiType", 1);                   //活体检测UI风格
        bundle.putString("compareType", "idCard");    //人证核身
        bundle.putBoolean("videoUpload", false);       //设置是否保存视频
        bundle.putBoolean("videoCheck", false);
        bundle.putBoolean("playVoice", false);
        WbCloudFaceVerifySdk.getInstance().initSdk(this, bundle, new WbCloudFaceVeirfyLoginListner() {
            @Override
            public void onLoginSuccess() {
                WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(RealActivity.this, new WbCloudFaceVeirfyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult wbFaceVerifyResult) {
                        if (wbFaceVerifyResult != null) {
                            if (wbFaceVerifyResult.isSuccess()) {
                                Log.d(ImagePicker.TAG, "刷脸成功！");

                            } else {
                                Log.d(ImagePicker.TAG, "刷脸失败！");
                            }
                        }
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError wbFaceError) {
                // A failed login releases the SDK, so the scan never starts.
                WbCloudFaceVerifySdk.getInstance().release();
            }
        });
    }

    /**
     * 实名认证成功提示框
     */
    public void real() {
        // Outside touches can't close the dialog, so the user must press OK, which dismisses it
        // and finishes the page. The listener is set after show() on the same inflated view, so it
        // still takes effect.
        View view = LayoutInflater.from(this).inflate(R.layout.real_dialog, null);
        real_dialog.setContentView(view);
        real_dialog.setCanceledOnTouchOutside(false);

        TextView bt_ok = view.findViewById(R.id.bt_ok);

        real_dialog.show();

        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                real_dialog.dismiss();
                finish();
            }
        });


    }
}
