/*
 * Sends a request that reports an address split into country, province, city, district and street,
 * plus a coordinate pair. The response's payload is a String.
 */
package com.chat.pinkchili.beans;

//标记位置
public class MarkLocBean {

    public class MarkLocResponse {
        public String model;
        public String msg;
        public String obj;
        public boolean success;
    }

    public class MarkLocRequest {
        public String access_token;
        public String address;//地址
        public String city;//市
        public String country;//国家
        public String district;//区
        /**
         * lat and lng are boxed Doubles, so either can be null when no coordinate is known.
         */
        public Double lat;//位置
        public Double lng;//位置
        public String province;//省
        public String street;//地址
    }
}
