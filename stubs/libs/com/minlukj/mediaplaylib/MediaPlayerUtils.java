// Stand-in for mediaplaylib (com.minlukj.mediaplaylib), which no registry serves: only the members this app calls.
package com.minlukj.mediaplaylib;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * Plays one path or URL at a time with android.media.MediaPlayer. start() resets whatever was
 * playing (reporting reset() to the function listener then set), prepares the path set by
 * setNetPath asynchronously and plays it.
 */
public class MediaPlayerUtils {
    private final Handler main = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private String netPath;
    private MediaPlayFunctionListener mediaPlayFunctionListener;
    private MediaPlayInfoListener mediaPlayInfoListener;
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (!isPlaying()) return;
            int duration = player.getDuration();
            if (mediaPlayInfoListener != null && duration > 0)
                mediaPlayInfoListener.onSeekBarProgress(player.getCurrentPosition() * 100 / duration);
            main.postDelayed(this, 1000);
        }
    };

    public String getNetPath() { return netPath; }

    public void setNetPath(String netPath) { this.netPath = netPath; }

    public MediaPlayFunctionListener getMediaPlayFunctionListener() { return mediaPlayFunctionListener; }

    public void setMediaPlayFunctionListener(MediaPlayFunctionListener listener) { mediaPlayFunctionListener = listener; }

    public MediaPlayInfoListener getMediaPlayInfoListener() { return mediaPlayInfoListener; }

    public void setMediaPlayInfoListener(MediaPlayInfoListener listener) { mediaPlayInfoListener = listener; }

    public boolean isPlaying() {
        try {
            return player != null && player.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public void start() {
        release(true);
        if (netPath == null || netPath.isEmpty()) return;
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build());
        mp.setOnPreparedListener(p -> {
            if (mediaPlayFunctionListener != null) mediaPlayFunctionListener.prepared();
            p.start();
            if (mediaPlayFunctionListener != null) mediaPlayFunctionListener.start();
            main.post(progress);
        });
        mp.setOnCompletionListener(p -> {
            if (mediaPlayInfoListener != null) mediaPlayInfoListener.onCompletion(p);
        });
        mp.setOnBufferingUpdateListener((p, percent) -> {
            if (mediaPlayInfoListener != null) mediaPlayInfoListener.onBufferingUpdate(p, percent);
        });
        mp.setOnSeekCompleteListener(p -> {
            if (mediaPlayInfoListener != null) mediaPlayInfoListener.onSeekComplete(p);
        });
        mp.setOnErrorListener((p, what, extra) -> {
            if (mediaPlayInfoListener != null) mediaPlayInfoListener.onError(p, what, extra);
            release(true);
            return true;
        });
        try {
            mp.setDataSource(netPath);
            mp.prepareAsync();
        } catch (IOException | RuntimeException e) {
            if (mediaPlayInfoListener != null) mediaPlayInfoListener.onError(mp, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            release(true);
        }
    }

    public void stop() {
        if (player == null) return;
        release(false);
        if (mediaPlayFunctionListener != null) mediaPlayFunctionListener.stop();
    }

    private void release(boolean reportReset) {
        main.removeCallbacks(progress);
        if (player == null) return;
        player.release();
        player = null;
        if (reportReset && mediaPlayFunctionListener != null) mediaPlayFunctionListener.reset();
    }
}
