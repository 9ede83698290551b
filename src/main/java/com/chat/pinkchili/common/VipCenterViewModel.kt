/*
 * Polls the server until it reports membership, then records it locally and sets vipSuccess to
 * true for observers. Each check that does not confirm membership waits two seconds and calls
 * itself again, which starts a fresh coroutine. Both polling methods share one retry counter.
 */
package com.chat.pinkchili.common

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chat.pinkchili.api.Api
import com.chat.pinkchili.api.checkOrThrow
import com.elberex.core.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

class VipCenterViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Only ever set to true, once a check confirms membership; nothing here sets it false.
     */
    private val _vipSuccess = MutableLiveData<Boolean>()

    /**
     * Counts failed checks for both methods together; once it reaches 5, a check stops instead of
     * scheduling another.
     */
    private var retryTime = 0

    val vipSuccess: LiveData<Boolean> = _vipSuccess

    private var job: Job? = null

    fun checkVipStatus() {
        launch({
            showLoading(cancelable = false)
            // A null response body makes isVip false, so it is treated as not a member and polling
            // goes on.
            val isVip = checkOrThrow(Api.commonService.getVipInfo()).obj?.vipState == 1
            Log.d("VipCenterViewModel", "isVip: $isVip")
            if (isVip) {
                HawkKeys.vip = 1
                hideLoading()
                _vipSuccess.value = true
            } else {
                // Poll again every 2 seconds, giving up after 5 retries
                if (retryTime == 5) {
                    hideLoading()
                    cancel()
                    return@launch
                }
                // Trace: five failures raise the counter from 0 to 5, so the sixth request is the
                // last one, about ten seconds after the first.
                retryTime++
                delay(2000)
                checkVipStatus()
            }
        }, {
            hideLoading()
        })
    }

    fun checkVipOrderStatus(orderNum: String) {
        // Holds the most recently launched coroutine; each retry replaces it.
        job = launch({
            showLoading(cancelable = false)
            val resp = checkOrThrow(Api.commonService.getVipOrderStatus(orderNum)).obj
            // Both fields must match; a null response matches neither.
            val isVip = resp?.orderStatus == 3 && resp?.vipState == 1
            Log.d("VipCenterViewModel", "isVip: $isVip")
            if (isVip) {
                HawkKeys.vip = 1
                hideLoading()
                _vipSuccess.value = true
            } else {
                if (retryTime == 5) {
                    cancel()
                    hideLoading()
                    return@launch
                }
                retryTime++
                delay(2000)
                checkVipOrderStatus(orderNum)
            }
        }, {
            hideLoading()
        })
    }

}
