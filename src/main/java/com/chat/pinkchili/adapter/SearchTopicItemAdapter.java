/*
 * Shows topic search results in a RecyclerView, one row per SearchTopicList with the name shown as
 * "# name #" beside its moment and video counts; a row tap notifies the registered listener and
 * then records the tapped topic's label in static HawkKeys fields.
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
import com.chat.pinkchili.beans.SearchTopicBean;
import com.chat.pinkchili.common.HawkKeys;

import java.util.List;

public class SearchTopicItemAdapter extends RecyclerView.Adapter<SearchTopicItemAdapter.ItemViewHolder> {

    private Context mContext;
    private List<SearchTopicBean.SearchTopicList> mItems;
    private GridLayoutManager mLayoutManager;
    private OnRecycleViewListener onRecycleViewListener;


    public SearchTopicItemAdapter(List<SearchTopicBean.SearchTopicList> items, GridLayoutManager layoutManager, Context mContext) {
        this.mContext = mContext;
        this.mItems = items;
        this.mLayoutManager = layoutManager;
    }

    /**
     * Set this before rows are bound, because onBindViewHolder attaches a click handler only when
     * a listener is already present; rows bound earlier stay unclickable until they are bound
     * again.
     */
    public void setOnRecycleViewListener(OnRecycleViewListener listener) {
        onRecycleViewListener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {
        final ItemViewHolder holder;
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_topic, viewGroup,false);
        holder = new ItemViewHolder(view, viewType);

        return holder;
    }


    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {

        final SearchTopicBean.SearchTopicList list = mItems.get(position);

        // The label stored on tap is read back from this view, so it carries the "# " wrapping
        // rather than the bare name.
        holder.tv_topic.setText("# " + list.name + " #");

        holder.tv_topicNum.setText(list.countOfMoment);

        holder.tv_topicNum1.setText(list.countOfVideo);


        // The handler belongs to ly_topic, not itemView, so only taps inside that layout reach the
        // listener.
        if (onRecycleViewListener != null) {
            holder.ly_topic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRecycleViewListener.onItemClick(holder.itemView);

                    // These static fields are written after the listener returns, so code inside
                    // onItemClick still sees the values from any earlier tap.
                    HawkKeys.MOMENTS_LABEL = 2;
                    HawkKeys.MOMENTS_tv_label = holder.tv_topic.getText().toString();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }


    class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView tv_topic, tv_topicNum, tv_topicNum1;

        LinearLayout ly_topic;

        ItemViewHolder(View itemView, int viewType) {
            super(itemView);


            tv_topic = (TextView) itemView.findViewById(R.id.tv_topic);

            tv_topicNum = (TextView) itemView.findViewById(R.id.tv_topicNum);

            tv_topicNum1 = (TextView) itemView.findViewById(R.id.tv_topicNum1);

            ly_topic = (LinearLayout) itemView.findViewById(R.id.ly_topic);

        }
    }


    public interface OnRecycleViewListener {
        void onItemClick(View view);
    }

}
