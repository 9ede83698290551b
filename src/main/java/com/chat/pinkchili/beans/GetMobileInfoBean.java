/*
 * Shapes a phone-number lookup. The request sends a single field named token rather than
 * access_token, and GetMobileObj returns the phone, login name and two tokens.
 */
package com.chat.pinkchili.beans;

public class GetMobileInfoBean {

    public class GetMobileRequest{
        public String token;
    }
    public class GetMobileObj {
        public String phoneNumber;
        public String loginName;
        public String imToken;
        public String accessToken;
    }
    public class GetMobileResponse {
        public String model;
        public boolean success;
        public String msg;
        public Object obj;
    }
}
