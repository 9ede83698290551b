// Stand-in for the NetEase Yunxin chat kit (com.netease.yunxin.kit.chatkit): part of a plain stand-in for the
// vendor IM service, which can't be had here.
package com.netease.yunxin.kit.chatkit.ui.view.message;

import android.view.View;
import android.widget.TextView;

import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

public class MessageProperties {
    /** Lets the app lay out a text message's view after the kit has set its text. */
    public interface CustomTextLayout {
        void customize(TextView textView, ChatMessageBean data);
    }

    public Boolean showP2pMessageStatus = true;
    public Boolean showTitleBarRightIcon = true;
    public View.OnClickListener titleBarRightClick;
    private CustomTextLayout customTextLayout;

    public void setCustomTextLayout(CustomTextLayout layout) {
        customTextLayout = layout;
    }

    public CustomTextLayout getCustomTextLayout() {
        return customTextLayout;
    }
}
