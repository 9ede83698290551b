/*
 * Builds each line of the scrolling reward notice from a CarouselBean, for the marquee library to
 * rotate through. Each line is a single TextView in dark grey 13sp text, cut off with an ellipsis
 * when too long.
 */
package com.chat.pinkchili.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.chat.pinkchili.beans.CarouselBean;
import com.gongwen.marqueen.MarqueeFactory;

/**
 * One line per invite reward for the scrolling notice: "account desc 获得 reward unit".
 */
public class CurtomMarqueeViewMF extends MarqueeFactory<TextView, CarouselBean> {

    public CurtomMarqueeViewMF(Context context) {
        super(context);
    }

    @Override
    protected TextView generateMarqueeItemView(CarouselBean data) {
        TextView textView = new TextView(mContext);
        textView.setSingleLine(true);
        // Together with setSingleLine, a long line ends in "…" instead of wrapping within the
        // marquee's height.
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(13);
        // For example, account "u1", desc "邀请好友", reward "5" and unit "元" give "u1 邀请好友 获得5元". Any
        // null field shows as empty instead of "null".
        textView.setText(nonNull(data.account) + " " + nonNull(data.desc) + " 获得" + nonNull(data.reward) + nonNull(data.unitName));
        return textView;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
