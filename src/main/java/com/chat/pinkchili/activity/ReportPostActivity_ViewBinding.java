/*
 * Binding class that ButterKnife pairs with ReportPostActivity: the constructor looks up four
 * views under the given root by id and assigns them to the activity's fields, throwing if any is
 * missing or of the wrong type, and unbind nulls those fields and throws if called a second time.
 * btnConfirm is not bound here, which is why the activity looks it up itself.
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

public class ReportPostActivity_ViewBinding implements Unbinder {
  private ReportPostActivity target;

  public ReportPostActivity_ViewBinding(ReportPostActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ReportPostActivity_ViewBinding(ReportPostActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recycler_label, "field 'recyclerview'", RecyclerView.class);
    target.gridImageSelectView = Utils.findRequiredViewAsType(source, R.id.grid_image, "field 'gridImageSelectView'", GridImageSelectView.class);
    target.edt_content = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edt_content'", EditText.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportPostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.gridImageSelectView = null;
    target.edt_content = null;
    target.tv_num = null;
  }
}
