/*
 * Typed holder for popup_picture_preview. Its ConstraintLayout root holds a pager, a title bar, a
 * fake status bar, and a countdown card with a circular progress view and a time label. inflate
 * always inflates detached and hands the root to bind, which resolves the six child views in a
 * fixed order and builds the holder only if each one is found. The first missing id stops the
 * lookup and is reported by resource name in a NullPointerException, so a layout edit that drops
 * or renames a view shows up at bind time rather than at first use.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.chat.pinkchili.R;
import com.chat.pinkchili.widget.CircleProgressView;
import com.chat.pinkchili.widget.TitleBarView;
import com.elberex.core.widget.FakeStatusBar;

public final class PopupPicturePreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvCountDown;

    @NonNull
    public final FakeStatusBar fakeBar;

    @NonNull
    public final CircleProgressView progress;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView tvLeftTime;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Private; only bind calls it, after every argument has been checked for null.
     */
    private PopupPicturePreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cvCountDown, @NonNull FakeStatusBar fakeBar,
            @NonNull CircleProgressView progress, @NonNull TitleBarView titleBar,
            @NonNull TextView tvLeftTime, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.cvCountDown = cvCountDown;
        this.fakeBar = fakeBar;
        this.progress = progress;
        this.titleBar = titleBar;
        this.tvLeftTime = tvLeftTime;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attachment, so the root's XML layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout's own root, which bind
        // casts. Attaching is done separately below and needs parent to be non-null.
        View root = inflater.inflate(R.layout.popup_picture_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupPicturePreviewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id before searching, so a break leaves id naming the absent view.
        // For example, a missing progress view ends with id = R.id.progress, and the message
        // reports its full resource name.
        missingId: {
            id = R.id.cv_count_down;
            CardView cvCountDown = rootView.findViewById(id);
            if (cvCountDown == null) {
                break missingId;
            }

            id = R.id.fake_bar;
            FakeStatusBar fakeBar = rootView.findViewById(id);
            if (fakeBar == null) {
                break missingId;
            }

            id = R.id.progress;
            CircleProgressView progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBarView titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_left_time;
            TextView tvLeftTime = rootView.findViewById(id);
            if (tvLeftTime == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // The ConstraintLayout cast holds only for this layout's root; any other root type
            // throws ClassCastException.
            return new PopupPicturePreviewBinding((ConstraintLayout) rootView, cvCountDown, fakeBar,
                    progress, titleBar, tvLeftTime, viewpager);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message,
        // and throws Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
