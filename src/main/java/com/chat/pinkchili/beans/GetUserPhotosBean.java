/*
 * Describes a paged list of a user's posts. The request filters by city, original flag and month
 * and carries page and rows, and the untyped response obj is shaped like GetMineObj, a page of
 * MineList entries.
 */
package com.chat.pinkchili.beans;

import java.util.List;

//用户文章列表
public class GetUserPhotosBean {


    public class MineList {
        public String allPictureUrl;//所有图片
        public String audioUrl;//音频地址
        public String coverPictureUrl;//封面图片
        public String descPreview;//内容
        public Integer id;//文章id
        public String location;//发布位置
        public Integer mediaDuration;//媒体时长
        public Integer momentId;//对应的动态ID
        public String picUrl;//内容中的第一张图片
        public String postTime;//发布时间
        public String title;
        public Integer userId;//发布动态的用户id
        public String videoUrl;//视频地址
    }


    public class GetMineObj {
        /**
         * The paging numbers here are primitive ints that default to 0, while the request's page
         * and rows are boxed Integers that may be null.
         */
        public int page;
        public List<MineList> resultList;
        public int rows;
        public int total;
        public int totalPage;
    }

    public class GetUserPhotosResponse {
        public String model;
        public String msg;
        public Object obj;
        public boolean success;
    }

    //token
    public class GetUserPhotosRequest {
        public String access_token;
        public String locCity;//本地城市
        /**
         * Boxed Boolean, so leaving it null is distinct from sending false.
         */
        public Boolean original;//原创或地证
        public Integer page;
        public String queryMonth;//查找月份
        public Integer rows;
    }
}
