/*
 * Loads one notice message and limits a message-push request to one per day on a main screen. On
 * lifecycle creation it starts two separate coroutine requests. One fetches the notice list and
 * exposes its second entry through messageData. The other sends the last stored push time and
 * saves the server's reply in shared preferences under a per-user key.
 */
package com.chat.pinkchili.main.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.chat.pinkchili.App
import com.chat.pinkchili.api.Api
import com.chat.pinkchili.api.checkOrThrow
import com.chat.pinkchili.common.HawkKeys
import com.chat.pinkchili.main.model.MessageModel
import com.elberex.core.extensions.SharedPrefProperty
import com.elberex.core.viewmodel.BaseListViewModel

class MainViewModel(application: Application) : BaseListViewModel<MessageModel>(application) {

    val type = "noticeMessage"
    val page = "1"
    val rows = "1"

    protected val _messageData = MutableLiveData<MessageModel>()

    val messageData: LiveData<MessageModel>
        get() = _messageData

    /**
     * Stored in shared preferences under a key that includes HawkKeys.userId as read when this
     * view model is built, so each user has a separate timestamp. It defaults to empty.
     */
    private var pushMessageTime: String by SharedPrefProperty(
        App.sharedPreferences, "push_time_" + HawkKeys.userId, ""
    )

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        requestNoticeMessage()
        initMessagePush()
    }

    override suspend fun doRefresh() {

    }

    override suspend fun doLoadMore() {

    }

    private fun requestNoticeMessage() {
        launch({
            // A null obj or resultList counts as an empty list, so nothing is posted.
            val list = checkOrThrow(Api.mainService.getNoticeMessageList()).obj?.resultList ?: listOf()
            // Only the entry at index 1 is used, so a list with a single item leaves messageData
            // unchanged.
            if (list.isNotEmpty() && list.size > 1) {
                _messageData.value = list[1]
            }
        }, {
            // On failure the observed value is cleared to null.
            _messageData.value = null
        })
    }

    private fun initMessagePush() {
        val nowTime = TimeUtils.getNowDate()
        val oldMsgTime = pushMessageTime ?: ""
        // Request the push at most once per day
        if (oldMsgTime.isNotEmpty()) {
            // Counts the whole days between now and the stored time. For example, a stored time of
            // 09:00 and a current time of 20:00 on the same day gives 0, so the request is
            // skipped.
            val timeLong = TimeUtils.getTimeSpan(
                nowTime, TimeUtils.string2Date(
                    pushMessageTime, "yyyy-MM-dd HH:mm:ss"
                ), TimeConstants.DAY
            )
            if (timeLong == 0L) {
                return
            }
        }

        launch({
            // The previous time is sent and the reply becomes the new stored time. An empty reply
            // makes the next creation request the push again.
            pushMessageTime =
                Api.mainService.initMessagePush(oldMsgTime).obj ?: ""
        })
    }
}
