/*
 * Shows a paged list of park users for the current location, reloading page 1 whenever the
 * observed location changes, whenever change or chageUI is called, or when the user pulls to
 * refresh. First-page replies (tag 15147040) rebuild the adapter, layout manager and load-more
 * listener: a two-column staggered grid when uiType is 0, and a one-column list otherwise.
 * Next-page replies (tag 15147041) append rows to whichever adapter is attached. page, gender,
 * uiType and httpUtils are static, so the static methods act on whichever instance last ran
 * onCreateView. isLoadMore and staleNextPages together stop a next-page reply that a first-page
 * reload has overtaken from being appended.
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

public class ParkRecommendFrag extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private SwipeRefreshLayout srl;
    private RecyclerView rvGz;
    private ParkRecommendAdapter parkRecommendAdapter;
    private ParkNewAdapter myGzAdapter;
    private GridLayoutManager myGzManager;
    protected static HttpUtils httpUtils;
    /**
     * Shared across instances; refreshList sets it back to 1 and each load-more scroll increments
     * it before requesting, so the first scroll after a reload asks for page 2.
     */
    private static int page = 1;
    private long id;
    private View rootView;
    private Loading loading;
    private LinearLayout ly_no_news;
    /**
     * Sent as the request gender; it starts as the opposite of HawkKeys.gender and is replaced by
     * change.
     */
    private static boolean gender;
    /**
     * 0 selects the staggered two-column grid and any other value the one-column list; it is read
     * only when a first-page reply arrives.
     */
    private static int uiType;
    /**
     * True from the moment a next-page request is sent until its reply or error is handled or a
     * first-page reply arrives; while true, further load-more requests are blocked.
     */
    private boolean isLoadMore;
    /**
     * Number of next-page requests still in flight whose results belong to a list that a
     * first-page reply has since replaced; each such reply or error is discarded and decrements
     * it.
     */
    private int staleNextPages;
    /**
     * Kept so the previous listener can be removed before a new one is added; otherwise each
     * reload would stack another listener and send duplicate page requests.
     */
    private RecyclerView.OnScrollListener loadMoreListener;
    private RecyclerView.LayoutManager recommendManager;
    private StaggeredGridItemDecoration itemDecoration;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.park_list_new, container, false);
        // Built once per view and reused; the same instance is removed and re-added, so its
        // spacing is applied at most once.
        itemDecoration = new StaggeredGridItemDecoration.Builder()
                .spacingSize(ConvertUtils.dp2px(10))
                .includeEdge()
                .build();

        // Stored in the static field so the static refresh methods send through this fragment's
        // client and their replies arrive in this instance's onSuccess.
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
        // Requests default to the opposite of the stored gender.
        gender = !HawkKeys.gender;
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEvent();
    }

    private void initEvent() {
        // Tied to the view lifecycle; if a location is already set, LiveData delivers it on
        // observing, which triggers the first load.
        AppData.Location.location.observe(getViewLifecycleOwner(), new Observer<MyLocationData>() {
            @Override
            public void onChanged(MyLocationData myLocationData) {
                send();
            }
        });
    }

    /**
     * Sets the layout mode and reloads at once; changeOnlyUI only stores the mode, so the layout
     * switches on the next first-page reply.
     */
    public static void chageUI(int type){
        uiType = type;
        refreshList();
    }

    public static void changeOnlyUI(int type){
        uiType = type;
    }

    /**
     * Maps the stored gender to a layout: true gives 0 (staggered grid) and false gives 1 (list).
     */
    public static void initParams(){
        if (HawkKeys.gender){
            uiType = 0;
        }else {
            uiType = 1;
        }
    }

    /**
     * Always requests page 1 with 20 rows, type 1 and the current province and city, and relies on
     * httpUtils having been set by onCreateView.
     */
    public static void refreshList() {
        page = 1;
        QueryParkUsersBean.QueryParkUsersRequest request = new QueryParkUsersBean().new QueryParkUsersRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.gender = gender;
        request.province = AppData.Location.getCurrentProvince();
        request.city = AppData.Location.getCurrentCity();
        request.type = 1;
        request.page = 1;
        request.rows = 20;
        // tag 15147040: first page, 15147041: next page
        httpUtils.get(request, ApiCodes.queryParkUsers, 15147040);
    }

    public static void change(Boolean bool){
        gender = bool;
        refreshList();
    }

    private void send() {
        refreshList();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onSuccess(String response,int what) {
        switch (what) {
            case 15147040:
                // A next-page request is still pending and its reply belongs to the old list, so
                // it is marked to be dropped. For example, a scroll sends page 2, a refresh then
                // sends page 1, and page 1 returns first: staleNextPages becomes 1 and the later
                // page-2 reply is skipped.
                if (isLoadMore) {
                    staleNextPages++;
                }
                isLoadMore = false;
                QueryParkUsersBean.QueryParkUsersResponse queryParkUsersResponse1 = new Gson().fromJson(response, QueryParkUsersBean.QueryParkUsersResponse.class);
                if (queryParkUsersResponse1.success) {
                    // Removes the shared decoration before the grid branch adds it again, so
                    // spacing does not double on each reload.
                    if (rvGz.getItemDecorationCount() > 0){
                        rvGz.removeItemDecoration(itemDecoration);
                    }
                    // obj is re-serialized and parsed as QueryParkUsersObj to get a typed
                    // resultList.
                    String str = new Gson().toJson(queryParkUsersResponse1.obj);
                    QueryParkUsersBean.QueryParkUsersObj queryParkUsersObj = new Gson().fromJson(str, QueryParkUsersBean.QueryParkUsersObj.class);
                    if (queryParkUsersObj.resultList.size() == 0) {
                        ly_no_news.setVisibility(View.VISIBLE);
                    } else {
                        ly_no_news.setVisibility(View.GONE);
                    }
                    // The list is rebuilt only when HawkKeys.gender is set; otherwise the old
                    // adapter stays attached with its old rows.
                    if (HawkKeys.gender != null) {
                        // Drops the listener from the previous build before a new one is added
                        // below.
                        rvGz.removeOnScrollListener(loadMoreListener);
                        if (uiType == 0){
                            recommendManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                            parkRecommendAdapter = new ParkRecommendAdapter(queryParkUsersObj.resultList, getContext());
                            rvGz.setAdapter(parkRecommendAdapter);
                            rvGz.setLayoutManager(recommendManager);
                            rvGz.addItemDecoration(itemDecoration);
                            parkRecommendAdapter.setOnRecycleViewListener(new ParkRecommendAdapter.OnRecycleViewListener() {
                                @Override
                                public void onItemClick(View view, String id) {
                                    Intent intent = new Intent(ParkRecommendFrag.this.getContext(), TaInfoActivity.class);
                                    intent.putExtra("id", id);
                                    ParkRecommendFrag.this.startActivity(intent);
                                }
                            });
                            rvGz.addOnScrollListener(loadMoreListener = new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    // canScrollVertically(1) returns false once the list is at its
                                    // bottom; isLoadMore stops repeated scroll events from sending
                                    // the same page twice.
                                    if (!rvGz.canScrollVertically(1) && !isLoadMore) {
                                        isLoadMore = true;
                                        page++;
                                        QueryParkUsersBean.QueryParkUsersRequest request = new QueryParkUsersBean().new QueryParkUsersRequest();
                                        request.access_token = HawkKeys.ACCESS_TOKEN;
                                        request.gender = gender;
                                        request.type = 1;
                                        request.page = page;
                                        request.rows = 20;
                                        request.province = AppData.Location.getCurrentProvince();
                                        request.city = AppData.Location.getCurrentCity();
                                        httpUtils.get(request, ApiCodes.queryParkUsers, 15147041);
                                    }
                                }
                            });
                        }else {
                            // A span count of 1 gives a single-column list; the manager is also
                            // passed to the adapter.
                            myGzManager = new GridLayoutManager(getContext(), 1);
                            myGzAdapter = new ParkNewAdapter(queryParkUsersObj.resultList, myGzManager, getContext());
                            rvGz.setAdapter(myGzAdapter);
                            rvGz.setLayoutManager(myGzManager);
                            myGzAdapter.setOnRecycleViewListener(new ParkNewAdapter.OnRecycleViewListener() {
                                @Override
                                public void onItemClick(View view, String id) {
                                    Intent intent = new Intent(ParkRecommendFrag.this.getContext(), TaInfoActivity.class);
                                    intent.putExtra("id", id);
                                    ParkRecommendFrag.this.startActivity(intent);
                                }
                            });
                            rvGz.addOnScrollListener(loadMoreListener = new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    if (!rvGz.canScrollVertically(1) && !isLoadMore) {
                                        isLoadMore = true;
                                        page++;
                                        QueryParkUsersBean.QueryParkUsersRequest request = new QueryParkUsersBean().new QueryParkUsersRequest();
                                        request.access_token = HawkKeys.ACCESS_TOKEN;
                                        request.gender = gender;
                                        request.type = 1;
                                        request.page = page;
                                        request.rows = 20;
                                        request.province = AppData.Location.getCurrentProvince();
                                        request.city = AppData.Location.getCurrentCity();
                                        httpUtils.get(request, ApiCodes.queryParkUsers, 15147041);
                                    }
                                }
                            });
                        }

                    }
                } else {
                    ly_no_news.setVisibility(View.VISIBLE);
                    Toasty.show(queryParkUsersResponse1.msg);
                }
                break;
            case 15147041:
                // This reply was overtaken by a first-page reload, so it is discarded to keep old
                // rows out of the new list; isLoadMore stays as the reload left it.
                if (staleNextPages > 0) {
                    staleNextPages--;
                    break;
                }
                isLoadMore = false;
                QueryParkUsersBean.QueryParkUsersResponse queryParkUsersResponse2 = new Gson().fromJson(response, QueryParkUsersBean.QueryParkUsersResponse.class);
                if (queryParkUsersResponse2.success) {
                    String str = new Gson().toJson(queryParkUsersResponse2.obj);
                    QueryParkUsersBean.QueryParkUsersObj queryParkUsersObj = new Gson().fromJson(str, QueryParkUsersBean.QueryParkUsersObj.class);
                    // The adapter now on the list decides where rows go, because changeOnlyUI can
                    // change uiType without rebuilding.
                    if (rvGz.getAdapter() == parkRecommendAdapter){
                        parkRecommendAdapter.addAllData(queryParkUsersObj.resultList);
                    }else {
                        myGzAdapter.addAllData(queryParkUsersObj.resultList);
                    }
                }
                break;
        }
    }

    @Override
    public void onError(int what) {
        super.onError(what);
        // An error for an overtaken next-page request only consumes its stale mark; any other
        // error releases the load-more guard.
        if (what == 15147041 && staleNextPages > 0) {
            staleNextPages--;
            return;
        }
        isLoadMore = false;
    }

    @Override
    public void onRefresh() {
        // After a one-second delay, reloads page 1 and stops the refresh spinner; the reply
        // arrives later and rebuilds the list.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                send();
                srl.setRefreshing(false);
                page = 1;
            }
        }, 1000);
    }
}
