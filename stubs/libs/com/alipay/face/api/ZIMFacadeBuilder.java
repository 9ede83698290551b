// Stand-in for Aliyun ZIM face verification (com.alipay.face): part of a plain stand-in for a vendor service
// (camera capture and the vendor's check) that can't be had here.
package com.alipay.face.api;

import android.content.Context;

public class ZIMFacadeBuilder {
    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
