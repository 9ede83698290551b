/*
 * Pairs a token request for a number of rows of topics with a response whose obj is a typed List
 * of HotTopicsList entries.
 */
package com.chat.pinkchili.beans;

import java.util.List;

public class HotTopicsBean {

    public class HotTopicsList {
        /**
         * count, countOfMoment and countOfVideo are Strings while momentCount and videoCount are
         * Integers, and the class keeps both forms without converting between them.
         */
        public String count;
        public String countOfMoment;//话题关联动态
        public String countOfVideo;//话题关联视频
        public Boolean disable;
        public Boolean hot;//是否热门
        public Integer momentCount;
        public String name;//热门话题
        public String topicName;
        public Integer videoCount;
    }

    public class HotTopicsResponse {
        public String model;
        public String msg;
        public List<HotTopicsList> obj;
        public boolean success;
    }

    //token
    public class HotTopicsRequest {
        public String access_token;
        public int rows;//记录数
    }
}
