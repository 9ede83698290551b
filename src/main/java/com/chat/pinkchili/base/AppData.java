/*
 * Keeps the signed-in session and app settings in fields and mirrors every change into the
 * preferences file that BaseAppData wraps. The constructor loads each cached field once; each
 * setter assigns its field and commits the same value under its key, so getters answer from
 * memory. Accounts, the assets password and wallet passwords are not cached: their getters read
 * storage on every call. logout clears the session values but leaves the init flag, device ID,
 * language, fingerprint flag, user info and accounts untouched.
 */
package com.chat.pinkchili.base;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chat.pinkchili.model.Account;
import com.chat.pinkchili.model.UserInfo;
import com.chat.pinkchili.util.LibUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能说明：  存储数据
 */
public class AppData extends BaseAppData {

    // 账户信息
    private final String KEY_TOKEN = "_token";
    /**
     * Each key string is the name written into the preferences file; changing one leaves data
     * saved under the old string unread, so existing installs fall back to defaults.
     */
    private final String KEY_USER_ID = "_user_id";
    private final String KEY_INIT = "_init";
    private final String KEY_LOGIN = "_login";
    private final String KEY_DEVICE_ID = "_device_id";
    private final String KEY_LANGUAGE = "_language";
    private final String KEY_LOGIN_NAME = "_login_name";
    private final String KEY_USER_INFO = "_user_info";
    private final String KEY_ACCOUNTS = "_accounts";
    private final String KEY_FACE_TOKEN = "_face_token";
    private final String KEY_FINGERPRINT = "_fingerprint";
    private final String KEY_CLIENTID = "_clientid";

    private final String KEY_WALLET_ACTIVE_OPEN = "_wallet_active_open";
    private final String KEY_WALLET_FROZEN_OPEN = "_walet_frozen_open";

    private final String KEY_ASSETS_PWD = "assets_pwd";


    // 是否已经初始化
    private boolean init;
    // 是否登录
    private boolean login;
    // 登录令牌
    private String token;
    // 设备ID
    private String deviceId;
    // 用户ID
    private String userId;
    // 用户登录账号
    private String loginName;
    // 语言
    private String language;
    // 指纹
    private boolean fingerprint;
    // 认证标志
    private String faceToken;

    // 终端信息
    private String clientId;

    /**
     * After construction this holds an object parsed from "{}" rather than null when nothing was
     * stored; it becomes null only after setUserInfo(null), which also removes the key, so the
     * next launch again yields an empty UserInfo.
     */
    private UserInfo userInfo;

    // 是否开放资产激活标志
    private boolean walletActiveOpen;

    // 是否开放资产冻结激活标志
    private boolean walletFrozenOpen;


    /**
     * 初始化，读取存储的数据
     */
    public AppData(Context context) {
        super(context);

        // 是否已经初始化
        init = getBoolean(KEY_INIT);

        // A device ID is generated only when none is stored and is saved at once, so later
        // launches reuse the first value instead of calling LibUtils.getDeviceId again.
        deviceId = getString(KEY_DEVICE_ID);
        if (deviceId == null) {
            setString(KEY_DEVICE_ID, deviceId = LibUtils.getDeviceId());
        }
        // 语言类型
        language = getString(KEY_LANGUAGE);
        // 是否登录
        login = getBoolean(KEY_LOGIN);
        // 用户token标志位
        token = getString(KEY_TOKEN);
        // 用户ID
        userId = getString(KEY_USER_ID);
        // 用户登录账号
        loginName = getString(KEY_LOGIN_NAME);
        // 用户指纹是否开启
        fingerprint = getBoolean(KEY_FINGERPRINT);
        userInfo = getObject(KEY_USER_INFO, UserInfo.class);
        // 认证标志
        faceToken = getString(KEY_FACE_TOKEN, "");
        // 设置终端
        clientId = getString(KEY_CLIENTID);

        // 激活和冻结开关状态
        walletActiveOpen = getBoolean(KEY_WALLET_ACTIVE_OPEN, true);
        walletFrozenOpen = getBoolean(KEY_WALLET_FROZEN_OPEN, true);
    }


    /**
     * 退出登录
     */
    public void logout() {
        // Each of these nine setters commits its own write synchronously; the null values remove
        // their entries, except the face token, which is stored as an empty string.
        setLogin(false);
        setToken(null);
        setUserId(null);
        setLoginName(null);
        setFaceToken(null);
        setClientId(null);
        setAssetsPwd(null);

        setWalletFrozenOpen(true);
        setWalletActiveOpen(true);
    }

    /**
     * 设置是否已经初始化
     */
    public void setInit(boolean init) {
        // Only setInit changes this flag; logout leaves it as it was.
        this.init = init;
        setBoolean(KEY_INIT, init);
    }

    /**
     * 是否已经初始化
     */
    public boolean isInit() {
        return init;
    }

    /**
     * 是否登录
     */
    public boolean isLogin() {
        return login;
    }

    /**
     * 设置登录标志
     */
    public void setLogin(boolean login) {
        this.login = login;
        setBoolean(KEY_LOGIN, login);
    }

    /**
     * 设置登录token
     */
    public void setToken(String token) {
        this.token = token;
        setString(KEY_TOKEN, token);
    }

    /**
     * 获取登录token
     */
    public String getToken() {
        return token;
    }

    /**
     * 设置用户ID标志
     */
    public void setUserId(String userId) {
        this.userId = userId;
        setString(KEY_USER_ID, userId);
    }

    /**
     * 获取用户ID
     */
    public String getUserId() {
        return userId;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
        setString(KEY_LOGIN_NAME, loginName);
    }

    /**
     * 设置用户信息对象
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        setObject(KEY_USER_INFO, userInfo);
    }

    /**
     * 获取用户信息对象
     */
    public UserInfo getUserInfo() {
        return userInfo;
    }


    /**
     * 获取设备ID
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * 设置语言
     */
    public void setLanguage(String language) {
        // No default applies: getLanguage returns null until setLanguage has stored a value on
        // this or an earlier launch.
        this.language = language;
        setString(KEY_LANGUAGE, language);
    }

    /**
     * 获取语言
     */
    public String getLanguage() {
        return language;
    }


    public boolean isWalletActiveOpen() {
        return walletActiveOpen;
    }

    public boolean isWalletFrozenOpen() {
        return walletFrozenOpen;
    }

    public void setWalletActiveOpen(boolean walletActiveOpen) {
        this.walletActiveOpen = walletActiveOpen;
        setBoolean(KEY_WALLET_ACTIVE_OPEN, walletActiveOpen);
    }

    public void setWalletFrozenOpen(boolean walletFrozenOpen) {
        this.walletFrozenOpen = walletFrozenOpen;
        setBoolean(KEY_WALLET_FROZEN_OPEN, walletFrozenOpen);
    }

    public void setFaceToken(String faceToken) {
        if (faceToken == null) {
            faceToken = "";
        }
        this.faceToken = faceToken;
        setString(KEY_FACE_TOKEN, faceToken);
    }

    public String getFaceToken() {
        return faceToken;
    }


    public void setClientId(String clientId) {
        this.clientId = clientId;
        setString(KEY_CLIENTID, clientId);
    }

    public String getClientId() {
        return clientId;
    }

    /**
     * 设置指纹标志位
     *
     */
    public void setFingerprint(boolean fingerprint){
        this.fingerprint = fingerprint;
        setBoolean(KEY_FINGERPRINT,fingerprint);
    }

    public boolean isFingerprint() {
        return fingerprint;
    }

    /**
     * Parses the stored JSON on each call, so every call returns a new list; with nothing or an
     * empty string stored it returns a new empty list.
     */
    public List<Account> getAccounts() {
        String json = getString(KEY_ACCOUNTS);
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return JSONArray.parseArray(json,Account.class);
    }

    /**
     * Serializes the whole list and replaces what was stored, so adding one account means
     * getAccounts, change the list, then setAccounts.
     */
    public void setAccounts(List<Account> accounts) {
        setString(KEY_ACCOUNTS, JSON.toJSONString(accounts));
    }



    public String getAssetsPwd() {
        return getString(KEY_ASSETS_PWD);
    }

    public void setAssetsPwd(String pwd) {
        setString(KEY_ASSETS_PWD, pwd);
    }


    /**
     * The wallet address itself is the key, in the same file as the fixed keys above, so each
     * address holds one password; setting it again overwrites it and a null pwd removes it.
     */
    public String getWalletPwd(String address) {
        return getString(address);
    }

    public void setWalletPwd(String address, String pwd) {
        setString(address, pwd);
    }

}
