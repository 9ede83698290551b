/*
 * Handles payment callbacks the same way as the share callback. onResp first checks that the
 * response is a pay response, then turns its error code into either the published event or a
 * toast. The activity finishes in every case, so responses of other types close it silently.
 */
package com.chat.pinkchili.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.chat.pinkchili.common.event.EventPublisher;
import com.chat.pinkchili.databinding.ActivityWxpayEntryBinding;
import com.chat.pinkchili.util.Toasty;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果回调：成功时发出 TAG_WECHAT_PAY_SUCCESS，由下单页查询订单
 */
public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityWxpayEntryBinding.inflate(getLayoutInflater()).getRoot());
        api = WXAPIFactory.createWXAPI(this, APP_ID);
        // An intent the SDK cannot handle closes the activity at once rather than leaving an empty
        // screen.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are judged; any other type goes straight to finish.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // Success shows no toast here; subscribers to the event react to it.
                EventPublisher.publishWechatPaySuccessEvent();
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                Toasty.show("取消支付");
            } else {
                // Any error code other than OK or user cancel shows the generic failure toast.
                Toasty.show("支付失败");
            }
        }
        finish();
    }
}
