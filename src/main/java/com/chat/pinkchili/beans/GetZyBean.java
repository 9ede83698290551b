/*
 * Pairs a request keyed by groupCode with a response whose obj is a typed List of GetZyList
 * entries, each an id with a type code and a name.
 */
package com.chat.pinkchili.beans;

import java.io.Serializable;
import java.util.List;

//获取专业
public class GetZyBean {


    /**
     * Static nested class, so entries can be created without an enclosing GetZyBean instance.
     */
    public static class GetZyList implements Serializable {
        public Integer id;
        public String typecode;
        public String typename;
    }

    public class GetZyResponse {
        public String model;
        public String msg;
        public List<GetZyList> obj;
        public Boolean success;
    }

    public class GetZyRequest {
        public String access_token;
        public String groupCode;
    }
}
