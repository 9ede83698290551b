/*
 * Holds the shapes for topic search. HotSearchResponse carries a typed List of HotList topics,
 * while SearchResponse keeps obj untyped, with SearchObj as its paged form around the same HotList
 * items. HotSearchRequest supplies the token, paging and search text.
 */
package com.chat.pinkchili.beans;

import java.util.List;

public class HotSearchBean {

    public class HotList {
        public Boolean disable;
        public Boolean hot;
        public Integer momentCount;//关联文章
        public String topicName;//话题名称
        public Integer videoCount;//关联视频
    }

    public class HotSearchResponse {
        public String model;
        public String msg;
        public List<HotList> obj;
        public Boolean success;
    }

    public class SearchObj {
        public Integer page;
        public List<HotList> resultList;
        public Integer rows;
        public Integer total;
        public Integer totalPage;
    }

    public class SearchResponse {
        public String model;
        public String msg;
        /**
         * Untyped, unlike HotSearchResponse.obj, so reading it as SearchObj is up to the caller.
         */
        public Object obj;
        public Boolean success;
    }

    public class HotSearchRequest {
        public String access_token;
        public Integer page;
        public Integer rows;
        public String singleSearchText;
    }
}
