/*
 * Requests a verification code by phone number, type code and an Integer authentication type, and
 * the response carries its obj as a String.
 */
package com.chat.pinkchili.beans;

//获取验证码
public class GetValidBean {

    public class GetValidResponse {
        public String model;
        public String msg;
        public String obj;
        public boolean success;
    }

    public class GetValidRequest {
        public String access_token;
        public Integer authentication;//认证类型
        public String phoneNumber;
        public String valiTypeCode;
    }
}
