/*
 * Shows one user's photos in a two-column grid with pull-to-refresh and paging. The user id is
 * stored in the fragment arguments by create and copied into both the view model and the adapter
 * in onCreate. The view model's refreshData LiveData replaces the adapter's items, and its
 * loadMoreData LiveData appends to them. The fragment stays registered with EventBus from onCreate
 * to onDestroy and reloads the first page when a VIP-success event arrives.
 */
package com.chat.pinkchili.ui.taalbum.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chat.pinkchili.R
import com.chat.pinkchili.common.event.BaseEvent
import com.chat.pinkchili.common.event.EventBus
import com.chat.pinkchili.databinding.FragmentTaPhotoBinding
import com.chat.pinkchili.ui.base.BaseListFragment
import com.chat.pinkchili.ui.base.ILoadMore
import com.chat.pinkchili.ui.base.IRefresh
import com.chat.pinkchili.ui.taalbum.adapter.TAPhotoAdapter
import com.chat.pinkchili.ui.taalbum.viewmodel.TAPhotoViewModel
import com.elberex.core.extensions.dip
import com.zyyoona7.itemdecoration.provider.GridItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TAPhotoFragment : BaseListFragment<FragmentTaPhotoBinding, TAPhotoViewModel, TAPhotoAdapter>() {
    companion object {

        private const val EXTRA_USER_ID = "EXTRA_USER_ID"

        fun create(userId: String): Fragment {
            val fragment = TAPhotoFragment()
            val bun = Bundle()
            bun.putString(EXTRA_USER_ID, userId)
            fragment.arguments = bun
            return fragment
        }
    }

    override val refreshLayout: IRefresh by lazy { mBinding.refreshLayout }
    override val loadMoreLayout: ILoadMore by lazy { mAdapter }
    override val mAdapter: TAPhotoAdapter by lazy { TAPhotoAdapter() }

    override fun layoutId(): Int = R.layout.fragment_ta_photo
    override val mViewModel: TAPhotoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.register(this)
        // A missing id becomes an empty string, so the view model and adapter always get a
        // non-null value.
        mViewModel.userId = requireArguments().getString(EXTRA_USER_ID) ?: ""
        mAdapter.userId = requireArguments().getString(EXTRA_USER_ID) ?: ""
    }

    override fun initData() {}

    override fun initView() {
        mBinding.recyclerviewPhoto.layoutManager = GridLayoutManager(requireContext(), 2)
        mBinding.recyclerviewPhoto.addItemDecoration(
            GridItemDecoration.Builder()
                .dividerSize(mBinding.recyclerviewPhoto.context.dip(10))
                .build()
        )
        mBinding.recyclerviewPhoto.adapter = mAdapter
        mBinding.recyclerviewPhoto.itemAnimator?.changeDuration = 0 // 禁止刷新闪烁

        // refresh layout
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.refreshData()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Turns off the pull-to-refresh indicator when a next-page load starts.
            mBinding.refreshLayout.isRefreshing = false
            mViewModel.loadMoreData()
        }
    }

    override fun initEvent() {
        mViewModel.refreshData.observe(this, {
            // setNewInstance swaps in the whole list on refresh, while addData below adds each
            // further page after the existing items.
            mAdapter.setNewInstance(it.toMutableList())
        })
        mViewModel.loadMoreData.observe(this, {
            mAdapter.addData(it.toMutableList())
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate, so bus events stop reaching this fragment after it
        // is destroyed.
        EventBus.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVipSuccessEvent(event:BaseEvent){
        // Events with any other name are ignored.
        if(event.name == "TAG_VIP_SUCCESS"){
            mViewModel.refreshData()
        }
    }
}
