/*
 * Shows the user's videos in a two-column grid with pull-to-refresh, paging, a delete mode and a
 * tile for adding a new video. Refresh and paging gestures call methods on MyVideoViewModel, and
 * the fragment observes its LiveData to fill the adapter: a refresh replaces the list, and paging
 * appends to it. The title bar switches delete mode, which setDeleteMode applies to the adapter,
 * the page binding and the footer together. The adapter reports each selection change into
 * selectedItems, and deleteVideos sends that set to the view model after the user confirms. The
 * add tile checks storage permission before opening the picker, and the picked file paths go to
 * uploadVideos.
 */
package com.chat.pinkchili.ui.video.fragment

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.PermissionUtils
import com.chat.pinkchili.R
import com.chat.pinkchili.databinding.FragmetMyVideoBinding
import com.chat.pinkchili.databinding.MyVideoFooterViewBinding
import com.chat.pinkchili.dialog.BasePopup
import com.chat.pinkchili.ui.base.BaseListFragment
import com.chat.pinkchili.ui.base.ILoadMore
import com.chat.pinkchili.ui.base.IRefresh
import com.chat.pinkchili.ui.video.adapter.MyVideoAdapter
import com.chat.pinkchili.ui.video.model.ItemType
import com.chat.pinkchili.ui.video.model.VideoModel
import com.chat.pinkchili.ui.video.viewmodel.MyVideoViewModel
import com.chat.pinkchili.util.GlideEngine
import com.elberex.core.activity.BaseContainerActivity
import com.elberex.core.common.EXTRA_ARGUMENTS
import com.elberex.core.common.EXTRA_BAR_CONFIG
import com.elberex.core.common.EXTRA_FRAGMENT_NAME
import com.elberex.core.delegates.bar.BarConfig
import com.elberex.core.extensions.IntentData
import com.elberex.core.extensions.dip
import com.elberex.core.extensions.finish
import com.elberex.core.extensions.toast
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.zyyoona7.itemdecoration.provider.GridItemDecoration

class MyVideoFragment :
    BaseListFragment<FragmetMyVideoBinding, MyVideoViewModel, MyVideoAdapter>() {

    override val refreshLayout: IRefresh by lazy { mBinding.refreshLayout }

    /**
     * The adapter is also the load-more target, so the base class drives paging state through
     * MyVideoAdapter.
     */
    override val loadMoreLayout: ILoadMore by lazy { mAdapter }

    override val mAdapter by lazy { MyVideoAdapter() }

    /**
     * Inflated without a parent. setDeleteMode sets its isDeleteMode flag along with the adapter
     * and page binding.
     */
    val footerViewBinding by lazy {
        MyVideoFooterViewBinding.inflate(LayoutInflater.from(requireContext()))
    }

    /**
     * Replaced as a whole on each adapter selection callback, not changed in place. deleteVideos
     * reads it when the user confirms.
     */
    private var selectedItems: MutableSet<VideoModel> = mutableSetOf()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val bar = BarConfig.Builder()
                .setIsTransparentBar(true)
                .setStatusBarDarkFont(true)
                .setStatusBarColor(R.color.white)
                .setNavigationBarColor(R.color.white)
                .build()
            // Container activity, fragment class name and bar style go in as extras, so
            // BaseContainerActivity can host this fragment.
            val extras = arrayOf(
                EXTRA_BAR_CONFIG to bar,
                EXTRA_FRAGMENT_NAME to MyVideoFragment::class.java.name,
                EXTRA_ARGUMENTS to BaseContainerActivity.getBundle()
            )
            val intent = Intent(context, BaseContainerActivity::class.java)
            for ((key, value) in extras) {
                IntentData.putExtra(intent, key, value)
            }
            context.startActivity(intent)
        }
    }

    override fun layoutId() = R.layout.fragmet_my_video

    override val mViewModel by viewModels<MyVideoViewModel>()

    override fun initView() {

        mBinding.recyclerviewVideo.layoutManager = GridLayoutManager(requireContext(), 2)
        mBinding.recyclerviewVideo.addItemDecoration(
            GridItemDecoration.Builder()
                .dividerSize(mBinding.recyclerviewVideo.context.dip(10))
                .build()
        )
        mBinding.recyclerviewVideo.adapter = mAdapter
        // A zero change duration lets changed items, such as selection toggles, redraw without the
        // change fade.
        mBinding.recyclerviewVideo.itemAnimator?.changeDuration = 0

        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.refreshData()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Stops the pull-to-refresh spinner, so a refresh indicator and a load-more never show
            // together.
            mBinding.refreshLayout.isRefreshing = false
            mViewModel.loadMoreData()
        }
        mBinding.titleBarView.setBackClickListener { finish() }
        mBinding.titleBarView.setMoreClickListener { setDeleteMode(true) }
        mBinding.titleBarView.setRightListener { setDeleteMode(false) }
        mBinding.tvAll.setOnClickListener {
            // A null flag counts as false, so the first tap selects every item and the next tap
            // clears them.
            mBinding.isSelectedAll = !(mBinding.isSelectedAll ?: false)
            mAdapter.selectAll(mBinding.isSelectedAll ?: false)
        }
        mBinding.btnDelete.setOnClickListener { deleteVideos() }
        mAdapter.setOnSelectedListener {
            // The listener receives the adapter's current selection; isSelected is true only when
            // at least one item is picked.
            mBinding.isSelected = it.isNotEmpty()
            selectedItems = it.toMutableSet()
        }
        mAdapter.setFooterView(footerViewBinding.root)

        mAdapter.setOnAddVideoListener {
            // If any storage permission is missing, the user sees a toast and the app settings
            // screen opens instead of the picker.
            PermissionUtils.permissionGroup("STORAGE")
                .callback { isAllGranted, granted, deniedForever, denied ->
                    if (isAllGranted) {
                        showVideoSelector()
                    } else {
                        toast("读取文件权限被拒绝")
                        PermissionUtils.launchAppDetailsSettings()
                    }
                }
                .request()
        }

    }

    private fun showVideoSelector() {
        PictureSelector.create(requireContext())
            .openGallery(SelectMimeType.ofVideo())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE) // 单选模式
            .setSelectMinDurationSecond(3) // 最小时长
            .setSelectMaxDurationSecond(15) // 最大时长
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                // A null result becomes an empty list, and a null entry gives a null path. Either
                // way, uploadVideos is called once per callback.
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    (result?.map { it?.realPath } ?: emptyList()).let { mViewModel.uploadVideos(it) }
                }

                override fun onCancel() {
                }
            })
    }

    private fun deleteVideos() {
        BasePopup.show(
            requireContext(),
            BasePopup.Builder()
                .setTitle(getString(R.string.login_ts))
                .setContent(getString(R.string.confirm_delete_video))
                .setCancelText(getString(R.string.cancel))
                .setConfirmText(getString(R.string.confirm))
                .setOnConfirmListener(
                    object : BasePopup.OnConfirmListener {
                        override fun onConfirm(popup: BasePopup) {
                            // Sends the current selection. selectedItems is not cleared here; only
                            // the deleteSuccess observer resets the isSelected flag.
                            mViewModel.deleteVideo(selectedItems)
                        }

                        override fun onCancel(popup: BasePopup) {

                        }
                    }
                )
                .build()
        )
    }

    /**
     * Keeps adapter, page binding and footer on the same mode; changing only one of them would
     * leave the views out of step.
     */
    private fun setDeleteMode(isDeleteMode: Boolean) {
        mAdapter.setDeleteModel(isDeleteMode)
        mBinding.isDeleteMode = isDeleteMode
        footerViewBinding.isDeleteMode = isDeleteMode
    }

    override fun initData() {

    }

    override fun initEvent() {
        mViewModel.refreshData.observe(this) {
            // Copied into a mutable list so the add tile can be inserted at index 0 without
            // changing the LiveData's value.
            val list = it.toMutableList()
            // leading placeholder item that opens the video picker
            list.add(0, VideoModel(itemType = ItemType.ITEM_ADD.value))
            mAdapter.setNewInstance(list)
        }
        mViewModel.loadMoreData.observe(this) {
            // Paged results are appended as they come, so the add tile appears only once, at the
            // head of a refreshed list.
            mAdapter.addData(it.toMutableList())
        }
        mViewModel.deleteSuccess.observe(this) {
            // Turns off the selection flag after a delete; selectedItems still holds the old set
            // until the adapter reports a new selection.
            mBinding.isSelected = false
        }
    }
}
