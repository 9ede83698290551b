/*
 * Loads the saved wallet account list and deletes entries from it. Refreshing begins when the
 * lifecycle owner is created: doRefresh requests page 1 from the wallet service, sets response.obj
 * on _refreshData and signals completion, and doLoadMore adds nothing.
 */
package com.chat.pinkchili.ui.wallet.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.chat.pinkchili.api.Api
import com.chat.pinkchili.ui.wallet.model.AccountNumberModel
import com.elberex.core.viewmodel.BaseListViewModel

class AccountNumberViewModel(application: Application) : BaseListViewModel<AccountNumberModel>(application) {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        refreshData()
    }

    override suspend fun doRefresh() {
        val response =
            Api.walletService.getNumberList(1)
        _refreshData.value = response.obj
        refreshComplete(false)
    }

    override suspend fun doLoadMore() {

    }

    /**
     * A successful delete reloads the list by calling refreshData again.
     */
    fun delete(ids: String){
        launch {
            val response =
                Api.walletService.deleteNumber(ids)
            if (response.success) {
                toast("删除成功")
                refreshData()
            }else{
                toast("删除失败")
            }
        }
    }
}
