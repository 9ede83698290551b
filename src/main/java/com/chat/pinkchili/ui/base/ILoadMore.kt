/*
 * Callbacks that end a paging load, with or without more data.
 */
package com.chat.pinkchili.ui.base

interface ILoadMore {
    fun onLoadMoreComplete(hasMore: Boolean)
    fun onLoadMoreError()
}
