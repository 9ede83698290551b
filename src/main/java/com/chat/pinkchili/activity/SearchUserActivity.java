/*
 * Searches users by the text in one field and shows the results in a one-column grid, loading
 * further pages of 20 when the list is scrolled to its bottom. search() always asks for page 1
 * under tag 15147040; onSuccess then rebuilds the adapter and scroll listener, and each next page
 * comes back under tag 15147041 and is appended to that same adapter. The page counter and the
 * static hasMore flag are shared by these paths: search, onResume and onRefresh reset them, and an
 * empty later page sets hasMore to 0 to stop further requests. Pull-to-refresh reruns the search
 * after a one-second delay.
 */
package com.chat.pinkchili.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chat.pinkchili.R;
import com.chat.pinkchili.adapter.ParkRecommendAdapter;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.QueryParkUsersBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;

public class SearchUserActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private ImageView ic_back;
    private TextView tv_search;
    private RecyclerView rv_search;
    private GridLayoutManager userManager;
    private ParkRecommendAdapter searchUserAdapter;
    private EditText et_search;
    private LinearLayout ly_no_news;
    private SwipeRefreshLayout srl;
    /**
     * Number of the last page requested; set to 1 by each new search and incremented by the scroll
     * listener before each next-page request.
     */
    private int page = 1;
    /**
     * 1 while more pages may be fetched, 0 once a next page comes back empty. Being static, its
     * value is shared by every instance of this activity.
     */
    private static int hasMore = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_search);

        srl = (SwipeRefreshLayout) this.findViewById(R.id.srl);

        srl.setOnRefreshListener(this);
        //设置当使用默认进度条时的样式颜色
        srl.setColorScheme(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light);
        initView();
    }

    private void initView() {
        ic_back = findViewById(R.id.ic_back);
        rv_search = findViewById(R.id.rvSearch);
        ly_no_news = findViewById(R.id.ly_no_news);
        et_search = findViewById(R.id.et_search);
        // Acting on key down only means one Enter press sends one search rather than one per down
        // and up event; returning false lets the edit text still handle the key itself.
        et_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    search();
                }
                return false;
            }
        });

        // Both clickable views pass this activity as listener, so their clicks arrive in onClick
        // below.
        ic_back.setOnClickListener(this);
        tv_search = findViewById(R.id.tv_search);
        tv_search.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.tv_search:
                search();
                break;
        }
    }

    /**
     * Starts a fresh search: it resets paging so that scroll loading resumes from page 2, then
     * asks for page 1 with 20 rows for the current text, which may be empty. The response arrives
     * in onSuccess under tag 15147040.
     */
    private void search() {
        page = 1;
        hasMore = 1;
        QueryParkUsersBean queryParkUsersBean = new QueryParkUsersBean();
        QueryParkUsersBean.QueryParkUsersRequest request = queryParkUsersBean.new QueryParkUsersRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.singleSearchText = et_search.getText().toString();
        request.page = 1;
        request.rows = 20;
        httpUtils.get(request, ApiCodes.queryParkUsers, 15147040);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets scroll loading try again on return to the screen even after an earlier empty page;
        // page itself is left unchanged.
        hasMore = 1;
    }

    @Override
    public void onSuccess(String data, int tag) {
        switch (tag) {
            case 15147040:
                // obj is serialized back to JSON and parsed again to get a typed QueryParkUsersObj
                // out of the generic response field.
                QueryParkUsersBean.QueryParkUsersResponse queryParkUsersResponse = new Gson().fromJson(data, QueryParkUsersBean.QueryParkUsersResponse.class);
                if (queryParkUsersResponse.success) {
                    String obj = new Gson().toJson(queryParkUsersResponse.obj);
                    QueryParkUsersBean.QueryParkUsersObj queryParkUsersObj = new Gson().fromJson(obj, QueryParkUsersBean.QueryParkUsersObj.class);

                    // A new layout manager and adapter are built for every first-page response, so
                    // earlier results are replaced rather than appended.
                    userManager = new GridLayoutManager(this, 1);

                    searchUserAdapter = new ParkRecommendAdapter(queryParkUsersObj.resultList, this);
                    // An empty first page shows the no-results view and an empty list.
                    if (queryParkUsersObj.resultList.size() == 0) {
                        ly_no_news.setVisibility(View.VISIBLE);
                        rv_search.setAdapter(searchUserAdapter);
                    } else {
                        ly_no_news.setVisibility(View.GONE);
                        rv_search.setAdapter(searchUserAdapter);
                        rv_search.setLayoutManager(userManager);
                        searchUserAdapter.setOnRecycleViewListener(new ParkRecommendAdapter.OnRecycleViewListener() {
                            @Override
                            public void onItemClick(View view, String UserCode) {
                                Intent intent = new Intent(SearchUserActivity.this, TaInfoActivity.class);
                                intent.putExtra("id", UserCode);
                                startActivity(intent);
                            }
                        });
                        // Removing earlier listeners keeps one listener per search; otherwise each
                        // search would add another, and a single scroll to the bottom would send
                        // one request per listener.
                        rv_search.clearOnScrollListeners();
                        rv_search.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                // canScrollVertically(1) is false when the list is at its bottom.
                                // Example: after a search page is 1, reaching the bottom makes it
                                // 2 and requests page 2 under tag 15147041.
                                if (!rv_search.canScrollVertically(1) && hasMore == 1) { //1正下方 -1正上方
                                    page++;
                                    QueryParkUsersBean queryParkUsersBean1 = new QueryParkUsersBean();
                                    QueryParkUsersBean.QueryParkUsersRequest request = queryParkUsersBean1.new QueryParkUsersRequest();
                                    request.access_token = HawkKeys.ACCESS_TOKEN;
                                    request.singleSearchText = et_search.getText().toString();
                                    request.page = page;
                                    request.rows = 20;
                                    httpUtils.get(request, ApiCodes.queryParkUsers, 15147041);
                                }
                            }
                        });
                    }
                } else {
                    ly_no_news.setVisibility(View.VISIBLE);
                    Toasty.show(queryParkUsersResponse.msg);
                }
                break;
            case 15147041:
                // Next-page response: rows are appended to the adapter built for the first page,
                // and an empty or null list sets hasMore to 0 so further scrolling sends nothing
                // until a reset.
                QueryParkUsersBean.QueryParkUsersResponse queryParkUsersResponse1 = new Gson().fromJson(data, QueryParkUsersBean.QueryParkUsersResponse.class);
                if (queryParkUsersResponse1.success) {
                    String obj1 = new Gson().toJson(queryParkUsersResponse1.obj);
                    QueryParkUsersBean.QueryParkUsersObj queryParkUsersObj = new Gson().fromJson(obj1, QueryParkUsersBean.QueryParkUsersObj.class);

                    searchUserAdapter.addAllData(queryParkUsersObj.resultList);
                    if (queryParkUsersObj.resultList == null || queryParkUsersObj.resultList.size() == 0) {
                        hasMore = 0;
                    }
                } else {
                    // On a failed next page hasMore stays 1, so another scroll to the bottom sends
                    // a request with page incremented once more.
                    searchUserAdapter.NoData();
                }
                break;
        }

    }

    @Override
    public void onError(int tag) {
        // Either request failing shows the no-results view; the current list and the paging state
        // are left as they are.
        switch (tag) {
            case 15147040:
                ly_no_news.setVisibility(View.VISIBLE);
                break;
            case 15147041:
                ly_no_news.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The search starts one second after the pull, and the spinner is stopped right after the
        // request is sent, not when its response arrives.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                search();
                srl.setRefreshing(false);
                page = 1;
                hasMore = 1;

            }
        }, 1000);
    }
}
