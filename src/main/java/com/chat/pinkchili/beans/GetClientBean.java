/*
 * Shapes a client version check. The request sends the token and OS name, and GetClientObj
 * describes the offered version, its link and its update flags.
 */
package com.chat.pinkchili.beans;

public class GetClientBean {
    public class GetClientRequest {
        /**
         * 用户登录token
         */
        public String access_token;
        /**
         * 系统名称，ios android
         */
        public String OSName;
    }
    public class GetClientObj {
        public String versionNum;
        public String versionlink;
        public String updateInfo;
        /**
         * hotUpdate and forcedUpdate are boxed Booleans, so an absent value is null, not false.
         */
        public Boolean hotUpdate;
        public Boolean forcedUpdate;
        public String updateDescription;
        public String clientQRCode;
    }
    public class GetClientResponse {
        public boolean success;
        public String msg;
        public String model;
        public Object obj;
    }
}
