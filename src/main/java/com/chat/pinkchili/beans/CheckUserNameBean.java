/*
 * Request and reply fields for a user-name check; the reply has no obj field, only model, msg and
 * success.
 */
package com.chat.pinkchili.beans;

public class CheckUserNameBean {

    public class CheckUserNameBeanRequest {
        public String access_token;
        public String userName;
        public String WeChatNumber;


    }

    public class CheckUserNameBeanResponse{
        public String model;
        public String msg;
        public boolean success;
    }

}
