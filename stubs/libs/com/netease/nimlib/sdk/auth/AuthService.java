// Stand-in for NetEase NIM's AuthService (com.netease.nimlib): part of a plain stand-in for the vendor IM
// service, which can't be had here. Login checks the account and IM token with the backend stand-in.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;

import java.io.IOException;

public class AuthService {
    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        return callback -> NIMClient.call(info.getToken(), "/im/login", (obj, error, code) -> {
            if (error == null) {
                NIMClient.setLogin(info.getAccount(), info.getToken());
                callback.onSuccess(info);
            } else if (code == 0) {
                callback.onException(new IOException(error));
            } else {
                callback.onFailed(code);
            }
        }, "account", info.getAccount());
    }

    public void logout() {
        NIMClient.setLogin(null, null);
    }
}
