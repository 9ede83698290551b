/*
 * Shows the device's images in a three-column full-screen grid, lets the user pick up to
 * maxSelectSize of them, compresses the picks and hands them back through onComplete. After
 * storage permission is granted, initPhotoData sets up the grid and loads the first page. The
 * adapter's load-more hook pulls each later page from the PictureSelector media loader. The inner
 * Adapter owns selectedSet, which the title's right button reads to start doCompress. doCompress
 * waits for one compression callback per path before calling complete, which hides the progress
 * view, reports the list and dismisses.
 */
package com.chat.pinkchili.ui.album.popup

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.PermissionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chat.pinkchili.R
import com.chat.pinkchili.common.PictureSelectorHelper
import com.chat.pinkchili.databinding.ItemMyPhotoSelectorLayoutBinding
import com.chat.pinkchili.databinding.PopupMyPhotoSelectorBinding
import com.chat.pinkchili.dialog.BasePopup
import com.chat.pinkchili.ui.album.model.PhotoSelectorModel
import com.chat.pinkchili.util.GlideEngine
import com.elberex.core.delegates.progress.ProgressView
import com.elberex.core.delegates.progress.ProgressViewImp
import com.elberex.core.extensions.dip
import com.elberex.core.extensions.toast
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnQueryDataResultListener
import com.luck.picture.lib.utils.SdkVersionUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.zyyoona7.itemdecoration.provider.GridItemDecoration
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * maxSelectSize caps selectedSet, selectedImages are models to pre-select when a loaded page holds
 * the same path, and onComplete receives the very list that was passed to doCompress.
 */
class MyPhotoSelectorPopup constructor(
    context: Context, val maxSelectSize: Int = 9,
    val onComplete: (List<PhotoSelectorModel>) -> Unit = {},
    val selectedImages: List<PhotoSelectorModel> = emptyList()
) :
    FullScreenPopupView(context) {
    companion object {
        @JvmStatic
        fun show(context: Context, onComplete: (List<PhotoSelectorModel>) -> Unit) {
            // lastPressTime lives in the companion, so both show overloads share one debounce
            // window across every popup instance.
            if (isClickJitter()) {
                return
            }
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(MyPhotoSelectorPopup(context, onComplete = onComplete))
                .show()
        }

        @JvmStatic
        fun show(
            context: Context, maxSelectSize: Int,
            selectedImages: List<PhotoSelectorModel> = emptyList(),
            onComplete: (List<PhotoSelectorModel>) -> Unit,
        ) {
            if (isClickJitter()) {
                return
            }
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(
                    MyPhotoSelectorPopup(
                        context,
                        maxSelectSize,
                        onComplete,
                        selectedImages
                    )
                )
                .show()
        }

        /**
         * onDismiss resets this flag to false.
         */
        var isShow = false

        private var lastPressTime = 0L

        //防止连续点击
        private fun isClickJitter(): Boolean {
            val currentTimeMillis = System.currentTimeMillis()
            // With the last accepted press at 10,000 ms, a call at 10,800 gives 800, which is not
            // above 1,000, so it counts as jitter and show returns early. A call at 11,001 passes
            // and becomes the new lastPressTime; the initial 0 lets the first call through.
            if (currentTimeMillis - lastPressTime > 1_000) {
                lastPressTime = currentTimeMillis
                return false
            }
            return true
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_my_photo_selector
    }

    private lateinit var binding: PopupMyPhotoSelectorBinding
    // The load-more listener pre-increments currentPage, so the first scroll to the end requests
    // page 2, with 60 items per page.
    private var currentPage = 1
    private var pageSize = 60

    // Built lazily, so the progress view only exists once compression first starts.
    private val progressView: ProgressView by lazy {
        ProgressViewImp(
            context
        )
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupMyPhotoSelectorBinding.bind(contentView)

        // The counter starts at the number of preset images, before any page has loaded.
        binding.setSelectNum(selectedImages.size)
        binding.setMaxSelectNum(maxSelectSize)

        binding.titleView.setBackClickListener {
            dismiss()
        }
        binding.titleView.setRightListener {
            // An empty selection does nothing; selectedSet is a linked set, so the models reach
            // compression in the order they were picked.
            if (mAdapter.selectedSet.isNotEmpty()) {
                doCompress(mAdapter.selectedSet.toList())
            }
        }
        PermissionUtils.permissionGroup("STORAGE").callback { allGranted, granted, deniedForever, denied ->
            if (allGranted) {
                initPhotoData()
            } else {
                showPermissionPopup()
            }
        }.request()
    }

    private fun doCompress(result: List<PhotoSelectorModel>) {
        progressView.showProgress()
        // Keyed by each model's original path; every matched callback removes its key, so an empty
        // map means all picks are done.
        val map = ConcurrentHashMap<String, PhotoSelectorModel>()

        val list = arrayListOf<Uri>()
        result.forEach {
            val path = it.path
            list.add(
                if (PictureMimeType.isContent(path)){
                    Uri.parse(path)
                }else{
                    Uri.fromFile(File(path))
                }
            )
            map[path] = it
        }
        val fileCompressEngine = PictureSelectorHelper.ImageFileCompressEngine()
        fileCompressEngine.onStartCompress(
            context,
            list
        ) { source, compressFile ->
            if (source.isNullOrEmpty()) {
                complete(result)
            } else {
                // compressPath is only set when source equals a model's path string exactly.
                val media = map[source]
                if (media != null) {
                    // On Android 10 and later, the output is kept only when it lies under
                    // app-specific storage paths. Below that, whatever the engine returns is
                    // assigned.
                    if (SdkVersionUtils.isQ()) {
                        if (!TextUtils.isEmpty(compressFile)) {
                            if (compressFile.contains("Android/data/")
                                || compressFile.contains("data/user/")
                            ) {
                                media.compressPath = compressFile
                            }
                        }
                    } else {
                        media.compressPath = compressFile
                    }
                    map.remove(source)
                }
                // Three picks start the map at 3; each matching callback removes one, and the
                // third brings it to 0 so complete fires.
                if (map.size == 0) {
                    complete(result)
                }
            }
        }
    }

    // The callback runs before the popup is dismissed.
    private fun complete(images: List<PhotoSelectorModel>) {
        progressView.dismissProgress()
        onComplete(images)
        dismiss()
    }

    private fun showPermissionPopup() {
        BasePopup.show(
            context,
            BasePopup.Builder().setTitle("提示").setContent("访问相册需要获取您的文件权限，点击确认前往获取").also {
                it.setOnConfirmListener(object : BasePopup.OnConfirmListener {
                    override fun onCancel(popup: BasePopup) {
                        dismiss()
                    }

                    override fun onConfirm(popup: BasePopup) {
                        dismiss()
                        // Sends the user to this app's system settings page so storage access can
                        // be granted there.
                        PermissionUtils.launchAppDetailsSettings()
                    }
                })
            })
    }

    private fun initPhotoData() {
        binding.recyclerView.let { rv ->
            rv.layoutManager = GridLayoutManager(rv.context, 3)
            val builder = GridItemDecoration.Builder()
            rv.addItemDecoration(builder.dividerSize(rv.context.dip(12)).build())

            // A change duration of zero stops the cross-fade flicker when notifyItemChanged
            // redraws a toggled cell.
            rv.itemAnimator?.changeDuration = 0
            rv.adapter = mAdapter
        }

        // The listener is registered before the first load, so reaching the end of page 1 can
        // request page 2.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadImageData(++currentPage, pageSize)
        }

        loadImageData(currentPage, pageSize)
    }

    private fun loadImageData(pageNum: Int, pageSize: Int) {
        PictureSelector.create(context)
            .dataSource(SelectMimeType.ofImage())
            .buildMediaLoader()
            .loadPageMediaData(-1, pageNum, pageSize, object : OnQueryDataResultListener<LocalMedia>(){
                override fun onComplete(result: ArrayList<LocalMedia>?, isHasMore: Boolean) {
                    super.onComplete(result, isHasMore)
                    // A page that reports isHasMore false ends paging, and its result list is not
                    // added to the adapter.
                    if (!isHasMore){
                        mAdapter.loadMoreModule.loadMoreEnd(true)
                        return
                    }
                    // Each LocalMedia becomes a model built from its realPath and fileName; a null
                    // result adds nothing.
                    val list = result?.map { PhotoSelectorModel(it.realPath, it.fileName) }?: emptyList()
                    mAdapter.addData(list)
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
            })
    }

    private val mAdapter = Adapter()

    inner class Adapter : BaseQuickAdapter<PhotoSelectorModel, BaseDataBindingHolder<ItemMyPhotoSelectorLayoutBinding>>(R.layout.item_my_photo_selector_layout), LoadMoreModule {
        private val glideEngine = GlideEngine.createGlideEngine()
        // Insertion order records the pick order, which is the order the result list comes back
        // in.
        val selectedSet = linkedSetOf<PhotoSelectorModel>()

        init {
            setOnItemClickListener { _, _, position -> selectItem(position) }
            addChildClickViewIds(R.id.tv_burn)
            // Tapping burn on a selected item whose burn was off turns burn on and only redraws
            // the cell. In every other case the flag flips and selectItem toggles the selection.
            // For example, on an unselected item burn turns on and the item becomes selected.
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tv_burn) {
                    val item = data[position]
                    val isBurnEnable = item.isBurnEnable
                    item.isBurnEnable = !isBurnEnable
                    if (isBurnEnable.not() && item.isSelected) {
                        notifyItemChanged(position)
                    } else {
                        selectItem(position)
                    }
                }
            }
        }

        override fun convert(
            holder: BaseDataBindingHolder<ItemMyPhotoSelectorLayoutBinding>,
            item: PhotoSelectorModel
        ) {
            val dataBinding = holder.dataBinding
            dataBinding?.let {
                glideEngine.loadImage(
                    context,
                    item.path,
                    it.image
                )
                dataBinding.setData(item)
                dataBinding.executePendingBindings()
            }
        }

        private fun selectItem(position: Int) {
            val item = data[position]
            val select = !item.isSelected
            // The cap applies only when selecting: with maxSelectSize 9 and 9 picked, a tenth tap
            // shows the toast and changes nothing, while deselecting always works.
            if (select && selectedSet.size == maxSelectSize) {
                "最多只能选择${maxSelectSize}张".toast()
                return
            }
            item.isSelected = select
            if (item.isSelected) {
                selectedSet.add(item)
            } else {
                selectedSet.remove(item)
                // Clearing burn on deselect keeps the flag from carrying over if the image is
                // picked again later.
                item.isBurnEnable = false
            }
            binding.setSelectNum(selectedSet.size)
            notifyItemChanged(getItemPosition(item))
        }

        override fun addData(newData: Collection<PhotoSelectorModel>) {
            // Runs for every loaded page. A preset image matches the first model with the same
            // path in that page, which then copies the preset's burn flag and joins selectedSet
            // before the rows are added.
            selectedImages.forEach { image ->
                //批量选中已选中的
                newData.find { it.path == image.path}?.let {
                    it.isSelected = true
                    it.isBurnEnable = image.isBurnEnable
                    selectedSet.add(it)
                }
            }
            super.addData(newData)
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Clears the shared companion flag whenever any instance closes.
        Companion.isShow = false
    }
}
