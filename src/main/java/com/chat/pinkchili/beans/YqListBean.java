/*
 * Request and response shapes for invitation data: one response carries a list of summaries with
 * totals, reward rules and carousel records, and another carries an untyped payload that matches
 * YqYxObj, a page of YqYxList entries. All types are non-static inner classes of YqListBean.
 */
package com.chat.pinkchili.beans;

import java.util.List;

public class YqListBean {

    public class YqListResponse{
        public boolean success;
        public String msg;
        public String model;
        public List<YqList> obj;
    }

    public class YqListRequest{
        public String access_token;
        public int page;
        public int rows;
        /**
         * An int, unlike the String searchText in the other request types, so it defaults to 0
         * when unset.
         */
        public int searchText;
    }

    public class YqList{
        public Integer userTotal;
        public Double profitTotal;
        public String newUserRewardRule;
        public String buyVipRewardRule;
        public Object userInfo;
        /**
         * Each entry is a CarouselList record of account, description, type, unit and reward.
         */
        public List<CarouselList> carouselList;
    }

    public class CarouselList{
        public String account;
        public String desc;
        public String recordTypeName;
        public String unitName;
        public String reward;
    }

    public class YqObj{
        public Integer id;
        public String userId;
        public String userName;
        public String headPortraitUrl;
        public Boolean sex;
        public String imgUrl;
        public Integer vipFlag;
        public String dataFlag;
        public String userDataFlag;
    }

    public class YqYxListResponse{
        public boolean success;
        public String msg;
        public String model;
        /**
         * Typed as Object, so its page fields and resultList can only be read after converting it
         * into YqYxObj.
         */
        public Object obj;
    }

    public class YqYxObj{
        /**
         * Boxed, so any field the payload omits stays null instead of 0.
         */
        public Integer page;
        public Integer total;
        public Integer totalPage;
        public Integer rows;
        public List<YqYxList> resultList;
    }

    public class YqYxList{
        public Object userInfo;
        public Double profit;
        public String createTime;
    }

}
