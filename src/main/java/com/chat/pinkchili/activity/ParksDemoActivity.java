/*
 * Shows a two-column grid of users from the queryParkUsers API, requested with type 1 and 20 rows
 * per page, without coordinates. initView sends page 1 during onCreate and shows a loader, which
 * is created there and so is never null in the callbacks. A successful first page builds a fresh
 * adapter and layout manager and installs a scroll listener that requests the next page at the
 * bottom of the list. page and isLoadingMore link that listener to the next-page branches of
 * onSuccess and onError, which clear the flag and lower page on failure. onRefresh reloads page 1
 * after one second.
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
import com.chat.pinkchili.adapter.ParkNewAdapter;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.QueryParkUsersBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.dialog.Loading;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;

/**
 * 用户列表
 */
public class ParksDemoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {



    private LinearLayout ly_no_news;

    private RecyclerView NewsRecyclerView;//列表控件

    private ParkNewAdapter NewsItemAdapter;

    private SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Raised before each next-page request and lowered when that page fails, so it names the last
     * loaded page. The span lookup also reads it.
     */
    private int page = 1;//当前页码

    /**
     * True from sending a next-page request until its reply or error is handled. While it is true,
     * the scroll listener sends nothing.
     */
    private boolean isLoadingMore = false;

    /**
     * Created in initView before any request, so onSuccess and onError can dismiss it without a
     * null check.
     */
    private Loading loading;//进度加载效果

    private GridLayoutManager findNewsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.park_list_new);
        initView();

        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // 设置下拉进度的颜色
        mSwipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light);

    }


    /**
     * Also sends the first-page request. It runs inside onCreate before the swipe layout gets its
     * listener, and the loader appears right after the request is queued.
     */
    private void initView() {
        ly_no_news= (LinearLayout) findViewById(R.id.ly_no_news);
        NewsRecyclerView = (RecyclerView) findViewById(R.id.rv_park);
        loading = new Loading(ParksDemoActivity.this);
        QueryParkUsersBean.QueryParkUsersRequest request = new QueryParkUsersBean().new QueryParkUsersRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.gender = null;
        // Unlike the lng/lat-based list, no coordinates are set on this request.
        request.type = 1;
        request.page = 1;
        request.rows = 20;
        // Request code 15147040 sends the reply to the first-page branches.
        httpUtils.get(request, ApiCodes.queryParkUsers, 15147040);
        loading.show();
    }


    @Override
    public void onSuccess(String response, int requestCode) {
        switch (requestCode) {
            case 15147040:
                QueryParkUsersBean.QueryParkUsersResponse queryParkUsersResponse = new Gson().fromJson(response, QueryParkUsersBean.QueryParkUsersResponse.class);
                if (queryParkUsersResponse.success) {
                    String s = new Gson().toJson(queryParkUsersResponse.obj);
                    QueryParkUsersBean.QueryParkUsersObj queryParkUsersObj = new Gson().fromJson(s,QueryParkUsersBean.QueryParkUsersObj.class);
                    // A fresh manager and adapter are made on each first-page success, so a
                    // refresh replaces the items.
                    findNewsManager = new GridLayoutManager(ParksDemoActivity.this,2);
                    NewsItemAdapter = new ParkNewAdapter(queryParkUsersObj.resultList,findNewsManager,this);
                    NewsRecyclerView.setAdapter(NewsItemAdapter);
                    ly_no_news.setVisibility(View.GONE);

                    // Index page * 20 spans both columns, for example index 20 while page is 1.
                    // Every other item takes one column.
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

                    NewsRecyclerView.setLayoutManager(findNewsManager);

                    loading.dismiss();
                    //设置上拉加载，也就是到了底部后加载下一页的数据
                    NewsRecyclerView.clearOnScrollListeners();
                    NewsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                        // This fires on every scroll event at the bottom, and sends a next-page
                        // request only when none is pending.
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            //到达底部
                            if (!NewsRecyclerView.canScrollVertically(1) && !isLoadingMore) {

                                // For example, page 1 becomes 2 here, and the request below asks
                                // for page 2.
                                page++;
                                isLoadingMore = true;
                                QueryParkUsersBean.QueryParkUsersRequest request = new QueryParkUsersBean().new QueryParkUsersRequest();
                                request.access_token = HawkKeys.ACCESS_TOKEN;
                                request.gender = null;
                                request.type = 1;
                                request.page = page;
                                request.rows = 20;
                                // Request code 15147041 sends the reply to the append branch.
                                httpUtils.get(request, ApiCodes.queryParkUsers, 15147041);

                            }
                        }
                    });
                } else {
                    ly_no_news.setVisibility(View.VISIBLE);
                    loading.dismiss();
                    Toasty.show(queryParkUsersResponse.msg);
                }
                break;
            case 15147041:
                QueryParkUsersBean.QueryParkUsersResponse queryParkUsersNextPageCodeResponse = new Gson().fromJson(response, QueryParkUsersBean.QueryParkUsersResponse.class);
                // Next-page results are added to the current adapter. A failed page lowers page
                // again so it is requested once more.
                isLoadingMore = false;
                if (queryParkUsersNextPageCodeResponse.success) {
                    String s = new Gson().toJson(queryParkUsersNextPageCodeResponse.obj);
                    QueryParkUsersBean.QueryParkUsersObj queryParkUsersObj = new Gson().fromJson(s,QueryParkUsersBean.QueryParkUsersObj.class);
                        NewsItemAdapter.addAllData(queryParkUsersObj.resultList);

                } else {
                    page--;
                    ly_no_news.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode) {
        switch (requestCode){
            // The first page failed to arrive, so page stays at 1 and the empty view is shown.
            case 15147040:
                loading.dismiss();
                ly_no_news.setVisibility(View.VISIBLE);
                break;
            // Lowering page means the next bottom scroll asks again for the page that errored; for
            // example, 3 returns to 2 and 3 is then requested again.
            case 15147041:
                page--;
                isLoadingMore = false;
                loading.dismiss();
                ly_no_news.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped as soon as the request is sent, and page is reset so later
        // next-page requests count from 1.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                QueryParkUsersBean.QueryParkUsersRequest request = new QueryParkUsersBean().new QueryParkUsersRequest();
                request.access_token = HawkKeys.ACCESS_TOKEN;
                request.gender = null;
                request.type = 1;
                request.page = 1;
                request.rows = 20;
                httpUtils.get(request, ApiCodes.queryParkUsers, 15147040);
                mSwipeRefreshLayout.setRefreshing(false);
                page = 1;
            }
        }, 1000); // 1秒后重新加载第一页
    }
}
