/*
 * Drives a bottom-sheet dialog of up to five PickerView wheels and keeps the selected year, month,
 * day, hour and minute in fields. show clamps a starting time into the range and calls refresh.
 * refresh refills each wheel from left to right, so every column offers only the values that the
 * range allows under the columns to its left. Each wheel's onSelect stores its value and refreshes
 * again. Confirm builds a timestamp from the fields and passes it to the callback.
 */
package com.chat.pinkchili.util.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.chat.pinkchili.databinding.DialogDatePickerBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A bottom dialog with year, month and day wheels (hour and minute too when precise time is on),
 * limited to the range given at construction. Confirm hands the picked time to the callback.
 */
public class CustomDatePicker implements View.OnClickListener, PickerView.OnSelectListener {

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    private final Callback mCallback;
    /**
     * The range ends are held as calendars so refresh can read their fields.
     */
    private final Calendar mBegin = Calendar.getInstance();
    private final Calendar mEnd = Calendar.getInstance();
    private final Dialog mDialog;
    private final DialogDatePickerBinding mBinding;
    private final PickerView[] mPickers;
    private boolean mCanShowPreciseTime;
    /**
     * The current selection, with mMonth counted from 1. It is kept within the range by refresh,
     * so the wheels and onClick always agree.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;

    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        mCallback = callback;
        // Taking min and max means swapped arguments still give a valid range.
        mBegin.setTimeInMillis(Math.min(beginTimestamp, endTimestamp));
        mEnd.setTimeInMillis(Math.max(beginTimestamp, endTimestamp));
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DialogDatePickerBinding.inflate(LayoutInflater.from(context));
        mDialog.setContentView(mBinding.getRoot());
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
        // Order year, month, day, hour, minute; the loops below apply each setting to all five
        // wheels.
        mPickers = new PickerView[]{mBinding.dpvYear, mBinding.dpvMonth, mBinding.dpvDay, mBinding.dpvHour, mBinding.dpvMinute};
        for (PickerView picker : mPickers) {
            picker.setOnSelectListener(this);
        }
        // Precise time is on until the caller turns it off, which affects how show parses its
        // input.
        setCanShowPreciseTime(true);
    }

    public void setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
    }

    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        mCanShowPreciseTime = canShowPreciseTime;
        int visibility = canShowPreciseTime ? View.VISIBLE : View.GONE;
        mBinding.dpvHour.setVisibility(visibility);
        mBinding.dpvMinute.setVisibility(visibility);
        mBinding.tvHourUnit.setVisibility(visibility);
        mBinding.tvMinuteUnit.setVisibility(visibility);
    }

    public void setScrollLoop(boolean canLoop) {
        for (PickerView picker : mPickers) {
            picker.setCanScrollLoop(canLoop);
        }
    }

    public void setCanShowAnim(boolean canShowAnim) {
        for (PickerView picker : mPickers) {
            picker.setCanShowAnim(canShowAnim);
        }
    }

    /**
     * Opens on dateTime (as DateFormatUtils writes it), or on now when it is empty or unreadable,
     * kept within the range.
     */
    public void show(String dateTime) {
        // The format for the current mode is tried first, then the other one. For example,
        // "2023-05-01" still opens on that day with precise time on, and hour and minute come out
        // as 0.
        long time = DateFormatUtils.str2Long(dateTime, mCanShowPreciseTime);
        if (time == 0) {
            time = DateFormatUtils.str2Long(dateTime, !mCanShowPreciseTime);
        }
        if (time == 0) {
            time = System.currentTimeMillis();
        }
        // Clamps into the range. For example, when now is past the end, the dialog opens on the
        // end time.
        time = Math.max(mBegin.getTimeInMillis(), Math.min(mEnd.getTimeInMillis(), time));
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH) + 1;
        mDay = c.get(Calendar.DAY_OF_MONTH);
        // Without precise time, hour and minute stay 0 because refresh does not touch those
        // wheels.
        mHour = mCanShowPreciseTime ? c.get(Calendar.HOUR_OF_DAY) : 0;
        mMinute = mCanShowPreciseTime ? c.get(Calendar.MINUTE) : 0;
        refresh();
        mDialog.show();
    }

    public void onDestroy() {
        mDialog.dismiss();
        for (PickerView picker : mPickers) {
            picker.onDestroy();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.tvConfirm && mCallback != null) {
            Calendar c = Calendar.getInstance();
            // Clearing first makes seconds and milliseconds 0, so the result is the exact picked
            // minute.
            c.clear();
            // Calendar months count from 0, hence mMonth - 1.
            c.set(mYear, mMonth - 1, mDay, mHour, mMinute);
            mCallback.onTimeSelected(c.getTimeInMillis());
        }
        mDialog.dismiss();
    }

    @Override
    public void onSelect(View view, String selected) {
        // Wheel values come from fill as plain numbers such as "05", which parseInt reads as 5.
        int value = Integer.parseInt(selected);
        if (view == mBinding.dpvYear) {
            mYear = value;
        } else if (view == mBinding.dpvMonth) {
            mMonth = value;
        } else if (view == mBinding.dpvDay) {
            mDay = value;
        } else if (view == mBinding.dpvHour) {
            mHour = value;
        } else {
            mMinute = value;
        }
        // A change in one column can shrink the columns to its right. For example, moving from day
        // 31 in January to February pulls the day back to 28 or 29.
        refresh();
    }

    /**
     * Fills each wheel with the values the range allows under the columns to its left, and pulls
     * the selection into them.
     */
    private void refresh() {
        int by = mBegin.get(Calendar.YEAR), ey = mEnd.get(Calendar.YEAR);
        mYear = fill(mBinding.dpvYear, by, ey, mYear, "%d");
        // atBegin and atEnd stay true only while every column so far equals the range end. Only
        // then are the next column's limits taken from that end instead of the full span.
        boolean atBegin = mYear == by, atEnd = mYear == ey;
        // With range 2020-03-15 to 2022-08-10, year 2020 offers months 03 to 12, 2022 offers 01 to
        // 08, and 2021 offers all twelve.
        mMonth = fill(mBinding.dpvMonth, atBegin ? mBegin.get(Calendar.MONTH) + 1 : 1,
                atEnd ? mEnd.get(Calendar.MONTH) + 1 : 12, mMonth, "%02d");
        atBegin &= mMonth == mBegin.get(Calendar.MONTH) + 1;
        atEnd &= mMonth == mEnd.get(Calendar.MONTH) + 1;
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(mYear, mMonth - 1, 1);
        // getActualMaximum gives the real month length, for example 29 for February 2024, when the
        // range end does not set the limit.
        mDay = fill(mBinding.dpvDay, atBegin ? mBegin.get(Calendar.DAY_OF_MONTH) : 1,
                atEnd ? mEnd.get(Calendar.DAY_OF_MONTH) : month.getActualMaximum(Calendar.DAY_OF_MONTH), mDay, "%02d");
        if (!mCanShowPreciseTime) {
            return;
        }
        atBegin &= mDay == mBegin.get(Calendar.DAY_OF_MONTH);
        atEnd &= mDay == mEnd.get(Calendar.DAY_OF_MONTH);
        mHour = fill(mBinding.dpvHour, atBegin ? mBegin.get(Calendar.HOUR_OF_DAY) : 0,
                atEnd ? mEnd.get(Calendar.HOUR_OF_DAY) : 23, mHour, "%02d");
        atBegin &= mHour == mBegin.get(Calendar.HOUR_OF_DAY);
        atEnd &= mHour == mEnd.get(Calendar.HOUR_OF_DAY);
        mMinute = fill(mBinding.dpvMinute, atBegin ? mBegin.get(Calendar.MINUTE) : 0,
                atEnd ? mEnd.get(Calendar.MINUTE) : 59, mMinute, "%02d");
    }

    /**
     * Lists min to max, clamps selected into them and selects it by its offset from min. For
     * example, min 3, max 12 and selected 1 shows "03" to "12" with "03" chosen, and returns 3.
     */
    private static int fill(PickerView picker, int min, int max, int selected, String format) {
        List<String> values = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            values.add(String.format(Locale.CHINA, format, i));
        }
        selected = Math.max(min, Math.min(max, selected));
        picker.setDataList(values);
        picker.setSelected(selected - min);
        return selected;
    }
}
