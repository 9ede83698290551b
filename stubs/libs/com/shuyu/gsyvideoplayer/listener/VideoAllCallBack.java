// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry serves: only the members this app calls.
package com.shuyu.gsyvideoplayer.listener;

/** Player events; the app only clears its callback. */
public interface VideoAllCallBack {
}
