/*
 * Request and reply for one post's details: the request sends a token and a long momentId, and the
 * reply carries an untyped obj.
 */
package com.chat.pinkchili.beans;

/**
 * 在发现模块中，查询动态详情的实体类
 */
public class FindNewsDetailsBean {

    public class FindNewsDetailsRequest{
        public String access_token;
        public long momentId;
    }

    public class FindNewsDetailsResponse{
        public Object obj;
        public String msg;
        public String model;
        public boolean success;
    }

}
