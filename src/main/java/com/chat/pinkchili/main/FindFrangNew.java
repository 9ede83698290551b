/*
 * Shows a paged, pull-to-refresh feed of user posts under an image carousel, with topic, gender
 * and city filters, and lets the user like, apply to, report, delete or open the author of a post.
 * Each request goes through httpUtils with an integer tag, and onSuccess and onError switch on
 * that tag to fill the carousel, the filter lists or the feed adapter. getList reads the filter
 * fields and currentPage each time it sends, so changing a filter and then calling getList(false)
 * restarts the feed at page one. Like, apply and delete replies carry no post id, so the click
 * handlers store momentId first and the reply handlers find the row by that field. Like, apply,
 * report and open-profile first pass through checkReviewStatus, which fetches the user's profile
 * on its own client and acts only if the review status allows it.
 */
package com.chat.pinkchili.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.pinkchili.R;
import com.chat.pinkchili.activity.DyPushActivity;
import com.chat.pinkchili.activity.MyDynamicDetailActivity;
import com.chat.pinkchili.activity.ProvinceActivity2;
import com.chat.pinkchili.activity.ReportPostActivity;
import com.chat.pinkchili.activity.TaInfoActivity;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseFragment;
import com.chat.pinkchili.beans.FindNewsBean;
import com.chat.pinkchili.beans.GetCarouselBean;
import com.chat.pinkchili.beans.GetInfoBean;
import com.chat.pinkchili.beans.GetZyBean;
import com.chat.pinkchili.beans.LikeMomentsBean;
import com.chat.pinkchili.beans.SendImMessBean;
import com.chat.pinkchili.beans.UpdateMonBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.dialog.CustomDialog;
import com.chat.pinkchili.net.HttpUtils;
import com.chat.pinkchili.ui.album.model.AlbumModel;
import com.chat.pinkchili.ui.album.popup.PicturePreviewPopup;
import com.chat.pinkchili.util.CityUtil;
import com.chat.pinkchili.util.TimeUtil;
import com.chat.pinkchili.util.Toasty;
import com.chat.pinkchili.view.CornerRadius;
import com.chat.pinkchili.view.SelectPopupWindow;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.xuexiang.xui.widget.popupwindow.easypopup.EasyPopup;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zyyoona7.itemdecoration.provider.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class FindFrangNew extends BaseFragment {

    /**
     * Static, so one client is shared by every instance of this fragment; onCreateView replaces
     * it, onDestroy clears it, and each request method below sends through it with this fragment
     * as the listener.
     */
    protected static HttpUtils httpUtils;
    @BindView(R.id.banner1)
    Banner banner1;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_topic)
    TextView tv_topic;

    @BindView(R.id.tv_sex)
    TextView tv_sex;

    @BindView(R.id.tv_city)
    TextView tv_city;

    @BindView(R.id.tv_loc)
    TextView tv_loc;

    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    /**
     * Topic and gender dropdowns are built on first open and then reused, each over its own list
     * (topics or sex).
     */
    private SelectPopupWindow mPopupWindow1;
    private SelectPopupWindow mPopupWindow2 = null;//popupwindow所调用的类

    ArrayList<FindNewsBean.ObjBean.ResultListBean> data = new ArrayList<>();
    /**
     * Carousel entries from the last successful carousel reply; getBanner maps them to bannerUrls,
     * the image list given to the banner.
     */
    ArrayList<GetCarouselBean.GetCarouselList> dataBanners = new ArrayList<>();
    private List<String> bannerUrls = new ArrayList<>();

    /**
     * Filled by the topic-type reply; once filled, index 0 is the no-filter entry with an empty
     * code, so popup position i maps directly to topics.get(i).
     */
    private List<GetZyBean.GetZyList> topics = new ArrayList<>();
    private List<GetZyBean.GetZyList> sex = new ArrayList<>();
    /**
     * The filter values getList sends; they stay null until a filter is picked or a city result
     * arrives. momentId holds the post targeted by the last like, apply or delete, and the reply
     * handlers find the row by it.
     */
    private String topicTypeCode, gender, provice, city, momentId, userId;
    private static final String[] mHeaders = {"主题", "性别", "城市"};
    private CustomDialog deleteDialog;


    private SelectPopupWindow mPopupWindow = null;//popupwindow所调用的类
    private int click = 0;

    /**
     * One-based page index; getList resets it to 1 or moves it forward, and a failed load-more
     * moves it back so the same page is requested again.
     */
    private int currentPage = 1;
    /**
     * Rows per page, sent as request.rows.
     */
    private int pageSize = 20;

    Adapter commonAdapter;
    /**
     * Set from reviewStatus in the profile reply with tag 15147030 handled by onSuccess.
     */
    private int renewReviewStatus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.find_frag, container, false);
        // Binding must happen before any @BindView field is used, such as tv_city a few lines
        // below.
        ButterKnife.bind(this, rootView);
        // A new client for each view creation, with this fragment as listener so replies reach
        // onSuccess and onError.
        httpUtils = new HttpUtils(getContext());
        httpUtils.setOnHttpCallListener(this);
        // An initial popup; the more-button handler replaces it with one whose layout depends on
        // whether the post is the user's own.
        mCirclePop = new EasyPopup(getContext())
                .setContentView(R.layout.layout_animation)
                .setFocusAndOutsideEnable(true)
                .createPopup();
        // Both city labels start at the nationwide default while city and provice are still null,
        // so the first feed request carries no city.
        tv_city.setText("全国");
        tv_loc.setText("全国");
        // Sends the profile, first feed page, carousel and topic-type requests; each reply comes
        // back through onSuccess under its own tag.
        getInfo();
        getList(false);
        getCarousel();
        getType();
        // Wires pull-to-refresh and load-more and creates commonAdapter, which the feed reply
        // handler fills.
        init();
        return rootView;
    }

    private EasyPopup mCirclePop;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // httpUtils is static, so it is cleared here and built again by the next onCreateView.
        httpUtils = null;
    }

    /**
     * Shows a confirm dialog for deleting a post; the dialog object is reused across calls, and a
     * call made while it is already visible does nothing.
     */
    public void deleteDialog(String momentId) {
        if (deleteDialog == null) {
            deleteDialog = new CustomDialog(requireContext());
        }
        if (deleteDialog.isShowing()) {
            return;
        }
        // A fresh content view is inflated on each call, so the listeners below capture this
        // call's momentId.
        View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.custom_dialog, null);
        deleteDialog.setContentView(dialogView);
        deleteDialog.show();
        TextView content = dialogView.findViewById(R.id.tv_content);
        TextView ok = dialogView.findViewById(R.id.bt_ok);
        TextView cancel = dialogView.findViewById(R.id.bt_no);
        content.setText("确定要删除动态吗？删除以后不能恢复");
        ok.setText("确定");
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before sending because the delete reply (tag 15147109) carries no id; the
                // reply handler uses this field to find and remove the row.
                FindFrangNew.this.momentId = momentId;
                deleteDy(momentId);
                deleteDialog.dismiss();
            }
        });
    }

    /**
     * Posts the delete request; the reply is handled in onSuccess under tag 15147109.
     */
    private void deleteDy(String moment_id) {
        UpdateMonBean bean = new UpdateMonBean();
        UpdateMonBean.UpdateMonRequest request = bean.new UpdateMonRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.momentId = moment_id;
        httpUtils.post(request, ApiCodes.deleteMoments_NAME, 15147109);
    }

    private void init() {
        // Pull-to-refresh reloads from page one with the current filters.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getList(false);
            }
        });


        // Makes change animations instant so a row rebound by notifyItemChanged after a like or
        // apply does not flicker; throws if the RecyclerView has no item animator.
        Objects.requireNonNull(recyclerview.getItemAnimator()).setChangeDuration(0);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        commonAdapter = new Adapter();
        // Reaching the end of the list requests the next page; the feed reply then calls
        // loadMoreComplete, loadMoreEnd or loadMoreFail to settle the footer.
        commonAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getList(true));
        recyclerview.setAdapter(commonAdapter);


    }

    /**
     * Binds one post row per feed entry from item_dy_list; implementing LoadMoreModule provides
     * the load-more footer that getList(true) feeds.
     */
    class Adapter extends BaseQuickAdapter<FindNewsBean.ObjBean.ResultListBean, BaseViewHolder> implements LoadMoreModule {

        public Adapter() {
            super(R.layout.item_dy_list);
        }

        @Override
        protected void convert(BaseViewHolder holder, FindNewsBean.ObjBean.ResultListBean bean) {
            ImageView ivAvatar = holder.getView(R.id.ivAvatar);
            ImageView ivVip = holder.getView(R.id.iv_vip);
            LinearLayout ll_other_bg = holder.getView(R.id.ll_other_bg);


            ImageView ivMore = holder.getView(R.id.iv_more);
            ImageView ivLike = holder.getView(R.id.iv_like);
            TextView tvJoin = holder.getView(R.id.tv_join);
            LinearLayout llLike = holder.getView(R.id.ll_like);
            ImageView ivOtherSex = holder.getView(R.id.iv_other_sex);
            ImageView ivFace = holder.getView(R.id.iv_face);
            TextView tvContent = holder.getView(R.id.tv_content);
            TextView tvChat = holder.getView(R.id.tv_chat);
            TextView tvTime = holder.getView(R.id.tv_time);

            ImageView iv_reviewStatus = holder.getView(R.id.iv_review_status);
            // An empty or null avatar URL falls back to the default head image.
            if (!TextUtils.isEmpty(bean.getUserInfo().getHeadPortraitUrl())) {
                Glide.with(getContext()).load(bean.getUserInfo().getHeadPortraitUrl()).into(ivAvatar);
            } else {
                ivAvatar.setImageResource(R.mipmap.man_head);
            }
            // shiledStatus 2 hides the review badge; 0 shows the reviewing icon, and any other
            // value shows the failed icon.
            if (bean.getShiledStatus() == 2) {
                iv_reviewStatus.setVisibility(View.GONE);
            } else {
                iv_reviewStatus.setVisibility(View.VISIBLE);
                iv_reviewStatus.setImageResource(bean.getShiledStatus() == 0 ? R.mipmap.icon_reviewing : R.mipmap.icon_review_failed);
            }

            // Counts and age are joined with an empty string to turn the numbers into text for
            // setText.
            holder.setText(R.id.tv_name, bean.getUserInfo().getUserName())
                    .setText(R.id.tv_content, bean.getDescription())
                    .setText(R.id.tv_num, bean.getCountOfLike() + "")
                    .setText(R.id.tv_other_age, bean.getUserInfo().getAge() + "")
                    .setText(R.id.tv_topic, bean.getTopic())
                    .setText(R.id.tv_loc, bean.getLocCity())
                    .setText(R.id.tv_time, TimeUtil.formatFriendly(bean.getCreateTime()));
            userId = bean.getUserInfo().getUserId();
            // An empty description hides the content view so no blank space is left in the row.
            if (TextUtils.isEmpty(bean.getDescription())) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
            }

            if (bean.isApplyFlag()) {
                tvJoin.setVisibility(View.VISIBLE);
            } else {
                tvJoin.setVisibility(View.GONE);
            }
            // When isSex() is true, the VIP badge follows vipFlag (0 hides it) and the face badge
            // is hidden; otherwise the face badge follows isRealPeopleCert and the VIP badge is
            // hidden.
            if (bean.getUserInfo().isSex()) {
                if (bean.getUserInfo().getVipFlag() == 0) {
                    ivVip.setVisibility(View.GONE);
                } else {
                    ivVip.setVisibility(View.VISIBLE);
                }
                ivFace.setVisibility(View.GONE);
            } else {
                if (bean.getUserInfo().isRealPeopleCert()) {
                    ivFace.setVisibility(View.VISIBLE);
                } else {
                    ivFace.setVisibility(View.GONE);
                }
                ivVip.setVisibility(View.GONE);
            }
            // isSex() true picks the male background and icon, false the female ones.
            if (bean.getUserInfo().isSex()) {
                ll_other_bg.setBackground(getResources().getDrawable(R.drawable.round_gender_male));
                ivOtherSex.setImageDrawable(getResources().getDrawable(R.mipmap.home_man));
            } else {
                ll_other_bg.setBackground(getResources().getDrawable(R.drawable.round_gender_female));
                ivOtherSex.setImageDrawable(getResources().getDrawable(R.mipmap.home_woman));
            }
            if (bean.isHadLike()) {
                ivLike.setSelected(true);
            } else {
                ivLike.setSelected(false);
            }

            //判定是不是动态作者，如果是自己，改为查看报名，否则不动
            //判定是不是我点过报名了，如果是，状态改变，否则不改变
            if (HawkKeys.userId.equals(bean.getUserInfo().getUserId())) {
                // For the author the button shows the applicant count, for example "查看报名 3" for
                // three applicants; other users see "已报名 N" once they have applied, or "报名 N"
                // before.
                tvJoin.setSelected(true);
                tvJoin.setText("查看报名 " + bean.getCountOfApply());
                tvChat.setVisibility(View.GONE);//作者自己时隐藏私聊按钮
            } else {
                if (bean.isHadApply()) {
                    tvJoin.setSelected(false);
                    tvJoin.setText("已报名 " + bean.getCountOfApply());
                } else {
                    tvJoin.setSelected(true);
                    tvJoin.setText("报名 " + bean.getCountOfApply());
                }
                tvChat.setVisibility(View.VISIBLE);

            }


            // Tapping the row opens the author's profile with request code 7710, so returning
            // calls onActivityResult, which reloads page one.
            holder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), TaInfoActivity.class);
                    intent.putExtra("userId", bean.getUserInfo().getUserId());
                    startActivityForResult(intent, 7710);
                }
            });

            tvJoin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Saved before the review check so the apply reply (tag 15147298) can find
                    // this row; the author goes to their own post's detail screen instead.
                    momentId = bean.getMomentId();
                    //判定是不是动态作者，如果是自己，改为查看报名，否则不动
                    //判定是不是我点过报名了，如果是，状态改变，否则不改变
                    if (HawkKeys.userId.equals(bean.getUserInfo().getUserId())) {
                        Intent intent = new Intent(getContext(), MyDynamicDetailActivity.class);
                        intent.putExtra("momentId", bean.getMomentId());
                        intent.putExtra("bean", bean);
                        startActivityForResult(intent, 7710);
                    } else {
                        // Type 1 means apply once the review check passes.
                        checkReviewStatus(1, bean);
                    }

                }
            });


            llLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 2 means like; momentId is set first for the same reason as for apply.
                    momentId = bean.getMomentId();
                    checkReviewStatus(2, bean);

                }
            });
            ImageView iv_more;
            iv_more = ivMore;
            // A new popup is built on each tap: the author gets a delete action and anyone else a
            // report action, and only that view gets a listener.
            ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    boolean isSelf = bean.getUserInfo().getUserId().equals(HawkKeys.userId);
                    mCirclePop = new EasyPopup(getContext())
                            .setContentView(isSelf ? R.layout.layout_animation_delete : R.layout.layout_animation)
                            .setFocusAndOutsideEnable(true)
                            .createPopup();
                    mCirclePop.showAtAnchorView(iv_more, 2, 0, -50, 0);
                    int shooseId = isSelf ? R.id.iv_delete : R.id.iv_zan;
                    mCirclePop.getView(shooseId).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isSelf) {
                                deleteDialog(bean.getMomentId());
                            } else {
                                // Type 3 means report, which checkReviewStatus further limits by
                                // gender and certification.
                                checkReviewStatus(3, bean);
                            }
                            mCirclePop.dismiss();
                        }
                    });
                }
            });

            //点私聊

            holder.getView(R.id.tv_chat).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 4 leads to the author's profile once the review check passes and the
                    // two genders differ.
                    currentBean = bean;
                    checkReviewStatus(4, bean);
                }
            });


            // Photos are laid out three per row.
            int defaultSpanCount = 3;

            List<String> showViewData = new ArrayList<>();
            List<String> bannerImageList = new ArrayList<>();
            // Cover URLs come as one comma-separated string: "a.jpg,b.jpg,c.jpg" gives three
            // thumbnails and a string without a comma gives one. getAllPictureUrl is split the
            // same way for the preview, and neither list is filled when the cover string is null.
            if (bean.getCoverPictureUrl() != null) {
                if (bean.getCoverPictureUrl().contains(",")) {

                    for (int i = 0; i < bean.getCoverPictureUrl().split(",").length; i++) {
                        showViewData.add(bean.getCoverPictureUrl().split(",")[i]);
                    }
                } else {
                    showViewData.add(bean.getCoverPictureUrl());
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


            }


            // Each bind gives the nested grid a new layout manager and adapter, because the row
            // view may be recycled from another post.
            RecyclerView recyclerviewPhoto = holder.getView(R.id.recyclerview_photo);


            recyclerviewPhoto.setLayoutManager(new GridLayoutManager(getContext(), defaultSpanCount));
            recyclerviewPhoto.setItemAnimator(new DefaultItemAnimator());
            CommonAdapter<String> mAdapter = new CommonAdapter<String>(getContext(), R.layout.item_dy_image_list, showViewData) {
                @Override
                protected void convert(ViewHolder holder, String bean, int position) {
                    ImageView ivImage = holder.getView(R.id.iv_image);
                    Glide.with(getContext()).load(bean).into(ivImage);
                    ivImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The preview gets every full-size URL and opens at the tapped
                            // thumbnail's position, so thumbnails and full-size URLs must be in
                            // the same order.
                            List<AlbumModel> list = new ArrayList<>();
                            list.clear();
                            for (int i = 0; i < bannerImageList.size(); i++) {
                                AlbumModel albumModel = new AlbumModel();
                                albumModel.setPicUrl(bannerImageList.get(i));
                                list.add(albumModel);
                            }
                            PicturePreviewPopup.Companion.show(v.getContext(), list, position, new Function2<String, Integer, Unit>() {
                                @Override
                                public Unit invoke(String s, Integer integer) {
                                    notifyItemChanged(integer);
                                    return null;
                                }
                            });

                        }
                    });

                }
            };

            // RecyclerView decorations accumulate, so adding one on every rebind of a recycled row
            // would widen the gaps each time; the count check adds the 14dp divider only once per
            // view.
            if (recyclerviewPhoto.getItemDecorationCount() == 0) {
                GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder()
                        .dividerSize(ConvertUtils.dp2px(14))//分割线尺寸
                        .build();

                recyclerviewPhoto.addItemDecoration(gridItemDecoration);
            }
            recyclerviewPhoto.setAdapter(mAdapter);

        }
    }

    /**
     * Tells the shared selectCategory callback which list the picked position belongs to; it is
     * set just before each popup opens.
     */
    int flag = 0;//0为主题，1为性别

    /**
     * Topic and gender open dropdowns; city and the publish button open screens with request code
     * 7710, whose results return to onActivityResult.
     */
    @OnClick({R.id.ll_city, R.id.tv_city, R.id.ll_topic, R.id.ll_sex, R.id.iv_push})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_topic:
                flag = 0;
                if (mPopupWindow1 == null) {
                    mPopupWindow1 = new SelectPopupWindow(topics, getActivity(), selectCategory);
                }
                mPopupWindow1.showAsDropDown(tv_topic, 0, 0);
                break;
            case R.id.ll_sex:
                flag = 1;
                if (mPopupWindow2 == null) {
                    mPopupWindow2 = new SelectPopupWindow(sex, getActivity(), selectCategory);
                }
                mPopupWindow2.showAsDropDown(tv_sex, 0, 0);
                break;
            case R.id.ll_city:
            case R.id.tv_city:
                startActivityForResult(new Intent(getContext(), ProvinceActivity2.class), 7710);
                break;
            case R.id.iv_push:
                startActivityForResult(new Intent(getContext(), DyPushActivity.class), 7710);
                break;

        }
    }

    /**
     * Fetches the user's profile; the reply (tag 15147030) stores its reviewStatus in
     * renewReviewStatus.
     */
    private void getInfo() {
        GetInfoBean bean = new GetInfoBean();
        GetInfoBean.GetInfoRequest request = bean.new GetInfoRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        httpUtils.get(request, ApiCodes.getInfo, 15147030);
    }

    /**
     * Asks the server to open a chat with the given user; onSuccess reacts only when the reply
     * reports failure, by showing its message.
     */
    private void toChat(String id) {
        SendImMessBean bean = new SendImMessBean();
        SendImMessBean.SendImMessRequest request = bean.new SendImMessRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.friendId = id;
        httpUtils.post(request, ApiCodes.sendImMess, 15147285);
    }

    /**
     * Sends a like (like is always true here) for the post; the reply under tag 15147081 marks the
     * row liked and adds one to its like count.
     */
    public void changeXh(String moment_id) {
        LikeMomentsBean likeMomentsBean = new LikeMomentsBean();
        LikeMomentsBean.LikeMomentsRequest request = likeMomentsBean.new LikeMomentsRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.momentId = moment_id;
        request.like = true;
        httpUtils.post(request, ApiCodes.likeMoments_NAME, 15147081);
    }

    /**
     * Applies to the post with the same request shape as a like but a different endpoint and tag
     * 15147298, whose reply marks the row applied and adds one to its apply count.
     */
    public void apply(String moment_id) {
        LikeMomentsBean likeMomentsBean = new LikeMomentsBean();
        LikeMomentsBean.LikeMomentsRequest request = likeMomentsBean.new LikeMomentsRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.momentId = moment_id;
        request.like = true;
        httpUtils.post(request, ApiCodes.applyMoments_NAME, 15147298);
    }


    /**
     * Requests topic types in group "topicType"; the reply rebuilds both the topic and the gender
     * filter lists.
     */
    private void getType() {
        GetZyBean bean = new GetZyBean();
        GetZyBean.GetZyRequest request = bean.new GetZyRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.groupCode = "topicType";
        httpUtils.get(request, ApiCodes.typeList, 15142917);

    }

    /**
     * Requests the carousel for model "tcMoments"; the reply refills dataBanners and rebuilds the
     * banner.
     */
    private void getCarousel() {
        GetCarouselBean bean = new GetCarouselBean();
        GetCarouselBean.GetCarouselRequest request = bean.new GetCarouselRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;

        request.model = "tcMoments";
        httpUtils.post(request, ApiCodes.getCarousel, 15147120);

    }

    /**
     * Shared by both dropdowns: flag decides whether the position indexes topics or sex, the
     * chosen code becomes a filter, and the feed restarts at page one. Example: position 2 in the
     * gender popup sets gender to "0" and shows "女".
     */
    private SelectPopupWindow.SelectCategory selectCategory = new SelectPopupWindow.SelectCategory() {
        @Override
        public void selectCategory(int parentSelectposition) {


            if (flag == 0) {
                String topic = topics.get(parentSelectposition).typename;
                topicTypeCode = topics.get(parentSelectposition).typecode;
                tv_topic.setText(topic);

            } else {
                String sexType = sex.get(parentSelectposition).typename;
                gender = sex.get(parentSelectposition).typecode;

                tv_sex.setText(sexType);
            }
            getList(false);
        }
    };

    /**
     * Builds the feed request from the current filters and page. loadMore true moves to the next
     * page; false restarts at 1, so the reply replaces the list instead of appending to it.
     */
    private void getList(boolean loadMore) {
        if (loadMore) {
            currentPage += 1;
        } else {
            currentPage = 1;
        }
        FindNewsBean bean = new FindNewsBean();
        FindNewsBean.FindNewsRequest request = bean.new FindNewsRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.topicTypeCode = topicTypeCode;
        request.gender = gender;
        request.province = provice;
        request.city = city;
        request.page = currentPage;
        request.rows = pageSize;


        httpUtils.get(request, ApiCodes.searchMomentsList_NAME, 15147017);
    }

    /**
     * Gates an action on the user's profile review. It sends its own profile request on a separate
     * client, so this reply goes to the listener below and not to the fragment's onSuccess. type
     * picks the action: 1 apply, 2 like, 3 report, 4 open profile.
     */
    private void checkReviewStatus(int type, FindNewsBean.ObjBean.ResultListBean finalBean) {
        HttpUtils httpUtils = new HttpUtils(requireContext());
        httpUtils.setOnHttpCallListener(new HttpUtils.OnHttpCallListener() {
            @Override
            public void onStart(int tag) {

            }

            @Override
            public void onSuccess(String response, int tag) {
                // Only the profile tag is sent on this client; other tags are ignored.
                if (tag == 15147030) {
                    GetInfoBean.GetInfoResponse getInfoResponse = new Gson().fromJson(response, GetInfoBean.GetInfoResponse.class);
                    if (getInfoResponse.success) {
                        String sonStr = new Gson().toJson(getInfoResponse.obj);
                        GetInfoBean.GetInfoObj obj = new Gson().fromJson(sonStr, GetInfoBean.GetInfoObj.class);
                        int reviewStatus = obj.reviewStatus;
                        // Review status 0 or 3 blocks every action with a toast; any other value
                        // lets the action go ahead.
                        if (reviewStatus == 0 || reviewStatus == 3) {
                            Toasty.show("您的资料尚未通过审核，通过审核后才可使用该功能");

                        } else {
                            // Apply and like go through the fragment's client, so their replies
                            // land in onSuccess, which uses the momentId set by the click handler.
                            if (type == 1) {
                                apply(finalBean.getMomentId());
                            } else if (type == 2) {
                                changeXh(finalBean.getMomentId());
                            } else if (type == 3) {


                                // Reporting needs the two genders to differ, then either
                                // HawkKeys.gender true or goddessCert equal to 2.
                                if (HawkKeys.gender == finalBean.getUserInfo().isSex()) {
                                    Toasty.show("不支持同性使用此功能");
                                } else {
                                    if (HawkKeys.gender || HawkKeys.goddessCert == 2) {
                                        ReportPostActivity.start(requireContext(), finalBean.getId());
                                    } else {
                                        Toasty.show("未认证不能举报");
                                    }
                                }


                            } else if (type == 4) {
                                //不能与同性私聊
                                if (finalBean != null && HawkKeys.gender == finalBean.getUserInfo().isSex()) {
                                    Toasty.show("不能与同性展开私聊");
                                } else {
                                    // Opens the profile with 7710, so returning triggers
                                    // onActivityResult and a reload from page one.
                                    Intent intent = new Intent(requireContext(), TaInfoActivity.class);
                                    intent.putExtra("userId", finalBean.getUserInfo().getUserId());
                                    startActivityForResult(intent, 7710);
                                }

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
        GetInfoBean bean = new GetInfoBean();
        GetInfoBean.GetInfoRequest request = bean.new GetInfoRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        httpUtils.get(request, ApiCodes.getInfo, 15147030);

    }

    @Override
    public void onSuccess(String response, int type) {
        switch (type) {
            case 15142917://请求主题类型
                GetZyBean.GetZyResponse zyResponse = new Gson().fromJson(response, GetZyBean.GetZyResponse.class);
                if (zyResponse.success) {
                    // Each list starts with an "unlimited" entry whose typecode is empty, which
                    // sends no filter. Popup positions then map as follows: topics 0 = no filter,
                    // then the server entries; sex 0 = no filter, 1 = "男" with code "1", 2 = "女"
                    // with code "0". Each reply with this tag rebuilds these lists.
                    topics.clear();
                    sex.clear();
                    GetZyBean.GetZyList bean1 = new GetZyBean.GetZyList();
                    bean1.typename = "不限主题";
                    bean1.typecode = "";
                    topics.add(bean1);
                    topics.addAll(zyResponse.obj);
                    GetZyBean.GetZyList bean2 = new GetZyBean.GetZyList();
                    bean2.typename = "不限男女";
                    bean2.typecode = "";
                    sex.add(bean2);
                    GetZyBean.GetZyList sex1 = new GetZyBean.GetZyList();
                    sex1.typename = "男";
                    sex1.typecode = "1";
                    sex.add(sex1);
                    GetZyBean.GetZyList sex2 = new GetZyBean.GetZyList();
                    sex2.typename = "女";
                    sex2.typecode = "0";
                    sex.add(sex2);
                }
                break;
            case 15147017://查询动态内容
                // Whether the reply replaces or extends the list depends on currentPage, which
                // getList set before sending.
                FindNewsBean findNewsBean = new Gson().fromJson(response, FindNewsBean.class);
                try {
                    // Any reply stops the pull-to-refresh spinner.
                    refreshLayout.setRefreshing(false);
                    if (findNewsBean.isSuccess()) {
                        // Page one replaces the adapter data and toggles the empty-state view;
                        // later pages are appended, and an empty later page ends load-more so no
                        // further page is requested.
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
                    } else if (currentPage > 1) {
                        // A failed request for page two or later moves the page back, for example
                        // from 3 to 2, so the next load-more asks for page 3 again; a failed first
                        // page only stops the spinner.
                        currentPage -= 1;
                        commonAdapter.getLoadMoreModule().loadMoreFail();
                    }
                } catch (Exception exception) {
                    // Any exception while handling the reply, such as a missing obj, ends
                    // load-more.
                    commonAdapter.getLoadMoreModule().loadMoreEnd();
                }
                break;
            case 15147109:
                // Parsed loosely as a JsonObject and treated as success only when a "success"
                // field is present and true.
                JsonObject deleteResponse = new Gson().fromJson(response, JsonObject.class);
                if (deleteResponse != null && deleteResponse.has("success") && deleteResponse.get("success").getAsBoolean()) {
                    // Removes the first row whose momentId matches the one stored when the delete
                    // was confirmed.
                    for (int i = 0; i < commonAdapter.getData().size(); i++) {
                        if (commonAdapter.getData().get(i).getMomentId().equals(momentId)) {
                            commonAdapter.remove(i);
                            break;
                        }
                    }
                }
                break;
            case 15147120://请求广告内容
                GetCarouselBean.GetCarouselResponse carouselResponse = new Gson().fromJson(response, GetCarouselBean.GetCarouselResponse.class);
                if (carouselResponse.success) {
                    dataBanners.clear();
                    dataBanners.addAll(carouselResponse.obj);
                    getBanner();
                }
                break;
            case 15147285://发起聊天
                SendImMessBean sendImMessBean = new Gson().fromJson(response, SendImMessBean.class);
                // Only failures are shown; a successful reply needs no change to the screen here.
                if (!sendImMessBean.isSuccess()) {
                    Toasty.show(sendImMessBean.getMsg());
                }
                break;
            case 15147030:
                GetInfoBean.GetInfoResponse getInfoResponse = new Gson().fromJson(response, GetInfoBean.GetInfoResponse.class);
                if (getInfoResponse.success) {
                    String sonStr = new Gson().toJson(getInfoResponse.obj);
                    GetInfoBean.GetInfoObj obj = new Gson().fromJson(sonStr, GetInfoBean.GetInfoObj.class);
                    renewReviewStatus = obj.reviewStatus;
                } else {
                    Toasty.show(getInfoResponse.msg);
                }
                break;
            case 15147081:
            case 15147298://喜欢和申请
                // Like and apply share the reply shape; the tag decides which flag and count to
                // raise.
                LikeMomentsBean.LikeMomentsResponse likeMomentsResponse = new Gson().fromJson(response, LikeMomentsBean.LikeMomentsResponse.class);
                if (likeMomentsResponse.success) {
                    for (int i = 0; i < commonAdapter.getData().size(); i++) {
                        FindNewsBean.ObjBean.ResultListBean bean = commonAdapter.getData().get(i);

                        // Matched by the momentId set in the click handler. With a like count of
                        // 4, a successful like sets hadLike and the count to 5, then
                        // notifyItemChanged rebinds only that row.
                        if (bean.getMomentId().equals(momentId)) {
                            if (type == 15147298) {
                                bean.setHadApply(true);
                                bean.setCountOfApply(bean.getCountOfApply() + 1);
                            } else {
                                bean.setHadLike(true);
                                bean.setCountOfLike(bean.getCountOfLike() + 1);
                            }
                            commonAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                } else {
                    // On failure the server's message is shown and the row stays unchanged.
                    Toasty.show(likeMomentsResponse.msg);
                }

                break;


            default:
                break;
        }
    }

    @Override
    public void onError(int tag) {
        // Only a failed feed request is handled: the spinner stops, and for pages after the first
        // the page moves back and load-more is marked failed.
        if (tag == 15147017) {
            refreshLayout.setRefreshing(false);
            if (currentPage > 1) {
                currentPage -= 1;
                commonAdapter.getLoadMoreModule().loadMoreFail();
            }
        }
    }

    /**
     * 轮播图片
     */
    private void getBanner() {

        // Rebuilt from dataBanners each time, so a repeated carousel reply does not duplicate
        // images.
        bannerUrls.clear();
        for (int i = 0; i < dataBanners.size(); i++) {
            bannerUrls.add(dataBanners.get(i).getApiImage());
        }

        //设置banner样式
        banner1.setBannerStyle(1);
        //设置图片加载器
        banner1.setImageLoader(new MyLoader());
        //设置图片集合
        banner1.setImages(bannerUrls);
        //设置banner动画效果
        banner1.setBannerAnimation(Transformer.Default);

        //设置轮播间隔与自动轮播
        banner1.setDelayTime(3000);
        banner1.isAutoPlay(true);
        //设置指示器位置（当banner模式中有指示器时）
        banner1.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });

        // start() begins playback with the settings above, so it comes after them.
        banner1.setIndicatorGravity(6).start();
    }
    //自定义的图片加载器

    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Skips loading when no context is passed; otherwise rounds the view's corners before
            // Glide fills it.
            if (context == null) {
                return;
            }
            CornerRadius.setClipViewCornerRadius(imageView, 20);
            Glide.with(getContext()).load(path).into(imageView);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every screen started here uses request code 7710, so any of them returning RESULT_OK
        // with data sets city and province from its extras, and both city labels show the city
        // through CityUtil.
        if (requestCode == 7710 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                city = data.getStringExtra("city");
                provice = data.getStringExtra("province");
                tv_city.setText(CityUtil.getCity(city));
                tv_loc.setText(CityUtil.getCity(city));
            }

        }
        // Runs for every activity result, whatever its code, so returning from any started screen
        // reloads the feed from page one.
        getList(false);
    }

    private FindNewsBean.ObjBean.ResultListBean currentBean;
}
