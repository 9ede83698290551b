// Stand-in for Aliyun ZIM face verification (com.alipay.face): part of a plain stand-in for a vendor service
// (camera capture and the vendor's check) that can't be had here. The face capture answers success (code 1000), so
// the app's own path goes on to the backend, which records the verification.
package com.alipay.face.api;

import android.content.Context;

public class ZIMFacade {
    public static boolean isInited;

    ZIMFacade() {
    }

    public static void install(Context context) {
        isInited = true;
    }

    public static String getMetaInfos(Context context) {
        return "{\"deviceType\":\"android\",\"appName\":\"" + context.getPackageName() + "\",\"bioMetaInfo\":\"stand-in\"}";
    }

    public void verify(String certifyId, boolean useMsgBox, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        response.code = 1000;
        callback.response(response);
    }
}
