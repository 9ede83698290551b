/*
 * Shows the invite-friends list with pull-to-refresh and load-more paging. send1 asks for the
 * first 20 rows under tag 15147064. That response rebuilds the adapter, switches between the
 * content and empty layouts, and installs a bottom-of-list scroll listener. The listener requests
 * later pages under tag 15142915, and those responses are appended to the existing adapter. page
 * holds the last page asked for, and no acts as a gate: 1 lets the listener fire, 0 means a page
 * request is pending.
 */
package com.chat.pinkchili.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chat.pinkchili.R;
import com.chat.pinkchili.adapter.YqYxAdapter;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.YqListBean;
import com.chat.pinkchili.common.HawkKeys;
import com.google.gson.Gson;

public class YqListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView rvMember;
    private GridLayoutManager YqManager;
    private LinearLayout ll_content;
    private LinearLayout ll_no_data;
    private ImageView back_bt;
    /**
     * In this screen the gate returns to 1 only after a non-empty next page or a refresh, so an
     * empty or failed page stops further loading.
     */
    private int no=1;
    private int page=1;
    private SwipeRefreshLayout srl;
    private YqYxAdapter yqAdapter;

    @Override
    public void onRefresh() {
        // After one second this re-requests page 1 and resets the paging state. The spinner is
        // cleared as soon as the request is sent, not when its response arrives.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                send1();
                page=1;
                no=1;
                srl.setRefreshing(false);
            }
        }, 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yq_list);
        initView();

        send1();
    }

    private void send1() {
        YqListBean.YqListRequest request = new YqListBean().new YqListRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        // Always page 1 with 20 rows; later pages come from the scroll listener, which advances
        // page itself.
        request.page = 1;
        request.rows = 20;
        httpUtils.get(request, ApiCodes.getInviteFriends, 15147064);
    }

    @Override
    public void onSuccess(String json, int tag) {
        // Next-page response: the rows go into the adapter built by the first-page branch, so that
        // branch must have run first.
        if (tag==15142915){
            YqListBean.YqYxListResponse response = new Gson().fromJson(json, YqListBean.YqYxListResponse.class);
            if (response.success){
                // response.obj is written back to JSON and parsed again so its contents can be
                // read as YqYxObj.
                String obj = new Gson().toJson(response.obj);
                YqListBean.YqYxObj yqYxObj = new Gson().fromJson(obj, YqListBean.YqYxObj.class);

                if (yqYxObj.resultList!=null&&yqYxObj.resultList.size()!=0){
                    yqAdapter.addAllData(yqYxObj.resultList);
                    no=1;
                }

            }
        }else if (tag==15147064){
            YqListBean.YqYxListResponse response = new Gson().fromJson(json, YqListBean.YqYxListResponse.class);
            if (response.success){
                String obj = new Gson().toJson(response.obj);
                YqListBean.YqYxObj yqYxObj = new Gson().fromJson(obj, YqListBean.YqYxObj.class);


                // Null and empty lists both switch to the no-data layout; the adapter below is
                // still built from that list.
                if (yqYxObj.resultList==null||yqYxObj.resultList.size()==0){
                    ll_content.setVisibility(View.GONE);
                    ll_no_data.setVisibility(View.VISIBLE);
                }else{
                    ll_content.setVisibility(View.VISIBLE);
                    ll_no_data.setVisibility(View.GONE);
                }

                // A span count of 1 gives a single column. A new manager and adapter are made on
                // every first-page response, so rows appended from earlier pages are dropped.
                YqManager = new GridLayoutManager(this,1);
                yqAdapter = new YqYxAdapter(yqYxObj.resultList,YqManager,this);
                rvMember.setAdapter(yqAdapter);
                rvMember.setLayoutManager(YqManager);

                // This removes the listener left by an earlier first-page response, so after a
                // refresh only one listener is requesting pages.
                rvMember.clearOnScrollListeners();
                rvMember.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);


                        // canScrollVertically(1) is false once the last row is reached. While no
                        // page is pending, a scroll event in that state advances page by one and requests it.
                        if (!rvMember.canScrollVertically(1)) {
                            // Example: once page 1 has loaded, page is 1 and no is 1. Reaching the
                            // bottom sets no to 0 and requests page 2. Further scroll events are
                            // ignored until that page comes back with rows.
                            if (no==1){
                                no=0;
                                page = page+1;
                                //正在下载数据
                                YqListBean.YqListRequest request = new YqListBean().new YqListRequest();
                                request.access_token = HawkKeys.ACCESS_TOKEN;
                                request.page = page;
                                request.rows = 20;
                                httpUtils.get(request, ApiCodes.getInviteFriends, 15142915);
                            }
                        }
                    }
                });
            }
        }
    }

    private void initView() {

        srl = findViewById(R.id.srl);
        srl.setOnRefreshListener(this);
        srl.setColorScheme(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_red_light,
                android.R.color.holo_orange_light);

        back_bt = findViewById(R.id.back_bt);
        back_bt.setOnClickListener(this);
        rvMember = findViewById(R.id.rvMember);
        ll_content = findViewById(R.id.ll_content);
        ll_no_data = findViewById(R.id.ll_no_data);
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled, and it closes the screen.
        switch (v.getId()) {
            case R.id.back_bt:
                finish();
                break;
        }
    }
}
