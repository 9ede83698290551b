/*
 * Abstract adapter base requiring subclasses to supply each position's display text.
 */
package com.chat.pinkchili.adapter;

import android.widget.BaseAdapter;

public abstract class BaseSpinnerAdapter extends BaseAdapter {

    public abstract String getItemText(int position);
}
