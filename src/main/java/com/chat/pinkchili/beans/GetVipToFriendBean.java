/*
 * Pairs a request that gives a VIP record to a friend with a response whose payload is a String.
 * Both ids in the request are primitive longs that default to 0.
 */
package com.chat.pinkchili.beans;

//记录赠送给朋友
public class GetVipToFriendBean {

    public class GetVipToFriendResponse {
        public String model;
        public String msg;
        public String obj;
        public boolean success;
    }

    public class GetVipToFriendRequest {
        public String access_token;
        public long loginName;//赠送的手机号
        public long recordId;//记录id
    }
}
