/*
 * One page of blocked users: a success flag and a message around an object whose resultList rows
 * give only an id, a name and a head picture URL. The request is paged by page and rows, both
 * primitive ints that default to 0 when unset.
 */
package com.chat.pinkchili.beans;

import java.util.List;

/**
 * A page of the blacklist (/api/userSetting/queryBlacklist).
 */
public class QueryBlackBean {

    private boolean success;
    private String msg;
    private ObjBean obj;

    public boolean isSuccess() { return success; }

    public String getMsg() { return msg; }

    public ObjBean getObj() { return obj; }

    public class QueryBlackRequest {
        public String access_token;
        public int page;
        public int rows;
    }

    public static class ObjBean {
        /**
         * Null if the answer omits it, so check it before iterating.
         */
        private List<ResultListBean> resultList;

        public List<ResultListBean> getResultList() { return resultList; }

        public static class ResultListBean {
            private String userId;
            private String userName;
            private String headPortraitUrl;

            public String getUserId() { return userId; }

            public String getUserName() { return userName; }

            public String getHeadPortraitUrl() { return headPortraitUrl; }
        }
    }
}
