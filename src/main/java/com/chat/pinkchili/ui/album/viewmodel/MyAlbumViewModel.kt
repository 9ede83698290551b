/*
 * Feeds a paged album list to BaseListViewModel, uploads selected photos and deletes chosen ones
 * through Api.albumService. Refresh and load-more both request the current pageNum and pageSize
 * and tell the base class whether more pages remain. Upload and delete run inside launch with a
 * loading indicator, and call refreshData once the server call succeeds. Deletion reports back
 * through two SingleEvents: one asking for confirmation, one signalling success.
 */
package com.chat.pinkchili.ui.album.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.FileUtils
import com.chat.pinkchili.api.Api
import com.chat.pinkchili.api.checkOrThrow
import com.chat.pinkchili.ui.album.model.AlbumModel
import com.chat.pinkchili.ui.album.model.PhotoSelectorModel
import com.elberex.core.events.SingleEvent
import com.elberex.core.viewmodel.BaseListViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class MyAlbumViewModel(application: Application) : BaseListViewModel<AlbumModel>(application) {

    companion object {
        const val DELETE_MY_PHOTO_MSG = "DELETE_MY_PHOTO_MSG"
    }

    /**
     * Fired when the server answers a delete request with the DELETE_MY_PHOTO_MSG error code.
     */
    val certConfirmEvent = SingleEvent()
    val deleteSuccess = SingleEvent()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Loads the first page as soon as the owner is created.
        refreshData()
    }

    override suspend fun doRefresh() {
        val res = Api.albumService.getUserAlbum(pageNum, pageSize)
        _refreshData.value = res.checkOrThrow().obj?.resultList ?: emptyList()

        val page = res.checkOrThrow().obj?.page ?: 0
        val totalPage =
            res.checkOrThrow().obj?.totalPage ?: 0
        // More pages remain only while page < totalPage: page 2 of 3 gives true, page 3 of 3 gives
        // false, and a missing obj gives 0 < 0, which is false.
        refreshComplete(page < totalPage)
    }

    override suspend fun doLoadMore() {
        val res = Api.albumService.getUserAlbum(pageNum, pageSize)
        _loadMoreData.value = res.checkOrThrow().obj?.resultList ?: emptyList()

        val page = res.checkOrThrow().obj?.page ?: 0
        val totalPage =
            res.checkOrThrow().obj?.totalPage ?: 0
        // Uses the same has-more rule as doRefresh.
        loadMoreComplete(page < totalPage)
    }

    fun uploadPhotos(images: List<PhotoSelectorModel>) {
        showLoading("上传中")
        launch(models = {
            val builder = MultipartBody.Builder()
            images.forEach {
                val file = FileUtils.getFileByPath(it.availablePath)
                val stream = file.asRequestBody("multipart/form-data".toMediaType())
                // Every image becomes its own part under the same "file" field name.
                builder.addFormDataPart("file", file.name, stream)
            }

            // file names of the photos marked as burn-after-reading
            val burnAfterReadingNames = images.filter { it.isBurnEnable }
            builder.addFormDataPart(
                "burnAfterReadingNames", burnAfterReadingNames.joinToString(",") {
                    // Only comma-joined file names are sent, so the server matches
                    // burn-after-reading marks to the uploaded parts by name.
                    FileUtils.getFileName(it.availablePath)
                })

            builder.setType(MultipartBody.FORM)
            val body = builder.build()

            Api.albumService.uploadPictures(body).checkOrThrow()
            refreshData()
            hideLoading()
        }, error = {
            toast(it.message.toString())
            hideLoading()
        })
    }

    fun deletePhoto(ids: Set<AlbumModel>, confirmed: Boolean) {
        showLoading()
        launch(models = {
            val idStr = ids.map { it.id }.joinToString(",")
            val res = Api.albumService.deletePictures(idStr, confirmed)
            if (res.errCode == DELETE_MY_PHOTO_MSG) {
                // This code is checked before checkOrThrow, so it raises the confirmation event
                // instead of reaching the error branch.
                certConfirmEvent.call()
            } else {
                res.checkOrThrow()
                // Fires only after checkOrThrow has passed.
                deleteSuccess.call()
                refreshData()
            }
            hideLoading()
        }, error = {
            hideLoading()
            toast("删除失败")
        })
    }
}
