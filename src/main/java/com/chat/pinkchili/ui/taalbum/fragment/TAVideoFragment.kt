/*
 * Shows one user's videos as a paged two-column grid. create puts the user id into the fragment
 * arguments, and onCreate hands it to the view model before any loading starts. Pull-to-refresh
 * and the adapter's load-more trigger view-model calls, whose LiveData results either replace or
 * extend the adapter's list.
 */
package com.chat.pinkchili.ui.taalbum.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chat.pinkchili.R
import com.chat.pinkchili.databinding.FragmentTaVideoBinding
import com.chat.pinkchili.ui.base.BaseListFragment
import com.chat.pinkchili.ui.base.ILoadMore
import com.chat.pinkchili.ui.base.IRefresh
import com.chat.pinkchili.ui.taalbum.adapter.TAVideoAdapter
import com.chat.pinkchili.ui.taalbum.viewmodel.TAVideoViewModel
import com.elberex.core.extensions.dip
import com.zyyoona7.itemdecoration.provider.GridItemDecoration

class TAVideoFragment : BaseListFragment<FragmentTaVideoBinding, TAVideoViewModel, TAVideoAdapter>() {
    override val refreshLayout: IRefresh by lazy { mBinding.refreshLayout }
    /**
     * The adapter doubles as the load-more layout, since it owns the load-more module.
     */
    override val loadMoreLayout: ILoadMore by lazy { mAdapter }
    override val mAdapter: TAVideoAdapter by lazy { TAVideoAdapter() }

    override val mViewModel: TAVideoViewModel by viewModels()

    override fun layoutId() = R.layout.fragment_ta_video

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was not built through create; a missing id falls
        // back to an empty string.
        mViewModel.userId = requireArguments().getString(EXTRA_USER_ID) ?: ""
    }

    override fun initView() {
        mBinding.recyclerviewVideo.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)

            addItemDecoration(
                GridItemDecoration.Builder()
                    .dividerSize(dip(10))
                    .build()
            )

            adapter = mAdapter
            // A zero change duration turns off the change animation when an item is rebound.
            itemAnimator?.changeDuration = 0
        }

        mAdapter.setEmptyView(R.layout.ta_album_no_data)

        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.refreshData()
        }

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // 隐藏refresh的加载样式，使用自己的加载跟多的样式
            mBinding.refreshLayout.isRefreshing = false
            mViewModel.loadMoreData()
        }
    }

    override fun initEvent() {
        mViewModel.refreshData.observe(this) {
            // A refresh replaces the whole list, while a loaded page is appended below;
            // toMutableList gives the adapter its own list.
            mAdapter.setNewInstance(it.toMutableList())
        }

        mViewModel.loadMoreData.observe(this) {
            mAdapter.addData(it.toMutableList())
        }
    }

    override fun initData() {

    }

    companion object {
        private const val EXTRA_USER_ID = "EXTRA_USER_ID"

        /**
         * Storing the id in arguments lets the system restore it when it re-creates the fragment.
         */
        fun create(userId: String): Fragment {
            return TAVideoFragment().apply {
                arguments = Bundle().also { it.putString(EXTRA_USER_ID, userId) }
            }
        }
    }

}
