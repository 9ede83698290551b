/*
 * A plain record of five public String fields, each null until assigned.
 */
package com.chat.pinkchili.beans;

public class CarouselBean {
    public String unitName;
    public String account;//账号
    public String desc;//描述
    public String reward;//奖品
    public String recordTypeName;//记录类型名称
}
