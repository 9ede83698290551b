/*
 * Models a settings answer as a success flag, a message and a list of items, each with a code, a
 * name and a string value; the nested request sends one key and one value, so each update changes
 * a single setting.
 */
package com.chat.pinkchili.beans;

import java.util.List;

/**
 * Privacy settings (/api/userSetting/getPrivacySettings); the request also serves updatePrivacySettings.
 */
public class ChangeUpdateBean {

    private boolean success;
    private String msg;
    private List<ObjBean> obj;

    public boolean isSuccess() { return success; }

    public String getMsg() { return msg; }

    public List<ObjBean> getObj() { return obj; }

    /**
     * A non-static inner class, so Java code can only build it through an enclosing bean instance.
     */
    public class ChangeUpdateRequest {
        public String access_token;
        public String settingKey;
        public String settingValue;
    }

    public static class ObjBean {
        private String itemCode;
        private String itemName;
        /**
         * "1" on, "0" off.
         */
        private String value;

        public String getItemCode() { return itemCode; }

        public String getItemName() { return itemName; }

        public String getValue() { return value; }
    }
}
