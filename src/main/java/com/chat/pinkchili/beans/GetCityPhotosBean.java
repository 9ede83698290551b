/*
 * Shapes a paged photo query grouped by city. The reply holds one GetObj per city, and each GetObj
 * lists List1 photo entries with ids and post time.
 */
package com.chat.pinkchili.beans;

import java.util.List;

public class GetCityPhotosBean {

    public class GetCityPhotosRequest{
        public String access_token;
        public Integer page;
        /**
         * page and rows are boxed, so either may be left null.
         */
        public Integer rows;
    }
    public class List1 {
        public String postTime;
        public String picUrl;
        public Integer id;
        public Integer userId;
        public Integer momentId;
    }
    public class GetObj {
        public String city;
        public List<List1> list;
    }
    public class GetCityPhotosResponse {
        public boolean success;
        public String msg;
        public String model;
        public List<GetObj> obj;
    }
}
