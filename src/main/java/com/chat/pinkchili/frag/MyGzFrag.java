/*
 * Shows a pageable list from ApiCodes.queryMyFriendList with the follow flag set, ten rows per
 * page, where items can change a relation or open TaInfoActivity. onCreateView builds the views,
 * installs a new client in the static httpUtils and calls send for page 1. Replies reach onSuccess
 * or onError by request code: 15147062 replaces the list and its scroll listener, 15147063 appends
 * a page, and 15147028 reports a relation change. The static searchText is carried into every
 * later page, and page, no and loading keep at most one further page pending. Delayed refreshes
 * run on refreshHandler, which is emptied when the view is destroyed.
 */
package com.chat.pinkchili.frag;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chat.pinkchili.R;
import com.chat.pinkchili.activity.TaInfoActivity;
import com.chat.pinkchili.adapter.MyGzAdapter;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseFragment;
import com.chat.pinkchili.beans.ChangeFRBean;
import com.chat.pinkchili.beans.MyGzBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.net.HttpUtils;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;

public class MyGzFrag extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{

    private View rootView;

    /**
     * Static so the static search can post; it points at the client made by the most recent
     * onCreateView.
     */
    protected static HttpUtils httpUtils;

    private SwipeRefreshLayout srl;//下拉控件
    private RecyclerView rvGz;
    private GridLayoutManager myGzManager;
    private MyGzAdapter myGzAdapter;
    /**
     * Page last asked for; a bottom hit after the first page asks for page 2.
     */
    private int page = 1;
    /**
     * 1 while more pages may exist, 0 after an empty or null page, which stops scroll requests
     * until a new first page arrives.
     */
    private int no = 1;
    /**
     * True from posting a further page until its answer or error, so only one such request is
     * pending.
     */
    private boolean loading = false;
    /**
     * Filter of the last search, or null after send; copied into every page loaded by scrolling.
     */
    private static String searchText;
    /**
     * Holds the delayed refresh runnables so onDestroyView can drop any that are still pending.
     */
    private final Handler refreshHandler = new Handler();
    private LinearLayout ly_no_news;
    /**
     * Friend id and operation type of the last item change, read by changeFR.
     */
    private String id;
    private int type;

    @Override
    public View onCreateView(LayoutInflater inflaater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        rootView = inflaater.inflate(R.layout.my_list_gz, container, false);
        httpUtils = new HttpUtils(getContext());
        httpUtils.setOnHttpCallListener(this);
        srl = (SwipeRefreshLayout) rootView.findViewById(R.id.srl);
        rvGz = (RecyclerView) rootView.findViewById(R.id.rvGz);
        ly_no_news = (LinearLayout) rootView.findViewById(R.id.ly_no_news);
        srl.setOnRefreshListener(this);
        srl.setColorScheme(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light);//设置进度条颜色
        send();
        return rootView;
    }

    /**
     * Needs onCreateView to have run first, or httpUtils is null. The answer comes back as
     * 15147062, so it replaces the list; page and no are reset when it arrives.
     */
    public static void search(String s){
        // Stored before posting so pages loaded by scrolling use the same filter.
        searchText = s;
        MyGzBean myGzBean = new MyGzBean();
        MyGzBean.MyGzRequest myGzRequest = myGzBean.new MyGzRequest();
        myGzRequest.access_token = HawkKeys.ACCESS_TOKEN;
        myGzRequest.follow = true;
        myGzRequest.page = 1;
        myGzRequest.rows = 10;
        myGzRequest.searchText = s;
        httpUtils.post(myGzRequest, ApiCodes.queryMyFriendList, 15147062);
    }

    /**
     * Posts an unfiltered request for page 1 with 10 rows, answered under 15147062.
     */
    private void send(){
        MyGzBean myGzBean = new MyGzBean();
        MyGzBean.MyGzRequest myGzRequest = myGzBean.new MyGzRequest();
        myGzRequest.access_token = HawkKeys.ACCESS_TOKEN;
        myGzRequest.follow = true;
        myGzRequest.page = 1;
        myGzRequest.rows = 10;
        // Reset so later pages are unfiltered, like this first page.
        searchText = null;
        httpUtils.post(myGzRequest, ApiCodes.queryMyFriendList, 15147062);
    }

    /**
     * Sends the id and type set by the change listener just before the call; the reply arrives
     * under 15147028.
     */
    public void changeFR(){
        ChangeFRBean changeFRBean = new ChangeFRBean();
        ChangeFRBean.ChangeFRRequest changeFRRequest = changeFRBean.new ChangeFRRequest();
        changeFRRequest.access_token = HawkKeys.ACCESS_TOKEN;
        changeFRRequest.friendId = id;
        changeFRRequest.operationType = type;
        httpUtils.post(changeFRRequest, ApiCodes.changeFriendRelation, 15147028);
    }

    @Override
    public void onSuccess(String response, int requestCode) {
        switch (requestCode) {
            case 15147062:
                MyGzBean.MyGzListResponse myGzListResponse = new Gson().fromJson(response, MyGzBean.MyGzListResponse.class);
                if (myGzListResponse.success) {
                    ly_no_news.setVisibility(View.GONE);
                    // Resetting before the list is rebuilt makes the next bottom hit ask for page
                    // 2.
                    page = 1;
                    no = 1;
                    // obj is turned back into JSON and parsed as MyGzObj to reach resultList.
                    String jsonStr = new Gson().toJson(myGzListResponse.obj);
                    MyGzBean.MyGzObj myGzObj = new Gson().fromJson(jsonStr, MyGzBean.MyGzObj.class);
                    myGzManager = new GridLayoutManager(getContext(), 1);
                    myGzAdapter = new MyGzAdapter(myGzObj.resultList, myGzManager, getContext());
                    rvGz.setAdapter(myGzAdapter);
                    rvGz.setLayoutManager(myGzManager);
                    myGzAdapter.setOnChangeListener(new MyGzAdapter.OnChangeListener() {
                        @Override
                        public void onItemChangeClick(View view, String Fid, int Ftype) {
                            id = Fid;
                            type = Ftype;
                            changeFR();
                        }
                    });
                    myGzAdapter.setOnRecycleViewListener(new MyGzAdapter.OnRecycleViewListener() {
                        @Override
                        public void onItemClick(View view, String id) {
                            Intent intent = new Intent(getContext(), TaInfoActivity.class);
                            intent.putExtra("id", id);
                            intent.putExtra("userId", HawkKeys.Ta_userId);     // TaInfoActivity reads the user id
                            startActivity(intent);
                        }
                    });
                    // Only one scroll listener stays attached; otherwise each reload would add
                    // another request per bottom hit.
                    rvGz.clearOnScrollListeners();
                    rvGz.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            // canScrollVertically(1) is false once the list can't move further
                            // down.
                            boolean isBottom =
                                    !rvGz.canScrollVertically(1);//1表示判断是否到了底部 //false表示滑动到底部
                            if (isBottom) {
                                // Example: at the bottom after page 1, page becomes 2 and loading
                                // is set, so further scroll events post nothing until the answer
                                // clears it.
                                if (no == 1 && !loading) {
                                    page++;
                                    MyGzBean myGzBean = new MyGzBean();
                                    MyGzBean.MyGzRequest myGzRequest = myGzBean.new MyGzRequest();
                                    myGzRequest.access_token = HawkKeys.ACCESS_TOKEN;
                                    myGzRequest.follow = true;
                                    myGzRequest.page = page;
                                    myGzRequest.rows = 10;
                                    myGzRequest.searchText = searchText;
                                    loading = true;
                                    httpUtils.post(myGzRequest, ApiCodes.queryMyFriendList, 15147063);
                                }
                            }
                        }
                    });
                } else {
                    ly_no_news.setVisibility(View.VISIBLE);
                    Toasty.show(myGzListResponse.msg);
                }
                break;
            case 15147063:
                // Cleared on any answer so paging can go on.
                loading = false;
                MyGzBean.MyGzListResponse myGzListResponse2 = new Gson().fromJson(response, MyGzBean.MyGzListResponse.class);
                if (myGzListResponse2.success) {
                    String jsonStr = new Gson().toJson(myGzListResponse2.obj);
                    MyGzBean.MyGzObj myGzObj = new Gson().fromJson(jsonStr, MyGzBean.MyGzObj.class);
                    // Appends to the adapter built by the last first-page answer.
                    myGzAdapter.addAllData(myGzObj.resultList);
                    // An empty or missing page marks the end, so no more pages are asked for.
                    if (myGzObj.resultList == null || myGzObj.resultList.size() == 0) {
                        no = 0;
                    }
                } else {
                    ly_no_news.setVisibility(View.VISIBLE);
                }
                break;
            case 15147028:
                ChangeFRBean.ChangeFRResponse changeFRResponse = new Gson().fromJson(response, ChangeFRBean.ChangeFRResponse.class);
                if(changeFRResponse.success){

                }else {
                    Toasty.show(changeFRResponse.msg);
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode) {
        switch (requestCode) {
            case 15147062:
                ly_no_news.setVisibility(View.VISIBLE);
                break;
            case 15147063:
                // Also reset on error; otherwise one failed page would stop all paging.
                loading = false;
                ly_no_news.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // After one second, send asks for page 1 and the spinner is hidden at once; page and no
        // are reset before the answer arrives.
        refreshHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                send();
                srl.setRefreshing(false);
                page = 1;
                no = 1;
            }
        }, 1000);
    }

    @Override
    public void onDestroyView() {
        // A null token removes every pending callback and message, so no refresh calls send after
        // the view is gone.
        refreshHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onStart(int requestCode) {

    }

    @Override
    public void onFinish(int requestCode) {

    }
}
