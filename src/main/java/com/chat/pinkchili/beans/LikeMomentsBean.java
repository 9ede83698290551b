/*
 * Sends a like request for a moment that carries both a String momentId and a primitive long
 * momentCommentId, which defaults to 0 when unset.
 */
package com.chat.pinkchili.beans;

public class LikeMomentsBean {

    public class LikeMomentsResponse {
        public String model;
        public String msg;
        public String obj;
        public boolean success;
    }

    public class LikeMomentsRequest {
        public String access_token;
        public Boolean like;//是否点赞
        public long momentCommentId;//动态评论id
        public String momentId;//动态id
    }
}
