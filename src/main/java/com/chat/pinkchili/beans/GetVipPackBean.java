/*
 * Pairs a paged token request with a response listing VIP packages. Unlike most responses here,
 * obj is a typed List of GetVipPackList, each entry having int id, months and price and a String
 * unitPrice.
 */
package com.chat.pinkchili.beans;

import java.util.List;

//获取vip套餐
public class GetVipPackBean {


    public class GetVipPackList {
        public int id;
        public int months;//月份
        public String packageName;//套餐名称
        public int price;//价格
        public String unitPrice;//单价/月
    }

    public class GetVipPackResponse {
        public String model;
        public String msg;
        public List<GetVipPackList> obj;
        public boolean success;
    }

    //token
    public class GetVipPackRequest {
        public String access_token;
        public int page;
        public int rows;
    }
}
