/*
 * Binds ReportActivity's annotated fields: the constructor looks up four views by id in the given
 * root, which defaults to the window's decor view, and assigns them to the target, throwing if one
 * is missing or of the wrong type. unbind nulls those fields.
 */
package com.chat.pinkchili.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chat.pinkchili.R;
import com.chat.pinkchili.widget.GridImageSelectView;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  public ReportActivity_ViewBinding(ReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportActivity_ViewBinding(ReportActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recycler_label, "field 'recyclerview'", RecyclerView.class);
    target.gridImageSelectView = Utils.findRequiredViewAsType(source, R.id.grid_image, "field 'gridImageSelectView'", GridImageSelectView.class);
    target.edt_content = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edt_content'", EditText.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.gridImageSelectView = null;
    target.edt_content = null;
    target.tv_num = null;
  }
}
