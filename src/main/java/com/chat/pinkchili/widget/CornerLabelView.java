/*
 * Draws a diagonal band across the top-right square of the view and writes the label along it,
 * rotated 45 degrees. Every setter ends by changing either the text field or bgPaint's colour and
 * then invalidating. onDraw rebuilds the band's path from the current size each time. bgColorId
 * only remembers the last resource id passed in; drawing uses the resolved colour.
 */
package com.chat.pinkchili.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Corner ribbon: a band across the top right corner of the view in the label colour, with the
 * label text written along it. The static setters are the binding adapters the layouts use.
 */
public class CornerLabelView extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private String text = "";
    private int bgColorId;

    public CornerLabelView(Context context) {
        this(context, null);
    }

    public CornerLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornerLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This is the band colour until setRightColor or setBgColorId replaces it.
        bgPaint.setColor(Color.parseColor("#FF4C7E"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The label is 10 sp, and the band thickness in onDraw is derived from this size.
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public static void setLabelText(CornerLabelView view, String text) {
        // Null is stored as an empty string, so drawText is never given null.
        view.text = text == null ? "" : text;
        view.invalidate();
    }

    public static void setRightColor(CornerLabelView view, int color) {
        view.bgPaint.setColor(color);
        view.invalidate();
    }

    public void setText(int resId) {
        setLabelText(this, getResources().getString(resId));
    }

    public int getBgColorId() {
        return bgColorId;
    }

    public void setBgColorId(int bgColorId) {
        this.bgColorId = bgColorId;
        // The id is resolved against the current theme, and an unknown id makes the resource
        // lookup throw.
        setRightColor(this, ContextCompat.getColor(getContext(), bgColorId));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default size is a 48 dp square, which the parent's measure spec can override.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The band is drawn inside a square of side min(width, height) anchored at the top-right
        // corner.
        float side = Math.min(getWidth(), getHeight());
        float band = textPaint.getTextSize() * 1.8f;
        float w = getWidth();
        path.reset();
        // The path is a parallelogram parallel to the square's diagonal. For a 96 px square with
        // 20 px text, band is 36 and the corners are (0,0), (36,0), (96,60) and (96,96).
        path.moveTo(w - side, 0);
        path.lineTo(w - side + band, 0);
        path.lineTo(w, side - band);
        path.lineTo(w, side);
        path.close();
        canvas.drawPath(path, bgPaint);
        // The diagonal's midpoint (w - side/2, side/2) is moved band/4 toward the corner, which
        // puts the text centre on the band's centre line.
        float cx = w - side / 2 + band / 4;
        float cy = side / 2 - band / 4;
        canvas.save();
        canvas.rotate(45, cx, cy);
        // Subtracting half of descent plus ascent centres the glyphs vertically on cy. save and
        // restore keep the rotation from affecting later drawing.
        canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        canvas.restore();
    }
}
