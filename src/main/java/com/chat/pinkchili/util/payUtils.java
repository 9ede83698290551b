/*
 * Starts Alipay and WeChat payments. aliPay runs the blocking Alipay call on a new thread and
 * sends the result map to the caller's handler with what SDK_PAY_FLAG. wxPay copies the fields of
 * a server-made order into a WeChat PayReq and sends it to the WeChat app.
 */
package com.chat.pinkchili.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.chat.pinkchili.beans.PrivilegeBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 支付宝、微信支付
 */
public class payUtils {
    /** 调用方的 Handler 以此 what 接收支付宝结果 */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * 支付宝支付：PayTask 会阻塞，放在子线程，结果（Map，用 PayResult 解析）发给 handler
     */
    public static void aliPay(final Activity activity, final String orderInfo, final Handler handler) {
        new Thread(() -> {
            // This call blocks until the user finishes or leaves payment, which is why it runs off
            // the UI thread.
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            // The handler passes the map back to its own looper's thread, where PayResult can read
            // it.
            handler.sendMessage(msg);
        }).start();
    }

    /**
     * 微信支付：用服务端下单返回的参数调起微信，结果回到 wxapi.WXPayEntryActivity
     */
    public static void wxPay(Activity activity, PrivilegeBean.ObjBean order) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, order.getAppid());
        // With WeChat not installed, the user gets a toast and no request is registered or sent.
        if (!api.isWXAppInstalled()) {
            Toasty.show("请先安装微信");
            return;
        }
        api.registerApp(order.getAppid());
        PayReq req = new PayReq();
        // Each field is copied as the server returned it. The signature is made over these values,
        // so none may be changed here.
        req.appId = order.getAppid();
        req.partnerId = order.getPartnerid();
        req.prepayId = order.getPrepayid();
        req.packageValue = order.getPackageValue();
        req.nonceStr = order.getNoncestr();
        req.timeStamp = order.getTimestamp();
        req.sign = order.getSign();
        api.sendReq(req);
    }
}
