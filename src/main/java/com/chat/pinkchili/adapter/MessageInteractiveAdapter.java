/*
 * Binds interaction notices in a list, choosing each row's look only from its position and not
 * from the ParkRecommend item: the position picks a tip string and which of four optional views
 * show. onBindViewHolder first hides all four, then reveals the ones for that case, and the Holder
 * caches every view it uses.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.BaseHolder;
import com.chat.pinkchili.base.RecyclerAdapter;
import com.chat.pinkchili.model.ParkRecommend;

public class MessageInteractiveAdapter extends RecyclerAdapter<MessageInteractiveAdapter.Holder, ParkRecommend> {
    public MessageInteractiveAdapter(Context context) {
        super(context);
    }

    @Override
    public MessageInteractiveAdapter.Holder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.message_item_interactive, parent, false));
    }

    @Override
    public void onBindViewHolder(MessageInteractiveAdapter.Holder holder, ParkRecommend obj, int position) {
        // Rows are recycled, so every optional view is hidden first; otherwise a view shown for an
        // earlier position would stay visible here.
        holder.dynamicImg.setVisibility(View.GONE);
        holder.dynamicText.setVisibility(View.GONE);
        holder.back.setVisibility(View.GONE);
        holder.content.setVisibility(View.GONE);
        // The checks run in this order, so the first matching divisor wins: 0, 5, 10, 15 give the
        // comment tip with dynamicImg and content; 4, 8, 12 give the like tip with dynamicText; 3,
        // 6, 9 give the comment tip; 2 and 14 give the follow tip with the button; other odd
        // positions such as 1 or 7 give the like tip.
        if(position%5==0){
            holder.tip.setText(R.string.message_comment_end);
            holder.dynamicImg.setVisibility(View.VISIBLE);
            holder.content.setVisibility(View.VISIBLE);
        }else if(position%4==0){
            holder.tip.setText(R.string.message_like_end);
            holder.dynamicText.setVisibility(View.VISIBLE);
        }else if(position%3==0){
            holder.tip.setText(R.string.message_comment_end);
            holder.dynamicImg.setVisibility(View.VISIBLE);
            holder.content.setVisibility(View.VISIBLE);
        }else if(position%2==0){
            holder.tip.setText(R.string.message_follow_end);
            holder.back.setVisibility(View.VISIBLE);
        }else{
            holder.tip.setText(R.string.message_like_end);
            holder.dynamicText.setVisibility(View.VISIBLE);
        }
    }

    public static final class Holder extends BaseHolder{
        public ImageView avatar;
        public TextView name;
        public TextView tip;
        public ImageView dynamicText;
        public TextView dynamicImg;
        public Button back;
        public TextView content;

        public Holder(View view) {
            super(view);
            avatar = view.findViewById(R.id.ivAvatar);
            // ivDynamic is an ImageView held in dynamicText, and tvDynamic a TextView held in
            // dynamicImg, so binding must treat each field by its declared type.
            dynamicText = view.findViewById(R.id.ivDynamic);
            dynamicImg = view.findViewById(R.id.tvDynamic);
            back = view.findViewById(R.id.btnBack);
            name = view.findViewById(R.id.tvName);
            tip = view.findViewById(R.id.tvTip);
            content = view.findViewById(R.id.tvContent);
        }
    }
}
