/*
 * Order-state poll: the request sends an orderNo, and the answer's obj holds an int orderStatus.
 */
package com.chat.pinkchili.beans;

/**
 * The state of a payment order (/api/privilege/queryOrderResult).
 */
public class QueryOrderResultBean {

    private boolean success;
    private String msg;
    private ObjBean obj;

    public boolean isSuccess() { return success; }

    public String getMsg() { return msg; }

    public ObjBean getObj() { return obj; }

    public class QueryOrderResultRequest {
        public String access_token;
        public String orderNo;
    }

    public static class ObjBean {
        /**
         * 3 = paid.
         */
        private int orderStatus;

        public int getOrderStatus() { return orderStatus; }
    }
}
