/*
 * Shows the detail of one gift-card record and lets the user send it, remind, or revoke. onCreate
 * reads the record id from the intent and posts a type 2 detail request. onSuccess fills the card
 * fields, and when the record is already used it also shows the giver panel. tv_tx and tvCx both
 * open ZsDialog, whose ToUpdate callback stores the entered login name in Uid and posts a type 1
 * detail request. tvZs posts a give request carrying Uid and id, so Uid holds 0 until ToUpdate has
 * run at least once.
 */
package com.chat.pinkchili.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.GetRecordDetailBean;
import com.chat.pinkchili.beans.GetVipToFriendBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.dialog.ZsDialog;
import com.chat.pinkchili.util.Toasty;
import com.chat.pinkchili.view.Toolbar;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class ZsHykActivity extends BaseActivity implements ZsDialog.ToUpdateListener {

    private Toolbar toolbar;
    private ImageView iv_hyk;
    private TextView tvId,tvZt,tvZs,tvCx, tv_tx, tvTime, tvNum,tvMoney,zs_id,  tvName, tv_t,zs_time;
    private LinearLayout ly_cx;
    private ImageView ivAvatar;
    /**
     * Record id from the intent extra "id", 0 when absent; every request in this class sends it as
     * recordId.
     */
    private long id;
    private ZsDialog mZsDialog;
    /**
     * Numeric login name taken from the dialog in ToUpdate, then sent as loginName when tvZs is
     * clicked.
     */
    private long Uid ;
    private String card_name;
    private String card_pic;
    private ConstraintLayout cl_hz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zs_hyk_activity);

        initView();
    }

    private void initView() {
        mZsDialog = new ZsDialog(this);
        // Registering this activity means ToUpdate runs when the dialog reports a login name; the
        // same dialog serves both the tv_tx and tvCx clicks.
        mZsDialog.setonToUpdateListener(this);
        toolbar = findViewById(R.id.toolbar);
        iv_hyk = findViewById(R.id.iv_hyk);
        tvId = findViewById(R.id.tvId);
        cl_hz = findViewById(R.id.cl_hz);
        tvZt = findViewById(R.id.tvZt);
        tvZs = findViewById(R.id.tvZs);
        tvCx = findViewById(R.id.tvCx);
        tv_tx = findViewById(R.id.tv_tx);
        tvTime = findViewById(R.id.tvTime);
        tvNum =  findViewById(R.id.tvNum);
        tvMoney = findViewById(R.id.tvMoney);
        ly_cx = findViewById(R.id.ly_cx);
        zs_id = findViewById(R.id.zs_id);
        tvName = findViewById(R.id.tvName);
        tv_t = findViewById(R.id.tv_t);
        zs_time = findViewById(R.id.zs_time);
        ivAvatar = findViewById(R.id.ivAvatar);

       // The activity itself is the click handler, so these three ids are the ones onClick
       // switches on; other views get no click handling here.
       tv_tx.setOnClickListener(this);
       tvCx.setOnClickListener(this);
        tvZs.setOnClickListener(this);



        Intent intent;
        intent = getIntent();
        id = intent.getLongExtra("id", 0);
        GetRecordDetailBean getRecordDetailBean = new GetRecordDetailBean();
        GetRecordDetailBean.GetRecordDetailRequest request = getRecordDetailBean.new GetRecordDetailRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        // Type 2 is the plain detail query used on open, while ToUpdate sends type 1 with a login
        // name under a separate request code.
        request.type = 2;
        request.recordId = id;
        // The request code given here is the value onSuccess switches on, so a response tagged
        // 15147270 lands in the branch that fills the card fields.
        httpUtils.post(request, ApiCodes.giftRecordDetail, 15147270);
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {





            case R.id.tv_tx://提醒接收
             mZsDialog.show();
                break;
            case R.id.tvZs://赠送
                GetVipToFriendBean getVipToFriendBean = new GetVipToFriendBean();
                GetVipToFriendBean.GetVipToFriendRequest msg_request = getVipToFriendBean.new GetVipToFriendRequest();
                msg_request.access_token = HawkKeys.ACCESS_TOKEN;
                msg_request.loginName = Uid;
                msg_request.recordId = id;
                // Uses whatever Uid the last ToUpdate stored, together with the record id from the
                // intent; the reply is handled under 15147271.
                httpUtils.post(msg_request, ApiCodes.giveVipToFriends, 15147271);
                break;
            case R.id.tvCx: //撤销
              mZsDialog.show();
                break;



        }
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        GetRecordDetailBean.GetRecordDetailResponse getRecordDetailBean = null;


        switch (requestCode) {
            case 15147270:
                getRecordDetailBean =  new Gson().fromJson(result, GetRecordDetailBean.GetRecordDetailResponse.class);
                // The response obj is serialized back to JSON and re-read as GetRecordDetailObj,
                // turning the generic obj into typed fields; nothing is shown when success is
                // false.
                if (getRecordDetailBean.success) {
                    String json = new Gson().toJson(getRecordDetailBean.obj);
                    GetRecordDetailBean.GetRecordDetailObj data = new Gson().fromJson(json, GetRecordDetailBean.GetRecordDetailObj.class);
                    card_name = data.vipCardName;
                    toolbar.setTitleView(data.vipCardName);
                    tvId.setText(data.orderNo);
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
                    try  {
                        // Parsing and re-formatting with the same pattern keeps only the date. For
                        // example, "2021-03-05 12:30:00" parses from the start and ignores the
                        // trailing time, giving "2021-03-05". On ParseException tvTime keeps its
                        // previous text.
                        String time = df.format(df.parse(data.buyTime));
                        tvTime.setText(time);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tvNum.setText(data.vipPackageType);
                    tvMoney.setText("￥"+data.price);
                    card_pic = data.cardPicture;
                    Glide.with(this).load(data.cardPicture).into(iv_hyk);
                    // useStatus is a nullable Boolean, so null is handled the same as false and
                    // takes the not-given branch.
                    if(data.useStatus!=null&&data.useStatus){
                        tvZt.setText((Html.fromHtml("<font color='#F55727'>已赠送</font>")));
                        cl_hz.setVisibility(View.VISIBLE);
                        // The avatar is loaded only for a non-empty URL; otherwise ivAvatar keeps
                        // whatever it showed before.
                        if(data.giverAvatarUrl!=null&&!data.giverAvatarUrl.equals(""))
                        Glide.with(this).load(data.giverAvatarUrl).into(ivAvatar);
                        tvName.setText(data.giverUserName);
                        zs_id.setText("(ID:"+data.giverLoginName+")");
                        zs_time.setVisibility(View.VISIBLE);
                        tv_t.setVisibility(View.VISIBLE);
                        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
                        try  {
                            String time = df1.format(df1.parse(data.receiveTime));
                            zs_time.setText(time);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Once the card has been given, the remind action is hidden, so the dialog
                        // can no longer be opened from tv_tx.
                        tv_tx.setVisibility(View.GONE);

                    }else {
                        // Hides the giver date row and panel, so an earlier given state does not
                        // stay on screen after a reload.
                        zs_time.setVisibility(View.GONE);
                        tv_t.setVisibility(View.GONE);
                        cl_hz.setVisibility(View.GONE);
                        tvZt.setText("未赠送");
                    }
                }
                break;

            case 15147271:
                //赠送
                GetVipToFriendBean.GetVipToFriendResponse getVipToFriendBean1 = new Gson().fromJson(result, GetVipToFriendBean.GetVipToFriendResponse.class);
                // Both outcomes toast the server message; only success closes the screen with
                // finish().
                if (getVipToFriendBean1.success) {
                    Toasty.show(getVipToFriendBean1.msg);
                    finish();
                } else {
                    Toasty.show(getVipToFriendBean1.msg);
                }
                break;
            case 15147273://撤销
                // The reply to the dialog-triggered type 1 request uses the same response type as
                // the detail call, and its obj carries the giver fields shown below.
                getRecordDetailBean =  new Gson().fromJson(result, GetRecordDetailBean.GetRecordDetailResponse.class);
                if (getRecordDetailBean.success) {
                    Toasty.show(getRecordDetailBean.msg);
                    ly_cx.setVisibility(View.VISIBLE);
                    tv_tx.setVisibility(View.GONE);
                    cl_hz.setVisibility(View.VISIBLE);
                    String json = new Gson().toJson(getRecordDetailBean.obj);
                     GetRecordDetailBean.GetRecordDetailObj data = new Gson().fromJson(json, GetRecordDetailBean.GetRecordDetailObj.class);
                    if(data.giverAvatarUrl!=null&&!data.giverAvatarUrl.equals(""))
                        Glide.with(this).load(data.giverAvatarUrl).into(ivAvatar);
                    tvName.setText(data.giverUserName);
                    zs_id.setText("(ID:"+data.giverLoginName+")");

                } else {
                    // On failure the giver panel is hidden, but tv_tx is still hidden and ly_cx is
                    // still shown, the same as on success.
                    cl_hz.setVisibility(View.GONE);
                    tv_tx.setVisibility(View.GONE);
                    ly_cx.setVisibility(View.VISIBLE);
                    Toasty.show(getRecordDetailBean.msg);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int requestCode) {
        // Every request code shares this single server-error toast, so the failing call cannot be
        // told apart from the UI.
        Toasty.show(R.string.net_server_error);
    }

    /**
     * 弹窗代码
     */
    //提醒接收
    @Override
    public void ToUpdate(String loginName ) {
        // loginName must be a decimal number; otherwise parseLong throws NumberFormatException
        // before any request is posted and Uid keeps its old value.
        Uid = Long.parseLong(loginName);
        GetRecordDetailBean getRecordDetailBean = new GetRecordDetailBean();
        GetRecordDetailBean.GetRecordDetailRequest request = getRecordDetailBean.new GetRecordDetailRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.loginName = loginName;
        request.recordId = id;
        request.type = 1;
        httpUtils.post(request, ApiCodes.giftRecordDetail, 15147273);
    }
}
