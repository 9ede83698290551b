package com.chat.pinkchili.beans;

/**
 * Same fields as FindNewsUserInfoObj, but public and without accessors. Ids and flags are doubles,
 * so an id of 7 reads 7.0.
 */
public class FindNewsDetailsUserInfoObj {
    public double id;//用户基础资料id
    public String accountId;//账户id
    public double age;//年龄
    public boolean black;//是否是黑名单
    public boolean fans;//是否为关注此用户的人
    public boolean focus;//是否为此用户关注的人
    public Boolean gender;//性别
    public boolean goddessCert;//女神认证
    public String hometown;//家乡
    public String imgUrl;//头像
    public boolean loginState;//登录状态
    public String phone;//手机号
    public String profession;//职业
    public boolean realCrtification;//实人认证
    public boolean realNameCert;//实名认证
    public boolean recommendFlag;//是否是推荐账号
    public double registDay;//注册天数
    public boolean singleFlag;//是否单身
    public String userId;//用户id
    public String userName;//用户名
    public double vipFlag;//是否是会员
}
