/*
 * Shares a web page to QQ through the Tencent SDK. One Tencent instance is kept in a static field
 * and shared by all callers. regToQQ creates it, or the first share creates it if regToQQ was
 * never called.
 */
package com.chat.pinkchili.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

/**
 * QQ 分享
 */
public class ShareUtil {
    private static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    private static Tencent tencent;

    public static void regToQQ(Context context) {
        tencent = Tencent.createInstance(QQ_APP_ID, context.getApplicationContext());
    }

    /**
     * 分享网页到 QQ：点击打开 url，结果回调 listener
     */
    public static void shareToQQ(Activity activity, String url, String title, String summary, IUiListener listener) {
        // Creating the instance here lets a share work without an earlier regToQQ. regToQQ passes
        // the SDK the application context, not this activity.
        if (tencent == null) {
            regToQQ(activity);
        }
        Bundle params = new Bundle();
        params.putString("targetUrl", url);
        params.putString("title", title);
        params.putString("summary", summary);
        tencent.shareToQQ(activity, params, listener);
    }
}
