// Stand-in for Umeng's common SDK set-up (com.umeng.commonsdk): a plain stand-in for Umeng analytics and share,
// services that can't be had here. Nothing is collected or sent.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "Umeng " + appKey + "/" + channel + ": stand-in, no analytics here");
    }
}
