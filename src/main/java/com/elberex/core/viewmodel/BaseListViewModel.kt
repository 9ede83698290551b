/*
 * Pages a list through a subclass's suspend loaders: refreshData resets the page counter to 1 and
 * runs doRefresh, while loadMoreData advances it and runs doLoadMore, each inside
 * BaseViewModel.launch. Subclasses post results to the two list LiveData and report whether more
 * pages exist through refreshComplete or loadMoreComplete. A failure in either path fires
 * loadMoreErrorEvent.
 */
package com.elberex.core.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elberex.core.events.SingleEvent
import com.elberex.core.events.SingleLiveEvent

abstract class BaseListViewModel<T>(
    application: Application
) : BaseViewModel(application) {

    // 下拉刷新
    protected val _refreshData: MutableLiveData<List<T>> = MutableLiveData()
    val refreshData: LiveData<List<T>> = _refreshData

    // 上拉加载
    protected val _loadMoreData: MutableLiveData<List<T>> = MutableLiveData()
    val loadMoreData: LiveData<List<T>> = _loadMoreData

    val refreshCompleteEvent = SingleLiveEvent<Boolean>()
    val loadMoreCompleteEvent = SingleLiveEvent<Boolean>()
    val loadMoreErrorEvent = SingleEvent()

    /**
     * 当前页数
     */
    protected var pageNum = 1

    /**
     * 每页数量
     */
    protected val pageSize = 20


    abstract suspend fun doRefresh()

    abstract suspend fun doLoadMore()


    open fun refreshData() {
        pageNum = 1
        launch(this, {
            doRefresh()
        }, {
            errorEvent()
        })
    }

    open fun loadMoreData() {
        pageNum++
        val page = pageNum
        launch(this, {
            doLoadMore()
        }, {
            // The rollback happens only if no other call moved pageNum meanwhile; if page 3 fails
            // after a refresh reset the counter to 1, pageNum stays 1.
            if (pageNum == page) pageNum--
            errorEvent()
        })
    }

    protected fun refreshComplete(hasMore: Boolean) {
        refreshCompleteEvent.value = hasMore
    }

    protected fun loadMoreComplete(hasMore: Boolean) {
        loadMoreCompleteEvent.value = hasMore
    }

    protected fun errorEvent() {
        loadMoreErrorEvent.call()
    }
}
