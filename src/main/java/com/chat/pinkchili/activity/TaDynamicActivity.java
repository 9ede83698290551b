/*
 * Shows a paginated list of one user's moments, fetched by the user id passed in the launch
 * intent, with apply, like, report and chat actions on each item. onCreate reads the id, requests
 * the current user's info, builds the list and asks for page 1. Responses come back through
 * onSuccess and onError, keyed by integer tags. List pages replace or append adapter data
 * depending on currentPage. Each item action first re-fetches the current user's info in
 * checkReviewStatus and goes on only if the review status allows it. Like and apply results then
 * update the item whose id matches the shared momentId field.
 */
package com.chat.pinkchili.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.FindNewsBean;
import com.chat.pinkchili.beans.GetInfoBean;
import com.chat.pinkchili.beans.LikeMomentsBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.net.HttpUtils;
import com.chat.pinkchili.ui.album.model.AlbumModel;
import com.chat.pinkchili.ui.album.popup.PicturePreviewPopup;
import com.chat.pinkchili.util.TimeUtil;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;
import com.xuexiang.xui.widget.popupwindow.easypopup.EasyPopup;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zyyoona7.itemdecoration.provider.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class TaDynamicActivity extends BaseActivity {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    private ArrayList<FindNewsBean.ObjBean.ResultListBean> data = new ArrayList<>();
    Adapter commonAdapter;
    /**
     * One-based page of the last list request: reset to 1 on refresh, raised on load-more and
     * lowered again by onListFailed when a later page fails.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    private String userId;
    /**
     * Id of the moment whose like or apply response is being handled; onSuccess searches the
     * adapter for this id.
     */
    private String momentId;
    /**
     * Filled from the tag-15147030 response in onSuccess.
     */
    private int renewReviewStatus;
    /**
     * One popup shared by every list item; its report click listener is replaced each time it is
     * shown, so it always acts on the item last opened.
     */
    private EasyPopup mCirclePop;

    /**
     * The "userId" extra set here is read back in onCreate and becomes the user whose moments are
     * listed.
     */
    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, TaDynamicActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ta_activity_dynamic);
        ButterKnife.bind(this);
        userId = getIntent().getStringExtra("userId");
        mCirclePop = new EasyPopup(TaDynamicActivity.this)
                .setContentView(R.layout.layout_animation)
                //是否允许点击PopupWindow之外的地方消失
                .setFocusAndOutsideEnable(true)
                .createPopup();
        // getInfo and getDynamic only send requests. init runs before the first page is requested
        // because the list response handler writes into commonAdapter and refreshLayout.
        getInfo();
        init();
        getDynamic(false);
    }

    private void init() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        ((SimpleItemAnimator) recyclerview.getItemAnimator()).setChangeDuration(0);
        commonAdapter = new TaDynamicActivity.Adapter();
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDynamic(false);
            }
        });
        // Passing true moves to the next page; the pull-to-refresh listener above passes false to
        // go back to page 1.
        commonAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            getDynamic(true);
        });
        recyclerview.setAdapter(commonAdapter);
    }

    private void getInfo() {
        GetInfoBean getInfoBean = new GetInfoBean();
        GetInfoBean.GetInfoRequest getInfoRequest = getInfoBean.new GetInfoRequest();
        getInfoRequest.access_token = HawkKeys.ACCESS_TOKEN;
        // Tag 15147030 sends the response to the info branch of onSuccess, which stores
        // renewReviewStatus.
        httpUtils.get(getInfoRequest, ApiCodes.getInfo, 15147030);
    }

    /**
     * Picks the page and requests it with 20 rows. For example, after pages 1 and 2 a load-more
     * asks for page 3, and a refresh asks for page 1 again.
     */
    private void getDynamic(boolean ismore) {
        if (ismore) {
            currentPage++;
        } else {
            currentPage = 1;
        }
        FindNewsBean findNewsBean = new FindNewsBean();
        FindNewsBean.FindNewsRequest findNewsRequest = findNewsBean.new FindNewsRequest();
        findNewsRequest.access_token = HawkKeys.ACCESS_TOKEN;
        findNewsRequest.userId = userId;
        findNewsRequest.page = currentPage;
        findNewsRequest.rows = pageSize;
        httpUtils.get(findNewsRequest, ApiCodes.getMomentsByUser_NAME, 15147106);

    }

    /**
     * Likes a moment. Tag 15147081 makes onSuccess mark the matching item liked and add one to its
     * like count.
     */
    public void changeXh(String moment_id) {
        LikeMomentsBean likeMomentsBean = new LikeMomentsBean();
        LikeMomentsBean.LikeMomentsRequest likeMomentsRequest = likeMomentsBean.new LikeMomentsRequest();
        likeMomentsRequest.access_token = HawkKeys.ACCESS_TOKEN;
        likeMomentsRequest.momentId = moment_id;
        likeMomentsRequest.like = true;
        momentId = moment_id;
        momentHttpUtils(moment_id).post(likeMomentsRequest, ApiCodes.likeMoments_NAME, 15147081);
    }

    /**
     * Builds a separate HttpUtils for one like or apply request. Its success callback sets
     * momentId back to this request's id before handing off to the activity's onSuccess, so when
     * two requests overlap, each response updates its own item and not the one clicked last.
     * Start, error and finish do nothing, so a failed request changes nothing on screen.
     */
    private HttpUtils momentHttpUtils(String moment_id) {
        HttpUtils httpUtils = new HttpUtils(TaDynamicActivity.this);
        httpUtils.setOnHttpCallListener(new HttpUtils.OnHttpCallListener() {
            @Override
            public void onStart(int tag) {

            }

            @Override
            public void onSuccess(String result, int tag) {
                momentId = moment_id;
                TaDynamicActivity.this.onSuccess(result, tag);
            }

            @Override
            public void onError(int tag) {

            }

            @Override
            public void onFinish(int tag) {

            }
        });
        return httpUtils;
    }

    /**
     * Sends the same request body as changeXh, but to the apply endpoint with tag 15147298, which
     * makes onSuccess mark the item applied and add one to its apply count.
     */
    public void apply(String moment_id) {
        LikeMomentsBean likeMomentsBean = new LikeMomentsBean();
        LikeMomentsBean.LikeMomentsRequest likeMomentsRequest = likeMomentsBean.new LikeMomentsRequest();
        likeMomentsRequest.access_token = HawkKeys.ACCESS_TOKEN;
        likeMomentsRequest.momentId = moment_id;
        likeMomentsRequest.like = true;
        momentId = moment_id;
        momentHttpUtils(moment_id).post(likeMomentsRequest, ApiCodes.applyMoments_NAME, 15147298);
    }

    /**
     * Gate for item actions: type 1 applies, 2 likes, 3 reports and 4 opens chat. The user's info
     * is fetched fresh on every click, so the check uses the current review status and not the one
     * loaded in onCreate.
     */
    private void checkReviewStatus(int type, FindNewsBean.ObjBean.ResultListBean bean) {
        HttpUtils httpUtils = new HttpUtils(TaDynamicActivity.this);
        httpUtils.setOnHttpCallListener(new HttpUtils.OnHttpCallListener() {
            @Override
            public void onStart(int tag) {

            }

            @Override
            public void onSuccess(String result, int tag) {
                if (tag == 15147030) {
                    GetInfoBean.GetInfoResponse getInfoResponse = new Gson().fromJson(result, GetInfoBean.GetInfoResponse.class);
                    if (getInfoResponse.success) {
                        // obj is turned back into JSON and parsed again so its fields can be read
                        // as a GetInfoObj.
                        String json = new Gson().toJson(getInfoResponse.obj);
                        GetInfoBean.GetInfoObj getInfoObj = new Gson().fromJson(json, GetInfoBean.GetInfoObj.class);
                        int status = getInfoObj.reviewStatus;
                        // A review status of 0 or 3 blocks all four actions, with the same
                        // message.
                        if (status == 0 || status == 3) {
                            Toasty.show("您的资料尚未通过审核，通过审核后才可使用该功能");
                        } else {
                            if (type == 1) {
                                apply(bean.getMomentId());
                            } else if (type == 2) {
                                changeXh(bean.getMomentId());
                            } else if (type == 3) {
                                // Reporting is refused when the current user's gender flag equals
                                // the author's isSex value.
                                if (HawkKeys.gender == bean.getUserInfo().isSex()) {
                                    Toasty.show("不支持同性使用此功能");
                                    return;
                                }
                                // A current user whose gender flag is false also needs goddessCert
                                // equal to 2 to report.
                                if (!HawkKeys.gender && HawkKeys.goddessCert != 2) {
                                    Toasty.show("未认证不能举报");
                                    return;
                                }
                                ReportPostActivity.start(TaDynamicActivity.this, bean.getId());
                            } else if (type == 4) {
                                // Chat is refused between users of the same sex. Otherwise it
                                // opens TaInfoActivity for the listed user id, not the item's
                                // author id.
                                if (bean != null && HawkKeys.gender == bean.getUserInfo().isSex()) {
                                    Toasty.show("不能与同性展开私聊");
                                    return;
                                }
                                Intent intent = new Intent(TaDynamicActivity.this, TaInfoActivity.class);
                                intent.putExtra("userId", userId);
                                startActivityForResult(intent, 7710);
                            }
                        }
                    } else {
                        Toasty.show(getInfoResponse.msg);
                    }
                }
            }

            @Override
            public void onError(int tag) {

            }

            @Override
            public void onFinish(int tag) {

            }
        });
        GetInfoBean getInfoBean = new GetInfoBean();
        GetInfoBean.GetInfoRequest getInfoRequest = getInfoBean.new GetInfoRequest();
        getInfoRequest.access_token = HawkKeys.ACCESS_TOKEN;
        httpUtils.get(getInfoRequest, ApiCodes.getInfo, 15147030);
    }

    /**
     * Handles responses by tag: 15147106 is a list page, 15147081 and 15147298 are like and apply
     * results, and 15147030 is the user info from getInfo.
     */
    @Override
    public void onSuccess(String result, int tag) {
        switch (tag) {
            case 15147106:
                FindNewsBean findNewsBean = new Gson().fromJson(result, FindNewsBean.class);
                try {
                    if (findNewsBean.isSuccess()) {
                        // Stops the spinner for both refreshes and load-more pages.
                        refreshLayout.setRefreshing(false);
                        // Page 1 replaces the adapter data and shows the empty view if it has no
                        // items. Later pages are appended; an empty later page ends load-more with
                        // its footer hidden, and a non-empty one lets the next load-more fire.
                        if (currentPage == 1) {
                            if (findNewsBean.getObj().getResultList().isEmpty()) {
                                ll_no_data.setVisibility(View.VISIBLE);
                            } else {
                                ll_no_data.setVisibility(View.GONE);
                            }
                            commonAdapter.setNewData(findNewsBean.getObj().getResultList());
                        } else {
                            commonAdapter.addData(findNewsBean.getObj().getResultList());
                            if (findNewsBean.getObj().getResultList().isEmpty()) {
                                commonAdapter.getLoadMoreModule().loadMoreEnd(true);
                            } else {
                                commonAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                        }
                    } else {
                        onListFailed();
                    }
                } catch (Exception e) {
                    // Any exception while reading the page, such as a missing obj, shows the empty
                    // view.
                    ll_no_data.setVisibility(View.VISIBLE);
                }
                break;
            case 15147081:
            case 15147298:
                LikeMomentsBean.LikeMomentsResponse likeMomentsBean = new Gson().fromJson(result, LikeMomentsBean.LikeMomentsResponse.class);
                if (likeMomentsBean.success) {
                    // Linear search for the first item whose id matches momentId; only that item
                    // is changed and redrawn.
                    for (int i = 0; i < commonAdapter.getData().size(); i++) {
                        FindNewsBean.ObjBean.ResultListBean resultListBean1 = commonAdapter.getData().get(i);
                        if (resultListBean1.getMomentId().equals(momentId)) {
                            // The counts are raised by one on the device instead of reloading the
                            // page.
                            if (tag == 15147298) {
                                resultListBean1.setHadApply(true);
                                resultListBean1.setCountOfApply(resultListBean1.getCountOfApply() + 1);
                            } else {
                                resultListBean1.setHadLike(true);
                                resultListBean1.setCountOfLike(resultListBean1.getCountOfLike() + 1);
                            }
                            commonAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                } else {
                    Toasty.show(likeMomentsBean.msg);
                }
                break;
            case 15147030:
                GetInfoBean.GetInfoResponse getInfoResponse = new Gson().fromJson(result, GetInfoBean.GetInfoResponse.class);
                if (getInfoResponse.success) {
                    String json = new Gson().toJson(getInfoResponse.obj);
                    GetInfoBean.GetInfoObj getInfoObj = new Gson().fromJson(json, GetInfoBean.GetInfoObj.class);
                    renewReviewStatus = getInfoObj.renewReviewStatus;
                } else {
                    Toasty.show(getInfoResponse.msg);
                }
                break;
        }

    }

    @Override
    public void onError(int tag) {
        // Only list-request errors are handled here; other tags are ignored.
        if (tag == 15147106) {
            onListFailed();
        }
    }

    /** Stops the refresh spinner and, for a later page, steps the page back and fails the load-more. */
    private void onListFailed() {
        refreshLayout.setRefreshing(false);
        // Page 1 has no load-more to fail. For example, if page 3 fails, currentPage goes back to
        // 2, so the next load-more asks for page 3 again.
        if (currentPage > 1) {
            currentPage--;
            commonAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    /**
     * Binds one moment per row from item_dynamic_list; LoadMoreModule gives it the load-more
     * support that init and onSuccess use.
     */
    class Adapter extends BaseQuickAdapter<FindNewsBean.ObjBean.ResultListBean, BaseViewHolder> implements LoadMoreModule {

        public Adapter() {
            super(R.layout.item_dynamic_list);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, FindNewsBean.ObjBean.ResultListBean bean) {
            ImageView ivAvatar = holder.getView(R.id.ivAvatar);
            ImageView tvVip = holder.getView(R.id.tv_vip);
            ImageView ive = holder.getView(R.id.iv_face);
            ImageView iss = holder.getView(R.id.iv_sex);
            ImageView ivLi = holder.getView(R.id.iv_like);
            ImageView ivMore = holder.getView(R.id.iv_more);
            TextView tvCh = holder.getView(R.id.tv_chat);
            LinearLayout llLv = holder.getView(R.id.ll_bg);
            TextView tvCon = holder.getView(R.id.tv_content);
            TextView tvJo = holder.getView(R.id.tv_join);
            Glide.with(TaDynamicActivity.this).load(bean.getUserInfo().getHeadPortraitUrl()).into(ivAvatar);
            if (bean.getUserInfo().getVipFlag() == 0) {
                tvVip.setVisibility(View.GONE);
            } else {
                tvVip.setVisibility(View.VISIBLE);
            }
            // isSex true selects the male background and icon. The face icon is shown only when
            // isSex is false and the author is real-person certified.
            if (bean.getUserInfo().isSex()) {
                llLv.setBackground(getResources().getDrawable(R.drawable.round_gender_male));
                iss.setImageDrawable(getResources().getDrawable(R.mipmap.home_man));
                ive.setVisibility(View.GONE);
            } else {
                llLv.setBackground(getResources().getDrawable(R.drawable.round_gender_female));
                iss.setImageDrawable(getResources().getDrawable(R.mipmap.home_woman));
                if (bean.getUserInfo().isRealPeopleCert()) {
                    ive.setVisibility(View.VISIBLE);
                } else {
                    ive.setVisibility(View.GONE);
                }
            }
            // The like icon is set in both states because recycled rows keep the state of their
            // previous item.
            if (bean.isHadLike()) {
                ivLi.setSelected(true);
            } else {
                ivLi.setSelected(false);
            }
            // For the current user's own moment the chat button is hidden. The join label is set
            // again further down because the applied check in between overwrites it.
            if (HawkKeys.userId.equals(bean.getUserInfo().getUserId())) {
                tvJo.setSelected(true);
                tvJo.setText("查看报名 " + bean.getCountOfApply());
                tvCh.setVisibility(View.GONE);
            }
            // Another user's moment shows "applied" with selection off once applied, and the apply
            // label with selection on before that; the count is appended in both cases.
            if (bean.isHadApply()) {
                tvJo.setSelected(false);
                tvJo.setText("已报名 " + bean.getCountOfApply());
            } else {
                tvJo.setSelected(true);
                tvJo.setText("报名 " + bean.getCountOfApply());
            }
            // Own moments always end with the view-applicants label, whatever hadApply says.
            if (HawkKeys.userId.equals(bean.getUserInfo().getUserId())) {
                tvJo.setSelected(true);
                tvJo.setText("查看报名 " + bean.getCountOfApply());
            }
            if (TextUtils.isEmpty(bean.getDescription())) {
                tvCon.setVisibility(View.GONE);
            } else {
                tvCon.setVisibility(View.VISIBLE);
            }
            holder.setText(R.id.tv_name, bean.getUserInfo().getUserName())
                    .setText(R.id.tv_age, "" + bean.getUserInfo().getAge())
                    .setText(R.id.tv_content, bean.getDescription())
                    .setText(R.id.tv_topic, bean.getTopic())
                    .setText(R.id.tv_num, "" + bean.getCountOfLike())
                    .setText(R.id.tv_loc, bean.getLocCity())
                    .setText(R.id.tv_time, TimeUtil.formatFriendly(bean.getCreateTime()));
            tvJo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping join on one's own moment opens its detail page with the id and the
                    // whole bean. On other moments it goes through the review check as an apply.
                    if (HawkKeys.userId.equals(bean.getUserInfo().getUserId())) {
                        Intent intent = new Intent(TaDynamicActivity.this, MyDynamicDetailActivity.class);
                        intent.putExtra("momentId", bean.getMomentId());
                        intent.putExtra("bean", bean);
                        startActivityForResult(intent, 7710);
                    } else {
                        checkReviewStatus(1, bean);
                    }
                }
            });
            ivLi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkReviewStatus(2, bean);
                }
            });
            ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shows the shared popup next to this item's more button, then points its
                    // report button at this bean; the popup is dismissed before the review check
                    // runs.
                    mCirclePop.showAtAnchorView(ivMore, 2, 0, -50, 0);
                    mCirclePop.getView(R.id.iv_zan).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mCirclePop.dismiss();
                            checkReviewStatus(3, bean);
                        }
                    });
                }
            });
            holder.getView(R.id.tv_chat).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkReviewStatus(4, bean);
                }
            });
            // images, built from the cover URLs, fills the grid; bannerImageList, built from all
            // URLs, is what the preview pages through. Both split on commas, so "a,b,c" becomes
            // [a, b, c], and a value with no comma becomes one entry.
            List<String> images = new ArrayList<>();
            List<String> bannerImageList = new ArrayList<>();
            if (bean.getCoverPictureUrl() != null) {
                if (bean.getCoverPictureUrl().contains(",")) {
                    for (int i = 0; i < bean.getCoverPictureUrl().split(",").length; i++) {
                        images.add(bean.getCoverPictureUrl().split(",")[i]);
                    }
                } else {
                    images.add(bean.getCoverPictureUrl());
                }
            }
            if (bean.getAllPictureUrl() != null) {
                if (bean.getAllPictureUrl().contains(",")) {
                    for (int i = 0; i < bean.getAllPictureUrl().split(",").length; i++) {
                        bannerImageList.add(bean.getAllPictureUrl().split(",")[i]);
                    }
                } else {
                    bannerImageList.add(bean.getAllPictureUrl());
                }
            }
            RecyclerView recyclerView = holder.getView(R.id.recyclerview_photo);
            recyclerView.setLayoutManager(new GridLayoutManager(TaDynamicActivity.this, 3));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // Whether the grid is visible depends on allPictureUrl, even though the grid shows
            // cover images.
            if (bean.getAllPictureUrl() == null) {
                recyclerView.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
            }
            // This local adapter hides the activity's commonAdapter field inside convert. It is
            // rebuilt on every bind, so each row shows its own images.
            CommonAdapter commonAdapter = new CommonAdapter<String>(TaDynamicActivity.this, R.layout.item_dy_image_list, images) {
                @Override
                protected void convert(ViewHolder holder, String s, int position) {
                    ImageView ivBackground = holder.getView(R.id.iv_image);
                    Glide.with(TaDynamicActivity.this).load(s).into(ivBackground);
                    ivBackground.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The preview gets every URL in bannerImageList and opens at the
                            // tapped grid position.
                            List<AlbumModel> list = new ArrayList<>();
                            list.clear();
                            for (int i = 0; i < bannerImageList.size(); i++) {
                                AlbumModel albumModel = new AlbumModel();
                                albumModel.setPicUrl(bannerImageList.get(i));
                                list.add(albumModel);
                            }
                            PicturePreviewPopup.Companion.show(view.getContext(), list, position, new Function2<String, Integer, Unit>() {
                                @Override
                                public Unit invoke(String s, Integer integer) {

                                    // The preview callback redraws the grid cell at the index it
                                    // passes back.
                                    notifyItemChanged(integer);
                                    return null;
                                }
                            });
                        }
                    });
                }
            };
            // Rows are recycled, so without this check each bind would add another 14dp divider to
            // the same RecyclerView.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(
                        new GridItemDecoration.Builder()
                                .dividerSize(ConvertUtils.dp2px(14f))
                                .build());
            }
            recyclerView.setAdapter(commonAdapter);
        }
    }
}
