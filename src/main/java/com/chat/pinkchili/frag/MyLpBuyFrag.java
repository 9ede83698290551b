/*
 * Shows records from ApiCodes.getVipCardRecord with buyByMyself set to true, asking only for page
 * 1 with 20 rows; each answer replaces the whole list. send runs from onCreateView, again from
 * onResume, and one second after a pull-to-refresh, always tagged 15147269. A successful answer
 * rebuilds the adapter, while a failure or error shows the empty view. The static httpUtils is
 * replaced by each new view and cleared in onDestroy only by the instance that made it, and send
 * does nothing while it is null. Tapping a row opens ZsHykActivity with that row's id.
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
import com.chat.pinkchili.activity.ZsHykActivity;
import com.chat.pinkchili.adapter.MyLpkBuyAdapter;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseFragment;
import com.chat.pinkchili.beans.GetVipRecordBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.net.HttpUtils;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;

public class MyLpBuyFrag extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{

    private View rootView;

    /**
     * Static, so it holds the client of the instance whose onCreateView ran last, until that
     * instance is destroyed.
     */
    protected static HttpUtils httpUtils;
    /**
     * Client this instance created; onDestroy compares against it so that only this client is
     * cleared from the static field.
     */
    private HttpUtils ownHttpUtils;

    private SwipeRefreshLayout srl;//下拉控件
    private RecyclerView rvGz;
    private GridLayoutManager myGzManager;
    private MyLpkBuyAdapter myGzAdapter;
    private LinearLayout ly_no_news;


    @Override
    public View onCreateView(LayoutInflater inflaater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        rootView = inflaater.inflate(R.layout.my_vipcard_list, container, false);
        httpUtils = new HttpUtils(getContext());
        ownHttpUtils = httpUtils;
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


    @Override
    public void onResume() {
        super.onResume();
        // Also runs after onCreateView, so the list is fetched again whenever the fragment comes
        // back to the foreground.
        send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A client installed by a newer instance is left in place.
        if (httpUtils == ownHttpUtils) {
            httpUtils = null;
        }
    }

    /**
     * Posts one request for page 1 with 20 rows; no further pages are ever asked for.
     */
    private void send(){
        if (httpUtils == null) {
            return;
        }
        GetVipRecordBean getVipRecordBean = new GetVipRecordBean();
        GetVipRecordBean.GetVipRecordRequest getVipRecordRequest = getVipRecordBean.new GetVipRecordRequest();
        getVipRecordRequest.access_token = HawkKeys.ACCESS_TOKEN;
        getVipRecordRequest.buyByMyself = true;
        getVipRecordRequest.page = 1;
        getVipRecordRequest.rows = 20;
        httpUtils.post(getVipRecordRequest, ApiCodes.getVipCardRecord, 15147269);
    }

    @Override
    public void onSuccess(String response, int requestCode) {
        switch (requestCode) {
            case 15147269:
                GetVipRecordBean.GetVipRecordResponse getVipRecordResponse = new Gson().fromJson(response, GetVipRecordBean.GetVipRecordResponse.class);
                if (getVipRecordResponse.success) {
                    ly_no_news.setVisibility(View.GONE);
                    myGzManager = new GridLayoutManager(getContext(), 1);
                    // obj is handed straight to the adapter, and a new adapter replaces the
                    // previous list.
                    myGzAdapter = new MyLpkBuyAdapter(getVipRecordResponse.obj, myGzManager, getContext());
                    rvGz.setAdapter(myGzAdapter);
                    rvGz.setLayoutManager(myGzManager);
                    myGzAdapter.setOnRecycleViewListener(new MyLpkBuyAdapter.OnRecycleViewListener() {
                        @Override
                        public void onItemClick(View view, long id) {
                            Intent intent = new Intent(getContext(), ZsHykActivity.class);
                            // The extra is a long, since the listener passes the row id as a long.
                            intent.putExtra("id", id);
                            startActivity(intent);
                        }
                    });
                } else {
                    ly_no_news.setVisibility(View.VISIBLE);
                    Toasty.show(getVipRecordResponse.msg);
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode) {
        switch (requestCode) {
            case 15147269:
                ly_no_news.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // After one second, send posts again and the spinner is stopped without waiting for the
        // answer.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                send();
                srl.setRefreshing(false);
            }
        }, 1000);
    }

    @Override
    public void onStart(int requestCode) {

    }

    @Override
    public void onFinish(int requestCode) {

    }
}
