/*
 * Describes the paged video feed. GetVideoRequest carries a token, paging, two search texts, a
 * type and a userId, and the untyped response obj is shaped like GetMineObj, a page of VideoList
 * entries. GetInfoObj lists a user profile with a follow flag.
 */
package com.chat.pinkchili.beans;

import java.io.Serializable;
import java.util.List;

//获取首页视频
public class GetVideoBean {

    public class GetInfoObj {
        public String accountId;
        public Integer age;
        public Boolean black;
        public String createTime;
        public String creator;
        /**
         * dataFlag is a primitive int that defaults to 0, unlike the boxed fields around it, which
         * stay null.
         */
        public int dataFlag;
        public Boolean focus;//是否关注
        public Boolean gender;
        public String hometown;
        public String imgUrl;
        public String lastUpdateTime;
        public String lastUpdater;
        public String latestLoginDate;
        public String phone;
        public String profession;
        public Boolean realCrtification;
        public Integer registDay;
        public Boolean singleFlag;
        public String userId;
        public String userName;
        public Integer vipFlag;
    }


    public class VideoList implements Serializable {
        public String city;
        public Integer countOfClick;//点击量
        public Integer countOfComment;//评论量
        public Integer countOfLike;
        public Integer countOfShare;//分享量
        public String coverPictureUrl;//封面图
        public String descPreview;//视频文件描述
        public Boolean hadLike;
        public String label;
        /**
         * The duration is a String here, not a number, so any arithmetic needs an explicit parse.
         */
        public String mediaDuration;//时长
        public String momentId;
        public Boolean original;
        public Boolean recommend;
        public Integer userId;
        public Object userInfo;
        public String videoUrl;
        public Integer visibleRange;
    }


    /**
     * Has the same simple name as GetUserPhotosBean.GetMineObj but holds VideoList items, so
     * qualify it through GetVideoBean when both are in use.
     */
    public class GetMineObj {
        public int page;
        public List<VideoList> resultList;
        public int rows;
        public int total;
        public int totalPage;
    }

    public class GetVideoResponse {
        public String model;
        public String msg;
        public Object obj;
        public boolean success;
    }

    public class GetVideoRequest {
        public String access_token;
        public Integer page;
        public Integer rows;
        public String singleSearchText;
        public String topicSearchText;
        public Integer type;//类型
        public String userId;
    }
}
