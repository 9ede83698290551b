// Stand-in for youth Banner 1.x (com.youth.banner), which no registry serves: only the members this app calls.
package com.youth.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through its images, turning to the next one every delay when auto-play is on, with one
 * dot per image under them; a tap reports the image's position.
 */
public class Banner extends FrameLayout {
    public static final int INDICATOR_NONE = 0;
    private final ViewPager pager;
    private final LinearLayout dots;
    private final List<Object> images = new ArrayList<>();
    private ImageLoader loader;
    private OnBannerListener listener;
    private int style = 1, delay = 2000;
    private boolean autoPlay = true;
    /**
     * Auto-play keeps turning while the user drags a page, unlike youth Banner, which stops it on
     * touch-down and resumes on release.
     */
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // From the last image this scrolls back across every page to the first, unlike youth
            // Banner, which pads the pager with extra end pages so play always moves forward.
            if (images.size() > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % images.size(), true);
            postDelayed(this, delay);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        // The banner's own XML attributes are ignored, unlike youth Banner, which reads delay and
        // indicator settings from them.
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < dots.getChildCount(); i++) dots.getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
            }
        });
    }

    /** INDICATOR_NONE (0) hides the dots; any other style shows them. */
    public Banner setBannerStyle(int bannerStyle) {
        // Youth Banner's number and title indicator styles are shown here as the same plain dots.
        style = bannerStyle;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        loader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        images.addAll(imageUrls);
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            pager.setPageTransformer(true, transformer.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        delay = delayTime;
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        autoPlay = isAutoPlay;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /** Gravity of the dots under the images. */
    public Banner setIndicatorGravity(int type) {
        ((LayoutParams) dots.getLayoutParams()).gravity = Gravity.BOTTOM | (type == 5 ? Gravity.START
                : type == 7 ? Gravity.END : Gravity.CENTER_HORIZONTAL);
        dots.requestLayout();
        return this;
    }

    public Banner start() {
        removeCallbacks(turn);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (loader != null) loader.displayImage(getContext(), images.get(position), image);
                image.setOnClickListener(v -> { if (listener != null) listener.OnBannerClick(position); });
                container.addView(image, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        dots.removeAllViews();
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; style != INDICATOR_NONE && images.size() > 1 && i < images.size(); i++) {
            View dot = new View(getContext());
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(0xFFFFFFFF);
            dot.setBackground(circle);
            dot.setAlpha(i == 0 ? 1f : 0.4f);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, size, size / 2, size);
            dots.addView(dot, lp);
        }
        if (autoPlay) postDelayed(turn, delay);
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(turn);
        if (autoPlay && pager.getAdapter() != null) postDelayed(turn, delay);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
