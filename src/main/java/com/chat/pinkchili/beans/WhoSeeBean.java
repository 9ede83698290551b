/*
 * Models one page of profile visits: a success flag and a message around an object whose
 * resultList rows each pair a visitedTime string with a visitedUser. The visitor carries the same
 * summary fields as a GzOtherBean row, plus one more int, userDataFlag. The class has no request
 * of its own and only getters, so nothing in it changes after loading.
 */
package com.chat.pinkchili.beans;

import java.util.List;

/**
 * Who visited my profile (/api/viewRecord/getBrowserMyselfHistory, requested with
 * GzOtherBean.GzOtherRequest).
 */
public class WhoSeeBean {

    private boolean success;
    private String msg;
    private ObjBean obj;

    public boolean isSuccess() { return success; }

    public String getMsg() { return msg; }

    public ObjBean getObj() { return obj; }

    public static class ObjBean {
        private List<ResultListBean> resultList;

        public List<ResultListBean> getResultList() { return resultList; }

        public static class ResultListBean {
            /**
             * Kept as the raw string; any formatting is left to callers.
             */
            private String visitedTime;
            /**
             * Null if the answer leaves it out, so check it before reading its fields.
             */
            private VisitedUserBean visitedUser;

            public String getVisitedTime() { return visitedTime; }

            public VisitedUserBean getVisitedUser() { return visitedUser; }

            public static class VisitedUserBean {
                private String userId;
                private String accountId;
                private String userName;
                private String headPortraitUrl;
                private boolean sex;
                /**
                 * age and height are ints, so a missing value reads as 0.
                 */
                private int age;
                private int height;
                private String city;
                private String locationDistance;
                private String professionalName;
                private int vipFlag;
                private int loginState;
                private boolean realPeopleCert;
                /**
                 * dataFlag and userDataFlag: 9 = account cancelled.
                 */
                private int dataFlag;
                /**
                 * Both flag ints default to 0 when absent, which never matches the cancelled value
                 * 9.
                 */
                private int userDataFlag;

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

                public int getUserDataFlag() { return userDataFlag; }
            }
        }
    }
}
