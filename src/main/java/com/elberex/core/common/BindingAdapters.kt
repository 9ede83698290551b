/*
 * Data binding adapters that turn layout attributes into image loads, text, visibility, selection
 * and enabled state on views. Most image adapters fall back to DEFAULT_IMAGE when no placeholder
 * is bound and hand the work to ImageLoader; bindFlowImage instead uses Glide with
 * FlowImageViewTarget so the view's aspect ratio follows the loaded image.
 */
package com.elberex.core.common

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.elberex.core.R
import com.elberex.core.common.imageloader.ImageLoader
import com.elberex.core.extensions.AppExt
import com.elberex.core.extensions.dimen

/**
 * A top-level property, so it is read when this file's class is first loaded; the !! throws if the
 * drawable cannot be resolved.
 */
val DEFAULT_IMAGE = ContextCompat.getDrawable(AppExt.ctx, R.drawable.ic_default)!!

@BindingAdapter(value = ["imageUrl", "placeHolder"], requireAll = false)
fun bindImage(view: ImageView, imageUrl: String?, placeHolder: Drawable?) {
	ImageLoader.load(view, imageUrl, placeHolder ?: DEFAULT_IMAGE)
}

/**
 * With requireAll = false, an unset is_blur arrives as null rather than the Kotlin default, so
 * only an explicit true gives the blurred center-crop load; otherwise it is a plain load.
 */
@BindingAdapter(value = ["blurImage", "placeHolder", "radius", "is_blur"], requireAll = false)
fun bindBlurImage(view: ImageView, imageUrl: String?, placeHolder: Drawable?, radius: Int?, isBlur: Boolean? = true) {
	val placeHold = placeHolder ?: DEFAULT_IMAGE
	if (isBlur == true)
		ImageLoader.loadCenterCropBlurImage(view, placeHold, imageUrl, radius)
	else
		ImageLoader.load(view, imageUrl, placeHold)
}


/**
 * No binding annotation: an overload for code callers that takes a drawable resource id.
 */
fun bindImage(view: ImageView, imageUrl: String?, placeHolder: Int = R.drawable.ic_default) {
	ImageLoader.load(view, imageUrl, placeHolder)
}

@BindingAdapter(value = ["roundedImage", "placeHolder"], requireAll = false)
fun bindRoundedImage(view: ImageView, url: String?, placeHolder: Drawable?) {
	val placeHold = placeHolder ?: DEFAULT_IMAGE
	ImageLoader.loadCenterCropRoundedImage(view, url, placeHold, dimen(
		view.context,
		R.dimen.round_radius_medium
	))
}

@BindingAdapter(value = ["roundedImage", "placeHolder", "round_radius"], requireAll = false)
fun bindRoundedImage(view: ImageView, url: String?, placeHolder: Drawable?, radius: Float?) {
	val placeHold = placeHolder ?: DEFAULT_IMAGE
	// A bound radius is truncated, so 6.7f gives 6; only a null radius falls back to
	// round_radius_4dp.
	val rad = radius?.toInt() ?: dimen(
		view.context,
		R.dimen.round_radius_4dp
	)
	ImageLoader.loadCenterCropRoundedImage(view, url, placeHold, rad)
}

@BindingAdapter("circleImage")
fun bindCircleImg(view: ImageView, url: String?) {
	ImageLoader.loadCenterCropCircleImage(view, url, R.drawable.ic_default)
}

@BindingAdapter(value = ["circleImage", "placeHolder"], requireAll = false)
fun bindCircleImg(view: ImageView, url: String?, placeHolder: Drawable?) {
	val placeHold = placeHolder ?: DEFAULT_IMAGE
	ImageLoader.loadCenterCropCircleImage(view, url, placeHold)
}

@BindingAdapter("textDrawableColor")
fun bindDrawableTintColor(view: AppCompatTextView, @ColorInt color: Int) {
	TextViewCompat.setCompoundDrawableTintList(
		view, ColorStateList.valueOf(color)
	)
}

@BindingAdapter("textOrGone")
fun bindTextWithVisible(view: TextView, message: CharSequence?) {
	// On null or empty text the view goes GONE and the return leaves the function before the
	// assignment, so the old text is kept.
	view.text = if (message.isNullOrEmpty()) {
		view.visibility = View.GONE
		return
	} else {
		view.visibility = View.VISIBLE
		message
	}
}

@BindingAdapter("textOrInvisible")
fun bindTextWithInVisible(view: TextView, message: CharSequence?) {
	// Same as textOrGone, but INVISIBLE keeps the view's space in the layout.
	view.text = if (message.isNullOrEmpty()) {
		view.visibility = View.INVISIBLE
		return
	} else {
		view.visibility = View.VISIBLE
		message
	}
}

@BindingAdapter("circleAvatar")
fun bindCircleAvatar(view: ImageView, url: String?) {
	ImageLoader.loadCenterCropCircleImage(view, url, R.drawable.ic_default)
}

@JvmOverloads
fun bindCircleImage(view: ImageView, url: String?, placeHolder: Int = R.drawable.ic_default) {
	ImageLoader.loadCenterCropCircleImage(view, url, placeHolder)
}

@BindingAdapter("roundedAvatar")
fun bindRoundedAvatar(view: ImageView, url: String?) {
	ImageLoader.loadCenterCropRoundedImage(
		view,
		url,
		R.drawable.ic_default,
		dimen(view.context, R.dimen.round_radius)
	)
}

@BindingAdapter("visibleOrGone")
fun bindVisibleOrGone(view: View, visible: Boolean) {
	view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleOrInvisible")
fun bindVisibleOrInvisible(view: View, visible: Boolean) {
	view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("isSelect")
fun bindSelect(view: View, isSelect: Boolean) {
	view.isSelected = isSelect
}

@BindingAdapter("isEnable")
fun bindEnable(view: View, isEnable: Boolean) {
	view.isEnabled = isEnable
}

/**
 * The target resizes the view after the drawable is set, so each image picks its own ratio.
 */
@BindingAdapter(value = ["flowImage", "placeHolder"], requireAll = false)
fun bindFlowImage(view: ImageView, imageUrl: String?, placeHolder: Drawable?) {
	val placeHold = placeHolder ?: DEFAULT_IMAGE
	Glide.with(view)
		.load(imageUrl)
		.placeholder(placeHold)
		.into(FlowImageViewTarget(view))
}

/**
 * The position must lie within the current text length, or EditText throws.
 */
@BindingAdapter("selection")
fun bindSelection(view: EditText, position: Int) {
	view.setSelection(position)
}

/**
 * Two android:src adapters; the type of the bound expression selects the Bitmap or resource-id
 * version.
 */
@BindingAdapter("android:src")
fun setSrc(view: ImageView, bitmap: Bitmap?) {
	view.setImageBitmap(bitmap)
}

@BindingAdapter("android:src")
fun setSrc(view: ImageView, resId: Int) {
	view.setImageResource(resId)
}
