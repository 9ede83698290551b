/*
 * Groups the request fields and the reply fields for adding a comment to a moment, as two inner
 * classes.
 */
package com.chat.pinkchili.beans;

public class AddCommentBean {

    public class AddCommentRequest {
        public String access_token;
        public String description;
        public long momentId;
        public long replyCommentId;
    }

    public class AddCommentResponse {
        public String model;
        public String msg;
        public String obj;
        public boolean success;
    }

}
