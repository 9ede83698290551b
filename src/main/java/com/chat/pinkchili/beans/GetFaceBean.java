/*
 * Shapes a face check. The request sends the token and metaInfo, and GetFaceObj holds the returned
 * order number, sign, ticket, nonce and failure message. The reply's obj is declared Object.
 */
package com.chat.pinkchili.beans;

public class GetFaceBean {
    public class GetFaceRequest{
        public String access_token;
        public String metaInfo;
    }
    public class GetFaceObj {
        public String wbappid;
        public String orderNo;
        public String version;
        public String userId;
        public String sign;
        public String failMessage;
        public String ticket;
        public String nonceStr;
    }
    public class GetFaceResponse {
        public String model;
        public boolean success;
        public String msg;
        public Object obj;
    }
}
