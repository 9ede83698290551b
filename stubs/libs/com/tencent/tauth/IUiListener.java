// Stand-in for the QQ Open SDK (com.tencent.tauth): part of a plain stand-in for sharing to QQ, whose app can't
// be had here.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
