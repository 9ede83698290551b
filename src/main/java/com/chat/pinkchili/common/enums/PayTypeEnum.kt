/*
 * Payment methods, each mapped to its string code in value.
 */
package com.chat.pinkchili.common.enums

enum class PayTypeEnum(val value: String, desc: String) {

    ALI_PAY("AliPay", "支付宝"),
    WECHAT_PAY("WeChatPay", "微信支付")

}
