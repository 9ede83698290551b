// Stand-in for RecyclerViewItemDecoration (com.zyyoona7.itemdecoration), which no registry serves: only the members this app calls.
package com.zyyoona7.itemdecoration.provider;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Leaves dividerSize pixels between the items of a list, in its orientation. */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {
    private final int size;

    private LinearItemDecoration(int size) {
        this.size = size;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position <= 0) return;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof LinearLayoutManager && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL)
            outRect.left = size;
        else
            outRect.top = size;
    }

    public static class Builder {
        private int size;

        public Builder dividerSize(int size) {
            this.size = size;
            return this;
        }

        public LinearItemDecoration build() {
            return new LinearItemDecoration(size);
        }
    }
}
