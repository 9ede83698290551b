/*
 * Base fragment that links a list view model's paging events to the refresh and load-more views
 * the subclass supplies.
 */
package com.chat.pinkchili.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.elberex.core.fragment.BaseViewModelFragment
import com.elberex.core.viewmodel.BaseListViewModel

abstract class BaseListFragment<B: ViewDataBinding, VM : BaseListViewModel<*>, AD : BaseListAdapter<*, *>> : BaseViewModelFragment<B, VM>() {

    abstract val refreshLayout: IRefresh

    abstract val loadMoreLayout: ILoadMore

    abstract val mAdapter: AD

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers attach to viewLifecycleOwner, so they are registered only after
        // super.onViewCreated, once the view exists.
        initAdapterEvent()
    }

    private fun initAdapterEvent() {
        // The payload is the has-more flag. A finished refresh also resets the footer, so a
        // reloaded list can page again.
        mViewModel.refreshCompleteEvent.observe(viewLifecycleOwner) {
            refreshLayout.onRefreshComplete()
            loadMoreLayout.onLoadMoreComplete(it)
        }
        mViewModel.loadMoreCompleteEvent.observe(viewLifecycleOwner) {
            refreshLayout.onRefreshComplete()
            loadMoreLayout.onLoadMoreComplete(it)
        }
        // Every outcome stops the refresh spinner, because a failed load may have started from a
        // pull.
        mViewModel.loadMoreErrorEvent.observe(viewLifecycleOwner) {
            refreshLayout.onRefreshComplete()
            loadMoreLayout.onLoadMoreError()
        }
    }
}
