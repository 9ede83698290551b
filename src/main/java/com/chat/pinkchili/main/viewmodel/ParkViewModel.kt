/*
 * Exposes the first notice message for a park screen. Creation calls the base class's refreshData.
 * doRefresh fetches the notice list, checks it with checkOrThrow and posts the first entry to
 * messageData.
 */
package com.chat.pinkchili.main.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chat.pinkchili.api.Api
import com.chat.pinkchili.api.checkOrThrow
import com.chat.pinkchili.main.model.MessageModel
import com.elberex.core.viewmodel.BaseListViewModel

class ParkViewModel(application: Application) : BaseListViewModel<MessageModel>(application) {

    val type = "noticeMessage"
    val page = "1"
    val rows = "1"

    protected val _messageData = MutableLiveData<MessageModel>()

    val messageData: LiveData<MessageModel>
        get() = _messageData


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        refreshData()
    }

    override suspend fun doRefresh() {
        // A null obj, a null list or an empty list leaves the previous value in place. This class
        // posts the entry at index 0.
        checkOrThrow(Api.mainService.getNoticeMessageList()).obj?.resultList?.let {
            if (it.isNotEmpty()) {
                _messageData.value = it[0]
            }
        }
    }

    override suspend fun doLoadMore() {

    }

}
