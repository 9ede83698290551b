/*
 * Describes a paged listing of moment records. GetViewRecodeRequest sends a token, two type codes,
 * page, rows and search text. The response's obj is untyped, and GetViewRecodeObj gives the page
 * shape around a list of GetViewRecodeList. Nothing here checks page bounds or fills in defaults.
 */
package com.chat.pinkchili.beans;

import java.util.List;

public class GetRecodeMomentsBean {

    public class GetViewRecodeList {
        public String allPictureUrl;
        public String commentTime;//评论时间
        public Integer contentCode;
        public Integer contentPrice;
        public Integer countOfClick;
        public Integer countOfComment;
        public Integer countOfLike;
        public Integer countOfShare;
        /**
         * Keep the spelling coutnOfPicture as it stands, since renaming the field changes the name
         * that any name-based mapping looks for.
         */
        public Integer coutnOfPicture;
        public String coverPictureUrl;
        public String createTime;//创建时间
        /**
         * The start and end fields are plain Strings next to createTime, and nothing in this class
         * checks their format or that a start comes before its end.
         */
        public String createTimeEnd;
        public String createTimeStart;
        public String creator;
        public String dataFlag;
        public String description;
        public String duration;
        public String exportExcel;
        public Boolean hadComment;
        public Boolean hadLike;
        public Boolean hot;
        public String id;
        public String label;
        public String lastUpdateTimeEnd;
        public String lastUpdateTimeStart;
        public String likeTime;//点赞时间
        public String locCity;
        public String location;
        public Boolean makeTop;
        public Double mediaDuration;
        public String mediaType;
        public String mediaUrl;
        /**
         * Primitive long, unlike the boxed counters around it, so it reads 0 rather than null when
         * absent.
         */
        public long momentId;//互动表id
        public String msg;
        public Boolean original;
        public String releaseTime;//发布时间
        public String reviewAuditor;
        public Double reviewStatus;
        public String shareTime;//分享时间
        public String singleSearchText;
        public Integer userId;
        public Object userInfo;
        public Integer vipFlag;
    }

    public class GetViewRecodeObj {
        public Integer page;
        public List<GetViewRecodeList> resultList;
        public Integer rows;
        public Integer total;
        public Integer totalPage;
    }

    public class GetViewRecodeResponse {
        public String model;
        public String msg;
        public Object obj;
        public Boolean success;
    }

    public class GetViewRecodeRequest {
        public String access_token;
        public Integer momentsType;
        public Integer opertionType;
        public Integer page;
        public Integer rows;
        public String singleSearchText;
    }
}
