/*
 * Shapes a province and city list, where each provinceList groups its cityList entries.
 */
package com.chat.pinkchili.beans;

import java.io.Serializable;
import java.util.List;

public class GetCityListBean {

    public class GetCityListRequest{
        public String access_token;
    }
    public class cityList implements Serializable {
        public String city;
    }
    public class provinceList {
        public String province;
        public List<cityList> cityDtoList;
    }


    /**
     * The two reply shapes have the same fields, but this one declares obj as Object, while
     * GetCityListResponse1 types it as a list of provinceList.
     */
    public class GetCityListResponse {
        public boolean success;
        public String msg;
        public String model;
        public Object obj;
    }
    public class GetCityListResponse1 {
        public boolean success;
        public String msg;
        public String model;
        public List<provinceList> obj;
    }
}
