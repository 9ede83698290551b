// Stand-in for RecyclerViewItemDecoration (com.zyyoona7.itemdecoration), which no registry serves: only the members this app calls.
package com.zyyoona7.itemdecoration.provider;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Leaves dividerSize pixels between the rows and columns of a grid, keeping its cells equally wide. */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int size;

    private GridItemDecoration(int size) {
        this.size = size;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) return;
        int spans = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int column = position % spans;
        outRect.left = column * size / spans;
        outRect.right = size - (column + 1) * size / spans;
        if (position >= spans) outRect.top = size;
    }

    public static class Builder {
        private int size;

        public Builder dividerSize(int size) {
            this.size = size;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(size);
        }
    }
}
