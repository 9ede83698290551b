package com.chat.pinkchili.beans;

import java.util.List;

/**
 * Report reasons (/api/chat/queryReportLabel); the request also serves
 * /api/userMoments/postMomentsCheck, whose answer is a MomentCheckBean.
 */
public class ReportLabelBean {

    private boolean success;
    private String msg;
    private List<ObjBean> obj;

    public boolean isSuccess() { return success; }

    public String getMsg() { return msg; }

    public List<ObjBean> getObj() { return obj; }

    public class ReportLabelBeanRequest {
        public String access_token;
        /**
         * 1 male viewer, 0 female.
         */
        public Integer gender;
    }

    public static class ObjBean {
        private List<LablesBean> lables;

        public List<LablesBean> getLables() { return lables; }

        public static class LablesBean {
            private String lableCode;
            private String lableName;
            /**
             * Not sent by the server: the reason the user picked.
             */
            private boolean selector;

            public String getLableCode() { return lableCode; }

            public String getLableName() { return lableName; }

            public boolean getSelector() { return selector; }

            public void setSelector(boolean selector) { this.selector = selector; }
        }
    }
}
