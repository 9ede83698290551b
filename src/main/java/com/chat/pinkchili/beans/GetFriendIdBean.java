/*
 * Shapes a lookup of a user by login name, and GetFriendIdObj returns an id, a name and a follow
 * flag. The reply's success is boxed, so it may be null.
 */
package com.chat.pinkchili.beans;

public class GetFriendIdBean {

    public class GetFriendIdRequest {
        public String access_token;
        public String loginName;
    }
    public class GetFriendIdObj {
        public String userId;
        public String userName;
        public Boolean follow;
    }
    public class GetFriendIdResponse {
        public String model;
        public String msg;
        public Object obj;
        public Boolean success;
    }
}
