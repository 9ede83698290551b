// Stand-in for mediaplaylib (com.minlukj.mediaplaylib), which no registry serves: only the members this app calls.
package com.minlukj.mediaplaylib;

import android.media.MediaPlayer;

public interface MediaPlayInfoListener {
    void onBufferingUpdate(MediaPlayer mediaPlayer, int percent);

    void onCompletion(MediaPlayer mediaPlayer);

    void onSeekComplete(MediaPlayer mediaPlayer);

    void onError(MediaPlayer mediaPlayer, int what, int extra);

    /** Playback position in percent, about once a second while playing. */
    void onSeekBarProgress(int progress);
}
