/*
 * Bottom sheet with four option rows (all, friend, fans, mine), where a tick icon marks the
 * current pick. onCreate inflates the layout, routes the four rows and the cancel button to this
 * class, and shows the tick for the value in HawkKeys.Info_New_VIS. Tapping an option calls the
 * matching MoreListener method, moves the tick to that row and dismisses the sheet; cancel only
 * dismisses it. The listener should be set before the user can tap: with no listener, taps still
 * move the tick and dismiss, but nothing is reported.
 */
package com.chat.pinkchili.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chat.pinkchili.R;
import com.chat.pinkchili.common.HawkKeys;

public class DynamicVisDialog extends Dialog implements View.OnClickListener {
    private LinearLayout btnAll, btnFriend, btnFans, btnMine;
    private Button btnCancel;
    /**
     * Optional receiver of the chosen option; every place that calls it checks it for null first.
     */
    private DynamicVisDialog.MoreListener onMoreListener;
    private ImageView ivAll, ivFriend, ivFans, ivMine;

    public DynamicVisDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public DynamicVisDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected DynamicVisDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.dialog_dynamic_visible, null));

        this.getWindow().setGravity(Gravity.BOTTOM);

        WindowManager m = getWindow().getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth();

        btnAll = (LinearLayout) findViewById(R.id.btnAll);
        btnAll.setOnClickListener(this);
        btnFriend = (LinearLayout) findViewById(R.id.btnFriend);
        btnFriend.setOnClickListener(this);
        btnFans = (LinearLayout) findViewById(R.id.btnFans);
        btnFans.setOnClickListener(this);
        btnMine = (LinearLayout) findViewById(R.id.btnMine);
        btnMine.setOnClickListener(this);
        btnCancel = (Button) findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(this);
        ivAll = findViewById(R.id.ivAll);
        ivFriend = findViewById(R.id.ivFriend);
        ivFans = findViewById(R.id.ivFans);
        ivMine = findViewById(R.id.ivMine);

        // Info_New_VIS maps 1..4 to all, friend, fans and mine; any other value leaves the four
        // ticks as the layout declares them. This class never writes the field, so the first tick
        // reflects whatever the field holds when the dialog is first shown.
        if (HawkKeys.Info_New_VIS == 1) {
            ivAll.setBackgroundResource(R.mipmap.vis_icon_succes);
            ivAll.setVisibility(View.VISIBLE);
            ivFriend.setVisibility(View.GONE);
            ivFans.setVisibility(View.GONE);
            ivMine.setVisibility(View.GONE);
        } else if (HawkKeys.Info_New_VIS == 2) {
            ivFriend.setBackgroundResource(R.mipmap.vis_icon_succes);
            ivAll.setVisibility(View.GONE);
            ivFriend.setVisibility(View.VISIBLE);
            ivFans.setVisibility(View.GONE);
            ivMine.setVisibility(View.GONE);
        } else if (HawkKeys.Info_New_VIS == 3) {
            ivFans.setBackgroundResource(R.mipmap.vis_icon_succes);
            ivAll.setVisibility(View.GONE);
            ivFriend.setVisibility(View.GONE);
            ivFans.setVisibility(View.VISIBLE);
            ivMine.setVisibility(View.GONE);
        } else if (HawkKeys.Info_New_VIS == 4) {
            ivMine.setBackgroundResource(R.mipmap.vis_icon_succes);
            ivAll.setVisibility(View.GONE);
            ivFriend.setVisibility(View.GONE);
            ivFans.setVisibility(View.GONE);
            ivMine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // Each option branch notifies the listener before it updates the ticks, so the callback
        // runs while the dialog is still showing. btnCancel has no case and goes straight to the
        // dismiss below.
        switch (view.getId()) {
            case R.id.btnAll:
                if (onMoreListener != null) {
                    onMoreListener.moreAll();
                }
                // The ticks are updated even though the dialog is dismissed right after. Because
                // onCreate runs only once per instance, showing the same instance again shows this
                // tick instead of reading Info_New_VIS again.
                ivAll.setBackgroundResource(R.mipmap.vis_icon_succes);
                ivAll.setVisibility(View.VISIBLE);
                ivFriend.setVisibility(View.GONE);
                ivFans.setVisibility(View.GONE);
                ivMine.setVisibility(View.GONE);
                break;
            case R.id.btnFriend:
                if (onMoreListener != null) {
                    onMoreListener.moreFriend();
                }
                ivFriend.setBackgroundResource(R.mipmap.vis_icon_succes);
                ivFriend.setVisibility(View.VISIBLE);
                ivAll.setVisibility(View.GONE);
                ivFans.setVisibility(View.GONE);
                ivMine.setVisibility(View.GONE);
                break;
            case R.id.btnFans:
                if (onMoreListener != null) {
                    onMoreListener.moreFans();
                }
                ivFans.setBackgroundResource(R.mipmap.vis_icon_succes);
                ivFans.setVisibility(View.VISIBLE);
                ivFriend.setVisibility(View.GONE);
                ivAll.setVisibility(View.GONE);
                ivMine.setVisibility(View.GONE);
                break;
            case R.id.btnMine:
                if (onMoreListener != null) {
                    onMoreListener.moreMine();
                }
                ivMine.setBackgroundResource(R.mipmap.vis_icon_succes);
                ivMine.setVisibility(View.VISIBLE);
                ivFriend.setVisibility(View.GONE);
                ivFans.setVisibility(View.GONE);
                ivAll.setVisibility(View.GONE);
                break;

        }
        // Reached on every click, cancel included, so any tap closes the sheet.
        dismiss();
    }

    /**
     * Replaces any earlier listener; passing null silences the callbacks but does not stop the
     * tick changes or the dismissal.
     */
    public void setonSMoreListener(MoreListener onMoreListener) {
        this.onMoreListener = onMoreListener;
    }

    /**
     * One callback per option row; the cancel button has no callback.
     */
    public interface MoreListener {
        void moreAll();

        void moreFriend();

        void moreFans();

        void moreMine();
    }

}
