// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry serves: only the members that
// the app's play-video screen calls.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/** A plain stand-in for the player: the platform VideoView plays the URL, with a back button and a title over it. */
public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView video;
    private final ImageView backButton;
    private final TextView title;
    private boolean pausedByLifecycle;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        video = new VideoView(context);
        addView(video, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        int size = (int) (44 * getResources().getDisplayMetrics().density);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        addView(backButton, new LayoutParams(size, size, Gravity.TOP | Gravity.START));
        title = new TextView(context);
        title.setTextColor(0xFFFFFFFF);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        lp.leftMargin = size;
        lp.topMargin = size / 4;
        addView(title, lp);
    }

    /** Sets the URL to play and the title shown; the cache flag has no meaning here. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.title.setText(title);
        video.setVideoURI(Uri.parse(url));
        GSYVideoManager.add(this);
        return true;
    }

    public void startPlayLogic() {
        video.start();
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
    }

    public void onVideoPause() {
        pausedByLifecycle = video.isPlaying();
        video.pause();
    }

    public void onVideoResume() {
        if (pausedByLifecycle) video.start();
        pausedByLifecycle = false;
    }

    public void release() {
        video.stopPlayback();
    }
}
