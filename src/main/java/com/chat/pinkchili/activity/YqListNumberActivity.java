/*
 * Pages through the invite-friends list for a second screen, using its own layout and
 * YqYxNumberAdapter. send1 requests page 1 under tag 15147064. That response replaces the adapter,
 * toggles the empty layout, and installs one scroll listener. When the list reaches the bottom,
 * the listener requests page+1 under tag 15142915, and rows that come back are appended. The no
 * flag is 0 while a next-page request is pending and 1 otherwise. Pull-to-refresh resets both
 * counters and reloads the first page.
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
import com.chat.pinkchili.adapter.YqYxNumberAdapter;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.YqListBean;
import com.chat.pinkchili.common.HawkKeys;
import com.google.gson.Gson;

public class YqListNumberActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView rvMember;
    private GridLayoutManager YqManager;
    private LinearLayout ll_content;
    private LinearLayout ll_no_data;
    private ImageView back_bt;
    /**
     * Here any next-page response sets this back to 1, even an empty or unsuccessful one.
     */
    private int no=1;
    private int page=1;
    private SwipeRefreshLayout srl;
    private YqYxNumberAdapter yqAdapter;

    @Override
    public void onRefresh() {
        // A one-second delay comes before the reload. The spinner stops right after the request is
        // sent, and page and no are reset before the response can arrive.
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
        setContentView(R.layout.yq_money_list);
        initView();

        send1();
    }

    private void send1() {
        YqListBean.YqListRequest request = new YqListBean().new YqListRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.page = 1;
        // Fixed first page of 20 rows; the scroll listener sends the later page numbers.
        request.rows = 20;
        httpUtils.get(request, ApiCodes.getInviteFriends, 15147064);
    }

    @Override
    public void onSuccess(String json, int tag) {
        if (tag==15142915){
            // Re-armed before parsing, so even if a page comes back empty, scrolling at the bottom
            // again requests the following page number.
            no=1;
            YqListBean.YqYxListResponse response = new Gson().fromJson(json, YqListBean.YqYxListResponse.class);
            if (response.success){
                // obj is serialized and parsed again to read it as YqYxObj.
                String obj = new Gson().toJson(response.obj);
                YqListBean.YqYxObj yqYxObj = new Gson().fromJson(obj, YqListBean.YqYxObj.class);

                // Appends only when rows exist; yqAdapter was created by an earlier first-page
                // response.
                if (yqYxObj.resultList!=null&&yqYxObj.resultList.size()!=0){
                    yqAdapter.addAllData(yqYxObj.resultList);
                }

            }
        }else if (tag==15147064){
            YqListBean.YqYxListResponse response = new Gson().fromJson(json, YqListBean.YqYxListResponse.class);
            if (response.success){
                String obj = new Gson().toJson(response.obj);
                YqListBean.YqYxObj yqYxObj = new Gson().fromJson(obj, YqListBean.YqYxObj.class);


                // Chooses which of the two layouts is shown. The adapter is created either way,
                // even with a null list.
                if (yqYxObj.resultList==null||yqYxObj.resultList.size()==0){
                    ll_content.setVisibility(View.GONE);
                    ll_no_data.setVisibility(View.VISIBLE);
                }else{
                    ll_content.setVisibility(View.VISIBLE);
                    ll_no_data.setVisibility(View.GONE);
                }

                // One span makes a vertical single-column list. Recreating the adapter here
                // discards previously appended pages.
                YqManager = new GridLayoutManager(this,1);
                yqAdapter = new YqYxNumberAdapter(yqYxObj.resultList,YqManager,this);
                rvMember.setAdapter(yqAdapter);
                rvMember.setLayoutManager(YqManager);

                // Without clearing, each refresh would add another listener, and each one would
                // request pages on its own.
                rvMember.clearOnScrollListeners();
                rvMember.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);


                        // Fires while the list cannot scroll further down. While no page is pending
                        // (no==1), such an event bumps page and requests it with 20 rows.
                        if (!rvMember.canScrollVertically(1)) {
                            // Example: with page at 3 and no at 1, a bottom scroll sets page to 4
                            // and no to 0 and asks for page 4. More scrolls do nothing until that
                            // response sets no back to 1.
                            if (no==1){
                                page = page+1;
                                no=0;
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
        // Back button finishes the activity; other ids fall through.
        switch (v.getId()) {
            case R.id.back_bt:
                finish();
                break;
        }
    }
}
