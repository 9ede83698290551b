/*
 * Declares a RecyclerView adapter whose rows inflate the hyk_item layout. Its view holder caches a
 * name text, a picture and a container. Its click interface passes a view, an int and two strings.
 */
package com.chat.pinkchili.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.R;

public class HykAdapter  extends RecyclerView.Adapter<HykAdapter.ItemViewHolder>  {



    //点击事件
    private OnRecycleViewListener onRecycleViewListener;


    //接口申明，一般放在item中
    public interface OnRecycleViewListener {
        /**
         * The callback carries the tapped view, an int id and two extra strings.
         */
        void onItemClick(View v,int id,String s,String s1);//子item

    }



    /**
     * Stores a single listener and replaces any earlier one.
     */
    public void setOnRecycleViewListener(OnRecycleViewListener onItemClickListen) {
        this.onRecycleViewListener = onItemClickListen;
    }




    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hyk_item, parent, false);
        return new ItemViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Finds the three views once at creation, so later binds don't have to search the view tree.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView iv_pic;
        LinearLayout lyHy;




        ItemViewHolder(View itemView, int viewType) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            iv_pic = (ImageView) itemView.findViewById(R.id.iv_pic);
            lyHy = (LinearLayout) itemView.findViewById(R.id.lyHy);


        }

    }

}
