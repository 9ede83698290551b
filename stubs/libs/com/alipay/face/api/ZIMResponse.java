// Stand-in for Aliyun ZIM face verification (com.alipay.face): part of a plain stand-in for a vendor service
// (camera capture and the vendor's check) that can't be had here.
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
}
