/*
 * Binds the video_frag layout, a LinearLayout root holding two AppCompatImageButtons, a
 * SlidingScaleTabLayout and a ViewPager2. inflate creates the tree and calls bind, which finds the
 * four children by ID in field order and passes them to the private constructor. If one is
 * missing, bind throws a NullPointerException naming its ID.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.chat.pinkchili.R;
import com.flyco.tablayout.SlidingScaleTabLayout;

/**
 * Obtainable only from bind, directly or through inflate.
 */
public final class VideoFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnSearch;

  @NonNull
  public final AppCompatImageButton btnVideo;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private VideoFragBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnSearch, @NonNull AppCompatImageButton btnVideo,
      @NonNull SlidingScaleTabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.btnVideo = btnVideo;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching. When attachToParent is set, addView attaches it
    // afterwards, and the parent's layout parameters apply in both cases.
    View root = inflater.inflate(R.layout.video_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFragBinding bind(@NonNull View rootView) {
    // Stores the ID looked up last, for the error message when a lookup returns null.
    int id;
    missingId: {
      id = R.id.btnSearch;
      AppCompatImageButton btnSearch = (AppCompatImageButton) rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnVideo;
      AppCompatImageButton btnVideo = (AppCompatImageButton) rootView.findViewById(id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The cast requires the layout to declare this exact tab class or a subclass. A different
      // tab widget under this ID throws ClassCastException instead of the missing-ID error.
      SlidingScaleTabLayout tabLayout = (SlidingScaleTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root is cast to LinearLayout here
      // without a prior type check.
      return new VideoFragBinding((LinearLayout) rootView, btnSearch, btnVideo, tabLayout,
          viewPager);
    }
    // Resolves the numeric ID of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
