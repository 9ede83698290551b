/*
 * Gives typed access to the vw_activity_video_pick layout, whose root is a RelativeLayout. The
 * layout holds a progress bar, a divider view, a RecyclerView and an included top bar. The inflate
 * methods pass the inflated root to bind, which finds each view by id. The top bar's view is
 * handed to VwLayoutTopBarBinding.bind, and the resulting nested binding is stored instead of the
 * raw view. Any missing view aborts with a NullPointerException naming its id.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class VwActivityVideoPickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbVideoPick;

  @NonNull
  public final View rvTopDivider;

  @NonNull
  public final RecyclerView rvVideoPick;

  /**
   * Holds the nested binding for the top bar, so its child views are reached through this field
   * rather than by further findViewById calls.
   */
  @NonNull
  public final VwLayoutTopBarBinding tbPick;

  private VwActivityVideoPickBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbVideoPick, @NonNull View rvTopDivider,
      @NonNull RecyclerView rvVideoPick, @NonNull VwLayoutTopBarBinding tbPick) {
    this.rootView = rootView;
    this.pbVideoPick = pbVideoPick;
    this.rvTopDivider = rvTopDivider;
    this.rvVideoPick = rvVideoPick;
    this.tbPick = tbPick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VwActivityVideoPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VwActivityVideoPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root itself. The manual attach below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vw_activity_video_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VwActivityVideoPickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pb_video_pick;
      ProgressBar pbVideoPick = (ProgressBar) rootView.findViewById(id);
      if (pbVideoPick == null) {
        break missingId;
      }

      id = R.id.rv_top_divider;
      // No cast here, so any View class is accepted for the divider.
      View rvTopDivider = rootView.findViewById(id);
      if (rvTopDivider == null) {
        break missingId;
      }

      id = R.id.rv_video_pick;
      RecyclerView rvVideoPick = (RecyclerView) rootView.findViewById(id);
      if (rvVideoPick == null) {
        break missingId;
      }

      id = R.id.tb_pick;
      // Only checked for presence as a plain View. Its own child views are checked by
      // VwLayoutTopBarBinding.bind on the next line.
      View tbPick = rootView.findViewById(id);
      if (tbPick == null) {
        break missingId;
      }
      // Any exception thrown inside VwLayoutTopBarBinding.bind passes through uncaught, so a
      // broken top bar fails the whole bind.
      VwLayoutTopBarBinding binding_tbPick = VwLayoutTopBarBinding.bind(tbPick);

      return new VwActivityVideoPickBinding((RelativeLayout) rootView, pbVideoPick, rvTopDivider,
          rvVideoPick, binding_tbPick);
    }
    // Reached only after a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
