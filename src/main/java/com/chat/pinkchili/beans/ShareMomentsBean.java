/*
 * Request and response shapes for sharing a moment, sent by id with a share method code.
 */
package com.chat.pinkchili.beans;

public class ShareMomentsBean {

    public class ShareMomentsResponse{
        public boolean success;
        public String msg;
        public String model;
        public String obj;
    }

    public class ShareMomentsRequest{
        public String access_token;
        public long momentId;
        public int shareMethod;
    }

}
