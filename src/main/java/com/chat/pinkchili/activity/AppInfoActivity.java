/*
 * Shows the app-info screen: it displays the installed version name, opens five detail screens
 * from their rows, and on the version row asks the server for client info to see whether a newer
 * build exists. The version request is posted with request id 15147057, and the switch on
 * requestId in onSuccess and onError matches that same id to handle the reply. If
 * LibUtils.needUpdate says the server's version is newer, the returned link is opened with
 * ACTION_VIEW; otherwise a toast says the app is current.
 */
package com.chat.pinkchili.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.GetClientBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.util.LibUtils;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;

public class AppInfoActivity extends BaseActivity {
    private LinearLayout lyGn,lyYh,lyYs,lyXw,lyZz,lyBb;
    private TextView tvNum;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_info_activity);
        initView();
    }

    private void initView() {
        lyGn = findViewById(R.id.lyGn);
        lyYh = findViewById(R.id.lyYh);
        lyYs = findViewById(R.id.lyYs);
        lyXw = findViewById(R.id.lyXw);
        lyZz = findViewById(R.id.lyZz);
        lyBb = findViewById(R.id.lyBb);
        tvNum = findViewById(R.id.tvNum);
        // The label is the version name from LibUtils with a leading "v".
        tvNum.setText("v"+ LibUtils.getVersionName(this));
        // Tapping the version row posts the client-info request, tagged with OSName "android" and
        // the access_token field taken from HawkKeys.ACCESS_TOKEN.
        findViewById(R.id.lyBb).setOnClickListener(v -> {
            GetClientBean.GetClientRequest rq = new GetClientBean().new GetClientRequest();
            rq.access_token = HawkKeys.ACCESS_TOKEN;
            rq.OSName = "android";
            httpUtils.post(rq,ApiCodes.getClientInfo,15147057);
        });
        findViewById(R.id.lyGn).setOnClickListener(v -> startActivity(GnJsActivity.class));
        findViewById(R.id.lyYh).setOnClickListener(v -> startActivity(YhxyActivity.class));
        findViewById(R.id.lyYs).setOnClickListener(v -> startActivity(YszcActivity.class));
        findViewById(R.id.lyXw).setOnClickListener(v -> startActivity(YhXwActivity.class));
        findViewById(R.id.lyZz).setOnClickListener(v -> startActivity(ZzXxActivity.class));
    }

    @Override
    public void onSuccess(String result, int requestId) {
        switch (requestId){

            case 15147057:

                // Gson parses the reply twice: rp.obj is serialized back to JSON and read again as
                // GetClientObj, which turns whatever shape Gson gave obj into typed fields.
                GetClientBean.GetClientResponse rp =  new Gson().fromJson(result,GetClientBean.GetClientResponse.class);

                if(rp.success){

                    String obj = new Gson().toJson(rp.obj);

                    GetClientBean.GetClientObj obj1 = new Gson().fromJson(obj,GetClientBean.GetClientObj.class);

                    // A null or empty versionNum ends handling silently, with no toast and no
                    // navigation.
                    if(obj1.versionNum!=null&&!obj1.versionNum.equals("")){

                        // needUpdate compares the server's versionNum with the installed app; only
                        // a true result opens versionlink in an external viewer.
                        if(LibUtils.needUpdate(AppInfoActivity.this,obj1.versionNum)){

                            Intent intent = new Intent();
                            intent.setData(Uri.parse(obj1.versionlink));
                            intent.setAction(Intent.ACTION_VIEW);
                            startActivity(intent);

                        }else {
                            // The toast reads "the current version is already the latest".
                            Toasty.show("当前版本已是最新版本");
                        }
                    }

                }else {
                    // On a failed reply the server's own msg is shown as the toast.
                    Toasty.show(rp.msg);
                }

                break;
        }
    }

    @Override
    public void onError(int requestId) {
        switch (requestId){

            case 15147057:
                // A network failure for this request shows "cannot connect to the server".
                Toasty.show("连接不到服务器");
                break;
        }
    }
}
