/*
 * Pairs a request holding only a token with a response for the caller's VIP details.
 * GetVipDetailByUserObj mixes String fields with the primitive ints remainingDays and vipState,
 * which read 0 when absent.
 */
package com.chat.pinkchili.beans;

public class GetVipDetailByUserBean {


    public class GetVipDetailByUserObj {

        public String headPicture;//头像
        public String passedTime;//时间
        public int remainingDays;//剩余天数
        public String remainingTime;//剩余时间
        public String userID;//会员ID
        public String userName;//会员昵称
        public int vipState;//vip状态
    }

    public class GetVipDetailByUserResponse {
        public String model;
        public String msg;
        public Object obj;
        public boolean success;
    }

    //token
    public class GetVipDetailByUserRequest {
        public String access_token;
    }
}
