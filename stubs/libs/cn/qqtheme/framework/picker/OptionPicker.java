// Stand-in for AndroidPicker 1.x (cn.qqtheme.framework), which no registry serves: only the members this app calls.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/** A bottom dialog with a wheel of the options; the submit button hands the shown option to the listener. */
public class OptionPicker {
    public interface OnOptionPickListener {
        void onOptionPicked(String option);
    }

    private final Activity activity;
    private final String[] options;
    private CharSequence title = "", cancelText = "取消", submitText = "确定";
    private int titleColor = 0xFF666666, textColor = 0xFF333333, submitColor = 0xFF333333, textSize = 16;
    private OnOptionPickListener listener;

    public OptionPicker(Activity activity, String[] options) {
        this.activity = activity;
        this.options = options;
    }

    /** The wheel shows the platform's number of rows. */
    public void setOffset(int offset) {}

    public void setTitleText(CharSequence text) { title = text; }

    public void setTextSize(int sp) { textSize = sp; }

    public void setTitleTextColor(int color) { titleColor = color; }

    public void setTextColor(int color) { textColor = color; }

    public void setCancelText(CharSequence text) { cancelText = text; }

    public void setSubmitText(CharSequence text) { submitText = text; }

    public void setSubmitTextColor(int color) { submitColor = color; }

    public void setOnOptionPickListener(OnOptionPickListener listener) { this.listener = listener; }

    public void show() {
        if (options == null || options.length == 0) return;
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (14 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(activity);
        bar.setPadding(pad, pad, pad, pad);
        TextView cancel = label(cancelText, textColor);
        TextView titleView = label(title, titleColor);
        titleView.setGravity(Gravity.CENTER);
        TextView submit = label(submitText, submitColor);
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDisplayedValues(options);
        wheel.setMinValue(0);
        wheel.setMaxValue(options.length - 1);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        root.addView(wheel);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onOptionPicked(options[wheel.getValue()]);
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private TextView label(CharSequence text, int color) {
        TextView view = new TextView(activity);
        view.setText(TextUtils.isEmpty(text) ? "" : text);
        view.setTextColor(color);
        // textColor and textSize style only the cancel, title and submit labels in this stub; the
        // NumberPicker keeps platform styling, whereas AndroidPicker applies them to the wheel
        // items.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        return view;
    }
}
