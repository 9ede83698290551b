/*
 * Pages through account log entries of type 1 from getAccountLogList, ten rows at a time, with
 * pull-to-refresh and a load-more request when the list is scrolled to its end. onCreateView
 * inflates the layout, creates HttpUtils with this fragment as listener, and sends the page-1
 * request. A successful page-1 response builds a new adapter and attaches a scroll listener, and
 * later-page responses are appended to that adapter. The page counter, the no flag (1 while more
 * data may follow) and the loading guard are shared by that listener, onSuccess, onError and
 * onRefresh.
 */
package com.chat.pinkchili.frag

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chat.pinkchili.R
import com.chat.pinkchili.adapter.LbZdAdapter
import com.chat.pinkchili.base.ApiCodes
import com.chat.pinkchili.beans.GetAccBean
import com.chat.pinkchili.common.HawkKeys
import com.chat.pinkchili.net.HttpUtils
import com.chat.pinkchili.util.Toasty
import com.google.gson.Gson

class LbZjFrag:Fragment(),SwipeRefreshLayout.OnRefreshListener,HttpUtils.OnHttpCallListener{
    private lateinit var rootView: View
    protected var httpUtils: HttpUtils? = null
    private var srl: SwipeRefreshLayout? = null
    private var myGzManager: GridLayoutManager? = null
    private var rvGz: RecyclerView? = null
    private var lbZdAdapter: LbZdAdapter? = null
    private var ly_no_news: LinearLayout? = null
    private var id: Long = 0
    private var type = 0
    private var page = 1
    private var no = 1
    private var loading = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.my_list_gz, container, false)
        httpUtils = HttpUtils(context).also { it.setOnHttpCallListener(this) }
        srl = rootView?.findViewById<SwipeRefreshLayout>(R.id.srl)
        rvGz = rootView.findViewById<RecyclerView>(R.id.rvGz)
        ly_no_news = rootView.findViewById<LinearLayout>(R.id.ly_no_news)
        srl!!.setOnRefreshListener(this)
        srl!!.setColorScheme(android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_red_light,
            android.R.color.holo_orange_light)
        // The page-1 request is sent immediately, and onSuccess handles it under tag 15147121.
        send()
        return rootView
    }

    private fun send() {
//        获取资金变动日志
        var getAccount = GetAccBean().GetAccRequest()
        getAccount.access_token=HawkKeys.ACCESS_TOKEN
        getAccount.type=1
        getAccount.page=1
        getAccount.rows=10
        httpUtils!!.post(getAccount, ApiCodes.getAccountLogList, 15147121)
    }

    override fun onStart(tag: Int) {

    }

    override fun onFinish(tag: Int) {

    }

    override fun onError(tag: Int) {
        // Resetting loading here re-enables the scroll listener after a later-page request fails.
        if (tag == 15147122) loading = false
    }

    /**
     * The tag separates the first page (15147121) from later pages (15147122). Start and finish
     * callbacks do nothing; an error on 15147122 allows the next page request again.
     */
    override fun onSuccess(json: String, tag: Int) {
        when(tag){
            15147121 -> {
//                获取资金变动日志
                var accList= Gson().fromJson(json,GetAccBean.GetAccResponse::class.java)

                    if (accList.success){

                        var stringAcc=Gson().toJson(accList.obj)
                        var beanAcc=Gson().fromJson(stringAcc,GetAccBean.GetAccList::class.java)
                        myGzManager = GridLayoutManager(context, 1)
                        // Every page-1 success creates a fresh adapter, replacing any pages
                        // appended before.
                        lbZdAdapter = LbZdAdapter(beanAcc.resultList, myGzManager, context)
                        rvGz!!.adapter=lbZdAdapter
                        rvGz!!.setLayoutManager(myGzManager)
                        ly_no_news!!.visibility=View.GONE
                        // Only the listener added next stays attached, so a refresh never leaves
                        // two listeners that would each post a request.
                        rvGz!!.clearOnScrollListeners()
                        rvGz!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                super.onScrolled(recyclerView, dx, dy)
//                        判断滑动到底部
                                if (!rvGz!!.canScrollVertically(1) && no == 1 && !loading) {
                                    loading = true
                                    page++
                                    var getAccount = GetAccBean().GetAccRequest()
                                    getAccount.access_token=HawkKeys.ACCESS_TOKEN
                                    getAccount.type=1
                                    getAccount.page=page
                                    getAccount.rows=10
                                    httpUtils!!.post(getAccount, ApiCodes.getAccountLogList, 15147122)

                                }
                            }
                        })
                    }else{
                        // When success is false, the empty-state layout becomes visible and the
                        // response message is shown as a toast, while the list keeps its adapter.
                        ly_no_news!!.visibility=View.VISIBLE
                        Toasty.show(accList.msg)

                    }


            }

            15147122 -> {
//                上拉加载
                loading = false
                var accList= Gson().fromJson(json,GetAccBean.GetAccResponse::class.java)

                if (accList.success){

                    var stringAcc=Gson().toJson(accList.obj)
                    var beanAcc=Gson().fromJson(stringAcc,GetAccBean.GetAccList::class.java)

                    myGzManager = GridLayoutManager(context, 1)

                    lbZdAdapter!!.addAllData(beanAcc.resultList)
                    // A page with no entries, or none at all, sets no to 0. This ends load-more
                    // until a refresh restores it.
                    if (beanAcc.resultList == null || beanAcc.resultList.size == 0) {
                        no = 0
                    }
                }
            }

        }
    }

    override fun onRefresh() {
        // Runs one second after the pull. It resends the page-1 request, stops the spinner
        // straight away, and resets page to 1 and no to 1 so the next bottom hit asks for page 2.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                send()
                srl!!.setRefreshing(false)
                page = 1
                no = 1
            }
        }, 1000)

    }
}
