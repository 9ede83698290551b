/*
 * Lists the users who viewed the current user's profile. onCreate binds the views, sets up a
 * vertical RecyclerView whose adapter wraps the data list, and then posts one request. The reply
 * arrives in onSuccess under tag 15147300, which refills the list in place and refreshes the
 * adapter, or else shows the server message. Each row shows the visitor's avatar, online state,
 * visit time, gender-tinted age badge, VIP or real-person marker, city, job and height. Tapping a
 * row opens TaInfoActivity unless the visitor's data flag is 9.
 */
package com.chat.pinkchili.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.GzOtherBean;
import com.chat.pinkchili.beans.WhoSeeBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.util.CityUtil;
import com.chat.pinkchili.util.TimeUtil;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public class WhoSeeMeActivity extends BaseActivity {
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * The adapter holds this same list instance, so updates must clear and refill it rather than
     * assign a new list.
     */
    private ArrayList<WhoSeeBean.ObjBean.ResultListBean> data = new ArrayList<>();
    CommonAdapter<WhoSeeBean.ObjBean.ResultListBean> commonAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_who_see_me);
        ButterKnife.bind(this);
        init();
        getList();
    }

    private void init() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        // Each row uses the item_atten_list layout; convert rebinds every view on each call
        // because row views are recycled and would otherwise keep an earlier visitor's state.
        commonAdapter = new CommonAdapter<WhoSeeBean.ObjBean.ResultListBean>(this, R.layout.item_atten_list, data) {
            @Override
            protected void convert(ViewHolder holder, WhoSeeBean.ObjBean.ResultListBean bean, int position) {
                ImageView ivAvatar = holder.getView(R.id.ivAvatar);
                ImageView tv_vip = holder.getView(R.id.tv_vip);
                ImageView iv_on = holder.getView(R.id.iv_on);
                ImageView iv_face = holder.getView(R.id.iv_face);
                TextView tv_zy = holder.getView(R.id.tv_zy);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_age = holder.getView(R.id.tv_age);
                TextView tv_height = holder.getView(R.id.tv_height);
                // Gender picks the fallback avatar: sex true uses man_head, otherwise woman_head.
                int headRes = bean.getVisitedUser().isSex() ? R.mipmap.man_head : R.mipmap.woman_head;
                // A null URL is passed when the visitor has no avatar URL or userDataFlag is 9, so
                // Glide shows the gender default instead of a remote image.
                String url = TextUtils.isEmpty(bean.getVisitedUser().getHeadPortraitUrl()) || bean.getVisitedUser().getUserDataFlag() == 9 ? null : bean.getVisitedUser().getHeadPortraitUrl();
                Glide.with(WhoSeeMeActivity.this).load(url).placeholder(headRes).error(headRes).into(ivAvatar);
                // Login state 1 and 0 each get their own indicator, and any other value falls to
                // the third drawable.
                if (bean.getVisitedUser().getLoginState() == 1) {
                    iv_on.setImageResource(R.drawable.home_zx_linear);
                } else if (bean.getVisitedUser().getLoginState() == 0) {
                    iv_on.setImageResource(R.drawable.home_hy_linear);
                } else {
                    iv_on.setImageResource(R.drawable.home_lx_linear);
                }
                // The time is hidden when missing, so a recycled row never shows a stale visit
                // time.
                if (!StringUtils.isEmpty(bean.getVisitedTime())) {
                    tv_time.setVisibility(View.VISIBLE);
                    tv_time.setText(TimeUtil.formatFriendly(bean.getVisitedTime()));
                } else {
                    tv_time.setVisibility(View.GONE);
                }

                if (bean.getVisitedUser().isSex()) {
                    // mutate() gives this row its own drawable state, so the blue tint does not
                    // spread to other views that use the same background resource.
                    Drawable wrapDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(mContext, R.drawable.bg_round_8dp)).mutate();
                    DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(mContext, R.color.color_56A5F5));
                    tv_age.setBackground(wrapDrawable);
                    Drawable nav_up = ContextCompat.getDrawable(mContext, R.mipmap.home_man);
                    // setCompoundDrawables draws nothing without bounds, so the icon is sized to
                    // its minimum width and height.
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    tv_age.setCompoundDrawables(nav_up, null, null, null);
                } else {
                    Drawable wrapDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(mContext, R.drawable.bg_round_8dp)).mutate();
                    DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(mContext, R.color.color_F5568B));
                    tv_age.setBackground(wrapDrawable);
                    Drawable nav_up = ContextCompat.getDrawable(mContext, R.mipmap.home_woman);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    tv_age.setCompoundDrawables(nav_up, null, null, null);
                }
                // The VIP badge is considered only for sex-true visitors and the real-person
                // marker only for the others; each branch hides the other marker.
                if (bean.getVisitedUser().isSex()) {
                    if (bean.getVisitedUser().getVipFlag() == 0) {
                        tv_vip.setVisibility(View.GONE);
                    } else {
                        tv_vip.setVisibility(View.VISIBLE);
                    }
                    iv_face.setVisibility(View.GONE);
                } else {
                    if (bean.getVisitedUser().isRealPeopleCert()) {
                        iv_face.setVisibility(View.VISIBLE);
                    } else {
                        iv_face.setVisibility(View.GONE);
                    }
                    tv_vip.setVisibility(View.GONE);
                }
                // Without a distance, the city comes from CityUtil and falls back to "北京市" when
                // the raw city is empty. With a distance, the city name and the distance are
                // joined by one space.
                String city = "";
                if (TextUtils.isEmpty(bean.getVisitedUser().getLocationDistance())) {
                    city = CityUtil.getCity(bean.getVisitedUser().getCity());
                    if (TextUtils.isEmpty(bean.getVisitedUser().getCity())) {
                        city = "北京市";
                    }
                } else {
                    city = CityUtil.getCity(bean.getVisitedUser().getCity()) + " " + bean.getVisitedUser().getLocationDistance();
                }
                if (TextUtils.isEmpty(bean.getVisitedUser().getProfessionalName())) {
                    tv_zy.setVisibility(View.GONE);
                } else {
                    tv_zy.setVisibility(View.VISIBLE);
                    tv_zy.setText(bean.getVisitedUser().getProfessionalName());
                }
                // A height of 0 is treated as unknown and hidden; for example 172 is shown as
                // "172cm".
                if (bean.getVisitedUser().getHeight() == 0) {
                    tv_height.setVisibility(View.GONE);
                } else {
                    tv_height.setVisibility(View.VISIBLE);
                    tv_height.setText(bean.getVisitedUser().getHeight() + "cm");
                }
                // The age is converted to text by appending an empty string, because setText with
                // an int would be read as a resource id.
                holder.setText(R.id.tv_name, bean.getVisitedUser().getUserName()).setText(R.id.tv_age, bean.getVisitedUser().getAge() + "")
                        .setText(R.id.tv_city, city);
                // The click handler captures this row's bean and is replaced on every bind, so a
                // tap always refers to the visitor currently shown.
                holder.setOnClickListener(R.id.root, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //好友状态 9、已注销
                        if (bean.getVisitedUser().getDataFlag() == 9) {
                            Toasty.show(R.string.user_cancel_acount);
                        } else {
                            Intent intent = new Intent(WhoSeeMeActivity.this, TaInfoActivity.class);
                            // The target screen receives the account id as "id" and the user id as
                            // "userId".
                            intent.putExtra("id", bean.getVisitedUser().getAccountId());
                            intent.putExtra("userId", bean.getVisitedUser().getUserId());
                            startActivity(intent);
                        }
                    }
                });
            }
        };
        recyclerview.setAdapter(commonAdapter);
    }

    /**
     * Only page 1 is requested, with up to 500 rows, so visitors beyond that are never loaded. Tag
     * 15147300 links the reply to onSuccess.
     */
    public void getList() {
        GzOtherBean.GzOtherRequest request = (new GzOtherBean()).new GzOtherRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.page = 1;
        request.rows = 500;
        httpUtils.post(request, ApiCodes.getBrowserMyselfHistory, 15147300);
    }

    @Override
    public void onSuccess(String t, int requestTag) {
        // Replies carrying any other tag are ignored.
        if (15147300 == requestTag) {
            Gson gson = new Gson();
            WhoSeeBean bean = gson.fromJson(t, WhoSeeBean.class);
            boolean success = bean.isSuccess();
            if (success) {
                data.clear();
                data.addAll(bean.getObj().getResultList());
                // The empty-state view is switched on or off after each successful load, so it
                // matches the current list.
                if (data.size() == 0) {
                    ll_no_data.setVisibility(View.VISIBLE);
                } else {
                    ll_no_data.setVisibility(View.GONE);
                }
                commonAdapter.notifyDataSetChanged();
            } else {
                Toasty.show(bean.getMsg());
            }
        }
    }

    /**
     * Failures are silent: the list and the empty-state view keep whatever they showed before.
     */
    @Override
    public void onError(int requestTag) {
    }
}
