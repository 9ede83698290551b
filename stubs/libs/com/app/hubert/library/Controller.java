// Stand-in for NewbieGuide 1.x (com.app.hubert.library), which no registry serves: only the members this app calls.
package com.app.hubert.library;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Lays the guide's layout over the activity's window; a tap on it removes it. */
public class Controller {
    private final NewbieGuide.Builder builder;
    private View guide;

    Controller(NewbieGuide.Builder builder) {
        this.builder = builder;
    }

    void show() {
        SharedPreferences prefs = builder.activity.getSharedPreferences(NewbieGuide.PREFS, 0);
        if (prefs.getBoolean(builder.label, false)) return;
        ViewGroup decor = (ViewGroup) builder.activity.getWindow().getDecorView();
        guide = LayoutInflater.from(builder.activity).inflate(builder.layoutRes, decor, false);
        guide.setClickable(true);
        guide.setOnClickListener(v -> remove());
        decor.addView(guide, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        prefs.edit().putBoolean(builder.label, true).apply();
        if (builder.listener != null) builder.listener.onShowed(this);
    }

    public void remove() {
        if (guide == null) return;
        ((ViewGroup) guide.getParent()).removeView(guide);
        guide = null;
        if (builder.listener != null) builder.listener.onRemoved(this);
    }
}
