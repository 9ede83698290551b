/*
 * Wraps the lb_zd_list layout, rooted in a LinearLayout, and exposes a SlidingScaleTabLayout and a
 * ViewPager2. inflate builds the tree and passes it to bind. bind requires both IDs and returns a
 * binding or throws naming the missing one. The binding does not connect the tab strip to the
 * pager; it only stores the two found views.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.chat.pinkchili.R;
import com.flyco.tablayout.SlidingScaleTabLayout;

public final class LbZdListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private LbZdListBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingScaleTabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbZdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbZdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; when attachToParent is true the root is added manually,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.lb_zd_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbZdListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The tab layout is checked first, so when both views are absent the error names tabLayout.
    missingId: {
      id = R.id.tabLayout;
      SlidingScaleTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the layout's top view to be a LinearLayout, otherwise the cast throws
      // ClassCastException.
      return new LbZdListBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
