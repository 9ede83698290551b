/*
 * Shows a paged one-column list of the users followed by the user in HawkKeys.Ta_userId, fetched
 * through HttpUtils with this fragment as its callback listener. onCreateView wires the views and
 * asks for page 1. A successful page-1 reply builds a new adapter plus a scroll listener that
 * requests the next page at the list bottom, and those replies are appended. The numeric tag
 * passed to post comes back in onSuccess and onError to tell page-1, next-page and relation-change
 * replies apart. page, no and loading are shared by the scroll listener, the callbacks and
 * onRefresh, which resets paging.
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
import com.chat.pinkchili.adapter.MyGzAdapter
import com.chat.pinkchili.base.ApiCodes
import com.chat.pinkchili.beans.ChangeFRBean
import com.chat.pinkchili.beans.MyGzBean
import com.chat.pinkchili.common.HawkKeys
import com.chat.pinkchili.net.HttpUtils
import com.chat.pinkchili.util.Toasty
import com.google.gson.Gson

class TaFollowFrag : Fragment(), SwipeRefreshLayout.OnRefreshListener, HttpUtils.OnHttpCallListener {

    private lateinit var rootView: View
    private var srl: SwipeRefreshLayout? = null
    private var rvGz: RecyclerView? = null
    private var ly_no_news: LinearLayout? = null
    private var myGzManager: GridLayoutManager? = null
    private var myGzAdapter: MyGzAdapter? = null
    protected var httpUtils: HttpUtils? = null
    private var id: String? = null
    private var type = 0
    /**
     * Last page asked for by scroll paging, stepped back when that request fails. The first load
     * and refresh always use page 1.
     */
    private var page = 1
    /**
     * Paging switch: at 1 the scroll listener may ask for more, and it becomes 0 once a next page
     * comes back empty; only onRefresh sets it back to 1.
     */
    private var no = 1
    /**
     * True while a next-page request is in flight, so one bottom reach sends one request.
     */
    private var loading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.my_list_gz, container, false)
        httpUtils = HttpUtils(context)
        // The listener is registered before send() so the page-1 reply reaches onSuccess or
        // onError.
        httpUtils!!.setOnHttpCallListener(this)
        srl = rootView.findViewById<View>(R.id.srl) as SwipeRefreshLayout
        rvGz = rootView.findViewById<View>(R.id.rvGz) as RecyclerView
        ly_no_news = rootView.findViewById<View>(R.id.ly_no_news) as LinearLayout

        srl!!.setOnRefreshListener(this)
        srl!!.setColorScheme(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_red_light, android.R.color.holo_orange_light)
        // First load; the list and its scroll listener are built only when this reply succeeds.
        send()
        return rootView
    }

    /**
     * Always asks for page 1 with 10 rows, and the reply arrives under tag 15147104, which
     * rebuilds the list from scratch.
     */
    private fun send() {
        val myGzRequest = MyGzBean().MyGzRequest()
        myGzRequest.access_token = HawkKeys.ACCESS_TOKEN
        myGzRequest.searchUserId = HawkKeys.Ta_userId
        myGzRequest.follow = true
        myGzRequest.page = 1
        myGzRequest.rows = 10
        httpUtils!!.post(myGzRequest, ApiCodes.queryFriendListByUserId, 15147104)
    }

    /**
     * Sends the id and type last stored by the adapter's change listener, so both must be set
     * before this is called; only a failed reply is shown to the user.
     */
    fun changeFR() {
        val changeFRRequest = ChangeFRBean().ChangeFRRequest()
        changeFRRequest.access_token = HawkKeys.ACCESS_TOKEN
        changeFRRequest.friendId = id
        changeFRRequest.operationType = type
        httpUtils!!.post(changeFRRequest, ApiCodes.changeFriendRelation, 15147028)
    }

    override fun onSuccess(json: String, tag: Int) {
        when (tag) {
            15147104 -> {
                val myGzListResponse = Gson().fromJson(json, MyGzBean.MyGzListResponse::class.java)
                if (myGzListResponse.success) {
                    ly_no_news!!.visibility = View.GONE
                    // obj is serialized back to JSON and parsed as MyGzObj to get a typed
                    // resultList.
                    val temp = Gson().toJson(myGzListResponse.obj)
                    val myGzObj = Gson().fromJson(temp, MyGzBean.MyGzObj::class.java)
                    // Each page-1 success makes a new one-column manager and adapter, replacing
                    // any rows already shown, so a refresh starts again from its 10 rows.
                    myGzManager = GridLayoutManager(context, 1)
                    myGzAdapter = MyGzAdapter(myGzObj.resultList, myGzManager, context)
                    rvGz!!.adapter = myGzAdapter
                    rvGz!!.layoutManager = myGzManager
                    // A row's change action stores the id and type and then posts the relation
                    // change; the first lambda argument is ignored.
                    myGzAdapter!!.setOnChangeListener { _, listId, Type ->
                        id = listId
                        type = Type
                        changeFR()
                    }

                    //添加滑动监听
                    rvGz!!.clearOnScrollListeners()
                    // Old listeners are cleared first so that repeated page-1 replies leave one
                    // listener, not one per refresh; canScrollVertically(1) turns false once the
                    // list cannot move further down.
                    rvGz!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            if (!rvGz!!.canScrollVertically(1)) {
                                if (no == 1 && !loading) {
                                    loading = true
                                    // Example: after the first load page is 1, so the first bottom
                                    // reach asks for page 2; if that fails, page steps back to 1
                                    // and the next bottom reach asks for 2 again.
                                    page++
                                    //重置请求参数（令page=page+1）
                                    val movieRequest = MyGzBean().MyGzRequest()
                                    movieRequest.access_token = HawkKeys.ACCESS_TOKEN
                                    movieRequest.searchUserId = HawkKeys.Ta_userId
                                    movieRequest.follow = true
                                    movieRequest.page = page
                                    movieRequest.rows = 10
                                    httpUtils!!.post(movieRequest, ApiCodes.queryFriendListByUserId, 15147105)
                                }
                            }
                        }
                    })
                } else {
                    ly_no_news!!.visibility = View.VISIBLE
                    Toasty.show(myGzListResponse.msg)
                }
            }

            15147105 -> {
                val myGzListResponse1 = Gson().fromJson(json, MyGzBean.MyGzListResponse::class.java)
                if (myGzListResponse1.success) {
                    val temp = Gson().toJson(myGzListResponse1.obj)
                    val myGzObj = Gson().fromJson(temp, MyGzBean.MyGzObj::class.java)
                    // Clearing loading lets the next bottom reach fetch the following page.
                    loading = false
                    myGzAdapter!!.addAllData(myGzObj.resultList)
                    // A null or empty page ends paging: with no at 0 the listener sends nothing
                    // more until onRefresh.
                    if (myGzObj.resultList == null || myGzObj.resultList.size == 0) no = 0
                } else {
                    // A failed page load steps page back; the empty view is shown only when no rows
                    // are loaded.
                    loading = false
                    page--
                    if (myGzAdapter!!.itemCount == 0) {
                        ly_no_news!!.visibility = View.VISIBLE
                    }
                }
            }

            15147028 -> {
                val changeFRResponse = Gson().fromJson(json, ChangeFRBean.ChangeFRResponse::class.java)
                // Only failures are reported; a success leaves the screen unchanged here.
                if (!changeFRResponse.success) Toasty.show(changeFRResponse.msg)
            }

            else -> {}
        }
    }

    override fun onStart(tag: Int) {}

    /**
     * A first-page error shows the empty view; a next-page error steps page back and shows it only
     * when no rows are loaded. Relation-change errors are ignored.
     */
    override fun onError(tag: Int) {
        when (tag) {
            15147104 -> {
                ly_no_news!!.visibility = View.VISIBLE
            }

            15147105 -> {
                loading = false
                page--
                if (myGzAdapter!!.itemCount == 0) {
                    ly_no_news!!.visibility = View.VISIBLE
                }
            }

            else -> {}
        }
    }

    override fun onFinish(tag: Int) {}
    override fun onRefresh() {
        // Handler() binds to the calling thread's looper and runs the reload after 1000 ms. The
        // spinner stops as soon as the request is posted, not when its reply arrives. page and no
        // go back to their start values for the paging of the new list.
        Handler().postDelayed({
            send()
            srl!!.isRefreshing = false
            page = 1
            no = 1
        }, 1000)
    }
}
