/*
 * Payment order answer: a success flag, a message and an order object. The request names the
 * privilege code and the pay channel. The order object carries an orderNo, the same kind of value
 * the order-state request sends. It also has one group of fields per channel: orderStr for Alipay,
 * and appid through sign for WeChat Pay.
 */
package com.chat.pinkchili.beans;

/**
 * A payment order (/api/privilege/purchase, /api/financial/buyVipCard).
 */
public class PrivilegeBean {

    private boolean success;
    private String msg;
    private ObjBean obj;

    public boolean isSuccess() { return success; }

    public String getMsg() { return msg; }

    public ObjBean getObj() { return obj; }

    public class PrivilegeBeanBeanRequest {
        public String access_token;
        /**
         * AliPay or WeChatPay.
         */
        public String payType;
        public String privilegeCode;
    }

    public static class ObjBean {
        private String orderNo;
        /**
         * The Alipay order string.
         */
        private String orderStr;
        /**
         * The WeChat Pay parameters of the order.
         */
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * Named packageValue rather than package, because Java reserves package as a keyword.
         */
        private String packageValue;
        private String noncestr;
        /**
         * Kept as a string, like every other WeChat Pay field here.
         */
        private String timestamp;
        private String sign;

        public String getOrderNo() { return orderNo; }

        public String getOrderStr() { return orderStr; }

        public String getAppid() { return appid; }

        public String getPartnerid() { return partnerid; }

        public String getPrepayid() { return prepayid; }

        public String getPackageValue() { return packageValue; }

        public String getNoncestr() { return noncestr; }

        public String getTimestamp() { return timestamp; }

        public String getSign() { return sign; }
    }
}
