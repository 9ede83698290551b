/*
 * Pairs a request holding only a token with a response for three interaction totals.
 * GetViewRecodeObj keeps the totals as boxed Integers, which may be null.
 */
package com.chat.pinkchili.beans;

//获取记录
public class GetViewRecodeBean {

    public class GetViewRecodeObj {
        public Integer commentCount;//评论量
        public Integer likeCount;//点赞量
        public Integer shareCount;//分享量
    }

    public class GetViewRecodeResponse {
        public String model;
        public String msg;
        public Object obj;
        public Boolean success;
    }

    public class GetViewRecodeRequest {
        public String access_token;
    }
}
