/*
 * Feeds a staggered grid of posts followed by one extra footer row that reports whether more pages
 * can load. getItemCount adds the footer and getItemViewType gives the last position the foot
 * type, so onCreateViewHolder inflates a different layout for it and onBindViewHolder branches on
 * the holder class. Post rows load avatars through the shared Universal Image Loader instance and
 * photos through Glide, mark hot posts with an inline icon, and toggle likes on screen before
 * reporting them. addAllData grows the caller's list and sets hasMore and footText once a page
 * comes back short, and the footer reads them on its next bind.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chat.pinkchili.R;
import com.chat.pinkchili.beans.FindNewsObj;
import com.chat.pinkchili.beans.FindNewsUserInfoObj;
import com.chat.pinkchili.common.HawkKeys;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.List;

public class FindHotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<FindNewsObj.ResultList> mItems;
    private Context mContext;
    private StaggeredGridLayoutManager mLayoutManager;
    private OnRecycleViewListener onRecycleViewListener;
    private OnAvatarClickListener onAvatarClickListener;
    private OnAddClickListener onAddClickListener;
    /**
     * Data size without the footer, refreshed by getItemCount.
     */
    private int num;
    private String footText = "下拉加载更多...";
    /**
     * Row types: footType is used only for the last position, and normalType for every post.
     */
    public static int normalType = 0;
    public static int footType = 1;
    protected com.nostra13.universalimageloader.core.ImageLoader imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
    DisplayImageOptions options;
    /**
     * hasMore starts true and is only set to false, by addAllData; nothing in this class sets it
     * back.
     */
    private boolean hasMore = true;
    /**
     * like and likeNum are scratch values shared by every row; each like handler reloads them from
     * its own item first.
     */
    private boolean like = false;
    private int likeNum;


    public FindHotAdapter(List<FindNewsObj.ResultList> item_com, StaggeredGridLayoutManager gridLayoutManager, Context context) {
        this.mContext = context;
        mItems = item_com;
        mLayoutManager = gridLayoutManager;
        // The loader is a process-wide singleton, initialised here with a default configuration
        // built from this adapter's context.
        imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
        imageLoader.init(ImageLoaderConfiguration.createDefault(mContext));
        options = new DisplayImageOptions.
                Builder().            //建造者
                cacheInMemory(true).     //是否缓存在内存
                cacheOnDisc(true).  //是否缓存在磁盘
                build();             //构造
    }

    /**
     * A page shorter than 20 items, including an empty one, ends paging: hasMore becomes false and
     * the footer text switches to the end-of-data message. For example, 20 items plus 20 new ones
     * inserts 20 rows at position 20 and keeps hasMore true, while 12 new ones would end paging.
     * The refresh starts at the position passed as page and spans the data size plus the footer.
     */
    public void addAllData(int page, List<FindNewsObj.ResultList> item_add) {
        mItems.addAll(item_add);
        notifyItemRangeInserted(mItems.size() - item_add.size(), item_add.size());
        if (item_add.size() == 0 || item_add.size() < 20) {
            hasMore = false;
            footText = "没有更多数据了...";
        }

        notifyItemRangeChanged(page, mItems.size() + 1);
    }

    /**
     * 底部holder
     */
    @Override
    public int getItemViewType(int position) {
        // With 20 posts getItemCount returns 21, so position 20 is the footer and positions 0 to
        // 19 are posts.
        if (position == getItemCount() - 1) {
            return footType;
        }
        return normalType;
    }

    public void setOnAvatarClickListener(OnAvatarClickListener OnAvatarClick) {
        this.onAvatarClickListener = OnAvatarClick;
    }

    /**
     * 设置回调监听
     */
    public void setOnRecycleViewListener(OnRecycleViewListener onItemClickListen) {
        this.onRecycleViewListener = onItemClickListen;
    }

    public void setOnAddClickListener(OnAddClickListener onAddClick) {
        this.onAddClickListener = onAddClick;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        // Any view type other than normalType gets the footer layout.
        if (viewType == normalType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.find_item_hot, parent, false);
            viewHolder = new ItemViewHolder(view, viewType);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_list, parent, false);
            viewHolder = new FootHolder(view, viewType);
        }
        return viewHolder;
    }


    /**
     * 设置热门图标
     */
    private Html.ImageGetter getImage() {
        // Resolves the src of an img tag as a drawable resource id, which is how the hot icon is
        // embedded in the description HTML, and scales its bounds by 1.4. For example, a 20 by 20
        // pixel icon gets bounds 0, 0, 28, 28. A src that is not a decimal integer throws
        // NumberFormatException.
        Html.ImageGetter imgGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                int id = Integer.parseInt(source);
                Drawable d = mContext.getResources().getDrawable(id);
                d.setBounds(0, 0, (int) (d.getIntrinsicHeight() * 1.4), (int) (d.getIntrinsicWidth() * 1.4));
                return d;
            }
        };
        return imgGetter;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            final FindNewsObj.ResultList item_com = mItems.get(position);
            // userInfo is written to JSON and parsed back, so whatever object the field holds
            // becomes a typed FindNewsUserInfoObj.
            String uInfo = new Gson().toJson(item_com.userInfo);
            final FindNewsUserInfoObj findNewsUserInfoObj = new Gson().fromJson(uInfo, FindNewsUserInfoObj.class);
            findNewsUserInfoObj.setAccountId(findNewsUserInfoObj.getAccountId());
            findNewsUserInfoObj.setAge(findNewsUserInfoObj.getAge());
            findNewsUserInfoObj.setBlack(findNewsUserInfoObj.isBlack());
            findNewsUserInfoObj.setFans(findNewsUserInfoObj.isFans());
            findNewsUserInfoObj.setFocus(findNewsUserInfoObj.isFocus());
            findNewsUserInfoObj.setImgUrl(findNewsUserInfoObj.getImgUrl());
            findNewsUserInfoObj.setHometown(findNewsUserInfoObj.getHometown());
            findNewsUserInfoObj.setProfession(findNewsUserInfoObj.getProfession());
            findNewsUserInfoObj.setRealCrtification(findNewsUserInfoObj.isRealCrtification());
            findNewsUserInfoObj.setRecommendFlag(findNewsUserInfoObj.isRecommendFlag());
            findNewsUserInfoObj.setGender(findNewsUserInfoObj.isGender());
            findNewsUserInfoObj.setSingleFlag(findNewsUserInfoObj.isSingleFlag());
            findNewsUserInfoObj.setUserId(findNewsUserInfoObj.getUserId());
            findNewsUserInfoObj.setUserName(findNewsUserInfoObj.getUserName());
            findNewsUserInfoObj.setVipFlag(findNewsUserInfoObj.getVipFlag());


            // The avatar URL is loaded through the shared loader with the memory and disk caching
            // options. Without a URL, gender true picks the male default and false or null the
            // female one.
            if (findNewsUserInfoObj.getImgUrl() != null) {
                imageLoader.displayImage(findNewsUserInfoObj.getImgUrl(), ((ItemViewHolder) holder).ivAvatar, options);
            } else {
                if (findNewsUserInfoObj.isGender() != null && findNewsUserInfoObj.isGender()) {
                    ((ItemViewHolder) holder).ivAvatar.setImageResource(R.mipmap.male);
                } else {
                    ((ItemViewHolder) holder).ivAvatar.setImageResource(R.mipmap.female);
                }
            }

            // Photos get a center crop and then 8-pixel rounded corners. A post with no mediaUrl
            // hides the photo view so it takes no space in the card.
            if (item_com.mediaUrl != null) {
                ((ItemViewHolder) holder).ivPhoto.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(item_com.mediaUrl).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(8))).into(((ItemViewHolder) holder).ivPhoto);
            } else {
                ((ItemViewHolder) holder).ivPhoto.setVisibility(View.GONE);
            }
            if (findNewsUserInfoObj.getUserName() != null) {
                ((ItemViewHolder) holder).tvName.setText(findNewsUserInfoObj.getUserName());
            }
            // A null or empty description hides the text view. For hot posts the text is prefixed
            // by an img tag whose src is the icon's resource id, which getImage resolves. The
            // description is HTML-escaped first, so characters such as < or & in it appear as
            // typed instead of being read as markup.
            if (item_com.description != null && !item_com.description.equals("")) {
                if (item_com.hot != null && item_com.hot) {
                    ((ItemViewHolder) holder).tvContent.setText(Html.fromHtml("<img src='" + R.mipmap.icon_hot + "'/>" + TextUtils.htmlEncode(item_com.description), getImage(), null));
                } else {
                    ((ItemViewHolder) holder).tvContent.setText(item_com.description);
                }
                ((ItemViewHolder) holder).tvContent.setVisibility(View.VISIBLE);

            } else {
                ((ItemViewHolder) holder).tvContent.setVisibility(View.GONE);
            }

            if (item_com.hadLike != null && item_com.hadLike) {
                ((ItemViewHolder) holder).ivLike.setImageResource(R.mipmap.icon_xihuan_yes);
            } else {
                ((ItemViewHolder) holder).ivLike.setImageResource(R.drawable.ic_like);
            }
            // Unlike the comment list, the like count is shown even when it is 0.
            if (String.valueOf(item_com.countOfLike) != null) {
                ((ItemViewHolder) holder).tvLikeCount.setText(String.valueOf(item_com.countOfLike));
            }

            //RecyclerView的点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the post's momentId and the poster's userId captured at bind time;
                    // onRecycleViewListener must be set before any post is tapped.
                    onRecycleViewListener.onItemClick(holder.itemView, item_com.momentId, item_com.userId);

                }
            });
            ((ItemViewHolder) holder).ivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before the poster's userId, name and image URL are copied
                    // into static HawkKeys fields, so any code it runs synchronously still sees
                    // the values from the previous avatar tap. The fields keep the new values
                    // after the click.
                    onAvatarClickListener.onAvatar(((ItemViewHolder) holder).ivAvatar, findNewsUserInfoObj.getAccountId());
                    HawkKeys.Ta_userId = item_com.userId;
                    HawkKeys.Ta_userName = findNewsUserInfoObj.getUserName();
                    HawkKeys.Ta_head = findNewsUserInfoObj.getImgUrl();
                }
            });

            ((ItemViewHolder) holder).ivLike.setOnClickListener(new View.OnClickListener() {
                // The new state comes from the bound item's hadLike and countOfLike, and is written
                // back to them. For example, an unliked item with 3 likes shows 4 and the liked
                // icon, and the listener receives true.
                @Override
                public void onClick(View v) {
                    // Starts from the item's stored state rather than the shared fields, which
                    // another row's click may have changed.
                    if (item_com.hadLike != null && item_com.hadLike) {
                        like = true;
                    } else {
                        like = false;
                    }
                    if (String.valueOf(item_com.countOfLike) != null) {
                        likeNum = item_com.countOfLike;
                    }
                    if (like) {
                        like = false;
                        likeNum = likeNum - 1;
                        // The listener is told the new state before the counter and icon change on
                        // screen.
                        onAddClickListener.onAddClick(((ItemViewHolder) holder).ivLike, item_com.momentId, like);
                        ((ItemViewHolder) holder).tvLikeCount.setText(String.valueOf(likeNum));
                        ((ItemViewHolder) holder).ivLike.setImageResource(R.drawable.ic_like);
                    } else {
                        like = true;
                        likeNum = likeNum + 1;
                        onAddClickListener.onAddClick(((ItemViewHolder) holder).ivLike, item_com.momentId, like);
                        ((ItemViewHolder) holder).tvLikeCount.setText(String.valueOf(likeNum));
                        ((ItemViewHolder) holder).ivLike.setImageResource(R.mipmap.icon_xihuan_yes);
                    }
                    // Writing the state back keeps later binds and clicks on this post consistent
                    // with what is shown.
                    item_com.hadLike = like;
                    item_com.countOfLike = likeNum;
                }
            });

        } else {
            // The footer's position always equals num, so this branch depends only on having more
            // than 20 posts loaded. The tip then gets footText and is hidden once hasMore is
            // false. With 20 or fewer posts it is hidden.
            if (position == num && num > 20) {
                ((FootHolder) holder).tips.setText(footText);
                if (hasMore == false) {
                    ((FootHolder) holder).tips.setVisibility(View.GONE);
                }
            } else {
                ((FootHolder) holder).tips.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getItemCount() {
        // num excludes the footer, while the returned count includes it.
        num = mItems.size();
        return mItems.size() + 1;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout cl1;
        ImageView ivAvatar;
        ImageView ivLike;
        ImageView ivPhoto;
        TextView tvLikeCount;
        TextView tvName;
        TextView tvContent;

        ItemViewHolder(View itemView, int viewType) {
            super(itemView);

            cl1 = itemView.findViewById(R.id.cl1);
            ivAvatar = itemView.findViewById(R.id.ivAvatar);
            ivLike = itemView.findViewById(R.id.ivLike);
            ivPhoto = itemView.findViewById(R.id.ivPhoto);
            tvLikeCount = itemView.findViewById(R.id.tvLikeCount);
            tvName = itemView.findViewById(R.id.tvName);
            tvContent = itemView.findViewById(R.id.tvContent);
        }
    }


    class FootHolder extends RecyclerView.ViewHolder {
        private TextView tips;

        public FootHolder(View itemView, int viewType) {
            super(itemView);
            tips = itemView.findViewById(R.id.foot_tips);
        }
    }


    /**
     * RecyclerView的点击事件
     */
    public interface OnRecycleViewListener {

        /**
         * Receives the tapped card, the post's momentId and the poster's userId.
         */
        void onItemClick(View view, long id, String userId);
    }

    /**
     * 头像的点击事件
     */
    public interface OnAvatarClickListener {

        /**
         * Receives the avatar view and the poster's accountId.
         */
        void onAvatar(View view, String id);
    }

    public interface OnAddClickListener {

        /**
         * Receives the post's momentId and the like state after the toggle, true meaning now
         * liked.
         */
        void onAddClick(View view, long id, boolean like);
    }

}
