/*
 * Pages through another user's album items for a list screen. It builds on BaseListViewModel,
 * which supplies pageNum, pageSize, the _refreshData and _loadMoreData holders and the completion
 * callbacks. A refresh is requested from onCreate, and doRefresh and doLoadMore each fetch one
 * page for userId and report whether more pages remain.
 */
package com.chat.pinkchili.ui.taalbum.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.chat.pinkchili.api.Api
import com.chat.pinkchili.api.checkOrThrow
import com.chat.pinkchili.ui.album.model.AlbumModel
import com.elberex.core.viewmodel.BaseListViewModel

class TAPhotoViewModel(application: Application) : BaseListViewModel<AlbumModel>(application) {

    /**
     * Sent with every request in doRefresh and doLoadMore, so it needs setting before either runs.
     */
    var userId = ""

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        refreshData()
    }

    override suspend fun doRefresh() {
        val apiResponse = Api.albumService.getOtherUserAlbum(pageNum, pageSize, userId)
        // If obj or resultList is missing, an empty list is published instead of null.
        _refreshData.value = apiResponse.checkOrThrow().obj?.resultList ?: emptyList()
        val page = apiResponse.checkOrThrow().obj?.page ?: 0
        val totalPage = apiResponse.checkOrThrow().obj?.totalPage ?: 0
        // More pages remain only while page is below totalPage. For page 2 of 3 this passes true,
        // and for page 3 of 3 it passes false. A null obj makes both values 0, which gives false.
        refreshComplete(page < totalPage)
    }

    override suspend fun doLoadMore() {
        val apiResponse = Api.albumService.getOtherUserAlbum(pageNum, pageSize, userId)
        // Uses the same request and paging rule as doRefresh, but the results go to _loadMoreData.
        _loadMoreData.value = apiResponse.checkOrThrow().obj?.resultList ?: emptyList()
        val page = apiResponse.checkOrThrow().obj?.page ?: 0
        val totalPage = apiResponse.checkOrThrow().obj?.totalPage ?: 0
        loadMoreComplete(page < totalPage)
    }

}
