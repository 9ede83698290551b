// Stand-in for Umeng U-Verify carrier one-tap login (com.umeng.umverify): part of a plain stand-in for a sign-in
// service that can't be had here.
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String info);
}
