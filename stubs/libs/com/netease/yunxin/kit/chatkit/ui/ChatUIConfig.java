// Stand-in for the NetEase Yunxin chat kit (com.netease.yunxin.kit.chatkit): part of a plain stand-in for the
// vendor IM service, which can't be had here.
package com.netease.yunxin.kit.chatkit.ui;

import com.netease.yunxin.kit.chatkit.ui.view.interfaces.IMessageItemClickListener;
import com.netease.yunxin.kit.chatkit.ui.view.message.MessageProperties;
import com.netease.yunxin.kit.chatkit.ui.view.popmenu.IChatPopMenu;

public class ChatUIConfig {
    public MessageProperties messageProperties = new MessageProperties();
    public IChatViewCustom chatViewCustom;
    public IChatPopMenu chatPopMenu;
    public IMessageItemClickListener messageItemClickListener;
}
