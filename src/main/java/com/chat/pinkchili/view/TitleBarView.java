/*
 * Builds a title bar by inflating a layout into this LinearLayout and exposing its title text,
 * right-hand text and two image views. init reads the styled attributes, inflates the chosen
 * layout, applies the colour and images, and wires the back image. A tap on that image either
 * calls the registered NavigationOnClickListener or finishes the hosting Activity. The public
 * setters and getters all check for missing views, which is the state left behind when no layout
 * was inflated.
 */
package com.chat.pinkchili.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chat.pinkchili.R;

public class TitleBarView extends LinearLayout {

    private TextView titleTextView = null;
    private TextView rightTextView = null;
    private ImageView backImageView = null;
    private ImageView rightImageView = null;
    /**
     * Never reset once true, so the back image stays inert for the rest of this view's life.
     */
    private boolean isCloseActivity = false;

    private NavigationOnClickListener mNavigationOnClickListener = null;

    public TitleBarView(Context context) {
        this(context, null);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyle) {
        int layoutId = R.layout.toolbar_head_title;
        String titleText = "";
        String rightString = "";
        // -1 marks "not provided" for the colour and image ids; each is applied below only if the
        // attribute supplied a value.
        int textColor = -1;
        int backImageResourceId = -1;
        int rightImageResourceId = -1;
        if (attrs != null) {
            final TypedArray a = getContext().obtainStyledAttributes(
                    attrs, R.styleable.TitleBar_Set, defStyle, 0);
            // 下标为 TitleBar_Set 中的属性位置
            layoutId = a.getResourceId(2, R.layout.toolbar_head_title);
            titleText = a.getString(5);
            rightString = a.getString(3);
            textColor = a.getResourceId(4, -1);
            backImageResourceId = a.getResourceId(0, -1);
            rightImageResourceId = a.getResourceId(1, -1);
            a.recycle();
        }
        // When no layout is inflated, all four view fields stay null, and the public setters and
        // getters then do nothing or return null or an empty string.
        if (layoutId != 0) {
            View contentView = inflate(getContext(), layoutId, this);
            titleTextView = contentView.findViewById(R.id.tv_title_name);
            rightTextView = contentView.findViewById(R.id.tv_right);
            backImageView = contentView.findViewById(R.id.back_view);
            rightImageView = contentView.findViewById(R.id.right_view);
            if (textColor != -1) {
                // textColor holds a colour resource id, so it is resolved through getResources()
                // rather than passed directly.
                titleTextView.setTextColor(getResources().getColor(textColor));
            }
            if (backImageResourceId != -1) {
                // The cast requires these image attributes to reference bitmap drawables; a shape
                // or vector resource would throw ClassCastException here.
                Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(backImageResourceId)).getBitmap();
                backImageView.setImageBitmap(bitmap);
            }
            if (rightImageResourceId != -1) {
                Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(rightImageResourceId)).getBitmap();
                rightImageView.setImageBitmap(bitmap);
            }
            backImageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is set only when the default finish runs, so repeated taps
                    // cannot call finish() twice.
                    if (isCloseActivity) {
                        return;
                    }
                    // With a listener set the flag stays false, so every tap reaches back() again.
                    isCloseActivity = mNavigationOnClickListener == null;
                    closeActivity();
                }
            });
            // This runs even when attrs was null, in which case both texts are set to empty
            // strings. If attrs exists but lacks the attribute, getString returns null, and that
            // null is passed through unchanged.
            setTitleText(titleText);
            setRightTitleText(rightString);

        }
    }

    public View getBackView() {
        if (backImageView != null) {
            return backImageView;
        }
        return null;
    }

    public View getRightView() {
        if (rightImageView != null) {
            return rightImageView;
        }
        return null;
    }


    public void setTitleText(String titleText) {
        if (titleTextView != null) {
            titleTextView.setText(titleText);
        }
    }

    public String getTitleText() {
        if (titleTextView != null) {
            return titleTextView.getText().toString();
        }
        return "";
    }

    public void setRightTitleText(String rightTitle) {
        if (rightTextView != null) {
            rightTextView.setText(rightTitle);
        }
    }

    public void setRightTitleVisibility(int visibility) {
        if (rightTextView != null) {
            rightTextView.setVisibility(visibility);
        }

    }


    private void closeActivity() {
        // A listener, when set, fully replaces the default action. Without one, the view's context
        // must be an Activity, since it is cast to Activity before finish() is called.
        if (mNavigationOnClickListener != null) {
            mNavigationOnClickListener.back();
        } else {
            ((Activity) getContext()).finish();
        }
    }

    /**
     * Replacing or clearing the listener takes effect on the next tap; a null listener restores
     * the finish behaviour unless finish has already run.
     */
    public void setNavigationOnClickListener(NavigationOnClickListener listener) {
        mNavigationOnClickListener = listener;
    }

    public interface NavigationOnClickListener {

        void back();
    }

}
