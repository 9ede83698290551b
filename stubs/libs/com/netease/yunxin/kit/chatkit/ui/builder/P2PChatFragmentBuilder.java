// Stand-in for the NetEase Yunxin chat kit (com.netease.yunxin.kit.chatkit): part of a plain stand-in for the
// vendor IM service, which can't be had here.
package com.netease.yunxin.kit.chatkit.ui.builder;

import androidx.fragment.app.Fragment;

import com.netease.yunxin.kit.chatkit.ui.page.ChatP2PFragment;

public class P2PChatFragmentBuilder {
    public Fragment build() {
        return new ChatP2PFragment();
    }
}
