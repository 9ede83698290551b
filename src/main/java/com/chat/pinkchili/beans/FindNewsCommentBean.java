/*
 * Groups the types for loading the comments on one post. FindNewsCommentRequest carries the token,
 * a sort flag, paging and the post id. FindNewsCommentResponse is the reply envelope, and
 * FindNewsCommentObj with its FindNewsCommentList rows describes the paged payload. The envelope's
 * obj is typed Object, so nothing ties it to FindNewsCommentObj at the type level, and a caller
 * must convert or cast it. All four are non-static inner classes with public fields and no
 * methods, so each instance needs an enclosing FindNewsCommentBean, as in outer.new
 * FindNewsCommentRequest().
 */
package com.chat.pinkchili.beans;

import java.util.List;

/**
 * 在发现模块中，查询动态评论的实体类
 */
public class FindNewsCommentBean {

    public class FindNewsCommentRequest{
        public String access_token;

        /**
         * Boxed Boolean, so besides true and false it can be left null when the caller sets no
         * ordering.
         */
        public Boolean oderRule;//排序规则
        public int page;
        public int rows;
        /**
         * long here, while FindNewsCommentList.momentId is int, so ids above Integer.MAX_VALUE fit
         * only in this request field.
         */
        public long momentId;
    }


    public class FindNewsCommentResponse{

//model model
//msg msg
//obj {"page":1,"resultList":[{"commentContent":"commentContent","commentHeadpPortraitUrl":"commentHeadpPortraitUrl","commentUserId":1,"commentUserName":"commentUserName","countOfComment":1,"countOfLike":1,"createTime":"createTime","createTimeEnd":"createTimeEnd","createTimeStart":"createTimeStart","exportExcel":"exportExcel","gender":1,"hadLike":1,"id":1,"lastUpdateTimeEnd":"lastUpdateTimeEnd","lastUpdateTimeStart":"lastUpdateTimeStart","loginName":"loginName","momentId":1,"replyCommentUserId":1,"replyCommentUserName":"replyCommentUserName","singleSearchText":"singleSearchText","vipFlag":1}],"rows":1,"total":1,"totalPage":1}
//success success

        public String model;
        /**
         * Untyped payload; reading it as FindNewsCommentObj requires a cast or conversion done by
         * the caller.
         */
        public Object obj;
        public String msg;
        public boolean success;

    }

    public class FindNewsCommentObj{
//page page
//resultList [{"commentContent":"commentContent","commentHeadpPortraitUrl":"commentHeadpPortraitUrl","commentUserId":1,"commentUserName":"commentUserName","countOfComment":1,"countOfLike":1,"createTime":"createTime","createTimeEnd":"createTimeEnd","createTimeStart":"createTimeStart","exportExcel":"exportExcel","gender":1,"hadLike":1,"id":1,"lastUpdateTimeEnd":"lastUpdateTimeEnd","lastUpdateTimeStart":"lastUpdateTimeStart","loginName":"loginName","momentId":1,"replyCommentUserId":1,"replyCommentUserName":"replyCommentUserName","singleSearchText":"singleSearchText","vipFlag":1}]
//rows rows
//total total
//totalPage totalPage

        public List<FindNewsCommentList> resultList;
        /**
         * page, rows and totalPage are double while total is int. A page of 1 therefore reads as
         * 1.0 and needs a cast such as (int) page before use as an index or loop bound.
         */
        public double  page;
        public double rows;
        public int total;
        public double totalPage;

    }

    public class FindNewsCommentList{
        /**
         * commentContent : commentContent
         * commentHeadpPortraitUrl : commentHeadpPortraitUrl
         * commentUserId : 1
         * commentUserName : commentUserName
         * countOfComment : 1
         * countOfLike : 1
         * createTime : createTime
         * createTimeEnd : createTimeEnd
         * createTimeStart : createTimeStart
         * exportExcel : exportExcel
         * gender : 1
         * hadLike : 1
         * id : 1
         * lastUpdateTimeEnd : lastUpdateTimeEnd
         * lastUpdateTimeStart : lastUpdateTimeStart
         * loginName : loginName
         * momentId : 1
         * replyCommentUserId : 1
         * replyCommentUserName : replyCommentUserName
         * singleSearchText : singleSearchText
         * vipFlag : 1
         */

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
        /**
         * gender and hadLike are boxed Booleans, while the sample above shows 1 for both. null
         * stands for absent, so unbox only after a null check.
         */
        public Boolean gender;
        public Boolean hadLike;
        public int id;
        public String lastUpdateTimeEnd;
        public String lastUpdateTimeStart;
        public String loginName;
        public int momentId;
        /**
         * Primitive int, so a missing value reads as 0, which cannot be told apart from an id of
         * 0.
         */
        public int replyCommentUserId;
        public String replyCommentUserName;
        public String singleSearchText;
        public int vipFlag;

    }


}
