/*
 * Plays one video URL full screen and is opened through start with a transparent bar config.
 * initView sets up the player and starts playback. The lifecycle callbacks pause and resume the
 * player, and onDestroy releases every video held by GSYVideoManager.
 */
package com.chat.pinkchili.ui.video.fragment

import android.content.Context
import android.content.Intent
import com.chat.pinkchili.R
import com.chat.pinkchili.databinding.FragmentPlayVideoBinding
import com.elberex.core.activity.BaseBindingActivity
import com.elberex.core.common.EXTRA_BAR_CONFIG
import com.elberex.core.delegates.bar.BarConfig
import com.elberex.core.extensions.IntentData
import com.shuyu.gsyvideoplayer.GSYVideoManager

class PlayVideoActivity : BaseBindingActivity<FragmentPlayVideoBinding>() {

    companion object {
        const val EXTRA_URL = "EXTRA_URL"
        /**
         * Pairs the URL with EXTRA_URL and hands it to the private builder.
         */
        fun start(context: Context, url: String) {
            start(context, EXTRA_URL to url)
        }

        private fun start(context: Context, extra: Pair<String, Any>) {
            val config = BarConfig.Builder()
                .setIsTransparentBar(true)
                .build()
            val intent = Intent(context, PlayVideoActivity::class.java).apply {
                // The bar config and the caller's extra are each written under their own key
                // through IntentData.putExtra.
                arrayOf(EXTRA_BAR_CONFIG to config, extra).forEach {
                    IntentData.putExtra(this, it.first, it.second)
                }
            }
            context.startActivity(intent)
        }


    }

    override fun layoutId(): Int {
        return R.layout.fragment_play_video
    }

    override fun initView() {
        intent.getStringExtra(EXTRA_URL)?.let {
            // A missing or empty URL leaves the player idle, so the screen opens but nothing
            // plays.
            if (it.isNotEmpty()) {
                mBinding.video.setUp(it, true, "")
                // 开始播放
                mBinding.video.startPlayLogic()
            }
        }
        // The player's back button takes the same path as the system back key.
        mBinding.video.backButton.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Clears the player's callbacks after the activity has begun finishing.
        mBinding.video.setVideoAllCallBack(null)
    }

    override fun onPause() {
        super.onPause()
        // Keeps the player in step with the activity, pausing it whenever the activity pauses.
        mBinding.video.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.video.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases all players managed by GSYVideoManager, not only this screen's.
        GSYVideoManager.releaseAllVideos()
    }

}
