/*
 * Lets the user choose one of four audiences for a post and stores the choice as a code from 1 to
 * 4 in the static field HawkKeys.MOMENTS_VIS, where 1 is all, 2 is friend, 3 is fans and 4 is zj.
 * onResume reads that field to show the check icon for the current choice. onClick writes the new
 * code and closes the screen. Because the value lives in a static field, it outlives this
 * activity.
 */
package com.chat.pinkchili.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.common.HawkKeys;

/*
* 朋友圈谁可以看的设置
* */
public class ReleaseVisibleActivity extends BaseActivity {
    /**
     * Tappable rows, one per audience option; each row's id selects its branch in onClick.
     */
    private LinearLayout ly_release_fans,ly_release_zj,ly_release_friend,ly_release_all;
    /**
     * Check-mark icons. At most one is made visible at a time, matching the stored code.
     */
    private ImageView iv_release_all,iv_release_friend,iv_release_fans,iv_release_zj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.release_visible_activity);

        ly_release_fans = findViewById(R.id.ly_release_fans);
        // The activity is its own listener, so every registered view's clicks arrive in onClick
        // below.
        ly_release_fans.setOnClickListener(this);
        ly_release_zj = findViewById(R.id.ly_release_zj);
        ly_release_zj.setOnClickListener(this);
        ly_release_friend = findViewById(R.id.ly_release_friend);
        ly_release_friend.setOnClickListener(this);
        ly_release_all = findViewById(R.id.ly_release_all);
        ly_release_all.setOnClickListener(this);

        iv_release_friend = findViewById(R.id.iv_release_friend);
        // The icons get the same listener, but onClick matches only the row ids, so a tap that the
        // icon itself consumes falls through the switch and changes nothing.
        iv_release_friend.setOnClickListener(this);
        iv_release_fans = findViewById(R.id.iv_release_fans);
        iv_release_fans.setOnClickListener(this);
        iv_release_all = findViewById(R.id.iv_release_all);
        iv_release_all.setOnClickListener(this);
        iv_release_zj = findViewById(R.id.iv_release_zj);
        iv_release_zj.setOnClickListener(this);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the marker from the static code each time the screen becomes visible. Any value
        // other than 1 to 4 matches no branch, so the icons keep whatever visibility the layout
        // gave them.
        if(HawkKeys.MOMENTS_VIS ==1){
            iv_release_all.setVisibility(View.VISIBLE);
            iv_release_friend.setVisibility(View.GONE);
            iv_release_fans.setVisibility(View.GONE);
            iv_release_zj.setVisibility(View.GONE);
        }else if(HawkKeys.MOMENTS_VIS ==2){
            iv_release_all.setVisibility(View.GONE);
            iv_release_friend.setVisibility(View.VISIBLE);
            iv_release_fans.setVisibility(View.GONE);
            iv_release_zj.setVisibility(View.GONE);
        }else if(HawkKeys.MOMENTS_VIS ==3){
            iv_release_all.setVisibility(View.GONE);
            iv_release_friend.setVisibility(View.GONE);
            iv_release_fans.setVisibility(View.VISIBLE);
            iv_release_zj.setVisibility(View.GONE);
        }else if(HawkKeys.MOMENTS_VIS ==4){
            iv_release_all.setVisibility(View.GONE);
            iv_release_friend.setVisibility(View.GONE);
            iv_release_fans.setVisibility(View.GONE);
            iv_release_zj.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ly_release_all:
                // The icons are updated before finish(), so the change is only briefly on screen.
                // The stored code is the lasting result.
                iv_release_all.setVisibility(View.VISIBLE);
                iv_release_friend.setVisibility(View.GONE);
                iv_release_fans.setVisibility(View.GONE);
                iv_release_zj.setVisibility(View.GONE);
                //设置所有人可见
                HawkKeys.MOMENTS_VIS =1;

                // Closes right after storing, so choosing an option is a single tap with no
                // confirm step.
                finish();
                break;
            case R.id.ly_release_friend:
                iv_release_all.setVisibility(View.GONE);
                iv_release_friend.setVisibility(View.VISIBLE);
                iv_release_fans.setVisibility(View.GONE);
                iv_release_zj.setVisibility(View.GONE);
                //设置朋友可见
                HawkKeys.MOMENTS_VIS =2;
                finish();
                break;
            case R.id.ly_release_fans:
                iv_release_all.setVisibility(View.GONE);
                iv_release_friend.setVisibility(View.GONE);
                iv_release_fans.setVisibility(View.VISIBLE);
                iv_release_zj.setVisibility(View.GONE);
                //设置fans可见
                HawkKeys.MOMENTS_VIS =3;
                finish();
                break;
            case R.id.ly_release_zj:
                iv_release_all.setVisibility(View.GONE);
                iv_release_friend.setVisibility(View.GONE);
                iv_release_fans.setVisibility(View.GONE);
                iv_release_zj.setVisibility(View.VISIBLE);

                // Code 4 is the fourth option and pairs with iv_release_zj in onResume.
                HawkKeys.MOMENTS_VIS =4;
                finish();
                break;
        }
    }
}
