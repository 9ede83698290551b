// Stand-in for XUI's GridDividerItemDecoration (com.xuexiang.xui), which no registry serves: only the members this app calls.
package com.xuexiang.xui.adapter.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Leaves dividerWidth pixels between the cells of a grid of spanCount columns, left unpainted (the app passes colour 0). */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount, size;

    public GridDividerItemDecoration(Context context, int spanCount, int dividerWidth, int dividerColor) {
        this.spanCount = spanCount;
        this.size = dividerWidth;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) return;
        int column = position % spanCount;
        outRect.left = column * size / spanCount;
        outRect.right = size - (column + 1) * size / spanCount;
        if (position >= spanCount) outRect.top = size;
    }
}
