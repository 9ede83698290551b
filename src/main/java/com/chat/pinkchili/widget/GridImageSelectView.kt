/*
 * Shows picked images in a three-column RecyclerView grid. Item taps open a full-screen
 * PictureSelector preview, and the adapter's openPicture callback opens its gallery. The adapter's
 * data is the only selection state. The gallery is seeded with it and its result replaces it,
 * while preview deletions remove single entries. After either change the optional listener gets
 * the new count and the fixed maximum of nine. Gallery picks pass through a Luban-backed compress
 * engine before they come back.
 */
package com.chat.pinkchili.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chat.pinkchili.adapter.GridImageAdapter
import com.chat.pinkchili.util.GlideEngine
import com.elberex.core.extensions.dip
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.zyyoona7.itemdecoration.provider.GridItemDecoration
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class GridImageSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnSelectListener(listener: OnSelectListener) {
        this.onSelectListener = listener
    }

    /**
     * Reads the adapter's data each time it is accessed, so it reflects the latest replace or
     * removal.
     */
    val images: List<LocalMedia>
        get() = mAdapter.data

    private var onSelectListener: OnSelectListener? = null
    private val maxSelectNum = 9
    private val imageEngine: ImageEngine = GlideEngine.createGlideEngine()

    /**
     * Lazy, but first touched in init, so it exists before any click can reach it.
     */
    private val mAdapter: GridImageAdapter by lazy {
        GridImageAdapter(maxSelectNum)
    }

    init {
        layoutManager = GridLayoutManager(context, 3)
        addItemDecoration(
            GridItemDecoration.Builder()
                .dividerSize(context.dip(15))
                .build()
        )
        adapter = mAdapter
        mAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                openPreview(position)
            }

            override fun openPicture() {
                openGallery()
            }
        })
    }

    /**
     * The preview gets a copied ArrayList, and its deletions are mirrored back into the adapter by
     * index through onPreviewDelete.
     */
    private fun openPreview(position: Int) {
        PictureSelector.create(context)
            .openPreview()
            .setImageEngine(imageEngine)
            .isPreviewFullScreenMode(true)
            //开启预览缩放效果
            .isPreviewZoomEffect(true, this)
            //预览界面外部回调监听
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {
                    // Removing the same index keeps the grid aligned with the preview's list; the
                    // listener then gets the reduced count.
                    mAdapter.removeAt(position)
                    onSelectListener?.onSelected(images.size, maxSelectNum)
                }

                override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                    return false
                }
            })
            .startActivityPreview(position, true, ArrayList(mAdapter.data))
    }

    /**
     * Seeding the picker with the current list makes earlier picks part of the selection and count
     * toward the nine-image cap.
     */
    private fun openGallery() {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(imageEngine)
            .setCompressEngine(ImageFileCompressEngine())
            .setMaxSelectNum(maxSelectNum)
            .setSelectedData(mAdapter.data)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    // The result replaces the adapter data wholesale rather than being appended to
                    // it.
                    mAdapter.setNewInstance(result)
                    onSelectListener?.onSelected(images.size, maxSelectNum)
                }

                // Cancelling leaves the existing selection and the listener untouched.
                override fun onCancel() {
                }
            })
    }
    /**
     * Compresses picker sources with Luban and reports each outcome back through the picker's
     * callback, keyed by its source.
     */
    internal class ImageFileCompressEngine : CompressFileEngine {
        override fun onStartCompress(
            context: Context,
            source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener?
        ) {
            Luban.with(context).load(source)
                .ignoreBy(100)
                .setRenameListener { filePath ->
                    val indexOf = filePath.lastIndexOf(".")
                    // For example, /a/photo.png keeps .png on a generated CMP_ name, and a path
                    // with no dot falls back to .jpg.
                    val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                    DateUtils.getCreateFileName("CMP_").toString() + postfix
                }
                .filter { s -> PictureMimeType.isUrlHasImage(s) && !PictureMimeType.isHasHttp(s) || !PictureMimeType.isUrlHasGif(s) }
                .setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(source: String?, compressFile: File) {
                        if (call != null) {
                            call.onCallback(source, compressFile.absolutePath)
                        }
                    }

                    // On failure the source is still reported, with a null path.
                    override fun onError(source: String?, e: Throwable) {
                        if (call != null) {
                            call.onCallback(source, null)
                        }
                    }
                }).launch()
        }
    }

    /**
     * Called after each selection change with the current count and the cap.
     */
    interface OnSelectListener {
        fun onSelected(selectedNum: Int, maxNum: Int)
    }
}
