/*
 * Retrofit declarations for the user's own videos and for other users' videos. They cover listing
 * paged by Int page and rows, multipart upload and deletion by an ids string. Every method is a
 * suspend function.
 */
package com.chat.pinkchili.api.service

import com.chat.pinkchili.api.ApiPageResponse
import com.chat.pinkchili.api.ApiResponse
import com.chat.pinkchili.ui.video.model.VideoModel
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VideoService {

    @GET("/api/mine/getUserVideos")
    suspend fun getUserVideo(
        @Query("page") pageNum: Int,
        @Query("rows") pageSize: Int,
    ): ApiPageResponse<VideoModel>

    /**
     * This path is in UploadTimeOutInterceptor's list, so the upload runs with 90-second connect,
     * read and write timeouts.
     */
    @POST("/api/userMoments/postVideos")
    suspend fun uploadVideos(@Body body: MultipartBody): ApiResponse<Any>

    @FormUrlEncoded
    @POST("/api/userMoments/deleteVideos")
    suspend fun deleteVideos(@Field("ids") ids: String): ApiResponse<Any>

    /**
     * Uses the same paging as getUserVideo, plus the userId whose videos are listed.
     */
    @GET("/api/findMoments/getVideosByUser")
    suspend fun getOtherUserVideo(
        @Query("page") pageNum: Int,
        @Query("rows") pageSize: Int,
        @Query("userId") userId: String,
    ): ApiPageResponse<VideoModel>

}
