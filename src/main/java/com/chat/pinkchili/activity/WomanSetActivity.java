/*
 * Loads three privacy settings from the server, shows each one's name next to a switch, and posts
 * an update whenever the user flips a switch. onCreate binds views, sends the load request through
 * init, then attaches switch listeners in initView. onSuccess fills bean1 to bean3 from the
 * response, in list order, and sets the switches. The shared flag field stops the listeners from
 * reacting while the code itself changes a switch. A switch can only change while
 * HawkKeys.goddessCert is 2; otherwise a dialog offers certification and the switch is forced off.
 */
package com.chat.pinkchili.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.ChangeUpdateBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.databinding.CustomDialogBinding;
import com.chat.pinkchili.dialog.CustomDialog;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;

public class WomanSetActivity extends BaseActivity {

    @BindView(R.id.tv_name1)
    TextView tv_name1;
    @BindView(R.id.tv_name2)
    TextView tv_name2;
    @BindView(R.id.tv_name3)
    TextView tv_name3;
    @BindView(R.id.sw_xc)
    SwitchCompat sw_xc;
    @BindView(R.id.sw_dt)
    SwitchCompat sw_dt;
    @BindView(R.id.sw_jl)
    SwitchCompat sw_jl;
    @BindView(R.id.back_bt)
    ImageView back_bt;
    /**
     * First settings entry from the latest successful load; it backs sw_xc and stays null until
     * the load succeeds.
     */
    private ChangeUpdateBean.ObjBean bean1;

    /**
     * Third settings entry, backing sw_jl, under the same null rule as bean1.
     */
    private ChangeUpdateBean.ObjBean bean3;
    /**
     * Set to 1 only while this class changes a switch itself, so that any listener that fires then
     * returns at once.
     */
    private int flag=0;

    /**
     * Built on the first showAuthDialog call and reused after that.
     */
    private CustomDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.woman_set_activity);
        ButterKnife.bind(this);
        init();
        initView();

    }

    /**
     * Builds the dialog once. Cancel only dismisses it, while confirm dismisses it and opens
     * RealActivity with the button's context.
     */
    private void showAuthDialog(){
        if (dialog==null){
            dialog = new CustomDialog(this);
            CustomDialogBinding dialogBinding=CustomDialogBinding.inflate(LayoutInflater.from(this),null,false);
            dialogBinding.tvContent.setText("您还未完成人脸认证，认证后才能进行隐私设置");
            dialogBinding.btOk.setText( "立即认证");
            dialogBinding.btNo.setText("取消");
            dialogBinding.btNo.setOnClickListener(v->{
                dialog.dismiss();
            });
            dialogBinding.btOk.setOnClickListener(v->{
                dialog.dismiss();
                RealActivity.start(v.getContext());
            });
            dialog.setContentView(dialogBinding.getRoot());
        }
        // The listeners call this and then setChecked(false), which can fire the same listener
        // again; that second call ends here because the dialog is already up.
        if (dialog.isShowing()) return;
        dialog.show();
    }


    /**
     * Each listener does the same checks: flag, then certification, then a loaded entry. Then it
     * posts that entry's item code with "1" for on or "0" for off.
     */
    private void initView() {
        // Looks up the same id that ButterKnife already bound to this field.
        sw_xc = (SwitchCompat) findViewById(R.id.sw_xc);
        sw_xc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
                if (flag == 1) return;
                // Any certification value other than 2 blocks the change. The forced
                // setChecked(false) runs without flag, so the listener runs again with false and
                // lands here again.
                if (HawkKeys.goddessCert != 2) {
                    showAuthDialog();
                    arg0.setChecked(false);
                    return;
                }
                // Before the settings load, the change is undone under flag so that nothing is
                // posted; for example, turning the switch from off to on puts it straight back to
                // off.
                if (bean1 == null) {
                    flag = 1;
                    arg0.setChecked(!arg1);
                    flag = 0;
                    return;
                }
                if (arg1) {
                    send(bean1.getItemCode(),"1");
                } else {
                    send(bean1.getItemCode(),"0");
                }
            }
        });

        sw_dt = (SwitchCompat) findViewById(R.id.sw_dt);
        sw_dt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
                if (flag == 1) return;
                if (HawkKeys.goddessCert != 2) {
                    showAuthDialog();
                    arg0.setChecked(false);
                    return;
                }
                // Same guard as for sw_xc, but tied to bean2.
                if (bean2 == null) {
                    flag = 1;
                    arg0.setChecked(!arg1);
                    flag = 0;
                    return;
                }
                if (arg1) {
                    send(bean2.getItemCode(),"1");
                } else {
                    send(bean2.getItemCode(),"0");
                }
            }
        });

        sw_jl = (SwitchCompat) findViewById(R.id.sw_jl);
        sw_jl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
                if (flag == 1) return;
                if (HawkKeys.goddessCert != 2) {
                    showAuthDialog();
                    arg0.setChecked(false);
                    return;
                }
                if (bean3 == null) {
                    flag = 1;
                    arg0.setChecked(!arg1);
                    flag = 0;
                    return;
                }
                if (arg1) {
                    send(bean3.getItemCode(),"1");
                } else {
                    send(bean3.getItemCode(),"0");
                }
            }
        });

    }

    /**
     * Asks for the current settings with the stored token. The reply comes back to onSuccess under
     * tag 15142921. The method also runs again when an update fails.
     */
    private void init() {
        ChangeUpdateBean.ChangeUpdateRequest request = new ChangeUpdateBean().new ChangeUpdateRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        httpUtils.get(request, ApiCodes.getPrivacySettings, 15142921);
    }


    /**
     * code is the entry's item code and status is "1" or "0"; the reply is matched in onSuccess by
     * tag 15142928.
     */
    private void send(String code,String status) {
        ChangeUpdateBean.ChangeUpdateRequest request = new ChangeUpdateBean().new ChangeUpdateRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.settingKey=code;
        request.settingValue=status;
        // On a failed response for this tag the message is shown and the settings are reloaded.
        httpUtils.post(request, ApiCodes.updatePrivacySettings, 15142928);
    }


    @Override
    public void onSuccess(String response, int tag) {
        // The tag passed with each request picks which reply is being handled.
        switch (tag){
            case 15142921:
                ChangeUpdateBean bean= new Gson().fromJson(response, ChangeUpdateBean.class);
                if (bean.isSuccess()) {

                    // The code expects obj to hold at least three entries in a fixed order: entry
                    // 0 drives tv_name1 and sw_xc, entry 1 drives tv_name2 and sw_dt, and entry 2
                    // drives tv_name3 and sw_jl.
                    bean1 = bean.getObj().get(0);
                    bean2 = bean.getObj().get(1);
                    bean3 = bean.getObj().get(2);
                    tv_name1.setText(bean.getObj().get(0).getItemName());
                    tv_name2.setText(bean.getObj().get(1).getItemName());
                    tv_name3.setText(bean.getObj().get(2).getItemName());


                    // Values other than "0" or "1" leave the switch as it is. While flag is 1 the
                    // listeners from initView ignore the change, so restoring a value posts nothing.
                    flag = 1;
                    if ("0".equals(bean.getObj().get(0).getValue())){
                        sw_xc.setChecked(false);
                    }else if ("1".equals(bean.getObj().get(0).getValue())){
                        sw_xc.setChecked(true);
                    }
                    if ("0".equals(bean.getObj().get(1).getValue())){
                        sw_dt.setChecked(false);
                    }else if ("1".equals(bean.getObj().get(1).getValue())){
                        sw_dt.setChecked(true);
                    }
                    if ("0".equals(bean.getObj().get(2).getValue())){
                        sw_jl.setChecked(false);
                    }else if ("1".equals(bean.getObj().get(2).getValue())){
                        sw_jl.setChecked(true);
                    }
                    flag = 0;


                } else {
                    // On a failed load, the entries and switches keep their earlier state and only
                    // the message is shown.
                    Toasty.show(bean.getMsg());
                }
                break;

            case 15142928:
                // This local bean1 hides the field of the same name; the field is not changed
                // here.
                ChangeUpdateBean bean1= new Gson().fromJson(response, ChangeUpdateBean.class);
                // On success nothing is done, because the switch already shows the value that was
                // sent.
                if (!bean1.isSuccess()) {
                    Toasty.show(bean1.getMsg());
                    init();
                }
                break;
        }
    }


    /**
     * Second settings entry, backing sw_dt; it is null until the first successful load.
     */
    private ChangeUpdateBean.ObjBean bean2;


    /**
     * Wired to the back button through the generated view binding; the back button closes the
     * screen.
     */
    @OnClick({R.id.back_bt})
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back_bt) {
            finish();
        }
    }
}
