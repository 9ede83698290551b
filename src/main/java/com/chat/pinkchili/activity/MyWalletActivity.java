/*
 * Shows the wallet screen: two totals from the account-balance endpoint and a list of account log
 * entries for the selected wallet type. Both requests go through httpUtils with a request code,
 * and onSuccess switches on that code to fill either the totals or the list. walletTypeCode is the
 * shared state: the ll_blance and ll_sweet clicks change it, empty the list and reload it, and
 * getList sends it. The tv_ye_dw and tv_st_dw labels open BalanceFragment or PepperFragment, or
 * show a prompt that leads to RealActivity, depending on HawkKeys flags.
 */
package com.chat.pinkchili.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.GetAccBatBean;
import com.chat.pinkchili.beans.WalletDetailBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.dialog.BasePopup;
import com.chat.pinkchili.ui.wallet.fragment.BalanceFragment;
import com.chat.pinkchili.ui.wallet.fragment.PepperFragment;
import com.chat.pinkchili.util.Toasty;
import com.chat.pinkchili.widget.TitleBarView;
import com.google.gson.Gson;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

/*
 *  钱包body（余额、甜蜜值）
 */
public class MyWalletActivity extends BaseActivity {
    @BindView(R.id.title_bar_view)
    TitleBarView title_bar_view;
    @BindView(R.id.tv_ye_dw)
    TextView tv_ye_dw;
    @BindView(R.id.tv_st_dw)
    TextView tv_st_dw;
    @BindView(R.id.iv_index1)
    ImageView iv_index1;
    @BindView(R.id.iv_index2)
    ImageView iv_index2;
    @BindView(R.id.tv_price1)
    TextView tv_price1;
    @BindView(R.id.tv_price2)
    TextView tv_price2;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Built in init over the data list; it redraws only when notifyDataSetChanged is called after
     * data changes.
     */
    CommonAdapter<WalletDetailBean.ObjBean.ResultListBean> commonAdapter;
    /**
     * Rows shown by commonAdapter; onSuccess and the tab clicks clear and refill this same list
     * rather than replacing it.
     */
    private ArrayList<WalletDetailBean.ObjBean.ResultListBean> data = new ArrayList<>();
    /**
     * Sent by getList; it starts as "sys_present" and is switched between that and "ttq_1" by the
     * two tab clicks.
     */
    private String walletTypeCode = "sys_present";//默认余额

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_activity_card);
        // Must come after setContentView and before init, because init and the request callbacks
        // use the bound view fields.
        ButterKnife.bind(this);
        //初始化
        init();
        // Both requests return asynchronously through onSuccess or onError, so the totals and list
        // stay empty until then.
        getData();
        getList();
    }

    private void init() {
        if (HawkKeys.gender) {
            tv_ye_dw.setVisibility(View.GONE);
            tv_st_dw.setVisibility(View.GONE);
        }
        title_bar_view.setBackClickListener(new TitleBarView.OnBackClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //布局管理器
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        //动画 咱们经常使用的增加和删除动画
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        //配置适配器
        commonAdapter = new CommonAdapter<WalletDetailBean.ObjBean.ResultListBean>(MyWalletActivity.this, R.layout.item_wallet_list, data) {
            @Override
            protected void convert(final ViewHolder holder, final WalletDetailBean.ObjBean.ResultListBean bean, final int position) {
                // Type text longer than four characters is cut to its first four plus "...", so
                // "ABCDEF" shows as "ABCD...".
                holder.setText(R.id.tv_name, bean.getType().length() > 4 ? bean.getType().substring(0, 4) + "..." : bean.getType());
                holder.setText(R.id.tv_num, bean.getValue());
                holder.setText(R.id.tv_count, bean.getAfterValue());
                // Keeps only the text before the first space of createTime; a value with no space
                // is shown whole.
                holder.setText(R.id.tv_time, bean.getCreateTime().split(" ")[0]);
                TextView tvNum = holder.getView(R.id.tv_num);
                // Recycled rows share views, so the label's original ColorStateList is saved in
                // its tag on first bind. Later binds restore it after an earlier row turned it
                // red.
                if (tvNum.getTag() == null) {
                    tvNum.setTag(tvNum.getTextColors());
                }
                // Value must be numeric text for parseDouble. For example, "-5" turns the label
                // red, while "5" or "0" gets the saved default colour back.
                if (Double.parseDouble(bean.getValue()) < 0) {
                    holder.setTextColor(R.id.tv_num, getResources().getColor(R.color.color_E43D3D));
                } else {
                    tvNum.setTextColor((ColorStateList) tvNum.getTag());
                }
            }
        };
        // 设置适配器
        recyclerview.setAdapter(commonAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads both totals and the current tab's list each time the activity comes to the
        // foreground.
        getData();
        getList();
    }

    @OnClick({R.id.ll_blance, R.id.ll_sweet, R.id.tv_st_dw, R.id.tv_ye_dw})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_blance:
                walletTypeCode = "sys_present";
                iv_index1.setVisibility(View.VISIBLE);
                iv_index2.setVisibility(View.INVISIBLE);
                // Clearing before the reload removes the old tab's rows at once; getList then asks
                // for the new walletTypeCode.
                data.clear();
                commonAdapter.notifyDataSetChanged();
                getList();
                break;
            case R.id.ll_sweet:
                walletTypeCode = "ttq_1";
                iv_index1.setVisibility(View.INVISIBLE);
                iv_index2.setVisibility(View.VISIBLE);
                data.clear();
                commonAdapter.notifyDataSetChanged();
                getList();
                break;

            case R.id.tv_st_dw:
                if (HawkKeys.gender) {
                    PepperFragment.start(this);//男
                } else {
                    // When gender is false, the screen opens only if goddessCert equals 2; any
                    // other value shows the verification prompt.
                    if (HawkKeys.goddessCert == 2) {
                        PepperFragment.start(this);//女人脸认证后
                    } else {
                        // Confirm opens RealActivity; cancel does nothing and leaves the user on
                        // this screen.
                        BasePopup.show(MyWalletActivity.this, new BasePopup.Builder()
                                .setTitle(getString(R.string.login_ts))
                                .setContent("人脸认证后才可提现")
                                .setCancelText(getString(R.string.cancel))
                                .setConfirmText("立即认证")
                                .setOnConfirmListener(new BasePopup.OnConfirmListener() {
                                    @Override
                                    public void onCancel(BasePopup popup) {
                                    }

                                    @Override
                                    public void onConfirm(BasePopup popup) {
                                        RealActivity.start(MyWalletActivity.this);
                                    }
                                }).build());
                    }
                }

                break;
            case R.id.tv_ye_dw:
                if (HawkKeys.gender) {
                    BalanceFragment.start(this);
                } else {
                    if (HawkKeys.goddessCert == 2) {
                        BalanceFragment.start(this);//女人脸认证后
                    } else {
                        BasePopup.show(MyWalletActivity.this, new BasePopup.Builder()
                                .setTitle(getString(R.string.login_ts))
                                .setContent("人脸认证后才可提现")
                                .setCancelText(getString(R.string.cancel))
                                .setConfirmText("立即认证")
                                .setOnConfirmListener(new BasePopup.OnConfirmListener() {
                                    @Override
                                    public void onCancel(BasePopup popup) {
                                    }

                                    @Override
                                    public void onConfirm(BasePopup popup) {
                                        RealActivity.start(MyWalletActivity.this);
                                    }
                                }).build());
                    }
                }

                break;

        }
    }

    /**
     * 回显数据
     */
    private void getData() {
        GetAccBatBean.GetAccBatRequest batRequest = new GetAccBatBean().new GetAccBatRequest();
        batRequest.access_token = HawkKeys.ACCESS_TOKEN;
        // Both wallet codes are sent comma-separated, so one response carries both totals read in
        // onSuccess.
        batRequest.type = "sys_present,ttq_1";//默认 甜蜜值，余额
        httpUtils.get(batRequest, ApiCodes.getAccountBalance, 15147123);
    }

    /**
     * 获取余额流水
     */
    private void getList() {
        WalletDetailBean.GetAccRequest batRequest = new WalletDetailBean().new GetAccRequest();
        batRequest.access_token = HawkKeys.ACCESS_TOKEN;
        // Always asks for the first page of 20 rows, so no more than the first 20 entries are ever
        // listed.
        batRequest.page = 1;
        batRequest.rows = 20;
        batRequest.type = 0;
        batRequest.walletTypeCode = walletTypeCode;
        httpUtils.post(batRequest, ApiCodes.getAccountLogList, 15147121);
    }

    @Override
    public void onSuccess(String result, int what) {
        switch (what) {
            case 15147121:
                // Response to getList: on success it replaces the list contents; otherwise it
                // toasts the server message.
                WalletDetailBean WalletDetailBean = new Gson().fromJson(result, WalletDetailBean.class);
                if (WalletDetailBean.isSuccess()) {
                    data.clear();
                    data.addAll(WalletDetailBean.getObj().getResultList());
                    commonAdapter.notifyDataSetChanged();
                    // An empty result shows ll_no_data and hides the column header ll_title;
                    // otherwise the reverse.
                    if (data.size() == 0) {
                        ll_no_data.setVisibility(View.VISIBLE);
                        ll_title.setVisibility(View.GONE);
                    } else {
                        ll_no_data.setVisibility(View.GONE);
                        ll_title.setVisibility(View.VISIBLE);
                    }
                } else {
                    Toasty.show(WalletDetailBean.getMsg());
                }
                break;
            case 15147123:
                GetAccBatBean.GetAccBatResponse batBean = new Gson().fromJson(result, GetAccBatBean.GetAccBatResponse.class);
                if (batBean.success) {
                    // The first entry's money plus lockMoney is formatted to two decimals. For
                    // example, 12.5 + 0.3 shows "12.80元". The second entry's sum is printed as
                    // plain String.valueOf without rounding, followed by "个".
                    String str = String.format("%.2f", batBean.obj.get(0).money + batBean.obj.get(0).lockMoney);
                    String str1 = String.valueOf(batBean.obj.get(1).money + batBean.obj.get(1).lockMoney);
                    tv_price1.setText(str + "元");
                    tv_price2.setText(str1 + "个");
                } else {
                    Toasty.show(batBean.msg);
                }
                break;
        }
    }

    @Override
    public void onError(int what) {
        // Any failed request, list or totals, shows the same generic network error toast.
        Toasty.show(R.string.net_server_error);
    }
}
