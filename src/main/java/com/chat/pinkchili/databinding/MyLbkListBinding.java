/*
 * Inflates or wraps the my_list_lbk layout's two views, a SlidingScaleTabLayout and a ViewPager2,
 * under a LinearLayout root. The inflate overloads pass the tree to bind, which finds tabLayout
 * first, then viewPager, and throws naming whichever id is missing first.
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

public final class MyLbkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from the flyco tablayout library; bind casts to this exact class.
   */
  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  /**
   * A ViewPager2, unlike the older ViewPager used in MyItemDynamicBinding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private MyLbkListBinding(@NonNull LinearLayout rootView,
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
  public static MyLbkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLbkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_lbk_list, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLbkListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // If both views are absent, only tabLayout's id appears in the error, since lookup stops at
      // the first miss.
      id = R.id.tabLayout;
      SlidingScaleTabLayout tabLayout = (SlidingScaleTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new MyLbkListBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
