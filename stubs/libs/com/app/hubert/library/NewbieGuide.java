// Stand-in for NewbieGuide 1.x (com.app.hubert.library), which no registry serves: only the members this app calls.
package com.app.hubert.library;

import android.app.Activity;

public class NewbieGuide {
    /** The SharedPreferences file that records, under each label, that its guide was shown. */
    static final String PREFS = "NewbieGuide";

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        final Activity activity;
        String label;
        int layoutRes;
        OnGuideChangedListener listener;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
            this.listener = listener;
            return this;
        }

        /** Shows the guide once per label: nothing happens when the label's guide was shown before. */
        public Controller show() {
            Controller controller = new Controller(this);
            controller.show();
            return controller;
        }
    }
}
