// Stand-in for MarqueeView (com.gongwen.marqueen), which no registry serves: only the members this app calls.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Makes one view per data item for a MarqueeView; subclasses build each view in generateMarqueeItemView. */
public abstract class MarqueeFactory<T extends View, E> {
    protected final Context mContext;
    private final List<T> views = new ArrayList<>();
    private MarqueeView marqueeView;

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    protected abstract T generateMarqueeItemView(E data);

    public void setData(List<E> datas) {
        views.clear();
        if (datas != null) for (E data : datas) views.add(generateMarqueeItemView(data));
        if (marqueeView != null) marqueeView.showViews(views);
    }

    public List<T> getMarqueeViews() {
        return views;
    }

    void attach(MarqueeView view) {
        marqueeView = view;
    }
}
