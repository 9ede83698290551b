/*
 * Shows five images in a ViewPager with an "n/total" counter. getData builds one map per page,
 * holding a "url" and its own ImageView. The adapter adds and removes those same ImageViews, and
 * each page is loaded with Glide as a centre-cropped bitmap with 12-pixel rounded corners. init
 * must find pic_number before it builds the adapter, because the adapter constructor writes the
 * first "1/total" text and sets pic_max, which onPageSelected divides by.
 */
package com.chat.pinkchili.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.chat.pinkchili.R;
import com.chat.pinkchili.base.BaseActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class demoActivity extends BaseActivity implements ViewPager.OnPageChangeListener{

ViewPager viewPager;
ViewPagerAdapter adapter;
List<Map<String,Object>> data;
private int pic_max;
private int pic_num;
private TextView pic_number;

/**
 * The Universal Image Loader singleton; init fetches it again and initialises it with the default
 * configuration.
 */
protected ImageLoader imageLoader = ImageLoader.getInstance();
DisplayImageOptions options;
@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.demo_activity);
init();
}

public void init(){
pic_number = findViewById(R.id.pic_number);
viewPager=findViewById(R.id.viewPager);
data=getData();
imageLoader =ImageLoader.getInstance();
imageLoader.init(ImageLoaderConfiguration.createDefault(this));
// All three placeholder states use loading_icon, and memory and disc caching are both on.
options=new DisplayImageOptions.Builder()
.showStubImage(R.drawable.loading_icon)
.showImageForEmptyUri(R.drawable.loading_icon)
.showImageOnFail(R.drawable.loading_icon)
.cacheInMemory(true)
.cacheOnDisc(true)
.build();
adapter=new ViewPagerAdapter(data);
viewPager.setAdapter(adapter);
viewPager.setOnPageChangeListener(this);

}

public class ViewPagerAdapter extends PagerAdapter {
List<Map<String,Object>> viewLists;
public ViewPagerAdapter(List<Map<String,Object>> viewLists){

    // With the five entries from getData this sets pic_max to 5 and shows "1/5" before any page
    // event.
    pic_max = viewLists.size();
    pic_number.setText("1/"+viewLists.size());
    this.viewLists=viewLists;

}


@Override
public int getCount() {
    return viewLists.size();
}

@Override
public boolean isViewFromObject(View arg0, Object arg1) {
    // The page key returned by instantiateItem is the ImageView itself, so identity comparison is
    // enough.
    return arg0==arg1;
}

@Override
public void destroyItem(View container, int position, Object object) {
    // Fetches the same ImageView that instantiateItem added, so removeView below detaches exactly
    // that child.
    ImageView image = (ImageView) viewLists.get(position).get("view");

    RequestOptions options = new RequestOptions()
            .transform(new CenterCrop());

    Glide.with(demoActivity.this)
            .asBitmap()
            .load(viewLists.get(position).get("url").toString())
            .apply(options)
            .into(new BitmapImageViewTarget(image) {
                @Override
                protected void setResource(Bitmap resource) {
                    super.setResource(resource);
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(getResources(), resource);
                    // RoundedBitmapDrawable takes its corner radius in pixels, so the rounding
                    // does not scale with screen density.
                    circularBitmapDrawable.setCornerRadius(12);
                    image.setImageDrawable(circularBitmapDrawable);
                }
            });
    ((ViewPager) container).removeView(image);

}

@Override
public Object instantiateItem(View container, int position) {
    // Each position owns a distinct ImageView from its map, so adding it to the pager does not
    // clash with another page's parent.
    ImageView image = (ImageView) viewLists.get(position).get("view");

    RequestOptions options = new RequestOptions()
            .transform(new CenterCrop());

    Glide.with(demoActivity.this)
            .asBitmap()
            .load(viewLists.get(position).get("url").toString())
            .apply(options)
            .into(new BitmapImageViewTarget(image) {
                @Override
                protected void setResource(Bitmap resource) {
                    super.setResource(resource);
                    //创建对象
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(getResources(), resource);
                    //设置图片的圆角半径
                    circularBitmapDrawable.setCornerRadius(12);
                    //设置给控件
                    image.setImageDrawable(circularBitmapDrawable);
                }
            });
    ((ViewPager) container).addView(image, 0);
    // Returning the ImageView makes it the key that isViewFromObject compares against.
    return viewLists.get(position).get("view");
}

}

public List<Map<String,Object>> getData(){
List<Map<String,Object>> lists=new ArrayList<>();
// Five entries that share one URL; each gets a new ImageView, because a view can have only one
// parent.
for(int i=0;i<5;i++){
Map<String,Object> map=new HashMap<>();
map.put("url","http://files.demo-host.example/moment/101610884419121.image/jpeg");
ImageView image=new ImageView(demoActivity.this);

map.put("view",image);
lists.add(map);
}
return lists;
}

@Override
public void onPageScrolled(int i, float v, int i1) {

}

@Override
public void onPageSelected(int position) {
    // Zero-based position to one-based counter. For example, position 3 with pic_max 5 gives 3 % 5
    // + 1 = 4 and shows "4/5".
    pic_num = position % pic_max +1;
    pic_number.setText(pic_num+"/"+pic_max);
}

@Override
public void onPageScrollStateChanged(int i) {

}


}
