/*
 * Mirrors ParkNearbyFrag for query type 2: a paged user list drawn as a staggered two-column grid
 * when uiType is 0 or a one-column grid otherwise, with pull-to-refresh and load-on-scroll. send()
 * fetches page 1 under request code 15147040, which rebuilds the list, and bottom reaches fetch
 * later pages under 15147041, which are appended. Unlike that screen, each reload builds only the
 * adapter for the active mode, load-more appends only to the adapter that is attached, and
 * onResume uploads nothing. page, gender, uiType and httpUtils are static, so the static entry
 * points need onCreateView to have run and act on the latest instance.
 */
package com.chat.pinkchili.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.chat.pinkchili.R;
import com.chat.pinkchili.activity.TaInfoActivity;
import com.chat.pinkchili.adapter.ParkNewAdapter;
import com.chat.pinkchili.adapter.ParkRecommendAdapter;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseFragment;
import com.chat.pinkchili.beans.QueryParkUsersBean;
import com.chat.pinkchili.common.AppData;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.common.MyLocationData;
import com.chat.pinkchili.dialog.Loading;
import com.chat.pinkchili.net.HttpUtils;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;
import com.zyyoona7.itemdecoration.provider.StaggeredGridItemDecoration;

public class ParkNewcomerFrag extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Current page number: send resets it to 1, a bottom reach raises it, and a failed load-more
     * lowers it so the same page is requested again.
     */
    private static int page = 1;
    /**
     * Static so the static send() can use it; it is null until onCreateView runs, and replies
     * return to this fragment's onSuccess/onError.
     */
    protected static HttpUtils httpUtils;
    /**
     * Spacing used only in recommend mode; removed before each rebuild so it is never added twice.
     */
    private StaggeredGridItemDecoration itemDecoration;
    /**
     * Gender sent with first-page requests; starts as the inverse of HawkKeys.gender and is
     * replaced by change().
     */
    private static boolean gender;
    private RecyclerView.LayoutManager recommendManager;
    private View rootView;
    private RecyclerView rvGz;
    private SwipeRefreshLayout srl;
    private ParkNewAdapter myGzAdapter;
    private Loading loading;
    private long id;
    private static int type = 2;//2--新人
    private GridLayoutManager myGzManager;
    private LinearLayout ly_no_news;
    /**
     * Read when a first-page reply arrives, so changeOnlyUI only affects the next reload while
     * chageUI reloads at once.
     */
    private static int uiType = 0;//0 推荐，1--普通
    /**
     * Set when a bottom reach sends a page request and cleared when that request succeeds or
     * fails, keeping load-more to one request at a time.
     */
    private boolean isLoadMore = false;
    /**
     * Kept across reloads, so after a plain-mode reload an older recommend adapter can still
     * exist; load-more therefore checks which adapter is attached.
     */
    private ParkRecommendAdapter parkRecommendAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.park_list_new, container, false);
        itemDecoration = new StaggeredGridItemDecoration.Builder()
                .spacingSize(ConvertUtils.dp2px(10))
                .includeEdge()
                .build();

        httpUtils = new HttpUtils(getContext());
        httpUtils.setOnHttpCallListener(this);
        loading = new Loading(getContext());

        srl = rootView.findViewById(R.id.srl);
        rvGz = rootView.findViewById(R.id.rv_park);
        ly_no_news = rootView.findViewById(R.id.ly_no_news);

        srl.setOnRefreshListener(this);
        srl.setColorScheme(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light);

        // Inverts the stored gender, so the first query asks for the opposite value until change()
        // is called.
        gender = !HawkKeys.gender;

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEvent();
    }

    private void initEvent() {
        // Each new location value reloads page 1; the observer ends with the view's lifecycle.
        AppData.Location.location.observe(getViewLifecycleOwner(), new Observer<MyLocationData>() {
            @Override
            public void onChanged(MyLocationData myLocationData) {
                send();
            }
        });
    }

    /**
     * Stores the layout mode and reloads page 1; changeOnlyUI below stores it without a reload.
     */
    public static void chageUI(int type) {
        uiType = type;
        send();
    }

    public static void changeOnlyUI(int type) {
        uiType = type;
    }

    /**
     * Maps HawkKeys.gender to a mode: true gives the recommend grid (0), false the plain list (1),
     * without reloading.
     */
    public static void initParams() {
        if (HawkKeys.gender) {
            uiType = 0;
        } else {
            uiType = 1;
        }
    }

    /**
     * Replaces the first-page gender and reloads page 1.
     */
    public static void change(Boolean gender2) {
        gender = gender2;
        send();
    }

    /**
     * Always requests page 1 with 20 rows, reading token, province and city at call time.
     */
    private static void send() {
        page = 1;
        QueryParkUsersBean bean = new QueryParkUsersBean();
        QueryParkUsersBean.QueryParkUsersRequest request = bean.new QueryParkUsersRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.gender = gender;
        request.type = type;
        request.page = page;
        request.rows = 20;
        request.province = AppData.Location.getCurrentProvince();
        request.city = AppData.Location.getCurrentCity();
        httpUtils.get(request, ApiCodes.queryParkUsers, 15147040);
    }

    @Override
    public void onSuccess(String content, int requestCode) {
        switch (requestCode) {
            case 15147040:
                QueryParkUsersBean.QueryParkUsersResponse response = new Gson().fromJson
                        (content, QueryParkUsersBean.QueryParkUsersResponse.class);
                if (response.success) {
                    // Drops the decoration and all scroll listeners from the previous load, so the
                    // rebuild neither doubles spacing nor sends duplicate page requests.
                    if (rvGz.getItemDecorationCount() > 0) {
                        rvGz.removeItemDecoration(itemDecoration);
                    }
                    rvGz.clearOnScrollListeners();

                    // response.obj is written back to JSON and parsed again into a typed
                    // QueryParkUsersObj.
                    String s = new Gson().toJson(response.obj);
                    QueryParkUsersBean.QueryParkUsersObj obj = new Gson().fromJson(s, QueryParkUsersBean.QueryParkUsersObj.class);

                    if (uiType != 0) {//普通
                        myGzManager = new GridLayoutManager(getContext(), 1);
                        // Only the plain adapter is built in this branch; parkRecommendAdapter
                        // keeps whatever an earlier recommend reload left.
                        myGzAdapter = new ParkNewAdapter(obj.resultList, myGzManager, getContext());

                        // An empty page detaches the old list, shows the placeholder and returns
                        // before the adapter and scroll listener are attached.
                        if (obj.resultList.size() == 0) {
                            rvGz.setAdapter(null);
                            ly_no_news.setVisibility(View.VISIBLE);
                            return;
                        }

                        ly_no_news.setVisibility(View.GONE);
                        rvGz.setAdapter(myGzAdapter);
                        rvGz.setLayoutManager(myGzManager);

                        myGzAdapter.setOnRecycleViewListener(new ParkNewAdapter.OnRecycleViewListener() {
                            @Override
                            public void onItemClick(View view, String id) {
                                // Opens the profile screen with the tapped user's id under the
                                // extra key "userId".
                                Intent intent = new Intent(getContext(), TaInfoActivity.class);
                                intent.putExtra("userId", id);
                                startActivity(intent);
                            }
                        });
                        // Added on each successful reload after earlier ones are cleared. isLoadMore
                        // keeps it to one request per bottom reach.
                        rvGz.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                // A negative canScrollVertically with FOCUS_DOWN (a positive,
                                // downward direction) means the list has reached its bottom.
                                if (!rvGz.canScrollVertically(RecyclerView.FOCUS_DOWN)) {
                                    //到底了
                                    if (!isLoadMore) {
                                        isLoadMore = true;
                                        page++;
                                        QueryParkUsersBean Bean = new QueryParkUsersBean();
                                        QueryParkUsersBean.QueryParkUsersRequest request = Bean.new QueryParkUsersRequest();
                                        request.access_token = HawkKeys.ACCESS_TOKEN;
                                        // Later pages take their gender from HawkKeys.sx_gender
                                        // rather than the gender field used for page 1.
                                        request.gender = HawkKeys.sx_gender;
                                        request.type = type;
                                        request.page = page;
                                        request.rows = 20;
                                        request.province = AppData.Location.getCurrentProvince();
                                        request.city = AppData.Location.getCurrentCity();
                                        // Tagged 15147041 so the reply is appended rather than
                                        // rebuilt.
                                        httpUtils.get(request, ApiCodes.queryParkUsers, 15147041);
                                    }
                                }
                            }
                        });
                    } else {

                        // Recommend mode: a two-column staggered grid with spacing, built fresh on
                        // each reload.
                        recommendManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                        parkRecommendAdapter = new ParkRecommendAdapter(obj.resultList, getContext());

                        if (obj.resultList.size() == 0) {
                            rvGz.setAdapter(null);
                            ly_no_news.setVisibility(View.VISIBLE);
                            return;
                        }

                        ly_no_news.setVisibility(View.GONE);
                        rvGz.setAdapter(parkRecommendAdapter);
                        rvGz.setLayoutManager(recommendManager);
                        rvGz.addItemDecoration(itemDecoration);

                        // Same load-more logic as the plain branch, so both modes page the same
                        // query with the same counter.
                        rvGz.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                if (!rvGz.canScrollVertically(RecyclerView.FOCUS_DOWN)) {
                                    //到底了
                                    if (!isLoadMore) {
                                        isLoadMore = true;
                                        page++;
                                        QueryParkUsersBean Bean = new QueryParkUsersBean();
                                        QueryParkUsersBean.QueryParkUsersRequest request = Bean.new QueryParkUsersRequest();
                                        request.access_token = HawkKeys.ACCESS_TOKEN;
                                        request.gender = HawkKeys.sx_gender;
                                        request.type = type;
                                        request.page = page;
                                        request.rows = 20;
                                        request.province = AppData.Location.getCurrentProvince();
                                        request.city = AppData.Location.getCurrentCity();
                                        httpUtils.get(request, ApiCodes.queryParkUsers, 15147041);
                                    }
                                }
                            }
                        });
                    }

                } else {
                    // A failed first page shows the placeholder and the server message, while the
                    // previous adapter stays attached.
                    ly_no_news.setVisibility(View.VISIBLE);
                    Toasty.show(response.msg);
                }
                break;
            case 15147041:
                // Cleared first so the next bottom reach can request again, whatever the reply
                // holds.
                isLoadMore = false;
                QueryParkUsersBean.QueryParkUsersResponse addResposne = new Gson().fromJson
                        (content, QueryParkUsersBean.QueryParkUsersResponse.class);
                if (addResposne.success) {
                    String addCon = new Gson().toJson(addResposne.obj);
                    QueryParkUsersBean.QueryParkUsersObj addObj = new Gson().fromJson(addCon, QueryParkUsersBean.QueryParkUsersObj.class);
                    // Picks the adapter that is attached to the list. Nothing is appended when
                    // neither is attached.
                    if (myGzAdapter != null && rvGz.getAdapter() == myGzAdapter) {
                        myGzAdapter.addAllData(addObj.resultList);
                    } else if (parkRecommendAdapter != null && rvGz.getAdapter() == parkRecommendAdapter) {
                        parkRecommendAdapter.addAllData(addObj.resultList);
                    }
                    if (addObj.resultList != null) {
                        if (addObj.resultList.size() == 0) {

                        }
                    }
                } else {
                    // Rolls page back: if page 4 fails, page returns to 3 and the next bottom
                    // reach asks for 4 again. Each existing adapter then gets NoData.
                    page--;
                    if (myGzAdapter != null) {
                        myGzAdapter.NoData();
                    }
                    if (parkRecommendAdapter != null) {
                        parkRecommendAdapter.NoData();
                    }
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode) {
        // Cleared for both codes so an error never blocks later load-more.
        isLoadMore = false;
        switch (requestCode) {
            case 15147040:
                // Shows the placeholder without detaching the current adapter.
                ly_no_news.setVisibility(View.VISIBLE);
                break;
            case 15147041:
                // Same rollback as a reply that reports failure: page drops by one and each
                // existing adapter gets NoData.
                page--;
                if (myGzAdapter != null) {
                    myGzAdapter.NoData();
                }
                if (parkRecommendAdapter != null) {
                    parkRecommendAdapter.NoData();
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Waits one second on the calling thread's looper, then reloads page 1 and hides the
        // spinner; the spinner stops when the request is sent, not when it returns, and page is
        // already 1 from send.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                send();
                srl.setRefreshing(false);
                page = 1;
            }
        }, 1000);
    }
}
