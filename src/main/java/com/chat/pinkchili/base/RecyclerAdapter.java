/*
 * Base RecyclerView adapter that owns a list of items and hands view creation and binding to
 * subclasses through typed abstract methods. The platform callbacks are final: onCreateViewHolder
 * forwards to onCreateItemViewHolder, and onBindViewHolder casts the holder to VH, binds the item,
 * then sets or clears the row click listener. setData, replace and append change the list and
 * notify the RecyclerView; getItemCount counts only that list.
 */
package com.chat.pinkchili.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerAdapter<VH extends BaseHolder, T> extends RecyclerView.Adapter<BaseHolder> {
    protected List<T> data;
    protected Context context;
    protected LayoutInflater inflater;
    protected OnItemClickListener<T> onItemClickListener;

    public RecyclerAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list object itself, so outside edits to it reach the screen only after a
     * notify call.
     */
    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Clears the current list before adopting the new one, so passing the very list getData
     * returned leaves the adapter empty.
     */
    public void replace(List<T> data) {
        if (this.data != null) {
            this.data.clear();
        }
        setData(data);
    }

    public void append(List<T> data) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        if (data != null && data.size() > 0) {
            int oldSize = this.data.size();
            this.data.addAll(data);
            // For 10 existing items and 5 new ones this notifies an insert of 5 at position 10;
            // null or empty input changes nothing.
            notifyItemRangeInserted(oldSize, data.size());
        }
    }

    public void setOnItemClickListener(OnItemClickListener<T> l) {
        onItemClickListener = l;
    }

    public abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, T data, int position);

    public BaseHolder onCreateHeaderViewHolder(ViewGroup parent, View headerView) {
        return new BaseHolder(headerView);
    }

    @Override
    public final BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseHolder baseHolder = onCreateItemViewHolder(parent, viewType);
        return baseHolder;
    }

    @Override
    public final void onBindViewHolder(BaseHolder holder, int position) {
        T item = data.get(position);
        // 绑定数据
        onBindViewHolder((VH) holder, item, position);
        // 设置点击事件
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v->{
                onItemClickListener.onItemClick(position, item);
            });
        } else {
            // Holders are recycled, so clearing stops a reused row from keeping a listener from an
            // earlier bind.
            holder.itemView.setOnClickListener(null);
        }
    }


    @Override
    public int getItemCount() {
        int count = 0;
        if (data != null) {
            count += data.size();
        }
        return count;
    }

    public View createNewItemView(int layout, ViewGroup container){
        View view = inflater.inflate(layout, container, false);
        return view;
    }

    public interface OnItemClickListener<T> {

        /**
         * Item点击事件监听
         */
        void onItemClick(int postion, T data);

        /**
         * Item点击事件监听
         */

        default void onItemClick(int postion, T data, String toLanguageType) {

        }
    }

}
