// Stand-in for the NetEase Yunxin chat kit (com.netease.yunxin.kit.chatkit): part of a plain stand-in for the
// vendor IM service, which can't be had here.
package com.netease.yunxin.kit.chatkit.ui;

import com.netease.yunxin.kit.chatkit.ui.view.ChatView;

public interface IChatViewCustom {
    void customizeChatLayout(ChatView chatView);
}
