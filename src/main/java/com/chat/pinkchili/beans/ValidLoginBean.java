/*
 * Request and response shapes for login and verification calls: the request bundles the phone,
 * codes, password and tokens that different validation types use, and the response payload matches
 * ValidLoginObj. The types are non-static inner classes.
 */
package com.chat.pinkchili.beans;

public class ValidLoginBean {

    public class ValidLoginResponse{
        public boolean success;
        public String msg;
        public String model;
        /**
         * Typed as Object, so its fields can only be read after converting it into ValidLoginObj.
         */
        public Object obj;
    }

    public class ValidLoginRequest{
        public String access_token;
        //手机号
        public String phoneNumber;
        //	验证码
        public String smsCode;
        //密码
        public String password;
        //	用户名
        public String username;
        public String validCode;
        public String validCodeToken;
        //	邀请码
        public String inviteCode;
        public String validToken;
        /**
         * Boxed, so it stays null when unset rather than defaulting to 0.
         */
        public Integer validationType;
        public String reason;
        public String typeCode;
    }

    /**
     * Account data a successful login returns, including the access and IM tokens.
     */
    public class ValidLoginObj{
        public Integer id;
        public Integer userProfileReview;
        public String loginName;
        public String phoneNumber;
        public String accessToken;
        public String imToken;
        public Boolean newFlag;
        public String creator;
        public String createTime;
        public String lastUpdateTime;
        public String lastUpdater;
    }

}
