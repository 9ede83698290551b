/*
 * On creation it looks up the recycler view and posts a request to ApiCodes.getFunctionInstru
 * carrying the saved access token and platformType 2 under a fixed tag. A network error is
 * reported with a server-error toast.
 */
package com.chat.pinkchili.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.GetVipPrivilegeInstruBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.util.Toasty;

public class GnJsActivity extends BaseActivity {
    private RecyclerView rvPic;
    private GridLayoutManager hyPicManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gnjs);
        initView();
    }

    private void initView() {
        rvPic = (RecyclerView) findViewById(R.id.rvPic);
        GetVipPrivilegeInstruBean.GetVipPrivilegeInstruRequest getVipPrivilegeInstruRequest = new GetVipPrivilegeInstruBean()
                .new GetVipPrivilegeInstruRequest();
        getVipPrivilegeInstruRequest.access_token = HawkKeys.ACCESS_TOKEN;
        getVipPrivilegeInstruRequest.platformType = 2;
        // onError ignores the tag and shows the same toast for any failed request.
        httpUtils.post(getVipPrivilegeInstruRequest, ApiCodes.getFunctionInstru, 15147076);
    }

    @Override
    public void onSuccess(String json, int tag) {

    }

    @Override
    public void onError(int tag) {
        Toasty.show(R.string.net_server_error);
    }
}
