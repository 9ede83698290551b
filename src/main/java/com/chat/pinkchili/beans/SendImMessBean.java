package com.chat.pinkchili.beans;

/**
 * Permission to chat with a user (/api/chat/sendImMess); obj.loginName is the peer's IM account.
 */
public class SendImMessBean {

    private boolean success;
    private String msg;
    private String errCode;
    private ObjBean obj;

    public boolean isSuccess() { return success; }

    public String getMsg() { return msg; }

    public String getErrCode() { return errCode; }

    public ObjBean getObj() { return obj; }

    public class SendImMessRequest {
        public String access_token;
        public String friendId;
    }

    public static class ObjBean {
        private String loginName;

        public String getLoginName() { return loginName; }
    }
}
