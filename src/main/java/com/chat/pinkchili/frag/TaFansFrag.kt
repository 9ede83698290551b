/*
 * Shows the fans of the user in HawkKeys.Ta_userId as a paged single-column list and lets rows
 * change a friend relation. Requests go through one HttpUtils instance, and replies come back to
 * onSuccess or onError keyed by request code: 15147104 for the first page, 15147105 for each
 * further page, 15147028 for a relation change. A successful first page replaces the adapter and
 * installs a scroll listener that requests the next page at the bottom, guarded by page, no and
 * loading. Pull to refresh reissues the first-page request after one second and resets paging.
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

class TaFansFrag : Fragment(), SwipeRefreshLayout.OnRefreshListener, HttpUtils.OnHttpCallListener {
    private lateinit var rootView: View
    private var srl: SwipeRefreshLayout? = null
    private var rvGz: RecyclerView? = null
    private var ly_no_news: LinearLayout? = null
    private var myGzAdapter: MyGzAdapter? = null
    private var myGzManager: GridLayoutManager? = null
    /**
     * id and type are written by the adapter change callback just before changeFR reads them;
     * until then id is null and type is 0.
     */
    private var id: String? = null
    private var type = 0
    protected var httpUtils: HttpUtils? = null

    /**
     * page is the last page requested, stepped back when that request fails. no stays 1 while more
     * pages may exist and becomes 0 once an empty page arrives.
     */
    private var page = 1
    private var no = 1
    /**
     * loading is true while a next-page request is in flight, so further scroll events at the
     * bottom send no duplicate request.
     */
    private var loading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.my_list_gz, container, false)
        httpUtils = HttpUtils(context)
        httpUtils!!.setOnHttpCallListener(this)
        srl = rootView.findViewById(R.id.srl)
        rvGz = rootView.findViewById(R.id.rvGz)
        ly_no_news = rootView.findViewById(R.id.ly_no_news)
        srl!!.setOnRefreshListener(this)
        srl!!.setColorScheme(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_red_light,
            android.R.color.holo_orange_light
        )
        send()
        return rootView
    }

    private fun send() {
        val myGzRequest = MyGzBean().MyGzRequest()
        myGzRequest.access_token = HawkKeys.ACCESS_TOKEN
        myGzRequest.searchUserId = HawkKeys.Ta_userId
        myGzRequest.fans = true
        // Always asks for page 1 with 10 rows; later pages come from the scroll listener using the
        // page counter.
        myGzRequest.page = 1
        myGzRequest.rows = 10
        httpUtils!!.post(myGzRequest, ApiCodes.queryFriendListByUserId, 15147104)
    }

    fun changeFR() {
        val changeFRRequest = ChangeFRBean().ChangeFRRequest()
        changeFRRequest.access_token = HawkKeys.ACCESS_TOKEN
        changeFRRequest.friendId = id
        changeFRRequest.operationType = type
        httpUtils!!.post(changeFRRequest, ApiCodes.changeFriendRelation, 15147028)
    }

    override fun onStart(requestCode: Int) {
    }

    override fun onSuccess(json: String?, requestCode: Int) {
        when (requestCode) {
            15147104 -> {
                val myGzResponse = Gson().fromJson(json, MyGzBean.MyGzListResponse::class.java)
                if (myGzResponse.success) {
                    // obj is turned back into JSON and parsed as MyGzObj, converting it from
                    // whatever type Gson produced into the typed class that holds resultList.
                    val s = Gson().toJson(myGzResponse.obj)
                    val obj = Gson().fromJson(s, MyGzBean.MyGzObj::class.java)
                    ly_no_news!!.visibility = View.GONE
                    // Each successful first page builds a new manager and adapter, so a refresh
                    // replaces the old rows instead of appending to them.
                    myGzManager = GridLayoutManager(context, 1)
                    myGzAdapter = MyGzAdapter(obj.resultList, myGzManager, context)
                    rvGz!!.adapter = myGzAdapter
                    rvGz!!.layoutManager = myGzManager
                    myGzAdapter!!.setOnChangeListener { _, s, i ->
                        this@TaFansFrag.id = s
                        type = i
                        changeFR()
                    }
                    // Clearing first keeps exactly one scroll listener on the list however many
                    // times the first page is reloaded.
                    rvGz!!.clearOnScrollListeners()
                    rvGz!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            // canScrollVertically(1) is false once the list cannot move further
                            // down, that is, when the last row is in view.
                            if (!rvGz!!.canScrollVertically(1)) {
                                if (no == 1 && !loading) {
                                    loading = true
                                    // page is advanced before the request, so the failure paths
                                    // undo it: from page 1 a failed request for page 2 returns
                                    // page to 1 and the next bottom scroll retries page 2.
                                    page += 1
                                    val myGzRequest = MyGzBean().MyGzRequest()
                                    myGzRequest.access_token = HawkKeys.ACCESS_TOKEN
                                    myGzRequest.searchUserId = HawkKeys.Ta_userId
                                    myGzRequest.fans = true
                                    myGzRequest.page = page
                                    myGzRequest.rows = 10
                                    httpUtils!!.post(myGzRequest, ApiCodes.queryFriendListByUserId, 15147105)
                                }
                            }
                        }
                    })
                } else {
                    ly_no_news!!.visibility = View.VISIBLE
                    Toasty.show(myGzResponse.msg)
                }
            }
            15147028 -> {
                val changeFRResponse = Gson().fromJson(json, ChangeFRBean.ChangeFRResponse::class.java)
                // A successful relation change leaves the list as it is; only a failure is
                // reported, by toast.
                if (!changeFRResponse.success) {
                    Toasty.show(changeFRResponse.msg)
                }
            }
            15147105 -> {
                val myGzResponse = Gson().fromJson(json, MyGzBean.MyGzListResponse::class.java)
                if (myGzResponse.success) {
                    val s = Gson().toJson(myGzResponse.obj)
                    val obj = Gson().fromJson(s, MyGzBean.MyGzObj::class.java)
                    // Clearing loading re-enables the scroll trigger; an empty or null resultList
                    // then sets no to 0, so no more pages are requested until a refresh.
                    loading = false
                    myGzAdapter!!.addAllData(obj.resultList)
                    if (obj.resultList == null || obj.resultList.size == 0) {
                        no = 0
                    }
                } else {
                    loading = false
                    page -= 1
                    // The empty-state view appears only if the adapter holds no rows at all.
                    if (myGzAdapter!!.itemCount == 0) {
                        ly_no_news!!.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onFinish(requestCode: Int) {
    }

    override fun onError(requestCode: Int) {
        when (requestCode) {
            // A failed first-page request only shows the empty-state view; any earlier adapter
            // stays in place.
            15147104 -> {
                ly_no_news!!.visibility = View.VISIBLE
            }
            // Same handling as an unsuccessful 15147105 reply: loading is cleared and page stepped
            // back so the same page is retried.
            15147105 -> {
                loading = false
                page -= 1
                if (myGzAdapter!!.itemCount == 0) {
                    ly_no_news!!.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onRefresh() {
        // The reload starts one second after the pull; the spinner is stopped and page and no are
        // reset right after send() posts, without waiting for its reply.
        Handler().postDelayed({
            send()
            // 更新数据完后调用这个方法结束刷新
            srl!!.isRefreshing = false
            page = 1
            no = 1
        }, 1000)
    }
}
