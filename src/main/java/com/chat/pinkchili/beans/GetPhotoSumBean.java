/*
 * Describes a photo-count call: a request holding only a token, and a response whose obj is
 * untyped. GetPhotoSumObj gives a count and a picture URL for each of the location, original and
 * transfer groups.
 */
package com.chat.pinkchili.beans;

public class GetPhotoSumBean {
    public class GetPhotoSumObj {
        public Integer locationCount;
        public String locationPicUrl;
        public Integer originalCount;
        public String originalPicUrl;
        public Integer transferCount;
        public String transferPicUrl;
    }

    public class GetPhotoSumResponse {
        public String model;
        public String msg;
        public Object obj;
        public boolean success;
    }

    public class GetPhotoSumRequest {
        public String access_token;
    }
}
