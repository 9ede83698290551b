/*
 * Swipe-to-refresh layout that can be inflated from XML. It completes a refresh by hiding its
 * spinner.
 */
package com.chat.pinkchili.ui.base

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RefreshLayout(context: Context, attrs: AttributeSet?) :
    SwipeRefreshLayout(context, attrs), IRefresh {
    override fun onRefreshComplete() {
        isRefreshing = false
    }
}
