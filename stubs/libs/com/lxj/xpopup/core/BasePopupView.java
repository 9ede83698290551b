// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.interfaces.SimpleCallback;

/** A full-window view shown in its own dialog; the content from getImplLayoutId() is inflated on first show. */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public Dialog dialog;
    protected View contentView;
    public boolean dismissOnTouchOutside = true, destroyOnDismiss;
    public SimpleCallback callback;
    public View atView;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private boolean created, showing;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setOnClickListener(v -> { if (dismissOnTouchOutside) dismiss(); });
        if (context instanceof LifecycleOwner)
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) destroy();
            });
    }

    @NonNull @Override public Lifecycle getLifecycle() { return lifecycle; }

    protected int getImplLayoutId() { return 0; }

    protected int getMaxWidth() { return 0; }

    protected PopupAnimator getPopupAnimator() { return null; }

    /** The popup's content, placed in this view; subclasses position it. */
    protected View createContent() {
        return getImplLayoutId() == 0 ? new FrameLayout(getContext())
                : LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    protected void placeContent(View content) {
        LayoutParams lp = new LayoutParams(content.getLayoutParams() != null ? content.getLayoutParams()
                : new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        lp.gravity = android.view.Gravity.CENTER;
        addView(content, lp);
    }

    protected void onCreate() {}

    protected void onDismiss() {}

    protected void onDestroy() {}

    public boolean isShow() { return showing; }

    public BasePopupView show() {
        if (showing || lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return this;
        if (!created) {
            created = true;
            contentView = createContent();
            contentView.setClickable(true);
            placeContent(contentView);
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            Window w = dialog.getWindow();
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setOnCancelListener(d -> dismiss());
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
        }
        // Of the callback, only onDismiss is ever invoked in this stub, while XPopup also reports
        // creation and showing through it.
        showing = true;
        dialog.show();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        dialog.dismiss();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        if (callback != null) callback.onDismiss(this);
        if (destroyOnDismiss) destroy();
    }

    private void destroy() {
        if (!created || lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        if (showing) { showing = false; dialog.dismiss(); }
        onDestroy();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int max = getMaxWidth();
        if (max > 0 && contentView != null && contentView.getMeasuredWidth() > max)
            contentView.measure(MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.AT_MOST));
    }
}
