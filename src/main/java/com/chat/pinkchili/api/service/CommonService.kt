/*
 * Retrofit declarations for shared endpoints: protocol text, verification codes, the province and
 * city list, other users' contact info and profiles, help articles, privilege purchase orders and
 * their status, and the user's VIP info. Every method is a suspend function except getAddressList,
 * which returns a Call that the caller must execute or enqueue itself. Several methods have
 * default parameter values, so callers pass only the values that vary.
 */
package com.chat.pinkchili.api.service

import com.chat.pinkchili.api.ApiPageResponse
import com.chat.pinkchili.api.ApiResponse
import com.chat.pinkchili.beans.PrivilegeBean
import com.chat.pinkchili.beans.QueryOrderResultBean
import com.chat.pinkchili.common.model.UserInfoModel
import com.chat.pinkchili.common.model.VipInfoModel
import com.chat.pinkchili.common.model.VipOrderModel
import com.chat.pinkchili.main.model.MessageModel
import com.chat.pinkchili.model.AddressModel
import com.chat.pinkchili.model.OtherUserInfoModel
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CommonService {

    @GET("/api/system/getProtocolContent")
    suspend fun getProtocolContent(@Query("type") type: String, @Query("platformType") platformType: String): ApiResponse<String>

    @FormUrlEncoded
    @POST("/api/validate/sendCode")
    suspend fun postCode(
        @Field("authentication") authentication: String,
        @Field("valiTypeCode") valiTypeCode: String
    ): ApiResponse<String>

    /**
     * This returns a Retrofit Call instead of suspending, so it can be run synchronously with
     * execute outside a coroutine.
     */
    @GET("/api/parkPresent/getProvinceCityList")
    fun getAddressList(): Call<ApiResponse<List<AddressModel>>>

    /**
     * This and getUserInfoByLoginName post to the same viewOtherContact path. The only difference
     * is the form field sent, otherUserId or otherLoginName.
     */
    @FormUrlEncoded
    @POST("/api/mine/viewOtherContact")
    suspend fun getUserInfoById(@Field("otherUserId") userId: String): ApiResponse<OtherUserInfoModel>

    @FormUrlEncoded
    @POST("/api/mine/viewOtherContact")
    suspend fun getUserInfoByLoginName(@Field("otherLoginName") loginName: String): ApiResponse<OtherUserInfoModel>

    /**
     * By default this requests the first page of ten normal article messages. Here page and rows
     * are strings, unlike the Int paging used in the media services.
     */
    @GET(value = "/api/message/getMessageList")
    suspend fun getCustomerQuestion(
        @Query("type") type: String = "articleMessage",
        @Query("articleTypeCode") articleTypeCode: String = "normal",
        @Query("page") page: String = "1",
        @Query("rows") rows: String = "10",//分页查询是,页终 条数
    ): ApiPageResponse<MessageModel>

    /**
     * Uses the same default type and articleTypeCode as getCustomerQuestion. plainText defaults to
     * true.
     */
    @GET(value = "/api/message/getDetail")
    suspend fun getCustomerQuestionById(
        @Query("id") id: String,
        @Query("type") type: String = "articleMessage",
        @Query("articleTypeCode") articleTypeCode: String = "normal",
        @Query("plainText") plainText: Boolean = true
    ): ApiResponse<MessageModel>

    @GET("/api/parkPresent/getOtherUserDetail")
    suspend fun getUserDetail(@Query("userId") userId: String): ApiResponse<UserInfoModel>

    @FormUrlEncoded
    @POST("/api/privilege/purchase")
    suspend fun createPayOrder(
        @Field("payType") payType: String,
        @Field("privilegeCode") privilegeCode: String
    ): ApiResponse<PrivilegeBean.ObjBean>

    /**
     * Both order-status calls post only orderNo. This one uses the financial path and returns
     * VipOrderModel, while checkOrderResult uses the privilege path and returns
     * QueryOrderResultBean.ObjBean.
     */
    @FormUrlEncoded
    @POST("/api/financial/queryVipOrderResult")
    suspend fun getVipOrderStatus(
        @Field("orderNo") orderNum: String
    ): ApiResponse<VipOrderModel>

    @FormUrlEncoded
    @POST("/api/privilege/queryOrderResult")
    suspend fun checkOrderResult(
        @Field("orderNo") orderNum: String
    ): ApiResponse<QueryOrderResultBean.ObjBean>

    /**
     *  获取VIP信息(用户的)
     */
    @POST("/api/userProfile/getVipDetailByUser")
    suspend fun getVipInfo(): ApiResponse<VipInfoModel>
}
