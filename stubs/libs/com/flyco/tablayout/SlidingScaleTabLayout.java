// Stand-in for FlycoTabLayout's SlidingScaleTabLayout (com.flyco.tablayout), which no registry serves: only the members this app calls.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A SlidingTabLayout whose current title is drawn larger. */
public class SlidingScaleTabLayout extends SlidingTabLayout {
    public SlidingScaleTabLayout(Context context) {
        this(context, null);
    }

    public SlidingScaleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void updateTabs() {
        super.updateTabs();
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setTextSize(i == getCurrentTab() ? 18 : 15);
        }
    }
}
