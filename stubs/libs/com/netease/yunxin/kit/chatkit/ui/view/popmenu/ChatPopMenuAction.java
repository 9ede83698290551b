// Stand-in for the NetEase Yunxin chat kit (com.netease.yunxin.kit.chatkit): part of a plain stand-in for the
// vendor IM service, which can't be had here.
package com.netease.yunxin.kit.chatkit.ui.view.popmenu;

public class ChatPopMenuAction {
    private final String title, action;

    public ChatPopMenuAction(String title, String action) {
        this.title = title;
        this.action = action;
    }

    public String getTitle() {
        return title;
    }

    public String getAction() {
        return action;
    }
}
