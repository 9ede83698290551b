package com.chat.pinkchili;

import android.content.Intent;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.chat.pinkchili.activity.NewLoginActivity;
import com.chat.pinkchili.base.AppData;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.base.PathConstants;
import com.chat.pinkchili.common.service.ConfigService;
import com.chat.pinkchili.im.IMManager;
import com.chat.pinkchili.util.LibUtils;
import com.elberex.core.BaseApplication;
import com.umeng.commonsdk.UMConfigure;

public class App extends BaseApplication {

    private static final String KEY_AGREEMENT = "is_agreement";
    private static final String KEY_AGREE_PRIVACY = "is_agree_privacy";

    public static SharedPreferences sharedPreferences;
    private static App instance;
    private static AppData data;

    static {
        // The backend to use instead of the built-in one, e.g. http://127.0.0.1:8080. Set before
        // ApiCodes builds its URLs from LOGIN_URL.
        String server = System.getProperty("pinkchili.server");
        if (server != null) {
            PathConstants.LOGIN_URL = server;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The utils library starts itself through a manifest provider that this build's manifest
        // lacks.
        Utils.init(this);
        instance = this;
        sharedPreferences = getSharedPreferences("app", MODE_PRIVATE);
        ConfigService.start(this);
        // After the first agreement MainActivity no longer starts the SDKs, so each launch does.
        if (isAgreePrivacy()) {
            initUmengAfterAgree();
            IMManager.initSdkAfterAgree(this);
        }
    }

    public static App getInstance() {
        return instance;
    }

    public static synchronized AppData getData() {
        if (data == null) {
            data = new AppData(instance);
        }
        return data;
    }

    /**
     * Ends the session (stored token, IM login, every open screen) and opens the login screen.
     */
    public static void restartLogin() {
        LibUtils.clear_token();
        IMManager.logout();
        BaseActivity.closeAllActivity();
        instance.startActivity(new Intent(instance, NewLoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    public boolean isAgreement() {
        return sharedPreferences.getBoolean(KEY_AGREEMENT, false);
    }

    public void setAgreement(boolean agreement) {
        sharedPreferences.edit().putBoolean(KEY_AGREEMENT, agreement).apply();
    }

    public boolean isAgreePrivacy() {
        return sharedPreferences.getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public void setAgreePrivacy(boolean agreePrivacy) {
        sharedPreferences.edit().putBoolean(KEY_AGREE_PRIVACY, agreePrivacy).apply();
    }

    /**
     * The analytics and share SDK starts here once the user has agreed.
     */
    public void initUmengAfterAgree() {
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
