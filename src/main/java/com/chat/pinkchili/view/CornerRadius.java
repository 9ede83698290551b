package com.chat.pinkchili.view;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class CornerRadius {

    /**
     * Clips the view, and what it draws, to a rounded rectangle of the given radius in pixels.
     */
    public static void setClipViewCornerRadius(View view, final int radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
