// Stand-in for Umeng Share (com.umeng.socialize): part of a plain stand-in for sharing to other apps (WeChat, QQ,
// Weibo), which can't be had here.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, SINA
}
