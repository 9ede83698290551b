/*
 * Shows a list of user moments in a RecyclerView, where each row has the poster's avatar, VIP
 * crown, name, relative time, text, topic label, comment and like counts, and a ViewPager of
 * pictures. onBindViewHolder fills a row from a FindNewsObj.ResultList and wires row, comment and
 * like clicks to listeners the caller sets. Each ItemViewHolder owns its own HttpUtils. On the
 * first touch of a multi-picture pager, the holder asks the server for the remaining pictures and
 * appends them to that row's pager adapter. getItemCount caches the list size in num, and
 * onBindViewHolder uses it to place the footer hint on the last row.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.beans.FindNewsObj;
import com.chat.pinkchili.beans.FindNewsUserInfoObj;
import com.chat.pinkchili.beans.GetMorePicBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.net.HttpUtils;
import com.chat.pinkchili.util.TimeUtil;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;
import com.lihang.GlideRoundTransform;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaDynamicItemAdapter extends RecyclerView.Adapter<TaDynamicItemAdapter.ItemViewHolder> {
    private Context mContext;
    /**
     * This is the caller's list itself, not a copy made here, so items appended by addAllData are
     * visible to the caller too.
     */
    private List<FindNewsObj.ResultList> mItems;
    private GridLayoutManager mLayoutManager;
    private OnRecycleViewListener onRecycleViewListener;  // 点击事件
    private OnAddClickListener onAddClickListener;       // 点赞事件监听
    private OnComClickListener onComClickListener;       // 评论事件监听
    private OnShareClickListener onShareClickListener;    //分享事件监听
    private OnAvatarClickListener onAvatarClickListener;    //头像点击事件监听
    private OnMoreClickListener onMoreClickListener;    //更多点击事件监听
    /**
     * Text shown in the footer row. It switches to the no-more-data text once a loaded page comes
     * back empty.
     */
    private String footerText = "下拉加载更多...";
    private String emptyHint;
    private List<Map<String, Object>> data;
    /**
     * Scratch values for the like toggle. Each click recomputes both from its own item before
     * using them, so sharing them across rows carries no state from one click to the next.
     */
    private boolean like = false;
    private int likeNum;
    /**
     * Item count cached by getItemCount, which RecyclerView calls before binding. onBindViewHolder
     * reads it to find the last row.
     */
    private int num;
    private ImageLoader mImageLoader;

    public TaDynamicItemAdapter(List<FindNewsObj.ResultList> item_com, GridLayoutManager gridLayoutManager, Context context) {
        mContext = context;
        mItems = item_com;
        mLayoutManager = gridLayoutManager;
        mImageLoader = new ImageLoader();
    }

    /**
     * Appends a page of items and announces the inserted range; for example, 10 existing items
     * plus 5 new ones gives notifyItemRangeInserted(10, 5). An empty page changes the footer text,
     * and the final notifyItemRangeChanged over all rows rebinds the last row so the footer
     * follows the new size.
     */
    public void addAllData(List<FindNewsObj.ResultList> item_add) {
        mItems.addAll(item_add);
        notifyItemRangeInserted(mItems.size() - item_add.size(), item_add.size());

        if (item_add.size() == 0) {
            footerText = "没有更多数据了...";
        }
        notifyItemRangeChanged(0, mItems.size());
    }

    public void setOnRecycleViewListener(OnRecycleViewListener onItemClickListen) {
        this.onRecycleViewListener = onItemClickListen;
    }

    public void setOnAddClickListener(OnAddClickListener onAddClick) {
        this.onAddClickListener = onAddClick;
    }

    public void setOnComClickListener(OnComClickListener OnComClick) {
        this.onComClickListener = OnComClick;
    }

    public void setOnShareClickListener(OnShareClickListener OnShareClick) {
        this.onShareClickListener = OnShareClick;
    }
    public void setOnAvatarClickListener(OnAvatarClickListener OnAvatarClick) {
        this.onAvatarClickListener = OnAvatarClick;
    }
    public void setOnMoreClickListener(OnMoreClickListener OnMoreClick) {
        this.onMoreClickListener = OnMoreClick;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ta_item_dynamic, parent, false);
        return new ItemViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {


        // The footer hint lives inside the last row and appears only when there are at least 10
        // items, so a short list shows no hint. Every other row hides it, because row views are
        // recycled.
        if (position == num - 1 && num > 9) {
            holder.tvNo.setVisibility(View.VISIBLE);
            holder.tvNo.setText(footerText);
        } else {
            holder.tvNo.setVisibility(View.GONE);
        }
        final FindNewsObj.ResultList item_com = mItems.get(position);
        // userInfo is round-tripped through Gson to read it as a typed FindNewsUserInfoObj. Each
        // setter below writes back the value just read from it.
        String json = new Gson().toJson(item_com.userInfo);
        FindNewsUserInfoObj obj = new Gson().fromJson(json, FindNewsUserInfoObj.class);
        obj.setAccountId(obj.getAccountId());
        obj.setAge(obj.getAge());
        obj.setBlack(obj.isBlack());
        obj.setFans(obj.isFans());
        obj.setFocus(obj.isFocus());
        obj.setImgUrl(obj.getImgUrl());
        obj.setHometown(obj.getHometown());
        obj.setProfession(obj.getProfession());
        obj.setRealCrtification(obj.isRealCrtification());
        obj.setRecommendFlag(obj.isRecommendFlag());
        obj.setGender(obj.isGender());
        obj.setSingleFlag(obj.isSingleFlag());
        obj.setUserId(obj.getUserId());
        obj.setUserName(obj.getUserName());
        obj.setVipFlag(obj.getVipFlag());

        if (obj.getVipFlag() == 1) {
            holder.ivCrown.setVisibility(View.VISIBLE);
        } else {
            holder.ivCrown.setVisibility(View.GONE);
        }
        // The tag records which URL the avatar view is showing, and the placeholder cases clear
        // it. A null gender falls through to the female placeholder.
        if (obj.getImgUrl() != null) {
            holder.ivAvatar.setTag(obj.getImgUrl());
            mImageLoader.showImageByAsyncTask(holder.ivAvatar, obj.getImgUrl());
        } else if (obj.isGender() != null && obj.isGender()) {
            holder.ivAvatar.setTag(null);
            holder.ivAvatar.setImageResource(R.mipmap.male);
        } else {
            holder.ivAvatar.setTag(null);
            holder.ivAvatar.setImageResource(R.mipmap.female);
        }

        // Only the first picture URL comes with the item, so the pager starts with a single page.
        // coutnOfPicture sets the total the counter shows and whether more pictures are fetched on
        // touch. Counts below 2 pass 1, which also hides the counter.
        if (item_com.mediaUrl != null) {
            if (item_com.coutnOfPicture < 2) {
                holder.pic_number.setVisibility(View.GONE);
                holder.viewPager.setVisibility(View.VISIBLE);
                List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("url", item_com.mediaUrl);
                // Each page's ImageView is created here and kept in its map, so the pager can add,
                // remove and match that same view later.
                map.put("view", new ImageView(mContext));
                list.add(map);
                holder.send(list, 1, item_com.momentId);
            } else {
                holder.pic_number.setVisibility(View.VISIBLE);
                holder.viewPager.setVisibility(View.VISIBLE);
                List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("url", item_com.mediaUrl);
                map.put("view", new ImageView(mContext));
                list.add(map);
                holder.send(list, item_com.coutnOfPicture, item_com.momentId);
            }
        } else {
            holder.viewPager.setVisibility(View.GONE);
            holder.pic_number.setVisibility(View.GONE);
        }

        if (obj.getUserName() != null) {
            holder.tvName.setText(obj.getUserName());
        }

        if (item_com.createTime != null) {
            holder.tvTime.setText(item_com.createTime);
            // The raw server string is replaced with relative time text parsed from it.
            Date date = TimeUtil.parseServerTime(item_com.createTime, "");
            holder.tvTime.setText(TimeUtil.getTimeFormatText(date));
        }
        if (item_com.description != null && !item_com.description.equals("")) {
            holder.tvContent.setVisibility(View.VISIBLE);
            holder.tvContent.setText(item_com.description);
        } else {
            holder.tvContent.setVisibility(View.GONE);
        }
        if (item_com.label != null && !item_com.label.equals("")) {
            holder.tvTopic.setVisibility(View.VISIBLE);
            holder.tvTopic.setText("#" + item_com.label + "#");
            holder.tvTopic.setTextColor(Color.parseColor("#6246B8"));
        } else {
            holder.tvTopic.setVisibility(View.GONE);
        }

        if (item_com.original) {
            holder.tvOriginal.setText("");
        }
        // Only non-zero counts are written as numbers; a zero count shows the label.
        if (String.valueOf(item_com.countOfComment) != null && item_com.countOfComment != 0) {
            holder.tvCommentCount.setText(String.valueOf(item_com.countOfComment));
        } else {
            holder.tvCommentCount.setText("评论");
        }
        if (String.valueOf(item_com.countOfLike) != null && item_com.countOfLike != 0) {
            holder.tvZanCount.setText(String.valueOf(item_com.countOfLike));
        } else {
            holder.tvZanCount.setText("点赞");
        }

        if (item_com.hadLike != null && item_com.hadLike) {
            holder.ivLike.setImageResource(R.mipmap.icon_xihuan_yes);
        } else {
            holder.ivLike.setImageResource(R.drawable.ic_like);
        }


        // Listeners are set again on every bind so they capture this position's item. The caller
        // must set the row, comment and like listeners before the user can click.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRecycleViewListener.onItemClick(holder.itemView, item_com.momentId, item_com.userId);
            }
        });

        holder.btnComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onComClickListener.onCom(holder.btnComment, item_com.momentId, item_com.userId);
            }
        });


        // Toggles the like locally without waiting for the server: reads the item's state, flips
        // it, passes the new state to onAddClickListener, and updates the icon and count. For
        // example, 3 likes not yet liked becomes 4 with the filled icon. One like already liked
        // becomes 0, and the label text is shown instead of a number.
        holder.btnZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item_com.hadLike != null && item_com.hadLike) {
                    like = true;
                } else {
                    like = false;
                }
                if (String.valueOf(item_com.countOfLike) != null && item_com.countOfLike != 0) {
                    likeNum = item_com.countOfLike;
                } else {
                    likeNum = 0;
                }
                if (!like) {
                    like = true;
                    likeNum = likeNum + 1;
                    onAddClickListener.onAddClick(holder.ivLike, item_com.momentId, like);
                    holder.tvZanCount.setText(String.valueOf(likeNum));
                    holder.ivLike.setImageResource(R.mipmap.icon_xihuan_yes);
                } else {
                    like = false;
                    likeNum = likeNum - 1;
                    onAddClickListener.onAddClick(holder.ivLike, item_com.momentId, like);
                    if (likeNum == 0) {
                        holder.tvZanCount.setText("点赞");
                    } else {
                        holder.tvZanCount.setText(String.valueOf(likeNum));
                    }

                    holder.ivLike.setImageResource(R.drawable.ic_like);

                }
                // Writing back keeps the toggle consistent, since the next click and any rebind
                // read hadLike and countOfLike from the item.
                item_com.hadLike = like;
                item_com.countOfLike = likeNum;
            }
        });

    }

    @Override
    public int getItemCount() {
        // Caching the size here keeps num current for the footer check, because RecyclerView asks
        // for the count before it binds rows.
        num = mItems.size();
        return mItems.size();
    }


    /**
     * Holds one row's views and its picture pager state. It is also the pager's page listener and
     * the HTTP callback for the extra-picture request. The pager fields below are reset by each
     * new ViewPagerAdapter.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder implements ViewPager.OnPageChangeListener, HttpUtils.OnHttpCallListener {
        ImageView ivAvatar, ivCrown;
        TextView tvName;
        TextView tvTime;
        TextView tvContent;
        TextView tvOriginal;
        TextView tvTopic;
        ImageView ivLike, ivCom;
        LinearLayout btnZan;
        LinearLayout btnComment;
        TextView tvCommentCount;
        TextView tvZanCount;
        TextView tvNo;
        TextView pic_number;
        ViewPager viewPager;
        DisplayImageOptions options;
        /**
         * id is the moment whose pictures are requested, list_num and pic_max hold the picture
         * total given at bind, and add becomes 1 once the current adapter's extra pictures have
         * been requested.
         */
        long id;
        List<Map<String, Object>> data;
        int list_num;
        int pic_max;
        int pic_num;
        private float xDown, yDown, UpX, UpY;
        private long currentMS;
        protected com.nostra13.universalimageloader.core.ImageLoader imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
        int add = 0;
        private long moveY = 0, moveX = 0;
        ViewPagerAdapter adapter;
        /** The pager adapter whose pictures were asked for last; a reply that comes after a rebind is dropped. */
        ViewPagerAdapter asked;

        protected HttpUtils httpUtils;

        ItemViewHolder(View itemView, int viewType) {
            super(itemView);

            // Each holder gets its own HttpUtils with itself as listener, so a response arrives at
            // the holder that sent the request.
            httpUtils = new HttpUtils(mContext);
            httpUtils.setOnHttpCallListener(this);

            ivAvatar = (ImageView) itemView.findViewById(R.id.ivAvatar);
            ivCrown = (ImageView) itemView.findViewById(R.id.ivCrown);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvTime = (TextView) itemView.findViewById(R.id.tvTime);
            tvContent = (TextView) itemView.findViewById(R.id.tvContent);
            tvOriginal = (TextView) itemView.findViewById(R.id.tvOriginal);
            tvTopic = (TextView) itemView.findViewById(R.id.tvTopic);
            ivLike = (ImageView) itemView.findViewById(R.id.ivLike);
            btnZan = (LinearLayout) itemView.findViewById(R.id.btnZan);
            btnComment = (LinearLayout) itemView.findViewById(R.id.btnComment);
            tvCommentCount = (TextView) itemView.findViewById(R.id.tvCommentCount);
            tvZanCount = (TextView) itemView.findViewById(R.id.tvZanCount);
            tvNo = (TextView) itemView.findViewById(R.id.foot_tips);
            pic_number = (TextView) itemView.findViewById(R.id.pic_number);
            viewPager = (ViewPager) itemView.findViewById(R.id.viewPager);

            imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
            imageLoader.init(ImageLoaderConfiguration.createDefault(mContext));
            options = new DisplayImageOptions.Builder()
                    .showStubImage(R.drawable.loading_icon)
                    .showImageForEmptyUri(R.drawable.loading_icon)
                    .showImageOnFail(R.drawable.loading_icon)
                    .cacheInMemory(true)
                    .cacheOnDisc(true)
                    .build();

            viewPager.setOnPageChangeListener(this);
            // Splits gestures between the pager and the scrolling list: a touch down claims the
            // gesture, a mostly vertical or near-still move hands it back to the parent, and a
            // horizontal move of more than 2 px keeps it in the pager.
            viewPager.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        xDown = motionEvent.getRawX();
                        yDown = motionEvent.getRawY();
                        currentMS = System.currentTimeMillis();
                        int setp = viewPager.getCurrentItem();
                        // first touch on a multi-picture moment loads the remaining pictures once
                        if (setp == 0 && list_num > 1 && setp != list_num && add != 1) {
                            // add is set before posting so later touches don't repeat the request.
                            // asked records which adapter the reply belongs to.
                            add = 1;
                            viewPager.getParent().requestDisallowInterceptTouchEvent(true);
                            final GetMorePicBean.GetMorePicRequest request = new GetMorePicBean().new GetMorePicRequest();
                            request.access_token = HawkKeys.ACCESS_TOKEN;
                            request.momentId = id;
                            asked = adapter;
                            // 15147074 is the request code that onSuccess matches.
                            httpUtils.post(request, ApiCodes.getMoreContent_NAME, 15147074);
                        }
                        viewPager.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        UpX = motionEvent.getRawX();
                        // The up position is shifted by 25 px on Y before the 10 px test. Beyond
                        // that distance the parent may take over; otherwise returning true
                        // consumes the up event.
                        UpY = motionEvent.getRawY() - 25;
                        if (Math.abs(UpX - xDown) > 10 ||
                                Math.abs(UpY - yDown) > 10) {
                            viewPager.getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            return true;
                        }
                    }
                    if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                        moveX += Math.abs(motionEvent.getRawX() - xDown);
                        moveY += Math.abs(motionEvent.getRawY() - yDown);
                        // Vertical movement at least as large as horizontal, or horizontal
                        // movement within 2 px, lets the list intercept and scroll.
                        if (Math.abs(motionEvent.getRawY() - yDown) >= Math.abs(motionEvent.getRawX() - xDown) || Math.abs(motionEvent.getRawX() - xDown) <= 2) {
                            viewPager.getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            if (Math.abs(motionEvent.getRawX() - xDown) > 2) {
                                viewPager.getParent().requestDisallowInterceptTouchEvent(true);
                            }
                            return false;

                        }

                    }
                    return false;
                }
            });

        }

        /**
         * Called from every bind, so a recycled holder gets a fresh adapter. The adapter's
         * constructor resets the pager state, and a reply for the previous adapter then fails the
         * asked check.
         */
        public void send(List<Map<String, Object>> mdata, int num, long id) {
            adapter = new ViewPagerAdapter(mdata, num, id);
            viewPager.setAdapter(adapter);
        }

        /**
         * Each page is the ImageView stored in its map, and the map's url is loaded into it with
         * center crop and 13 px rounded corners.
         */
        public class ViewPagerAdapter extends PagerAdapter {
            List<Map<String, Object>> viewLists;

            public void addAllData(List<Map<String, Object>> lists1) {
                viewLists.addAll(lists1);
            }

            /**
             * Resets add so the new moment can request its pictures, and starts the counter at
             * 1/num; a num of 1 hides the counter.
             */
            public ViewPagerAdapter(List<Map<String, Object>> lists, int num, long id) {
                if (num == 1) {
                    pic_number.setVisibility(View.GONE);
                }

                add = 0;
                ItemViewHolder.this.id = id;
                list_num = num;
                pic_max = num;
                pic_number.setText("1/" + num);
                viewLists = lists;
            }

            @Override
            public void destroyItem(View container, int position, Object object) {
                ImageView view1 = (ImageView) viewLists.get(position).get("view");
                RequestOptions options = new RequestOptions().transform(new CenterCrop());
                Glide.with(mContext)
                        .load(viewLists.get(position).get("url").toString())
                        .apply(options)
                        .transform(new GlideRoundTransform(mContext, 13, 13, 13, 13))
                        .into(view1);
                ((ViewPager) container).removeView(view1);
            }

            @Override
            public int getCount() {
                return viewLists.size();
            }

            @Override
            public Object instantiateItem(View container, int position) {
                // Returns the ImageView itself as the page key, which is why isViewFromObject
                // compares by identity.
                ImageView view1 = (ImageView) viewLists.get(position).get("view");
                RequestOptions options = new RequestOptions().transform(new CenterCrop());
                Glide.with(mContext)
                        .load(viewLists.get(position).get("url").toString())
                        .apply(options)
                        .transform(new GlideRoundTransform(mContext, 13, 13, 13, 13))
                        .into(view1);
                ((ViewPager) container).addView(view1, 0);
                return viewLists.get(position).get("view");
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }


        }

        @Override
        public void onPageSelected(int position) {
            // The modulo keeps the counter within range; position 2 with pic_max 5 shows 3/5.
            pic_num = position % pic_max + 1;
            pic_number.setText(pic_num + "/" + pic_max);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }


        @Override
        public void onSuccess(String s, int i) {

            if (i == 15147074) {
                GetMorePicBean.GetMorePicResponse response = new Gson().fromJson(s, GetMorePicBean.GetMorePicResponse.class);
                if (response.success && asked == adapter) {
                    List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
                    for (int t = 0; t < response.obj.size(); t++) {
                        Map<String, Object> map = new HashMap<String, Object>();
                        map.put("url", response.obj.get(t).picture);
                        map.put("view", new ImageView(mContext));
                        list.add(map);
                    }
                    adapter.addAllData(list);
                    viewPager.setAdapter(adapter);
                }
            }
        }

        @Override
        public void onError(int i) {
            Toasty.show("加载图片失败");
        }

        @Override
        public void onStart(int i) {

        }

        @Override
        public void onFinish(int i) {

        }
    }


    /**
     * Receives the clicked row view, the moment's id and the poster's userId.
     */
    public interface OnRecycleViewListener {
        void onItemClick(View v, long momentID, String userId);
    }

    /**
     * type is the like state after the toggle: true when liked, false when unliked.
     */
    public interface OnAddClickListener {
        void onAddClick(View v, long momentID, boolean type);
    }

    public interface OnComClickListener {
        void onCom(View v, long momentID, String userId);
    }

    public interface OnShareClickListener {
        void onShare(View v, long momentID);
    }
    public interface OnAvatarClickListener {
        void onAvatar(View v, long userId);
    }
    public interface OnMoreClickListener {
        void onMore(View v, long momentId ,Boolean myMoment,Integer countOfComment);
    }
}
