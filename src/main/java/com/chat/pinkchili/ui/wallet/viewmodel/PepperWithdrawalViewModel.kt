/*
 * Same load-and-withdraw flow as the balance screen, but the balance is requested with its own
 * account key. getMoney runs on create and again after each successful withdrawal. The withdrawal
 * request always sends "android" as its last argument.
 */
package com.chat.pinkchili.ui.wallet.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chat.pinkchili.api.Api
import com.chat.pinkchili.ui.wallet.model.BalanceModel
import com.elberex.core.events.SingleEvent

/**
 * 辣椒提现 ViewModel
 */
class PepperWithdrawalViewModel(application: Application) : BaseWithdrawalViewModel(application) {
    
    private val _balanceData = MutableLiveData<Float>()
    val balanceData: LiveData<Float> = _balanceData

    val withdrawalEvent = SingleEvent()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getMoney()
    }
    
    override fun getMoney() {
        launch {
            val data = Api.walletService.getAccountBalance("ttq_1").obj as List<BalanceModel>
            // An empty result keeps the last published balance instead of clearing it.
            if (data.isNotEmpty()) {
                val model = data[0]
                // Only the first model is read. A null money becomes 0f.
                _balanceData.value = model.money ?: 0f
            }
        }
    }
    
    fun withdrawal(withdrawMoney: Double, withdrawModule: String, paymentMethodId: String) {
        launch {
            val resp = Api.walletService.withdrawal(
                withdrawMoney, withdrawModule, paymentMethodId, "android"
            )
            if (resp.success) {
                toast("提现成功")
                getMoney() // 刷新余额
                // The event fires right after the refresh is launched, before its result lands.
                withdrawalEvent.call()
                finish()
            } else {
                toast(resp.msg)
            }
        }
    }
}
