/*
 * Loads images into ImageView instances with Glide and implements the CoreImageLoader contract,
 * along with cache clearing and request cancelling. The two interface load overloads build their
 * RequestOptions through newRequestOptions and pass them to loadImpl, which runs the request. The
 * circle, rounded and blur helpers build their own requests instead. Each loads the placeholder
 * through the same crop transforms as a thumbnail, so the placeholder already has the final shape
 * until the URL result replaces it. Every request starts with Glide.with(imageView), which ties it
 * to the lifecycle of the view's host.
 */
package com.elberex.core.common.imageloader

import quateria.frame.imageloader.CoreImageLoader
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.transformers.glide.BlurTransformation

open class CoreGlide() : CoreImageLoader {
    override fun clearDiskCache(ctx: Context) {
        // Glide requires disk cache clearing off the main thread, so callers must run this on a
        // background thread.
        Glide.get(ctx).clearDiskCache()
    }

    override fun clearMemoryCache(ctx: Context) {
        // Glide's memory clearing runs on the main thread, unlike clearDiskCache.
        Glide.get(ctx).clearMemory()
    }

    override fun clear(view: View) {
        // Cancels any pending load for the view and releases the resources Glide holds for it.
        Glide.with(view).clear(view)
    }

    @JvmOverloads
    private fun newRequestOptions(
        placeHolder: Int,
        errorPlaceHolder: Int = placeHolder,
        dontAnimate: Boolean = true,
        diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.ALL
    ): RequestOptions {
        // The error drawable defaults to the placeholder, animation is off, and ALL caches both
        // the source data and the transformed result. For example, newRequestOptions(R.drawable.x)
        // gives placeholder x, error x and no crossfade.
        var requestOptions = RequestOptions()
                .placeholder(placeHolder)
                .error(errorPlaceHolder)
                .diskCacheStrategy(diskCacheStrategy)
        if (dontAnimate) {
            requestOptions = requestOptions
                    .dontAnimate()
        }
        return requestOptions
    }

    @SuppressLint("CheckResult")
    private fun loadImpl(
        imageView: ImageView,
        url: String?,
        options: RequestOptions
    ) {
        // Glide treats a null url as a failed load, so the error drawable from the options is
        // shown.
        Glide.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView)
    }

    @SuppressLint("CheckResult")
    override fun load(imageView: ImageView, url: String?, placeHolder: Int) {
        // Only this overload adds centerCrop. The four-argument one leaves fitting to Glide, which
        // follows the ImageView's scaleType.
        loadImpl(imageView, url, newRequestOptions(placeHolder).centerCrop())
    }

    @SuppressLint("CheckResult")
    override fun load(
        imageView: ImageView,
        url: String?,
        @DrawableRes placeHolder: Int,
        @DrawableRes errorPlaceHolder: Int
    ) {
        loadImpl(
                imageView, url,
                newRequestOptions(placeHolder, errorPlaceHolder)
        )
    }

    @SuppressLint("CheckResult")
    fun loadCenterCropCircleImage(imageView: ImageView, url: String?, @DrawableRes placeHolder: Int) {
        // The placeholder is first cropped to fill the view and then cut to a circle, in the same
        // order as the main request, so the shape does not change when the loaded image arrives.
        val placeholderRequestBuilder = Glide.with(imageView)
                .load(placeHolder)
                .transform(CenterCrop(), CircleCrop())
        Glide.with(imageView)
                .load(url)
                .thumbnail(placeholderRequestBuilder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CenterCrop(), CircleCrop())
                .into(imageView)
    }

    @SuppressLint("CheckResult")
    fun loadCenterCropCircleImage(imageView: ImageView, url: String?, placeHolder: Drawable) {
        val placeholderRequestBuilder = Glide.with(imageView)
                .load(placeHolder)
                .transform(CenterCrop(), CircleCrop())
        Glide.with(imageView)
                .load(url)
                .thumbnail(placeholderRequestBuilder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CenterCrop(), CircleCrop())
                .into(imageView)
    }

    @SuppressLint("CheckResult")
    fun loadCenterCropRoundedImage(imageView: ImageView, url: String?, @DrawableRes placeHolder: Int, roundingRadius: Int) {
        // RoundedCorners takes the radius in pixels, so a roundingRadius of 16 rounds each corner
        // by 16 px regardless of screen density.
        val placeholderRequestBuilder = Glide.with(imageView)
                .load(placeHolder)
                .transform((CenterCrop()), RoundedCorners(roundingRadius))
        Glide.with(imageView)
                .load(url)
                .thumbnail(placeholderRequestBuilder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CenterCrop(), RoundedCorners(roundingRadius))
                .into(imageView)
    }

    @SuppressLint("CheckResult")
    fun loadCenterCropRoundedImage(imageView: ImageView, url: String?, placeHolder: Drawable, roundingRadius: Int) {
        val placeholderRequestBuilder = Glide.with(imageView)
                .load(placeHolder)
                .transform((CenterCrop()), RoundedCorners(roundingRadius))
        Glide.with(imageView)
                .load(url)
                .thumbnail(placeholderRequestBuilder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CenterCrop(), RoundedCorners(roundingRadius))
                .into(imageView)
    }

    @SuppressLint("CheckResult")
    fun loadCenterCropBlurImage(imageView: ImageView, placeHolder: Drawable, url: String?, radius: Int?) {
        // The placeholder thumbnail is only center-cropped, not blurred, so it shows sharp until
        // the blurred image replaces it.
        val placeholderRequestBuilder = Glide.with(imageView)
                .load(placeHolder)
                .transform((CenterCrop()))
        Glide.with(imageView)
                .load(url)
                .thumbnail(placeholderRequestBuilder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                // a missing radius falls back to 20
                .transform(CenterCrop(), BlurTransformation(imageView.context, radius ?: 20))
                .into(imageView)
    }
}
