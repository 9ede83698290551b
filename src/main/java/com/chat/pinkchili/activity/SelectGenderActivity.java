/*
 * Lets the user choose a gender, store it in HawkKeys and go on to the next profile step. Picking
 * either option sets select_gender, gender and sx_gender together and marks that side's text and
 * image as selected; the confirm button needs select_gender set and then asks for confirmation
 * before opening UserEditActivity for 1 or UploadGirlPicActivity otherwise. The back button and
 * the system back action both show a dialog that, on confirm, calls App.restartLogin instead of
 * closing the screen.
 */
package com.chat.pinkchili.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chat.pinkchili.App;
import com.chat.pinkchili.R;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.dialog.CustomDialog;
import com.chat.pinkchili.util.Toasty;

public class SelectGenderActivity extends BaseActivity {
    private ImageView back_bt,iv_man,iv_woman;
    private LinearLayout ly_man,ly_woman;
    private TextView tv_man,tv_woman;
    private CustomDialog manDialog;
    private Button bt_login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_gender);
        initView();
    }

    private void initView() {
        back_bt = findViewById(R.id.back_bt);
        ly_man = findViewById(R.id.ly_man);
        ly_woman = findViewById(R.id.ly_woman);
        tv_man = findViewById(R.id.tv_man);
        iv_man = findViewById(R.id.iv_man);
        iv_woman = findViewById(R.id.iv_woman);
        tv_woman = findViewById(R.id.tv_woman);
        bt_login = findViewById(R.id.bt_login);

        back_bt.setOnClickListener(this);
        ly_man.setOnClickListener(this);
        ly_woman.setOnClickListener(this);
        // tv_woman shares the ly_woman case in onClick, so clicking the text selects the same
        // option as clicking its row.
        tv_woman.setOnClickListener(this);
        bt_login.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_bt:
                // A new dialog is made on each click and shown before dia() sets its content;
                // manDialog always refers to the newest one, which is the one the dialog buttons
                // dismiss.
                manDialog = new CustomDialog(this, 0, R.style.customDialog, R.layout.custom_dialog);
                manDialog.show();
                dia();
                break;
            case R.id.ly_man:
                tv_man.setSelected(true);
                tv_woman.setSelected(false);
                iv_man.setSelected(true);
                iv_woman.setSelected(false);
                // The three keys move together: this option stores 1, true and false, the other
                // stores 0, false and true. SelectAttrActivity.send reads gender first and falls
                // back to select_gender.
                HawkKeys.select_gender = 1;
                HawkKeys.gender = true;
                HawkKeys.sx_gender = false;
                break;

            case R.id.tv_woman:
            case R.id.ly_woman:
                tv_man.setSelected(false);
                tv_woman.setSelected(true);
                iv_man.setSelected(false);
                iv_woman.setSelected(true);
                HawkKeys.select_gender = 0;
                HawkKeys.gender = false;
                HawkKeys.sx_gender = true;
                break;

            case R.id.bt_login:
                // A null select_gender means no option has been stored yet, and the confirm dialog
                // is not shown.
                if(HawkKeys.select_gender==null){
                    Toasty.show("请先选择性别");
                    return;
                }
                manDialog = new CustomDialog(this, 0, R.style.customDialog, R.layout.custom_dialog);
                manDialog.show();
                dia1();
                break;
        }
    }

    public void dia1() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.custom_dialog, null);

        manDialog.setContentView(inflate);
        TextView tv_content = (TextView) inflate.findViewById(R.id.tv_content);
        TextView bt_no = (TextView) inflate.findViewById(R.id.bt_no);
        TextView bt_yes = (TextView) inflate.findViewById(R.id.bt_ok);
        tv_content.setText("请慎重选择性别\n确定后将无法修改");
        bt_no.setText("取消");
        bt_yes.setText("确定");
        bt_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manDialog.dismiss();
            }
        });

        bt_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manDialog.dismiss();
                // Only the value 1 opens UserEditActivity; any other value, such as the 0 stored
                // by the other option, opens UploadGirlPicActivity.
                if(HawkKeys.select_gender==1){
                    startActivity(UserEditActivity.class);
                }else {
                    startActivity(UploadGirlPicActivity.class);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        manDialog = new CustomDialog(this, 0, R.style.customDialog, R.layout.custom_dialog);
        manDialog.show();
        dia();
    }
    //退出登录
    public void dia() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.custom_dialog, null);

        manDialog.setContentView(inflate);
        TextView tv_content = (TextView) inflate.findViewById(R.id.tv_content);
        TextView bt_no = (TextView) inflate.findViewById(R.id.bt_no);
        TextView bt_yes = (TextView) inflate.findViewById(R.id.bt_ok);
        tv_content.setText("资料未完善，将退出登录账号");
        bt_no.setText("取消");
        bt_yes.setText("确定");
        bt_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manDialog.dismiss();
            }
        });

        bt_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manDialog.dismiss();
                App.restartLogin();
            }
        });
    }
}
