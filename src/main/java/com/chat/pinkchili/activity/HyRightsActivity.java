/*
 * Shows the user's membership state, expiry date and avatar. onCreate binds the views and posts
 * one membership request. onSuccess parses the reply under its tag and fills the texts and the
 * image, and the back button closes the screen. Unlike the VIP center, it does not write
 * HawkKeys.vip.
 */
package com.chat.pinkchili.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.GetVipPrivilegeInstruBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;

public class HyRightsActivity extends BaseActivity {
    @BindView(R.id.tv_open_lock)
    TextView tv_open_lock;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_qyactivity);
        ButterKnife.bind(this);
        getVipInfo();
    }



    /**
     * Overrides the base class click handler, and iv_back is the only view bound to it.
     */
    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void getVipInfo() {
        GetVipPrivilegeInstruBean.GetVipPrivilegeInstruRequest request = new GetVipPrivilegeInstruBean().new GetVipPrivilegeInstruRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        // Uses the same endpoint and tag as the VIP center, and the reply is handled in onSuccess
        // below.
        httpUtils.post(request, ApiCodes.getVipDetailByUser, 15147015);
    }

    @Override
    public void onSuccess(String result, int tag) {
        switch (tag) {
            case 15147015: {//vip是否开通
                GetVipPrivilegeInstruBean bean = new Gson().fromJson(result, GetVipPrivilegeInstruBean.class);
                if (bean.isSuccess()) {
                    if (bean.getObj().getVipState() == 1) {
                        // Only the text before the first space of remainingTime is shown.
                        tv_time.setText("会员到期：" + bean.getObj().getRemainingTime().split(" ")[0]);
                        tv_open_lock.setText("已开通尊享会员");
                    } else {
                        tv_open_lock.setText("未开通尊享会员");
                        tv_time.setText("尊享会员可获得超多会员权益");
                    }
                    if (!TextUtils.isEmpty(bean.getObj().getHeadPicture())) {
                        Glide.with(this).load(bean.getObj().getHeadPicture()).into(ivAvatar);
                    }
                } else {
                    // On failure the text views keep their layout texts.
                    Toasty.show(bean.getMsg());
                }
                break;
            }
        }
    }
}
