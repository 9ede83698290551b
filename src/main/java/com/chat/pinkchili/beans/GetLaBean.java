/*
 * Shapes a label query: the request sends the token and a row count, and the reply returns
 * labelList entries with a sort value.
 */
package com.chat.pinkchili.beans;

import java.util.List;

public class GetLaBean {
    public class GetLaRequest {
        public String access_token;
        public int rows;
    }
    public class labelList {
        public int id;
        public String lableCode;
        public String lableName;
        public int sort;
    }
    public class GetLaResponse {
        public boolean success;
        public String msg;
        public List<labelList> obj;
        public String model;
    }
}
