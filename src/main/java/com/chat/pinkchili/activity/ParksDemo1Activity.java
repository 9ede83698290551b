/*
 * Shows a two-column grid of users from the queryParkUsers API, requested with type 3, the
 * coordinates stored in HawkKeys and 20 rows per page. onCreate checks LibUtils.isOPen and may
 * show OpenGpsDialog, then sends page 1 only when both coordinates are nonzero. A successful first
 * page builds a fresh adapter and layout manager and installs a scroll listener that asks for the
 * next page when the list reaches its bottom. The fields page and isLoadingMore tie that listener
 * to the response handlers: the listener raises them, and the next-page branches of onSuccess and
 * onError clear the flag and undo the page on failure. onRefresh resends page 1 after one second
 * and resets page.
 */
package com.chat.pinkchili.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chat.pinkchili.R;
import com.chat.pinkchili.adapter.ParkNearAdapter;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.QueryParkUsersBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.dialog.Loading;
import com.chat.pinkchili.dialog.OpenGpsDialog;
import com.chat.pinkchili.util.LibUtils;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;

/**
 * 附近用户列表
 */
public class ParksDemo1Activity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {



    /**
     * Empty-state view, shown when the GPS dialog opens, when the first page fails or errors, or
     * when a later page fails while nothing is listed.
     */
    private LinearLayout ly_no_news;

    private RecyclerView NewsRecyclerView;//列表控件

    private ParkNearAdapter NewsItemAdapter;

    private SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Raised by the scroll listener before each next-page request and lowered again when that page
     * fails. After a failure it names the last page that loaded. The span lookup also reads it.
     */
    private int page = 1;//当前页码

    /**
     * Cleared by both the success and error branches for the next-page code. If neither ran, the
     * scroll listener would never request another page.
     */
    private boolean isLoadingMore = false;//下一页请求进行中

    /**
     * Created only when onCreate finds usable coordinates, so it can still be null in the
     * callbacks; hence the null checks there.
     */
    private Loading loading;//进度加载效果

    /**
     * Replaced on every successful first-page response, together with the adapter.
     */
    private GridLayoutManager findNewsManager;

    private OpenGpsDialog openGpsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.park_list_new);
        initView();
        // The dialog must exist before the GPS check just below, which may show it.
        openGpsDialog = new OpenGpsDialog(ParksDemo1Activity.this);

        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // 设置下拉进度的颜色
        mSwipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light);

        // When b is false, the dialog and the empty view are shown, but the request below still
        // runs if coordinates are already stored.
        boolean b = LibUtils.isOPen(getApplicationContext());
        if (!b) {
            if (!openGpsDialog.isShowing()) {
                openGpsDialog.show();
                ly_no_news.setVisibility(View.VISIBLE);
            }
        }
        // A zero in either coordinate counts as no location. The request is skipped and only the
        // toast appears, so the list stays empty until a pull-to-refresh.
        if (HawkKeys.lng != 0 &&HawkKeys.lat !=0){
            loading = new Loading(ParksDemo1Activity.this);
            loading.show();

            QueryParkUsersBean.QueryParkUsersRequest request = new QueryParkUsersBean().new QueryParkUsersRequest();
            request.access_token = HawkKeys.ACCESS_TOKEN;
            request.gender = null;
            request.lng = HawkKeys.lng;
            request.lat = HawkKeys.lat;
            request.type = 3;
            request.page = 1;
            request.rows = 20;
            // Request code 15147040 sends the reply to the first-page branches of onSuccess and
            // onError.
            httpUtils.get(request, ApiCodes.queryParkUsers, 15147040);
        }else {
            Toasty.show("为了您的正常使用，请开启定位");
        }
    }


    /**
     * Must run before the GPS check in onCreate, because that check may set ly_no_news visible.
     */
    private void initView() {
        ly_no_news= (LinearLayout) findViewById(R.id.ly_no_news);
        NewsRecyclerView = (RecyclerView) findViewById(R.id.rv_park);
    }


    @Override
    public void onSuccess(String response, int requestCode) {
        switch (requestCode) {
            case 15147040:
                // The response's obj is turned back into JSON and parsed as QueryParkUsersObj, so
                // that resultList can be read as typed data.
                QueryParkUsersBean.QueryParkUsersResponse queryParkUsersResponse = new Gson().fromJson(response, QueryParkUsersBean.QueryParkUsersResponse.class);
                if (queryParkUsersResponse.success) {
                    ly_no_news.setVisibility(View.GONE);
                    String s = new Gson().toJson(queryParkUsersResponse.obj);
                    QueryParkUsersBean.QueryParkUsersObj queryParkUsersObj = new Gson().fromJson(s,QueryParkUsersBean.QueryParkUsersObj.class);
                    // A new manager and adapter are made each time, so a refresh replaces the list
                    // instead of appending to it.
                    findNewsManager = new GridLayoutManager(ParksDemo1Activity.this,2);
                    NewsItemAdapter = new ParkNearAdapter(queryParkUsersObj.resultList,findNewsManager,this);
                    NewsRecyclerView.setAdapter(NewsItemAdapter);

                    // The item at index page * 20 spans both columns and every other item takes
                    // one. With page 1 that is index 20, the slot just after the first 20 rows;
                    // once page is 2 it becomes index 40.
                    findNewsManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            if (position == page * 20){
                                return 2;
                            }else {
                                return 1;
                            }

                        }
                    });

                    // The adapter and span lookup are set before the manager is attached, so the
                    // first layout already uses them.
                    NewsRecyclerView.setLayoutManager(findNewsManager);

                    if (loading != null) {
                        loading.dismiss();
                    }
                    //设置上拉加载，也就是到了底部后加载下一页的数据
                    NewsRecyclerView.clearOnScrollListeners();
                    NewsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                        // This runs on each scroll event while the list cannot move further down.
                        // A next-page request is sent only when none is pending.
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            //到达底部
                            if (!isLoadingMore && !NewsRecyclerView.canScrollVertically(1)) {

                                // The page is raised before the request is built, so the request
                                // carries the next number: page 1 becomes 2, and page 2 is asked
                                // for.
                                page++;
                                isLoadingMore = true;
                                QueryParkUsersBean.QueryParkUsersRequest request = new QueryParkUsersBean().new QueryParkUsersRequest();
                                request.access_token = HawkKeys.ACCESS_TOKEN;
                                request.gender = null;
                                request.type = 3;
                                request.page = page;
                                request.lng = HawkKeys.lng;
                                request.lat = HawkKeys.lat;
                                request.rows = 20;
                                // Request code 15147041 sends the reply to the append branches
                                // below.
                                httpUtils.get(request, ApiCodes.queryParkUsers, 15147041);

                            }
                        }
                    });
                } else {
                    // A rejected first page leaves any earlier adapter in place, shows the empty
                    // view and shows the server's msg.
                    ly_no_news.setVisibility(View.VISIBLE);
                    if (loading != null) {
                        loading.dismiss();
                    }
                    Toasty.show(queryParkUsersResponse.msg);
                }
                break;
            case 15147041:
                // Next-page results are appended to the existing adapter. On failure page goes
                // back, and the empty view is shown only when no items are listed.
                QueryParkUsersBean.QueryParkUsersResponse queryParkUsersNextPageCodeResponse = new Gson().fromJson(response, QueryParkUsersBean.QueryParkUsersResponse.class);
                if (queryParkUsersNextPageCodeResponse.success) {
                    String s = new Gson().toJson(queryParkUsersNextPageCodeResponse.obj);
                    QueryParkUsersBean.QueryParkUsersObj queryParkUsersObj = new Gson().fromJson(s,QueryParkUsersBean.QueryParkUsersObj.class);
                        // Cleared before appending, so the next bottom scroll can ask for page +
                        // 1.
                        isLoadingMore = false;
                        NewsItemAdapter.addAllData(queryParkUsersObj.resultList);

                } else {
                    isLoadingMore = false;
                    page--;
                    if (NewsItemAdapter == null || NewsItemAdapter.getItemCount() == 0) {
                        ly_no_news.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode) {
        switch (requestCode){
            // A network error on the first page hides the loader and shows the empty view. page is
            // left as it was.
            case 15147040:
                if (loading != null) {
                    loading.dismiss();
                }
                ly_no_news.setVisibility(View.VISIBLE);
                break;
            // Same as a rejected next page. For example, if page 3 errors, page returns to 2, and
            // the next bottom scroll asks for 3 again.
            case 15147041:
                if (loading != null) {
                    loading.dismiss();
                }
                isLoadingMore = false;
                page--;
                if (NewsItemAdapter == null || NewsItemAdapter.getItemCount() == 0) {
                    ly_no_news.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The request goes out 1000 ms later and the spinner is stopped right after sending, not
        // when the reply arrives. The loader dialog is not shown for a refresh.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                QueryParkUsersBean.QueryParkUsersRequest request = new QueryParkUsersBean().new QueryParkUsersRequest();
                request.access_token = HawkKeys.ACCESS_TOKEN;
                request.gender = null;
                request.lng = HawkKeys.lng;
                request.lat = HawkKeys.lat;
                request.type = 3;
                request.page = 1;
                request.rows = 20;
                httpUtils.get(request, ApiCodes.queryParkUsers, 15147040);
                mSwipeRefreshLayout.setRefreshing(false);
                // Reset after sending, so the span lookup and the next scroll request count from
                // the new first page.
                page = 1;
            }
        }, 1000); // 1秒后重新加载第一页
    }
}
