/*
 * Runs a top-up screen: on creation it requests the account balance and a list of purchase
 * packages, then fills the balance label and a three-column package grid from the replies. Both
 * requests go through the inherited httpUtils with a numeric request id, and onSuccess picks the
 * parser by that same id, so any id used in a post needs a matching case there. Tapping a package
 * stores its id in card_id, which the pay button checks. Typing an amount changes the pay button's
 * background and a summary label.
 */
package com.chat.pinkchili.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.adapter.CzAdapter;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.BuyVipCardBean;
import com.chat.pinkchili.beans.GetAccBatBean;
import com.chat.pinkchili.beans.GetLPackageBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;

public class CzActivity extends BaseActivity {
    private ImageButton bt_back_find;
    private RecyclerView rv_hy;
    private TextView tvNum, tvXy;
    private ImageView ivCrown, ivAvatar;
    private Button btn_zf;
    private EditText et_num;
    private ScrollView sl1;
    private View v1;
    private ConstraintLayout cl0, cl1, cl2;
    private CzAdapter czAdapter;
    private GridLayoutManager hyManager;
    /**
     * Id of the selected package; 0 means nothing is chosen, which is the value the pay button
     * tests for.
     */
    private long card_id = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cz_activity);
        initView();
        // Runs after initView, so the package request is posted after the balance request sent
        // inside initView; onSuccess handles each reply by its own id.
        getVipPack();
    }

    private void initView() {
        rv_hy=findViewById(R.id.rvHy);
        bt_back_find = (ImageButton) findViewById(R.id.bt_back_find);
        v1 = (View) findViewById(R.id.view);
        sl1 = (ScrollView) findViewById(R.id.sl1);

        bt_back_find.setOnClickListener(this);
        cl0 = (ConstraintLayout) findViewById(R.id.cl0);
        cl1 = (ConstraintLayout) findViewById(R.id.cl1);
        cl2 = (ConstraintLayout) findViewById(R.id.cl2);
        btn_zf = (Button) findViewById(R.id.btn_zf);
        btn_zf.setOnClickListener(this);
        tvXy = (TextView) findViewById(R.id.tvXy);
        tvXy.setOnClickListener(this);
        tvNum = (TextView) findViewById(R.id.tvNum);
        et_num = (EditText) findViewById(R.id.et_num);
        et_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reads the field text again instead of using editable; an empty field greys the
                // button and clears the summary, and any other text turns the button orange.
                if (!et_num.getText().toString().equals("")) {
                    btn_zf.setBackgroundResource(R.drawable.bg_btn_orange);
                    // For input 30 the label reads 支付 ￥30 到账 90币, with the amount and the fixed
                    // 90-coin figure coloured #F66433.
                    tvXy.setText(Html.fromHtml("支付<font color='#F66433'>￥" + et_num.getText().toString() + "</font>  到账<font color='#F66433'>" + 90 + "币</font>"));
                } else {
                    btn_zf.setBackgroundResource(R.drawable.bg_btn_grey1);
                    tvXy.setText("");
                }
            }

        });


        // The request type is an inner class, so an outer GetAccBatBean instance is created only
        // to construct it.
        GetAccBatBean.GetAccBatRequest getAccBatRequest = new GetAccBatBean().new GetAccBatRequest();
        getAccBatRequest.access_token = HawkKeys.ACCESS_TOKEN;
        getAccBatRequest.type = "ether_l";
        // Id 15147123 routes the reply to the balance case in onSuccess.
        httpUtils.post(getAccBatRequest, ApiCodes.getAccountBalance, 15147123);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_back_find:
                finish();
                break;
            case R.id.btn_zf:
                // With no package selected, tapping the button only shows a prompt asking the user
                // to choose one.
                if (card_id == 0) {
                    Toasty.show("请选择套餐再支付");
                }
                break;
            case R.id.tvXy:
                startActivity(HyxyActivity.class);
                break;

        }
    }


    /**
     * Requests the first page of up to 20 packages; id 15147282 routes the reply to the package
     * case in onSuccess.
     */
    private void getVipPack() {
        GetLPackageBean.GetLPackageRequest getLPackageRequest = new GetLPackageBean().new GetLPackageRequest();
        getLPackageRequest.access_token = HawkKeys.ACCESS_TOKEN;
        getLPackageRequest.page = 1;
        getLPackageRequest.rows = 20;
        httpUtils.post(getLPackageRequest, ApiCodes.getLPackage, 15147282);
    }

    @Override
    public void onSuccess(String result, int id) {
        switch (id) {
            case 15147060:
                // Handles a purchase reply: on success it shows the server message and closes the
                // screen, and a failed reply is ignored.
                BuyVipCardBean.BuyVipCardResponse buyVipCardResponse = new Gson().fromJson(result, BuyVipCardBean.BuyVipCardResponse.class);
                if (buyVipCardResponse.success) {
                    Toasty.show(buyVipCardResponse.msg);
                    finish();
                }
                break;
            case 15147123:
                GetAccBatBean.GetAccBatResponse getAccBatResponse = new Gson().fromJson(result, GetAccBatBean.GetAccBatResponse.class);
                if (getAccBatResponse.success) {
                    // Only the first entry of obj is read, so a successful reply must carry at
                    // least one balance entry or get(0) throws.
                    String money = String.valueOf(getAccBatResponse.obj.get(0).money);
                    tvNum.setText(money);

                }
                break;
            case 15147282:
                GetLPackageBean.GetLPackageResponse getLPackageResponse = new Gson().fromJson(result, GetLPackageBean.GetLPackageResponse.class);
                if (getLPackageResponse.success) {
                    // The grid has three columns, and the same manager instance is passed to the
                    // adapter and also set on the RecyclerView.
                    hyManager = new GridLayoutManager(CzActivity.this, 3);
                    czAdapter = new CzAdapter(getLPackageResponse.obj, hyManager, CzActivity.this);
                    rv_hy.setAdapter(czAdapter);
                    rv_hy.setLayoutManager(hyManager);
                    rv_hy.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
                    // Each selection overwrites card_id, so the last tapped package is the one the
                    // pay button sees.
                    czAdapter.setOnRecycleViewListener(new CzAdapter.OnRecycleViewListener() {
                        @Override
                        public void onItemClick(View view, int data) {
                            // The int from the adapter widens to long without loss.
                            card_id = data;

                        }
                    });
                } else {
                    // On failure the server's message is shown and no adapter is set on the grid.
                    Toasty.show(getLPackageResponse.msg);
                }
                break;
        }
    }

    @Override
    public void onError(int id) {
        // Every failed request, whatever its id, shows the same generic server-error string.
        Toasty.show(R.string.net_server_error);
    }
}
