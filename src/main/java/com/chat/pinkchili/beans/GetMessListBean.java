/*
 * Shapes a paged view-record query. The request sends the type filters, search text and paging,
 * and GetViewRecodeObj returns a page of GetViewRecodeList entries. The reply's obj is declared
 * Object.
 */
package com.chat.pinkchili.beans;

import java.util.List;

public class GetMessListBean {
    public class GetViewRecodeRequest{
        public String access_token;
        /**
         * 1谁看过我 查看记录
         */
        public Integer opertionType;
        /**
         * 1动态 2同城
         */
        public Integer momentsType;
        public String singleSearchText;
        public Integer page;
        public Integer rows;
    }
    public class GetViewRecodeList {
        /**
         * These fields are private and have no accessors, so outside GetMessListBean they can be
         * reached only by reflection.
         */
        private Integer userId;
        private String userHeadImgUrl;
        private String userName;
        private Integer momentId;
        private String momentPicUrl;
        private String momentDesc;
        private Integer commentId;
        private String commentDesc;
    }
    public class GetViewRecodeObj {
        public List<GetViewRecodeList> resultList;
        public Integer rows;
        public Integer total;
        public Integer totalPage;
        public Integer page;
    }
    public class GetViewRecodeResponse {
        public Boolean success;
        public String msg;
        public String model;
        public Object obj;
    }
}
