package com.chat.pinkchili.beans;

/**
 * Photo deletion (/api/userMoments/deletePictures).
 */
public class DeletePhotoBean {

    private boolean success;
    private String msg;
    private String errCode;

    public boolean isSuccess() { return success; }

    public String getMsg() { return msg; }

    public String getErrCode() { return errCode; }

    public class DeletePhotoRequest {
        public String access_token;
        /**
         * Comma-separated photo ids.
         */
        public String ids;
        /**
         * "true" once the user has confirmed the server's DELETE_MY_PHOTO_MSG warning.
         */
        public String confirmed;
    }
}
