/*
 * Gives RecyclerAdapter one concrete holder type, so its final onCreateViewHolder can return item
 * holders and plain header holders alike.
 */
package com.chat.pinkchili.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter使用的ViewHolder基类
 */

public class BaseHolder extends RecyclerView.ViewHolder {
    /**
     * 构造函数
     * @param itemView item布局对应的View
     */
    public BaseHolder(@NonNull View itemView) {
        super(itemView);
    }
}
