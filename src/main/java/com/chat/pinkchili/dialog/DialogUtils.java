/*
 * Builds and shows plain Dialogs around a view the caller supplies: one anchored to the bottom at
 * full screen width, and two centred ones made narrower by a fixed pixel margin. Each method reads
 * the screen width, creates the dialog with a style, sets the view, gravity and width on its
 * window, and shows it only while the activity is not finishing. Each then returns the dialog so
 * the caller can keep it and dismiss it.
 */
package com.chat.pinkchili.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.chat.pinkchili.R;

/**
 * 弹框工具类
 */
public class DialogUtils {


    public static Dialog showDialogBottom(Activity context, View view) {
        //获取屏幕的宽度
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Full screen width in pixels, e.g. 1080 on a screen 1080 pixels wide, so the sheet spans
        // edge to edge.
        int width = dm.widthPixels;
        Dialog dialog = new Dialog(context, R.style.BottomDialogStyle);
        //设置 dialog 的布局 view
        dialog.setContentView(view);
        Window window = dialog.getWindow(); // 得到dialog当前显示的window对象
        window.setGravity(Gravity.BOTTOM); // 设置显示的位置（底部）
        WindowManager.LayoutParams params = window.getAttributes(); // 获得window窗口的属性
        params.width = width;//设置宽度
        window.setAttributes(params);
        // activity 未结束时才显示弹框
        if (!(context == null || context.isFinishing())) {
            dialog.show();
        }
        // Returned even when it was not shown, so if the activity was finishing the caller gets a
        // dialog whose isShowing() is false.
        return dialog;
    }

    public static Dialog showDialogCenter(Activity context, View view) {
        // 获取屏幕的宽度
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // 120 px narrower than the screen, e.g. 1080 - 120 = 960, which leaves 60 px on each side
        // when centred.
        int width = dm.widthPixels - 120;

        Dialog dialog = new Dialog(context, R.style.CenterDialogStyle);
        //设置 dialog 的布局 view
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        //得到dialog当前显示的window对象
        window.setGravity(Gravity.CENTER);
        //window 对象获取布局参数，可以改变窗口的大小
        WindowManager.LayoutParams params = window.getAttributes();
        //设置的dialog的宽度
        params.width = width;
        window.setAttributes(params);
        if (!(context == null || context.isFinishing())) {
            dialog.show();
        }
        return dialog;
    }
    public static Dialog showDialogCenterOut(Activity context, View view) {
        // 获取屏幕的宽度
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // 240 px narrower than the screen, e.g. 1080 - 240 = 840, which leaves 120 px on each
        // side.
        int width = dm.widthPixels - 240;

        Dialog dialog = new Dialog(context, R.style.CenterDialogStyle);
        //设置 dialog 的布局 view
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        //得到dialog当前显示的window对象
        window.setGravity(Gravity.CENTER);
        //window 对象获取布局参数，可以改变窗口的大小
        WindowManager.LayoutParams params = window.getAttributes();
        //设置的dialog的宽度
        params.width = width;
        window.setAttributes(params);
        if (!(context == null || context.isFinishing())) {
            dialog.show();
        }
        return dialog;
    }

}
