/*
 * Sends a paged request for VIP card records, filtered by buyByMyself and an Integer myVipCard
 * code. The response obj is a typed List of GetVipRecordList entries.
 */
package com.chat.pinkchili.beans;

import java.util.List;

//获取vip记录
public class GetVipRecordBean {


    public class GetVipRecordList {
        public String buyTime;//购买日期
        public String cardPicture;//贺卡地址
        public String giver;//赠送方
        public String giverAvatar;//赠送方头像
        public long id;//领取记录id号
        /**
         * price is a boxed Double here, whereas GetRecordDetailObj and GetVipPackList keep price
         * as an Integer or an int.
         */
        public Double price;
        public String receiveTime;//领取日期
        public Boolean useStatus;//是否领取
        public String vipCardName;//贺卡名称
        public String vipPackageType;//vip套餐类型
    }

    public class GetVipRecordResponse {
        public String model;
        public String msg;
        public List<GetVipRecordList> obj;
        public Boolean success;
    }

    //token
    public class GetVipRecordRequest {
        public String access_token;
        public Boolean buyByMyself;//购买给自己
        public Integer myVipCard;
        public Integer page;
        public Integer rows;
    }
}
