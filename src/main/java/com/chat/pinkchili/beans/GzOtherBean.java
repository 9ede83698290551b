/*
 * Models one page of a user list: a success flag and a message around an object with a total count
 * and resultList rows of profile summaries. The request carries the token, page and rows, plus
 * follow and fans flags. Those flags are Boolean objects and can be left null, unlike the int
 * paging fields, which default to 0. Each row holds identity, picture, age, height, city, distance
 * and profession values, VIP and login state, a certification flag and dataFlag.
 */
package com.chat.pinkchili.beans;

import java.util.List;

/**
 * A page of followed users or fans (/api/friend/queryFriendList); the request also serves
 * /api/viewRecord/getBrowserMyselfHistory, whose answer is a WhoSeeBean.
 */
public class GzOtherBean {

    private boolean success;
    private String msg;
    private ObjBean obj;

    public boolean isSuccess() { return success; }

    public String getMsg() { return msg; }

    public ObjBean getObj() { return obj; }

    public class GzOtherRequest {
        public String access_token;
        /**
         * A boxed Boolean, so null stays distinct from false and either filter can be left unset.
         */
        public Boolean follow;
        public Boolean fans;
        /**
         * page and rows are primitives, so an unfilled request carries 0 for both.
         */
        public int page;
        public int rows;
    }

    public static class ObjBean {
        private int total;
        private List<ResultListBean> resultList;

        public int getTotal() { return total; }

        public List<ResultListBean> getResultList() { return resultList; }

        public static class ResultListBean {
            private String userId;
            private String accountId;
            private String userName;
            private String headPortraitUrl;
            private boolean sex;
            private int age;
            private int height;
            private String city;
            private String locationDistance;
            private String professionalName;
            private int vipFlag;
            private int loginState;
            private boolean realPeopleCert;
            /**
             * 9 = account cancelled.
             */
            private int dataFlag;

            public String getUserId() { return userId; }

            public String getAccountId() { return accountId; }

            public String getUserName() { return userName; }

            public String getHeadPortraitUrl() { return headPortraitUrl; }

            public boolean isSex() { return sex; }

            public int getAge() { return age; }

            public int getHeight() { return height; }

            public String getCity() { return city; }

            public String getLocationDistance() { return locationDistance; }

            public String getProfessionalName() { return professionalName; }

            public int getVipFlag() { return vipFlag; }

            public int getLoginState() { return loginState; }

            public boolean isRealPeopleCert() { return realPeopleCert; }

            public int getDataFlag() { return dataFlag; }
        }
    }
}
