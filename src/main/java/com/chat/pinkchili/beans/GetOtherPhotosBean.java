/*
 * Shapes a paged query of another user's photos. The request sends paging plus user, month and
 * city filters. The reply's obj is declared Object, and GetOtherObj gives the page shape.
 */
package com.chat.pinkchili.beans;

import java.util.List;

public class GetOtherPhotosBean {

    public class GetOtherPhotosRequest {
        public String access_token;
        public Integer page;
        public Integer rows;
    /*
    * page 当前页码
    * rows 每页展示数量
    * userId 别人id
    * queryMonth 日期 yyyy-MM
    * locCity 城市
    * original 貌似没啥用
    * */
        public String userId;
        public String queryMonth;
        public String locCity;
        /**
         * original is a boxed Boolean, so leaving it unset sends null rather than false.
         */
        public Boolean original;

    }

    public class OtherList {
        public Integer userId;
        public String picUrl;
        public String videoUrl;
        public String audioUrl;
        public String coverPictureUrl;
        public String descPreview;
        public String location;

        public Integer id;
        public String title;
        public String postTime;
        public String allPictureUrl;
        public Integer mediaDuration;
        public Integer momentId;
    }

    public class GetOtherObj {
        public int page;
        public int rows;
        public int total;
        public int totalPage;
        /**
         * resultList holds GetUserPhotosBean.MineList elements, not the OtherList type declared in
         * this file.
         */
        public List<GetUserPhotosBean.MineList> resultList;
    }

    public class GetOtherPhotosResponse {
        public boolean success;
        public String msg;
        public String model;
        public Object obj;
    }
}
