/*
 * Pairs a request holding only a token with a response whose untyped payload matches
 * GetUserDataObj, a single referrer-code string.
 */
package com.chat.pinkchili.beans;

public class GetUserDataBean {


    public class GetUserDataObj {
        public String referrerUserCode;
    }

    public class GetUserDataResponse {
        public String model;
        public String msg;
        public Object obj;
        public boolean success;
    }

    //token
    public class GetUserDataRequest {
        public String access_token;
    }
}
