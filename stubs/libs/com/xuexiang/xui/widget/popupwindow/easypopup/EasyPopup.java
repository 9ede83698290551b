// Stand-in for XUI's EasyPopup (com.xuexiang.xui), which no registry serves: only the members this app calls.
package com.xuexiang.xui.widget.popupwindow.easypopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** A PopupWindow holding a layout, shown next to an anchor view. */
public class EasyPopup {
    /** Vertical places: centred on the anchor, above, below, aligned to its top, aligned to its bottom. */
    private static final int ABOVE = 1, BELOW = 2, ALIGN_TOP = 3, ALIGN_BOTTOM = 4;
    /** Horizontal places: centred on the anchor, left of it, right of it, aligned to its left, aligned to its right. */
    private static final int LEFT = 1, RIGHT = 2, ALIGN_LEFT = 3, ALIGN_RIGHT = 4;
    private final Context context;
    private int layoutId;
    private boolean focusAndOutside;
    private View contentView;
    private PopupWindow window;

    public EasyPopup(Context context) {
        this.context = context;
    }

    public EasyPopup setContentView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    /** Whether the popup takes focus and closes on a touch outside it. */
    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        focusAndOutside = enable;
        return this;
    }

    public EasyPopup createPopup() {
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        window = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setFocusable(focusAndOutside);
        window.setOutsideTouchable(focusAndOutside);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        return (T) contentView.findViewById(viewId);
    }

    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = contentView.getMeasuredWidth(), h = contentView.getMeasuredHeight();
        int aw = anchor.getWidth(), ah = anchor.getHeight();
        int yOff = vertGravity == ABOVE ? -(ah + h) : vertGravity == ALIGN_TOP ? -ah
                : vertGravity == ALIGN_BOTTOM ? -h : vertGravity == BELOW ? 0 : -(ah + h) / 2;
        int xOff = horizGravity == LEFT ? -w : horizGravity == RIGHT ? aw : horizGravity == ALIGN_LEFT ? 0
                : horizGravity == ALIGN_RIGHT ? aw - w : (aw - w) / 2;
        window.showAsDropDown(anchor, xOff + x, yOff + y);
    }

    public void dismiss() {
        if (window != null) window.dismiss();
    }
}
