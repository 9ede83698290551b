/*
 * Shapes a friend-count query. The request carries only the token, and GetChatFriendCountObj holds
 * three boxed counts that stay null when absent. The reply's obj is declared Object.
 */
package com.chat.pinkchili.beans;

public class GetChatFriendCountBean {

    public class GetChatFriendCountRequest {
        public String access_token;
    }

    public class GetChatFriendCountObj {
        public Integer fansCount;
        public Integer closeFriendCount;
        public Integer followCount;
    }
    public class GetChatFriendCountResponse {
        public boolean success;
        public String msg;
        public Object obj;
        public String model;
    }
}
