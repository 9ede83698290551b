/*
 * Base list adapter that turns paging results into load-more footer states for the quick-adapter
 * library. A page with more data allows further loading, the last page ends it, and an error marks
 * it failed.
 */
package com.chat.pinkchili.ui.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseListAdapter<T, VH : BaseViewHolder>(
    layoutResId: Int
) : BaseQuickAdapter<T, VH>(layoutResId), LoadMoreModule, ILoadMore {

    override fun onLoadMoreComplete(hasMore: Boolean) {
        if (hasMore) {
            loadMoreModule.loadMoreComplete()
        } else {
            loadMoreModule.loadMoreEnd(true)
        }
    }

    override fun onLoadMoreError() {
        loadMoreModule.loadMoreFail()
    }
}
