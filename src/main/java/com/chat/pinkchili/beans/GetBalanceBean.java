/*
 * Balance answer made of a success flag, a message and a list of entries that each hold only a
 * money string; the request picks the wallet with a single type string.
 */
package com.chat.pinkchili.beans;

import java.util.List;

/**
 * Account balances (/api/financial/getAccountBalance), one entry per wallet type asked for.
 */
public class GetBalanceBean {

    private boolean success;
    private String msg;
    private List<ObjBean> obj;

    public boolean isSuccess() { return success; }

    public String getMsg() { return msg; }

    public List<ObjBean> getObj() { return obj; }

    public class GetBalanceRequest {
        public String access_token;
        public String type;
    }

    public static class ObjBean {
        /**
         * Kept as a string, so callers must parse it before doing any arithmetic.
         */
        private String money;

        public String getMoney() { return money; }
    }
}
