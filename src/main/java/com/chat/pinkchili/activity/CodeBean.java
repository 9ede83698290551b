/*
 * Declares a request body that carries only an access token.
 */
package com.chat.pinkchili.activity;

public class CodeBean {
    public class CodeBeanRequest {
        public String access_token;
    }
}
