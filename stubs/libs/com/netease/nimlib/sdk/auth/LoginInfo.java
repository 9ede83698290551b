// Stand-in for NetEase NIM's LoginInfo (com.netease.nimlib): part of a plain stand-in for the vendor IM service,
// which can't be had here.
package com.netease.nimlib.sdk.auth;

public class LoginInfo {
    private final String account, token;

    public LoginInfo(String account, String token) {
        this.account = account;
        this.token = token;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }
}
