/*
 * A wallet withdrawal screen that shows the balance from the view model and lets the user pick a
 * payout account in a container activity. Each edit to the amount field asks the wallet service
 * for the fee and payable amount, cancelling the previous query so only the latest input updates
 * the labels. The full-withdraw button asks the service for an amount and writes it into the
 * field, which starts a fresh preview through the same watcher. The withdrawal button validates
 * balance, account and amount before calling the view model, and a withdrawal event clears the
 * field.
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
import com.chat.pinkchili.common.enums.AccountNumberEnum
import com.chat.pinkchili.databinding.BalanceFragBinding
import com.chat.pinkchili.ui.wallet.viewmodel.BalanceWithdrawalViewModel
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

import java.util.Locale

import pers.victor.ext.gone
import pers.victor.ext.visiable

/**
 * Registers itself as the click listener for back, account, full-withdraw and withdraw views, and
 * dispatches on the clicked view in onClick.
 */
class BalanceFragment : BaseViewModelFragment<BalanceFragBinding, BalanceWithdrawalViewModel>(), View.OnClickListener {

    override val mViewModel: BalanceWithdrawalViewModel by viewModels()

    /**
     * Latest balance parsed from balanceData, shown in the payable label by the full-withdraw
     * button.
     */
    private var amount: Double = 0.0
    /**
     * The in-flight preview query, cancelled on every keystroke before a new one may start.
     */
    private var job: Job? = null

    /**
     * Module code sent with both the preview query and the withdrawal request.
     */
    val withdrawModule = "sys_present"
    /**
     * Null until an account is picked; an empty string is sent to the service while it is null.
     */
    var paymentMethodId: String? = null
    private var typecode: String? = null
    /**
     * Amount returned by the full-withdraw query, or 0.0 when the response carries no obj.
     */
    private var withdrawMoney: Double = 0.0
    /**
     * Set true by the full-withdraw button and set false when a preview finishes or the input is
     * not a number.
     */
    var isFullWithdraw = false

    override fun layoutId(): Int = R.layout.balance_frag

    override fun initView() {

        mViewModel.balanceData.observe(this) {
            amount = it.toDouble()
            mBinding.apply {
                tvBalance.text = String.format(Locale.US, "%.2f", amount)
            }
        }
        mBinding.apply {
            ivBack.setOnClickListener(this@BalanceFragment)
            clAccountNumber.setOnClickListener(this@BalanceFragment)
            tvFull.setOnClickListener(this@BalanceFragment)
            btnWithdrawal.setOnClickListener(this@BalanceFragment)
            // This hint is visible only while no account is selected.
            tvWhether.setOnClickListener {
                toast("请先选择收款账号")
            }
            etMoney.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Cancelling first means a stale response cannot overwrite the zeros written
                    // when the field becomes empty or invalid.
                    job?.cancel()
                    // Only text that parses as a number starts a query; "" or a lone "." falls to
                    // the else branch.
                    if (!StringUtils.isEmpty(etMoney.text.toString()) && etMoney.text.toString().toDoubleOrNull() != null) {
                        job = lifecycleScope.launchWhenCreated {
                            //提现金额
                            val withdrawalAmount = etMoney.text.toString().toDouble()
                            // The network call runs on the IO dispatcher, and the labels are
                            // updated after it returns to the lifecycle scope.
                            val response = withContext(Dispatchers.IO) {
                                Api.walletService.queryWithdrawInfo(paymentMethodId ?: "", withdrawalAmount, withdrawModule, "android")
                            }
                            if (response.success) {
                                val data = response.obj
                                // Missing obj or fields show "0" rather than "null".
                                tvServiceCharge.text = data?.feeMoney?.toString() ?: "0"
                                tvAmountPayable.text = data?.payMoney?.toString() ?: "0"
                            } else {
                                toast(response.msg)
                            }
                            isFullWithdraw = false
                        }


                    } else {
                        tvServiceCharge.text = "0"
                        tvAmountPayable.text = "0"
                        isFullWithdraw = false
                    }
                }

                // Keeps at most two decimals: for "3.456" dotIndex is 1, 5 - 1 - 1 = 3 > 2, so the
                // char at index 4 is deleted, giving "3.45". The edit re-enters this watcher until
                // two decimals remain. A leading dot (dotIndex 0) is left alone.
                override fun afterTextChanged(s: Editable?) {
                    val inputTxt = s.toString()
                    val dotIndex = inputTxt.indexOf(".")
                    if (dotIndex <= 0) return
                    if (inputTxt.length - dotIndex - 1 > 2) {
                        if (s != null) {
                            s.delete(dotIndex + 3, dotIndex + 4)
                        }
                    }
                }

            })

            // Applies the same two-decimal trim to the payable label.
            tvAmountPayable.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val inputTxt = s.toString()
                    val dotIndex = inputTxt.indexOf(".")
                    if (dotIndex <= 0) return
                    if (inputTxt.length - dotIndex - 1 > 2) {
                        if (s != null) {
                            s.delete(dotIndex + 3, dotIndex + 4)
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })
        }
    }

    override fun initEvent() {
        mViewModel.withdrawalEvent.observe(this) {
            // Clearing the field runs onTextChanged, which resets both labels to "0".
            mBinding.etMoney.text.clear()
        }
    }

    override fun onClick(v: View) {
        if (v == mBinding.ivBack) {
            finish()
        } else if (v == mBinding.clAccountNumber) {
            val config = BarConfig.Builder()
                .setStatusBarDarkFont(true)
                .setStatusBarColor(R.color.white)
                .setNavigationBarColor(R.color.white)
                .build()
            //添加或修改账号
            val intent = Intent(requireContext(), BaseContainerActivity::class.java)
            intent.putExtra(EXTRA_FRAGMENT_NAME, AccountNumberFragment::class.java.name)
            intent.putExtra(EXTRA_BAR_CONFIG, config)
            // A null result or a missing or empty id returns the UI to the select-account state
            // and clears any earlier selection.
            launchActivityForResult(intent) { _, result: Intent? ->
                //选中的账号id
                paymentMethodId = result?.getStringExtra("paymentMethodId")
                typecode = result?.getStringExtra("typecode")
                if (paymentMethodId.isNullOrEmpty()) {
                    mBinding.tvWhether.visiable()
                    mBinding.tvAccountNumber.text = getString(R.string.select_account_number)
                    mBinding.ivAccountType.gone()
                    mBinding.tvAccountName.gone()
                } else {
                    mBinding.tvWhether.gone()
                    // A typecode matching none of the three enum values leaves the icon as it was.
                    if (typecode == AccountNumberEnum.BANK.value) {
                        mBinding.ivAccountType.setImageResource(R.mipmap.account_logo_bank)
                    } else if (typecode == AccountNumberEnum.ALIPAY.value) {
                        mBinding.ivAccountType.setImageResource(R.mipmap.account_logo_zfb)
                    } else if (typecode == AccountNumberEnum.WECHAT.value) {
                        mBinding.ivAccountType.setImageResource(R.mipmap.account_logo_wx)
                    }
                    mBinding.tvAccountNumber.text = result?.getStringExtra("account")
                    mBinding.tvAccountName.text = result?.getStringExtra("realName")
                    mBinding.ivAccountType.visiable()
                    mBinding.tvAccountName.visiable()
                }
            }
        } else if (v == mBinding.tvFull) {
            // Full withdrawal needs an account, since the query is made per payment method.
            if (paymentMethodId.isNullOrEmpty()) {
                toast("请先选择收款账号")
            } else {
                //全部提现生效
                isFullWithdraw = true
                lifecycleScope.launchWhenCreated {
                    val response = withContext(Dispatchers.IO) {
                        // Sends a fixed amount of 1.0 with the trailing true flag and uses the
                        // returned money as the withdrawal amount.
                        Api.walletService.queryWithdrawInfo(
                            paymentMethodId ?: "",
                            1.0,
                            withdrawModule,
                            "android",
                            true
                        )
                    }
                    withdrawMoney = response.obj?.money ?: 0.0
                    // setText fires the amount watcher, so a normal preview query follows and sets
                    // isFullWithdraw back to false.
                    mBinding.etMoney.setText(withdrawMoney.toString())
                }
                // Runs at once, before the coroutine above gets its response, so the balance shows
                // as payable until the preview overwrites it.
                mBinding.tvAmountPayable.setText(amount.toString())
            }
        } else if (v == mBinding.btnWithdrawal) {
            // Checks run in order: positive balance, selected account, non-empty amount, amount
            // above 0, payable not above balance. For example, payable "100.50" against balance
            // "100.00" is rejected.
            if (mBinding.tvBalance.text.toString().toDouble() <= 0) {
                toast("可提现余额不足")
            } else {
                if (paymentMethodId.isNullOrEmpty()) {
                    toast("请选择收款账号")
                } else {
                    if (mBinding.etMoney.text.toString().isEmpty()) {
                        toast("请输入提现金额")
                    } else {
                        if ((mBinding.etMoney.text.toString().toDoubleOrNull() ?: 0.0) <= 0) {
                            toast("提现金额必须大于0")
                        } else {
                            if (mBinding.tvAmountPayable.text.toString()
                                    .toDouble() > mBinding.tvBalance.text.toString().toDouble()
                            ) {
                                toast("可提现余额不足")
                            } else {
                                // Submits the typed amount, not the payable label, together with
                                // the module and the account id.
                                mViewModel.withdrawal(
                                    mBinding.etMoney.text.toString().toDouble(),
                                    withdrawModule,
                                    paymentMethodId ?: ""
                                )
                            }
                        }
                    }
                }
            }
        }
    }


    override fun initData() {

    }
    companion object{
        @JvmStatic
        fun start(context: Context){
            // Builds an intent for the container activity that hosts this fragment, with a dark
            // status-bar font and a white navigation bar, adding each pair through
            // IntentData.putExtra.
            val config = BarConfig.Builder()
                .setStatusBarDarkFont(true)
                .setNavigationBarColor(R.color.white)
                .build()
            val pairs = arrayOf<Pair<String, Any?>>(
                EXTRA_BAR_CONFIG to config,
                EXTRA_FRAGMENT_NAME to BalanceFragment::class.java.name,
                EXTRA_ARGUMENTS to BaseContainerActivity.getBundle()
            )
            val intent = Intent(context, BaseContainerActivity::class.java)
            for (pair in pairs) {
                IntentData.putExtra(intent, pair.first, pair.second)
            }
            context.startActivity(intent)
        }
    }

}
