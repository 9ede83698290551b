/*
 * Retrofit declarations for the user's own audio clips and for other users' clips. They cover
 * listing paged by Int page and rows, multipart upload and deletion by an ids string. Every method
 * is a suspend function.
 */
package com.chat.pinkchili.api.service

import com.chat.pinkchili.api.ApiPageResponse
import com.chat.pinkchili.api.ApiResponse
import com.chat.pinkchili.ui.voice.model.VoiceModel
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VoiceService {

    @GET("/api/mine/getUserAudios")
    suspend fun getUserVoice(
        @Query("page") pageNum: Int,
        @Query("rows") pageSize: Int,
    ): ApiPageResponse<VoiceModel>

    /**
     * This path is in UploadTimeOutInterceptor's list, so the upload runs with 90-second timeouts.
     */
    @POST("/api/userMoments/postAudios")
    suspend fun uploadVoice(@Body body: MultipartBody): ApiResponse<Any>

    /**
     * This delete is typed as ApiPageResponse rather than ApiResponse, so its body is parsed with
     * the paged wrapper, unlike deleteVideos and deletePictures.
     */
    @FormUrlEncoded
    @POST("/api/userMoments/deleteAudios")
    suspend fun deleteVoice(@Field("ids") ids: String): ApiPageResponse<Any>

    /**
     * Uses the same paging as getUserVoice, plus the userId whose clips are listed.
     */
    @GET("/api/findMoments/getAudiosByUser")
    suspend fun getOtherUserVoice(
        @Query("page") pageNum: Int,
        @Query("rows") pageSize: Int,
        @Query("userId") userId: String,
    ): ApiPageResponse<VoiceModel>

}
