/*
 * A form for adding or editing a payout account of bank, Alipay or WeChat type, shown inside
 * BaseContainerActivity. The companion start functions put either a JSON-serialized existing
 * account or a bare type string into the arguments bundle, together with bar styling and this
 * fragment's class name. initData reads those arguments back. If an account is present, it fills
 * the fields and takes the type from the account. Otherwise it reads the type and sets hints. On
 * confirm, onClick checks the fields required for that type, then calls addNumber or updateNumber
 * on the view model, depending on whether an account was loaded.
 */
package com.chat.pinkchili.ui.wallet.fragment

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import com.chat.pinkchili.R
import com.chat.pinkchili.common.enums.AccountNumberEnum
import com.chat.pinkchili.databinding.AccountInfoFragBinding
import com.chat.pinkchili.ui.wallet.model.AccountNumberModel
import com.chat.pinkchili.ui.wallet.viewmodel.AccountInfoViewModel
import com.elberex.core.activity.BaseContainerActivity
import com.elberex.core.common.EXTRA_ARGUMENTS
import com.elberex.core.common.EXTRA_BAR_CONFIG
import com.elberex.core.common.EXTRA_FRAGMENT_NAME
import com.elberex.core.delegates.bar.BarConfig
import com.elberex.core.extensions.IntentData
import com.elberex.core.extensions.finish
import com.elberex.core.extensions.toJson
import com.elberex.core.extensions.toObjectOrNull
import com.elberex.core.extensions.toast
import com.elberex.core.fragment.BaseViewModelFragment
import pers.victor.ext.gone

/**
 * @describe 添加账户
 */
class AccountInfoFragment : BaseViewModelFragment<AccountInfoFragBinding, AccountInfoViewModel>(),
    View.OnClickListener {

    companion object {
        /**
         * EXTRA_DATA carries the account JSON for edit mode and EXTRA_TYPE carries a type string
         * for add mode; initData checks EXTRA_DATA first.
         */
        const val EXTRA_DATA = "EXTRA_DATA"
        const val EXTRA_TYPE = "EXTRA_TYPE"

        /**
         * Opens the form in edit mode; the account is turned into JSON so it fits into the
         * argument bundle, and initData parses it back.
         */
        fun start(context: Context, model: AccountNumberModel? = null) {
            start(context, EXTRA_DATA to model.toJson())
        }
        /**
         * Opens an empty form; the type is expected to equal one of the AccountNumberEnum values
         * that initData and onClick compare against.
         */
        fun start(context: Context, type: String) {
            start(context, EXTRA_TYPE to type)
        }
        /**
         * BaseContainerActivity is told through EXTRA_FRAGMENT_NAME which fragment to host, and it
         * receives the single extra wrapped in a bundle under EXTRA_ARGUMENTS.
         */
        private fun start(context: Context, extra: Pair<String, Any>) {
            val config =
                BarConfig.Builder().setStatusBarDarkFont(true).setStatusBarColor(R.color.white)
                    .setNavigationBarColor(R.color.white)
                    .build()
            val pairs = arrayOf(
                EXTRA_BAR_CONFIG to config,
                EXTRA_FRAGMENT_NAME to AccountInfoFragment::class.java.name,
                EXTRA_ARGUMENTS to BaseContainerActivity.getBundle(extra)
            )
            val intent = Intent(context, BaseContainerActivity::class.java)
            // The values are of mixed types (BarConfig, String, bundle), so each one goes through
            // IntentData.putExtra instead of a typed putExtra call.
            for (pair in pairs) {
                IntentData.putExtra(intent, pair.first, pair.second)
            }
            context.startActivity(intent)
        }
    }

    override fun layoutId() = R.layout.account_info_frag
    override val mViewModel: AccountInfoViewModel by viewModels()
    /**
     * A non-null model means edit mode, and its id is what updateNumber sends.
     */
    private var model: AccountNumberModel? = null
    /**
     * Drives both the labels set in initData and the checks in onClick.
     */
    private var type: String? = null

    override fun initView() {
        mBinding.titleBarView.setBackClickListener { finish() }
        mBinding.btnConfirm.setOnClickListener(this)
    }

    override fun initData() {
        // A missing key gives null here; when no account results, the else branch reads EXTRA_TYPE
        // instead.
        model = requireArguments().getString(EXTRA_DATA, null)
            .toObjectOrNull(AccountNumberModel::class.java)
        if (model != null) {
            // In edit mode the type comes from the account's typecode, and EXTRA_TYPE is not read.
            type = model?.typecode
            // The bank branch keeps the default labels and only fills the fields, including the
            // bank name.
            if (type == AccountNumberEnum.BANK.value) {
                mBinding.etName.setText(model?.realName)
                mBinding.etNumber.setText(model?.account)
                mBinding.etBank.setText(model?.bankAccount)
            } else if (type == AccountNumberEnum.ALIPAY.value) {
                mBinding.titleBarView.setTitleContent("请填写支付宝信息")
                mBinding.etName.setText(model?.realName)
                mBinding.tvNumber.text = "账号"
                mBinding.etNumber.setText(model?.account)
                // The bank-name row is hidden for Alipay and WeChat; onClick likewise reads etBank
                // only for BANK.
                mBinding.llBank.gone()
            } else if (type == AccountNumberEnum.WECHAT.value) {
                mBinding.titleBarView.setTitleContent("请填写微信信息")
                mBinding.etName.setText(model?.realName)
                mBinding.tvNumber.text = "账号"
                mBinding.etNumber.setText(model?.account)
                mBinding.llBank.gone()
            }
        } else {
            // A type matching none of the three values leaves the form as laid out.
            type = requireArguments().getString(EXTRA_TYPE)
            if (type == AccountNumberEnum.BANK.value) {
                mBinding.etNumber.hint ="请输入银行卡号"
            } else if (type == AccountNumberEnum.ALIPAY.value) {
                mBinding.titleBarView.setTitleContent("请填写支付宝信息")
                mBinding.etName.hint ="请输入支付宝真实姓名"
                mBinding.tvNumber.text = "账号"
                mBinding.etNumber.hint ="请输入支付宝账号"
                mBinding.llBank.gone()
            } else if (type == AccountNumberEnum.WECHAT.value) {
                mBinding.titleBarView.setTitleContent("请填写微信信息")
                mBinding.etName.hint ="请输入微信真实姓名"
                mBinding.tvNumber.text = "账号"
                mBinding.etNumber.hint ="请输入微信账号"
                mBinding.llBank.gone()
            }
        }
    }

    override fun initEvent() {
        mViewModel.successData.observe(this) {
            if (it) {
            }
        }
    }


    override fun onClick(v: View) {
        // Checks run in the order name, number, bank, and the first empty field shows a toast and
        // returns. For example, with the name filled and the card number empty, only "请输入银行卡号"
        // appears and nothing is sent.
        if (v == mBinding.btnConfirm) {
            // Stays null for Alipay and WeChat, so their requests carry no bank name.
            var bank: String? = null
            if (type == AccountNumberEnum.BANK.value) {
                if (mBinding.etName.text.toString().isEmpty()) {
                    toast("请输入真实姓名")
                    return
                } else if (mBinding.etNumber.text.toString().isEmpty()) {
                    toast("请输入银行卡号")
                    return
                } else if (mBinding.etBank.text.toString().isEmpty()) {
                    toast("请输入开户银行")
                    return
                }
                bank = mBinding.etBank.text.toString()
            } else if (type == AccountNumberEnum.ALIPAY.value) {
                if (mBinding.etName.text.toString().isEmpty()) {
                    toast("请输入真实姓名")
                    return
                } else if (mBinding.etNumber.text.toString().isEmpty()) {
                    toast("请输入支付宝账号")
                    return
                }
            } else if (type == AccountNumberEnum.WECHAT.value) {
                if (mBinding.etName.text.toString().isEmpty()) {
                    toast("请输入真实姓名")
                    return
                } else if (mBinding.etNumber.text.toString().isEmpty()) {
                    toast("请输入微信账号")
                    return
                }
            }
            // A null type sends nothing; the lambda's type shadows the property as a non-null
            // String.
            type?.let { type->
                if (model == null) {
                    mViewModel.addNumber(
                        type, mBinding.etName.text.toString(), mBinding.etNumber.text.toString(), bank
                    )
                } else {
                    mViewModel.updateNumber(
                        model?.id, type,
                        mBinding.etName.text.toString(),
                        mBinding.etNumber.text.toString(), bank
                    )
                }
            }
        }
    }

}
