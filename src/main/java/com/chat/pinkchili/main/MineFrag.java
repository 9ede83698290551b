/*
 * Shows the signed-in user's own profile page. On resume, when the fragment is shown again, and on
 * pull-to-refresh, it sends three GET requests through one HttpUtilsNoLoad, and onSuccess uses
 * each integer tag to pick how to parse the JSON reply with Gson. The main profile reply (tag
 * 15142913) is copied into the static HawkKeys fields, which initViews also reads to paint the
 * header before any reply arrives, and it then applies the male or female layout through manVis or
 * womanVis. Taps on the rows go through the single onClick switch to other screens. The
 * burn-recovery dialog is created in onCreateView and filled by hf each time it opens.
 */
package com.chat.pinkchili.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.chat.pinkchili.R;
import com.chat.pinkchili.activity.ChatGzActivity;
import com.chat.pinkchili.activity.CustomerServiceActivity;
import com.chat.pinkchili.activity.HyCenterActivity;
import com.chat.pinkchili.activity.MyDynamicActivity;
import com.chat.pinkchili.activity.MyWalletActivity;
import com.chat.pinkchili.activity.PerInfoActivity;
import com.chat.pinkchili.activity.RealActivity;
import com.chat.pinkchili.activity.SettingsActivity;
import com.chat.pinkchili.activity.TaInfoActivity;
import com.chat.pinkchili.activity.UserEditSaveActivity;
import com.chat.pinkchili.activity.WhoSeeMeActivity;
import com.chat.pinkchili.activity.WomanSetActivity;
import com.chat.pinkchili.activity.YqHyActivity;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.PathConstants;
import com.chat.pinkchili.beans.GetAccBatBean;
import com.chat.pinkchili.beans.GetInfoBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.common.UserProfileReview;
import com.chat.pinkchili.common.enums.GoddessCertEnum;
import com.chat.pinkchili.dialog.CustomDialog;
import com.chat.pinkchili.net.HttpUtilsNoLoad;
import com.chat.pinkchili.ui.album.fragment.FemaleAlbumFragment;
import com.chat.pinkchili.ui.album.fragment.MyAlbumFragment;
import com.chat.pinkchili.ui.customer.fragment.CustomerRobotFragment;
import com.chat.pinkchili.ui.video.fragment.MyVideoFragment;
import com.chat.pinkchili.ui.voice.fragment.MyVoiceFragment;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;

public class MineFrag extends Fragment implements HttpUtilsNoLoad.OnHttpCallListener, View.OnClickListener {
    /**
     * Inflated in onCreateView; every lookup in initViews searches inside it, so it must be set
     * before initViews runs.
     */
    private View rootView;
    /**
     * Held by this instance. Each onCreateView replaces it and its listener, so responses are
     * delivered to the most recently created view of this fragment.
     */
    protected HttpUtilsNoLoad httpUtils;

    /**
     * Review badge over the avatar, shown only when the profile review is UN_EXAMINE or
     * UN_SUCCESS.
     */
    private ImageView sh_head;

    private ImageView ic_head;

    /**
     * Certification badge; only the female branch can make it visible, when goddessCert is 2, and
     * manVis hides it.
     */
    private ImageView iv_rz_bq;

    private TextView tv_name;

    private ConstraintLayout cl_rz;

    /**
     * Shows how many users burned photos, taken from onceViewUserCount in the profile reply.
     */
    private TextView tv_yh_number;

    private ConstraintLayout cl_sp;

    private ConstraintLayout cl_yy;

    private ConstraintLayout cl_ys;

    /**
     * Second album row; both layouts set it to GONE, but its click still opens the same album
     * screen as cl_xc.
     */
    private ConstraintLayout cl_xc1;

    /**
     * Wallet row for the male layout; cl_qb1 is the female-layout row, and both open
     * MyWalletActivity.
     */
    private ConstraintLayout cl_qb;

    private ConstraintLayout cl_qb1;

    private ConstraintLayout cl_yq;

    private ConstraintLayout cl_dt;

    private ConstraintLayout cl_see;

    private ConstraintLayout cl_hy;

    private ConstraintLayout cl_kf;

    private ConstraintLayout cl_set;

    private ConstraintLayout cl_xc;

    private ImageView iv_pic1;

    private ImageView iv_pic2;

    private ImageView iv_pic3;

    private ImageView iv_rz_flag;

    private ImageView iv_hy_bq;

    /**
     * Balance text, filled from the tag 15147123 reply as money plus lockMoney.
     */
    private TextView tv_ye;

    /**
     * Opens the burn-recovery confirmation dialog.
     */
    private TextView tv_hf;

    private TextView tv_see;

    private TextView tv_bm;

    private TextView tv_zy;

    private LinearLayout ll_atten;

    private LinearLayout ll_fans;

    private LinearLayout ll_info;

    private SwipeRefreshLayout refresh_layout;

    /**
     * Created once per view and reused; hf swaps in fresh content each time it is opened.
     */
    private CustomDialog hf_dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.mine_frag, container, false);
        // A new client is made for each view, with this fragment as the listener for every tagged
        // reply.
        httpUtils = new HttpUtilsNoLoad(getContext());
        httpUtils.setOnHttpCallListener(this);

        initViews();
        // Needs a Context, so it is built here with the view; hf later replaces its content on
        // every open.
        hf_dialog = new CustomDialog(getContext(), 0, R.style.customDialog, R.layout.custom_dialog);
        return rootView;
    }

    /**
     * Called from onClick right after hf_dialog.show(). Each call inflates a new custom_dialog
     * view and sets it as the dialog content, so the texts and button listeners below belong to
     * the view being shown. Cancel only dismisses. Confirm dismisses and then asks the embedded
     * FemaleAlbumFragment's view model to recoveryBurn.
     */
    public void hf() {
        // 动态加载布局文件
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.custom_dialog, null);

        // 将动态加载的布局文件设置给对话框
        hf_dialog.setContentView(dialogView);

        // These views are looked up in dialogView, not rootView, because they belong to the dialog
        // layout.
        TextView tv_content = dialogView.findViewById(R.id.tv_content);
        TextView bt_ok = dialogView.findViewById(R.id.bt_ok);
        TextView bt_no = dialogView.findViewById(R.id.bt_no);
        tv_content.setText("确认恢复全部阅后即焚");
        bt_ok.setText("确认");
        bt_no.setText("取消");
        bt_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hf_dialog.dismiss();
            }
        });
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hf_dialog.dismiss();
                // The album fragment is found in the child fragment manager by its container id.
                // The instanceof test is false for null, so nothing happens when that fragment is
                // missing or is some other type.
                Fragment fragment = getChildFragmentManager().findFragmentById(R.id.female_ablum_fragment);
                if (fragment instanceof FemaleAlbumFragment) ((FemaleAlbumFragment) fragment).getMViewModel().recoveryBurn();
            }
        });

    }

    /**
     * Binds every field to its view, attaches the listeners, and paints the avatar, VIP badge and
     * name from the cached HawkKeys values. The page therefore shows the last known profile until
     * the replies from getInfo arrive.
     */
    public void initViews() {
        sh_head = rootView.findViewById(R.id.sh_head);
        iv_rz_bq = rootView.findViewById(R.id.iv_rz_bq);

        cl_rz = rootView.findViewById(R.id.cl_rz);
        cl_sp = rootView.findViewById(R.id.cl_sp);
        cl_yy = rootView.findViewById(R.id.cl_yy);
        cl_ys = rootView.findViewById(R.id.cl_ys);
        cl_xc1 = rootView.findViewById(R.id.cl_xc1);
        tv_yh_number = rootView.findViewById(R.id.tv_yh_number);
        tv_hf = rootView.findViewById(R.id.tv_hf);
        iv_pic1 = rootView.findViewById(R.id.iv_pic1);
        iv_pic2 = rootView.findViewById(R.id.iv_pic2);
        iv_pic3 = rootView.findViewById(R.id.iv_pic3);
        iv_rz_flag = rootView.findViewById(R.id.iv_rz_flag);
        iv_hy_bq = rootView.findViewById(R.id.iv_hy_bq);

        cl_qb = rootView.findViewById(R.id.cl_qb);
        cl_qb1 = rootView.findViewById(R.id.cl_qb1);
        cl_hy = rootView.findViewById(R.id.cl_hy);
        cl_xc = rootView.findViewById(R.id.cl_xc);
        cl_hy = rootView.findViewById(R.id.cl_hy);
        ic_head = rootView.findViewById(R.id.ic_head);
        tv_zy = rootView.findViewById(R.id.tv_zy);
        cl_yq = rootView.findViewById(R.id.cl_yq);
        cl_dt = rootView.findViewById(R.id.cl_dt);
        cl_see = rootView.findViewById(R.id.cl_see);
        cl_kf = rootView.findViewById(R.id.cl_kf);
        cl_set = rootView.findViewById(R.id.cl_set);

        tv_name = rootView.findViewById(R.id.tv_name);
        tv_ye = rootView.findViewById(R.id.tv_ye);
        tv_bm = rootView.findViewById(R.id.tv_bm);
        tv_see = rootView.findViewById(R.id.tv_see);
        ll_atten = rootView.findViewById(R.id.ll_atten);
        ll_fans = rootView.findViewById(R.id.ll_fans);
        ll_info = rootView.findViewById(R.id.ll_info);

        refresh_layout = rootView.findViewById(R.id.refresh_layout);
        // Reloads both the balance and the profile. Only the 15142913 response or its error calls
        // setRefreshing(false), so the spinner stops only when that request ends.
        refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // 刷新数据
                getData();
                getInfo();
            }
        });

        // This row has its own listener instead of a case in onClick; requireContext throws
        // IllegalStateException if the fragment is no longer attached.
        rootView.findViewById(R.id.ll_customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerRobotFragment.start(requireContext());
            }
        });

        // Each view from here on is handled by the onClick switch on its id; a view that has no
        // case there falls to default and does nothing.
        tv_hf.setOnClickListener(this);
        ic_head.setOnClickListener(this);
        ll_info.setOnClickListener(this);
        tv_zy.setOnClickListener(this);
        cl_yq.setOnClickListener(this);
        cl_hy.setOnClickListener(this);
        cl_qb.setOnClickListener(this);
        cl_qb1.setOnClickListener(this);

        cl_rz.setOnClickListener(this);
        cl_dt.setOnClickListener(this);
        cl_xc.setOnClickListener(this);
        cl_xc1.setOnClickListener(this);
        cl_yy.setOnClickListener(this);
        cl_ys.setOnClickListener(this);

        cl_sp.setOnClickListener(this);
        cl_kf.setOnClickListener(this);
        cl_see.setOnClickListener(this);
        cl_set.setOnClickListener(this);
        iv_pic1.setOnClickListener(this);
        iv_pic2.setOnClickListener(this);
        iv_pic3.setOnClickListener(this);

        ll_atten.setOnClickListener(this);
        ll_fans.setOnClickListener(this);

        // 加载图片
        if (!TextUtils.isEmpty(HawkKeys.imgUrl)) {
            // Values that start with "http" (which also covers https) are loaded as they are; any
            // other value is treated as a relative path and prefixed with PathConstants.LOGIN_URL,
            // e.g. "a/b.jpg" becomes LOGIN_URL + "a/b.jpg".
            if (HawkKeys.imgUrl.startsWith("http")) {
                Glide.with(this).load(HawkKeys.imgUrl).into(ic_head);
            } else {
                Glide.with(this).load(PathConstants.LOGIN_URL + HawkKeys.imgUrl).into(ic_head);
            }
        } else {
            // Without an image URL the default head depends on gender: true gives man_head, false
            // gives girl_head, and null leaves the layout's image.
            if (HawkKeys.gender != null) {
                if (HawkKeys.gender) {
                    ic_head.setImageResource(R.mipmap.man_head);
                } else {
                    ic_head.setImageResource(R.mipmap.girl_head);
                }
            }
        }

        //设置Vip 标签
        if (HawkKeys.vip != null) {
            // A vip of 0 hides the badge and any other value shows it; null leaves the badge as
            // the layout has it.
            if (HawkKeys.vip.intValue() == 0) {
                iv_hy_bq.setVisibility(View.GONE);
            } else {
                iv_hy_bq.setVisibility(View.VISIBLE);

            }
        }

        // 设置姓名
        if (!TextUtils.isEmpty(HawkKeys.userName)) {
            tv_name.setText(HawkKeys.userName);
        }

        if (!TextUtils.isEmpty(HawkKeys.userName)) {
            tv_name.setText(HawkKeys.userName);
        }

    }

    @Override
    public void onResume() {
        getInfo();
        getData();
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getInfo();
            getData();
        }
    }

    /**
     * Female layout: the certification, video, voice and privacy rows are shown, the female album
     * is made visible, and the wallet row is cl_qb1 instead of cl_qb. The VIP badge, the cl_xc
     * album row and the membership row are hidden. It is called only from the tag 15142913 handler
     * when gender is false.
     */
    private void womanVis() {
        cl_rz.setVisibility(View.VISIBLE);
        cl_sp.setVisibility(View.VISIBLE);
        cl_yy.setVisibility(View.VISIBLE);
        cl_ys.setVisibility(View.VISIBLE);
        cl_xc1.setVisibility(View.GONE);
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.female_ablum_fragment);
        if (fragment instanceof FemaleAlbumFragment) {
            ((FemaleAlbumFragment) fragment).setVisible(true);
        }

        cl_qb1.setVisibility(View.VISIBLE);
        cl_qb.setVisibility(View.GONE);

        iv_hy_bq.setVisibility(View.GONE);
        cl_xc.setVisibility(View.GONE);
        cl_hy.setVisibility(View.GONE);
    }

    /**
     * Male layout: hides the certification badge, the female-only rows and the female album, and
     * shows the wallet, album and membership rows. It is called only from the tag 15142913 handler
     * when gender is true.
     */
    private void manVis() {
        iv_rz_bq.setVisibility(View.GONE);
        cl_rz.setVisibility(View.GONE);
        cl_sp.setVisibility(View.GONE);
        cl_yy.setVisibility(View.GONE);
        cl_ys.setVisibility(View.GONE);
        cl_xc1.setVisibility(View.GONE);
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.female_ablum_fragment);
        if (fragment instanceof FemaleAlbumFragment) {
            ((FemaleAlbumFragment) fragment).setVisible(false);
        }
        cl_qb.setVisibility(View.VISIBLE);
        cl_xc.setVisibility(View.VISIBLE);
        cl_hy.setVisibility(View.VISIBLE);

    }

    /**
     * Sends one request object, carrying the access token, to two endpoints: ApiCodes.getInfo
     * under tag 15147030 and ApiCodes.user_getInfo under tag 15142913. Each reply is handled on
     * its own in onSuccess, so neither handler relies on the other having run.
     */
    private void getInfo() {
        GetInfoBean getInfoBean = new GetInfoBean();
        GetInfoBean.GetInfoRequest getInfoRequest = getInfoBean.new GetInfoRequest();
        getInfoRequest.access_token = HawkKeys.ACCESS_TOKEN;
        httpUtils.get(getInfoRequest, ApiCodes.getInfo, 15147030);

        new GetInfoBean().new GetInfoRequest().access_token = HawkKeys.ACCESS_TOKEN;
        httpUtils.get(getInfoRequest, ApiCodes.user_getInfo, 15142913);

    }

    /**
     * Requests the account balance under tag 15147123; the type value is passed on unchanged as
     * one comma-joined string.
     */
    private void getData() {
        //查询账户余额
        GetAccBatBean getAccBatBean = new GetAccBatBean();
        GetAccBatBean.GetAccBatRequest getAccBatRequest = getAccBatBean.new GetAccBatRequest();
        getAccBatRequest.access_token = HawkKeys.ACCESS_TOKEN;
        getAccBatRequest.type = "sys_present,ttq_1";
        httpUtils.get(getAccBatRequest, ApiCodes.getAccountBalance, 15147123);

    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Dispatches on the id of the tapped view; every id handled here was given this fragment
        // as its listener in initViews.
        switch (v.getId()) {
            case R.id.ll_atten:
                //点击关注进入关注列表
                intent = new Intent(getActivity(), ChatGzActivity.class);
                intent.putExtra("type", "follow");
                startActivity(intent);
                break;
            case R.id.ll_fans:
                //点击粉丝进入粉丝列表
                intent = new Intent(getActivity(), ChatGzActivity.class);
                intent.putExtra("type", "fans");
                startActivity(intent);
                break;
            case R.id.tv_hf:
                hf_dialog.show();
                hf();
                break;
            // With no break, this case falls through to ll_info, so tapping the avatar and tapping
            // the info row do the same thing.
            case R.id.ic_head:

            case R.id.ll_info:

                //进入个人资料界面
                if (HawkKeys.gender != null) {
                    if (HawkKeys.gender) {
                        startActivity(new Intent(getActivity(), UserEditSaveActivity.class));
                    } else {
                        startActivity(new Intent(getActivity(), PerInfoActivity.class));
                    }
                }
                break;
            case R.id.cl_rz:
                // 跳转认证
                if (HawkKeys.goddessCert == null || HawkKeys.goddessCert.intValue() != GoddessCertEnum.SUCCESS.getValue()) {
                    startActivity(new Intent(getActivity(), RealActivity.class));
                }
                break;
            case R.id.cl_sp:
                MyVideoFragment.start(requireContext());
                break;
            case R.id.cl_hy:
                //跳转会员中心
                startActivity(new Intent(getActivity(), HyCenterActivity.class));
                break;
            case R.id.cl_ys:
                //跳转隐私设置
                startActivity(new Intent(getActivity(), WomanSetActivity.class));
                break;
            // Both album rows, cl_xc and cl_xc1, open the same album screen.
            case R.id.cl_xc:
            case R.id.cl_xc1:
                //跳转相册
                MyAlbumFragment.start(requireContext());
                break;
            case R.id.cl_yy:
                // 语音
                MyVoiceFragment.start(requireContext());
                break;
            case R.id.cl_qb:
            case R.id.cl_qb1:
                //跳转我的钱包
                startActivity(new Intent(getActivity(), MyWalletActivity.class));
                break;
            case R.id.cl_yq:
                //跳转邀请好友
                startActivity(new Intent(getActivity(), YqHyActivity.class));
                break;
            case R.id.cl_dt:
                //跳转我的动态
                startActivity(new Intent(getActivity(), MyDynamicActivity.class));
                break;
            case R.id.cl_see:
                //跳转谁看过我
                startActivity(new Intent(getActivity(), WhoSeeMeActivity.class));
                break;
            case R.id.cl_kf:
                //跳转联系客服
                startActivity(new Intent(getActivity(), CustomerServiceActivity.class));
                break;
            case R.id.cl_set:
                //跳转设置
                startActivity(new Intent(getActivity(), SettingsActivity.class));
                break;
            case R.id.tv_zy:
                // 我的主页
                TaInfoActivity.start(requireContext(), HawkKeys.userId);
                break;
            default:
                break;
        }

    }

    @Override
    public void onStart(int tag) {

    }

    @Override
    public void onError(int tag) {
        if (tag == 15142913) {
            refresh_layout.setRefreshing(false);
        }
    }

    @Override
    public void onSuccess(String result, int tag) {
        switch (tag) {
            case 15142913: {
                // The spinner is stopped before parsing, so it ends even when the reply reports
                // failure.
                refresh_layout.setRefreshing(false);

                GetInfoBean.GetInfoResponse getInfoResponse = new Gson().fromJson(result, GetInfoBean.GetInfoResponse.class);
                if (getInfoResponse.success) {
                    // obj is turned back into JSON and parsed again as GetUserInfoObj, so its
                    // fields are read with that class's types.
                    String json = new Gson().toJson(getInfoResponse.obj);
                    GetInfoBean.GetUserInfoObj getInfoObj = new Gson().fromJson(json, GetInfoBean.GetUserInfoObj.class);

                    // Every value goes into the static HawkKeys fields, which initViews and
                    // onClick read later; a null in the reply overwrites the cached value.
                    HawkKeys.age = getInfoObj.age;
                    HawkKeys.appDownloadUrl = getInfoObj.appDownloadUrl;
                    HawkKeys.avatarReview = getInfoObj.avatarReview;
                    HawkKeys.avatarReviewReviewRemark = getInfoObj.avatarReviewReviewRemark;
                    HawkKeys.city = getInfoObj.city;
                    HawkKeys.city = getInfoObj.city;
                    HawkKeys.expiryTime = getInfoObj.expiryTime;
                    HawkKeys.gender = getInfoObj.gender;
                    HawkKeys.goddessCert = getInfoObj.goddessCert;
                    HawkKeys.imgUrl = getInfoObj.imgUrl;
                    HawkKeys.invitationCode = getInfoObj.invitationCode;
                    HawkKeys.inviteUser = getInfoObj.inviteUser;
                    HawkKeys.level = getInfoObj.level;
                    HawkKeys.levelCode = getInfoObj.levelCode;
                    HawkKeys.loginName = getInfoObj.loginName;
                    HawkKeys.optStatus = getInfoObj.optStatus;
                    HawkKeys.phone = getInfoObj.phone;
                    HawkKeys.province = getInfoObj.province;
                    HawkKeys.regionCode = getInfoObj.regionCode;
                    HawkKeys.userId = String.valueOf(getInfoObj.userId);
                    HawkKeys.userName = getInfoObj.userName;
                    HawkKeys.userProfileReview = getInfoObj.userProfileReview;
                    HawkKeys.userProfileReviewRemark = getInfoObj.userProfileReviewRemark;
                    HawkKeys.vip = getInfoObj.vip;
                    HawkKeys.webInviteRegUrl = getInfoObj.webInviteRegUrl;

                    // Review badge: UN_EXAMINE shows head_shz, UN_SUCCESS shows head_shsb, and any
                    // other state hides the badge.
                    if (getInfoObj.userProfileReview.intValue() == UserProfileReview.UN_EXAMINE.getValue()) {
                        sh_head.setImageResource(R.mipmap.head_shz);
                        sh_head.setVisibility(View.VISIBLE);
                    } else if (getInfoObj.userProfileReview.intValue() == UserProfileReview.UN_SUCCESS.getValue()) {
                        sh_head.setImageResource(R.mipmap.head_shsb);
                        sh_head.setVisibility(View.VISIBLE);
                    } else {
                        sh_head.setVisibility(View.GONE);
                    }

                    // The same onceViewUserCount goes both to the album fragment and to
                    // tv_yh_number below, e.g. 5 gives "已有5人焚烧了照片".
                    Fragment fragment = getChildFragmentManager().findFragmentById(R.id.female_ablum_fragment);
                    if (fragment instanceof FemaleAlbumFragment) {
                        ((FemaleAlbumFragment) fragment).setBurnedCount(getInfoObj.mineCountDto.getOnceViewUserCount());
                    }

                    tv_yh_number.setText("已有" + getInfoObj.mineCountDto.getOnceViewUserCount() + "人焚烧了照片");


                    // Gender true sets the VIP badge from vip and then applies manVis; false sets
                    // the certification icons and then applies womanVis; null leaves the layout
                    // unchanged.
                    if (HawkKeys.gender != null) {
                        if (HawkKeys.gender) {
                            //设置Vip 标签
                            if (HawkKeys.vip != null) {
                                if (HawkKeys.vip.intValue() == 0) {
                                    iv_hy_bq.setVisibility(View.GONE);
                                } else {
                                    iv_hy_bq.setVisibility(View.VISIBLE);
                                }
                            }
                            manVis();
                        } else {
                            //认证
                            if (HawkKeys.goddessCert != null) {
                                // goddessCert 2 shows the badge and icon_rz_yes, 3 hides the badge
                                // and shows ic_rz_failed, and any other value hides the badge and
                                // shows icon_rz_no. A null value leaves both alone, but womanVis
                                // still runs.
                                if (HawkKeys.goddessCert.intValue() == 2) {
                                    iv_rz_bq.setVisibility(View.VISIBLE);
                                    iv_rz_flag.setImageResource(R.mipmap.icon_rz_yes);
                                } else if (HawkKeys.goddessCert.intValue() == 3) {
                                    iv_rz_bq.setVisibility(View.GONE);
                                    iv_rz_flag.setImageResource(R.mipmap.ic_rz_failed);
                                } else {
                                    iv_rz_bq.setVisibility(View.GONE);
                                    iv_rz_flag.setImageResource(R.mipmap.icon_rz_no);
                                }
                            }

                            // womanVis also hides iv_hy_bq, so the female layout never shows the
                            // VIP badge.
                            womanVis();
                        }
                    }

                    // 加载图片
                    if (!TextUtils.isEmpty(getInfoObj.imgUrl)) {
                        if (getInfoObj.imgUrl.startsWith("http")) {
                            Glide.with(this).load(getInfoObj.imgUrl).into(ic_head);
                        } else {
                            Glide.with(this).load(PathConstants.LOGIN_URL + getInfoObj.imgUrl).into(ic_head);
                        }
                    } else {
                        if (getInfoObj.gender != null) {
                            if (getInfoObj.gender) {
                                ic_head.setImageResource(R.mipmap.man_head);
                            } else {
                                ic_head.setImageResource(R.mipmap.girl_head);
                            }
                        }
                    }

                    // 设置姓名
                    if (getInfoObj.userName != null) {
                        tv_name.setText(getInfoObj.userName);
                    }

                    // 谁看过我
                    if (getInfoObj.mineCountDto.getVisitMeCount() != 0) {
                        tv_see.setText(getInfoObj.mineCountDto.getVisitMeCount() + "人看过我");
                        tv_see.setVisibility(View.VISIBLE);
                    } else {
                        tv_see.setVisibility(View.GONE);
                    }

                    // 报名动态
                    if (getInfoObj.mineCountDto.getMomentApplyCount() != 0) {
                        // A count of 0 hides the line; e.g. 7 gives "已有7人报名了我的动态".
                        tv_bm.setText(String.format("已有%d人报名了我的动态", getInfoObj.mineCountDto.getMomentApplyCount()));
                        tv_bm.setVisibility(View.VISIBLE);
                    } else {
                        tv_bm.setVisibility(View.GONE);
                    }


                } else {
                    // On failure the server message is shown as a toast, and the cached values and
                    // views stay as they were.
                    Toasty.show(getInfoResponse.msg);
                }


                break;
            }
            // Extended profile fields; they are only stored in HawkKeys and no view is updated
            // here. A reply that reports failure is ignored.
            case 15147030: {

                GetInfoBean.GetInfoResponse getUserInfoResponse = new Gson().fromJson(result, GetInfoBean.GetInfoResponse.class);
                if (getUserInfoResponse.success) {
                    String json2 = new Gson().toJson(getUserInfoResponse.obj);

                    GetInfoBean.GetInfoObj getInfoObj = new Gson().fromJson(json2, GetInfoBean.GetInfoObj.class);

                    if (!TextUtils.isEmpty(getInfoObj.weChatNumber)) {
                        HawkKeys.weChatNumber = getInfoObj.weChatNumber;
                    }
                    if (!TextUtils.isEmpty(getInfoObj.marryName)) {
                        HawkKeys.marryName = getInfoObj.marryName;
                    }
                    if (!TextUtils.isEmpty(getInfoObj.marry)) {
                        HawkKeys.marry = getInfoObj.marry;
                    }
                    if (!TextUtils.isEmpty(getInfoObj.professionalName)) {
                        HawkKeys.professionalName = getInfoObj.professionalName;
                    }
                    if (!TextUtils.isEmpty(getInfoObj.professional)) {
                        HawkKeys.professional = getInfoObj.professional;
                    }
                    if (!TextUtils.isEmpty(getInfoObj.labelName)) {
                        HawkKeys.labelName = getInfoObj.labelName;
                    }
                    if (!TextUtils.isEmpty(getInfoObj.label)) {
                        HawkKeys.label = getInfoObj.label;
                    }

                    // These assignments run whatever the values are, so a null or empty field in
                    // the reply replaces the cached one.
                    HawkKeys.birth = getInfoObj.birth;
                    HawkKeys.height = getInfoObj.height;
                    HawkKeys.label = getInfoObj.label;
                    HawkKeys.numberOfFans = getInfoObj.numberOfFans;
                    HawkKeys.numberOfFocus = getInfoObj.numberOfFocus;
                    HawkKeys.numberOfLikes = getInfoObj.numberOfLikes;
                    HawkKeys.labelName = getInfoObj.labelName;
                    HawkKeys.instruction = getInfoObj.instruction;
                    HawkKeys.professional = getInfoObj.professional;
                    HawkKeys.professionalName = getInfoObj.professionalName;
                    HawkKeys.weChatNumber = getInfoObj.weChatNumber;
                    HawkKeys.weight = getInfoObj.weight;

                }

                break;
            }
            // Shows the sum of money and lockMoney from the first entry of obj; e.g. 12.5 + 3.0
            // gives "余额: ¥15.5", and 10 + 0 gives "余额: ¥10.0" because String.valueOf(double)
            // always prints a decimal part.
            case 15147123: {
                GetAccBatBean.GetAccBatResponse getAccBatResponse = new Gson().fromJson(result, GetAccBatBean.GetAccBatResponse.class);
                if (getAccBatResponse.success) {
                    double money = getAccBatResponse.obj.get(0).money.doubleValue();
                    double lockMoney = getAccBatResponse.obj.get(0).lockMoney.doubleValue();
                    String s = String.valueOf(money + lockMoney);
                    tv_ye.setText("余额: ¥" + s);
                } else {
                    Toasty.show(getAccBatResponse.msg);
                }


                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onFinish(int tag) {

    }
}
