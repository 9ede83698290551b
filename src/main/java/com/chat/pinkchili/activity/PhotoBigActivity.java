/*
 * Full-screen image viewer for the URL list passed in the intent extra "list". Each URL is paired
 * with its own ImageView in a map, and the inner ViewPagerAdapter adds that view to the pager,
 * loading the URL into it with Glide and CenterInside. The adapter constructor sets the total
 * pic_max and the "1/N" counter, hiding the counter for a single image, and onPageSelected keeps
 * the counter current. A touch listener on the pager finishes the activity on a tap and lets
 * swipes reach the pager.
 */
package com.chat.pinkchili.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.request.RequestOptions;
import com.chat.pinkchili.R;
import com.chat.pinkchili.base.BaseActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 图组。图片查看器
 */
public class PhotoBigActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    ViewPager viewPager;
    ViewPagerAdapter adapter;
    protected ImageLoader imageLoader = ImageLoader.getInstance();

    DisplayImageOptions options;          // DisplayImageOptions是用于设置图片显示的类

    long id;
    int add = 0, no = 1;
    int list_num;
    private TextView pic_number;

    /**
     * pic_max is the image count set by the adapter constructor; pic_num is the 1-based number of
     * the page shown.
     */
    private int pic_max, pic_num;

    private ArrayList<String> photo_list = new ArrayList<String>();

    /**
     * Raw screen coordinates from the touch down and up events, compared to tell a tap from a
     * swipe.
     */
    private float DownX, DownY, UpX, UpY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_activity);
        init();
    }

    public void init() {
        // pic_number must be bound before the adapter is built, because the adapter constructor
        // writes to it.
        pic_number = findViewById(R.id.pic_number);

        viewPager = findViewById(R.id.viewPager);
        viewPager.setOnClickListener(this);
        //获取ImageLoader的实例
        imageLoader = ImageLoader.getInstance();
        //创建一个Configuration，这里的目的是用默认参数创建了一个Configuration
        ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(this);
        //mImageLoader初始化配置ImageLoaderConfiguration对象
        imageLoader.init(config);// 全局初始化此配置
        // 设置图片下载期间显示的图片
        options = new DisplayImageOptions.Builder().showStubImage(R.drawable.loading_icon)
                // 当传递的path不合法时使用的默认图片
                .showImageForEmptyUri(R.drawable.loading_icon)
                // 当加载图片失败时显示的图片
                .showImageOnFail(R.drawable.loading_icon)
                .cacheInMemory(true)     // 设置下载的图片是否缓存在内存中
                .cacheOnDisc(true)     // 设置下载的图片是否缓存在本地中
                .build();

        // With an empty list no adapter is set, and the counter and pic_max are left unset.
        photo_list = getIntent().getStringArrayListExtra("list");
        if (photo_list.size() != 0) {
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            for (int i = 0; i < photo_list.size(); i++) {
                // One ImageView is made per URL up front. The adapter always uses the same view
                // for a position, so each image keeps one view for the life of the activity.
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("url", photo_list.get(i));
                map.put("view", new ImageView(PhotoBigActivity.this));
                list.add(map);
            }
            adapter = new ViewPagerAdapter(list, list.size());
            viewPager.setAdapter(adapter);
        }

        viewPager.setOnPageChangeListener(this);

        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN://按下
                        DownX = event.getRawX();
                        // The same 25 is taken from both DownY and UpY, so it cancels out in their
                        // difference.
                        DownY = event.getRawY() - 25;
                        break;
                    case MotionEvent.ACTION_MOVE://移动
                        break;
                    case MotionEvent.ACTION_UP://抬起
                        UpX = event.getRawX();
                        UpY = event.getRawY() - 25;
                        // A move of 5 px across and 3 px down stays within 10 on both axes, so it
                        // counts as a tap and closes the viewer. A 40 px drag counts as a swipe
                        // and leaves the viewer open.
                        if (Math.abs(UpX - DownX) > 10 || Math.abs(UpY - DownY) > 10) {
                            viewPager.getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            finish();
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        break;
                    default:
                        break;
                }
                // Returning false lets the ViewPager still receive every event, so swiping between
                // pages keeps working.
                return false;
            }
        });
    }

    @Override
    public void onPageSelected(int position) {
        // The modulo keeps the number between 1 and pic_max. With 3 images, position 0 shows "1/3"
        // and position 2 shows "3/3".
        pic_num = position % pic_max + 1;
        pic_number.setText((pic_num) + "" + "/" + pic_max);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }
    @Override
    public void onPageScrollStateChanged(int state) {

    }
    public class ViewPagerAdapter extends PagerAdapter {

        List<Map<String, Object>> viewLists;

        public void addAllData(List<Map<String, Object>> lists1) {
            viewLists.addAll(lists1);
        }

        /**
         * Writes the activity's list_num, pic_max and counter text, so the counter is correct
         * before any page is selected. For example, 4 images give "1/4".
         */
        public ViewPagerAdapter(List<Map<String, Object>> list, int list_num) {
            if (list_num == 1) {
                pic_number.setVisibility(View.GONE);
            }
            add = 0;
            PhotoBigActivity.this.list_num = list_num;
            pic_max = list_num;
            pic_number.setText("1/" + list_num + "");
            viewLists = list;
        }

        @Override
        public int getCount() {
            return viewLists.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object object) {
            // instantiateItem returns the ImageView itself as the page key, so identity comparison
            // is enough.
            return arg0 == object;
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            ImageView imageView = (ImageView) viewLists.get(position).get("view");
            //配置your imageview
            RequestOptions options = new RequestOptions()
                    .transform(new CenterInside());
            Glide.with(PhotoBigActivity.this)
                    .load(viewLists.get(position).get("url").toString())
                    .apply(options)
                    .into(imageView);
            ((ViewPager) container).removeView(imageView);
        }

        @Override
        public Object instantiateItem(View container, int position) {
            ImageView imageView = (ImageView) viewLists.get(position).get("view");
            //配置your imageview
            RequestOptions options = new RequestOptions()
                    .transform(new CenterInside());
            Glide.with(PhotoBigActivity.this)
                    .load(viewLists.get(position).get("url").toString())
                    .apply(options)
                    .into(imageView);
            ((ViewPager)container).addView(imageView, 0);
            return viewLists.get(position).get("view");
        }
    }
}
