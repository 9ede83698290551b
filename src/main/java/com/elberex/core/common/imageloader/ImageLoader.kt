/*
 * Shared singleton over CoreGlide. Its extra load accepts a nullable Drawable placeholder and
 * applies no cropping, error drawable or cache options.
 */
package com.elberex.core.common.imageloader

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * 使用 Kotlin object 单例模式提供图片加载
 */
object ImageLoader : CoreGlide() {
    @JvmStatic
    fun load(imageView: ImageView, url: String?, placeHolder: Drawable?) {
        Glide.with(imageView)
            .load(url)
            .placeholder(placeHolder)
            .into(imageView)
    }
}
