/*
 * Screen for withdrawing a pepper balance to a chosen payout account. The view model's balance
 * LiveData fills the balance label, and picking an account through a container activity stores
 * paymentMethodId and typecode for every later request. Each edit of the amount asks
 * Api.walletService on the IO dispatcher for the fee and payable figures, while the full-amount
 * button asks the same query for the maximum amount. The withdraw button validates locally before
 * handing off to the view model, whose withdrawalEvent clears the input and so resets the fee
 * figures through the amount watcher.
 */
package com.chat.pinkchili.ui.wallet.fragment

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.chat.pinkchili.R
import com.chat.pinkchili.api.Api
import com.chat.pinkchili.api.checkOrThrow
import com.chat.pinkchili.api.exception.ApiException
import com.chat.pinkchili.common.enums.AccountNumberEnum
import com.chat.pinkchili.databinding.PepperBalanceFragBinding
import com.chat.pinkchili.ui.wallet.viewmodel.PepperWithdrawalViewModel
import com.elberex.core.activity.BaseContainerActivity
import com.elberex.core.common.EXTRA_ARGUMENTS
import com.elberex.core.common.EXTRA_BAR_CONFIG
import com.elberex.core.common.EXTRA_FRAGMENT_NAME
import com.elberex.core.delegates.bar.BarConfig
import com.elberex.core.extensions.IntentData
import com.elberex.core.extensions.finish
import com.elberex.core.extensions.toast
import com.elberex.core.fragment.BaseViewModelFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import pers.victor.ext.gone
import pers.victor.ext.visiable

class PepperFragment : BaseViewModelFragment<PepperBalanceFragBinding, PepperWithdrawalViewModel>(),
    View.OnClickListener {
    override val mViewModel: PepperWithdrawalViewModel by viewModels()
    override fun layoutId(): Int {
        return R.layout.pepper_balance_frag
    }

    /**
     * Holds the latest fee query started by the amount watcher, so a new keystroke can cancel a
     * query still in flight.
     */
    private var job: Job? = null
    override fun initView() {
        mViewModel.balanceData.observe(this@PepperFragment) { data ->
            mBinding.tvBalance.text = data.toDouble().toString()
        }
        mBinding.ivBack.setOnClickListener(this)
        mBinding.clAccountNumber.setOnClickListener(this)
        mBinding.tvFull.setOnClickListener(this)
        mBinding.btnWithdrawal.setOnClickListener(this)
        // Clicking this view shows a prompt to choose a payout account first.
        mBinding.tvWhether.setOnClickListener {
            toast("请先选择收款账号")
        }
        mBinding.etMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Cancelling first keeps a slower, stale response from overwriting figures for
                // newer input.
                job?.cancel()
                // An empty field skips the server and shows both figures as "0"; this is also how
                // clearing after a withdrawal resets them.
                if (StringUtils.isEmpty(mBinding.etMoney.text.toString())) {
                    mBinding.tvServiceCharge.text = "0"
                    mBinding.tvQuantityPayable.text = "0"
                } else {
                    // Until an account is picked, paymentMethodId is sent as an empty string. A
                    // parse failure such as input "." throws inside the try, and since it is not
                    // an ApiException it is dropped without a toast.
                    job = lifecycleScope.launchWhenCreated {
                        try {
                            val response = withContext(Dispatchers.IO) {
                                Api.walletService.queryWithdrawInfo(
                                    paymentMethodId ?: "",
                                    mBinding.etMoney.text.toString().toDouble(),
                                    withdrawModule,
                                    "android",
                                ).checkOrThrow()

                            }
                            if (response.success) {
                                mBinding.tvServiceCharge.text = response.obj?.feeMoney?.toString() ?: "0"
                                mBinding.tvQuantityPayable.text =
                                    response.obj?.payMoney?.toString() ?: "0"
                            }
                        } catch (e: Exception) {
                            if (e is ApiException) {
                                toast(e.message)
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mBinding.tvQuantityPayable.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Keeps at most two decimals by removing the third digit after the dot. Each deletion
            // edits the text again and re-runs this watcher, so "12.3456" becomes "12.346" and
            // then "12.34".
            override fun afterTextChanged(s: Editable?) {
                val dotIndex = s.toString().indexOf(".")
                if (dotIndex > 0) { //getText中存在小数
                    if (s.toString().length - dotIndex - 1 > 2) { //小数后两位
                        s?.delete(dotIndex + 3, dotIndex + 4)
                    }
                }
            }
        })
    }

    override fun initData() {

    }

    /**
     * Null until an account is returned from the picker; it is sent with every fee query and with
     * the withdrawal.
     */
    var paymentMethodId: String? = null
    private var typecode: String? = null
    /**
     * Last amount returned by the full-amount query.
     */
    private var withdrawMoney = 0.00
    /**
     * Module value passed unchanged to every query and to the withdrawal.
     */
    val withdrawModule = "ttq_1"
    override fun initEvent() {
        mViewModel.withdrawalEvent.observe(this) {
            mBinding.etMoney.text.clear()
        }
    }

    override fun onClick(v: View) {
        when (v) {
            mBinding.ivBack -> {
                finish()
            }

            mBinding.tvFull -> {
                if (paymentMethodId.isNullOrEmpty()) {
                    toast("请先选择收款账号")
                    return
                }
                // The extra true argument tells the same query to return the maximum amount in
                // obj.money; the rest of the result has the same shape as a normal fee query.
                lifecycleScope.launchWhenCreated {
                    try {
                        val response = withContext(Dispatchers.IO) {
                            Api.walletService.queryWithdrawInfo(
                                paymentMethodId ?: "",
                                40.00,
                                withdrawModule,
                                "android",
                                true
                            ).checkOrThrow()
                        }
                        // A whole number is shown without decimals, so 120.0 becomes "120" while
                        // 120.5 stays "120.5". Setting the text also fires the amount watcher,
                        // which sends one more fee query for that value.
                        withdrawMoney = response.obj?.money ?: 0.00
                        mBinding.etMoney.setText(
                            if (withdrawMoney % 1.0 == 0.0) withdrawMoney.toLong().toString()
                            else withdrawMoney.toString()
                        )
                        mBinding.tvServiceCharge.text = response.obj?.feeMoney?.toString() ?: "0"
                        mBinding.tvQuantityPayable.text =
                            response.obj?.payMoney?.toString() ?: "0"
                    } catch (e: Exception) {
                        if (e is ApiException) {
                            toast(e.message)
                        }
                    }
                }
            }

            mBinding.btnWithdrawal -> {
                // The checks run in order and each failure stops with a toast: positive balance,
                // account chosen, amount entered, amount format, then payable within balance.
                if (mBinding.tvBalance.text.toString().toDouble() <= 0.0) {
                    toast("可提现辣椒数量不足")
                    return
                }
                if (paymentMethodId.isNullOrEmpty()) {
                    toast("请选择收款账号")
                    return
                }
                if (mBinding.etMoney.text.toString()
                        .isNullOrEmpty()
                ) {
                    toast("请输入提现辣椒数量")
                    return
                }

                // Amounts that are not whole numbers fall through to the format error
                val amount = mBinding.etMoney.text.toString().toIntOrNull()
                if (amount != null && amount >= 40 && amount % 10 <= 0
                ) {
                    // The payable figure comes from the last fee query shown on screen. A
                    // non-numeric value counts as insufficient balance, the same as a payable
                    // amount above the balance.
                    val payable = mBinding.tvQuantityPayable.text.toString().toDoubleOrNull()
                    if (payable == null || payable > mBinding.tvBalance.text.toString()
                            .toDouble()
                    ) {
                        toast("可提现辣椒数量不足")
                        return
                    }
                    val money = mBinding.etMoney.text.toString().toDouble()
                    mViewModel.withdrawal(money, withdrawModule, paymentMethodId ?: "")
                } else {
                    toast("输入的辣椒数量格式有误")
                }
            }

            // Opens the account picker hosted in BaseContainerActivity and reads its result extras
            // paymentMethodId, typecode, account and realName.
            mBinding.clAccountNumber -> {
                val config = BarConfig.Builder()
                    .setStatusBarDarkFont(true)
                    .setStatusBarColor(R.color.white)
                    .setNavigationBarColor(R.color.white)
                    .build()
                val intent = Intent(requireContext(), BaseContainerActivity::class.java)
                intent.putExtra(
                    EXTRA_FRAGMENT_NAME,
                    AccountNumberFragment::class.java.name
                )
                intent.putExtra(EXTRA_BAR_CONFIG, config)
                launchActivityForResult(intent) { resultCode, data ->
                    paymentMethodId = data?.getStringExtra("paymentMethodId")
                    typecode = data?.getStringExtra("typecode")
                    // Without an id the row goes back to the unselected prompt, and later actions
                    // stay blocked by the account checks.
                    if (paymentMethodId.isNullOrEmpty()) {
                        mBinding.tvWhether.visiable()
                        mBinding.tvAccountNumber.text =
                            getString(R.string.select_account_number)
                        mBinding.ivAccountType.gone()
                        mBinding.tvAccountName.gone()
                    } else {
                        mBinding.tvWhether.gone()
                        // A typecode that matches none of the three enum values keeps the icon
                        // from the previous selection.
                        if (typecode == AccountNumberEnum.BANK.value) {
                            mBinding.ivAccountType.setImageResource(R.mipmap.account_logo_bank)
                        } else if (typecode == AccountNumberEnum.ALIPAY.value) {
                            mBinding.ivAccountType.setImageResource(R.mipmap.account_logo_zfb)
                        } else if (typecode == AccountNumberEnum.WECHAT.value) {
                            mBinding.ivAccountType.setImageResource(R.mipmap.account_logo_wx)
                        }
                        mBinding.tvAccountNumber.text =
                            data?.getStringExtra("account")
                        mBinding.tvAccountName.text =
                            data?.getStringExtra("realName")
                        mBinding.ivAccountType.visiable()
                        mBinding.tvAccountName.visiable()
                    }
                }
            }

        }
    }


    companion object {
        @JvmStatic
        fun start(context: Context) {
            // The screen is opened by naming this fragment in a BaseContainerActivity intent,
            // together with the bar config and an arguments bundle.
            val config: BarConfig = BarConfig.Builder()
                .setStatusBarDarkFont(true)
                .setNavigationBarColor(R.color.white)
                .build()
            val pairs = arrayOf(
                EXTRA_BAR_CONFIG to config,
                EXTRA_FRAGMENT_NAME to PepperFragment::class.java.name,
                EXTRA_ARGUMENTS to BaseContainerActivity.getBundle()
            )
            val intent = Intent(context, BaseContainerActivity::class.java)
            // Each pair is copied in through IntentData.putExtra, which takes the config, the name
            // and the bundle through one call.
            for (pair in pairs) {
                IntentData.putExtra(intent, pair.first, pair.second)
            }
            context.startActivity(intent)
        }
    }
}
