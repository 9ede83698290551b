/*
 * Fetches a list of share-poster background strings with a parameterless POST.
 */
package com.chat.pinkchili.api.service

import com.chat.pinkchili.api.ApiResponse
import retrofit2.http.POST

interface InviteService {
    @POST("/api/client/queryShareBackgroundSettings")
    suspend fun getPosterBg(): ApiResponse<List<String>>
}
