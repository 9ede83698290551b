/*
 * Holds a user profile with private fields behind getters and setters, except accountId, which is
 * public and can also be set directly. The numeric values id, age, registDay and vipFlag are
 * double, so whole numbers come back with a fractional part: an age of 25 reads as 25.0. Boolean
 * flags are primitive and read false when unset, except gender, which is a Boolean and may be
 * null.
 */
package com.chat.pinkchili.beans;

public class FindNewsUserInfoObj {
    /**
     * double, so whole ids read back as, for example, 42.0. Ids above 2^53 cannot all be
     * represented exactly.
     */
    private double id;//用户基础资料id
    /**
     * Public, unlike every other field here, so it can be changed directly as well as through
     * setAccountId.
     */
    public String accountId;//账户id
    private double age;//年龄
    private boolean black;//是否是黑名单
    private boolean fans;//是否为关注此用户的人
    private boolean focus;//是否为此用户关注的人
    private Boolean gender;//性别
    private boolean goddessCert;//女神认证
    private String hometown;//家乡
    private String imgUrl;//头像
    /**
     * Primitive boolean here, while UserInfoBean in FindNewsBean keeps loginState as an int.
     */
    private boolean loginState;//登录状态
    private String phone;//手机号
    private String profession;//职业
    private boolean realCrtification;//实人认证
    private boolean realNameCert;//实名认证
    private boolean recommendFlag;//是否是推荐账号
    private double registDay;//注册天数
    private boolean singleFlag;//是否单身
    private String userId;//用户id
    private String userName;//用户名
    /**
     * double here, while UserInfoBean in FindNewsBean keeps vipFlag as an int; a value of 1 reads
     * here as 1.0.
     */
    private double vipFlag;//是否是会员

    public double getId() {
        return id;
    }

    public void setId(double id) {
        this.id = id;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public double getAge() {
        return age;
    }

    public void setAge(double age) {
        this.age = age;
    }

    public boolean isBlack() {
        return black;
    }

    public void setBlack(boolean black) {
        this.black = black;
    }

    public boolean isFans() {
        return fans;
    }

    public void setFans(boolean fans) {
        this.fans = fans;
    }

    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    /**
     * Uses the get prefix although it returns a primitive boolean; the other boolean accessors in
     * this class use is.
     */
    public boolean getGoddessCert() {
        return goddessCert;
    }

    public void setGoddessCert(boolean goddessCert) {
        this.goddessCert = goddessCert;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public boolean isLoginState() {
        return loginState;
    }

    public void setLoginState(boolean loginState) {
        this.loginState = loginState;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public boolean isRealCrtification() {
        return realCrtification;
    }

    public void setRealCrtification(boolean realCrtification) {
        this.realCrtification = realCrtification;
    }

    public boolean isRealNameCert() {
        return realNameCert;
    }

    public void setRealNameCert(boolean realNameCert) {
        this.realNameCert = realNameCert;
    }

    public boolean isRecommendFlag() {
        return recommendFlag;
    }

    public void setRecommendFlag(boolean recommendFlag) {
        this.recommendFlag = recommendFlag;
    }

    public double getRegistDay() {
        return registDay;
    }

    public void setRegistDay(double registDay) {
        this.registDay = registDay;
    }

    /**
     * Returns the boxed value, so null comes back when no gender was set. Assigning the result to
     * a boolean without a check throws NullPointerException.
     */
    public Boolean isGender() {
        return gender;
    }

    public void setGender(Boolean gender) {
        this.gender = gender;
    }

    public boolean isSingleFlag() {
        return singleFlag;
    }

    public void setSingleFlag(boolean singleFlag) {
        this.singleFlag = singleFlag;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public double getVipFlag() {
        return vipFlag;
    }

    public void setVipFlag(double vipFlag) {
        this.vipFlag = vipFlag;
    }
}
