/*
 * Fetches a short photo list into images each time the observed lifecycle resumes, and asks the
 * album service to recover burned photos, firing recoveryEvent only when the reply reports
 * success.
 */
package com.chat.pinkchili.ui.album.model

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chat.pinkchili.api.Api
import com.chat.pinkchili.api.checkOrThrow
import com.elberex.core.events.SingleEvent
import com.elberex.core.viewmodel.BaseViewModel

class FemaleAlbumViewModel(application: Application) : BaseViewModel(application) {
    private val _images = MutableLiveData<List<AlbumModel>>()
    val images: LiveData<List<AlbumModel>> = _images

    val recoveryEvent = SingleEvent()

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // This runs on every resume, so the list is fetched again each time rather than once.
        loadImages()
    }

    private fun loadImages() {
        launch {
            val result = Api.albumService.getMyPhotosShort()

            _images.value = result.checkOrThrow().obj
        }
    }

    fun recoveryBurn() {
        launch {
            val result = Api.albumService.recoveryBurned()

            if (result.success) {
                // An unsuccessful reply fires no event.
                recoveryEvent.call()
            }
        }
    }
}
