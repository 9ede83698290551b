/*
 * Shapes a paged query of the user's photos grouped by month. Each objList names a month and a
 * city and lists labelList entries with a picture URL, moment id and post time.
 */
package com.chat.pinkchili.beans;

import java.util.List;

public class GetMinePhotoMonthBean {

    public class GetMinePhotoMonthRequest{
        public String access_token;
        public int page;
        public int rows;
    }
    public class labelList{
        public String picUrl;
        public int momentId;
        public String postTime;
    }

    public class objList{

        public String month;
        public String city;
        public List<labelList> list;
    }

    public class GetMinePhotoMonthResponse {
        public String model;
        public boolean success;
        public String msg;
        public List<objList> obj;
    }


}
