/*
 * Declares a request body with an access token, operation type and friend id.
 */
package com.chat.pinkchili.activity;

public class ChangeRelationBean {
    public class CodeBeanRequest {
        public String access_token;
        public String operationType;
        public String friendId;
    }
}
