// Stand-in for the NetEase Yunxin chat kit (com.netease.yunxin.kit.chatkit): part of a plain stand-in for the
// vendor IM service, which can't be had here.
// The one-to-one chat page, built in code: title bar, a slot above the messages, the messages, the input bar.
package com.netease.yunxin.kit.chatkit.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class ChatView extends LinearLayout {
    public final TextView back, title, titleRight;
    public final LinearLayout messages;
    public final ScrollView scroll;
    public final EditText input;
    public final Button send;
    private final FrameLayout bodyTop;
    private final LinearLayout bottom;

    public ChatView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad, pad, pad);
        back = new TextView(context);
        back.setText("‹");
        back.setTextSize(24);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(17);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        titleRight = new TextView(context);
        titleRight.setText("···");
        titleRight.setTextSize(20);
        bar.addView(back);
        bar.addView(title, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(titleRight);
        bodyTop = new FrameLayout(context);
        scroll = new ScrollView(context);
        messages = new LinearLayout(context);
        messages.setOrientation(VERTICAL);
        messages.setPadding(pad, 0, pad, pad);
        scroll.addView(messages);
        bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        bottom.setPadding(pad, pad / 2, pad, pad / 2);
        input = new EditText(context);
        input.setHint("请输入消息");
        send = new Button(context);
        send.setText("发送");
        bottom.addView(input, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bottom.addView(send);
        addView(bar);
        addView(bodyTop);
        // Every row sits in one LinearLayout inside a ScrollView, where the kit's chat view lists
        // messages in a RecyclerView.
        addView(scroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        addView(bottom);
    }

    public View getChatBottomLayout() {
        return bottom;
    }

    public ViewGroup getChatBodyTopLayout() {
        return bodyTop;
    }
}
