/*
 * A custom title bar that inflates a fixed layout with a back icon, a title, a right icon and a
 * right text label, and styles them from XML attributes. All four child views get this view as
 * their click listener, and onClick routes each click by view id to whichever of the three
 * callbacks has been registered. Setters and static helpers change icons, tints, text and
 * visibility after inflation, so they must only run once a constructor has completed init.
 */
package com.chat.pinkchili.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.chat.pinkchili.R;

/**
 * 通用标题栏
 */
public class TitleBarView extends RelativeLayout implements View.OnClickListener {

    private ImageView imgBack;

    private ImageView imgRight;

    private TextView tvTitle;

    private TextView tvRight;

    /**
     * Holds the title text, read from the XML attribute in init and updated by setTitleContent, so
     * getTitleContent returns the last text set through this class, or null if neither source gave
     * one.
     */
    private String titleContent;

    /**
     * Each of the three callbacks stays null until its setter is called, and onClick skips a null
     * callback.
     */
    private OnBackClickListener mBackClickListener;

    private OnMoreClickListener mMoreClickListener;

    private OnRightListener mRightListener;

    public void setBackClickListener(OnBackClickListener backClickListener) {
        mBackClickListener = backClickListener;
    }

    public void setMoreClickListener(OnMoreClickListener moreClickListener) {
        mMoreClickListener = moreClickListener;
    }

    public void setRightListener(OnRightListener rightListener) {
        mRightListener = rightListener;
    }

    public TitleBarView(Context context) {
        super(context);
        init(context, null);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TitleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Every constructor calls this, so the layout is inflated and the child references are filled
     * before any setter can use them.
     */
    private void init(Context context, AttributeSet attrs) {
        View root = inflate(context, R.layout.title_bar_layout, this);
        imgBack = root.findViewById(R.id.title_bar_back);
        imgRight = root.findViewById(R.id.img_right);
        tvTitle = root.findViewById(R.id.tv_title);
        tvRight = root.findViewById(R.id.tv_right);

        imgBack.setOnClickListener(this);
        imgRight.setOnClickListener(this);
        // The title is registered too, but onClick has no branch for its id, so title clicks reach
        // no callback.
        tvTitle.setOnClickListener(this);
        tvRight.setOnClickListener(this);

        // The numeric indices below are positions in the R.styleable.TitleBarView array, so they
        // must change if the attribute order in that declaration changes.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBarView);
        //左边图片
        int backDrawable = typedArray.getResourceId(0, R.mipmap.new_back);
        // -1 marks the case with no tint. Because -1 is also opaque white as ARGB, a colour
        // attribute equal to that value also leaves the icon untinted.
        int backColor = typedArray.getColor(1, -1);
        boolean backShow = typedArray.getBoolean(2, true);
        //右边图片
        int moreDrawable = typedArray.getResourceId(7, R.mipmap.icon_trans_more);
        int moreColor = typedArray.getColor(8, -1);
        boolean moreShow = typedArray.getBoolean(9, false);
        //标题内容
        titleContent = typedArray.getString(18);
        int titleColor = typedArray.getColor(17, getResources().getColor(R.color.black33));
        boolean titleShow = typedArray.getBoolean(20, true);
        // getDimensionPixelSize returns pixels, which is why the text size is later applied with
        // COMPLEX_UNIT_PX. Passing the value as sp would scale it a second time.
        int titleSize = typedArray.getDimensionPixelSize(19, getResources().getDimensionPixelSize(R.dimen.text_size_18));
        //右边文本
        String rightContent = typedArray.getString(11);
        int rightColor = typedArray.getColor(10, getResources().getColor(R.color.black33));
        boolean rightShow = typedArray.getBoolean(16, false);
        int rightSize = typedArray.getDimensionPixelSize(15, getResources().getDimensionPixelSize(R.dimen.text_size_18));
        boolean rightBold = typedArray.getBoolean(14, false);
        typedArray.recycle();
        //左边icon
        if (backColor != -1) {
            Drawable backDrawable1 = ContextCompat.getDrawable(getContext(), backDrawable);
            // The drawable is wrapped and mutated before tinting so the tint stays on this
            // instance and is not carried into the state shared with other users of the same
            // resource.
            Drawable backDrawable2 = DrawableCompat.wrap(backDrawable1).mutate();
            DrawableCompat.setTint(backDrawable2, backColor);
            imgBack.setImageDrawable(backDrawable2);
        } else {
            imgBack.setImageDrawable(ContextCompat.getDrawable(getContext(), backDrawable));
        }

        //右边icon
        if (moreColor != -1) {
            Drawable moreDrawable1 = ContextCompat.getDrawable(getContext(), moreDrawable);
            Drawable moreDrawable2 = DrawableCompat.wrap(moreDrawable1).mutate();
            DrawableCompat.setTint(moreDrawable2, moreColor);
            imgRight.setImageDrawable(moreDrawable2);
        } else {
            imgRight.setImageDrawable(ContextCompat.getDrawable(getContext(), moreDrawable));
        }
        //左边icon显示
        if (backShow) {
            // Hidden icons use INVISIBLE and keep their space in the layout. Hidden text labels
            // below use GONE and collapse instead.
            imgBack.setVisibility(View.VISIBLE);
        } else {
            imgBack.setVisibility(View.INVISIBLE);
        }
        //右边icon显示
        if (moreShow) {
            imgRight.setVisibility(View.VISIBLE);
        } else {
            imgRight.setVisibility(View.INVISIBLE);
        }
        //标题文本显示
        if (titleShow) {
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        tvTitle.setText(titleContent);
        tvTitle.setTextColor(titleColor);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) titleSize);

        //右边文本显示
        if (rightShow) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
        tvRight.setText(rightContent);
        tvRight.setTextColor(rightColor);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) rightSize);
        tvRight.setTypeface(rightBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public String getTitleContent() {
        return titleContent;
    }

    public void setBackColor(int backColor) {
        // This tints the icon currently shown. It relies on imgBack already holding a drawable,
        // which init always sets.
        Drawable drawable1 = imgBack.getDrawable().mutate();
        DrawableCompat.setTint(drawable1, backColor);
        imgBack.setImageDrawable(drawable1);
    }

    public void setBackDrawableRes(int backDrawableRes) {
        // Loading a new resource drops any tint applied by setBackColor, so call setBackColor
        // again afterwards to keep a colour.
        this.imgBack.setImageResource(backDrawableRes);
    }

    public void setMoreColor(int moreColor) {
        Drawable drawable1 = imgRight.getDrawable().mutate();
        DrawableCompat.setTint(drawable1, moreColor);
        imgRight.setImageDrawable(drawable1);
    }

    public void setMoreDrawableRes(int moreDrawableRes) {
        this.imgRight.setImageResource(moreDrawableRes);
    }

    public void setMoreVisible(boolean show) {
        imgRight.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public void setRightVisible(boolean show) {
        // Unlike init, which hides the label with GONE, this hides it with INVISIBLE, so its space
        // is kept.
        tvRight.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public void setTitleColor(int titleColor) {
        this.tvTitle.setTextColor(titleColor);
    }

    public void setRightColor(int rightColor) {
        this.tvRight.setTextColor(rightColor);
    }

    public void setTitleContent(String content) {
        this.titleContent = content;
        // The field and the TextView are updated together so getTitleContent matches what is
        // shown.
        tvTitle.setText(content);
    }

    //title显示更多图标
    public static void setMoreVisible(TitleBarView titleBar, boolean isVisible) {
        titleBar.setMoreVisible(isVisible);
    }

    //title显示右边文字
    public static void setRightVisible(TitleBarView titleBar, boolean isVisible) {
        titleBar.setRightVisible(isVisible);
    }

    //title显示标题
    public static void setTitleContent(TitleBarView titleBar, String title) {
        titleBar.setTitleContent(title);
    }

    //设置左边图标点击事件
    public static void setOnBackClick(TitleBarView titleBar, View.OnClickListener listener) {
        // This replaces the click listener that init set on the back icon. After it runs, onClick
        // no longer fires for that view and any OnBackClickListener is bypassed. The two helpers
        // below do the same for the right icon and the right text.
        titleBar.findViewById(R.id.title_bar_back).setOnClickListener(listener);
    }

    //设置右边图标点击事件
    public static void setOnRightIconClick(TitleBarView titleBar, View.OnClickListener listener) {
        titleBar.findViewById(R.id.img_right).setOnClickListener(listener);
    }

    //设置右边文本点击事件
    public static void setOnRightClick(TitleBarView titleBar, View.OnClickListener listener) {
        titleBar.findViewById(R.id.tv_right).setOnClickListener(listener);
    }

    //设置右边图标
    public static void setMoreDrawable(TitleBarView titleBar, Drawable drawable) {
        ((ImageView) titleBar.findViewById(R.id.img_right)).setImageDrawable(drawable);
    }

    //设置右边文本
    public void setRightContent(String rightContent){
        // Only the text changes. Visibility still follows the XML attribute or setRightVisible, so
        // the new text stays hidden unless the label was made visible.
        tvRight.setText(rightContent);
    }

    @Override
    public void onClick(View v) {
        // Routing compares view ids, so a click from a view with any other id, including the
        // title, falls through every branch and is ignored.
        int id = v.getId();
        if (id == R.id.title_bar_back) {
            if (mBackClickListener != null) {
                mBackClickListener.onClick(v);
            }
        } else if (id == R.id.img_right) {
            if (mMoreClickListener != null) {
                mMoreClickListener.onClick(v);
            }
        } else if (id == R.id.tv_right) {
            if (mRightListener != null) {
                mRightListener.onClick(v);
            }
        }
    }

    /**
     * The three callback interfaces each take the clicked view and are stored separately, so the
     * back icon, right icon and right text can each have their own handler.
     */
    public interface OnBackClickListener {
        void onClick(View view);
    }

    public interface OnMoreClickListener {
        void onClick(View view);
    }

    public interface OnRightListener {
        void onClick(View view);
    }
}
