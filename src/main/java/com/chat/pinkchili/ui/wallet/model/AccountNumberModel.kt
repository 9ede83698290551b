/*
 * Holds one saved payout account from the server, with every field nullable. The raw typecode
 * string is turned into an AccountNumberEnum.
 */
package com.chat.pinkchili.ui.wallet.model

import com.chat.pinkchili.common.enums.AccountNumberEnum

data class AccountNumberModel(
    val account: String?,
    val bankAccount: String?,
    val id: Long?,
    val imgUrl: String?,
    val name: String?,
    val openingAddress: String?,
    val paymentMethodName: String?,
    val realName: String?,
    val state: Int?,
    val typecode: String?,
    val typename: String?
) {
    /**
     * 获取支付类型
     */
    fun getTypeCodeEnum(): AccountNumberEnum {
        // Compares typecode with each enum's value in turn. Anything else, including null, becomes
        // WECHAT.
        return when (typecode) {
            AccountNumberEnum.BANK.value -> {
                AccountNumberEnum.BANK
            }
            AccountNumberEnum.ALIPAY.value -> {
                AccountNumberEnum.ALIPAY
            }
            else -> {
                AccountNumberEnum.WECHAT
            }
        }
    }
}
