/*
 * Fetches another user's voice items one page at a time through BaseListViewModel's paging. It
 * requests a refresh once onCreate has run. doRefresh and doLoadMore call getOtherUserVoice with
 * pageNum, pageSize and userId. They publish the resultList, or an empty list, and report whether
 * page is still below totalPage.
 */
package com.chat.pinkchili.ui.taalbum.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.chat.pinkchili.api.Api
import com.chat.pinkchili.api.checkOrThrow
import com.chat.pinkchili.ui.voice.model.VoiceModel
import com.elberex.core.viewmodel.BaseListViewModel

class TAVoiceViewModel(application: Application) : BaseListViewModel<VoiceModel>(application) {

    /**
     * Passed to getOtherUserVoice on each page request, so it should be set before loading starts.
     */
    var userId: String = ""

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        refreshData()
    }

    override suspend fun doRefresh() {
        val apiResponse = Api.voiceService.getOtherUserVoice(pageNum, pageSize, userId)
        // A missing obj or resultList becomes an empty list rather than null.
        _refreshData.value = apiResponse.checkOrThrow().obj?.resultList ?: emptyList()
        val page = apiResponse.checkOrThrow().obj?.page ?: 0
        val totalPage = apiResponse.checkOrThrow().obj?.totalPage ?: 0
        // For example, page 1 of totalPage 2 signals that more data exists, while equal values or
        // a null obj, where both default to 0, signal the end.
        refreshComplete(page < totalPage)
    }

    override suspend fun doLoadMore() {
        val apiResponse = Api.voiceService.getOtherUserVoice(pageNum, pageSize, userId)
        // Mirrors doRefresh, but publishes to _loadMoreData and finishes with loadMoreComplete.
        _loadMoreData.value = apiResponse.checkOrThrow().obj?.resultList ?: emptyList()
        val page = apiResponse.checkOrThrow().obj?.page ?: 0
        val totalPage = apiResponse.checkOrThrow().obj?.totalPage ?: 0
        loadMoreComplete(page < totalPage)
    }

}
