/*
 * Response body with a success flag, a message and an object carrying the certify id;
 * GetFaceRequest holds the access token and metaInfo sent with the request.
 */
package com.chat.pinkchili.beans;

/**
 * Face verification sign (/api/userSetting/getFaceVerificationSign).
 */
public class AliyunFaceBean {

    private boolean success;
    private String msg;
    private ObjBean obj;

    public boolean isSuccess() { return success; }

    public String getMsg() { return msg; }

    public ObjBean getObj() { return obj; }

    public class GetFaceRequest {
        public String access_token;
        public String metaInfo;
    }

    public static class ObjBean {
        private String certifyId;

        public String getCertifyId() { return certifyId; }
    }
}
