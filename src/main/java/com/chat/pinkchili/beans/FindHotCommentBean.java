/*
 * Defines the request, the response envelope and the paged result shapes for listing comments on a
 * moment. The response obj is typed Object, so a caller must turn it into FindHotCommentObj, whose
 * resultList holds FindHotCommentList entries.
 */
package com.chat.pinkchili.beans;

import java.util.List;

public class FindHotCommentBean {
    public class FindHotCommentRequest {
        public String access_token;
        public long momentId;
        public Boolean oderRule;
        public int page;
        public int rows;

    }

    public class FindHotCommentResponse {
        public String model;
        public String msg;
        public Object obj;
        public boolean success;
    }

    public class FindHotCommentObj {
        /**
         * The paging counters are doubles, so code using them as indexes or loop bounds must cast
         * them to int.
         */
        public double page;
        public List<FindHotCommentList> resultList;
        public double rows;
        public double total;
        public double totalPage;
    }

    /**
     * One entry per comment; every field is public, and the int ids read 0 when never set.
     */
    public class FindHotCommentList {
        public String commentContent;
        public String commentHeadpPortraitUrl;
        public int commentUserId;
        public String commentUserName;
        public int countOfComment;
        public int countOfLike;
        public String createTime;
        public String createTimeEnd;
        public String createTimeStart;
        public String exportExcel;
        public Boolean gender;
        public Boolean hadLike;
        public int id;
        public String lastUpdateTimeEnd;
        public String lastUpdateTimeStart;
        public String loginName;
        public int momentId;
        public int replyCommentUserId;
        public String replyCommentUserName;
        public String singleSearchText;
        public int vipFlag;
    }
}
