/*
 * Binds the gender layout through view binding: its root must be an ArrowRectangleView holding
 * three LinearLayouts and three TextViews with fixed ids. The inflate overloads inflate the layout
 * and then call bind, which looks up each view and builds the binding only if all six are present.
 * Otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.ArrowRectangleView;

public final class GenderBinding implements ViewBinding {
  @NonNull
  private final ArrowRectangleView rootView;

  @NonNull
  public final LinearLayout lyAll;

  @NonNull
  public final LinearLayout lyFemale;

  @NonNull
  public final LinearLayout lyMale;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  private GenderBinding(@NonNull ArrowRectangleView rootView, @NonNull LinearLayout lyAll,
      @NonNull LinearLayout lyFemale, @NonNull LinearLayout lyMale, @NonNull TextView tvAll,
      @NonNull TextView tvFemale, @NonNull TextView tvMale) {
    this.rootView = rootView;
    this.lyAll = lyAll;
    this.lyFemale = lyFemale;
    this.lyMale = lyMale;
    this.tvAll = tvAll;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  @Override
  @NonNull
  public ArrowRectangleView getRoot() {
    // Returns the layout root with its concrete type, so callers can use ArrowRectangleView
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static GenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches to the parent here; attachment happens separately below. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so the exception below can name exactly the view
    // that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the constructor call and
    // goes straight to the error path.
    missingId: {
      // Lookups run in a fixed order. If both ly_all and tv_male are missing, the error reports
      // ly_all, because it is checked first.
      id = R.id.ly_all;
      LinearLayout lyAll = rootView.findViewById(R.id.ly_all);
      if (lyAll == null) {
        break missingId;
      }

      id = R.id.ly_female;
      LinearLayout lyFemale = rootView.findViewById(R.id.ly_female);
      if (lyFemale == null) {
        break missingId;
      }

      id = R.id.ly_male;
      LinearLayout lyMale = rootView.findViewById(R.id.ly_male);
      if (lyMale == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(R.id.tv_all);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_female;
      TextView tvFemale = rootView.findViewById(R.id.tv_female);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_male;
      TextView tvMale = rootView.findViewById(R.id.tv_male);
      if (tvMale == null) {
        break missingId;
      }

      // The cast requires the root to be an ArrowRectangleView; any other root type throws
      // ClassCastException here.
      return new GenderBinding((ArrowRectangleView) rootView, lyAll, lyFemale, lyMale, tvAll,
          tvFemale, tvMale);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
