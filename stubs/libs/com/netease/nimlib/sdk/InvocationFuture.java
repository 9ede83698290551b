// Stand-in for NetEase NIM's call future (com.netease.nimlib): part of a plain stand-in for the vendor IM
// service, which can't be had here. The call starts when its callback is set.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
