/*
 * Pages through a fixed list of prebuilt views, one view per position.
 */
package com.chat.pinkchili.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.base.BaseHolder;

import java.util.List;

public class ViewAdapter extends RecyclerView.Adapter<BaseHolder>{

    private List<View> views;

    public ViewAdapter(List<View> views) {
        this.views = views;
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseHolder(views.get(viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) { }

    @Override
    public int getItemCount() {
        // A null list shows no pages.
        return views == null ? 0 : views.size();
    }

    /**
     * Each position is its own view type, so onCreateViewHolder wraps the view at that index and a
     * holder is never reused for another position, which leaves nothing to bind.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
