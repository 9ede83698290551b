/*
 * Loads the current user's voice recordings page by page, and deletes or uploads recordings,
 * reloading the list from the first request after each change succeeds. The list is fetched as
 * soon as the owner's onCreate fires; doRefresh and doLoadMore send the same request and differ
 * only in which LiveData receives the page. Delete and upload show a loading view before launching
 * and hide it on both success and failure.
 */
package com.chat.pinkchili.ui.voice.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.FileUtils
import com.chat.pinkchili.api.Api
import com.chat.pinkchili.api.checkOrThrow
import com.chat.pinkchili.ui.voice.model.VoiceModel
import com.elberex.core.viewmodel.BaseListViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class MyVoiceViewModel(application: Application) :
    BaseListViewModel<VoiceModel>(application) {

    companion object{
        const val DELETE_MY_VOICE_MSG = "DELETE_MY_VOICE_MSG"
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        refreshData()
    }

    override suspend fun doRefresh() {
        val response = Api.voiceService.getUserVoice(pageNum, pageSize)
        val model = response.checkOrThrow()
        _refreshData.value = model.obj?.resultList ?: emptyList()
        val currentPage = model.obj?.page ?: 0
        val totalPage = model.obj?.totalPage ?: 0
        // hasMore is true only while the reported page is below totalPage: page 2 of 3 gives true,
        // page 3 of 3 gives false, and a missing obj gives 0 < 0, false.
        refreshComplete(hasMore = currentPage < totalPage)
    }

    override suspend fun doLoadMore() {
        val response = Api.voiceService.getUserVoice(pageNum, pageSize)
        val model = response.checkOrThrow()
        _loadMoreData.value = model.obj?.resultList ?: emptyList()
        val currentPage = model.obj?.page ?: 0
        val totalPage = model.obj?.totalPage ?: 0
        refreshComplete(hasMore = currentPage < totalPage)
    }

    /**
     * The list reloads only after checkOrThrow passes; the loading view is hidden on
     * both paths.
     */
    fun deleteVoice(ids:String){
        showLoading()
        launch(this,
            block = {
                val model = Api.voiceService.deleteVoice(ids)
                model.checkOrThrow()
                refreshData()
                hideLoading()
            },
            error = {
                hideLoading()
                toast("删除失败")
            }
        )
    }

    fun uploadVoice(voice:String){
        showLoading("上传中")
        launch(this,
            block = {
                val builder: MultipartBody.Builder = MultipartBody.Builder()
                val file = FileUtils.getFileByPath(voice)
                val body = file.asRequestBody("multipart/form-data".toMediaType())
                builder.addFormDataPart("file", file.name, body)
                builder.setType(MultipartBody.FORM)
                val multipartBody = builder.build()
                val model = Api.voiceService.uploadVoice(multipartBody)
                model.checkOrThrow()
                refreshData()
                hideLoading()
                //删除本地缓存录音
                FileUtils.delete(voice)
            },
            error = {
                toast(it.message.toString())
                hideLoading()
            }
        )

    }

}
