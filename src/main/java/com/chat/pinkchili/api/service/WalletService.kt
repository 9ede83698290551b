/*
 * Retrofit declarations for the wallet. They cover listing, adding or updating and deleting
 * withdrawal payment methods, previewing a withdrawal, submitting it and reading account balances.
 * queryWithdrawInfo and withdrawal take the same paymentMethodId, withdrawMoney, withdrawModule
 * and platForm fields. queryWithdrawInfo also sends an all flag that defaults to false. Every
 * method is a suspend function that returns an ApiResponse.
 */
package com.chat.pinkchili.api.service

import com.chat.pinkchili.api.ApiResponse
import com.chat.pinkchili.ui.wallet.model.AccountNumberModel
import com.chat.pinkchili.ui.wallet.model.BalanceModel
import com.chat.pinkchili.ui.wallet.model.WithdrawInfoModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WalletService {

    @FormUrlEncoded
    @POST("/api/withdraw/findPaymentMethod")
    suspend fun getNumberList(@Field("status") status: Int): ApiResponse<List<AccountNumberModel>>

    /**
     * id and bankAccount are nullable. Retrofit omits a form field whose value is null, so a null
     * id sends no id field at all.
     */
    @FormUrlEncoded
    @POST("/api/withdraw/addPaymentMethod")
    suspend fun addOrUpdateNumber(
        @Field(value = "id") id: Long?,
        @Field("typecode") typecode: String,
        @Field("realName") realName: String,
        @Field("account") account: String,
        @Field("bankAccount") bankAccount: String?
    ): ApiResponse<String>

    @FormUrlEncoded
    @POST("/api/withdraw/delPaymentMethod")
    suspend fun deleteNumber(@Field("ids") ids: String): ApiResponse<String>

    /**
     * Retrofit sends withdrawMoney as the Double's string form. For example, 10.5 is sent as
     * "10.5" and 10.0 as "10.0".
     */
    @FormUrlEncoded
    @POST("/api/financial/withdrawQuery")
    suspend fun queryWithdrawInfo(
        @Field("paymentMethodId") paymentMethodId: String,
        @Field("withdrawMoney") withdrawMoney: Double,
        @Field("withdrawModule") withdrawModule: String,
        @Field("platForm") platForm: String,
        @Field("all") isAll: Boolean = false
    ): ApiResponse<WithdrawInfoModel>

    @FormUrlEncoded
    @POST("/api/financial/withdraw")
    suspend fun withdrawal(
        @Field("withdrawMoney") withdrawMoney: Double,
        @Field("withdrawModule") withdrawModule: String,
        @Field("paymentMethodId") paymentMethodId: String,
        @Field("platForm") platForm: String,
    ): ApiResponse<String>

    /**
     * Returns a list of balances for the given type string.
     */
    @GET("/api/financial/getAccountBalance")
    suspend fun getAccountBalance(@Query("type") type: String): ApiResponse<List<BalanceModel>>

}
