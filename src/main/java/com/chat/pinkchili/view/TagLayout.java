/*
 * Lays out tag views left to right, wrapping to a new row when the next one no longer fits in the
 * width. Tags are added as styled TextViews, inflated card items or ImageViews. onMeasure sorts
 * every visible child into Line rows and totals their height, and onLayout then places children
 * from that saved row list, so it depends on a measure pass having run first. Styling attributes
 * are read once at construction and apply only to TextView tags created afterward, and taps go to
 * one of two listener interfaces depending on the tag type.
 */
package com.chat.pinkchili.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.databinding.ItemTagLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class TagLayout extends ViewGroup {
    private int tagBackgroundColor;
    private int tagSelectBackgroundColor;
    private int tagTextColor;
    private int tagSelectTextColor;
    private int tagTextSize;
    private int tagPaddingTopBottom;
    private int tagPaddingLeftRight;
    private int tagRadius;
    private int horizontalSpacing;//水平间隔
    private int verticalSpacing;//垂直间隔

    /**
     * Rows built by the latest onMeasure and read by onLayout; they are rebuilt from scratch on
     * each measure pass.
     */
    private List<Line> lines = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemClickListener1 onItemClickListener1;

    public TagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs,defStyleAttr);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public void setOnItemClickListener1(OnItemClickListener1 onItemClickListener1) {
        this.onItemClickListener1 = onItemClickListener1;
    }

    public TagLayout(Context context) {
        this(context,null);
    }

    public TagLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    private void init(Context context,AttributeSet attrs,int defStyleAttr) {
        // Every attribute defaults to 0, and createTextView treats 0 as unset, so a colour
        // explicitly set to fully transparent black behaves as if it were absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TagLayout,defStyleAttr,0);
        tagBackgroundColor = typedArray.getColor(R.styleable.TagLayout_tagBackgroundColor,0);
        tagSelectBackgroundColor = typedArray.getColor(R.styleable.TagLayout_tagSelectBackgroundColor,0);
        tagTextColor = typedArray.getColor(R.styleable.TagLayout_tagTextColor,0);
        tagSelectTextColor = typedArray.getColor(R.styleable.TagLayout_tagSelectTextColor,0);
        tagTextSize = typedArray.getDimensionPixelOffset(R.styleable.TagLayout_tagTextSize,0);
        tagPaddingTopBottom = typedArray.getDimensionPixelOffset(R.styleable.TagLayout_tagPaddingTopAndBottom,0);
        tagPaddingLeftRight = typedArray.getDimensionPixelOffset(R.styleable.TagLayout_tagPaddingLeftAndRight,0);
        tagRadius = typedArray.getDimensionPixelOffset(R.styleable.TagLayout_tagRadius,0);
        horizontalSpacing = typedArray.getDimensionPixelOffset(R.styleable.TagLayout_horizontalSpacing,0);
        verticalSpacing = typedArray.getDimensionPixelOffset(R.styleable.TagLayout_verticalSpacing,0);
        typedArray.recycle();
    }
    /**
     * 批量设置Tag
     */
    public void setTags(List<String> tags) {
        // One LayoutParams instance is shared by all tags added in this call. addViewInLayout does
        // not request a layout itself, which is why requestLayout runs once after the loop.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        for (String tag : tags) {
            TextView textView = createTextView(tag);
            addViewInLayout(textView,-1,layoutParams);
        }
        requestLayout();
    }
    /**
     * 增加单个Tag
     */
    public void addTag(String s) {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        TextView textView = createTextView(s);
        // addView requests a layout on its own, so no explicit requestLayout is needed here.
        addView(textView,-1,layoutParams);

    }
    /**
     * 增加单个Tag
     */
    public void addTag(String s,int bg,int color) {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // This variant ignores the XML styling attributes and takes its colours only from the
        // arguments.
        View v = createTextView(s,bg,color);
        addView(v,-1,layoutParams);

    }
    /**
     * 增加图片
     */
    public void addImage(int tag) {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        ImageView imageView = createImageView(tag);
        addView(imageView,-1,layoutParams);

    }

    /**
     * 创建ImageView
     */
    private ImageView createImageView(int tag) {
        ImageView imageView = new ImageView(getContext());
        imageView.setBackgroundResource(tag);
        imageView.setOnClickListener(v -> {
            if(onItemClickListener1 != null) {
                // The listener receives the drawable resource id the image was built from, not a
                // string.
                onItemClickListener1.onItemClick1(v,tag);
            }
        });
        return imageView;
    }

    /**
     * 创建TextView
     */
    private TextView createTextView(String tag) {
        TextView textView = new TextView(getContext());
        textView.setPadding(tagPaddingLeftRight,tagPaddingTopBottom,tagPaddingLeftRight,tagPaddingTopBottom);
        // With both colours set the tag gets a selector. The selected drawable is added first
        // because a StateListDrawable picks the first matching entry, and the empty state set
        // matches every state. With only a background colour the tag gets a plain rounded shape,
        // and with neither it falls back to the bg_btn_bq drawable.
        if(tagSelectBackgroundColor != 0 && tagBackgroundColor != 0) {
            StateListDrawable stateListDrawable = new StateListDrawable();
            GradientDrawable defaultDrawable = new GradientDrawable();
            defaultDrawable.setCornerRadius(tagRadius);
            defaultDrawable.setColor(tagBackgroundColor);
            GradientDrawable selectDrawable = new GradientDrawable();
            selectDrawable.setCornerRadius(tagRadius);
            selectDrawable.setColor(tagSelectBackgroundColor);
            stateListDrawable.addState(new int[]{android.R.attr.state_selected},selectDrawable);
            stateListDrawable.addState(new int[]{},defaultDrawable);
            textView.setBackground(stateListDrawable);
        } else {
            if(tagBackgroundColor != 0) {
                GradientDrawable defaultDrawable = new GradientDrawable();
                defaultDrawable.setCornerRadius(tagRadius);
                defaultDrawable.setColor(tagBackgroundColor);
                textView.setBackground(defaultDrawable);
            } else {
                textView.setBackgroundResource(R.drawable.bg_btn_bq);
            }
        }

        // ColorStateList follows the same first-match rule, so the selected colour sits at index 0
        // where the catch-all empty state cannot shadow it. If only tagTextColor is set it is
        // applied directly; if neither is set the TextView keeps its default colour.
        if(tagSelectTextColor != 0 && tagTextColor != 0) {
            int[] colors = new int[]{tagSelectTextColor,tagTextColor};
            int[][] states = new int[2][];
            states[0] = new int[]{android.R.attr.state_selected};
            states[1] = new int[]{};
            ColorStateList colorStateList = new ColorStateList(states,colors);
            textView.setTextColor(colorStateList);
        } else {
            if(tagTextColor != 0) {
                textView.setTextColor(tagTextColor);
            }
        }
        textView.setText(tag);
        // tagTextSize was already read as a pixel dimension, so it is applied in px units to avoid
        // scaling it a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,tagTextSize);
        textView.setGravity(Gravity.CENTER);
        // The listener receives the tag string captured at creation, not the view's current text.
        textView.setOnClickListener(v -> {
            if(onItemClickListener != null) {
                onItemClickListener.onItemClick(v,tag);
            }
        });

        return textView;
    }
    /**
     * 创建指定背景色和文字颜色的Tag
     */
    private View createTextView(String s,int tagBackgroundColor,int tagTextColor) {
        // Inflated without a parent, so its layout params come from the addView call in addTag;
        // this view gets no click listener.
        ItemTagLayoutBinding binding = ItemTagLayoutBinding.inflate(LayoutInflater.from(getContext()),null,false);
        binding.tagBg.setCardBackgroundColor(tagBackgroundColor);
        binding.tvText.setTextColor(tagTextColor);
        binding.tvText.setText(s);
        return binding.getRoot();
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        lines.clear();//清除上次记录
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);//值
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);//值
        //测量值
        int measuredWidth = widthSize;
        int measuredHeight = heightSize;
        //存放自己布局的空间
        int contentWidth = measuredWidth - getPaddingLeft() - getPaddingRight();
        int contentHeight = measuredHeight - getPaddingTop() - getPaddingBottom();
        int usedHeightSpace = getPaddingTop() + getPaddingBottom();//统计已用高度空间
        //生成子view的测量模型
        int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.AT_MOST);
        int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.AT_MOST);
        // lineRemainingWidth starts at -1 so that the first visible child, whose measured width is
        // at least 0, always opens a new row.
        Line line = null;
        //布局剩余宽度
        int lineRemainingWidth = -1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children that are INVISIBLE or GONE are neither measured nor put into a row, so
            // onLayout never positions them and they take no space.
            if(child.getVisibility() == View.VISIBLE) {
                //测量子view
                child.measure(childWidthMeasureSpec,childHeightMeasureSpec);
                // Example: content width 300, horizontal spacing 10, three tags 100 wide. The
                // first opens a row and leaves 300-100-10=190; the second fits and leaves 80; the
                // third is wider than 80 and starts a second row. A tag exactly as wide as the
                // remainder stays on the row, since only strictly wider tags wrap.
                if(child.getMeasuredWidth() > lineRemainingWidth) {//当前行放不下
                    line = new Line();
                    line.children.add(child);
                    // A row's height starts from its first child and grows when a taller child
                    // joins the row.
                    line.height = child.getMeasuredHeight();
                    lines.add(line);
                    lineRemainingWidth = contentWidth;
                    usedHeightSpace = usedHeightSpace + child.getMeasuredHeight() + verticalSpacing;

                } else {//当前行可以放得下
                    line.children.add(child);
                    if(child.getMeasuredHeight() > line.height) {
                        // Only the growth beyond the row's previous height is added, keeping
                        // usedHeightSpace equal to the padding plus the row heights plus their
                        // gaps.
                        usedHeightSpace = usedHeightSpace + child.getMeasuredHeight() - line.height;
                        line.height = child.getMeasuredHeight();
                    }
                }
                //剩余宽度
                lineRemainingWidth = lineRemainingWidth - child.getMeasuredWidth() - horizontalSpacing;
            }
        }
        // Each row added one trailing vertical gap, and removing the last one leaves gaps only
        // between rows. Example: rows 40 and 50 high, spacing 8, no padding give 40+8+50+8-8 = 98.
        if (lines.size() >0) {
            usedHeightSpace = usedHeightSpace - verticalSpacing;
        }
        // resolveSize keeps 98 under an UNSPECIFIED spec, caps it at the spec size under AT_MOST,
        // and uses the spec size outright under EXACTLY.
        measuredHeight = resolveSize(usedHeightSpace,heightMeasureSpec);
        // The reported width is always the full spec size, even under wrap_content; only the
        // height comes from the content.
        setMeasuredDimension(measuredWidth,measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int uesdHeight = getPaddingTop();
        for (Line line : lines) {
            int usedWidth = getPaddingLeft();
            int childCount = line.children.size();
            for (int i = 0; i < childCount; i++) {
                View child = line.children.get(i);
                // Children are top-aligned within their row; a shorter child is not centred
                // against the row's tallest one.
                child.layout(usedWidth,uesdHeight,usedWidth+child.getMeasuredWidth(),uesdHeight+ child.getMeasuredHeight());
                usedWidth = usedWidth + child.getMeasuredWidth() + horizontalSpacing;
            }
            // Rows advance by the tallest child's height plus verticalSpacing, matching what
            // onMeasure summed.
            uesdHeight = uesdHeight + line.height + verticalSpacing;
        }
    }
    public interface OnItemClickListener {
        void onItemClick(View view ,String title);
    }
    public interface OnItemClickListener1 {
        void onItemClick1(View view ,int title);
    }

    /**
     * One row: its children in order and the height of its tallest child.
     */
    private class Line{
        private  List<View> children = new ArrayList<>();
        private int height = 0;


    }
}
