/*
 * Wraps the message_activity layout, whose root is a LinearLayoutCompat holding a SlidingTabLayout
 * and a ViewPager2. inflate builds the tree and passes it to bind. bind requires both IDs and
 * returns a binding or throws naming the first one absent. Linking the tabs to the pager is not
 * done here; the binding only stores the two views.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.chat.pinkchili.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class MessageActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private MessageActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The return type is LinearLayoutCompat rather than View, so callers get the concrete root
    // type without casting.
    return rootView;
  }

  @NonNull
  public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params and attached separately;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.message_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The tab layout is looked up first, so when both views are missing the error names
      // tabLayout.
      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the top view to be a LinearLayoutCompat, otherwise ClassCastException is
      // thrown.
      return new MessageActivityBinding((LinearLayoutCompat) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
