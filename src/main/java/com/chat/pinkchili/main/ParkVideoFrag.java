/*
 * Shows a two-column grid of park video users (request type 3), loading page 1 on every resume, on
 * pull to refresh and when the static change method is called. Each first-page reply (tag
 * 15147040) builds a new adapter, layout manager and scroll listener. Scrolling to the bottom then
 * requests the next page (tag 15147041), and its rows are appended until an empty page sets no to
 * 0. httpUtils, gender2 and no are static, and httpUtils is cleared in onDestroyView, so a change
 * call made without a view only stores the gender.
 */
package com.chat.pinkchili.main;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chat.pinkchili.R;
import com.chat.pinkchili.adapter.ParkVideoAdapter;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseFragment;
import com.chat.pinkchili.beans.QueryParkUsersBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.dialog.Loading;
import com.chat.pinkchili.net.HttpUtils;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;

public class ParkVideoFrag extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private SwipeRefreshLayout srl;
    private RecyclerView rvGz;
    private ParkVideoAdapter myGzAdapter;
    private GridLayoutManager myGzManager;
    /**
     * Static so that change can reach it; it is null before the first onCreateView and after each
     * onDestroyView.
     */
    protected static HttpUtils httpUtils;
    /**
     * Last page requested; it is reset to 1 by resume, refresh and each first-page reply, and
     * incremented by each load-more scroll.
     */
    private int page = 1;
    private long id;
    private View rootView;
    private Loading loading;
    private LinearLayout ly_no_news;
    /**
     * Gender chosen through change; it stays null until change is first called and is then used
     * for next pages in place of HawkKeys.sx_gender.
     */
    private static Boolean gender2;
    private int type;
    // 1 while more pages may be loaded, 0 once a page came back empty
    private static int no = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.park_list_new, container, false);

        httpUtils = new HttpUtils(getContext());
        httpUtils.setOnHttpCallListener(this);
        loading = new Loading(getContext());
        srl = rootView.findViewById(R.id.srl);
        rvGz = rootView.findViewById(R.id.rv_park);
        ly_no_news = rootView.findViewById(R.id.ly_no_news);
        srl.setOnRefreshListener(this);
        srl.setColorScheme(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_red_light,
                android.R.color.holo_orange_light);
        return rootView;
    }

    /**
     * Sets the gender used for next pages and reloads page 1 with the given gender. It resets no;
     * page is reset when the first-page reply arrives.
     */
    public static void change(Boolean bool) {
        // Stored even when no view exists, so a later load-more still uses it.
        gender2 = bool;
        if (httpUtils == null) {
            return;
        }
        no = 1;
        QueryParkUsersBean.QueryParkUsersRequest request = new QueryParkUsersBean().new QueryParkUsersRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.gender = bool;
        request.type = 3;
        request.page = 1;
        request.rows = 20;
        // tag 15147040: first page, 15147041: next page
        httpUtils.get(request, ApiCodes.queryParkUsers, 15147040);
    }

    /**
     * The first page uses HawkKeys.sx_gender, while next pages use gender2, or HawkKeys.sx_gender
     * while gender2 is still null.
     */
    private void send() {
        if (httpUtils == null) {
            return;
        }

        QueryParkUsersBean.QueryParkUsersRequest request = new QueryParkUsersBean().new QueryParkUsersRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.gender = HawkKeys.sx_gender;
        request.type = 3;
        request.page = 1;
        request.rows = 20;
        httpUtils.get(request, ApiCodes.queryParkUsers, 15147040);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resets paging and reloads page 1, so returning to the screen discards any
        // appended pages.
        no = 1;
        page = 1;
        send();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the static client makes change and send return early while no view exists.
        httpUtils = null;
    }

    @Override
    public void onSuccess(String response, int what) {
        switch (what) {
            case 15147040:
                QueryParkUsersBean.QueryParkUsersResponse queryParkUsersResponse1 = new Gson().fromJson(response, QueryParkUsersBean.QueryParkUsersResponse.class);
                if (queryParkUsersResponse1.success) {
                    String str = new Gson().toJson(queryParkUsersResponse1.obj);
                    QueryParkUsersBean.QueryParkUsersObj queryParkUsersObj = new Gson().fromJson(str, QueryParkUsersBean.QueryParkUsersObj.class);
                    // page is reset here as well, so paging after change restarts at page 2.
                    page = 1;
                    myGzManager = new GridLayoutManager(getContext(), 2);
                    myGzAdapter = new ParkVideoAdapter(queryParkUsersObj.resultList, myGzManager, getContext());
                    // On an empty first page the new adapter is not attached, so whatever adapter
                    // and scroll listener were set before stay in place behind the empty view.
                    if (queryParkUsersObj.resultList.size() == 0) {
                        ly_no_news.setVisibility(View.VISIBLE);
                    } else {
                        ly_no_news.setVisibility(View.GONE);
                        rvGz.setAdapter(myGzAdapter);
                        // the item after the last result spans the full row
                        myGzManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int position) {
                                // Evaluated per position against resultList's current size; with
                                // 20 results, position 20 takes both columns and positions 0 to 19
                                // take one each.
                                return position == queryParkUsersObj.resultList.size() ? 2 : 1;
                            }
                        });
                        rvGz.setLayoutManager(myGzManager);
                        myGzAdapter.setOnRecycleViewListener(new ParkVideoAdapter.OnRecycleViewListener() {
                            @Override
                            public void onItemClick(View view, String id) {
                            }
                        });
                        // Clears every listener before adding one, so repeated reloads never stack
                        // load-more listeners.
                        rvGz.clearOnScrollListeners();
                        rvGz.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                // Runs on each scroll event while the list is at its bottom; no
                                // must still be 1, so after an empty page further scrolls send
                                // nothing.
                                if (!rvGz.canScrollVertically(1)) {
                                    if (no != 1) {
                                        return;
                                    }
                                    page++;
                                    QueryParkUsersBean.QueryParkUsersRequest request = new QueryParkUsersBean().new QueryParkUsersRequest();
                                    request.access_token = HawkKeys.ACCESS_TOKEN;
                                    request.gender = gender2 != null ? gender2 : HawkKeys.sx_gender;
                                    request.type = 3;
                                    request.page = page;
                                    request.rows = 20;
                                    httpUtils.get(request, ApiCodes.queryParkUsers, 15147041);
                                }
                            }
                        });
                    }
                } else {
                    ly_no_news.setVisibility(View.VISIBLE);
                    Toasty.show(queryParkUsersResponse1.msg);
                }
                break;
            case 15147041:
                QueryParkUsersBean.QueryParkUsersResponse queryParkUsersResponse2 = new Gson().fromJson(response, QueryParkUsersBean.QueryParkUsersResponse.class);
                if (queryParkUsersResponse2.success) {
                    String str = new Gson().toJson(queryParkUsersResponse2.obj);
                    QueryParkUsersBean.QueryParkUsersObj queryParkUsersObj = new Gson().fromJson(str, QueryParkUsersBean.QueryParkUsersObj.class);
                    myGzAdapter.addAllData(queryParkUsersObj.resultList);
                    // An empty or missing page marks the end of the data; only a resume, a refresh
                    // or change sets no back to 1.
                    if (queryParkUsersObj.resultList == null || queryParkUsersObj.resultList.size() == 0) {
                        no = 0;
                    }
                } else {
                    // A failed next page tells the adapter there is no more data; no is left
                    // unchanged.
                    myGzAdapter.NoData();
                }

                break;
        }
    }

    @Override
    public void onError(int what) {
        // Both request kinds show the empty view on error, even when rows from earlier pages are
        // already listed.
        switch (what) {
            case 15147040:
                ly_no_news.setVisibility(View.VISIBLE);
                break;
            case 15147041:
                ly_no_news.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // After one second, reloads page 1 with HawkKeys.sx_gender, hides the spinner, and resets
        // paging before that reply arrives.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                send();
                srl.setRefreshing(false);
                page = 1;
                no = 1;
            }
        }, 1000);
    }
}
