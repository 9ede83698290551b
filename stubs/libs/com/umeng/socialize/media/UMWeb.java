// Stand-in for Umeng Share (com.umeng.socialize): part of a plain stand-in for sharing to other apps (WeChat, QQ,
// Weibo), which can't be had here.
package com.umeng.socialize.media;

public class UMWeb {
    private final String url;
    private String title, description;
    private UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    @Override
    public String toString() {
        return "web " + url + " \"" + title + "\" " + description + (thumb == null ? "" : " (" + thumb + ")");
    }
}
