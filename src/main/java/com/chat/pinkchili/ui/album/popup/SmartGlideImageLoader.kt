/*
 * Starts one Glide load per call into the given PhotoView. The progress bar is shown first and
 * hidden from the request listener on either outcome. The click handler is set before loading, so
 * a tap closes the popup even while the picture is still loading.
 */
package com.chat.pinkchili.ui.album.popup

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.photoview.PhotoView
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Loads a preview picture into the popup's photo view, blurred when asked, with the progress bar
 * shown until it is loaded; a tap on the picture closes the popup.
 */
class SmartGlideImageLoader {

    fun loadImage(url: String, popupView: BasePopupView, photoView: PhotoView, progressBar: ProgressBar, blur: Boolean) {
        progressBar.visibility = View.VISIBLE
        photoView.setOnClickListener { popupView.dismiss() }
        var request = Glide.with(photoView).load(url)
        if (blur) {
            // Blur radius 25 on a picture downsampled by a factor of 3. Without blur, the picture
            // loads untransformed.
            request = request.transform(BlurTransformation(25, 3))
        }
        request.listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                progressBar.visibility = View.GONE
                // Returning false lets Glide go on with its normal failure handling for the
                // target.
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                progressBar.visibility = View.GONE
                // False means Glide still places the drawable into photoView; returning true would
                // leave the view unchanged.
                return false
            }
        }).into(photoView)
    }
}
