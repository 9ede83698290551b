/*
 * Retrofit declarations for the user's own album and for other users' albums. They cover short and
 * paged listing, multipart upload, deletion, photo detail and a one-click recovery call. Every
 * method is a suspend function that returns an ApiResponse or ApiPageResponse wrapper. Paged calls
 * send Int page and rows query parameters.
 */
package com.chat.pinkchili.api.service

import com.chat.pinkchili.api.ApiPageResponse
import com.chat.pinkchili.api.ApiResponse
import com.chat.pinkchili.ui.album.model.AlbumModel
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AlbumService {

    /**
     * This is a POST, but it takes no parameters and sends no body.
     */
    @POST("/api/findMoments/getMyPhotosInUserMoment")
    suspend fun getMyPhotosShort(): ApiResponse<List<AlbumModel>>

    @GET("/api/mine/getUserPhotos")
    suspend fun getUserAlbum(
        @Query("page") pageNum: Int,
        @Query("rows") pageSize: Int,
    ): ApiPageResponse<AlbumModel>

    /**
     * This path is in UploadTimeOutInterceptor's list, so the upload runs with 90-second timeouts.
     */
    @POST("/api/userMoments/postPictures")
    suspend fun uploadPictures(@Body body: MultipartBody): ApiResponse<Any>

    /**
     * Both ids and confirmed are sent as form fields. ids is one string, and confirmed is a
     * boolean.
     */
    @FormUrlEncoded
    @POST("/api/userMoments/deletePictures")
    suspend fun deletePictures(@Field("ids") ids: String, @Field("confirmed") confirmed: Boolean): ApiResponse<Any>

    @GET("/api/mine/getPhotoDetail")
    suspend fun getPhotoDetail(@Query("id") id: String): ApiResponse<AlbumModel>

    /**
     * Uses the same paging as getUserAlbum, plus the target userId.
     */
    @GET("/api/findMoments/getPhotosByUser")
    suspend fun getOtherUserAlbum(
        @Query("page") pageNum: Int,
        @Query("rows") pageSize: Int,
        @Query("userId") userId: String,
    ): ApiPageResponse<AlbumModel>

    @POST("/api/userMoments/oneClickRecovery")
    suspend fun recoveryBurned(): ApiResponse<Any>

}
