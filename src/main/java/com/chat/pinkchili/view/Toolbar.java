/*
 * Builds a title bar entirely in the constructor from styled attributes, pushing its content below
 * the status bar and placing each part inside a fixed-height RelativeLayout. The parts are a back
 * button that finishes the hosting Activity, a title, up to three icon menu buttons, two text menu
 * buttons and a bottom divider. Each part is created only when its attribute asks for it. The back
 * button is on by default. Every menu button sends its click to this view's onClick, which passes
 * it to the one listener given through setOnMenuClickListener. The title, back button and first
 * icon must have been created before setTitleView, setBackClickListener or setMenuIcon is called,
 * because those fields stay null otherwise.
 */
package com.chat.pinkchili.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.drawable.DrawableCompat;

import com.chat.pinkchili.R;
import com.chat.pinkchili.util.Common;

public class Toolbar extends FrameLayout implements View.OnClickListener {

    /**
     * Parent of every child view; its height is the configured toolbar height, while the
     * status-bar padding sits on the outer FrameLayout above it.
     */
    private RelativeLayout containerView;

    private AppCompatTextView titleView;

    private AppCompatTextView menuTextButton;

    private AppCompatTextView menuTextButton2;

    private AppCompatImageButton menuIconButton3;

    private AppCompatImageButton menuIconButton2;

    /**
     * One listener shared by all five menu buttons; until it is set, onClick drops their clicks.
     */
    private OnClickListener onMenuClickListener;

    private AppCompatImageButton navButton;

    private AppCompatImageButton menuIconButton;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Toolbar(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Resources resources = context.getResources();

        // Every attribute is copied into a local before the array is recycled, because reads after
        // recycle are not allowed.
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Toolbar, defStyleAttr, 0);

        // This one height sizes the container, the square back button and each square icon menu
        // button; if the attribute is absent it is 0, and all of them collapse.
        int height = array.getDimensionPixelSize(46, 0);
        String title = array.getString(43);
        ColorStateList titleStateList = null;
        if (array.hasValue(34)) {
            titleStateList = array.getColorStateList(34);
        }
        int titleSize = array.getDimensionPixelSize(42, 0);
        boolean nav = array.getBoolean(28, true);
        // The default gravity depends on the back button: centered when it is shown, left when it
        // is not. Only Gravity.CENTER centers the title; any other value puts it right of the back
        // button, or at the container's left when there is none.
        int titleGravity = array.getInt(35, nav ? Gravity.CENTER : Gravity.LEFT);
        int menuIcon1 = array.getResourceId(17, 0);
        int menuIcon2 = array.getResourceId(18, 0);
        int menuIcon3 = array.getResourceId(19, 0);
        ColorStateList menuIconStateList = null;
        if (array.hasValue(20)) {
            menuIconStateList = array.getColorStateList(20);
        }
        String menuText1 = array.getString(21);
        String menuText2 = array.getString(22);
        ColorStateList menuTextColor1 = array.getColorStateList(23);
        ColorStateList menuTextColor2 = array.getColorStateList(24);
        boolean showDivider = array.getBoolean(29, false);
        Drawable dividerDrawable = null;
        if (array.hasValue(2)) {
            dividerDrawable = array.getDrawable(2);
        }
        int dividerHeight = array.getDimensionPixelSize(3, 0);
        array.recycle();

        // 增加状态栏高度
        int statusHeight = Common.getStatusBarHeight();
        // The status bar height is added to any existing top padding, so the container starts
        // below the status bar and keeps its full configured height.
        if (statusHeight > 0) {
            setPadding(getPaddingLeft(), getPaddingTop() + statusHeight, getPaddingRight(), getPaddingBottom());
        }

        containerView = new RelativeLayout(getContext());
        // This is FrameLayout.LayoutParams, since the container is a child of this FrameLayout.
        addView(containerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        // 后退
        if (nav) {
            navButton = new AppCompatImageButton(getContext());
            // The default back action finishes the Activity only when the context is one;
            // otherwise a tap does nothing. setBackClickListener replaces this action.
            navButton.setOnClickListener(view -> {
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            });
            navButton.setId(R.id.toolbar_back);
            navButton.setBackgroundResource(android.R.color.transparent);
            navButton.setMinimumWidth(0);
            navButton.setMinimumHeight(0);
            navButton.setPadding(0, 0, 0, 0);
            navButton.setScaleType(ImageView.ScaleType.FIT_CENTER);

            Drawable d = resources.getDrawable(R.drawable.ic_back);
            d.setBounds(0, 0, height, height);
            navButton.setImageDrawable(d);

            // A square of the toolbar height, vertically centered; with no horizontal rule,
            // RelativeLayout places it at the left edge.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(height, height);
            lp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            containerView.addView(navButton, lp);
        }

        // 标题
        if (title != null) {
            titleView = new AppCompatTextView(context);
            titleView.setId(R.id.toolbar_title);
            titleView.setText(title);
            if (titleStateList != null) {
                titleView.setTextColor(titleStateList);
            }
            // The size is applied in raw pixels, exactly as read from the attribute.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
            titleView.setMaxLines(1);
            titleView.setEllipsize(TextUtils.TruncateAt.END);

            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            if (titleGravity == Gravity.CENTER) {
                lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            } else if (navButton != null) {
                lp.leftMargin = resources.getDimensionPixelOffset(R.dimen.toolbar_title_marginLeft);
                lp.addRule(RelativeLayout.RIGHT_OF, navButton.getId());
            }
            containerView.addView(titleView, lp);
        }

        // 菜单
        {
            int menuPadding = resources.getDimensionPixelOffset(R.dimen.toolbar_menu_padding);
            int menuMargin = resources.getDimensionPixelOffset(R.dimen.toolbar_menu_margin);

            // Holds the id of the last menu item placed. 0 means none yet, so the next item aligns
            // to the parent end, and each later item goes LEFT_OF the one before. The order from
            // the right is icon3, icon2, icon1, text2, text1. For example, with icon3, icon1 and
            // text1 set, icon3 sits at the end, icon1 left of it and text1 left of icon1.
            int leftChildId = 0;

            // 图标菜单
            if (menuIcon3 != 0) {
                menuIconButton3 = addIconMenuView(menuIconStateList, R.id.toolbar_menu_icon_button3, menuIcon3, height, menuPadding, menuMargin, leftChildId);
                menuIconButton3.setOnClickListener(this);
                leftChildId = menuIconButton3.getId();
            }

            if (menuIcon2 != 0) {
                menuIconButton2 = addIconMenuView(menuIconStateList, R.id.toolbar_menu_icon_button2, menuIcon2, height, menuPadding, menuMargin, leftChildId);
                menuIconButton2.setOnClickListener(this);
                leftChildId = menuIconButton2.getId();
            }

            if (menuIcon1 != 0) {
                menuIconButton = addIconMenuView(menuIconStateList, R.id.toolbar_menu_icon_button, menuIcon1, height, menuPadding, menuMargin, leftChildId);
                menuIconButton.setOnClickListener(this);
                leftChildId = menuIconButton.getId();
            }

            // 文本菜单
            if (menuText2 != null) {
                menuTextButton2 = addTextMenuView(R.id.toolbar_menu_text_button2, menuText2, menuPadding, menuMargin, leftChildId);
                menuTextButton2.setOnClickListener(this);
                leftChildId = menuTextButton2.getId();
                if (menuTextColor2 != null) {
                    menuTextButton2.setTextColor(menuTextColor2);
                }
            }

            if (menuText1 != null) {
                menuTextButton = addTextMenuView(R.id.toolbar_menu_text_button, menuText1, menuPadding, menuMargin, leftChildId);
                menuTextButton.setOnClickListener(this);
                leftChildId = menuTextButton.getId();
                if (menuTextColor1 != null) {
                    menuTextButton.setTextColor(menuTextColor1);
                }
            }
        }

        // 底部添加分割线
        if (showDivider && dividerDrawable != null && dividerHeight > 0) {
            View divider = new View(getContext());
            divider.setBackground(dividerDrawable);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(0, dividerHeight);
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            containerView.addView(divider, lp);
        }
    }

    /**
     * The title view exists only when a title attribute was given.
     */
    public void setTitleView(String title) {
        titleView.setText(title);
    }

    public AppCompatTextView getTitleView() {
        return this.titleView;
    }

    /**
     * Changes only the first icon button, so that icon must have been configured.
     */
    public void setMenuIcon(int resId) {
        menuIconButton.setImageResource(resId);
    }

    /**
     * Replaces the default finish-the-Activity action; the back button must exist, which it does
     * unless nav was set false.
     */
    public void setBackClickListener(OnClickListener listener) {
        navButton.setOnClickListener(listener);
    }

    public void setOnMenuClickListener(OnClickListener onMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener;
    }

    /**
     * Builds one square icon button of the toolbar height, with padding shrinking the icon inside
     * it, and chains it left of leftChildId the same way addTextMenuView does.
     */
    private AppCompatImageButton addIconMenuView(ColorStateList stateList, int id, int resId, int height, int padding, int margin, int leftChildId) {
        AppCompatImageButton child = new AppCompatImageButton(getContext());
        child.setId(id);
        Drawable icon = getResources().getDrawable(resId);
        if (stateList != null) {
            // mutate() gives this button its own drawable state, so tinting it does not change
            // other users of the same resource drawable.
            icon = DrawableCompat.wrap(icon).mutate();
            DrawableCompat.setTintList(icon, stateList);
        }
        child.setScaleType(ImageView.ScaleType.FIT_CENTER);
        child.setImageDrawable(icon);
        child.setBackgroundResource(android.R.color.transparent);
        child.setPadding(padding, padding, padding, padding);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(height, height);
        lp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        lp.rightMargin = margin;
        // Resource ids are positive, so 0 works as the "no previous item" marker.
        if (leftChildId > 0) {
            lp.addRule(RelativeLayout.LEFT_OF, leftChildId);
        } else {
            lp.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
        }
        containerView.addView(child, lp);

        return child;
    }

    private AppCompatTextView addTextMenuView(int id, String text, int padding, int margin, int leftChildId) {
        AppCompatTextView child = new AppCompatTextView(getContext());
        // The text size comes from the toolbar_nav_size dimension, applied in raw pixels; it is
        // not configurable per item.
        child.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.toolbar_nav_size));
        child.setId(id);
        child.setText(text);
        child.setBackgroundResource(android.R.color.transparent);
        child.setPadding(padding, padding, padding, padding);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        lp.rightMargin = margin;
        if (leftChildId > 0) {
            lp.addRule(RelativeLayout.LEFT_OF, leftChildId);
        } else {
            lp.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
        }
        containerView.addView(child, lp);

        return child;
    }

    /**
     * Reached only by the menu buttons; the back button has its own listener and never comes here.
     */
    @Override
    public void onClick(View v) {
        if (onMenuClickListener != null) {
            onMenuClickListener.onClick(v);
        }
    }
}
