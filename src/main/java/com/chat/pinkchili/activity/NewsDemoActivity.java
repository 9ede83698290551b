/*
 * Shows a pull-to-refresh moments list that requests page 1 (type "2", 10 rows, no gender filter)
 * as soon as its views are bound and again on each refresh. Both requests use request id 15147014,
 * so onError handles either one.
 */
package com.chat.pinkchili.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chat.pinkchili.R;
import com.chat.pinkchili.adapter.FindNewsAdapter;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.FindNewsBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.dialog.Loading;

/**
 * 动态
 */
public class NewsDemoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Reset to 1 on each refresh; no request in this class reads it.
     */
    private int page = 1;


    private GridLayoutManager findNewsManager;
    private Loading loading;
    private RecyclerView NewsRecyclerView;
    private FindNewsAdapter NewsItemAdapter;
    private LinearLayout ly_no_news;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_list);

        initView();

        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        //设置下拉刷新的按钮的颜色
        mSwipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light);


    }

    /**
     * Binds the views, then immediately requests the first page and shows the loading dialog,
     * which onError dismisses on failure.
     */
    private void initView() {

        ly_no_news = findViewById(R.id.ly_no_news);

        NewsRecyclerView = findViewById(R.id.rv_new_news);


        loading = new Loading(this);
        FindNewsBean.FindNewsRequest request = new FindNewsBean().new FindNewsRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.gender = null;
        request.type = "2";
        request.page = 1;
        request.rows = 10;

        httpUtils.post(request, ApiCodes.getMomentsList_NAME, 15147014);
        loading.setText("加载动态中");
        loading.show();


    }

    @Override
    public void onSuccess(String json, int requestId) {


    }

    @Override
    public void onError(int requestId) {
        // The initial load and refreshes share id 15147014, so a failure of either hides the
        // loading dialog and shows the empty-state layout.
        switch (requestId) {
            case 15147014:
                loading.dismiss();
                ly_no_news.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // After a 1000 ms delay, re-sends the page-1 request and stops the refresh spinner at
        // once, without waiting for the reply.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                FindNewsBean.FindNewsRequest request = new FindNewsBean().new FindNewsRequest();
                request.access_token = HawkKeys.ACCESS_TOKEN;
                request.gender = null;
                request.type = "2";
                request.page = 1;
                request.rows = 10;

                httpUtils.post(request, ApiCodes.getMomentsList_NAME, 15147014);

                mSwipeRefreshLayout.setRefreshing(false);
                page = 1;
            }
        }, 1000);
    }

}
