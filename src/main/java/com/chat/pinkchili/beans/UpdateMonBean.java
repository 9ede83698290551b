/*
 * Request and response shapes for updating a moment's visibility, price or top placement.
 */
package com.chat.pinkchili.beans;

public class UpdateMonBean {

    public class UpdateMonResponse{
        public boolean success;
        public String msg;
        public String model;
        public String obj;
    }

    public class UpdateMonRequest{
        public String access_token;
        public String momentId;
        /**
         * These three are boxed, so each can stay null when unset, while the primitive id below
         * defaults to 0.
         */
        public Integer visibleRange;
        public Double contentPrice;
        public Boolean makeTop;
        public long id;
    }

}
