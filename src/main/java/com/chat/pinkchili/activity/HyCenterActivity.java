/*
 * Lets the user pick a VIP package and a payment method, then buys the package and confirms the
 * membership. The package list, membership status and balance are fetched through httpUtils, each
 * with its own integer tag, and onSuccess switches on that tag to parse the JSON reply with Gson
 * and update the views. A buy reply stores an order number in orderNo. Alipay results then come
 * back through mHandler, WeChat results through the onPayEvent subscription, and balance payment
 * completes at once; each path asks VipCenterViewModel to check the order. When the view model
 * reports success, a VIP success event is published and the screen closes.
 */
package com.chat.pinkchili.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.BuyVipCardBean;
import com.chat.pinkchili.beans.GetBalanceBean;
import com.chat.pinkchili.beans.GetVipCardBean;
import com.chat.pinkchili.beans.GetVipPrivilegeInstruBean;
import com.chat.pinkchili.beans.PrivilegeBean;
import com.chat.pinkchili.beans.QueryOrderResultBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.common.VipCenterViewModel;
import com.chat.pinkchili.common.event.CommonEvent;
import com.chat.pinkchili.common.event.EventBus;
import com.chat.pinkchili.common.event.EventPublisher;
import com.chat.pinkchili.util.Toasty;
import com.chat.pinkchili.util.alipay.PayResult;
import com.chat.pinkchili.util.payUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HyCenterActivity extends BaseActivity {

    /**
     * Backing list shared with commonAdapter. It is cleared and refilled on each package reply,
     * and each item's selector flag marks the one chosen package.
     */
    ArrayList<GetVipCardBean.ObjBean.PackageListBean> data = new ArrayList<>();
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    CommonAdapter<GetVipCardBean.ObjBean.PackageListBean> commonAdapter;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.tv_open_lock)
    TextView tv_open_lock;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.layout_alipay)
    LinearLayout layout_alipay;
    @BindView(R.id.layout_wx)
    LinearLayout layout_wx;
    @BindView(R.id.layout_balance)
    LinearLayout layout_balance;
    @BindView(R.id.tv_balance)
    TextView tv_balance;
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;

    /**
     * Opens this screen from any Context with no extras, so everything it shows is loaded from the
     * server after creation.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, HyCenterActivity.class);
        context.startActivity(intent);
    }

    /**
     * Payment method string sent in the buy request: AliPay, WeChatPay or SystemBalancePay. The
     * payment rows set it, and onCreate defaults it to AliPay.
     */
    private String payType;
    /**
     * Id of the tapped package. It stays 0 until a package is chosen, and the confirm button
     * rejects 0.
     */
    private int vipCardId;
    /**
     * Order number from the last successful buy reply; order status checks are skipped while it is
     * empty.
     */
    private String orderNo;
    private IWXAPI wxApi;
    private String app_id = "YOUR_WECHAT_APP_ID";
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    private VipCenterViewModel mViewModel;
    private LoadingPopupView loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vip_activity);
        // Paired with the unregister in onDestroy so that onPayEvent receives the WeChat result
        // while this screen exists.
        EventBus.register(this);
        loadingView = new XPopup.Builder(this).asLoading();
        mViewModel = new ViewModelProvider(this).get(VipCenterViewModel.class);
        // The view model's UI events drive the loading popup, and the guard stops a second show
        // while one is already visible.
        mViewModel.getUiEvent().showLoadingEvent.observe(this, stringStringPair -> {
            if (loadingView.isShow()) return;//防止再次show弹窗
            loadingView.show();
        });
        mViewModel.getUiEvent().hideLoadingEvent.observe(this, unused -> {
            if (loadingView.isShow()) {
                loadingView.dismiss();
            }
        });
        // Fires once the view model confirms the order. Other screens learn of the purchase from
        // the published event before this one closes.
        mViewModel.getVipSuccess().observe(this, hyvipBean -> {
            EventPublisher.publishVipSuccessEvent();
            finish();
        });
        // Binding must come before init and the requests below, because they use the bound views.
        ButterKnife.bind(this);
        wxApi = WXAPIFactory.createWXAPI(this, app_id);
        wxApi.registerApp(app_id);
        // init creates the adapter before getVipCard runs, so the package reply has an adapter to
        // notify. The balance is not requested here because onResume requests it.
        init();
        getVipCard();
        getVipInfo();
        // Alipay starts selected, which matches the default payType set on the next line.
        layout_alipay.setSelected(true);
        payType = "AliPay";
    }

    private void init() {
        // Pull-to-refresh reloads all three sources, but only the membership reply stops the
        // spinner.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getVipInfo();
                getVipCard();
                getBalance();
            }
        });
        recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        commonAdapter = new CommonAdapter<GetVipCardBean.ObjBean.PackageListBean>(this, R.layout.item_admin_list, data) {
            @Override
            protected void convert(ViewHolder holder, final GetVipCardBean.ObjBean.PackageListBean bean, final int position) {
                // The price shows with a "¥ " prefix, and the unit price shows with a per-month
                // suffix.
                holder.setText(R.id.tv_date, bean.getPackageName()).setText(R.id.tv_price, "¥ " + bean.getPrice()).setText(R.id.tv_desc, bean.getUnitPrice() + "/月");
                final ImageView popView = holder.getView(R.id.iv_pop);
                // The badge shows only for the label that matches exactly; any other label or null
                // hides it.
                if ("最受欢迎".equals(bean.getLabelName())) {
                    popView.setVisibility(View.VISIBLE);
                } else {
                    popView.setVisibility(View.GONE);
                }
                final View view = holder.getView(R.id.root);
                // The highlight comes from the bean's flag, so it survives rebinding when the list
                // scrolls or refreshes.
                view.setSelected(bean.getSelector());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every flag is cleared first so that only one package stays selected. For
                        // example, tapping the second of four items leaves only data[1] true after
                        // this loop and the set below.
                        for (int i = 0; i < data.size();
                             i++) {
                            data.get(i).setSelector(false);
                        }
                        vipCardId = bean.getId();

                        // The confirm button text carries the chosen price, so the user sees what
                        // will be charged.
                        tv_confirm.setText("¥" + bean.getPrice() + "立即开通");
                        data.get(position).setSelector(true);
                        commonAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        recyclerview.setAdapter(commonAdapter);
    }

    private static final int SDK_PAY_FLAG = 1;
    /**
     * Receives the Alipay SDK result that payUtils.aliPay posts with what equal to SDK_PAY_FLAG
     * and a Map of result fields in obj.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /*
                对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        if (!TextUtils.isEmpty(orderNo)) {
                            // The local success is only a hint. The view model checks the order
                            // with the server, and its success observer closes the screen.
                            mViewModel.checkVipOrderStatus(orderNo);
                        }
                    } else {
                        // Every status other than success is reported as a cancellation.
                        Toasty.show("取消支付");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    /**
     * 获取vip套餐
     */
    private void getVipCard() {
        // Requests page 1 with up to 4 packages, sending queryPackage as "1".
        GetVipCardBean.GetVipCardRequest request = new GetVipCardBean().new GetVipCardRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.page = 1;
        request.rows = 4;
        request.queryPackage = "1";
        // The tag routes the reply to the matching case in onSuccess.
        httpUtils.post(request, ApiCodes.getVipCard, 15147272);
    }

    private void getBalance() {
        GetBalanceBean.GetBalanceRequest balanceRequest = new GetBalanceBean().new GetBalanceRequest();
        balanceRequest.access_token = HawkKeys.ACCESS_TOKEN;
        balanceRequest.type = "sys_present";
        // The balance type is sent as sys_present, and the reply is handled under tag 15147123.
        httpUtils.get(balanceRequest, ApiCodes.getAccountBalance, 15147123);
    }

    /**
     * One handler serves every clickable view. The three payment rows keep exactly one row
     * selected and update payType in step with it.
     */
    @OnClick({R.id.iv_back, R.id.tv_confirm, R.id.layout_alipay, R.id.layout_wx, R.id.layout_balance, R.id.ll_more})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.ll_more:
                startActivity(new Intent(this, HyRightsActivity.class));
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                //判断支付套餐不能为空
                if (vipCardId == 0) {
                    Toasty.show("请选择套餐再支付");
                    return;
                }
                //判断支付类型不能为空
                if (payType == null) {
                    Toasty.show("请选择支付类型");
                    return;
                }
                // This only creates the order. Payment starts in onSuccess once the server returns
                // an order number.
                BuyVipCardBean.BuyVipCardRequest request = new BuyVipCardBean().new BuyVipCardRequest();
                request.access_token = HawkKeys.ACCESS_TOKEN;
                request.vipPackageId = vipCardId;
                request.payType = payType;
                httpUtils.post(request, ApiCodes.buyVipCard, 15147060);
                break;
            case R.id.layout_alipay:
                layout_alipay.setSelected(true);
                layout_wx.setSelected(false);
                layout_balance.setSelected(false);
                payType = "AliPay";
                break;
            case R.id.layout_wx:
                layout_alipay.setSelected(false);
                layout_wx.setSelected(true);
                layout_balance.setSelected(false);
                payType = "WeChatPay";
                break;
            case R.id.layout_balance:
                layout_alipay.setSelected(false);
                layout_wx.setSelected(false);
                layout_balance.setSelected(true);
                payType = "SystemBalancePay";
                break;
        }
    }

    @Override
    protected void onResume() {
        // The balance is refreshed on every resume, including the return from an external payment
        // app.
        super.onResume();
        getBalance();
    }

    //获取是否vip
    private void getVipInfo() {
        GetVipPrivilegeInstruBean.GetVipPrivilegeInstruRequest request = new GetVipPrivilegeInstruBean().new GetVipPrivilegeInstruRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        // The reply is handled under tag 15147015, which sets HawkKeys.vip and the header texts.
        httpUtils.post(request, ApiCodes.getVipDetailByUser, 15147015);
    }


    private void queryOrderResult() {
        QueryOrderResultBean.QueryOrderResultRequest request = new QueryOrderResultBean().new QueryOrderResultRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        // Uses whatever orderNo holds. The reply is handled under tag 15147297, where a successful
        // status reloads membership info.
        request.orderNo = orderNo;
        httpUtils.post(request, ApiCodes.queryOrderResult, 15147297);
    }

    @Override
    public void onSuccess(String result, int tag) {
        switch (tag) {

            case 15147272: {//套餐
                // Only the first entry of obj is read, and its package list replaces the current
                // data completely.
                GetVipCardBean bean = new Gson().fromJson(result, GetVipCardBean.class);
                if (bean.isSuccess()) {
                    data.clear();
                    data.addAll(bean.getObj().get(0).getPackageList());
                    commonAdapter.notifyDataSetChanged();
                } else {
                    Toasty.show(bean.getMsg());
                }
                break;
            }
            case 15147015: {//vip是否开通
                GetVipPrivilegeInstruBean bean = new Gson().fromJson(result, GetVipPrivilegeInstruBean.class);
                if (bean.isSuccess()) {
                    // vipState 1 marks an active member. HawkKeys.vip mirrors this for the
                    // renew-or-open message in the balance payment branch.
                    if (bean.getObj().getVipState() == 1) {
                        HawkKeys.vip = 1;
                        // Only the text before the first space of remainingTime is shown; for
                        // example, "X Y" shows as "X".
                        tv_time.setText("会员到期：" + bean.getObj().getRemainingTime().split(" ")[0]);
                        tv_open_lock.setText("已开通尊享会员");
                    } else {
                        HawkKeys.vip = 0;
                        tv_open_lock.setText("未开通尊享会员");
                        tv_time.setText("尊享会员可获得超多会员权益");
                    }
                    if (!TextUtils.isEmpty(bean.getObj().getHeadPicture())) {
                        Glide.with(this).load(bean.getObj().getHeadPicture()).into(ivAvatar);
                    }
                } else {
                    HawkKeys.vip = 0;
                    Toasty.show(bean.getMsg());
                }
                // The spinner stops whether or not the request succeeded.
                refreshLayout.setRefreshing(false);
                break;
            }
            case 15147060: {//购买vip卡
                PrivilegeBean bean = new Gson().fromJson(result, PrivilegeBean.class);
                if (bean.isSuccess()) {
                    // Stored before any payment starts so that the later status check has an order
                    // number.
                    orderNo = bean.getObj().getOrderNo();
                    // The choice of payment SDK follows payType as it stood when the reply
                    // arrived.
                    if ("AliPay".equals(payType)) {
                        payUtils.aliPay(HyCenterActivity.this, bean.getObj().getOrderStr(), mHandler);
                    }
                    else if ("WeChatPay".equals(payType)) {
                        payUtils.wxPay(HyCenterActivity.this, bean.getObj());
                    } else if ("SystemBalancePay".equals(payType)) {
                        //余额支付有返回结果isSuccess=true。查询支付结果。
                        if (HawkKeys.vip == 1) {
                            Toasty.show("续费成功");
                        } else {
                            Toasty.show("开通成功");
                        }
                        // Balance payment needs no external app, so the order check and the
                        // membership and balance reloads follow at once.
                        mViewModel.checkVipOrderStatus(orderNo);
                        getVipInfo();
                        getBalance();
                    }
                } else {
                    Toasty.show(bean.getMsg());
                }
                break;
            }
            case 15147123: {//获取账户余额
                GetBalanceBean bean = new Gson().fromJson(result, GetBalanceBean.class);
                if (bean.isSuccess()) {
                    // Only the first account entry is read, and a null amount leaves the label as
                    // it was.
                    if (bean.getObj().get(0).getMoney() != null) {
                        tv_balance.setText("余额支付（可用" + bean.getObj().get(0).getMoney() + "）");
                    }
                } else {
                    Toasty.show(bean.getMsg());
                }
                break;
            }
            case 15147297: {//获取订单结果
                QueryOrderResultBean bean = new Gson().fromJson(result, QueryOrderResultBean.class);
                if (bean.isSuccess()) {
                    // Any other status leaves the screen unchanged.
                    if (bean.getObj().getOrderStatus() == 3) {//交易成功
                        getVipInfo();
                    }
                } else {
                    Toasty.show(bean.getMsg());
                }
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.unregister(this);
    }

    //接收通知微信通知支付结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(CommonEvent event) {
        // Any other event name is ignored, and without an orderNo there is no order to check.
        if (event.getName().equals("TAG_WECHAT_PAY_SUCCESS")) {
            if (!TextUtils.isEmpty(orderNo)) {
                mViewModel.checkVipOrderStatus(orderNo);
            }
        }
    }
}
