/*
 * Shapes a month list, in which each objList pairs a year with an array of month strings.
 */
package com.chat.pinkchili.beans;

import java.util.List;

public class GetMonthListBean {

    public class GetMonthListRequest{
        public String access_token;

    }
    public class objList{

        public String year;
        public String[] month;
    }

    public class GetMonthListResponse {
        public String model;
        public boolean success;
        public String msg;
        public List<objList> obj;
    }
}
