// Stand-in for MarqueeView (com.gongwen.marqueen), which no registry serves: only the members this app calls.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import java.util.List;

/** A ViewFlipper that shows a MarqueeFactory's views in turn. */
public class MarqueeView extends ViewFlipper {
    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public void setInAndOutAnim(int inAnimResId, int outAnimResId) {
        setInAnimation(getContext(), inAnimResId);
        setOutAnimation(getContext(), outAnimResId);
    }

    public void setMarqueeFactory(MarqueeFactory<? extends View, ?> factory) {
        factory.attach(this);
        showViews(factory.getMarqueeViews());
    }

    void showViews(List<? extends View> views) {
        removeAllViews();
        for (View view : views) {
            if (view.getParent() != null) ((android.view.ViewGroup) view.getParent()).removeView(view);
            addView(view);
        }
    }
}
