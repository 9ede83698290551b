/*
 * Request and response shapes for a topic search: a token, page, row count and name go out, and a
 * success flag, message and list of topic entries come back. Each type is a non-static inner
 * class, so creating one with new needs a SearchTopicBean instance.
 */
package com.chat.pinkchili.beans;

import java.util.List;

public class SearchTopicBean {

    public class SearchTopicResponse{
        public boolean success;
        public String msg;
        public String model;
        public List<SearchTopicList> obj;
    }

    public class SearchTopicRequest{
        public String access_token;
        public int page;
        public int rows;
        public String name;
    }

    public class SearchTopicList{
        public String name;
        /**
         * The counts are strings, so any arithmetic on them needs parsing first.
         */
        public String count;
        public String countOfVideo;
        public String countOfMoment;
        public boolean hot;
        public boolean disable;
    }

}
