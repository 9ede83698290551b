/*
 * Shapes a fetch of one moment's pictures: the request names a moment id, and the reply returns a
 * typed list of picture and id pairs.
 */
package com.chat.pinkchili.beans;

import java.util.List;

public class GetMorePicBean {

    public class GetMorePicRequest {
        public String access_token;
        public long momentId;//id
    }
    public class GetMorePicList {
        public String picture ;
        public int id ;
    }
    public class GetMorePicResponse {
        public boolean success;
        public String msg;
        public String model;
        public List<GetMorePicList> obj;
    }
}
