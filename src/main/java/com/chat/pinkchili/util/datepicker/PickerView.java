package com.chat.pinkchili.util.datepicker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel column: the selected item sits in the middle, larger and darker, with its neighbours
 * above and below. Dragging scrolls it; on release it settles on the item nearest the middle and
 * reports it.
 */
public class PickerView extends View {

    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }

    private static final int VISIBLE_ROWS = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> mDataList = new ArrayList<>();
    private int mSelectedIndex;
    private float mRowHeight;
    /**
     * How far the selected item is drawn below the middle while dragging or settling.
     */
    private float mOffset;
    private float mLastY;
    private boolean mCanScrollLoop;
    private boolean mCanShowAnim = true;
    private ValueAnimator mAnimator;
    private OnSelectListener mListener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mListener = listener;
    }

    public void setDataList(List<String> list) {
        mDataList.clear();
        mDataList.addAll(list);
        mSelectedIndex = Math.max(0, Math.min(mSelectedIndex, mDataList.size() - 1));
        mOffset = 0;
        invalidate();
    }

    public void setSelected(int index) {
        if (index >= 0 && index < mDataList.size()) {
            mSelectedIndex = index;
            mOffset = 0;
            invalidate();
        }
    }

    public String getSelected() {
        return mDataList.isEmpty() ? null : mDataList.get(mSelectedIndex);
    }

    public void setCanScrollLoop(boolean canLoop) {
        mCanScrollLoop = canLoop;
    }

    public void setCanShowAnim(boolean canShowAnim) {
        mCanShowAnim = canShowAnim;
    }

    public void onDestroy() {
        mListener = null;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRowHeight = h / (float) VISIBLE_ROWS;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = mDataList.size();
        if (n == 0 || mRowHeight == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        float maxSize = mRowHeight * 0.55f;
        int reach = VISIBLE_ROWS / 2 + 1;
        if (mCanScrollLoop) {
            reach = Math.min(reach, (n - 1) / 2);
        }
        for (int i = -reach; i <= reach; i++) {
            int index = mSelectedIndex + i;
            if (mCanScrollLoop) {
                index = ((index % n) + n) % n;
            } else if (index < 0 || index >= n) {
                continue;
            }
            float y = centerY + i * mRowHeight + mOffset;
            float scale = Math.max(0f, 1f - Math.abs(y - centerY) / centerY);
            mPaint.setTextSize(maxSize * (0.6f + 0.4f * scale));
            mPaint.setColor(Color.argb((int) (90 + 165 * scale), 0x33, 0x33, 0x33));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            canvas.drawText(mDataList.get(index), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDataList.size() < 2) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mAnimator != null) {
                    mAnimator.cancel();
                }
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                scrollBy(event.getY() - mLastY);
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                break;
        }
        return true;
    }

    private void scrollBy(float dy) {
        int n = mDataList.size();
        mOffset += dy;
        while (mOffset > mRowHeight / 2) {
            if (!mCanScrollLoop && mSelectedIndex == 0) {
                mOffset = 0;
                break;
            }
            mSelectedIndex = (mSelectedIndex - 1 + n) % n;
            mOffset -= mRowHeight;
        }
        while (mOffset < -mRowHeight / 2) {
            if (!mCanScrollLoop && mSelectedIndex == n - 1) {
                mOffset = 0;
                break;
            }
            mSelectedIndex = (mSelectedIndex + 1) % n;
            mOffset += mRowHeight;
        }
        invalidate();
    }

    private void settle() {
        if (!mCanShowAnim || mOffset == 0) {
            mOffset = 0;
            invalidate();
            notifySelected();
            return;
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, 0);
        mAnimator.setDuration(150);
        mAnimator.addUpdateListener(animation -> {
            mOffset = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mOffset = 0;
                notifySelected();
            }
        });
        mAnimator.start();
    }

    private void notifySelected() {
        if (mListener != null) {
            mListener.onSelect(this, mDataList.get(mSelectedIndex));
        }
    }
}
