/*
 * Describes the request and reply shapes for a paged account-record query. GetAccRequest carries
 * the token, filters and paging. GetAccResponse wraps the reply, and its obj is declared Object,
 * so a reader must convert it into GetAccList, a page of GetAccObj entries.
 */
package com.chat.pinkchili.beans;

import java.util.List;

public class GetAccBean {
    public class GetAccRequest {
        public String access_token;
        public String walletTypeCode;
        public Integer type;
        public Integer page;
        public Integer rows;
    }
    public class GetAccObj {
        public String type;
        public Double value;
        public Boolean positive;
        public String createTime;
    }
    public class GetAccList {
        public int page;
        public int rows;
        public int total;
        public int totalPage;
        public List<GetAccObj> resultList;
    }
    public class GetAccResponse {
        public boolean success;
        public String msg;
        public Object obj;
        public String model;
    }
}
