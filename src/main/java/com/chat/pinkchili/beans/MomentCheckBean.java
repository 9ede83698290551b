package com.chat.pinkchili.beans;

/**
 * Whether a moment may be posted (/api/userMoments/postMomentsCheck); obj is the csrfToken the
 * post must carry.
 */
public class MomentCheckBean {

    private boolean success;
    private String msg;
    private String errCode;
    private String obj;

    public boolean isSuccess() { return success; }

    public String getMsg() { return msg; }

    public String getErrCode() { return errCode; }

    public String getObj() { return obj; }
}
