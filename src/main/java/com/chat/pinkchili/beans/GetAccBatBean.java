/*
 * Request and reply for fetching a list of accounts by type. The request sends a type code and a
 * token. The reply lists GetAccBatList entries, each with a type code, name, balance, locked
 * amount and lock flag. All three are non-static inner classes with public fields, so instances
 * need an enclosing GetAccBatBean.
 */
package com.chat.pinkchili.beans;

import java.util.List;

public class GetAccBatBean {

    public class GetAccBatRequest {
        /**
         * type : 1
         * access_token :
         */


        public String type;
        public String access_token;


    }

    public class GetAccBatResponse {

        /**
         * success : true
         * obj : [{"typeCode":"3","money":0,"typeName":"充值金币账户","lockMoney":0,"lock":false},{"typeCode":"6","money":0,"typeName":"充值金币账户","lockMoney":0,"lock":false},{"typeCode":"8","money":0,"typeName":"充值金币账户","lockMoney":0,"lock":false}]
         * model :
         * msg : 查询成功
         */

        public Boolean success;
        public String model;
        public String msg;
        public List<GetAccBatList> obj;

    }


    public class GetAccBatList {
        /**
         * typeCode : 3
         * money : 0.0
         * typeName : 充值金币账户
         * lockMoney : 0.0
         * lock : false
         */

        public String typeCode;
        /**
         * Boxed Double, so null when absent, and amounts carry binary rounding: 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        public Double money;
        public String typeName;
        public Double lockMoney;
        /**
         * Boxed Boolean, so null when absent; unbox only after a null check.
         */
        public Boolean lock;
        public String msg;

    }
}
