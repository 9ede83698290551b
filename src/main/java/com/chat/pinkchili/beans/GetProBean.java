/*
 * Pairs a request of two int codes, which default to 0 when unset, with a response whose payload
 * obj is a plain String.
 */
package com.chat.pinkchili.beans;

public class GetProBean {

    public class GetProResponse {
        public String model;
        public String msg;
        public String obj;
        public boolean success;

    }

    public class GetProRequest {
        public int platformType;
        public int type;
    }

}
