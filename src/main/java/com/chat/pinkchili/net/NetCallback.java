package com.chat.pinkchili.net;

/**
 * 请求回调
 */
public interface NetCallback {

    /**
     * 请求成功，在UI线程中回调
     */
    void onNetSuccess(int type, NetResult netResult);

    /**
     * 请求失败
     * 返回true表示已自行处理；false则默认提示错误信息
     */
    boolean onNetError(int type, NetResult netResult);

}
