/*
 * Binds the dialog_date_picker layout, rooted at a LinearLayout, to five PickerView fields plus
 * title, unit, cancel and confirm text views. Inflating builds the tree and hands it to bind,
 * which checks each id in a fixed sequence and only then constructs the binding. Callers therefore
 * receive either a fully populated instance or a NullPointerException naming the first absent id.
 * bind can also wrap a tree inflated elsewhere, as long as its root is a LinearLayout.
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
import com.chat.pinkchili.util.datepicker.PickerView;

public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each lookup must find a PickerView or a subclass of it; a plain view under the same id fails
   * the cast in bind.
   */
  @NonNull
  public final PickerView dpvDay;

  @NonNull
  public final PickerView dpvHour;

  @NonNull
  public final PickerView dpvMinute;

  @NonNull
  public final PickerView dpvMonth;

  @NonNull
  public final PickerView dpvYear;

  /**
   * tvCancel and tvConfirm are bound as TextView, so the layout may use a TextView or any subclass
   * of it under these ids.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHourUnit;

  @NonNull
  public final TextView tvMinuteUnit;

  @NonNull
  public final TextView tvTitle;

  private DialogDatePickerBinding(@NonNull LinearLayout rootView, @NonNull PickerView dpvDay,
      @NonNull PickerView dpvHour, @NonNull PickerView dpvMinute, @NonNull PickerView dpvMonth,
      @NonNull PickerView dpvYear, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvHourUnit, @NonNull TextView tvMinuteUnit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dpvDay = dpvDay;
    this.dpvHour = dpvHour;
    this.dpvMinute = dpvMinute;
    this.dpvMonth = dpvMonth;
    this.dpvYear = dpvYear;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHourUnit = tvHourUnit;
    this.tvMinuteUnit = tvMinuteUnit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so bind always receives the dialog's root LinearLayout
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run day, hour, minute, month and year, then the text views. When several ids are
    // missing, the error names the earliest in this sequence: with both dpv_month and dpv_year
    // absent, id stops at R.id.dpv_month.
    missingId: {
      id = R.id.dpv_day;
      PickerView dpvDay = (PickerView) rootView.findViewById(id);
      if (dpvDay == null) {
        break missingId;
      }
      id = R.id.dpv_hour;
      PickerView dpvHour = (PickerView) rootView.findViewById(id);
      if (dpvHour == null) {
        break missingId;
      }
      id = R.id.dpv_minute;
      PickerView dpvMinute = (PickerView) rootView.findViewById(id);
      if (dpvMinute == null) {
        break missingId;
      }
      id = R.id.dpv_month;
      PickerView dpvMonth = (PickerView) rootView.findViewById(id);
      if (dpvMonth == null) {
        break missingId;
      }
      id = R.id.dpv_year;
      PickerView dpvYear = (PickerView) rootView.findViewById(id);
      if (dpvYear == null) {
        break missingId;
      }
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }
      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }
      id = R.id.tv_hour_unit;
      TextView tvHourUnit = (TextView) rootView.findViewById(id);
      if (tvHourUnit == null) {
        break missingId;
      }
      id = R.id.tv_minute_unit;
      TextView tvMinuteUnit = (TextView) rootView.findViewById(id);
      if (tvMinuteUnit == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      // A root that is not a LinearLayout is caught only here, as a ClassCastException after all
      // ten lookups.
      return new DialogDatePickerBinding((LinearLayout) rootView, dpvDay, dpvHour, dpvMinute,
          dpvMonth, dpvYear, tvCancel, tvConfirm, tvHourUnit, tvMinuteUnit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
