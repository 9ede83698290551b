/*
 * Binds hot-topic entries to rows that show the topic name wrapped in # marks and its moment count
 * with a fixed suffix. A click hands the row to the registered OnRecycleViewListener and then
 * writes a label mode and the #-wrapped name into static fields on HawkKeys, which act as state
 * shared outside this adapter. The click handler is attached only if a listener is already set
 * when a row binds, so setOnRecycleViewListener has to be called before the rows are bound.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.beans.HotTopicsBean;
import com.chat.pinkchili.common.HawkKeys;

import java.util.List;

public class TopicItemAdapter extends RecyclerView.Adapter<TopicItemAdapter.ItemViewHolder> {
    private Context mContext;
    private List<HotTopicsBean.HotTopicsList> mItems;
    private GridLayoutManager mLayoutManager;
    private OnRecycleViewListener onRecycleViewListener;

    public TopicItemAdapter(List<HotTopicsBean.HotTopicsList> item_com, GridLayoutManager gridLayoutManager, Context context) {
        mContext = context;
        mItems = item_com;
        mLayoutManager = gridLayoutManager;
    }
    public void setOnRecycleViewListener( OnRecycleViewListener onItemClickListen){
        this.onRecycleViewListener=onItemClickListen;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic1, parent, false);
        return new ItemViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position) {
        final HotTopicsBean.HotTopicsList item_com = mItems.get(position);
        // A null topicName shows as #null#, because string concatenation turns null into the text
        // "null".
        holder.tv_topic.setText("#" + item_com.topicName + "#");
        holder.tv_topicNum.setText(item_com.momentCount + "条");
        if (onRecycleViewListener!=null){
            holder.ly_topic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener runs before the two static fields below are written, so
                    // anything it does synchronously still sees the previous label values.
                    onRecycleViewListener.onItemClick(holder.itemView);
                    HawkKeys.MOMENTS_LABEL=2;
                    HawkKeys.MOMENTS_tv_label="#" + item_com.topicName + "#";
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tv_topic, tv_topicNum;
        LinearLayout ly_topic;
        ItemViewHolder(View itemView, int viewType) {
            super(itemView);
            tv_topic = itemView.findViewById(R.id.tv_topic);
            tv_topicNum = itemView.findViewById(R.id.tv_topicNum);
            ly_topic = itemView.findViewById(R.id.ly_topic);
        }
    }
    public interface OnRecycleViewListener {
        void onItemClick(View view);
    }
}
