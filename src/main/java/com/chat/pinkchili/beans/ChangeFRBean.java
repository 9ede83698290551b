/*
 * Request and reply fields for an operation on a friend; the request carries an int operationType.
 */
package com.chat.pinkchili.beans;

public class ChangeFRBean {

    public class ChangeFRRequest {
        public String access_token;
        public String friendId;// 好友id
        public int operationType;
    }

    public class ChangeFRResponse{
        public String model;
        public String msg;
        public String obj;
        public boolean success;
    }

}
