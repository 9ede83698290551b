/*
 * Draws one row: a reached bar from the left padding, the percentage text, then an unreached bar
 * up to the right padding. max and progress decide where the row splits. setProgress clamps into
 * 0..max, and setMax rejects values below 1, so the divisions in onDraw never divide by zero. Bar
 * heights feed into the measured height, so their setters request a layout instead of only a
 * redraw.
 */
package com.chat.pinkchili.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal bar with the percentage written where the reached part ends:
 * [reached bar] NN% [unreached bar].
 */
public class NumberProgressBar extends View {
    private static final int REACHED_COLOR = Color.parseColor("#FF4C7E");
    private static final int UNREACHED_COLOR = Color.parseColor("#E5E5E5");

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float textOffset;
    private int max = 100;
    private int progress;
    private int reachedBarHeight, unreachedBarHeight;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // The heights are truncated to whole pixels: at density 1.5 the reached bar is 3 px and
        // the unreached bar is 1 px.
        reachedBarHeight = (int) (2 * density);
        unreachedBarHeight = (int) (1 * density);
        // textOffset is the gap left on each side of the percentage text.
        textOffset = 3 * density;
        textPaint.setColor(REACHED_COLOR);
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Progress is clamped to the current max: with max 100, a value of 120 becomes 100.
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public void setReachedBarHeight(int height) {
        reachedBarHeight = height;
        requestLayout();
    }

    public void setUnreachedBarHeight(int height) {
        unreachedBarHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is the taller of the text (descent minus ascent) and the thicker bar, plus
        // vertical padding; the width is whatever the spec gives.
        int content = (int) Math.max(textPaint.descent() - textPaint.ascent(), Math.max(reachedBarHeight, unreachedBarHeight));
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize(content + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer division truncates, so 1 of 3 shows as 33%.
        String text = progress * 100 / max + "%";
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2f;
        // The room left after the text and its two gaps is shared by the bars. For width 300 with
        // no padding, 30 px text and a 6 px offset, usable is 258; at 50/100, reachedEnd is 129,
        // the text starts at 135 and the unreached bar spans 171 to 300.
        float usable = right - left - textWidth - 2 * textOffset;
        float reachedEnd = left + usable * progress / max;

        // At zero progress no reached bar is drawn, and the text starts textOffset in from the
        // left padding.
        if (progress > 0) {
            barPaint.setColor(REACHED_COLOR);
            rect.set(left, centerY - reachedBarHeight / 2f, reachedEnd, centerY + reachedBarHeight / 2f);
            canvas.drawRoundRect(rect, reachedBarHeight / 2f, reachedBarHeight / 2f, barPaint);
        }
        float textStart = reachedEnd + textOffset;
        canvas.drawText(text, textStart, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        float unreachedStart = textStart + textWidth + textOffset;
        // At full progress unreachedStart equals right, so the unreached bar is skipped.
        if (unreachedStart < right) {
            barPaint.setColor(UNREACHED_COLOR);
            rect.set(unreachedStart, centerY - unreachedBarHeight / 2f, right, centerY + unreachedBarHeight / 2f);
            canvas.drawRoundRect(rect, unreachedBarHeight / 2f, unreachedBarHeight / 2f, barPaint);
        }
    }
}
