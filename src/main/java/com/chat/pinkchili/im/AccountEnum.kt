/*
 * Gives each system account its code string in value; desc is a constructor parameter only and is
 * not kept as a property.
 */
package com.chat.pinkchili.im

/**
 * 描述：账号对应的Code
 */
enum class AccountEnum(val value: String, desc: String) {
    ACCOUNT_SIGN("10001", "动态报名"), //动态报名
    ACCOUNT_OTHER_CHECK("10004", "谁看了我"), //谁看了我
    ACCOUNT_OFFICIAL("10003", "官方消息"), //官方消息
    ACCOUNT_DYNAMICS("10005", "同城动态"), //同城动态
    ACCOUNT_MONEY("10002", "收益提醒"); //收益
}
