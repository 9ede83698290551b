package com.chat.pinkchili.common

import android.app.Activity
import com.chat.pinkchili.util.GlideEngine
import com.chat.pinkchili.widget.GridImageSelectView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

object PictureSelectorHelper {

    /**
     * Picks one image from the gallery, compressed. No crop engine is in the build, so [crop]
     * gives no cut path and callers use the real path.
     */
    @JvmStatic
    fun openSingleImageSelector(
        activity: Activity,
        crop: Boolean,
        onResult: (LocalMedia) -> Unit,
        onCancel: () -> Unit
    ) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.firstOrNull()?.let(onResult) ?: onCancel()
                }

                override fun onCancel() = onCancel()
            })
    }

    /**
     * The same Luban compression as GridImageSelectView's.
     */
    class ImageFileCompressEngine : CompressFileEngine by GridImageSelectView.ImageFileCompressEngine()
}
