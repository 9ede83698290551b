/*
 * Runs the one-tap phone login screen. Each resume re-creates the UMeng verify helper and starts
 * an environment check. A tap on the main button opens the SDK's authorisation page and requests a
 * token, or falls back to the second login screen when the check failed. A token is posted to the
 * server under request id 15142929. Its reply stores the access and IM tokens and sends a
 * user-info request under id 15142913, whose reply copies the profile into HawkKeys and picks the
 * next screen. Meanwhile an AMap location client started in onCreate writes coordinates and city
 * into HawkKeys and stops after its first non-null result.
 */
package com.chat.pinkchili.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ToastUtils;
import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.base.PathConstants;
import com.chat.pinkchili.beans.GetInfoBean;
import com.chat.pinkchili.beans.GetMobileInfoBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.main.MainActivity;
import com.chat.pinkchili.util.GCJ2WGS;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;
import com.umeng.umverify.view.UMAuthUIConfig;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class NewLoginActivity extends BaseActivity {
    private UMTokenResultListener mCheckListener;
    /**
     * Set by the environment check that sdkInit starts. It begins as true, so a tap that arrives
     * before the check reports back goes down the one-tap path.
     */
    private Boolean sdkAvailable = true;

    private ProgressDialog mProgressDialog;
    private UMTokenResultListener mTokenResultListener;
    private UMVerifyHelper mPhoneNumberAuthHelper;
    private TextView tv_xy;
    /**
     * Toggled by the checkbox image and reset to false on every resume.
     */
    private boolean select_agreement = false;
    private static final int MIN_DELAY_TIME = 1000;
    /**
     * Static, so the fast-click window measured in isFastClick is shared by every instance of this
     * screen.
     */
    private static long lastClickTime;

    public AMapLocationClient mLocationClient = null;
    //初始化定位参数
    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationListener mLocationListener;

    private ImageView iv_select_login;
    private TextView bt_login1;
    private Button bt_login;
    private long lastBackTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_login);
        initViews();
        // Location is started once per creation; onDestroy stops and destroys this same client.
        into();
    }

    public void initViews() {
        tv_xy = findViewById(R.id.tv_xy);
        // The ClickableSpans in this text only receive taps because LinkMovementMethod is
        // installed on the next line.
        tv_xy.setText(getClickableSpan());
        // 2.设置监听事件
        tv_xy.setMovementMethod(LinkMovementMethod.getInstance());


        bt_login1 = findViewById(R.id.bt_login1);
        bt_login1.setOnClickListener(this);

        bt_login = findViewById(R.id.bt_login);
        bt_login.setOnClickListener(this);

        iv_select_login = findViewById(R.id.iv_select_login);
        iv_select_login.setOnClickListener(this);


    }

    /**
     * Builds the agreement sentence with two tappable, coloured, non-underlined titles: the first
     * opens YhxyActivity and the second opens YszcActivity.
     */
    private SpannableString getClickableSpan() {
        String TrueContent = "点击一键登录并登录表示您已阅读并同意《粉辣椒APP协议》及《中国移动一键登录服务条款》";
        SpannableString sp = new SpannableString(TrueContent);
        ClickableSpan yhxySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(YhxyActivity.class);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // 去掉连接的下划线
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan yszcSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(YszcActivity.class);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // 去掉连接的下划线
                ds.setUnderlineText(false);
            }
        };
        // Offsets are character indices into TrueContent. The first bracketed title occupies
        // indices 18 through 27 (the end 28 is exclusive), and the second occupies 29 through 42,
        // ending at the string length 43. Any edit to the text must recompute all four offsets.
        sp.setSpan(yhxySpan, 18, 28, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.embellishment_color)), 18, 28, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(yszcSpan, 29, 43, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.embellishment_color)), 29, 43, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return sp;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Setup runs again on every resume, so sdkAvailable is rechecked and the agreement
        // checkbox is cleared each time the screen returns.
        sdkInit();
        iv_select_login.setImageResource(R.mipmap.select_no);
        select_agreement = false;
    }

    /**
     * Creates a fresh check listener, binds the helper to it and starts checkEnvAvailable(2). The
     * result arrives asynchronously in mCheckListener, which sets sdkAvailable and, for result
     * code 600024, pre-loads the login page with a 5000 ms timeout.
     */
    public void sdkInit() {
        // sdk初始化
        mCheckListener = new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                try {
                    UMTokenRet umTokenRet = UMTokenRet.fromJson(s);
                    sdkAvailable = true;
                    if ("600024".equals(umTokenRet.getCode())) {
                        int timeOut = 5000;
                        accelerateLoginPage(timeOut);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                sdkAvailable = false;
            }
        };
        // The helper is fetched here with the check listener; getLoginToken later switches it to
        // the token listener through setAuthListener.
        mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(this, mCheckListener);
        mPhoneNumberAuthHelper.setAuthSDKInfo("YOUR_UMVERIFY_AUTH_SDK_INFO");
        mPhoneNumberAuthHelper.checkEnvAvailable(2);
    }

    /**
     * Installs the token listener, then asks the SDK to show its authorisation page and fetch a
     * token within timeOut ms while a cancelable spinner is shown. The listener hides the spinner
     * on both success and failure.
     */
    public void getLoginToken(int timeOut) {
        mTokenResultListener = new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                hideLoadingDialog();
                try {
                    UMTokenRet tokenRet = UMTokenRet.fromJson(s);
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.i("TAG", "唤起授权页成功：" + s);
                    }
                    // On code 600000 the SDK token is exchanged for a login on the server; the
                    // reply comes back to onSuccess under request id 15142929.
                    if ("600000".equals(tokenRet.getCode())) {
                        String token = tokenRet.getToken();


                        GetMobileInfoBean.GetMobileRequest mobileRequest = new GetMobileInfoBean().new GetMobileRequest();
                        mobileRequest.token = token;
                        httpUtils.post(mobileRequest, ApiCodes.getMobileInfoAndroid, 15142929);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                hideLoadingDialog();
                mPhoneNumberAuthHelper.quitLoginPage();
                try {
                    UMTokenRet tokenRet = UMTokenRet.fromJson(s);
                    // Every failure closes the SDK page. Any code other than 700000 also opens the
                    // alternative login screen, while a reply that cannot be parsed skips that
                    // step.
                    if (!"700000".equals(tokenRet.getCode())) {
                        startActivity(NewLogin2Activity.class);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                mPhoneNumberAuthHelper.quitLoginPage();
            }
        };

        mPhoneNumberAuthHelper.setAuthListener(mTokenResultListener);
        mPhoneNumberAuthHelper.getLoginToken(this, timeOut);
        showLoadingDialog("正在唤起授权页");
    }

    /**
     * Pre-loads the authorisation page ahead of a tap; both outcomes are only printed.
     */
    public void accelerateLoginPage(int timeOut) {
        UMPreLoginResultListener mTokenListener = new UMPreLoginResultListener() {
            @Override
            public void onTokenSuccess(final String vendor) {
                System.out.println("9999999yycg+" + vendor);
            }

            @Override
            public void onTokenFailed(final String vendor, String info) {
                System.out.println("9999999yycg+" + info);
            }
        };
        mPhoneNumberAuthHelper.accelerateLoginPage(timeOut, mTokenListener);
    }

    /**
     * Creates the dialog lazily on the first call and reuses it afterwards, so later calls only
     * change the message.
     */
    public void showLoadingDialog(String loadingMsg) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        mProgressDialog.setMessage(loadingMsg);
        mProgressDialog.setCancelable(true);
        mProgressDialog.show();
    }

    public void hideLoadingDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * 将dp转换为px
     */
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncation rounds to the nearest pixel: 5 dp at density 1.5 is 7.5 +
        // 0.5 = 8.0, giving 8 where plain truncation would give 7.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * 将dp转换为px
     */
    private int calculateDpToPx(int padding_in_dp) {
        // Same rounding as dip2px but with this activity's resources: 3 dp at density 2.75 is 8.25
        // + 0.5 = 8.75, truncated to 8.
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (padding_in_dp * scale + 0.5f);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //一键登录
            case R.id.bt_login:
                // The SDK page is configured and a token requested only when the last environment
                // check did not fail; otherwise the user is sent straight to the alternative login
                // screen.
                if (sdkAvailable) {
                    configLoginTokenPort();
                    int timeOut = 5000;
                    getLoginToken(timeOut);
                } else {
                    Toasty.show("打开移动数据才能使用一键登录,请使用其他登陆方式");
                    startActivity(NewLogin2Activity.class);
                }

                break;
            //其他登录方式
            case R.id.bt_login1:
                startActivity(NewLogin2Activity.class);

                break;
            case R.id.iv_select_login:
                // The image and the flag are flipped together so the two stay in step.
                if (!select_agreement) {
                    iv_select_login.setImageResource(R.mipmap.select_yes);
                    select_agreement = true;
                } else {
                    iv_select_login.setImageResource(R.mipmap.select_no);
                    select_agreement = false;
                }
                break;
        }
    }

    /**
     * Styles the SDK authorisation page and adds the two app agreements as links built from
     * PathConstants.LOGIN_URL. It runs before getLoginToken so the page opens with this
     * configuration.
     */
    private void configLoginTokenPort() {

        UMAuthUIConfig uiConfig = new UMAuthUIConfig.Builder()
                .setNavColor(Color.WHITE)         //导航栏背景色
                .setNavReturnImgPath(String.valueOf(R.mipmap.fanhui))//返回按钮
                .setNavReturnHidden(false)//返回按钮
                .setLogBtnBackgroundPath("login_btn_bg")//设置登录按钮的背景图片
                .setNavReturnImgPath("btn_back")//设置导航栏返回按钮的图标
                .setLogoHidden(false)//设置是否影藏logo
                .setLogoImgPath("new_logo")//设置logo图片
                .setLogoWidth(60)//设置logo图片的宽度
                .setLogoHeight(60)//设置logo图片的高度
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setAppPrivacyOne("《用户协议》", PathConstants.LOGIN_URL + "/api/system/getProtocolContentHtml?type=1&platformType=1")
                .setAppPrivacyTwo("《隐私政策》", PathConstants.LOGIN_URL + "/api/system/getProtocolContentHtml?type=2&platformType=1")
                .create();
        mPhoneNumberAuthHelper.setAuthUIConfig(uiConfig);

        // Handles taps inside the SDK page: the two codes matched below close the page, and every
        // other code only logs its JSON payload.
        mPhoneNumberAuthHelper.setUIClickListener(new UMAuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonString) {
                Log.e("xxxx", "onClick: " + jsonString);

                JSONObject jb;
                try {
                    if (!TextUtils.isEmpty(jsonString)) {
                        JSONObject jsonObject = new JSONObject(jsonString);
                    }
                } catch (JSONException e) {
                    jb = new JSONObject();
                }

                switch (code) {
                    case "点击协议富文本文字事件":

                        mPhoneNumberAuthHelper.quitLoginPage();

                        break;

                    case "700000":
                        mPhoneNumberAuthHelper.quitLoginPage();
                        break;
                }
            }
        });
    }

    /**
     * 是否快速点击
     *
     * @return
     */
    public static boolean isFastClick() {
        // 记录当前的时间戳
        long current = System.currentTimeMillis();
        // 判断两者之间的差值
        boolean isFast = (current - lastClickTime) < MIN_DELAY_TIME;
        // 赋值
        lastClickTime = current;
        // 返回当前是否快速点击
        return isFast;
    }


    /**
     * Routes server replies by request id: 15142929 is the token login sent from getLoginToken,
     * and 15142913 is the user-info request sent from the branch below.
     */
    @Override
    public void onSuccess(String json, int requestId) {
        switch (requestId) {

            case 15142929:
                GetMobileInfoBean.GetMobileResponse mobileResponse = new Gson().fromJson(json, GetMobileInfoBean.GetMobileResponse.class);
                if (mobileResponse.success) {
                    Toasty.show(mobileResponse.msg);

                    // Re-serialises obj and parses it back as GetMobileObj, turning whatever type
                    // Gson gave the generic field into the typed object.
                    String s004 = new Gson().toJson(mobileResponse.obj);
                    GetMobileInfoBean.GetMobileObj getMobileObj = new Gson().fromJson(s004, GetMobileInfoBean.GetMobileObj.class);
                    // Tokens are stored in static HawkKeys fields before the info request, which
                    // carries the same access token.
                    HawkKeys.ACCESS_TOKEN = getMobileObj.accessToken;
                    HawkKeys.imToken = getMobileObj.imToken;

                    GetInfoBean.GetInfoRequest infoRequest = new GetInfoBean().new GetInfoRequest();
                    infoRequest.access_token = getMobileObj.accessToken;
                    httpUtils.get(infoRequest, ApiCodes.user_getInfo, 15142913);

                    // The access token is also written to the private "token" preferences file;
                    // commit writes it synchronously before the method goes on.
                    SharedPreferences sharedPreferences = getSharedPreferences("token", MODE_PRIVATE); //私有数据
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("token", getMobileObj.accessToken);
                    editor.commit();

                } else {
                    mPhoneNumberAuthHelper.quitLoginPage();
                    Toasty.show(mobileResponse.msg);
                }

                break;
            case 15142913:
                GetInfoBean.GetInfoResponse infoRes = new Gson().fromJson(json, GetInfoBean.GetInfoResponse.class);
                if (infoRes.success) {
                    String s00 = new Gson().toJson(infoRes.obj);
                    GetInfoBean.GetUserInfoObj getUserInfoObj = new Gson().fromJson(s00, GetInfoBean.GetUserInfoObj.class);

                    // Each field is copied only when non-null or non-empty, so a value missing
                    // from the reply leaves whatever HawkKeys already held.
                    if (!TextUtils.isEmpty(getUserInfoObj.appDownloadUrl)) {
                        HawkKeys.appDownloadUrl = getUserInfoObj.appDownloadUrl;
                    }

                    if (getUserInfoObj.age != null) {
                        HawkKeys.age = getUserInfoObj.age;
                    }

                    if (getUserInfoObj.avatarReview != null) {
                        HawkKeys.avatarReview = getUserInfoObj.avatarReview;
                    }

                    if (!TextUtils.isEmpty(getUserInfoObj.avatarReviewReviewRemark)) {
                        HawkKeys.avatarReviewReviewRemark = getUserInfoObj.avatarReviewReviewRemark;
                    }

                    if (!TextUtils.isEmpty(getUserInfoObj.city)) {
                        HawkKeys.city = getUserInfoObj.city;
                    }

                    if (!TextUtils.isEmpty(getUserInfoObj.expiryTime)) {
                        HawkKeys.expiryTime = getUserInfoObj.expiryTime;
                    }

                    if (getUserInfoObj.gender != null) {
                        HawkKeys.gender = getUserInfoObj.gender;
                        // sx_gender always holds the opposite of gender.
                        HawkKeys.sx_gender = !getUserInfoObj.gender;
                    }

                    if (getUserInfoObj.goddessCert != null) {
                        HawkKeys.goddessCert = getUserInfoObj.goddessCert;
                    }

                    if (!TextUtils.isEmpty(getUserInfoObj.imgUrl)) {
                        HawkKeys.imgUrl = getUserInfoObj.imgUrl;
                    }

                    if (!TextUtils.isEmpty(getUserInfoObj.invitationCode)) {
                        HawkKeys.invitationCode = getUserInfoObj.invitationCode;
                    }

                    if (!TextUtils.isEmpty(getUserInfoObj.inviteUser)) {
                        HawkKeys.inviteUser = getUserInfoObj.inviteUser;
                    }

                    if (!TextUtils.isEmpty(getUserInfoObj.level)) {
                        HawkKeys.level = getUserInfoObj.level;
                    }

                    if (!TextUtils.isEmpty(getUserInfoObj.levelCode)) {
                        HawkKeys.levelCode = getUserInfoObj.levelCode;
                    }

                    if (!TextUtils.isEmpty(getUserInfoObj.loginName)) {
                        HawkKeys.loginName = getUserInfoObj.loginName;
                    }

                    if (getUserInfoObj.optStatus != null) {
                        HawkKeys.optStatus = getUserInfoObj.optStatus;
                    }

                    if (!TextUtils.isEmpty(getUserInfoObj.phone)) {
                        HawkKeys.phone = getUserInfoObj.phone;
                    }

                    if (!TextUtils.isEmpty(getUserInfoObj.province)) {
                        HawkKeys.province = getUserInfoObj.province;
                    }

                    if (!TextUtils.isEmpty(getUserInfoObj.regionCode)) {
                        HawkKeys.regionCode = getUserInfoObj.regionCode;
                    }

                    if (getUserInfoObj.userId != null) {
                        HawkKeys.userId = String.valueOf(getUserInfoObj.userId);
                    }

                    if (!TextUtils.isEmpty(getUserInfoObj.userName)) {
                        HawkKeys.userName = getUserInfoObj.userName;
                    }

                    if (!TextUtils.isEmpty(getUserInfoObj.userProfileReviewRemark)) {
                        HawkKeys.userProfileReviewRemark = getUserInfoObj.userProfileReviewRemark;
                    }

                    if (getUserInfoObj.userProfileReview != null) {
                        HawkKeys.userProfileReview = getUserInfoObj.userProfileReview;
                    }

                    if (getUserInfoObj.vip != null) {
                        HawkKeys.vip = getUserInfoObj.vip;
                    }

                    if (!TextUtils.isEmpty(getUserInfoObj.webInviteRegUrl)) {
                        HawkKeys.webInviteRegUrl = getUserInfoObj.webInviteRegUrl;
                    }

                    if (!TextUtils.isEmpty(getUserInfoObj.email)) {
                        HawkKeys.email = getUserInfoObj.email;
                    }

                    if (!TextUtils.isEmpty(getUserInfoObj.contactCustomerService)) {
                        HawkKeys.contactCustomerService = getUserInfoObj.contactCustomerService;
                    }

                    HawkKeys.clear_token = "0";

                    // This reads the HawkKeys value, which may be left from before if the reply
                    // lacked userProfileReview. A value of -1 opens gender selection. A value of 0
                    // shows a pending-review toast and returns without finish, so this screen
                    // stays open. Any other value opens MainActivity and closes all other
                    // activities.
                    if (HawkKeys.userProfileReview == -1) {
                        startActivity(SelectGenderActivity.class);
                    } else if (HawkKeys.userProfileReview == 0) {
                        Toasty.show("资料待审核");
                        return;
                    } else {
                        startActivity(MainActivity.class);
                        closeAllActivity();
                    }
                    finish();

                } else {
                    mPhoneNumberAuthHelper.quitLoginPage();
                    Toasty.show(infoRes.msg);
                }

                break;
        }
    }

    @Override
    public void onError(int requestId) {
        // Shared by both request ids: any network error closes the SDK page and shows the generic
        // server error.
        mPhoneNumberAuthHelper.quitLoginPage();
        Toasty.show(R.string.net_server_error);
    }

    /**
     * Configures continuous high-accuracy location with address lookup, mock locations disabled
     * and the cache off; the listener stops the client after its first non-null result.
     */
    private void into() {
        mLocationClient = new AMapLocationClient(this);
        mLocationClient.setLocationListener(new MyAMapLocationListener());

        mLocationOption = new AMapLocationClientOption();
        //设置定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocation(false);// 可选，设置是否单次定位。默认是false
        //获取最近3s内精度最高的一次定位结果：
        //设置setOnceLocationLatest(boolean b)接口为true，启动定位时SDK会返回最近3s内精度最高的一次定位结果。
        // 如果设置其为true，setOnceLocation(boolean b)接口也会被设置为true，反之不会。
        // 默认为false。
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setMockEnable(false); // 设置是否允许模拟位置,默认为true，允许模拟位置
        mLocationOption.setLocationCacheEnable(false); // 缓存机制默认开启，可以通过以下接口关闭/开启
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    private class MyAMapLocationListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    // Passes AMap's coordinates through GCJ2WGS; the result of main1 is stored as
                    // longitude and the result of main as latitude.
                    double wgsLng = GCJ2WGS.main1(amapLocation.getLatitude(), amapLocation.getLongitude());
                    double wgsLat = GCJ2WGS.main(amapLocation.getLatitude(), amapLocation.getLongitude());

                    BigDecimal bda = BigDecimal.valueOf(wgsLng);
                    BigDecimal bda2 = BigDecimal.valueOf(wgsLat);

                    // BigDecimal.valueOf works from the double's decimal string, so half-up
                    // rounding to 6 places acts on the printed digits, e.g. 120.1234565 becomes
                    // 120.123457.
                    HawkKeys.lng = bda.setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();
                    HawkKeys.lat = bda2.setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();
                    // Both the local* fields and province/city are overwritten, so a successful
                    // fix replaces whatever province and city HawkKeys held at that moment,
                    // including values from the info reply.
                    HawkKeys.localProvince = amapLocation.getProvince();
                    HawkKeys.locCity = amapLocation.getCity();
                    HawkKeys.province = amapLocation.getProvince();
                    HawkKeys.city = amapLocation.getCity();
                    Log.e("wangnagnga000", HawkKeys.province + HawkKeys.city);
                    HawkKeys.location = amapLocation.getAddress();
                    mLocationClient.stopLocation();
                    Log.e("位置：", amapLocation.getAddress() + HawkKeys.lng + "nn" + HawkKeys.lat);
                } else {
                    // 定位失败时使用默认城市
                    HawkKeys.localProvince = "浙江省";
                    // On error only the local* fields get the fallback city; province, city and
                    // the coordinates keep their earlier values.
                    HawkKeys.locCity = "杭州市";
                    Log.e("wangnagnga333", HawkKeys.locCity);
                    HawkKeys.location = amapLocation.getAddress();
                    // Stopping here as well means a failed result also ends locating rather than
                    // waiting for another update.
                    mLocationClient.stopLocation();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The null check covers destruction before into() has created the client.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // The first press, or any press more than 2000 ms after the last recorded one, only
        // records the time and shows a toast. A second press within 2000 ms closes the screen,
        // e.g. presses at 10000 ms and 11500 ms exit.
        if (now - lastBackTime > 2000 ) {
            lastBackTime = now;
            ToastUtils.showShort("再次返回关闭应用");
        } else {
            super.onBackPressed();
        }
    }
}
