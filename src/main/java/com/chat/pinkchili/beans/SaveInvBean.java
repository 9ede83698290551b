/*
 * Sends a request that submits an invitation code with the access token, and receives a response
 * whose obj is a String.
 */
package com.chat.pinkchili.beans;

//添加邀请码
public class SaveInvBean {

    public class SaveInvResponse {
        public String model;
        public String msg;
        public String obj;
        public boolean success;
    }

    public class SaveInvRequest {
        public String access_token;
        public String invitationCode;//邀请码
    }
}
