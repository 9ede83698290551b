/*
 * Draws a pill-shaped on/off switch whose whole state is one boolean that onDraw reads to choose
 * track colour and thumb side. A tap goes through performClick, which flips the state, schedules a
 * redraw and then calls the listener with the new value. setChecked sets the field and redraws
 * without calling the listener.
 */
package com.chat.pinkchili.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch drawn as a rounded track with a round thumb. A tap flips it and reports the new
 * state; setChecked only changes what it shows.
 */
public class SwitchButton extends View {
    private static final int COLOR_ON = Color.parseColor("#FF4C7E");
    private static final int COLOR_OFF = Color.parseColor("#E5E5E5");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private OnCheckedChangeListener mOnCheckedChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // View only turns a touch into performClick when it is clickable, so without this a tap
        // would not toggle the switch.
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps the 44x26 dp default unless the parent demands an exact size or less
        // room; at density 2 the default is 88x52 px.
        setMeasuredDimension(resolveSize((int) (44 * density), widthMeasureSpec),
                resolveSize((int) (26 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float radius = h / 2;
        track.set(0, 0, getWidth(), h);
        paint.setColor(checked ? COLOR_ON : COLOR_OFF);
        canvas.drawRoundRect(track, radius, radius, paint);
        // The thumb sits inset from the track edge: for a 52 px tall track the inset is 4 px, so
        // the thumb radius is 22 against the track's 26.
        float inset = h / 13;
        // The thumb centre sits one track radius from the right end when on and from the left end
        // when off, so the thumb lines up with the rounded end.
        float cx = checked ? getWidth() - radius : radius;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, radius, radius - inset, paint);
    }

    @Override
    public boolean performClick() {
        // The state flips before the listener runs, so the listener receives the new value;
        // super.performClick then runs any OnClickListener.
        checked = !checked;
        invalidate();
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.OnCheckedChanged(checked);
        }
        return super.performClick();
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public void setmOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        void OnCheckedChanged(boolean isChecked);
    }
}
