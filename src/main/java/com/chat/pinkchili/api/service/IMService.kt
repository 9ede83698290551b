/*
 * Declares one suspend call that posts a friendId form field to the chat sendImMess path and
 * returns an IMStatusModel.
 */
package com.chat.pinkchili.api.service

import com.chat.pinkchili.api.ApiResponse
import com.chat.pinkchili.ui.im.model.IMStatusModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface IMService {
    @FormUrlEncoded
    @POST("/api/chat/sendImMess")
    suspend fun getIMStatus(@Field("friendId") userId: String): ApiResponse<IMStatusModel>
}
