/*
 * Shows a screen holding a RecyclerView. Right after the view is bound, it posts a
 * getFriendInviteRule request carrying the stored access token.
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

public class YqGzActivity extends BaseActivity {

    private GridLayoutManager hyPicManager;
    private RecyclerView rvPic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yqgz_activity);
        initView();

        GetVipPrivilegeInstruBean.GetVipPrivilegeInstruRequest gvpiReq = new GetVipPrivilegeInstruBean().new GetVipPrivilegeInstruRequest();
        gvpiReq.access_token = HawkKeys.ACCESS_TOKEN;
        httpUtils.post(gvpiReq, ApiCodes.getFriendInviteRule, 15147073);

    }

    private void initView() {
        rvPic = (RecyclerView) findViewById(R.id.rvPic);
    }

    /**
     * The reply is received but not used, so the list stays empty; only errors, of any tag, give
     * feedback through a server-error toast.
     */
    @Override
    public void onSuccess(String s, int tag) {

    }

    @Override
    public void onError(int tag) {
        Toasty.show(R.string.net_server_error);
    }

}
