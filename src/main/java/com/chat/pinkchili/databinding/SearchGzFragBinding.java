/*
 * Binds the search_gz_frag layout: a LinearLayout root with a back button, a search icon, an
 * EditText, a flyco SlidingScaleTabLayout, two children typed only as View, and a ViewPager2. Both
 * inflate overloads end in bind, which resolves all seven children by id before the private
 * constructor runs, so every public field of an instance is non-null. A missing child stops
 * binding with a NullPointerException naming its id.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.chat.pinkchili.R;
import com.flyco.tablayout.SlidingScaleTabLayout;

public final class SearchGzFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton back;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final EditText labelBack;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final ViewPager2 viewPager;

  private SearchGzFragBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageButton back,
      @NonNull ImageView icSearch, @NonNull EditText labelBack,
      @NonNull SlidingScaleTabLayout tabLayout, @NonNull View v1, @NonNull View v2,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.icSearch = icSearch;
    this.labelBack = labelBack;
    this.tabLayout = tabLayout;
    this.v1 = v1;
    this.v2 = v2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchGzFragBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attaching; the root is returned on its
    // own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchGzFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets the method return the root
    // itself whichever way attachToParent is set. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.search_gz_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchGzFragBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ic_search;
      ImageView icSearch = rootView.findViewById(id);
      if (icSearch == null) {
        break missingId;
      }

      // findViewById is generic, so a view of another type under label_back fails with
      // ClassCastException on this assignment instead of reaching the null check.
      id = R.id.label_back;
      EditText labelBack = rootView.findViewById(id);
      if (labelBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingScaleTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, so any other root type throws
      // ClassCastException here.
      return new SearchGzFragBinding((LinearLayout) rootView, back, icSearch, labelBack, tabLayout,
          v1, v2, viewPager);
    }
    // The message carries the resource name for id, which is whichever of the seven lookups failed
    // first, not every missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
