/*
 * Request and response shapes for a user search: a token, search text and paging go out, and a
 * response comes back whose payload matches SearchUserObj, a page of SearchUserList entries. The
 * types are non-static inner classes of SearchUserBean.
 */
package com.chat.pinkchili.beans;

import java.util.List;

public class SearchUserBean {

    public class SearchUserResponse{
        public boolean success;
        public String msg;
        public String model;
        /**
         * Typed as Object, not SearchUserObj, so its page totals and resultList can only be read
         * after converting it into SearchUserObj.
         */
        public Object obj;
    }

    public class SearchUserRequest{
        public String access_token;
        public String searchText;
        public int page;
        public int rows;
    }

    public class SearchUserObj{
        public int page;
        public int total;
        public int totalPage;
        public int rows;
        public List<SearchUserList> resultList;
    }

    public class SearchUserList{
        public String headpPortraitUrl;
        public String userName;
        public String userId;
        public String accountId;
        public Boolean gender;
        public int registDay;
        public int isFocus;
        public int isFans;
        public int isLike;
        public int countOfFans;
        public int vipFlag;
        public boolean realPeopleCert;
    }

}
