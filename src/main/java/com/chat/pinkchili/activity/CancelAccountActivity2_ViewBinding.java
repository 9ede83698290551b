/*
 * Binds CancelAccountActivity2's views and click handlers when constructed and releases them in
 * unbind. The fields et_phone, et_yzm, bt_ok, get_code and tv_country are looked up under the
 * source view. bt_ok and get_code both send clicks through a debouncing listener to the activity's
 * onClick. unbind may run only once; a second call throws.
 */
package com.chat.pinkchili.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.XEditText;

public class CancelAccountActivity2_ViewBinding implements Unbinder {
    private CancelAccountActivity2 target;

    private View btOkView;
    private View getCodeView;

    public CancelAccountActivity2_ViewBinding(CancelAccountActivity2 target) {
        // The decor view is the lookup root, so the activity's content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public CancelAccountActivity2_ViewBinding(final CancelAccountActivity2 target, View source) {
        this.target = target;

        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", XEditText.class);
        target.et_yzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'et_yzm'", XEditText.class);
        View view = Utils.findRequiredView(source, R.id.bt_ok, "field 'bt_ok' and method 'onClick'");
        target.bt_ok = Utils.castView(view, R.id.bt_ok, "field 'bt_ok'", Button.class);
        // The view is also kept here so unbind can detach its listener after the target's field is
        // nulled.
        btOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.get_code, "field 'get_code' and method 'onClick'");
        target.get_code = Utils.castView(view, R.id.get_code, "field 'get_code'", TextView.class);
        getCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_country = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tv_country'", TextView.class);
    }

    @Override
    public void unbind() {
        CancelAccountActivity2 target = this.target;
        // A null target means unbind already ran; throwing stops the listener fields below from
        // being used as null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_phone = null;
        target.et_yzm = null;
        target.bt_ok = null;
        target.get_code = null;
        target.tv_country = null;

        // Clearing the listeners drops the anonymous listeners, which capture target.
        btOkView.setOnClickListener(null);
        btOkView = null;
        getCodeView.setOnClickListener(null);
        getCodeView = null;
    }
}
