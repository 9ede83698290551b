package com.chat.pinkchili.base;

import pers.victor.ext.StringExtKt;

/**
 * 公共路径
 */

public class PathConstants {

    /**
     * 基础api地址
     */
    public static String LOGIN_URL = "https://api.chatservice.example";


    /**
     * 动态地址的key
     */
    public static String EXTRA_BASE_URL = StringExtKt.toMd5("BASE_URL");
}
