/*
 * Retrofit declarations for message data. One call posts a dateTime form field to the message push
 * path, one lists notice messages, and one reads a paged message list. All three are suspend
 * functions, and string defaults fill in the parameters callers leave out.
 */
package com.chat.pinkchili.api.service

import com.chat.pinkchili.api.ApiPageResponse
import com.chat.pinkchili.api.ApiResponse
import com.chat.pinkchili.main.model.MessageModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MainService {

    @FormUrlEncoded
    @POST("/api/message/appInitiativeMessagePush")
    suspend fun initMessagePush(@Field("dateTime") dateTime: String): ApiResponse<String>

    /**
     * noticeType defaults to system.
     */
    @GET("/api/message/getNoticeMessageList")
    suspend fun getNoticeMessageList(
        @Query("noticeType") type: String = "system",
    ): ApiPageResponse<MessageModel>

    /**
     * page and rows both default to "1", so by default only the first message is returned, unlike
     * getCustomerQuestion's default of ten.
     */
    @GET("/api/message/getMessageList")
    suspend fun getMessageList(
        @Query("type") type: String,
        @Query("isSysNotice") isSysNotice: Boolean,
        @Query("page") page: String = "1",
        @Query("rows") rows: String = "1",
    ): ApiPageResponse<MessageModel>

}
