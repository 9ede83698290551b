/*
 * Loads one wallet balance into observable state and submits withdrawals against it. onCreate
 * calls getMoney, which publishes the first returned entry's money to balanceData. withdrawal
 * posts the request. On success it shows a toast, reloads the balance, fires withdrawalEvent and
 * then finishes. On failure it only shows the server message.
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
 * 余额提现 ViewModel
 */
class BalanceWithdrawalViewModel(application: Application) : BaseWithdrawalViewModel(application) {
    
    private val _balanceData = MutableLiveData<Float>()
    val balanceData: LiveData<Float> = _balanceData

    val withdrawalEvent = SingleEvent()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getMoney()
    }
    
    override fun getMoney() {
        launch {
            val data = Api.walletService.getAccountBalance("sys_present").obj as List<BalanceModel>
            // An empty list leaves balanceData untouched, so observers keep the previous value or
            // receive none.
            if (data.isNotEmpty()) {
                val model = data[0]
                // A null money is shown as zero, so a model whose money is null publishes 0f.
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
                // This fires before the balance reload has returned, so listeners must not rely on
                // balanceData being refreshed yet.
                withdrawalEvent.call()
                finish()
            } else {
                toast(resp.msg)
            }
        }
    }
}
