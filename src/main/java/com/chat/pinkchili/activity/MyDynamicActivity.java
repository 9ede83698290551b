/*
 * Shows the signed-in user's own posts as a paged list with pull-to-refresh, and lets each post be
 * liked, deleted, opened in detail or previewed photo by photo. getDynamic sends a page request
 * tagged 15147106. onSuccess then either replaces the adapter's rows (page 1) or appends them
 * (later pages), and drives the load-more footer and the empty view. Like and delete requests go
 * out through httpUtils under their own tags, and when the server reports success they reload from
 * page 1 through getDynamic(false). currentPage is the shared state: it is advanced before a
 * load-more request goes out and stepped back by onListFailed when that request fails.
 */
package com.chat.pinkchili.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.DynamicPhotoBean;
import com.chat.pinkchili.beans.FindNewsBean;
import com.chat.pinkchili.beans.LikeMomentsBean;
import com.chat.pinkchili.beans.UpdateMonBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.dialog.CustomDialog;
import com.chat.pinkchili.ui.album.model.AlbumModel;
import com.chat.pinkchili.ui.album.popup.PicturePreviewPopup;
import com.chat.pinkchili.util.TimeUtil;
import com.chat.pinkchili.util.Toasty;
import com.chat.pinkchili.widget.TitleBarView;
import com.google.gson.Gson;
import com.xuexiang.xui.widget.popupwindow.easypopup.EasyPopup;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zyyoona7.itemdecoration.provider.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * httpUtils is inherited from BaseActivity. Responses arrive in the overridden onSuccess and
 * onError, keyed by the integer tag passed with each request, so each request method and its
 * switch case must use the same number.
 */
public class MyDynamicActivity extends BaseActivity {
    @BindView(R.id.tvTitle)
    TitleBarView tvTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    /**
     * One popup is shared by every row. Each row's more-button re-anchors it and rebinds the
     * delete icon's listener to that row's post, so the icon always acts on the row tapped last.
     */
    private EasyPopup mCirclePop;
    Adapter commonAdapter;
    private ArrayList<FindNewsBean.ObjBean.ResultListBean> data = new ArrayList<>();
    /**
     * 1-based page number of the most recently requested page. getDynamic sets it before sending,
     * so when a response arrives it already names the page that response belongs to.
     */
    private int currentPage = 1;
    /**
     * Number of posts asked for per request, sent as rows.
     */
    private int pageSize = 20;
    /**
     * Created on the first delete and reused afterwards.
     */
    private CustomDialog deleteDialog;



    public static void start(Context context) {
        Intent starter = new Intent(context, MyDynamicActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_activity_dynamic);
        ButterKnife.bind(this);
        tvTitle.setBackClickListener(new TitleBarView.OnBackClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The more button opens the publish screen with request code 7710. onActivityResult
        // reloads the list only if that screen returns RESULT_OK.
        tvTitle.setMoreClickListener(new TitleBarView.OnMoreClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(MyDynamicActivity.this,DyPushActivity.class);
                startActivityForResult(intent1,7710);
            }
        });
        // Built once here so that convert can reuse it for every row instead of creating a popup
        // per bind.
        mCirclePop = new EasyPopup(this)
                .setContentView(R.layout.layout_animation_delete)
                .setFocusAndOutsideEnable(true)
                .createPopup();
        // init must run before the first request so that commonAdapter exists when onSuccess hands
        // it the response.
        init();
        getDynamic(false);
    }

    private void init() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        commonAdapter = new Adapter();
        // Reaching the list end calls getDynamic(true), which increments currentPage before
        // sending the request.
        com.chad.library.adapter.base.module.BaseLoadMoreModule loadMoreModule = commonAdapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(() -> {
            getDynamic(true);
        });
        //设置刷新监听
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh resets to page 1, so the response replaces the list rather
                // than appending to it.
                getDynamic(false);
            }
        });
        recyclerview.setAdapter(commonAdapter);
    }

    /**
     * Returns early while the dialog is already open, so a second tap does not re-inflate it.
     * Otherwise a fresh layout is inflated and bound each time. Confirming only sends the delete
     * request; the list reloads after onSuccess sees the server's success flag under tag 15147109.
     */
    public void deleteDialog(String momentId){
        if (deleteDialog == null) {
            deleteDialog = new CustomDialog(MyDynamicActivity.this);
        }
        if (deleteDialog.isShowing()) {
            return;
        } else {
            View view = LayoutInflater.from(MyDynamicActivity.this).inflate(R.layout.custom_dialog, null);
            deleteDialog.setContentView(view);
            deleteDialog.show();
            TextView tip_tv = view.findViewById(R.id.tv_content);
            TextView bt_ok = view.findViewById(R.id.bt_ok);
            TextView bt_no = view.findViewById(R.id.bt_no);
            tip_tv.setText("确定要删除动态吗？删除以后不能恢复");
            bt_ok.setText("确定");
            bt_no.setText("取消");
            bt_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteDialog.dismiss();
                }
            });
            bt_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteDy(momentId);
                    deleteDialog.dismiss();
                }
            });
        }
    }

    /**
     * Sends the given like value (the row passes the opposite of its current state). On success
     * the list is reloaded from page 1, so the heart's selected state always comes from server
     * data rather than a local toggle.
     */
    public void changeXh(String moment_id, boolean like){
        LikeMomentsBean likeMomentsBean = new LikeMomentsBean();
        LikeMomentsBean.LikeMomentsRequest likeMomentsRequest = likeMomentsBean.new LikeMomentsRequest();
        likeMomentsRequest.access_token = HawkKeys.ACCESS_TOKEN;
        likeMomentsRequest.momentId = moment_id;
        likeMomentsRequest.like = like;
        // The answer arrives in onSuccess under tag 15147081. Failures only show the server
        // message and leave the list unchanged.
        httpUtils.post(likeMomentsRequest,ApiCodes.likeMoments_NAME,15147081);
    }



    /**
     * Implementing LoadMoreModule is what lets init and onSuccess call getLoadMoreModule on this
     * adapter for the paging footer.
     */
    class Adapter extends BaseQuickAdapter<FindNewsBean.ObjBean.ResultListBean, BaseViewHolder> implements LoadMoreModule {

        public Adapter() {
            super(R.layout.item_me_dynamic_list);
        }

        /**
         * Row views are recycled, so every visibility, selection and listener is set in both
         * branches. Otherwise a reused row would keep the previous post's badge, heart or photo
         * grid.
         */
        @Override
        protected void convert(final BaseViewHolder helper, final FindNewsBean.ObjBean.ResultListBean item) {
            ImageView iv_head = helper.getView(R.id.ivAvatar);
            ImageView tv_vip = helper.getView(R.id.tv_vip);
            ImageView iv_sex = helper.getView(R.id.iv_sex);
            ImageView iv_like = helper.getView(R.id.iv_like);
            ImageView iv_more = helper.getView(R.id.iv_more);
            ImageView iv_review_status = helper.getView(R.id.iv_review_status);
            LinearLayout ll_bg = helper.getView(R.id.ll_bg);
            LinearLayout ll_like = helper.getView(R.id.ll_like);
            if (!StringUtils.isEmpty(item.getUserInfo().getHeadPortraitUrl())) {
                Glide.with(MyDynamicActivity.this).load(item.getUserInfo().getHeadPortraitUrl()).into(iv_head);
            } else {
                iv_head.setImageResource(R.mipmap.man_head);
            }
            // Status 2 hides the review badge. Status 0 shows the reviewing icon, and any other
            // value shows the failed icon.
            if (item.getShiledStatus()==2){
                iv_review_status.setVisibility(View.GONE);
            }else {
                iv_review_status.setVisibility(View.VISIBLE);
                iv_review_status.setImageResource(item.getShiledStatus()==0?R.mipmap.icon_reviewing:R.mipmap.icon_review_failed);
            }
            if (item.getUserInfo().getVipFlag() == 0) {//0不是vip 1是vip
                tv_vip.setVisibility(View.GONE);
            } else {
                tv_vip.setVisibility(View.VISIBLE);
            }
            if (item.isHadLike()){
                iv_like.setSelected(true);
            }else {
                iv_like.setSelected(false);
            }
            ll_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the opposite of the post's server-side like flag. For example, a post
                    // with hadLike false sends like=true.
                    changeXh(item.getMomentId(), !item.isHadLike());
                }
            });
            if (item.getUserInfo().isSex()) {
                ll_bg.setBackground(getResources().getDrawable(R.mipmap.man_bg));
                iv_sex.setImageDrawable(getResources().getDrawable(R.mipmap.home_man));
            } else {
                ll_bg.setBackground(getResources().getDrawable(R.mipmap.ic_bg_age));
                iv_sex.setImageDrawable(getResources().getDrawable(R.mipmap.home_woman));
            }
            iv_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is re-anchored to this row's more icon each time it is shown.
                    mCirclePop.showAtAnchorView(iv_more, 2, 0, -50, 0);
                    ImageView tv_delete = mCirclePop.getView(R.id.iv_delete);
                    tv_delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The delete icon opens the confirmation dialog for this row's post
                            // and closes the popup.
                            deleteDialog(item.getMomentId());
                            mCirclePop.dismiss();
                        }
                    });
                }
            });
            helper.getView(R.id.tv_check).setOnClickListener(v -> {
                Intent intent = new Intent(MyDynamicActivity.this,MyDynamicDetailActivity.class);
                intent.putExtra("momentId",item.getMomentId());
                // Putting the bean into the Intent requires ResultListBean to be Serializable or
                // Parcelable. Any return from the detail screen (7711) reloads the list, whatever
                // its result code.
                intent.putExtra("bean",item);
                startActivityForResult(intent,7711);
            });
            helper
                    .setText(R.id.tv_name, item.getUserInfo().getUserName())
                    .setText(R.id.tv_age, item.getUserInfo().getAge() + "")
                    .setText(R.id.tv_content, item.getDescription())
                    .setText(R.id.tv_topic, item.getTopic())
                    .setText(R.id.tv_num, item.getCountOfLike() + "")
                    .setText(R.id.tv_check, "查看报名 " + item.getCountOfApply())
                    .setText(R.id.tv_loc, item.getLocCity())//显示地址
                    .setText(R.id.tv_time, TimeUtil.formatFriendly(item.getCreateTime()));
            TextView tv_description = helper.getView(R.id.tv_content);
            RecyclerView rv_photo = helper.getView(R.id.recyclerview_photo);
            rv_photo.setLayoutManager(new GridLayoutManager(MyDynamicActivity.this, 3));
            if (StringUtils.isEmpty(item.getDescription())) {
                tv_description.setVisibility(View.GONE);
            } else {
                tv_description.setVisibility(View.VISIBLE);
            }

            // The grid is shown whenever a picture list exists, even if the pairing below yields
            // no photos.
            if (item.getAllPictureUrl() == null) {
                rv_photo.setVisibility(View.GONE);
            } else {
                rv_photo.setVisibility(View.VISIBLE);
            }
            ArrayList<DynamicPhotoBean> dataPhoto = new ArrayList<>();
            // The full URLs and cover URLs are paired by position. For example, "a,b" with "ca,cb"
            // gives (a,ca) and (b,cb), and "a" with "ca" gives one photo. If only one of the two
            // strings contains a comma, neither branch runs and dataPhoto stays empty.
            if (item.getAllPictureUrl()!=null&&item.getCoverPictureUrl()!=null) {
                if (item.getAllPictureUrl().contains(",") && item.getCoverPictureUrl().contains(",")) {
                    for (int j = 0; j < item.getAllPictureUrl().split(",").length; j++) {
                        DynamicPhotoBean dynamicPhotoBean = new DynamicPhotoBean();
                        dynamicPhotoBean.setPictureUrl(item.getAllPictureUrl().split(",")[j]);
                        dynamicPhotoBean.setCoverPictureUrl(item.getCoverPictureUrl().split(",")[j]);
                        dataPhoto.add(dynamicPhotoBean);
                    }
                } else if (!item.getAllPictureUrl().contains(",") && !item.getCoverPictureUrl().contains(",")) {
                    DynamicPhotoBean dynamicPhotoBean = new DynamicPhotoBean();
                    dynamicPhotoBean.setPictureUrl(item.getAllPictureUrl());
                    dynamicPhotoBean.setCoverPictureUrl(item.getCoverPictureUrl());
                    dataPhoto.add(dynamicPhotoBean);
                }
            }


            // A new inner adapter is built on every bind. Each thumbnail loads the cover URL,
            // while the preview is given the full picture URLs.
            CommonAdapter commonAdapter = new CommonAdapter<DynamicPhotoBean>(getContext(), R.layout.item_dy_image_list, dataPhoto) {

                @Override
                protected void convert(ViewHolder holder, DynamicPhotoBean bean, int position) {
                    ImageView mImageView = holder.getView(R.id.iv_image);
                    Glide.with(MyDynamicActivity.this).load(bean.getCoverPictureUrl()).into(mImageView);
                    mImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Builds the preview list from every photo of this post and opens it
                            // at the tapped position, so the user can swipe across the whole set.
                            List<AlbumModel> list = new ArrayList<>();
                            list.clear();
                            for (int i = 0; i < dataPhoto.size(); i++) {
                                AlbumModel model = new AlbumModel();
                                model.setPicUrl(dataPhoto.get(i).getPictureUrl());
                                list.add(model);
                            }
                            PicturePreviewPopup.Companion.show(v.getContext(), list, position, new Function2<String, Integer, Unit>() {

                                @Override
                                public Unit invoke(String s, Integer p) {
                                    // The popup passes back an index, and only the matching cell
                                    // of this inner adapter is redrawn.
                                    notifyItemChanged(p);
                                    return null;
                                }
                            });
                        }
                    });
                }
            };
            // rv_photo is recycled along with its row, so the 14dp grid spacing is added only
            // once. Adding it on every bind would stack the gaps.
            if (rv_photo.getItemDecorationCount() == 0) {
                rv_photo.addItemDecoration(new GridItemDecoration.Builder()
                        .dividerSize(ConvertUtils.dp2px(14))
                        .build());
            }
            rv_photo.setAdapter(commonAdapter);
        }
    }

    /**
     * b true requests the next page, b false restarts at page 1. The response is handled in
     * onSuccess under tag 15147106.
     */
    private void getDynamic(boolean b) {
        if (b) {
            currentPage = currentPage + 1;
        } else {
            currentPage = 1;
        }
        FindNewsBean findNewsBean = new FindNewsBean();
        FindNewsBean.FindNewsRequest findNewsRequest = findNewsBean.new FindNewsRequest();
        findNewsRequest.access_token = HawkKeys.ACCESS_TOKEN;
        findNewsRequest.page = currentPage;
        findNewsRequest.rows = pageSize;
        httpUtils.get(findNewsRequest, ApiCodes.getUserMoments_NAME, 15147106);
    }

    /**
     * Posts the post id for deletion. The reply is handled in onSuccess under tag 15147109.
     */
    private void deleteDy(String momentId){
        UpdateMonBean updateMonBean = new UpdateMonBean();
        UpdateMonBean.UpdateMonRequest updateMonRequest = updateMonBean.new UpdateMonRequest();
        updateMonRequest.access_token = HawkKeys.ACCESS_TOKEN;
        updateMonRequest.momentId = momentId;
        httpUtils.post(updateMonRequest,ApiCodes.deleteMoments_NAME,15147109);
    }

    @Override
    public void onSuccess(String data, int tag) {
        switch (tag){
            case 15147109:
                // On success the list reloads from page 1, so the deleted post disappears. On
                // failure the server message is shown.
                UpdateMonBean.UpdateMonResponse fromJson1 = new Gson().fromJson(data, UpdateMonBean.UpdateMonResponse.class);
                if (fromJson1.success){
                    Toasty.show("删除成功");
                    getDynamic(false);
                }else {
                    Toasty.show(fromJson1.msg);
                }
                break;
            case 15147106:
                FindNewsBean fromJson = new Gson().fromJson(data, FindNewsBean.class);
                if (fromJson.isSuccess()) {
                    // The spinner is stopped on every list response, successful or not.
                    refreshLayout.setRefreshing(false);
                    // Page 1 replaces all rows and toggles the empty view. A later page is
                    // appended and only drives the load-more footer.
                    if (currentPage == 1) {
                        if (fromJson.getObj().getResultList().isEmpty()) {
                            ll_no_data.setVisibility(View.VISIBLE);
                        } else {
                            ll_no_data.setVisibility(View.GONE);
                        }
                        commonAdapter.setNewData(fromJson.getObj().getResultList());
                    } else {
                        commonAdapter.addData(fromJson.getObj().getResultList());
                        // An empty later page marks the end of the list, so no further load-more
                        // requests are triggered. A non-empty page re-arms the footer for the next
                        // one.
                        if (fromJson.getObj().getResultList().isEmpty()) {//没有更多了
                            commonAdapter.getLoadMoreModule().loadMoreEnd(true);
                        } else {
                            commonAdapter.getLoadMoreModule().loadMoreComplete();//加载完成
                        }
                    }
                }else {
                    // A response without the success flag is handled like a network error, and the
                    // empty view is shown, even when the failed request was for a later page.
                    onListFailed();
                    ll_no_data.setVisibility(View.VISIBLE);
                }
                break;
            case 15147081:
                LikeMomentsBean.LikeMomentsResponse response = new Gson().fromJson(data, LikeMomentsBean.LikeMomentsResponse.class);
                if (response.success){
                    getDynamic(false);
                }else {
                    Toasty.show(response.msg);
                }
                break;
        }
    }

    @Override
    public void onError(int tag) {
        // Only list-request errors are handled. Errors on like or delete requests produce no
        // change on screen.
        if (tag == 15147106) {
            onListFailed();
        }
    }

    /** Stops the refresh spinner and, for a later page, steps the page back and fails the load-more. */
    private void onListFailed() {
        refreshLayout.setRefreshing(false);
        // Example: load-more raised currentPage from 3 to 4 and that request failed. Stepping back
        // to 3 means the retry asks for page 4 again. A failed page-1 request leaves currentPage
        // at 1.
        if (currentPage > 1) {
            currentPage = currentPage - 1;
            commonAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The publish screen (7710) triggers a reload only on RESULT_OK, while the detail screen
        // (7711) always does, since a like or change made there must show up here.
        if (requestCode==7710&&resultCode==RESULT_OK){
            getDynamic(false);
        }
        if (requestCode==7711){
            getDynamic(false);
        }
    }
}
