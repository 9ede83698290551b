/*
 * Fills a ranking list in which each row shows its rank, the user's name, userTotal, profitTotal
 * and an avatar. userInfo is converted to a YqObj by a Gson round-trip on every bind. Rows with an
 * avatar URL load it through Glide and become clickable: a click opens TaInfoActivity for that
 * userId unless dataFlag is "9". Rows without an avatar have the image cleared and the click
 * removed.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chat.pinkchili.R;
import com.chat.pinkchili.activity.TaInfoActivity;
import com.chat.pinkchili.base.PathConstants;
import com.chat.pinkchili.beans.YqListBean;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;

import java.util.List;

public class YqAdapter extends RecyclerView.Adapter<YqAdapter.ItemViewHolder> {
    private Context mContext;
    private List<YqListBean.YqList> mItems;
    private GridLayoutManager mLayoutManager;
    private ImageLoader mImageLoader;

    public YqAdapter(List<YqListBean.YqList> item_com, GridLayoutManager gridLayoutManager, Context context) {
        mContext = context;
        mItems = item_com;
        mLayoutManager = gridLayoutManager;
        mImageLoader = new ImageLoader();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.yq_phb_item, parent, false);
        return new ItemViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position) {
        final YqListBean.YqList item_com = mItems.get(position);

        final String json = new Gson().toJson(item_com.userInfo);
        final YqListBean.YqObj data = new Gson().fromJson(json, YqListBean.YqObj.class);

        // The rank comes from list order: position 0 shows 1 and position 9 shows 10.
        holder.tv_id.setText(String.valueOf(position + 1));
        // A null or empty name clears the text, so a recycled row does not keep the previous name.
        if (!TextUtils.isEmpty(data.userName)) {
            holder.tv_name.setText(data.userName);
        } else {
            holder.tv_name.setText("");
        }
        if (item_com.userTotal != null) {
            holder.tv_xb.setText(String.valueOf(item_com.userTotal));
        } else {
            holder.tv_xb.setText("");
        }
        if (item_com.profitTotal != null) {
            holder.tv_time.setText(String.valueOf(item_com.profitTotal));
        } else {
            holder.tv_time.setText("");
        }
        if (!TextUtils.isEmpty(data.headPortraitUrl)) {
            // Full URLs load as given; any other value is treated as a path and prefixed with
            // PathConstants.LOGIN_URL, so "/a.png" loads LOGIN_URL + "/a.png".
            if (data.headPortraitUrl.startsWith("http")) {
                Glide.with(mContext).load(data.headPortraitUrl).into(holder.ivAvatar1);
            } else {
                Glide.with(mContext).load(PathConstants.LOGIN_URL + data.headPortraitUrl).into(holder.ivAvatar1);
            }

            holder.lyHy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A dataFlag of "9" shows the user_cancel_acount message instead of opening
                    // the profile; comparing from the literal's side means a null dataFlag does
                    // not throw.
                    if ("9".equals(data.dataFlag)) {
                        Toasty.show(R.string.user_cancel_acount);
                        return;
                    }
                    Intent intent = new Intent(mContext, TaInfoActivity.class);
                    // data is captured at bind time, so the click opens the user this row was last
                    // bound to.
                    intent.putExtra("userId", data.userId);
                    mContext.startActivity(intent);
                }
            });
        } else {
            // Clears both the image and the click, so a recycled row keeps neither from its
            // previous user.
            Glide.with(mContext).clear(holder.ivAvatar1);
            holder.lyHy.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView ivAvatar1;
        TextView tv_id, tv_name, tv_xb, tv_time;
        LinearLayout lyHy;

        ItemViewHolder(View itemView, int viewType) {
            super(itemView);
            ivAvatar1 = (ImageView) itemView.findViewById(R.id.ivAvatar1);
            tv_id = itemView.findViewById(R.id.tv_id);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_xb = itemView.findViewById(R.id.tv_xb);
            tv_time = itemView.findViewById(R.id.tv_time);
            lyHy = itemView.findViewById(R.id.lyHy);
        }
    }
}
