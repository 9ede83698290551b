/*
 * Drives a phone-number sign-in screen with two modes, an SMS code or a password, plus a
 * country-code picker and a consent checkbox. Clicks in onClick check the inputs and post requests
 * through httpUtils, each tagged with a numeric request id; onSuccess switches on that id to
 * handle the reply. Either login reply stores the session into HawkKeys static fields and then
 * requests the user profile (15142913), whose reply fills more HawkKeys fields and picks the next
 * screen. A code request must succeed before a code login can send its stored validCodeToken, and
 * the consent box must be ticked before any login request is posted.
 */
package com.chat.pinkchili.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.addapp.pickers.util.ConvertUtils;

import com.alibaba.fastjson.JSON;
import com.chat.pinkchili.R;
import com.chat.pinkchili.adapter.PhoneAdapter;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.GetInfoBean;
import com.chat.pinkchili.beans.GetValidBean;
import com.chat.pinkchili.beans.ValidLoginBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.dialog.CustomDialog1;
import com.chat.pinkchili.dialog.LoginLoading;
import com.chat.pinkchili.main.MainActivity;
import com.chat.pinkchili.util.LibUtils;
import com.chat.pinkchili.util.OwnDownTimer;
import com.chat.pinkchili.util.Toasty;
import com.chat.pinkchili.view.XEditText;
import com.chat.pinkchili.widget.TitleBarView;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class NewLogin2Activity extends BaseActivity {

    /**
     * Consent checkbox image; its picture is swapped in step with select_agreement.
     */
    private ImageView iv_select_login;

    /**
     * Login mode: true sends et_pass with validationType 1 to ApiCodes.signIn, false sends et_yzm
     * with the stored code token to validLogin_NAME. Only the bt_login1 and bt_login2 clicks
     * change it, together with the visibility of the two input rows.
     */
    private boolean password = false;

    /**
     * get_code asks for an SMS code and is handed to the countdown; tv_xy shows the consent text
     * with two links; tv_country shows the country code picked in the dialog.
     */
    private TextView get_code, tv_xy, tv_country;

    /**
     * ly_yzm and ly_mm are the code and password input rows, and exactly one is made visible by
     * the mode buttons; ly_country opens the picker dialog.
     */
    private LinearLayout ly_country, ly_yzm, ly_mm;

    /**
     * Used here to show validation and server messages through setText, for empty fields and for
     * failed login replies.
     */
    private LoginLoading loginLoading;

    /**
     * Built anew on every ly_country click, and phone() fills it with content, so phone() relies
     * on this field having been assigned first.
     */
    private CustomDialog1 phoneDialog;

    // 标记登录框协议是否同意
    private boolean select_agreement = false;

    // 验证码倒计时
    private OwnDownTimer ownDownTimer;

    // 手机号输入框
    private XEditText et_phone;
    // 密码输入框
    private XEditText et_pass;

    // 验证码输入框
    private XEditText et_yzm;

    /**
     * bt_login submits in the current mode, bt_login1 switches to password mode and bt_login2
     * switches back to code mode; each mode button hides itself and shows the other.
     */
    private Button bt_login, bt_login1, bt_login2;

    private TitleBarView titleBarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because every findViewById there reads from it.
        setContentView(R.layout.activity_new_login2);

        initViews();

        // Created after initViews but before any click handler can run, and those handlers call
        // setText on it.
        loginLoading = new LoginLoading(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Consent is cleared on every resume, including a return from the agreement pages opened
        // by the tv_xy links, so the user must tick the box again right before logging in.
        iv_select_login.setImageResource(R.mipmap.select_no);
        select_agreement = false;
    }

    @Override
    protected void onDestroy() {
        // The countdown exists only after a successful code request, so it is null-checked; it is
        // cancelled here so it stops updating get_code once the screen is gone.
        if (ownDownTimer != null) {
            ownDownTimer.cancel();
            ownDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Looks up every view and registers this activity as the click listener for the clickable
     * ones, so onClick tells them apart by view id. Back in the title bar simply finishes the
     * screen.
     */
    public void initViews() {
        iv_select_login = findViewById(R.id.iv_select_login);
        iv_select_login.setOnClickListener(this);

        get_code = findViewById(R.id.get_code);
        get_code.setOnClickListener(this);

        tv_xy = findViewById(R.id.tv_xy);
        tv_xy.setText(getClickableSpan());
        // Without LinkMovementMethod the ClickableSpans from getClickableSpan would be drawn but
        // would not receive taps.
        tv_xy.setMovementMethod(LinkMovementMethod.getInstance());

        ly_country = findViewById(R.id.ly_country);
        ly_country.setOnClickListener(this);

        tv_country = findViewById(R.id.tv_country);

        titleBarView = findViewById(R.id.titleBarView);

        ly_yzm = findViewById(R.id.ly_yzm);
        ly_mm = findViewById(R.id.ly_mm);
        et_phone = findViewById(R.id.et_phone);
        et_pass = findViewById(R.id.et_pass);
        et_yzm = findViewById(R.id.et_yzm);
        bt_login = findViewById(R.id.bt_login);
        bt_login.setOnClickListener(this);
        bt_login1 = findViewById(R.id.bt_login1);
        bt_login1.setOnClickListener(this);
        bt_login2 = findViewById(R.id.bt_login2);
        bt_login2.setOnClickListener(this);

        titleBarView.setBackClickListener(new TitleBarView.OnBackClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /*
     * 协议跳转
     * */
    private SpannableString getClickableSpan() {
        // 创建SpannableString对象
        SpannableString sp = new SpannableString("*登录表示您确认自身满18岁并已阅读和同意《用户协议》及《隐私政策》");

        // Opens the user agreement page; updateDrawState removes the default underline, so the
        // link is marked only by the colour span set on the same range.
        ClickableSpan clickableSpanVip = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(YhxyActivity.class);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        // Same as the span above but opens the privacy policy page.
        ClickableSpan clickableSpanTs = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(YszcActivity.class);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        // Offsets count chars in the string above: '*' is index 0, and 《 sits at index 21, so
        // 21..27 (end exclusive) covers exactly 《用户协议》. Any edit to the text moves these ranges.
        sp.setSpan(clickableSpanVip, 21, 27,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);      //设置指定位置文字的点击事件
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_FF4A65));
        sp.setSpan(colorSpan, 21, 27, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);        //设置指定位置文字的颜色


        // After 及 at index 27, 《 starts at 28 and the text is 34 chars long, so 28..34 covers
        // 《隐私政策》 through the end.
        sp.setSpan(clickableSpanTs, 28, 34,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);      //设置指定位置文字的点击事件
        // A new colour span object is needed for the second range, because a span object set again
        // on the same Spannable is moved instead of added.
        colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_FF4A65));
        sp.setSpan(colorSpan, 28, 34, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);        //设置指定位置文字的颜色

        return sp;
    }

    /*
     * 区号
     * */
    public void phone() {
        // Inflates a fresh phone_dialog view and installs it as the dialog's content, so rvPhone
        // is looked up in this view and not in the activity layout.
        View contentView = LayoutInflater.from(this).
                inflate(R.layout.phone_dialog, null);
        phoneDialog.setContentView(contentView);
        RecyclerView rvPhone = contentView.findViewById(R.id.rvPhone);
        GridLayoutManager layoutManager2 = new GridLayoutManager(this,
                1);

        try {
            // Reads the country-code list from assets as a JSON array of strings. If the asset
            // cannot be opened or read, the IOException is only printed and the dialog stays open
            // without an adapter.
            InputStream inputStream = getAssets().open("qh1.json");
            String json = ConvertUtils.toString(inputStream);
            List<String> dtos = new ArrayList<>();
            dtos.addAll(JSON.parseArray(json, String.class));
            // The same GridLayoutManager (1 column, so a plain vertical list) goes to the adapter
            // and to the RecyclerView.
            PhoneAdapter phoneAdapter = new PhoneAdapter(dtos, layoutManager2, this);
            phoneAdapter.setOnRecycleViewListener(new PhoneAdapter.OnRecycleViewListener() {
                @Override
                public void onItemClick(View view, String data1) {
                    // The picked entry is shown as it is in tv_country. None of the requests in
                    // this class reads it, since phoneNumber comes only from et_phone.
                    tv_country.setText(data1);
                    phoneDialog.dismiss();
                }
            });
            rvPhone.setAdapter(phoneAdapter);
            rvPhone.setLayoutManager(layoutManager2);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ly_country:
                // The dialog is shown before phone() fills it, and phone() depends on phoneDialog
                // being non-null, which this assignment ensures.
                phoneDialog = new CustomDialog1(this,
                        R.style.customDialog1, R.layout.phone_dialog);
                phoneDialog.show();
                phone();
                break;
            case R.id.get_code:
                // isFastClick drops rapid repeat taps, so one tap sends at most one code request.
                if (LibUtils.isFastClick()) {
                    return;
                }

                // 获取验证码网络请求
                if (TextUtils.isEmpty(et_phone.getText().toString())) {
                    loginLoading.setText("", getString(R.string.sj_sr));
                    return;
                }
                GetValidBean.GetValidRequest getValidRequest = new GetValidBean().new GetValidRequest();
                getValidRequest.phoneNumber = et_phone.getText().toString();
                // Request id 15147009 ties this post to the handler in onSuccess that stores the
                // code token and starts the countdown.
                httpUtils.post(getValidRequest, ApiCodes.getValidCode_NAME, 15147009);
                break;
            case R.id.iv_select_login:
                // Toggles the consent flag and its image together; bt_login refuses to send while
                // the flag is false.
                if (!select_agreement) {
                    iv_select_login.setImageResource(R.mipmap.select_yes);
                    select_agreement = true;
                } else {
                    iv_select_login.setImageResource(R.mipmap.select_no);
                    select_agreement = false;
                }
                break;
            case R.id.bt_login:

                // Checks run in a fixed order: repeat tap, consent, phone, then the mode's own
                // field. The first failure shows its message and stops, so only one message
                // appears per tap.
                if (LibUtils.isFastClick()) {
                    return;
                }

                // 登录网络请求
                if (!select_agreement) {
                    Toasty.show(getString(R.string.login_xy));
                    return;
                }
                if (TextUtils.isEmpty(et_phone.getText().toString())) {
                    loginLoading.setText("", getString(R.string.sj_sr));
                    return;
                }
                if (password) { // 密码登录
                    if (TextUtils.isEmpty(et_pass.getText().toString())) {
                        loginLoading.setText("", getString(R.string.mm_sr));
                        return;
                    }
                    // Password login sets validationType to 1; the code-login request below leaves
                    // that field unset.
                    ValidLoginBean.ValidLoginRequest validLoginRequest = new ValidLoginBean().new ValidLoginRequest();
                    validLoginRequest.validationType = 1;
                    validLoginRequest.phoneNumber = et_phone.getText().toString();
                    validLoginRequest.password = et_pass.getText().toString();
                    // Reply handled under id 15142912.
                    httpUtils.post(validLoginRequest, ApiCodes.signIn, 15142912);
                } else {
                    if (TextUtils.isEmpty(et_yzm.getText().toString())) {
                        loginLoading.setText("", getString(R.string.yzm_sr));
                        return;
                    }
                    ValidLoginBean.ValidLoginRequest validLoginRequest = new ValidLoginBean().new ValidLoginRequest();
                    validLoginRequest.phoneNumber = et_phone.getText().toString();
                    // The yzm preferences file exists only after a code request succeeded and
                    // stored a token (see the 15147009 handler). If it was never written, no
                    // validCodeToken is sent. It is looked up in the app's data dir, where
                    // getSharedPreferences("yzm") stores it.
                    File file = new File(getFilesDir().getParent(), "shared_prefs/yzm.xml");
                    if (file.exists()) {
                        SharedPreferences sharedPreferences = getSharedPreferences("yzm", MODE_PRIVATE);
                        // A non-empty default is passed to getString here, so the empty check
                        // below only matters when the stored value is null or empty.
                        String loginName = sharedPreferences.getString("login_code", "nb8180");
                        if (loginName != null && !loginName.equals("")) {
                            validLoginRequest.validCodeToken = loginName;
                        }
                    }
                    validLoginRequest.smsCode = et_yzm.getText().toString();
                    // Reply handled under id 15147010, which also saves the access token to the
                    // "token" preferences.
                    httpUtils.post(validLoginRequest, ApiCodes.validLogin_NAME, 15147010);
                }
                break;
            case R.id.bt_login1:
                // Switches to password mode by showing the password row and the button that
                // switches back.
                password = true;
                ly_mm.setVisibility(View.VISIBLE);
                ly_yzm.setVisibility(View.GONE);
                bt_login1.setVisibility(View.GONE);
                bt_login2.setVisibility(View.VISIBLE);
                break;
            case R.id.bt_login2:
                // Switches back to code mode, undoing the visibility changes made by bt_login1.
                password = false;
                ly_yzm.setVisibility(View.VISIBLE);
                ly_mm.setVisibility(View.GONE);
                bt_login2.setVisibility(View.GONE);
                bt_login1.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onSuccess(String response, int requestId) {
        switch (requestId) {
            case 15142912: {
                // 账号密码登录处理
                ValidLoginBean.ValidLoginResponse validLoginResponse = new Gson().fromJson(response, ValidLoginBean.ValidLoginResponse.class);
                if (validLoginResponse.success) {
                    // obj is turned back into JSON and parsed again as ValidLoginObj, so its
                    // fields can be read as typed values whatever type Gson gave obj in the outer
                    // response.
                    String createBookJson = new Gson().toJson(validLoginResponse.obj);
                    ValidLoginBean.ValidLoginObj obj = new Gson().fromJson(createBookJson, ValidLoginBean.ValidLoginObj.class);
                    // Password login copies every field as it is, nulls included, so it can clear
                    // values left by an earlier session. The code-login branch below only
                    // overwrites with non-null or non-empty values.
                    HawkKeys.ACCESS_TOKEN = obj.accessToken;
                    HawkKeys.createTime = obj.createTime;
                    HawkKeys.creator = obj.creator;
                    HawkKeys.id = obj.id;
                    HawkKeys.imToken = obj.imToken;
                    HawkKeys.lastUpdateTime = obj.lastUpdateTime;
                    HawkKeys.lastUpdater = obj.lastUpdater;
                    HawkKeys.loginName = obj.loginName;
                    HawkKeys.newFlag = obj.newFlag;
                    HawkKeys.userProfileReview = obj.userProfileReview;
                    HawkKeys.phoneNumber = obj.phoneNumber;
                    // 登录成功后获取用户信息网络请求
                    GetInfoBean.GetInfoRequest getInfoRequest = new GetInfoBean().new GetInfoRequest();
                    // The profile request sends the token just received as access_token, not
                    // through HawkKeys.
                    getInfoRequest.access_token = obj.accessToken;
                    httpUtils.get(getInfoRequest, ApiCodes.user_getInfo, 15142913);
                } else {
                    loginLoading.setText("", validLoginResponse.msg);
                }
            }
            break;
            case 15142913: { // 获取用户信息处理
                GetInfoBean.GetInfoResponse getInfoResponse = new Gson().fromJson(response, GetInfoBean.GetInfoResponse.class);
                if (getInfoResponse.success) {
                    String createBookJson = new Gson().toJson(getInfoResponse.obj);
                    GetInfoBean.GetUserInfoObj obj = new Gson().fromJson(createBookJson, GetInfoBean.GetUserInfoObj.class);
                    // Each field is copied only when present (non-null, or non-empty for strings),
                    // so a missing field keeps the value HawkKeys already holds.
                    if (!TextUtils.isEmpty(obj.appDownloadUrl)) {
                        HawkKeys.appDownloadUrl = obj.appDownloadUrl;
                    }
                    if (obj.age != null) {
                        HawkKeys.age = obj.age;
                    }
                    if (obj.avatarReview != null) {
                        HawkKeys.avatarReview = obj.avatarReview;
                    }
                    if (!TextUtils.isEmpty(obj.avatarReviewReviewRemark)) {
                        HawkKeys.avatarReviewReviewRemark = obj.avatarReviewReviewRemark;
                    }
                    if (!TextUtils.isEmpty(obj.city)) {
                        HawkKeys.city = obj.city;
                    }

                    if (!TextUtils.isEmpty(obj.expiryTime)) {
                        HawkKeys.expiryTime = obj.expiryTime;
                    }
                    if (obj.gender != null) {
                        HawkKeys.gender = obj.gender;
                        // sx_gender is always stored as the opposite of gender, set in the same
                        // step, so the two never disagree after a profile load.
                        HawkKeys.sx_gender = !obj.gender;
                    }
                    if (obj.goddessCert != null) {
                        HawkKeys.goddessCert = obj.goddessCert;
                    }
                    if (!TextUtils.isEmpty(obj.imgUrl)) {
                        HawkKeys.imgUrl = obj.imgUrl;
                    }
                    if (!TextUtils.isEmpty(obj.invitationCode)) {
                        HawkKeys.invitationCode = obj.invitationCode;
                    }
                    if (!TextUtils.isEmpty(obj.inviteUser)) {
                        HawkKeys.inviteUser = obj.inviteUser;
                    }
                    if (!TextUtils.isEmpty(obj.level)) {
                        HawkKeys.level = obj.level;
                    }
                    if (!TextUtils.isEmpty(obj.levelCode)) {
                        HawkKeys.levelCode = obj.levelCode;
                    }
                    if (!TextUtils.isEmpty(obj.loginName)) {
                        HawkKeys.loginName = obj.loginName;
                    }
                    if (obj.optStatus != null) {
                        HawkKeys.optStatus = obj.optStatus;
                    }
                    if (!TextUtils.isEmpty(obj.phone)) {
                        HawkKeys.phone = obj.phone;
                    }
                    if (!TextUtils.isEmpty(obj.province)) {
                        HawkKeys.province = obj.province;
                    }
                    if (!TextUtils.isEmpty(obj.regionCode)) {
                        HawkKeys.regionCode = obj.regionCode;
                    }
                    if (obj.userId != null) {
                        // userId is kept as a string, and String.valueOf formats the number.
                        HawkKeys.userId = String.valueOf(obj.userId);
                    }
                    if (!TextUtils.isEmpty(obj.userName)) {
                        HawkKeys.userName = obj.userName;
                    }
                    if (!TextUtils.isEmpty(obj.userProfileReviewRemark)) {
                        HawkKeys.userProfileReviewRemark = obj.userProfileReviewRemark;
                    }
                    if (obj.userProfileReview != null) {
                        HawkKeys.userProfileReview = obj.userProfileReview;
                    }
                    if (obj.vip != null) {
                        HawkKeys.vip = obj.vip;
                    }
                    if (!TextUtils.isEmpty(obj.webInviteRegUrl)) {
                        HawkKeys.webInviteRegUrl = obj.webInviteRegUrl;
                    }
                    if (!TextUtils.isEmpty(obj.email)) {
                        HawkKeys.email = obj.email;
                    }
                    if (!TextUtils.isEmpty(obj.contactCustomerService)) {
                        HawkKeys.contactCustomerService = obj.contactCustomerService;
                    }
                    HawkKeys.clear_token = "0";
                    // The test reads HawkKeys, so a value copied from the login reply counts when
                    // the profile reply lacks userProfileReview. With -1 the gender screen opens
                    // and this activity stays on the back stack.
                    if (HawkKeys.userProfileReview == -1) { // 界面跳转判断
                        startActivity(SelectGenderActivity.class);
                    } else {
                        // Both branches do the same thing: they close the other activities, open
                        // MainActivity with extra "first" = 1, and finish this screen.
                        if (obj.imToken == null) { // 无IM令牌
                            closeAllActivity();
                            Intent intent = new Intent(this, MainActivity.class);
                            intent.putExtra("first", 1);
                            startActivity(intent);
                            finish();
                        } else { // 有IM令牌
                            closeAllActivity();
                            Intent intent = new Intent(this, MainActivity.class);
                            intent.putExtra("first", 1);
                            startActivity(intent);
                            finish();
                        }
                    }
                } else {
                    Toasty.show(getInfoResponse.msg);
                }
            }
            break;
            case 15147009: {
                // 验证码获取处理
                GetValidBean.GetValidResponse getValidResponse
                        = new Gson().fromJson(response, GetValidBean.GetValidResponse.class);
                if (getValidResponse.success) {
                    // The token is saved only when present. commit() writes to disk synchronously,
                    // so the yzm.xml file checked by the code-login branch exists before any later
                    // tap can read it.
                    if (!TextUtils.isEmpty(getValidResponse.obj)) {
                        SharedPreferences sharedPreferences
                                = getSharedPreferences("yzm", MODE_PRIVATE);
                        SharedPreferences.Editor userEditor = sharedPreferences.edit();
                        userEditor.putString("login_code", getValidResponse.obj);
                        userEditor.commit();
                    }
                    // A 60-second countdown with a 1-second tick is attached to get_code. Each
                    // successful request creates a new timer and replaces the reference, and
                    // onDestroy cancels only the newest one.
                    ownDownTimer = new OwnDownTimer(60 * 1000L, 1000L);
                    ownDownTimer.setTv(get_code);
                    ownDownTimer.start();
                } else {
                    // A refused code request shows the server message and starts no countdown.
                    Toasty.show(getValidResponse.msg);
                }
            }
            break;
            case 15147010: {
                // 验证码登录处理
                ValidLoginBean.ValidLoginResponse validLoginResponse = new Gson().fromJson(response, ValidLoginBean.ValidLoginResponse.class);
                if (validLoginResponse.success) {
                    String createBookJson = new Gson().toJson(validLoginResponse.obj);
                    ValidLoginBean.ValidLoginObj obj = new Gson().fromJson(createBookJson, ValidLoginBean.ValidLoginObj.class);
                    // The access token is always overwritten; the other fields below change only
                    // when the reply carries them.
                    HawkKeys.ACCESS_TOKEN = obj.accessToken;
                    if (obj.id != null) {
                        HawkKeys.id = obj.id;
                    }
                    if (!TextUtils.isEmpty(obj.imToken)) {
                        HawkKeys.imToken = obj.imToken;
                    }
                    if (!TextUtils.isEmpty(obj.loginName)) {
                        HawkKeys.loginName = obj.loginName;
                    }
                    if (!TextUtils.isEmpty(obj.phoneNumber)) {
                        HawkKeys.phoneNumber = obj.phoneNumber;
                    }
                    if (obj.newFlag != null) {
                        HawkKeys.newFlag = obj.newFlag;
                    }
                    if (obj.userProfileReview != null) {
                        HawkKeys.userProfileReview = obj.userProfileReview;
                    }

                    // Only the code-login path saves the access token to the "token" preferences
                    // file; the password path keeps it only in HawkKeys.
                    SharedPreferences sharedPreferences = getSharedPreferences("token", MODE_PRIVATE);
                    SharedPreferences.Editor userEditor = sharedPreferences.edit();
                    userEditor.putString("token", obj.accessToken);
                    userEditor.commit();

                    // 登录成功后获取用户信息网络请求
                    GetInfoBean.GetInfoRequest getInfoRequest = new GetInfoBean().new GetInfoRequest();
                    getInfoRequest.access_token = obj.accessToken;
                    httpUtils.get(getInfoRequest, ApiCodes.user_getInfo, 15142913);
                } else {
                    loginLoading.setText("", validLoginResponse.msg);
                }
            }
            break;
        }
    }

    @Override
    public void onError(int requestId) {
        Toasty.show(R.string.net_server_error);
    }

}
