package com.chat.pinkchili.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name for the served round image view (de.hdodenhof), used by its layouts.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
