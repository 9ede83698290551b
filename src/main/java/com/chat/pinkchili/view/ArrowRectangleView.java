/*
 * Draws a white rounded box with a small upward triangle on its top edge near the right, behind
 * the LinearLayout's children. The arrow's height is added to the top padding so the children
 * start inside the box, below the arrow. The sizes are set in dp and turned into pixels once, in
 * the constructor.
 */
package com.chat.pinkchili.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Popup menu body: a white rounded box with a small arrow on its top edge near the right, pointing
 * at the view the menu drops from. Its children sit below the arrow.
 */
public class ArrowRectangleView extends LinearLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF box = new RectF();
    private final float radius, arrowWidth, arrowHeight, arrowOffset;

    public ArrowRectangleView(Context context) {
        this(context, null);
    }

    public ArrowRectangleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArrowRectangleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        radius = 6 * density;
        arrowWidth = 12 * density;
        arrowHeight = 6 * density;
        arrowOffset = 16 * density;
        paint.setColor(Color.WHITE);
        // A LinearLayout does not call onDraw by default, so without this neither the box nor the
        // arrow would appear.
        setWillNotDraw(false);
        // Adds the arrow's height to any padding set by the layout, so the children stay clear of
        // the arrow.
        setPadding(getPaddingLeft(), getPaddingTop() + (int) arrowHeight, getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The box starts arrowHeight down, which leaves the top strip free for the triangle.
        box.set(0, arrowHeight, getWidth(), getHeight());
        canvas.drawRoundRect(box, radius, radius, paint);
        // The tip sits arrowOffset plus half the arrow's width from the right edge. At density 1
        // and a width of 200, the tip is at x 178 and the base runs from 172 to 184.
        float tip = getWidth() - arrowOffset - arrowWidth / 2;
        path.reset();
        path.moveTo(tip - arrowWidth / 2, arrowHeight);
        path.lineTo(tip, 0);
        path.lineTo(tip + arrowWidth / 2, arrowHeight);
        path.close();
        canvas.drawPath(path, paint);
    }
}
