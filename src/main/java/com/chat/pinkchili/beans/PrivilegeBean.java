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

        public String getOrderNo() { return orderNo; }

        public String getOrderStr() { return orderStr; }
    }
}
