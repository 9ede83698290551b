/*
 * Pairs a request that names one moment by its String momentId with a response for that moment.
 * GetObj holds its counters and its like and follow flags, and the response's obj stays untyped.
 */
package com.chat.pinkchili.beans;

public class GetTimeVideoBean {

    public class GetObj {
        /**
         * The counters are boxed Integers, so a missing count reads null rather than 0 and must be
         * checked before unboxing.
         */
        public Integer countOfClick;//点击量
        public Integer countOfComment;//评论数
        public Integer countOfLike;//点赞量
        public Integer countOfShare;//分享数
        public Boolean focus;//关注状态
        public Boolean hadLike;//是否点赞
        public String momentId;//动态id
        public String msg;
    }

    public class GetTimeVideoResponse {
        public String model;
        public String msg;
        public Object obj;
        public boolean success;
    }

    public class GetTimeVideoRequest {
        public String access_token;
        public String momentId;//动态id
    }
}
