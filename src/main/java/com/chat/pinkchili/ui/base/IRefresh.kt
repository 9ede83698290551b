/*
 * Callback that ends a pull-to-refresh once loading has finished.
 */
package com.chat.pinkchili.ui.base

interface IRefresh {
    fun onRefreshComplete()
}
