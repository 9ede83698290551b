/*
 * Shows hot-search topics: each row has the topic name between '#' marks and two tappable counts,
 * one for posts and one for videos. Each count has its own listener and reports the topic name and
 * that count. Both listeners are read when a row is bound, so both must be set before the rows
 * appear.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.beans.HotSearchBean;

import java.util.List;

public class SearchLabelItemAdapter extends RecyclerView.Adapter<SearchLabelItemAdapter.ItemViewHolder> {

    private Context mContext;
    private List<HotSearchBean.HotList> mItems;
    private GridLayoutManager mLayoutManager;
    private OnRecycleViewListener onRecycleViewListener;
    private OnVideoListener onVideoListener;

    public SearchLabelItemAdapter(List<HotSearchBean.HotList> item_com, GridLayoutManager gridLayoutManager, Context ctx) {
        mContext = ctx;
        mItems = item_com;
        mLayoutManager = gridLayoutManager;
    }


    public void setOnRecycleViewListener(OnRecycleViewListener onItemClickListen) {
        this.onRecycleViewListener = onItemClickListen;
    }

    public void setOnVideoListener(OnVideoListener onItemVideoClick) {
        this.onVideoListener = onItemVideoClick;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic, parent, false);
        return new ItemViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        final HotSearchBean.HotList item_com = mItems.get(position);
        //查询话题
        holder.tv_topic.setText("#" + item_com.topicName + "#");
        //查询动态数量
        if (item_com.momentCount != null && !item_com.momentCount.equals("")) {
            holder.tv_topicNum.setText(item_com.momentCount + "动态");
        } else {
            holder.tv_topicNum.setText("0动态");
        }
        //查询视频数量
        if (item_com.videoCount != null && !item_com.videoCount.equals("")) {
            holder.tv_topicNum1.setText(item_com.videoCount + "视频");
        } else {
            holder.tv_topicNum1.setText("0视频");
        }

        // The post-count view gets a handler only if a listener exists at bind time. Setting the
        // listener later does not affect rows already bound.
        if (onRecycleViewListener != null) {
            holder.tv_topicNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the raw count, which may be null even though the row displays 0.
                    onRecycleViewListener.onItemClick(holder.tv_topicNum, item_com.topicName,item_com.momentCount);
                }
            });
        }
        // The video count is a separate click target from the post count, so the two listeners
        // never fire for the same tap.
        if (onVideoListener != null) {
            holder.tv_topicNum1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onVideoListener.onItemVideoClick(holder.tv_topicNum1, item_com.topicName,item_com.videoCount);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView tv_topic;
        TextView tv_topicNum;
        TextView tv_topicNum1;
        LinearLayout ly_topic;

        ItemViewHolder(View itemView, int viewtype) {
            super(itemView);
            tv_topic = (TextView) itemView.findViewById(R.id.tv_topic);
            tv_topicNum = (TextView) itemView.findViewById(R.id.tv_topicNum);
            tv_topicNum1 = (TextView) itemView.findViewById(R.id.tv_topicNum1);
            ly_topic = (LinearLayout) itemView.findViewById(R.id.ly_topic);
        }

    }

    //自定义接口
    public interface OnRecycleViewListener {
        /**
         * The count is the entry's post count as stored; it may be null.
         */
        void onItemClick(View view, String topic,Integer count);
    }

    public interface OnVideoListener {
        /**
         * Same shape as the post callback, but it carries the video count.
         */
        void onItemVideoClick(View view, String topic,Integer count);
    }

}
