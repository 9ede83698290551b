/*
 * Shows a customer-service FAQ screen. initView looks up the views and makes the activity the
 * click listener for the back button and the question rows. onClick dispatches on the tapped
 * view's id: the back button closes the screen, and each question row writes its question and
 * answer into one shared answer panel. Because every entry reuses the same panel views, each tap
 * replaces the text written by the previous one.
 */
package com.chat.pinkchili.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.BaseActivity;

public class CustomerServiceActivity extends BaseActivity {
    //返回按钮
    private ImageView back_bt;
    /**
     * tv1 to tv8 are the tappable question rows; tv9 and tv10 are the panel's title and body,
     * which only receive text and get no listener.
     */
    private TextView tv_rg, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10;

    /**
     * Container for the answer panel; any question tap makes it visible, and nothing in this class
     * hides it again, so later taps only swap its text.
     */
    private View cl1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_kf);
        // Must run after setContentView, since every findViewById lookup depends on the inflated
        // mine_kf layout.
        initView();
    }

    private void initView() {
        back_bt = (ImageView) findViewById(R.id.back_bt);

        tv_rg = (TextView) findViewById(R.id.tv_rg);

        cl1 = (View) findViewById(R.id.cl1);
        tv1 = (TextView) findViewById(R.id.tv1);
        tv2 = (TextView) findViewById(R.id.tv2);
        tv3 = (TextView) findViewById(R.id.tv3);
        tv4 = (TextView) findViewById(R.id.tv4);
        tv5 = (TextView) findViewById(R.id.tv5);
        tv6 = (TextView) findViewById(R.id.tv6);
        tv7 = (TextView) findViewById(R.id.tv7);
        tv8 = (TextView) findViewById(R.id.tv8);
        tv9 = (TextView) findViewById(R.id.tv9);
        tv10 = (TextView) findViewById(R.id.tv10);
        // Passing this works because the activity acts as the View.OnClickListener; every
        // registered view ends up in onClick below.
        back_bt.setOnClickListener(this);

        tv_rg.setOnClickListener(this);

        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        tv3.setOnClickListener(this);
        tv4.setOnClickListener(this);
        tv5.setOnClickListener(this);
        tv6.setOnClickListener(this);
        tv7.setOnClickListener(this);
        tv8.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        // Dispatch is by resource id; a clicked view whose id has no case here does nothing.
        switch (v.getId()) {
            case R.id.back_bt:
                finish();
                break;
            // Each question case follows the same three steps: show the panel, put the question
            // into tv9 as the title, and put the answer into tv10; this first answer is a
            // multi-line list joined with newline characters.
            case R.id.tv1:
                cl1.setVisibility(View.VISIBLE);
                tv9.setText("如何防骗？");
                tv10.setText("1、请用户根据自身实际情况理性消费，合理消费、适度消费，如冲动消费产生的一切后果与本平台无关，用户自行承担全部损失。\n" +
                        "2、有些网络骗子会以兼职刷单的形式招募你，缴纳保证金，请擦亮眼镜，不要相信。\n" +
                        "3、任何私下转账行为，都是违反平台规则的行为。尤其是一些人会说平台上不能做的行为，私下微信做，然后转账。如有发现，可以在平台附图举报。\n" +
                        "4、捏造各种借口，谎称没钱吃饭、买票回家，卖惨哭穷向你借钱。\n" +
                        "5、谎称微信钱不够，支付宝提现需要手续费，希望你能帮他往微信转账，自己用支付宝还你。骗子轻松跑路，欠款难追回。\n" +
                        "6、酒托，茶托，饭托，色情招嫖信息，骚扰广告等\n" +
                        "总计一下，希望大家牢记在心。防止被骗，如遇到上述情况，在聊天界面中，点击右上方三个点点击举报即可，或者“我的”➝联系我们客服进行投诉");
                break;
            case R.id.tv2:
                cl1.setVisibility(View.VISIBLE);
                tv9.setText("在哪里提现？");
                tv10.setText("在APP主菜单找到“我的”，打开后找到“我的钱包”即可提现");
                break;
            case R.id.tv3:
                cl1.setVisibility(View.VISIBLE);
                tv9.setText("为什么无法提现？");
                tv10.setText("可以联系人工客服咨询");
                break;
            case R.id.tv4:
                cl1.setVisibility(View.VISIBLE);
                tv9.setText("提现为什么一直没有收到？");
                tv10.setText("可以联系人工客服咨询");
                break;
            case R.id.tv5:
                cl1.setVisibility(View.VISIBLE);
                tv9.setText("邀请好友获得的现金奖励在哪里查看？");
                tv10.setText("在APP主菜单找到“我的”，打开后找到“邀请好友”即可提现");
                break;
            case R.id.tv6:
                cl1.setVisibility(View.VISIBLE);
                tv9.setText("会员充值不了怎么办？");
                tv10.setText("可以联系人工客服咨询");
                break;
            case R.id.tv7:
                cl1.setVisibility(View.VISIBLE);
                tv9.setText("会员充值后无法使用怎么办？");
                tv10.setText("可以联系人工客服咨询");
                break;
            case R.id.tv8:
                cl1.setVisibility(View.VISIBLE);
                tv9.setText("照片/视频/语音上传不了？");
                tv10.setText("检查网络是否正常或更换相片上传");
                break;
        }
    }
}
