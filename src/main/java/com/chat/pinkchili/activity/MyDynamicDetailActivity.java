/*
 * Shows the detail screen for one of the user's own moments. It fills the header, image grid and
 * like state from the moment passed as the "bean" extra, and loads the first page of applicants
 * for the "momentId" extra into a list. The like, delete and applicant requests go out through
 * httpUtils with numeric ids, and onSuccess routes each reply by that id. The more icon opens a
 * popup whose delete button leads to a confirm dialog, then a delete request, and on success the
 * screen closes. The like icon's selected state is both the source of the next like request and
 * the value the like reply flips.
 */
package com.chat.pinkchili.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.ApplyListBean;
import com.chat.pinkchili.beans.FindNewsBean;
import com.chat.pinkchili.beans.LikeMomentsBean;
import com.chat.pinkchili.beans.UpdateMonBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.dialog.CustomDialog;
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
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * @ClassName MyDynamicDetailActivity
 * @Description 我的动态页
 */
public class MyDynamicDetailActivity extends BaseActivity {
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_vip)
    ImageView tv_vip;
    @BindView(R.id.iv_sex)
    ImageView iv_sex;
    @BindView(R.id.ll_bg)
    LinearLayout ll_bg;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_topic)
    TextView tv_topic;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_check)
    TextView tv_check;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_loc)
    TextView tv_loc;
    @BindView(R.id.iv_like)
    ImageView iv_like;
    @BindView(R.id.iv_more)
    ImageView iv_more;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerview_dynamic)
    RecyclerView recyclerview_dynamic;
    /**
     * Moment shown on this screen, read from the "bean" serializable extra; init, the like tap and
     * the popup's delete button all read it.
     */
    private FindNewsBean.ObjBean.ResultListBean bean;
    /**
     * Applicant list adapter; it stays empty until the applicant reply replaces its data.
     */
    private ReplyAdapter commonAdapter;
    /**
     * Created once and reused across calls to deleteDialog, whose isShowing check keeps a second
     * tap from opening it again.
     */
    private CustomDialog deleteDialog;
    /**
     * Taken from the "momentId" extra and used only for the applicant request; like and delete
     * take their ids from bean instead.
     */
    private String momentId;
    @BindView(R.id.iv_review_status)
    ImageView iv_review_status;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_dynamic_detail);
        ButterKnife.bind(this);
        // Read before getDynamic runs, because that request copies this field.
        momentId = getIntent().getStringExtra("momentId");
        mCirclePop = new EasyPopup(this)
                .setContentView(R.layout.layout_animation_delete)
                // 设置外部是否可以触摸
                .setFocusAndOutsideEnable(true)
                .createPopup();

        // The click can only happen after onCreate has returned, and by then bean has been
        // assigned further down.
        mCirclePop.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog(bean.getMomentId());
                mCirclePop.dismiss();
            }
        });
        // The reply arrives later in onSuccess under id 15147299.
        getDynamic();
        bean = (FindNewsBean.ObjBean.ResultListBean) getIntent().getSerializableExtra("bean");
        init();
    }

    /**
     * Shows a confirm dialog for deleting the given moment. Only the OK button sends the delete
     * request; both buttons dismiss the dialog.
     */
    public void deleteDialog(String momentId) {
        if (deleteDialog == null) {
            deleteDialog = new CustomDialog(this);
        }
        if (deleteDialog.isShowing()) {
            return;
        }
        // A fresh content view is inflated on each call, so the button listeners below always use
        // the momentId of this call.
        View view = LayoutInflater.from(this).inflate(R.layout.custom_dialog, null);
        deleteDialog.setContentView(view);
        deleteDialog.show();
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView ok = view.findViewById(R.id.bt_ok);
        TextView cancel = view.findViewById(R.id.bt_no);
        tv_content.setText("确定要删除动态吗？删除以后不能恢复");
        ok.setText("确定");
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDy(momentId);
                deleteDialog.dismiss();
            }
        });
    }


    private EasyPopup mCirclePop;

    /**
     * Bound to iv_more by ButterKnife; the gravity codes and offsets go straight to EasyPopup to
     * place the delete popup beside the icon.
     */
    @Override
    @OnClick({R.id.iv_more})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_more) {
            mCirclePop.showAtAnchorView(iv_more, 2, 0, -50, 0);
        }
    }


    /**
     * Fills every header view from bean, sets up the applicant list, and builds the image grid
     * from the picture URL strings.
     */
    private void init() {

        tv_name.setText(bean.getUserInfo().getUserName());
        // The int is joined with "" so setText gets a String; setText with a bare int would be
        // read as a string resource id.
        tv_age.setText(bean.getUserInfo().getAge() + "");
        if (StringUtils.isEmpty(bean.getDescription())) {
            tv_content.setVisibility(View.GONE);
        } else {
            tv_content.setVisibility(View.VISIBLE);
            tv_content.setText(bean.getDescription());
        }

        tv_topic.setText(bean.getTopic());
        tv_num.setText(bean.getCountOfLike() + "");
        tv_check.setText("查看报名 " + bean.getCountOfApply());
        tv_loc.setText(bean.getLocCity());
        tv_time.setText(TimeUtil.formatFriendly(bean.getCreateTime()));
        // A status of 2 hides the badge; 0 shows the reviewing icon and any other value shows the
        // failed icon.
        if (bean.getShiledStatus() == 2) {
            iv_review_status.setVisibility(View.GONE);
        } else {
            iv_review_status.setVisibility(View.VISIBLE);
            iv_review_status.setImageResource(bean.getShiledStatus() == 0 ? R.mipmap.icon_reviewing : R.mipmap.icon_review_failed);
        }
        if (bean.getUserInfo().getVipFlag() == 0) {
            tv_vip.setVisibility(View.GONE);
        } else {
            tv_vip.setVisibility(View.VISIBLE);
        }
        // This starting state mirrors hadLike; changeXh and the like reply both read it from here
        // on.
        if (bean.isHadLike()) {
            iv_like.setSelected(true);
        } else {
            iv_like.setSelected(false);
        }
        iv_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap asks for the opposite of the icon's current liked state.
                changeXh(bean.getId());
            }
        });
        // A true isSex picks the male background and icon; false picks the female ones.
        if (bean.getUserInfo().isSex()) {
            ll_bg.setBackground(getResources().getDrawable(R.drawable.round_gender_male));
            iv_sex.setImageDrawable(getResources().getDrawable(R.mipmap.home_man));
        } else {
            ll_bg.setBackground(getResources().getDrawable(R.drawable.round_gender_female));

            iv_sex.setImageDrawable(getResources().getDrawable(R.mipmap.home_woman));
        }

        Glide.with(this).load(bean.getUserInfo().getHeadPortraitUrl())
                .into(ivAvatar);

        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        commonAdapter = new ReplyAdapter();
        recyclerview.setAdapter(commonAdapter);

        // allPictureUrl gives the full-size list used by the preview, for example "a,b,c" gives
        // three URLs. String.split drops trailing empty strings, so the list is empty only when
        // the string holds nothing but commas, while an empty string gives one empty entry.
        if (bean != null && bean.getAllPictureUrl() != null) {
            List<String> bannerImageList = Arrays.asList(bean.getAllPictureUrl().split(","));
            if (bannerImageList.isEmpty()) {
                recyclerview_dynamic.setVisibility(View.GONE);
                return;
            }
            List<String> imageList = new ArrayList<>();

            // coverPictureUrl gives the grid cells: "x,y" gives two cells, a value without a comma
            // gives one, and null leaves the grid with no cells.
            if (bean.getCoverPictureUrl() != null) {
                if (bean.getCoverPictureUrl().contains(",")) {
                    for (int i = 0; i < bean.getCoverPictureUrl().split(",").length; i++) {
                        imageList.add(bean.getCoverPictureUrl().split(",")[i]);
                    }
                } else {
                    imageList.add(bean.getCoverPictureUrl());
                }
            }


            recyclerview_dynamic.setLayoutManager(new GridLayoutManager(this, 3));
            recyclerview_dynamic.setItemAnimator(new DefaultItemAnimator());
            // Each cell loads its cover URL. A tap opens the preview over the full-size list at
            // the tapped position, which relies on cover and full-size URLs being in the same
            // order.
            CommonAdapter dynamicAdapter = new CommonAdapter<String>(this, R.layout.item_dy_image_list, imageList) {
                @Override
                protected void convert(final ViewHolder holder, final String bean, final int position) {
                    ImageView iv_image = holder.getView(R.id.iv_image);
                    Glide.with(MyDynamicDetailActivity.this).load(bean).into(iv_image);
                    iv_image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            List<AlbumModel> list = new ArrayList<>();
                            list.clear();
                            for (int i = 0; i < bannerImageList.size(); i++) {
                                AlbumModel model = new AlbumModel();
                                model.setPicUrl(bannerImageList.get(i));
                                list.add(model);
                            }

                            // When the preview reports an index through the callback, the grid
                            // redraws the cell at that index.
                            PicturePreviewPopup.Companion.show(v.getContext(), list, position,
                                    new Function2<String, Integer, Unit>() {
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
            // Adding the 14dp spacing only while no decoration exists keeps a second init from
            // stacking the spacing.
            if (recyclerview_dynamic.getItemDecorationCount() == 0) {
                recyclerview_dynamic.addItemDecoration(
                        new GridItemDecoration.Builder()
                                .dividerSize(ConvertUtils.dp2px(14))
                                .build()
                );
            }

            recyclerview_dynamic.setAdapter(dynamicAdapter);
        }


    }

    private ArrayList<ApplyListBean.ObjBean> data = new ArrayList<>();

    /*报名列表*/
    private void getDynamic() {
        ApplyListBean.Request request = new ApplyListBean().new Request();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.page = 1;
        request.rows = 10;
        request.momentId = momentId;
        httpUtils.get(request, ApiCodes.applyUserList_NAME, 15147299);

    }

    /*删除动态*/
    private void deleteDy(String momentId) {
        // Posts the delete; its reply comes back as id 15147109 in onSuccess.
        UpdateMonBean.UpdateMonRequest request = new UpdateMonBean().new UpdateMonRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.momentId = momentId;
        httpUtils.post(request, ApiCodes.deleteMoments_NAME, 15147109);
    }

    /**
     * Routes each reply by the id given when it was sent: 15147081 for like, 15147109 for delete,
     * 15147299 for applicants. Any other id is ignored.
     */
    @Override
    public void onSuccess(String result, int id) {
        switch (id) {
            case 15147081:
                LikeMomentsBean.LikeMomentsResponse response = new Gson().fromJson(result, LikeMomentsBean.LikeMomentsResponse.class);
                if (response.success) {
                    // Flips the icon's liked state and moves the count shown in tv_num by one.
                    boolean liked = !iv_like.isSelected();
                    iv_like.setSelected(liked);
                    // The count is parsed from the text on screen: "5" becomes "6" after a like
                    // and "4" after an unlike.
                    tv_num.setText((Integer.parseInt(tv_num.getText().toString()) + (liked ? 1 : -1)) + "");
                } else {
                    Toasty.show(response.msg);
                }
                break;
            case 15147109:
                UpdateMonBean.UpdateMonResponse moreGirs = new Gson().fromJson(result, UpdateMonBean.UpdateMonResponse.class);
                // finish closes the screen once the moment is gone, so it is not left showing a
                // deleted moment.
                if (moreGirs.success) {
                    Toasty.show("删除成功");
                    finish();
                } else {
                    Toasty.show(moreGirs.msg);
                }
                break;
            case 15147299:
                ApplyListBean moreDynamic = new Gson().fromJson(result, ApplyListBean.class);

                // A failed applicant reply leaves the list as it was, with no message.
                if (moreDynamic.isSuccess()) {

                    // setNewInstance replaces the whole applicant list with this page.
                    commonAdapter.setNewInstance(moreDynamic.getObj());
                }
                break;
        }
    }

    /**
     * Sends a like request for the opposite of the icon's state. The icon only changes when a
     * successful reply arrives, so taps made before then send the same value again.
     */
    public void changeXh(String moment_id) {
        LikeMomentsBean.LikeMomentsRequest request = new LikeMomentsBean().new LikeMomentsRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.momentId = moment_id;
        request.like = !iv_like.isSelected();
        httpUtils.post(request, ApiCodes.likeMoments_NAME, 15147081);
    }

    /**
     * Binds one applicant row and opens that user's profile when the row is tapped.
     */
    class ReplyAdapter extends BaseQuickAdapter<ApplyListBean.ObjBean, BaseViewHolder> {
        public ReplyAdapter() {
            super(R.layout.item_dynamic_apply_list);

        }

        @Override
        protected void convert(BaseViewHolder helper, ApplyListBean.ObjBean bean) {
            ImageView ivAvatar = helper.getView(R.id.ivAvatar);
            ImageView tv_vip = helper.getView(R.id.tv_vip);
            ImageView iv_sex = helper.getView(R.id.iv_sex);
            LinearLayout ll_bg = helper.getView(R.id.ll_bg);
            ImageView iv_face = helper.getView(R.id.iv_face);

            if (!TextUtils.isEmpty(bean.getHeadPortraitUrl())) {
                Glide.with(MyDynamicDetailActivity.this).load(bean.getHeadPortraitUrl()).into(ivAvatar);
            }
            // Male rows hide the face badge; female rows show it only with real-person
            // certification. The vipFlag check below then sets the final VIP visibility for both
            // sexes.
            if (bean.isSex()) {
                if (bean.getVipFlag() == 0) {
                    tv_vip.setVisibility(View.GONE);
                } else {
                    tv_vip.setVisibility(View.VISIBLE);
                }
                iv_face.setVisibility(View.GONE);
            } else {
                if (bean.getRealPeopleCert()) {
                    iv_face.setVisibility(View.VISIBLE);
                } else {
                    iv_face.setVisibility(View.GONE);
                }
                tv_vip.setVisibility(View.GONE);
            }
            if (bean.getVipFlag() == 0) {
                tv_vip.setVisibility(View.GONE);
            } else {
                tv_vip.setVisibility(View.VISIBLE);

            }
            if (bean.isSex()) {
                ll_bg.setBackground(getResources().getDrawable(R.drawable.round_gender_male));
                iv_sex.setImageDrawable(getResources().getDrawable(R.mipmap.home_man));
            } else {
                ll_bg.setBackground(getResources().getDrawable(R.drawable.round_gender_female));
                iv_sex.setImageDrawable(getResources().getDrawable(R.mipmap.home_woman));

            }
            // Cities longer than three characters are cut to three plus "...", so a five-character
            // city keeps its first three; an empty or null city leaves the text null.
            String loc = null;
            if (!StringUtils.isEmpty(bean.getCity())) {
                if (bean.getCity().length() > 3) {
                    loc = bean.getCity().substring(0, 3) + "...";
                } else {
                    loc = bean.getCity();
                }
            }
            helper.setText(R.id.tv_name, bean.getUserName()).
                    setText(R.id.tv_age, "" + bean.getAge()).
                    setText(R.id.tv_city, loc).setText(R.id.tv_zy, bean.getProfessionalName());


            helper.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A dataFlag of 9 shows the user_cancel_acount message and stays on this
                    // screen.
                    if (bean.getDataFlag() == 9) {
                        Toasty.show(R.string.user_cancel_acount);
                        return;
                    }
                    // The profile screen gets both the account id and the user id as extras.
                    Intent intent = new Intent(MyDynamicDetailActivity.this, TaInfoActivity.class);
                    intent.putExtra("id", bean.getAccountId());
                    intent.putExtra("userId", bean.getUserId());
                    startActivity(intent);
                }
            });

        }
    }
}
