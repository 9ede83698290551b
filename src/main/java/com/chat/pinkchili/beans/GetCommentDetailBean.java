/*
 * Shapes a paged comment query. GetCommentDetailRequest names a comment and a page, and
 * GetCommentDetailListObj returns a page of GetCommentDetailObj entries. GetCommentDetailResponse
 * wraps that page, with obj declared as Object.
 */
package com.chat.pinkchili.beans;

import java.util.List;

public class GetCommentDetailBean {
    public class GetCommentDetailRequest{
        public String access_token;
        public long commentId;//id
        public int page;
        public int rows;
    }
    public class GetCommentDetailObj {
        /**
         * The ids and counts are primitive ints, so an absent value reads as 0. gender and hadLike
         * are boxed and stay null instead.
         */
        public int commentUserId ;
        public String commentUserName ;
        public String commentContent ;
        public Boolean gender ;
        public String commentHeadpPortraitUrl ;
        public int replyCommentUserId ;
        public String replyCommentUserName ;
        public int countOfComment ;
        public int countOfLike ;

        public int vipFlag ;
        public int id ;
        public int momentId ;
        public String createTime ;
        public String loginName ;
        public String singleSearchText ;
        public String createTimeEnd ;
        public String createTimeStart ;
        public String lastUpdateTimeEnd ;
        public String lastUpdateTimeStart ;
        public String exportExcel ;
        public Boolean hadLike;
    }
    public class GetCommentDetailListObj {
        /**
         * This page object carries its own success flag alongside the paging totals.
         */
        public boolean success;
        public int total;
        public int page;
        public int rows;
        public int totalPage;
        public List<GetCommentDetailObj> resultList;
    }
    public class GetCommentDetailResponse {
        public boolean success;
        public String msg;
        public String model;
        public Object obj;
    }
}
