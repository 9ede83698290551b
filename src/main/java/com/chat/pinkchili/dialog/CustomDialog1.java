/*
 * Bottom-anchored dialog that inflates an optional layout resource and can be shown with a chosen
 * window animation style. In onCreate it sizes the window attributes to the full display width and
 * a 300 dp height.
 */
package com.chat.pinkchili.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

public class CustomDialog1 extends Dialog {
    private Context context;
    /**
     * Zero, the default when the one-argument constructor is used, means onCreate sets no content
     * view.
     */
    int layoutRes;
    public CustomDialog1(Context context) {
        super(context);
        this.context = context;
    }

    public CustomDialog1(Context context, int layoutRes) {
        super(context);
        this.context = context;
        this.layoutRes = layoutRes;
    }

    public CustomDialog1(Context context, int themeResId,int layoutRes) {
        super(context, themeResId);
        this.context = context;
        this.layoutRes = layoutRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (layoutRes!=0){
            setContentView(layoutRes);
        }
        //设置window属性
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager windowManager = getWindow().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Width takes the display's full pixel width, and height takes 300 dp converted through
        // dip2px.
        layoutParams.width = (int) display.getWidth(); //设置宽度
        layoutParams.height = dip2px(300);
    }

    //调用Dialog的动画
    public void show(int styleId){
        // The animation is set on the window before show() so that it applies to this showing.
        this.getWindow().setWindowAnimations(styleId);
        show();
    }

    /**
     * dp转px
     */
    public int dip2px(float dpValue) {
        // Rounds to the nearest pixel by adding 0.5 before truncating; for example, 300 dp at
        // density 2.625 gives 787.5 + 0.5 = 788.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
