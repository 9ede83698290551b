// Stand-in for the QQ Open SDK (com.tencent.tauth): part of a plain stand-in for sharing to QQ, whose app can't
// be had here.
package com.tencent.tauth;

public class UiError {
    public int errorCode;
    public String errorMessage, errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
