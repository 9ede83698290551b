/*
 * Shapes a paged package list. The reply types obj directly as a list of GetLPackageList entries
 * with prices, discount and count.
 */
package com.chat.pinkchili.beans;

import java.util.List;

public class GetLPackageBean {

    public class GetLPackageRequest {
        public String access_token;
        public Integer page;
        public Integer rows;
    }

    public class GetLPackageList {
        public long id;
        public String name;
        public Double activityDiscount;
        public Double activityPrice;
        public Double sellingPrice;
        public Boolean cheap;
        public Integer number;

    }

    public class GetLPackageResponse {
        /**
         * success is a boxed Boolean here, so unboxing it when null throws NullPointerException.
         */
        public Boolean success;
        public List<GetLPackageList> obj;
        public String msg;
        public String model;
    }
}
