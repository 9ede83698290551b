// Stand-in for FlycoTabLayout (com.flyco.tablayout), which no registry serves: only the members this app calls.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.listener.OnTabSelectListener;

/** A row of title tabs with an indicator under the current one; it follows a pager's page changes. */
public class SlidingTabLayout extends LinearLayout {
    private final Paint indicator = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTabSelectListener listener;
    private ViewPager2 viewPager;
    private int current;
    private float offset;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        // Colours are fixed in this stub and attrs are not read, unlike FlycoTabLayout, which
        // takes the indicator and text colours from its tl_ attributes such as tl_indicator_color.
        indicator.setColor(0xFFFF3F3D);
    }

    public void setTitle(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            int pad = dp(10);
            tab.setPadding(pad, pad, pad, pad);
            tab.setOnClickListener(v -> onTabClick(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        if (current >= titles.length) current = 0;
        updateTabs();
    }

    /**
     * This stub binds to a ViewPager2, while FlycoTabLayout's setViewPager takes a ViewPager and
     * reads the tab titles from its adapter.
     */
    public void setViewPager(ViewPager2 pager) {
        viewPager = pager;
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                SlidingTabLayout.this.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                SlidingTabLayout.this.onPageSelected(position);
            }
        });
        onPageSelected(pager.getCurrentItem());
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return current;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        current = position;
        offset = positionOffset;
        invalidate();
    }

    public void onPageSelected(int position) {
        current = position;
        offset = 0;
        updateTabs();
    }

    public void onPageScrollStateChanged(int state) {
    }

    private void onTabClick(int position) {
        if (position == current) {
            if (listener != null) listener.onTabReselect(position);
            return;
        }
        if (viewPager != null) viewPager.setCurrentItem(position, true);
        onPageSelected(position);
        if (listener != null) listener.onTabSelect(position);
    }

    protected void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == current;
            tab.setSelected(selected);
            tab.setTextColor(selected ? 0xFF333333 : 0xFF999999);
            tab.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = getChildAt(current);
        if (tab == null) return;
        View next = getChildAt(current + 1);
        float shift = next == null ? 0 : (next.getLeft() - tab.getLeft()) * offset;
        float center = (tab.getLeft() + tab.getRight()) / 2f + shift;
        canvas.drawRect(center - dp(8), getHeight() - dp(3), center + dp(8), getHeight(), indicator);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
