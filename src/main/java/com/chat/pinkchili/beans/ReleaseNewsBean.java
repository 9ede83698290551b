/*
 * Pairs a request that publishes a moment with its response. The request carries java.io.File
 * handles for the cover and the content file, along with text, location, pricing and visibility
 * fields.
 */
package com.chat.pinkchili.beans;

import java.io.File;

//发布动态
public class ReleaseNewsBean {

    public class ReleaseNewsResponse {
        /**
         * Named mode, unlike the model field that the other responses in this package use.
         */
        public String mode;
        public String msg;
        public String obj;
        public boolean success;
    }

    public class ReleaseNewsRequest {
        public String access_token;
        public double contentPrice;//单篇定价
        public File coverPicture;//封面
        public String description;//内容
        public File file;//文件
        public String label;//标签
        public double lat;//纬度
        public double lng;//经度
        public String locCity;//地址
        public String location;//地址
        public boolean makeTop;//置顶
        public int momentsType;//动态类型
        public int visibleRange;//可见范围
        /**
         * The only field with an initializer, so a new request counts as original unless set to
         * false, while makeTop and the ints default to false and 0.
         */
        public boolean original = true;//是否原创
    }
}
