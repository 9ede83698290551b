/*
 * Binds the demo_activity layout, rooted at a ConstraintLayout, to a ViewPager and a TextView. The
 * inflate overloads create the tree and pass it to bind, which looks up pic_number and then
 * viewPager and throws a NullPointerException naming whichever id it fails to find first.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.chat.pinkchili.R;

public final class DemoActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView picNumber;

  /**
   * This is the androidx.viewpager ViewPager, so a layout that places a different pager class
   * under this id fails the cast in bind.
   */
  @NonNull
  public final ViewPager viewPager;

  private DemoActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView picNumber,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.picNumber = picNumber;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root's own layout params from
    // the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pic_number;
      TextView picNumber = (TextView) rootView.findViewById(id);
      if (picNumber == null) {
        break missingId;
      }
      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }
      return new DemoActivityBinding((ConstraintLayout) rootView, picNumber, viewPager);
    }
    // Reached only by a break, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
