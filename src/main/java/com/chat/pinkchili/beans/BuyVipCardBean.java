/*
 * Bundles the request, the response and a payment-order shape for buying a VIP card, all as inner
 * classes with public fields.
 */
package com.chat.pinkchili.beans;

public class BuyVipCardBean {

    public class BuyVipCardRequest {
        public String access_token;
        public Boolean myselfOnly;//表示是否给自己办理会员,
        public String payType;
        public int vipCardId;
        public long vipPackageId;
    }

    public class BuyVipCardResponse {
        public String model;
        public String msg;
        /**
         * Typed as Object rather than BuyVipCardObj, so callers must convert it themselves before
         * they can read any order field.
         */
        public Object obj;
        public boolean success;
    }

    public class BuyVipCardObj{
        public String alipaySdk;
        public String appId;
        public String bizContent;
        public String method;
        public String msg;
        public int orderId;
        public String orderNo;
        public String sign;
        public String signType;
    }

}
