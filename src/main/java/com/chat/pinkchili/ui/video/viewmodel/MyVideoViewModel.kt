/*
 * Backs a paged list of VideoModel items fetched from the video service, and also uploads local
 * video files and deletes selected videos. Both refresh and load-more use the page number and page
 * size held by BaseListViewModel, and each reports whether more pages remain. Upload and delete
 * show a loading state, call the service, and re-run refreshData after a success so the list
 * reflects the change.
 */
package com.chat.pinkchili.ui.video.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.FileUtils
import com.chat.pinkchili.api.Api
import com.chat.pinkchili.api.checkOrThrow
import com.chat.pinkchili.api.exception.ApiException
import com.chat.pinkchili.ui.video.model.VideoModel
import com.elberex.core.events.SingleEvent
import com.elberex.core.viewmodel.BaseListViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class MyVideoViewModel(application: Application) : BaseListViewModel<VideoModel>(application) {
    val deleteSuccess = SingleEvent()
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        refreshData()
    }

    override suspend fun doRefresh() {
        // More pages remain only while page is below totalPage; page 2 of 3 gives true, and a null
        // result gives 0 < 0, which is false, with an empty list.
        checkOrThrow(Api.videoService.getUserVideo(pageNum, pageSize)).obj.let { result ->
            _refreshData.value = result?.resultList ?: emptyList()
            refreshComplete((result?.page ?: 0) < (result?.totalPage ?: 0))
        }
    }

    override suspend fun doLoadMore() {
        checkOrThrow(Api.videoService.getUserVideo(pageNum, pageSize)).obj.let { result ->
            _loadMoreData.value = result?.resultList ?: emptyList()
            loadMoreComplete((result?.page ?: 0) < (result?.totalPage ?: 0))
        }
    }

    fun uploadVideos(videos: List<String?>) {
        showLoading("上传中")
        launch({
            val builder = MultipartBody.Builder()
            for (item in videos) {
                // Every path becomes its own part under the same field name "file", so three paths
                // send three parts in one request.
                val file = FileUtils.getFileByPath(item)
                val fileBody = file.asRequestBody("multipart/form-data".toMediaType())
                builder.addFormDataPart("file", file.name, fileBody)
            }
            builder.setType(MultipartBody.FORM)
            val fileMultiPart = builder.build()

            checkOrThrow(Api.videoService.uploadVideos(fileMultiPart))
            refreshData()
            hideLoading()
        }, {
            toast(it.message.toString())
            hideLoading()
        })
    }

    fun deleteVideo(ids: Set<VideoModel>) {
        showLoading()
        launch({
            // The selected items' ids are joined with commas, so ids 3 and 7 are sent as "3,7".
            val body = checkOrThrow(Api.videoService.deleteVideos(ids.map { it ->
                it.id
            }.joinToString (separator=",")
            ))
            // A failed response throws and reaches the error branch. Otherwise only this exact
            // error code skips the success event and the refresh, and loading is hidden either way.
            if (body.errCode != DELETE_MY_VIDEO_MSG) {
                deleteSuccess.call()
                refreshData()
            }
            hideLoading()
        }, {
            hideLoading()
            // Errors that are not ApiException show a generic failure text instead of their own
            // message.
            toast((it as? ApiException)?.message ?: "删除失败")
        })
    }

    companion object{
        const val DELETE_MY_VIDEO_MSG = "DELETE_MY_VIDEO_MSG"
    }
}
