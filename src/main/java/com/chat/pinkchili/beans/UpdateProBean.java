/*
 * Request and response shapes for updating a user profile: the request carries the editable
 * profile fields plus an avatar file, and the response returns a success flag, message and a
 * string payload. Both are non-static inner classes of UpdateProBean.
 */
package com.chat.pinkchili.beans;

import java.io.File;

public class UpdateProBean {

    public class UpdateProResponse{
        public boolean success ;
        public String msg ;
        public String model ;
        public String obj ;
    }

    public class UpdateProRequest{
        public String access_token ;
        public String birth ;
        public String userName ;
        public String instruction ;
        public String province ;
        public String city ;
        public String hometown ;
        public String marry ;
        public String weChatNumber ;
        public String qqNumber ;
        public String professional ;
        /**
         * A File rather than a URL string, so this field holds a local file.
         */
        public File avatar ;
        public String marryName ;
        public String height ;
        public String weight ;
        /**
         * Primitive, so it defaults to false when never set.
         */
        public boolean gender;
        public String age;
        public String label;

    }

}
