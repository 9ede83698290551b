/*
 * Shapes a carousel query: GetCarouselRequest names a model, and GetCarouselResponse returns a
 * typed list of GetCarouselList entries.
 */
package com.chat.pinkchili.beans;

import java.util.List;

public class GetCarouselBean {
    public class GetCarouselRequest{
        public String access_token;
        public String model;
    }
    public class GetCarouselList {
        public String apiImage;
        public String content;

        public String modelCode;
        public String modelName;
        public String msg;
        public String pcImage;
        /**
         * orders is boxed, so it stays null when absent.
         */
        public Integer orders;

        /**
         * apiImage alone has a getter and setter; the other fields are read and written directly.
         */
        public String getApiImage() {
            return apiImage;
        }

        public void setApiImage(String apiImage) {
            this.apiImage = apiImage;
        }
    }
    public class GetCarouselResponse {
        public boolean success;
        public String msg;
        public String model;
        public List<GetCarouselList> obj;
    }
}
