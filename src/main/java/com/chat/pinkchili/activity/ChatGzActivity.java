/*
 * Shows a paged list of users from the queryFriendList endpoint. The intent extra "type" equal to
 * "follow" selects the follow list; any other value, including null, selects the fans list.
 * getList builds and posts the request with tag 15147159, and onSuccess and onError react only to
 * that tag. The first page replaces the adapter data and later pages append; pull-to-refresh
 * restarts at page 1 and scrolling to the end asks for the next page. currentPage is shared by
 * these paths: it moves before each request and is rolled back by onListFailed when a later page
 * fails.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.GzOtherBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.ui.base.BaseListAdapter;
import com.chat.pinkchili.util.CityUtil;
import com.chat.pinkchili.util.Toasty;
import com.chat.pinkchili.view.TitleBarView;
import com.google.gson.Gson;

import java.util.ArrayList;

public class ChatGzActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private ArrayList<GzOtherBean.ObjBean.ResultListBean> data = new ArrayList<>();
    Adapter commonAdapter;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    /**
     * The 1-based number of the page last requested; getList sets it before sending, so onSuccess
     * can tell a first page from a later one.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * Only the exact value "follow" selects the follow list and its count text; everything else is
     * treated as fans.
     */
    private String type;
    @BindView(R.id.title_bar_view)
    TitleBarView title_bar_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_frag_contact);
        ButterKnife.bind(this);
        // Read before getList(false) because getList uses type to choose between follow and fans.
        type = getIntent().getStringExtra("type");
        init();
        getList(false);
    }

    private void init() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        commonAdapter = new Adapter();
        // Reaching the end of the list requests the next page, while the refresh listener below
        // restarts from page 1.
        commonAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> ChatGzActivity.this.getList(true));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getList(false);
            }
        });
        recyclerview.setAdapter(commonAdapter);
    }

    /**
     * With loadMore true, currentPage goes up by one (for example 2 becomes 3); otherwise it
     * resets to 1. The request then carries that page and rows of 10.
     */
    public void getList(boolean loadMore) {
        if (loadMore) {
            currentPage++;
        } else {
            currentPage = 1;
        }
        // GzOtherRequest is a non-static inner class, so an outer GzOtherBean instance is created
        // just to construct it.
        GzOtherBean.GzOtherRequest gzOtherRequest = new GzOtherBean().new GzOtherRequest();
        gzOtherRequest.access_token = HawkKeys.ACCESS_TOKEN;
        // Only one of follow or fans is set to true; the other is left unset.
        if ("follow".equals(type)) {
            gzOtherRequest.follow = true;
        } else {
            gzOtherRequest.fans = true;
        }
        gzOtherRequest.page = currentPage;
        gzOtherRequest.rows = pageSize;
        // The tag 15147159 links this request to the branches in onSuccess and onError, so all
        // three must change together.
        httpUtils.post(gzOtherRequest, ApiCodes.queryFriendList, 15147159);
    }

    @Override
    public void onSuccess(String s, int tag) {
        if (tag == 15147159) {
            GzOtherBean beanList = new Gson().fromJson(s, GzOtherBean.class);
            if (beanList.isSuccess()) {
                // The refresh spinner stops here on success or in onListFailed on failure.
                refreshLayout.setRefreshing(false);
                // Only the fans branch changes the title bar text; the follow list keeps the title
                // the bar already shows.
                if ("follow".equals(type)) {
                    tv_count.setText("我的关注（" + beanList.getObj().getTotal() + "人）");
                }else {
                    title_bar_view.setTitleText("我的粉丝");
                    tv_count.setText("我的粉丝（" + beanList.getObj().getTotal() + "人）");
                }
                // Page 1 replaces all rows and toggles the empty state: an empty result shows
                // ll_no_data and hides the count, and a non-empty one does the reverse.
                if (currentPage == 1) {
                    if (beanList.getObj().getResultList().isEmpty()) {
                        ll_no_data.setVisibility(View.VISIBLE);
                        tv_count.setVisibility(View.GONE);
                    } else {
                        ll_no_data.setVisibility(View.GONE);
                        tv_count.setVisibility(View.VISIBLE);
                    }
                    commonAdapter.setNewInstance(beanList.getObj().getResultList());
                } else {
                    // Later pages append. An empty page ends load-more through loadMoreEnd(true);
                    // any other result marks the load complete so the next scroll can ask for
                    // another page.
                    commonAdapter.addData(beanList.getObj().getResultList());
                    if (beanList.getObj().getResultList().isEmpty()) {
                        commonAdapter.getLoadMoreModule().loadMoreEnd(true);
                    } else {
                        commonAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            } else {
                // The server's message is shown, then the same rollback as a network error runs.
                Toasty.show(beanList.getMsg());
                onListFailed();
            }
        }
    }

    @Override
    public void onError(int tag) {
        if (tag == 15147159) {
            onListFailed();
        }
    }

    /**
     * Stops the spinner and, for pages after the first, undoes getList's increment and marks
     * load-more as failed. For example, a failed page 3 leaves currentPage at 2, so the next
     * load-more asks for page 3 again.
     */
    private void onListFailed() {
        refreshLayout.setRefreshing(false);
        if (currentPage > 1) {
            currentPage--;
            commonAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    /**
     * Row adapter for item_atten_list. Tapping a row opens TaInfoActivity with extras "id"
     * (accountId) and "userId". A user whose dataFlag is 9 gets only a toast.
     */
    public class Adapter extends BaseListAdapter<GzOtherBean.ObjBean.ResultListBean, BaseViewHolder> {
        public Adapter() {
            super(R.layout.item_atten_list);

            setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                    GzOtherBean.ObjBean.ResultListBean model = getData().get(i);
                    if (model.getDataFlag() == 9) {
                        Toasty.show(R.string.user_cancel_acount);
                        return;
                    }
                    Intent intent = new Intent(view.getContext(), TaInfoActivity.class);
                    intent.putExtra("id", model.getAccountId());
                    intent.putExtra("userId", model.getUserId());
                    view.getContext().startActivity(intent);
                }
            });
        }

        @Override
        protected void convert(final BaseViewHolder helper, GzOtherBean.ObjBean.ResultListBean model) {
            ImageView avatar = helper.getView(R.id.ivAvatar);
            ImageView tv_vip = helper.getView(R.id.tv_vip);
            ImageView iv_on = helper.getView(R.id.iv_on);
            ImageView iv_face = helper.getView(R.id.iv_face);
            TextView tv_zy = helper.getView(R.id.tv_zy);
            TextView tv_age = helper.getView(R.id.tv_age);
            TextView tv_city = helper.getView(R.id.tv_city);
            TextView tv_height = helper.getView(R.id.tv_height);

            // A true sex flag picks man_head, false picks woman_head, and that image serves as
            // both placeholder and error image.
            int head = model.isSex() ? R.mipmap.man_head : R.mipmap.woman_head;
            // An empty avatar address is passed to Glide as null rather than as an empty string.
            String url = null;
            if (!TextUtils.isEmpty(model.getHeadPortraitUrl())) {
                url = model.getHeadPortraitUrl();
            }
            Glide.with(ChatGzActivity.this).load(url).placeholder(head).error(head).into(avatar);

            if (model.getVipFlag() == 0) {
                tv_vip.setVisibility(View.GONE);
            } else {
                tv_vip.setVisibility(View.VISIBLE);
            }
            // A loginState of 1, a loginState of 0, and any other value each select a different
            // status drawable.
            if (model.getLoginState() == 1) {
                iv_on.setImageResource(R.drawable.home_zx_linear);
            } else if (model.getLoginState() == 0) {
                iv_on.setImageResource(R.drawable.home_hy_linear);
            } else {
                iv_on.setImageResource(R.drawable.home_lx_linear);
            }
            // When sex is true, the VIP badge follows vipFlag and the face icon is hidden.
            // Otherwise the face icon follows realPeopleCert and the VIP badge is hidden, which
            // overrides the visibility set above.
            if (model.isSex()) {
                if (model.getVipFlag() == 0) {
                    tv_vip.setVisibility(View.GONE);
                } else {
                    tv_vip.setVisibility(View.VISIBLE);
                }
                iv_face.setVisibility(View.GONE);
            } else {
                if (model.isRealPeopleCert()) {
                    iv_face.setVisibility(View.VISIBLE);
                } else {
                    iv_face.setVisibility(View.GONE);
                }
                tv_vip.setVisibility(View.GONE);
            }

            if (model.isSex()) {
                Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.bg_round_8dp);
                // mutate gives this row its own drawable state, so the tint does not recolour
                // other views that share the bg_round_8dp resource.
                Drawable wrapDrawable = DrawableCompat.wrap(drawable).mutate();
                DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(getContext(), R.color.color_56A5F5));
                tv_age.setBackground(wrapDrawable);
                Drawable drawable1 = ContextCompat.getDrawable(getContext(), R.mipmap.home_man);
                // setCompoundDrawables draws with the drawable's existing bounds, so the bounds
                // are set to the icon's minimum size first.
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                tv_age.setCompoundDrawables(drawable1, null, null, null);
            }else {
                Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.bg_round_8dp);
                Drawable wrapDrawable = DrawableCompat.wrap(drawable).mutate();
                DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(getContext(), R.color.color_F5568B));
                tv_age.setBackground(wrapDrawable);
                Drawable drawable1 = ContextCompat.getDrawable(getContext(), R.mipmap.home_woman);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                tv_age.setCompoundDrawables(drawable1, null, null, null);
            }

            // The city line is hidden when there is no city. Otherwise it shows CityUtil.getCity's
            // result, followed by a space and the distance when a distance is present.
            if (TextUtils.isEmpty(model.getCity())) {
                tv_city.setVisibility(View.GONE);
            } else {
                tv_city.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(model.getLocationDistance())) {
                    tv_city.setText(CityUtil.getCity(model.getCity()));
                } else {
                    tv_city.setText(CityUtil.getCity(model.getCity()) + " " + model.getLocationDistance());
                }
            }

            // A height of 0 hides the field; any other value is shown with a unit suffix, for
            // example 170 becomes "170cm".
            if (model.getHeight() == 0) {
                tv_height.setVisibility(View.GONE);
            }else {
                tv_height.setVisibility(View.VISIBLE);
                tv_height.setText(String.valueOf(model.getHeight())+"cm");
            }

            if (TextUtils.isEmpty(model.getProfessionalName())) {
                tv_zy.setVisibility(View.GONE);
            } else {
                tv_zy.setVisibility(View.VISIBLE);
                tv_zy.setText(model.getProfessionalName());
            }
            // Appending "" turns the numeric age into text, for example 25 becomes "25".
            helper.setText(R.id.tv_name, model.getUserName()).setText(R.id.tv_age, model.getAge() + "");
        }
    }
}
