/*
 * Shows records from ApiCodes.getVipCardRecord with buyByMyself set to false, asking for page 1
 * with 20 rows; rows have no click handling. onCreateView installs a new client in the static
 * httpUtils and calls send, and a pull-to-refresh calls send again after one second. Replies
 * tagged 15147269 rebuild the adapter from obj on success, and show the empty view on failure or
 * error.
 */
package com.chat.pinkchili.frag;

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
import com.chat.pinkchili.adapter.MyLpkGetAdapter;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseFragment;
import com.chat.pinkchili.beans.GetVipRecordBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.net.HttpUtils;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;

public class MyLpGetFrag extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{

    private View rootView;

    /**
     * Static, so it points at the client made by the most recent onCreateView, whose listener is
     * that fragment.
     */
    protected static HttpUtils httpUtils;

    private SwipeRefreshLayout srl;//下拉控件
    private RecyclerView rvGz;
    private GridLayoutManager myGzManager;
    private MyLpkGetAdapter myGzAdapter;
    private LinearLayout ly_no_news;

    @Override
    public View onCreateView(LayoutInflater inflaater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        rootView = inflaater.inflate(R.layout.my_vipcard_list, container, false);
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
     * Posts one request for page 1 with 20 rows, tagged 15147269; no further pages are ever asked
     * for.
     */
    private void send(){
        GetVipRecordBean getVipRecordBean = new GetVipRecordBean();
        GetVipRecordBean.GetVipRecordRequest getVipRecordRequest = getVipRecordBean.new GetVipRecordRequest();
        getVipRecordRequest.access_token = HawkKeys.ACCESS_TOKEN;
        // false selects the records not bought by the user, as opposed to the true used for bought
        // records.
        getVipRecordRequest.buyByMyself = false;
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
                    // A new manager and adapter replace the old list, so each answer shows only
                    // its own records.
                    myGzManager = new GridLayoutManager(getContext(), 1);
                    myGzAdapter = new MyLpkGetAdapter(getVipRecordResponse.obj, myGzManager, getContext());
                    rvGz.setAdapter(myGzAdapter);
                    rvGz.setLayoutManager(myGzManager);
                } else {
                    // The empty view is shown and the server message is toasted, while the
                    // previous adapter stays attached.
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
        // After one second, send posts again and the spinner is hidden right away, before the
        // answer arrives.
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
