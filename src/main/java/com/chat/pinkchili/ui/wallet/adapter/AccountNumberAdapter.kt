/*
 * Binds one payout account row, choosing the background image by account type and showing the
 * bankAccount text only for bank entries, then writing the name and account line.
 */
package com.chat.pinkchili.ui.wallet.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chat.pinkchili.R
import com.chat.pinkchili.common.enums.AccountNumberEnum
import com.chat.pinkchili.databinding.ItemAccountNumberLayoutBinding
import com.chat.pinkchili.ui.base.BaseListAdapter
import com.chat.pinkchili.ui.wallet.model.AccountNumberModel
import pers.victor.ext.gone

/**
 * 收款账号适配（银行卡、支付宝、微信）
 */
class AccountNumberAdapter :
    BaseListAdapter<AccountNumberModel, BaseDataBindingHolder<ItemAccountNumberLayoutBinding>>(R.layout.item_account_number_layout) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemAccountNumberLayoutBinding>,
        item: AccountNumberModel
    ) {
        // If the holder has no data binding, the row is left unbound.
        holder.dataBinding?.apply {
            setData(item)

            // Only BANK and ALIPAY are tested; any other type result gets wx_number_bg.
            if (item.getTypeCodeEnum() == AccountNumberEnum.BANK) {
                ivBg.setImageResource(R.mipmap.bank_number_bg)
                // Set visible explicitly because a recycled row may have been hidden by the other
                // branches.
                tvBank.visibility = View.VISIBLE
                tvBank.text = item.bankAccount
            } else if (item.getTypeCodeEnum() == AccountNumberEnum.ALIPAY) {
                ivBg.setImageResource(R.mipmap.zfb_number_bg)
                tvBank.gone()
            } else {
                ivBg.setImageResource(R.mipmap.wx_number_bg)
                tvBank.gone()
            }

            // For example, realName "A" and account "123" give "A ｜123".
            tvNameAndNumber.text = item.realName + " ｜" + item.account
            // Applies setData at once rather than on the next frame, so a recycled row doesn't
            // briefly show the previous item.
            executePendingBindings()
        }
    }
}
