/*
 * Price lookup for one paid privilege: the request names the privilegeCode, and the answer wraps a
 * single price string in obj, which stays null if the answer has no obj.
 */
package com.chat.pinkchili.beans;

/**
 * The price of a paid privilege (/api/privilege/info).
 */
public class PrivilegeInfoBean {

    private boolean success;
    private String msg;
    private ObjBean obj;

    public boolean isSuccess() { return success; }

    public String getMsg() { return msg; }

    public ObjBean getObj() { return obj; }

    public class PrivilegeInfoBeanRequest {
        public String access_token;
        public String privilegeCode;
    }

    public static class ObjBean {
        private String price;

        public String getPrice() { return price; }
    }
}
