package com.chat.pinkchili.beans;

import java.util.List;

//搜索功能查询会员
public class QueryParkUsersBean {


    /**
     * registDay is a String here, while other beans hold it as Integer. recommendFlag is also a
     * String, not a Boolean.
     */
    public class ParkUserList {
        public String accountId;
        public Integer age;//年龄
        public String applyTime;//申请时间
        public Integer audioCount;//audioCount
        public Boolean black;//黑名单
        public String city;//城市
        public String commentedTime;//评论时间
        public String createTime;//创建时间
        public String creator;//创建者
        public Boolean goddessCert;//是否女神认证
        public String headPortraitUrl;//头像链接
        public Integer id;//id
        public String invitationCode;//邀请码
        public String lastUpdateTime;//最后更新时间
        public String lastUpdater;//最后修改人
        public String likedTime;//点赞时间
        /**
         * locationDistance is a String, so it must be parsed before arithmetic or sorting.
         */
        public String locationDistance;//距离当前坐标距离
        public Integer loginState;//连接状态
        public String phone;//手机号
        public Integer photoCount;//photoCount
        public String professional;//设置的专业
        public String professionalName;//专业名称
        public String province;//省
        public Boolean realPeopleCert;//是否真人认证
        public String recommendFlag;//是否开启了推荐
        public String registDay;//注册天数
        public Boolean sex;//性别
        public String sharedTime;//分享时间
        public String userId;//用户id
        public String userName;//用户名称
        public Integer videoCount;//视频量
        public Integer vipFlag;//vip等级
    }


    public class QueryParkUsersObj {
        /**
         * Paging fields are ints and read 0 when never set, while resultList stays null.
         */
        public int page;
        public List<ParkUserList> resultList;
        public int rows;
        public int total;
        public int totalPage;
    }

    public class QueryParkUsersResponse {
        public String model;
        public String msg;
        public Object obj;
        public boolean success;
    }

    //token
    public class QueryParkUsersRequest {
        public String access_token;
        public String city;//城市
        /**
         * distance, lat, lng, page, rows and type are primitives and start at 0, so a request
         * built without coordinates holds 0.0, 0.0. gender is Boolean and can be null.
         */
        public double distance;//距离
        public Boolean gender;//性别
        public double lat;//纬度
        public double lng;//经度
        public int page;//查询页码
        public String province;//省
        public int rows;//查询个数
        public String singleSearchText;//搜索文字
        public String topicName;//话题关键词
        public int type;//类型
    }
}
