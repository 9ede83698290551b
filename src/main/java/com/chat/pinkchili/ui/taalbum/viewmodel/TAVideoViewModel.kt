/*
 * Loads another user's videos page by page, using the paging fields and result holders that
 * BaseListViewModel provides. onCreate requests the first refresh. doRefresh fills _refreshData
 * and doLoadMore fills _loadMoreData from getOtherUserVideo, and each then signals whether a
 * further page exists by comparing page with totalPage.
 */
package com.chat.pinkchili.ui.taalbum.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.chat.pinkchili.api.Api
import com.chat.pinkchili.api.checkOrThrow
import com.chat.pinkchili.ui.video.model.VideoModel
import com.elberex.core.viewmodel.BaseListViewModel

class TAVideoViewModel(application: Application) : BaseListViewModel<VideoModel>(application) {

    /**
     * Identifies whose videos are requested, and every fetch reads it.
     */
    var userId: String = ""

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Runs after the parent's onCreate, so the initial load follows the base setup.
        refreshData()
    }

    override suspend fun doRefresh() {
        val apiResponse = Api.videoService.getOtherUserVideo(pageNum, pageSize, userId)
        // A null obj or resultList yields an empty list, so observers never receive null.
        _refreshData.value = apiResponse.checkOrThrow().obj?.resultList ?: emptyList()
        val page = apiResponse.checkOrThrow().obj?.page ?: 0
        val totalPage = apiResponse.checkOrThrow().obj?.totalPage ?: 0
        // With page 4 and totalPage 4, this passes false and no further page is offered. A missing
        // obj gives 0 < 0, which is also false.
        refreshComplete(page < totalPage)
    }

    override suspend fun doLoadMore() {
        val apiResponse = Api.videoService.getOtherUserVideo(pageNum, pageSize, userId)
        // Same fetch as doRefresh; only the target holder and the completion call differ.
        _loadMoreData.value = apiResponse.checkOrThrow().obj?.resultList ?: emptyList()
        val page = apiResponse.checkOrThrow().obj?.page ?: 0
        val totalPage = apiResponse.checkOrThrow().obj?.totalPage ?: 0
        loadMoreComplete(page < totalPage)

    }

}
