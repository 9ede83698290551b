/*
 * Answer to uploading a face check: only a success flag and a message come back, and the nested
 * request sends the token together with the certifyId.
 */
package com.chat.pinkchili.beans;

/**
 * Face verification result upload (/api/userSetting/uploadFaceValid).
 */
public class FaceValidBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() { return success; }

    public String getMsg() { return msg; }

    public class FaceRequest {
        public String access_token;
        public String certifyId;
    }
}
