/*
 * Shows a splash screen, asks once for agreement through two dialogs, then after a one-second
 * delay sends the user to login or into the app. When agreement is already recorded, onCreate
 * schedules checkUrl directly; otherwise the dialog callbacks schedule it once the user accepts,
 * or end the process. checkUrl reads a saved token and, if one exists, requests the user's
 * profile. onSuccess copies profile fields into static HawkKeys fields and opens gender selection
 * or the main screen, while failures return to login. The shared Handler carries the delayed step
 * and is emptied in onDestroy.
 */
package com.chat.pinkchili.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chat.pinkchili.App;
import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.GetInfoBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.dialog.FirstDialog;
import com.chat.pinkchili.dialog.FirstDialog1;
import com.chat.pinkchili.main.MainActivity;
import com.chat.pinkchili.net.HttpUtilsNoLoad;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;

import java.io.File;

public class SplashActivity extends BaseActivity implements HttpUtilsNoLoad.OnHttpCallListener, FirstDialog.FirstListener, FirstDialog1.TwoListener {
    ImageView gifView1;
    FrameLayout container;
    Handler handler;
    /**
     * Delay in milliseconds before the posted checkUrl runs, so the splash stays visible for about
     * one second.
     */
    private long load_time = 1000;
    private HttpUtilsNoLoad httpUtilsNoLoad;
    private FirstDialog1 firstDialog1;
    private FirstDialog  firstDialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing every pending post stops a delayed checkUrl from starting activities after this
        // screen is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        handler = new Handler();
        httpUtilsNoLoad = new HttpUtilsNoLoad(this);
        httpUtilsNoLoad.setOnHttpCallListener(this);
        initView();

        firstDialog1 = new FirstDialog1(this);
        firstDialog1.setonTwoListener(this);
        // Back can dismiss these dialogs, but a touch outside them does not.
        firstDialog1.setCancelable(true);
        firstDialog1.setCanceledOnTouchOutside(false);

        firstDialog = new FirstDialog(this);
        firstDialog.setonFirstListener(this);
        firstDialog.setCancelable(true);
        firstDialog.setCanceledOnTouchOutside(false);

        // The stored agreement flag decides between going on at once and asking first; both accept
        // callbacks below resume through the same startToNext path.
        if (App.getInstance().isAgreement()){
            startToNext();
        }else {
            firstDialog.show();
        }
    }

    private void initView() {
        gifView1 = (ImageView) findViewById(R.id.gif_view1);
        container = (FrameLayout) findViewById(R.id.container);

    }

    private void startToNext() {
        handler.postDelayed(() -> {
            checkUrl();
        }, load_time);
    }

    //校验本地token，有则获取用户信息，否则去登录
    private void checkUrl() {
        // The preferences file is checked on disk first so a missing token.xml goes straight to
        // login; it is looked up in the app's data dir, where getSharedPreferences("token") below
        // stores its file.
        if (new File(getFilesDir().getParent(), "shared_prefs/token.xml").exists()) {
            SharedPreferences sharedPreferences = getSharedPreferences("token", Context.MODE_PRIVATE);
            String token = sharedPreferences.getString("token", "");
            // A token key that is absent or holds an empty value goes to login, the same as a
            // missing file.
            if (!token.equals("")) {
                // The token is put into the static HawkKeys fields before the request, so code
                // elsewhere can read it while the profile loads.
                HawkKeys.ACCESS_TOKEN = token;
                HawkKeys.clear_token = "0";
                GetInfoBean.GetInfoRequest getInfoRequest = new GetInfoBean().new GetInfoRequest();
                getInfoRequest.access_token = token;
                // The last argument tags this request; onSuccess and onError act only when where
                // equals this same value and ignore any other tag.
                httpUtils.get(getInfoRequest, ApiCodes.user_getInfo, 15142913);

            } else {
                startActivity(NewLoginActivity.class);
                finish();
            }
        } else {
            startActivity(NewLoginActivity.class);
            finish();
        }
    }

    @Override
    public void onError(int where) {
        // Any failure of the profile request leads back to login instead of entering the app with
        // an unverified token.
        if (where == 15142913) {
            startActivity(NewLoginActivity.class);
            finish();
        }
    }

    @Override
    public void onSuccess(String content, int where) {
        if (where == 15142913) {
            GetInfoBean.GetInfoResponse getInfoResponse = new Gson().fromJson(content, GetInfoBean.GetInfoResponse.class);
            if (getInfoResponse.success == true) {
                // obj is written back to JSON and parsed again, turning whatever form Gson gave it
                // into a typed GetUserInfoObj.
                String string = new Gson().toJson(getInfoResponse.obj);
                GetInfoBean.GetUserInfoObj getUserInfoObj = new Gson().fromJson(string, GetInfoBean.GetUserInfoObj.class);
                // Each field below is copied only when it is non-null, or for text non-empty, so a
                // missing value keeps whatever HawkKeys already held instead of clearing it.
                if (!TextUtils.isEmpty(getUserInfoObj.appDownloadUrl)){
                    HawkKeys.appDownloadUrl = getUserInfoObj.appDownloadUrl;
                }
                if (getUserInfoObj.age != null){
                    HawkKeys.age = getUserInfoObj.age;
                }
                if (getUserInfoObj.avatarReview != null){
                    HawkKeys.avatarReview = getUserInfoObj.avatarReview;
                }
                if (!TextUtils.isEmpty(getUserInfoObj.avatarReviewReviewRemark)){
                    HawkKeys.avatarReviewReviewRemark = getUserInfoObj.avatarReviewReviewRemark;
                }
                if (!TextUtils.isEmpty(getUserInfoObj.city)){
                  HawkKeys.city = getUserInfoObj.city;
                }
                if (!TextUtils.isEmpty(getUserInfoObj.expiryTime)){
                   HawkKeys.expiryTime = getUserInfoObj.expiryTime;
                }
                if (getUserInfoObj.gender != null){
                    HawkKeys.gender = getUserInfoObj.gender;
                    // sx_gender always holds the opposite of gender: true gives false, false gives
                    // true.
                    HawkKeys.sx_gender = !getUserInfoObj.gender;
                }

                if (getUserInfoObj.goddessCert != null){
                    HawkKeys.goddessCert = getUserInfoObj.goddessCert;
                }

                if (!TextUtils.isEmpty(getUserInfoObj.imgUrl)){
                   HawkKeys.imgUrl = getUserInfoObj.imgUrl;
                }
                if (!TextUtils.isEmpty(getUserInfoObj.invitationCode)){
                    HawkKeys.invitationCode = getUserInfoObj.invitationCode;
                }
                if (!TextUtils.isEmpty(getUserInfoObj.inviteUser)){
                   HawkKeys.inviteUser = getUserInfoObj.inviteUser;
                }
                if (!TextUtils.isEmpty(getUserInfoObj.level)){
                    HawkKeys.level = getUserInfoObj.level;
                }
                if (!TextUtils.isEmpty(getUserInfoObj.levelCode)){
                   HawkKeys.levelCode = getUserInfoObj.levelCode;
                }
                if (!TextUtils.isEmpty(getUserInfoObj.loginName)){
                    HawkKeys.loginName = getUserInfoObj.loginName;
                }
                if (getUserInfoObj.optStatus != null){
                   HawkKeys.optStatus = getUserInfoObj.optStatus;
                }
                if (!TextUtils.isEmpty(getUserInfoObj.phone)){
                    HawkKeys.phone = getUserInfoObj.phone;
                }
                if (!TextUtils.isEmpty(getUserInfoObj.province)){
                  HawkKeys.province = getUserInfoObj.province;
                }
                if (!TextUtils.isEmpty(getUserInfoObj.regionCode)){
                   HawkKeys.regionCode = getUserInfoObj.regionCode;
                }
                if (getUserInfoObj.userId != null){
                   // userId is stored as text, for example 1024 becomes "1024".
                   HawkKeys.userId = String.valueOf(getUserInfoObj.userId);
                }
                if (!TextUtils.isEmpty(getUserInfoObj.userName)){
                    HawkKeys.userName = getUserInfoObj.userName;
                }
                if (!TextUtils.isEmpty(getUserInfoObj.imToken)){
                    HawkKeys.imToken = getUserInfoObj.imToken;
                }
                if (!TextUtils.isEmpty(getUserInfoObj.loginName)){
                    HawkKeys.loginName = getUserInfoObj.loginName;
                }
                if (!TextUtils.isEmpty(getUserInfoObj.userProfileReviewRemark)){
                    HawkKeys.userProfileReviewRemark = getUserInfoObj.userProfileReviewRemark;
                }
                if (getUserInfoObj.userProfileReview != null){
                   HawkKeys.userProfileReview = getUserInfoObj.userProfileReview;
                }
                if (getUserInfoObj.vip != null){
                   HawkKeys.vip = getUserInfoObj.vip;
                }
                if (!TextUtils.isEmpty(getUserInfoObj.webInviteRegUrl)){
                    HawkKeys.webInviteRegUrl = getUserInfoObj.webInviteRegUrl;
                }
                if (!TextUtils.isEmpty(getUserInfoObj.email)){
                    HawkKeys.email = getUserInfoObj.email;
                }
                if (!TextUtils.isEmpty(getUserInfoObj.contactCustomerService)){
                    HawkKeys.contactCustomerService = getUserInfoObj.contactCustomerService;
                }
                // clear_token is set to "0" again once the profile has loaded successfully.
                HawkKeys.clear_token = "0";

                // A userProfileReview of -1 sends the user to gender selection first; any other
                // value, such as 0 or 1, opens the main screen. This reads the HawkKeys field, so
                // if the response left it out, the earlier stored value decides.
                if (HawkKeys.userProfileReview == -1){
                    startActivity(SelectGenderActivity.class);
                }else {
                    startActivity(MainActivity.class);
                }
                // Finishing the splash means pressing Back on the next screen does not return
                // here.
                finish();
            } else {
                // When the server rejects the request, its msg is shown before returning to login.
                Toasty.show(getInfoResponse.msg);
                startActivity(NewLoginActivity.class);
                finish();
            }
        }
    }

    @Override
    public void Tc() {
        // Tc does not exit; it opens the second dialog, whose Tc1 and Ty1 make the final choice.
        firstDialog1.show();
    }

    @Override
    public void Ty() {
        // Scheduling the check before saving the flag makes no difference, because checkUrl only
        // runs a second later.
        startToNext();
        App.getInstance().setAgreement(true);
    }

    @Override
    public void Tc1() {
        finish();
         // Calling finish and then System.exit ends the whole process, not just this screen.
         System.exit(0);
    }

    @Override
    public void Ty1() {
        // Ty1 does the same as Ty: it schedules the token check and records agreement.
        startToNext();
        App.getInstance().setAgreement(true);
    }
}
