/*
 * Holds the request, keyed by orderNo, and the reply fields for a VIP order callback call.
 */
package com.chat.pinkchili.beans;

public class CallBackVipBean {

    public class CallBackVipRequest {
        public String access_token;
        public String orderNo;
    }

    public class CallBackVipResponse {
        public String model;
        public String msg;
        public String obj;
        public Boolean success;
    }


}
