package com.chat.pinkchili.beans;

import java.util.List;

/**
 * Reasons for cancelling an account (/api/client/typeList with groupCode GROUP_DELETE_ACCOUNT).
 */
public class AccountCancerBean {

    private boolean success;
    private String msg;
    private List<ObjBean> obj;

    public boolean isSuccess() { return success; }

    public String getMsg() { return msg; }

    public List<ObjBean> getObj() { return obj; }

    public class GetZyRequest {
        public String access_token;
        public String groupCode;
    }

    public static class ObjBean {
        private String typecode;
        private String typename;
        /**
         * Not sent by the server: the row the user picked.
         */
        private boolean selector;

        public String getTypecode() { return typecode; }

        public String getTypename() { return typename; }

        public boolean getSelector() { return selector; }

        public void setSelector(boolean selector) { this.selector = selector; }
    }
}
