// Stand-in for RecyclerViewItemDecoration (com.zyyoona7.itemdecoration), which no registry serves: only the members this app calls.
package com.zyyoona7.itemdecoration.provider;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/** Leaves spacingSize pixels between the items of a staggered grid and, with includeEdge(), around it. */
public class StaggeredGridItemDecoration extends RecyclerView.ItemDecoration {
    private final int size;
    private final boolean edge;

    private StaggeredGridItemDecoration(int size, boolean edge) {
        this.size = size;
        this.edge = edge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0 || !(parent.getLayoutManager() instanceof StaggeredGridLayoutManager)) return;
        int spans = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int column = lp.isFullSpan() ? 0 : Math.max(0, lp.getSpanIndex());
        if (edge) {
            outRect.left = size - column * size / spans;
            outRect.right = (column + 1) * size / spans;
            if (position < spans) outRect.top = size;
            outRect.bottom = size;
        } else {
            outRect.left = column * size / spans;
            outRect.right = size - (column + 1) * size / spans;
            if (position >= spans) outRect.top = size;
        }
    }

    public static class Builder {
        private int size;
        private boolean edge;

        public Builder spacingSize(int size) {
            this.size = size;
            return this;
        }

        public Builder includeEdge() {
            edge = true;
            return this;
        }

        public StaggeredGridItemDecoration build() {
            return new StaggeredGridItemDecoration(size, edge);
        }
    }
}
