/*
 * Shows the user's photo album in a two-column grid with pull-to-refresh and paging, lets them add
 * photos after a storage permission check, and deletes a chosen set of photos after confirmation.
 * View listeners are wired in initView and ViewModel observers in initEvent. Pages from
 * MyAlbumViewModel's refreshData and loadMoreData feed MyAlbumAdapter, and an add tile is placed
 * first on each refresh. The adapter's selection callback keeps selectedItems current for the
 * delete request, and delete mode is switched on the adapter, the page binding and the footer
 * binding together.
 */
package com.chat.pinkchili.ui.album.fragment

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.PermissionUtils
import com.chat.pinkchili.R
import com.chat.pinkchili.databinding.FragmentMyAlbumBinding
import com.chat.pinkchili.databinding.MyAlbumFooterViewBinding
import com.chat.pinkchili.dialog.BasePopup
import com.chat.pinkchili.ui.album.adapter.MyAlbumAdapter
import com.chat.pinkchili.ui.album.model.AlbumModel
import com.chat.pinkchili.ui.album.model.ItemType
import com.chat.pinkchili.ui.album.popup.MyPhotoSelectorPopup
import com.chat.pinkchili.ui.album.viewmodel.MyAlbumViewModel
import com.chat.pinkchili.ui.base.BaseListFragment
import com.chat.pinkchili.ui.base.ILoadMore
import com.chat.pinkchili.ui.base.IRefresh
import com.elberex.core.activity.BaseContainerActivity
import com.elberex.core.common.EXTRA_ARGUMENTS
import com.elberex.core.common.EXTRA_BAR_CONFIG
import com.elberex.core.common.EXTRA_FRAGMENT_NAME
import com.elberex.core.delegates.bar.BarConfig
import com.elberex.core.extensions.IntentData
import com.elberex.core.extensions.dip
import com.elberex.core.extensions.finish
import com.elberex.core.extensions.toast
import com.zyyoona7.itemdecoration.provider.GridItemDecoration
import java.util.LinkedHashSet

class MyAlbumFragment :
    BaseListFragment<FragmentMyAlbumBinding, MyAlbumViewModel, MyAlbumAdapter>() {

    override val refreshLayout: IRefresh by lazy { mBinding.refreshLayout }

    override val loadMoreLayout: ILoadMore by lazy { mAdapter }

    override val mAdapter: MyAlbumAdapter by lazy { MyAlbumAdapter() }

    /**
     * Inflated lazily with no parent; the same instance is handed to the adapter as its footer and
     * later updated by setDeleteMode, so both refer to one view.
     */
    val footerViewBinding: MyAlbumFooterViewBinding by lazy {
        MyAlbumFooterViewBinding.inflate(LayoutInflater.from(requireContext()))
    }

    /**
     * Replaced as a whole by the adapter's selection callback and read only when a delete is
     * confirmed; starts empty.
     */
    private var selectedItems: Set<AlbumModel> = LinkedHashSet()

    override val mViewModel: MyAlbumViewModel by viewModels()

    override fun initView() {
        mBinding.recyclerviewPhoto.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(
                GridItemDecoration.Builder()
                    .dividerSize(context.dip(10))
                    .build()
            )
            adapter = mAdapter
            // A zero change duration makes item changes, such as selection toggles, redraw at once
            // instead of cross-fading.
            itemAnimator?.changeDuration = 0
        }

        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.refreshData()
        }

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Stops any running pull-to-refresh indicator so a refresh and a load-more are not
            // shown at the same time.
            mBinding.refreshLayout.isRefreshing = false
            mViewModel.loadMoreData()
        }

        mBinding.titleBarView.setBackClickListener {
            finish()
        }

        mBinding.titleBarView.setMoreClickListener {
            setDeleteMode(true)
        }

        mBinding.titleBarView.setRightListener {
            setDeleteMode(false)
        }

        mBinding.tvAll.setOnClickListener {
            // The binding flag is nullable, so null counts as false and the first tap selects all.
            mBinding.isSelectedAll = !(mBinding.isSelectedAll ?: false)
            mAdapter.selectAll(mBinding.isSelectedAll ?: false)
        }

        mBinding.btnDelete.setOnClickListener {
            deleteImages(false)
        }

        mAdapter.setOnSelectedListener { selectedItems ->
            mBinding.isSelected = selectedItems.isNotEmpty()
            // Copied into a new set so this field holds its own snapshot of the selection.
            this.selectedItems = selectedItems.toMutableSet()
        }

        mAdapter.setFooterView(footerViewBinding.root)
        mAdapter.setOnAddPhotoListener {
            // If all storage permissions are granted the photo selector opens; otherwise a toast
            // is shown and the app's system settings page is opened.
            PermissionUtils.permissionGroup("STORAGE").callback { allGranted, granted, deniedForever, denied ->
                if (allGranted) {
                    showPhotoSelector()
                } else {
                    toast("读取文件权限被拒绝")
                    PermissionUtils.launchAppDetailsSettings()
                }
            }.request()
        }
    }

    /**
     * 删除选中的照片
     */
    private fun deleteImages(isCert: Boolean) {
        // isCert is false from the delete button and true when the ViewModel raises
        // certConfirmEvent, which picks the alternate warning text and is passed on to
        // deletePhoto.
        val message = if (isCert) {
            getString(R.string.delete_photo_relieve_cert)
        } else {
            getString(R.string.confirm_delete_photo)
        }

        BasePopup.show(
            requireContext(),
            BasePopup.Builder()
                .setTitle(getString(R.string.login_ts))
                .setContent(message)
                .setCancelText(getString(R.string.cancel))
                .setConfirmText(getString(R.string.confirm))
                .setOnConfirmListener(object : BasePopup.OnConfirmListener {
                    override fun onConfirm(popup: BasePopup) {
                        // Reads selectedItems when the user confirms, so any selection change made
                        // while the dialog is open is included.
                        mViewModel.deletePhoto(selectedItems, isCert)
                    }

                    override fun onCancel(popup: BasePopup) {
                    }
                }).build()
        )
    }

    /**
     * 显示选择相册
     */
    private fun showPhotoSelector() {
        MyPhotoSelectorPopup.show(requireContext()) {
            mViewModel.uploadPhotos(it)
        }
    }

    /**
     * Keeps the adapter, the page and the footer in the same mode; updating only one would leave
     * the others showing the old state.
     */
    private fun setDeleteMode(isDeleteMode: Boolean) {
        mAdapter.setDeleteModel(isDeleteMode)
        mBinding.isDeleteMode = isDeleteMode
        footerViewBinding.isDeleteMode = isDeleteMode
    }

    override fun layoutId() = R.layout.fragment_my_album

    override fun initData() {
    }

    override fun initEvent() {
        mViewModel.refreshData.observe(this) {
            // Each refresh replaces the list and inserts an ITEM_ADD entry at index 0, so five
            // returned photos give six adapter items with the add tile first.
            mAdapter.setNewInstance(it.toMutableList().apply {
                add(0, AlbumModel(ItemType.ITEM_ADD.value))
            })
        }

        mViewModel.loadMoreData.observe(this) {
            // Loaded pages are appended as they are, without another add tile.
            mAdapter.addData(it.toMutableList())
        }

        mViewModel.certConfirmEvent.observe(this) {
            deleteImages(true)
        }

        mViewModel.deleteSuccess.observe(this){
            // Clears the selected flag that the layout binds to after a successful delete.
            mBinding.isSelected = false
        }

    }

    companion object {
        /**
         * 我的相册
         */
        @JvmStatic
        fun start(context: Context) {

            // The hosted page is shown with a transparent bar.
            val barConfig = BarConfig.Builder()
                .setIsTransparentBar(true)
                .build()

            val intent = Intent(context, BaseContainerActivity::class.java)

            // BaseContainerActivity reads these extras to find which fragment to host, by class
            // name, along with its bar config and arguments.
            listOf(
                EXTRA_BAR_CONFIG to barConfig,
                EXTRA_FRAGMENT_NAME to MyAlbumFragment::class.java.name,
                EXTRA_ARGUMENTS to BaseContainerActivity.getBundle(),
            ).let { pairs ->
                pairs.forEach { pair ->
                    IntentData.putExtra(intent, pair.first, pair.second)
                }
            }

            context.startActivity(intent)
        }
    }
}
