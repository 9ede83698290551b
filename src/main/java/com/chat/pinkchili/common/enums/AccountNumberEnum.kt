/*
 * Account kinds, each mapped to its string code in value.
 */
package com.chat.pinkchili.common.enums

enum class AccountNumberEnum(val value: String, desc: String) {
    BANK("bankCard", "银行卡"),
    ALIPAY("alipay", "支付宝"),
    WECHAT("weChat", "微信")
}
