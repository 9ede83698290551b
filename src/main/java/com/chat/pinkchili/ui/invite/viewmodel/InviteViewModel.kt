/*
 * Fetches poster background URLs from the invite service inside launch and publishes them through
 * the read-only posterBg, posting an empty list when the response's obj is null.
 */
package com.chat.pinkchili.ui.invite.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chat.pinkchili.api.Api
import com.elberex.core.viewmodel.BaseViewModel

class InviteViewModel(application: Application) : BaseViewModel(application) {
    private val _posterBg = MutableLiveData<List<String>>()
    val posterBg: LiveData<List<String>> = _posterBg

    fun requestPosterBg() {
        launch {
            _posterBg.value = Api.inviteService.getPosterBg().obj ?: emptyList()
        }
    }
}
