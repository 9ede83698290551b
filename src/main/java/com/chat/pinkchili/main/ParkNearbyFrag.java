/*
 * Shows a paged list of users for query type 4, drawn as a two-column staggered grid when uiType
 * is 0 or a one-column grid otherwise, with pull-to-refresh and load-on-scroll. send() fetches
 * page 1 under request code 15147040, and onSuccess rebuilds the adapters, layout manager and
 * scroll listener from it. Reaching the bottom fetches the next page under 15147041, which
 * onSuccess appends. page, gender, uiType and httpUtils are static, so the static entry points act
 * on whichever instance last ran onCreateView, and they need it to have run because httpUtils is
 * created there. onResume also posts the stored coordinates to the location-marking endpoint.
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
import com.chat.pinkchili.beans.MarkLocBean;
import com.chat.pinkchili.beans.QueryParkUsersBean;
import com.chat.pinkchili.common.AppData;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.common.MyLocationData;
import com.chat.pinkchili.dialog.Loading;
import com.chat.pinkchili.dialog.OpenGpsDialog;
import com.chat.pinkchili.net.HttpUtils;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;
import com.zyyoona7.itemdecoration.provider.StaggeredGridItemDecoration;

public class ParkNearbyFrag extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Current page number. send resets it to 1, a bottom reach raises it before requesting, and a
     * failed load-more lowers it again so the next reach retries the same page.
     */
    private static int page = 1;
    /**
     * Static, so the static send() uses the client of the most recently created view; it is null
     * until onCreateView has run, and replies come back through this fragment's onSuccess/onError
     * as the registered listener.
     */
    protected static HttpUtils httpUtils;
    /**
     * Spacing for the staggered layout only; onSuccess removes it before each rebuild and adds it
     * back only in recommend mode, so spacing never stacks.
     */
    private StaggeredGridItemDecoration itemDecoration;
    private ParkNewAdapter parkNearAdapter;
    private ParkRecommendAdapter parkRecommendAdapter;
    /**
     * Gender sent with first-page requests; set to the inverse of HawkKeys.gender in onCreateView
     * and replaced through change().
     */
    private static boolean gender;
    private RecyclerView.LayoutManager recommendManager;
    private View rootView;
    private RecyclerView rvGz;
    private LinearLayout ly_no_news;
    private Loading loading;
    private static int type = 4;//4--附近
    private GridLayoutManager myGzManager;
    private OpenGpsDialog openGpsDialog;
    /**
     * Read only when a first-page reply arrives, so changeOnlyUI takes effect at the next reload
     * while chageUI reloads at once.
     */
    private static int uiType = 0;//0 推荐,1，普通
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * True while a load-more request is in flight. The scroll listener sets it and request
     * 15147041's success or error clears it, so bottom reaches send at most one such request at a
     * time.
     */
    private boolean isLoadMore=false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.park_list_new, container, false);

        itemDecoration = new StaggeredGridItemDecoration.Builder()
                .spacingSize(ConvertUtils.dp2px(10))
                .includeEdge()
                .build();

        httpUtils = new HttpUtils(getContext());
        httpUtils.setOnHttpCallListener(this);
        openGpsDialog = new OpenGpsDialog(getContext());
        rvGz = rootView.findViewById(R.id.rv_park);
        ly_no_news = rootView.findViewById(R.id.ly_no_news);
        loading = new Loading(getContext());

        mSwipeRefreshLayout = rootView.findViewById(R.id.srl);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light);

        // Inverts the stored gender, so the first query asks for the opposite value until change()
        // overrides it.
        gender = !HawkKeys.gender;

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEvent();
    }

    private void initEvent() {
        // Every new location value reloads page 1; the observer is bound to the view lifecycle, so
        // it stops when the view is destroyed.
        AppData.Location.location.observe(getViewLifecycleOwner(), new Observer<MyLocationData>() {
            @Override
            public void onChanged(MyLocationData myLocationData) {
                send();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both coordinates must be non-null and non-zero; a zero in either skips the upload.
        if (HawkKeys.lng != null && HawkKeys.lng != 0 && HawkKeys.lat != null && HawkKeys.lat != 0) {
            MarkLocBean bean = new MarkLocBean();
            MarkLocBean.MarkLocRequest request = bean.new MarkLocRequest();
            request.access_token = HawkKeys.ACCESS_TOKEN;
            request.lat = HawkKeys.lat;
            request.lng = HawkKeys.lng;
            // Neither onSuccess nor onError has a case for request code 15147033, so the reply
            // changes nothing on this screen.
            httpUtils.post(request, ApiCodes.markLocation, 15147033);
            // The shared gps flag is reset to 0 after each upload.
            HawkKeys.gps = 0;
        }
    }


    /**
     * Sets the layout mode and reloads page 1 at once; changeOnlyUI below stores the mode without
     * reloading.
     */
    public static void chageUI(int type) {
        uiType = type;
        send();
    }

    public static void changeOnlyUI(int type) {
        uiType = type;
    }

    /**
     * Derives the mode from HawkKeys.gender: true gives the recommend grid (0), false the plain
     * list (1). Does not reload.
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
     * Always starts over at page 1 with 20 rows, reading token, province and city at call time;
     * the reply rebuilds the list from scratch in onSuccess.
     */
    private static void send() {
        page = 1;
        QueryParkUsersBean Bean = new QueryParkUsersBean();
        QueryParkUsersBean.QueryParkUsersRequest request = Bean.new QueryParkUsersRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.gender = gender;
        request.province = AppData.Location.getCurrentProvince();
        request.city = AppData.Location.getCurrentCity();
        request.type = type;
        request.page = page;
        request.rows = 20;
        httpUtils.get(request, ApiCodes.queryParkUsers, 15147040);
    }

    @Override
    public void onSuccess(String content, int requestCode) {
        switch (requestCode) {
            case 15147040:
                QueryParkUsersBean.QueryParkUsersResponse response = new Gson().fromJson
                        (content, QueryParkUsersBean.QueryParkUsersResponse.class);
                if (response.success) {
                    // Detaches the decoration and every scroll listener from the previous load, so
                    // the rebuild below neither doubles spacing nor fires duplicate page requests.
                    if (rvGz.getItemDecorationCount() > 0) {
                        rvGz.removeItemDecoration(itemDecoration);
                    }
                    rvGz.clearOnScrollListeners();
                    // response.obj is serialised back to JSON and parsed again to get a typed
                    // QueryParkUsersObj.
                    String s = new Gson().toJson(response.obj);
                    QueryParkUsersBean.QueryParkUsersObj obj = new Gson().fromJson(s, QueryParkUsersBean.QueryParkUsersObj.class);

                    // Both adapters are built over the same resultList on each reload, though only
                    // the one matching uiType is attached; load-more appends to both.
                    parkNearAdapter = new ParkNewAdapter(obj.resultList, myGzManager, getContext());
                    myGzManager = new GridLayoutManager(getContext(), 1);

                    recommendManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

                    parkRecommendAdapter = new ParkRecommendAdapter(obj.resultList, getContext());

                    // Recommend mode. An empty first page shows the placeholder, clears the
                    // adapter and returns before any scroll listener is added, so load-more stays
                    // off until a non-empty reload.
                    if (uiType == 0) {
                        if (obj.resultList.size() == 0) {
                            ly_no_news.setVisibility(View.VISIBLE);
                            rvGz.setAdapter(null);
                            return;
                        }

                        ly_no_news.setVisibility(View.GONE);
                        rvGz.setAdapter(parkRecommendAdapter);
                        rvGz.setLayoutManager(recommendManager);
                        rvGz.addItemDecoration(itemDecoration);

                        parkRecommendAdapter.setOnRecycleViewListener(new ParkRecommendAdapter.OnRecycleViewListener() {

                            @Override
                            public void onItemClick(View view, String id) {
                                // Opens the profile screen with the tapped user's id under the
                                // extra key "id".
                                Intent intent = new Intent(getContext(), TaInfoActivity.class);
                                intent.putExtra("id", id);
                                startActivity(intent);
                            }
                        });
                        // Added on each successful reload after earlier ones are cleared. isLoadMore
                        // keeps it to one request per bottom reach.
                        rvGz.addOnScrollListener(new RecyclerView.OnScrollListener() {

                            @Override
                            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                // canScrollVertically with FOCUS_DOWN (a positive value, meaning
                                // downward) is false once the list can move no further down.
                                if (!rvGz.canScrollVertically(RecyclerView.FOCUS_DOWN)) {
                                    //到底了
                                    if(!isLoadMore){
                                        isLoadMore = true;
                                        page++;
                                        QueryParkUsersBean Bean = new QueryParkUsersBean();
                                        QueryParkUsersBean.QueryParkUsersRequest request = Bean.new QueryParkUsersRequest();
                                        request.access_token = HawkKeys.ACCESS_TOKEN;
                                        // Load-more pages take their gender from
                                        // HawkKeys.sx_gender rather than the gender field used for
                                        // page 1.
                                        request.gender = HawkKeys.sx_gender;
                                        request.type = type;
                                        request.page = page;
                                        request.rows = 20;
                                        request.province = AppData.Location.getCurrentProvince();
                                        request.city = AppData.Location.getCurrentCity();
                                        // Tagged 15147041 so onSuccess appends to the list instead
                                        // of rebuilding it.
                                        httpUtils.get(request, ApiCodes.queryParkUsers, 15147041);
                                    }
                                }
                            }
                        });

                    } else {
                        // Plain mode: single-column grid with no decoration, and the same
                        // empty-page handling as the recommend branch.
                        if (obj.resultList.size() == 0) {
                            ly_no_news.setVisibility(View.VISIBLE);
                            rvGz.setAdapter(null);
                            return;
                        }

                        ly_no_news.setVisibility(View.GONE);
                        rvGz.setAdapter(parkNearAdapter);
                        rvGz.setLayoutManager(myGzManager);
                        parkNearAdapter.setOnRecycleViewListener(new ParkNewAdapter.OnRecycleViewListener() {

                            @Override
                            public void onItemClick(View view, String id) {
                            }
                        });
                        // Same load-more logic as the recommend branch, so a bottom reach in
                        // either mode pages the same query.
                        rvGz.addOnScrollListener(new RecyclerView.OnScrollListener() {

                            @Override
                            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                if (!rvGz.canScrollVertically(RecyclerView.FOCUS_DOWN)) {
                                    //到底了
                                    if(!isLoadMore){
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
                    // A failed first page only shows the server message; the previous list stays
                    // attached.
                    Toasty.show(response.msg);
                }
                break;
            case 15147041:
                // Cleared before anything else so the next bottom reach can request again,
                // whatever the outcome below.
                isLoadMore = false;
                QueryParkUsersBean.QueryParkUsersResponse addResposne = new Gson().fromJson
                        (content, QueryParkUsersBean.QueryParkUsersResponse.class);
                if (addResposne.success) {
                    String addCon = new Gson().toJson(addResposne.obj);
                    QueryParkUsersBean.QueryParkUsersObj addObj = new Gson().fromJson(addCon, QueryParkUsersBean.QueryParkUsersObj.class);
                    // Both adapters exist here, because load-more can only start from a listener
                    // that a successful first page installed.
                    parkNearAdapter.addAllData(addObj.resultList);
                    parkRecommendAdapter.addAllData(addObj.resultList);
                    if (addObj.resultList != null) {
                        if (addObj.resultList.size() == 0) {

                        }
                    }
                } else {
                    // Rolls page back so the retry asks for the same page: a failed page 3 leaves
                    // page at 2, and the next bottom reach requests 3 again. NoData is then called
                    // on each adapter that exists.
                    page--;
                    if (parkNearAdapter != null) {
                        parkNearAdapter.NoData();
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
        // Cleared for both codes so a failed request never blocks further load-more.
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
                if (parkNearAdapter != null) {
                    parkNearAdapter.NoData();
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
        // spinner; the spinner stops when the request is sent, not when its reply arrives.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                send();
                mSwipeRefreshLayout.setRefreshing(false);
                page = 1;
            }
        }, 1000);
    }
}
