/*
 * Carries the answer to a request for another user's contact: a success flag, a message, an error
 * code for refused cases, and an object with the weChat string and the remainTimes count.
 */
package com.chat.pinkchili.beans;

/**
 * Another user's contact (/api/mine/viewOtherContact).
 */
public class CheckOtherContactBean {

    private boolean success;
    private String msg;
    private String errCode;
    private ObjBean obj;

    public boolean isSuccess() { return success; }

    public String getMsg() { return msg; }

    public String getErrCode() { return errCode; }

    public ObjBean getObj() { return obj; }

    public class CheckOtherContactRequest {
        public String access_token;
        public String otherUserId;
    }

    public static class ObjBean {
        private String weChat;
        /**
         * A primitive int, so it reads 0 when the answer leaves it out.
         */
        private int remainTimes;

        public String getWeChat() { return weChat; }

        public int getRemainTimes() { return remainTimes; }
    }
}
