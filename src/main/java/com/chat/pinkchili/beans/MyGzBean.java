/*
 * Describes a paged relationship list. MyGzRequest selects fans, follows or close friends through
 * three Boolean flags, plus search text and a target user. The untyped response obj is shaped like
 * MyGzObj, a page of MyGzList users.
 */
package com.chat.pinkchili.beans;

import java.util.List;

public class MyGzBean {

    public class MyGzListResponse {
        public String model;
        public String msg;
        public Object obj;
        public Boolean success;
    }

    public class MyGzRequest {
        public String access_token;
        /**
         * These flags are boxed Booleans, so each can be left null, and this class does not check
         * which combinations are set.
         */
        public Boolean closeFriend;//closeFriend
        public Boolean fans;//粉丝
        public Boolean follow;//关注
        public Integer page;
        public Integer rows;
        public String searchText;
        public String searchUserId;//查找关联accountId
        public String singleSearchText;
    }

    public class MyGzObj {
        public Integer page;
        public List<MyGzList> resultList;
        public Integer rows;
        public Integer total;
        public Integer totalPage;
    }

    public class MyGzList {
        public String accountId;//账号Id
        public Integer age;//年龄
        public Boolean black;//是否黑名单
        public Boolean fans;//是否粉丝
        public Boolean focus;//是否关注
        public Integer friendOnlineStat;//好友在线状态
        public Boolean gender;//性别
        public Boolean goddessCert;//女神
        public String imgUrl;//图片
        public Integer registDay;//注册天数
        public String userId;//用户id
        public String userName;//用户名称
        public Integer vipFlag;//vip会员级别
    }
}
