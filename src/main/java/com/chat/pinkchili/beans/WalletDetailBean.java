/*
 * One page of wallet log entries: a success flag and a message around an object with resultList
 * rows. Each row is four strings: a label, a signed amount, the balance after the entry and a
 * creation time. The request pages by page and rows and picks the wallet with walletTypeCode and a
 * numeric type.
 */
package com.chat.pinkchili.beans;

import java.util.List;

/**
 * A page of wallet entries (/api/financial/getAccountLogList).
 */
public class WalletDetailBean {

    private boolean success;
    private String msg;
    private ObjBean obj;

    public boolean isSuccess() { return success; }

    public String getMsg() { return msg; }

    public ObjBean getObj() { return obj; }

    public class GetAccRequest {
        public String access_token;
        public int page;
        public int rows;
        /**
         * A primitive int, so leaving it unset sends 0.
         */
        public int type;
        /**
         * sys_present (balance) or ttq_1 (peppers).
         */
        public String walletTypeCode;
    }

    public static class ObjBean {
        private List<ResultListBean> resultList;

        public List<ResultListBean> getResultList() { return resultList; }

        public static class ResultListBean {
            /**
             * The entry's label.
             */
            private String type;
            /**
             * The signed amount, e.g. "-10.00".
             */
            private String value;
            /**
             * The balance after this entry.
             */
            private String afterValue;
            /**
             * "yyyy-MM-dd HH:mm:ss".
             */
            private String createTime;

            public String getType() { return type; }

            /**
             * Returns the string exactly as received, so any sum or comparison must parse it
             * first.
             */
            public String getValue() { return value; }

            public String getAfterValue() { return afterValue; }

            public String getCreateTime() { return createTime; }
        }
    }
}
