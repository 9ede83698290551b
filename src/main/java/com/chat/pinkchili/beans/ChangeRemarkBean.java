/*
 * Request and reply fields for setting a note on an account; both are non-static inner classes of
 * ChangeRemarkBean.
 */
package com.chat.pinkchili.beans;

public class ChangeRemarkBean {

    public class ChangeRemarkRequest {
        public String access_token;
        public String note;// 备注
        public String accountId;
        public String OSName;


    }

    public class ChangeRemarkResponse{
        public String model;
        public String msg;
        public String obj;
        public boolean success;
    }

}
