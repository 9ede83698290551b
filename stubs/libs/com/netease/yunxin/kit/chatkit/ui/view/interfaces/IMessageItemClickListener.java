// Stand-in for the NetEase Yunxin chat kit (com.netease.yunxin.kit.chatkit): part of a plain stand-in for the
// vendor IM service, which can't be had here.
package com.netease.yunxin.kit.chatkit.ui.view.interfaces;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

public interface IMessageItemClickListener {
    boolean onUserIconClick(View view, int position, ChatMessageBean messageInfo);

    boolean onSelfIconClick(View view, int position, ChatMessageBean messageInfo);
}
