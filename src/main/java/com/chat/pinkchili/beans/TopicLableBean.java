/*
 * Topic label answer: a success flag and a message around a list of objects, each with a lables
 * list of code and name pairs. The request passes the token, a labelCode and an optional gender.
 */
package com.chat.pinkchili.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Moment topics (/api/client/getAllLables with labelCode moments_topic).
 */
public class TopicLableBean {

    private boolean success;
    private String msg;
    private List<ObjBean> obj;

    public boolean isSuccess() { return success; }

    public String getMsg() { return msg; }

    public List<ObjBean> getObj() { return obj; }

    public class TopicLableBeanRequest {
        public String access_token;
        public String labelCode;
        /**
         * A boxed Integer, so gender can be left null.
         */
        public Integer gender;
    }

    public static class ObjBean {
        private List<LablesBean> lables;

        public List<LablesBean> getLables() { return lables; }

        /**
         * Serializable: DyTopicActivity hands the picked topic back as an intent extra.
         */
        public static class LablesBean implements Serializable {
            /**
             * Both fields are strings, so the class serializes without any further work.
             */
            private String lableCode;
            private String lableName;

            public String getLableCode() { return lableCode; }

            public String getLableName() { return lableName; }
        }
    }
}
