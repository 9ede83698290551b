// Stand-in for NetEase NIM's RequestCallback (com.netease.nimlib): part of a plain stand-in for the vendor IM
// service, which can't be had here.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
