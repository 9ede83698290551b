/*
 * Request and response shapes for sending user feedback with contact details, type and platform.
 */
package com.chat.pinkchili.beans;

public class UserFeedBean {

    public class UserFeedResponse{
        public boolean success;
        public String msg;
        /**
         * Named mode here, unlike the model field in the other response types.
         */
        public String mode;
        public String obj;
    }

    public class UserFeedRequest{
        public String access_token;
        public String content;
        public String phone;
        public String type;
        public String platform;
        public String realName;
        public Boolean gender;
    }

}
