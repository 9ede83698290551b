/*
 * Runs the account settings screen: rows open sub-screens, the sign-out button asks for
 * confirmation and posts a sign-out request, and the update row fetches client info and drives an
 * in-app update. Network replies arrive in onSuccess or onError, keyed by the request ID given to
 * httpUtils: 15147047 for sign-out and 15147057 for client info. When an update is available,
 * onSuccess fills the update_* fields and builds two dialogs, dia wires the prompt, and dia1
 * starts the download. listenerAdapter then writes that download's progress into the views dia1
 * looked up.
 */
package com.chat.pinkchili.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListenerAdapter;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.ConvertUtils;
import com.chat.pinkchili.App;
import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.GetClientBean;
import com.chat.pinkchili.beans.UserFeedBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.common.service.Net_Service;
import com.chat.pinkchili.dialog.CustomDialog;
import com.chat.pinkchili.util.Toasty;
import com.chat.pinkchili.util.UpdateAppUtil;
import com.chat.pinkchili.widget.NumberProgressBar;
import com.google.gson.Gson;
import com.elberex.core.extensions.ResourcesExtKt;

public class SettingsActivity extends BaseActivity {
    private ImageView back_bt;
    private Button bt_ok;
    private DownloadManager manager;
    private NumberProgressBar progressBar;
    private RelativeLayout rl1;
    private RelativeLayout rl10;
    private RelativeLayout rl2;
    private RelativeLayout rl3;
    private RelativeLayout rl4;
    private RelativeLayout rl5;
    private RelativeLayout rl6;
    private RelativeLayout rl7;
    private RelativeLayout rl8;
    private RelativeLayout rl9;
    private CustomDialog signOut_dialog;
    private TextView tv_net;
    private TextView tv_progress;
    private TextView tv_progress_size;
    private TextView tv_version;
    private TextView tv_zh;
    private CustomDialog update_dialog;
    private CustomDialog update_dialog1;
    private String update_url = "";
    private String now_number = "";
    private String update_title = "";
    private String update_number = "";
    private String update_content = "";
    /**
     * Receives download callbacks from the DownloadManager configured in dia1 and writes into
     * tv_progress, tv_progress_size and progressBar. It therefore relies on dia1 having assigned
     * those views before the download starts.
     */
    private OnDownloadListenerAdapter listenerAdapter = new OnDownloadListenerAdapter() {

        @Override
        public void downloading(int max, int progress) {
            // For max 20 MB and progress 10 MB, ratio is 0.5, percent 50.0 and curr 50. The label
            // then shows 50.00% and the bar, fixed to a maximum of 100, is set to 50.
            double ratio = (double) progress / max;
            double percent = ratio * 100.0;
            int curr = (int) percent;
            tv_progress.setText((String.format("%.2f", percent) + "%"));
            // The total size text is stripped of its MB suffix and parsed, and the downloaded
            // figure is that total times ratio, so 20 MB at ratio 0.5 reads 10.00MB/20.00MB.
            String str1 = ConvertUtils.byte2FitMemorySize(max).replace("MB", "");
            double num1 = Double.parseDouble(str1);
            tv_progress_size.setText(String.format("%.2f", ratio * num1) + "MB/" + String.format("%.2f", num1) + "MB");
            progressBar.setMax(100);
            progressBar.setProgress(curr);
            // curr is truncated, so 99.99 percent stays at 99 and the dialog closes only when
            // progress reaches max. Dismissing it also fires the dismiss listener set in dia,
            // which stops Net_Service.
            if (curr == 100) {
                update_dialog1.dismiss();
            }
        }

        @Override
        public void error(Exception e) {
            // A failed download closes the progress dialog the same way, which also stops
            // Net_Service.
            update_dialog1.dismiss();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        // initView must run first, because tv_zh and tv_version are looked up in the layout there.
        initView();
        tv_zh.setText(HawkKeys.phone);
        now_number = UpdateAppUtil.getAPPLocalVersion(this);
        tv_version.setText("当前版本号: " + now_number);
        manager=DownloadManager.getInstance(this);
        // The sign-out dialog is built once here; signOut replaces its content each time bt_ok is
        // pressed.
        signOut_dialog = new CustomDialog(this, 0, R.style.customDialog, R.layout.custom_dialog);
    }

    private void initView() {
        back_bt = (ImageView) findViewById(R.id.back_bt);
        bt_ok = (Button) findViewById(R.id.bt_ok);
        tv_version = (TextView) findViewById(R.id.tv_version);
        tv_zh = (TextView) findViewById(R.id.tv_zh);
        rl1 = (RelativeLayout) findViewById(R.id.rl1);
        rl2 = (RelativeLayout) findViewById(R.id.rl2);
        rl3 = (RelativeLayout) findViewById(R.id.rl3);
        rl4 = (RelativeLayout) findViewById(R.id.rl4);
        rl5 = (RelativeLayout) findViewById(R.id.rl5);
        rl6 = (RelativeLayout) findViewById(R.id.rl6);
        rl7 = (RelativeLayout) findViewById(R.id.rl7);
        rl8 = (RelativeLayout) findViewById(R.id.rl8);
        rl9 = (RelativeLayout) findViewById(R.id.rl9);
        rl10 = (RelativeLayout) findViewById(R.id.rl10);
        back_bt.setOnClickListener(this);
        bt_ok.setOnClickListener(this);
        rl1.setOnClickListener(this);
        rl2.setOnClickListener(this);
        rl3.setOnClickListener(this);
        rl4.setOnClickListener(this);
        rl5.setOnClickListener(this);
        rl6.setOnClickListener(this);
        rl7.setOnClickListener(this);
        rl8.setOnClickListener(this);
        rl9.setOnClickListener(this);
        rl10.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each row id maps to one action. rl5 and rl7 both open YhxyActivity and differ only in
        // the type extra (1 or 8) and the title extra.
        switch (v.getId()) {
            case R.id.back_bt:
                finish();
                break;
            case R.id.bt_ok:
                // The dialog is shown before signOut inflates and sets its content, so each press
                // rebuilds the confirm view with fresh listeners.
                signOut_dialog.show();
                signOut();
                break;
            case R.id.rl2: // 黑名单
                startActivity(BlacklistActivity.class);
                break;
            case R.id.rl3: // 消息通知
                startActivity(SetNoticeActivity.class);
                break;
            case R.id.rl4: // 隐私
                startActivity(PrivacyActivity.class);
                break;
            case R.id.rl5: // 用户协议
                Intent intent5=new Intent(this, YhxyActivity.class);
                intent5.putExtra("type",1);
                intent5.putExtra("title","用户协议");
                startActivity(intent5);
                break;
            case R.id.rl6: // 隐私政策
                startActivity(YszcActivity.class);
                break;
            case R.id.rl7: // 常见问题
                Intent intent7=new Intent(this, YhxyActivity.class);
                intent7.putExtra("type",8);
                intent7.putExtra("title","粉辣椒APP常见问题");
                startActivity(intent7);
                break;
            case R.id.rl8: // 帮助与反馈
                startActivity(HelpAndFeedbackActivity.class);
                break;
            case R.id.rl9: // 更新
                // The client-info request is sent with ID 15147057, the key onSuccess switches on
                // to handle the reply. No update dialog exists until that reply says an update is
                // needed.
                GetClientBean getClientBean = new GetClientBean();
                GetClientBean.GetClientRequest request = getClientBean.new GetClientRequest();
                request.access_token = HawkKeys.ACCESS_TOKEN;
                request.OSName = "android";
                httpUtils.get(request, ApiCodes.getClientInfo, 15147057);
                break;
            case R.id.rl10: // 注销账号
                startActivity(CancelAccountActivity.class);
                break;
        }
    }

    @Override
    public void onSuccess(String reponse, int ID) {
        // The ID passed with each request selects the branch; an ID with no case is ignored.
        switch (ID) {
            case 15147047:
                // Any successful sign-out reply restarts login, whatever its content.
                UserFeedBean.UserFeedResponse userFeedBean = new Gson().fromJson(reponse, UserFeedBean.UserFeedResponse.class);
                App.restartLogin();
                break;
            case 15147057:
                GetClientBean.GetClientResponse getClientBean = new Gson().fromJson(reponse, GetClientBean.GetClientResponse.class);
                if (getClientBean.success) {
                    // obj is serialized back to JSON and parsed again, turning it into a typed
                    // GetClientObj before its fields are read.
                    String json1 = new Gson().toJson(getClientBean.obj);
                    GetClientBean.GetClientObj gcObj = new Gson().fromJson(json1, GetClientBean.GetClientObj.class);
                    // When needUpdate reports the server version as newer, the fields that dia and
                    // dia1 read are filled first. For example, updateInfo "New version" with
                    // versionNum "1.2.3" gives the title "New version 1.2.3".
                    if (UpdateAppUtil.needUpdate(this, gcObj.versionNum)) {
                        update_url = gcObj.versionlink;
                        update_number = gcObj.versionNum;
                        update_title = gcObj.updateInfo + " " + gcObj.versionNum;
                        update_content=gcObj.updateDescription;
                        // Both dialogs are created before dia runs, because the confirm handler in
                        // dia shows update_dialog1 and dia1 sets its content.
                        update_dialog = new CustomDialog(this, 0, R.style.customDialog, R.layout.dialog_update);
                        update_dialog1 = new CustomDialog(this, 0, R.style.customDialog, R.layout.dialog_update1);
                        update_dialog.show();
                        dia();
                    } else {
                        Toasty.show("当前已是最新版本");
                    }
                } else {
                    Toasty.show(getClientBean.msg);
                }
                break;
        }
    }

    /**
     * Rebuilds the confirm dialog. Cancel only closes it, while confirm posts the sign-out with
     * the stored access token under ID 15147047 and leaves the dialog open until onSuccess or
     * onError restarts login.
     */
    public void signOut() {
        View view = LayoutInflater.from(this).inflate(R.layout.custom_dialog, null);
        signOut_dialog.setContentView(view);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView bt_yes = view.findViewById(R.id.bt_ok);
        TextView bt_no = view.findViewById(R.id.bt_no);
        tv_content.setText("确认退出账号吗？");
        bt_yes.setText("确定");
        bt_no.setText("取消");
        bt_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signOut_dialog.dismiss();
            }
        });
        bt_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserFeedBean userFeedBean = new UserFeedBean();
                UserFeedBean.UserFeedRequest request = userFeedBean.new UserFeedRequest();
                request.access_token = HawkKeys.ACCESS_TOKEN;
                httpUtils.post(request, ApiCodes.signOut_NAME, 15147047);
            }
        });
    }

    /**
     * Fills the update prompt with update_title and update_content and wires its two buttons. The
     * progressBar looked up here is replaced by dia1 once a download starts.
     */
    public void dia() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_update, null);
        update_dialog.setContentView(view);
        TextView et_dialogContent = view.findViewById(R.id.title);
        TextView et_dialogContent2 = view.findViewById(R.id.et_dialogContent);
        et_dialogContent.setText(update_title);
        et_dialogContent2.setText(update_content);
        TextView bt_yes = view.findViewById(R.id.bt_ok);
        TextView bt_no = view.findViewById(R.id.bt_no);
        progressBar = view.findViewById(R.id.number_progress_bar);
        // 忽略本次
        bt_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update_dialog.dismiss();
            }
        });
        // 立即更新
        bt_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A link containing .apk is downloaded in-app with a progress dialog; any other
                // link is opened in the browser with ACTION_VIEW and the prompt is closed.
                if (update_url.indexOf(".apk") != -1) {
                    update_dialog.dismiss();
                    // The show and dismiss listeners are set before show is called so they apply
                    // to this showing. On show, a receiver for the speed broadcast writes its
                    // speed extra into tv_net and Net_Service starts; on dismiss, Net_Service
                    // stops.
                    update_dialog1.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialog) {
                            IntentFilter filter = new IntentFilter();
                            filter.addAction("com.weilian.fmscms.speed");
                            BroadcastReceiver receiver = new BroadcastReceiver() {
                                @Override
                                public void onReceive(Context arg0, Intent intent) {
                                    tv_net.setText(intent.getStringExtra("speed"));
                                }
                            };
                            registerReceiver(receiver, filter);
                            Net_Service.startService(SettingsActivity.this);
                        }
                    });
                    update_dialog1.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            Net_Service.stopService(SettingsActivity.this);
                        }
                    });
                    update_dialog1.show();
                    // dia1 runs after show; it sets the dialog's content and views, then starts
                    // the download.
                    dia1();
                } else {
                    // 跳转到浏览器
                    Intent intent = new Intent();
                    Uri uri = Uri.parse(update_url); //指定网址
                    intent.setData(uri);
                    intent.setAction(Intent.ACTION_VIEW);
                    startActivity(intent);
                    update_dialog.dismiss();
                }
            }
        });
    }

    /**
     * Makes the progress dialog non-cancelable, so only completion or an error reported to
     * listenerAdapter closes it. It then looks up the progress views that listenerAdapter writes
     * to and starts the download.
     */
    public void dia1() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_update1, null);
        update_dialog1.setContentView(view);
        update_dialog1.setCancelable(false);
        progressBar = view.findViewById(R.id.number_progress_bar);
        tv_progress = view.findViewById(R.id.tv_progress);
        tv_net = view.findViewById(R.id.tv_net);
        tv_progress_size = view.findViewById(R.id.tv_progress_size);
        // Both bar segments are set to 6 dp, converted to pixels for this context.
        progressBar.setReachedBarHeight(ResourcesExtKt.dip(this, 6));
        progressBar.setUnreachedBarHeight(ResourcesExtKt.dip(this, 6));
        //自定义配置
        UpdateConfiguration configuration = new UpdateConfiguration()
                .setEnableLog(true)
                .setJumpInstallPage(true)
                .setDialogButtonTextColor(Color.WHITE)
                .setShowNotification(true)
                .setShowBgdToast(false)
                .setForcedUpgrade(false)
                //设置下载过程的监听
                .setOnDownloadListener(listenerAdapter);
        // The file name embeds the version as ttq<version>.apk, so version 1.2.3 gives
        // ttq1.2.3.apk. The configuration jumps to the install page when done and routes progress
        // to listenerAdapter.
        manager.setApkName("ttq" + update_number + ".apk")
                .setApkUrl(update_url)
                .setSmallIcon(R.mipmap.app_logo1)
                .setShowNewerToast(true)
                .setConfiguration(configuration)
                .setApkDescription(update_content)
                .download();
    }

    @Override
    public void onError(int ID) {
        // A failed sign-out request also restarts login, so signing out ends in restartLogin
        // either way. Failures of other requests, such as client info, are ignored.
        if (ID == 15147047) {
            App.restartLogin();
        }
    }
}
