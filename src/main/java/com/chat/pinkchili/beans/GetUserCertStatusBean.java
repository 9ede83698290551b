/*
 * Pairs a request holding only a token with a response for two certification states.
 * GetUserCertStatusObj keeps both states as primitive ints, which default to 0.
 */
package com.chat.pinkchili.beans;

public class GetUserCertStatusBean {


    public class GetUserCertStatusObj {
        public int realPeopleCert;//人证认证状态
        public int userCertIdCard;//身份证认证状态
    }

    public class GetUserCertStatusResponse {
        public String model;
        public String msg;
        public Object obj;
        public boolean success;
    }

    //token
    public class GetUserCertStatusRequest {
        public String access_token;
    }
}
