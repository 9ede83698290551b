/*
 * A single call that posts a privilegeCode form field to the privilege info path and returns the
 * matching PrivilegeModel wrapped in ApiResponse.
 */
package com.chat.pinkchili.api.service

import com.chat.pinkchili.api.ApiResponse
import com.chat.pinkchili.ui.privilege.model.PrivilegeModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PrivilegeService {
    @FormUrlEncoded
    @POST("/api/privilege/info")
    suspend fun privilegeInfo(@Field("privilegeCode") privilegeCode: String): ApiResponse<PrivilegeModel>
}
