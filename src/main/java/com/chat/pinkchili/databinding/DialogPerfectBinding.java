/*
 * Holds typed references to the views of the dialog_perfect layout, so callers do not look them up
 * again. Either inflate overload builds the hierarchy and hands its root to bind, or bind can be
 * called directly on an already inflated hierarchy. bind resolves all nine child views by ID and
 * fails on the first one that is absent. Every field is final and is set once by the private
 * constructor, which only bind calls.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class DialogPerfectBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBirthday;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout lySexFemale;

  @NonNull
  public final LinearLayout lySexMale;

  @NonNull
  public final TextView tvChangeInterest;

  @NonNull
  public final TextView tvNameLabel0;

  @NonNull
  public final TextView tvNameNumber;

  @NonNull
  public final TextView tvSexFemale;

  @NonNull
  public final TextView tvSexMale;

  /**
   * Private, so an instance exists only after bind has confirmed that every view is present; no
   * argument is checked here.
   */
  private DialogPerfectBinding(@NonNull LinearLayout rootView, @NonNull EditText etBirthday,
      @NonNull EditText etName, @NonNull LinearLayout lySexFemale,
      @NonNull LinearLayout lySexMale, @NonNull TextView tvChangeInterest,
      @NonNull TextView tvNameLabel0, @NonNull TextView tvNameNumber,
      @NonNull TextView tvSexFemale, @NonNull TextView tvSexMale) {
    this.rootView = rootView;
    this.etBirthday = etBirthday;
    this.etName = etName;
    this.lySexFemale = lySexFemale;
    this.lySexMale = lySexMale;
    this.tvChangeInterest = tvChangeInterest;
    this.tvNameLabel0 = tvNameLabel0;
    this.tvNameNumber = tvNameNumber;
    this.tvSexFemale = tvSexFemale;
    this.tvSexMale = tvSexMale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPerfectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and attaching is done by addView instead, so parent
    // may be null only while attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_perfect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPerfectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the ID of the lookup that failed. For example, if etBirthday is found but
    // etName is not, id is R.id.etName and the remaining seven lookups never run.
    missingId: {
      id = R.id.etBirthday;
      EditText etBirthday = rootView.findViewById(id);
      if (etBirthday == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.lySexFemale;
      LinearLayout lySexFemale = rootView.findViewById(id);
      if (lySexFemale == null) {
        break missingId;
      }

      id = R.id.lySexMale;
      LinearLayout lySexMale = rootView.findViewById(id);
      if (lySexMale == null) {
        break missingId;
      }

      id = R.id.tvChangeInterest;
      TextView tvChangeInterest = rootView.findViewById(id);
      if (tvChangeInterest == null) {
        break missingId;
      }

      id = R.id.tvNameLabel0;
      TextView tvNameLabel0 = rootView.findViewById(id);
      if (tvNameLabel0 == null) {
        break missingId;
      }

      id = R.id.tvNameNumber;
      TextView tvNameNumber = rootView.findViewById(id);
      if (tvNameNumber == null) {
        break missingId;
      }

      id = R.id.tvSexFemale;
      TextView tvSexFemale = rootView.findViewById(id);
      if (tvSexFemale == null) {
        break missingId;
      }

      id = R.id.tvSexMale;
      TextView tvSexMale = rootView.findViewById(id);
      if (tvSexMale == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout; it is
      // reached only after all nine lookups succeed.
      return new DialogPerfectBinding((LinearLayout) rootView, etBirthday, etName, lySexFemale,
          lySexMale, tvChangeInterest, tvNameLabel0, tvNameNumber, tvSexFemale, tvSexMale);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/etName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
