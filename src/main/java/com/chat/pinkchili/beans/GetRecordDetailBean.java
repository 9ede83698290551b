/*
 * Holds the request, response and detail payload for one VIP record. The request identifies it by
 * a long recordId together with a phone number and a type, and the response's untyped obj carries
 * the detail shaped like GetRecordDetailObj.
 */
package com.chat.pinkchili.beans;

//记录vip详情
public class GetRecordDetailBean {

    public class GetRecordDetailObj {
        public String buyTime;
        public String cardPicture;//VIP会员图片路径
        public String giverAvatarUrl;//赠送方头像地址
        public String giverLoginName;//赠送方手机号
        public String giverUserName;//赠送方昵称
        public Integer id;
        public String orderNo;//订单编号
        public Integer price;
        public String receiveTime;//领取日期
        /**
         * Boxed Boolean, so it has three states: true, false, or null when absent.
         */
        public Boolean useStatus;//是否领取
        public String vipCardName;//VIP会员卡名称
        public String vipPackageType;//VIP套餐类型
    }

    public class GetRecordDetailResponse {
        public String model;
        public String msg;
        public Object obj;
        public boolean success;
    }

    public class GetRecordDetailRequest {
        public String access_token;
        public String loginName;//赠送的手机号
        /**
         * Primitive long, so an unset id reads 0 rather than null.
         */
        public long recordId;//未知这是记录还是用户id
        public Integer type;//类型
    }
}
