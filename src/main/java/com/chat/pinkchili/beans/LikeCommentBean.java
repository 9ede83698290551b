/*
 * Sends a request to like or unlike one comment, identified by a primitive long id, and receives a
 * response whose obj is a String.
 */
package com.chat.pinkchili.beans;

public class LikeCommentBean {

    public class LikeCommentResponse {
        public String model;
        public String msg;
        public String obj;
        public boolean success;
    }

    public class LikeCommentRequest {
        public String access_token;
        public Boolean like;//是否点赞
        public long momentCommentId;//动态评论id
    }
}
