/*
 * Shows a paged, pull-to-refresh list of one user's voice clips and plays them through a single
 * shared MediaPlayerUtils. The user id goes from create() through the fragment arguments into the
 * view model in onCreate. The refresh and load-more listeners ask the view model for data, and
 * initEvent feeds its refreshData and loadMoreData results into the adapter. Each item's isPlay
 * flag mirrors playback: taps toggle it along with the player, player callbacks clear it, and
 * onPause stops audio and clears every flag.
 */
package com.chat.pinkchili.ui.taalbum.fragment

import android.media.MediaPlayer
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chat.pinkchili.R
import com.chat.pinkchili.databinding.FragmentTaVoiceBinding
import com.chat.pinkchili.ui.base.BaseListFragment
import com.chat.pinkchili.ui.base.ILoadMore
import com.chat.pinkchili.ui.base.IRefresh
import com.chat.pinkchili.ui.taalbum.adapter.TAVoiceAdapter
import com.chat.pinkchili.ui.taalbum.viewmodel.TAVoiceViewModel
import com.elberex.core.extensions.dip
import com.minlukj.mediaplaylib.MediaPlayFunctionListener
import com.minlukj.mediaplaylib.MediaPlayInfoListener
import com.minlukj.mediaplaylib.MediaPlayerUtils
import com.zyyoona7.itemdecoration.provider.LinearItemDecoration

/**
 * TA的语音列表
 */
class TAVoiceFragment : BaseListFragment<FragmentTaVoiceBinding, TAVoiceViewModel, TAVoiceAdapter>() {

    override val refreshLayout: IRefresh by lazy { mBinding.refreshLayout }
    /**
     * The adapter doubles as the load-more layout, so the base list fragment drives paging through
     * it.
     */
    override val loadMoreLayout: ILoadMore by lazy { mAdapter }
    override val mAdapter: TAVoiceAdapter by lazy { TAVoiceAdapter() }

    /**
     * One player serves every row, so starting a clip replaces whatever clip was playing.
     */
    private val mMediaPlayerUtils: MediaPlayerUtils = MediaPlayerUtils()

    companion object {
        private const val EXTRA_USER_ID = "EXTRA_USER_ID"

        // Use this factory so the arguments bundle exists; onCreate calls requireArguments, which
        // throws when no bundle was set.
        fun create(userId: String): Fragment {
            val fragment = TAVoiceFragment()
            val bundle = Bundle();
            bundle.putString(EXTRA_USER_ID, userId)
            fragment.arguments = bundle;
            return fragment
        }
    }

    override val mViewModel: TAVoiceViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_ta_voice

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A bundle without the id gives the view model an empty string instead of failing.
        mViewModel.userId = requireArguments().getString(EXTRA_USER_ID) ?: ""
    }

    override fun initView() {
        mBinding.recyclerviewVoice.run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(LinearItemDecoration.Builder().dividerSize(dip(context, 20)).build())
            adapter = mAdapter
            //局部刷新时不做变更动画
            itemAnimator?.changeDuration = 0
        }
        mAdapter.setEmptyView(R.layout.ta_album_no_data)
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.refreshData()
        }

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Stops the refresh spinner so a pull-to-refresh and a load-more are not shown at the
            // same time.
            mBinding.refreshLayout.isRefreshing = false
            mViewModel.loadMoreData()
        }

        mAdapter.addChildClickViewIds(R.id.iv_bg)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_bg -> {
                    // position indexes the data list directly, while notifyItemChanged below adds
                    // headerLayoutCount because adapter positions also count header rows.
                    val audioUrl = mAdapter.data[position].audioUrl
                    //当前全局为播放状态 & 你点击的是播放按钮(true)，则将自己设为false,停止播放
                    if (mMediaPlayerUtils.isPlaying && mAdapter.data[position].isPlay) {
                        mAdapter.data[position].isPlay = false
                        mMediaPlayerUtils.stop()
                        // Rebinds only this row so its play icon reflects the cleared flag.
                        mAdapter.notifyItemChanged(position + mAdapter.headerLayoutCount)

                        //当前全局为未播放状态 & 你点击的是暂停按钮(false),将自己设为true,开始播放
                    } else if (!mMediaPlayerUtils.isPlaying && !mAdapter.data[position].isPlay) {
                        mAdapter.data[position].isPlay = true
                        mMediaPlayerUtils.netPath = audioUrl
                        mMediaPlayerUtils.start()
                        mAdapter.notifyItemChanged(position + mAdapter.headerLayoutCount)


                        //当前全局播放状态 & 你点击器是false,将自己设true 开始播放
                    } else if (mMediaPlayerUtils.isPlaying && !mAdapter.data[position].isPlay) {
                        mAdapter.data[position].isPlay = true
                        mMediaPlayerUtils.netPath = audioUrl
                        mMediaPlayerUtils.start()
                        mAdapter.notifyItemChanged(position + mAdapter.headerLayoutCount)

                    }

                    // Both listeners are reassigned on every tap and capture that tap's position,
                    // so the callbacks update only the most recently tapped row.
                    mMediaPlayerUtils.mediaPlayFunctionListener =
                        object : MediaPlayFunctionListener {
                            override fun prepared() {

                            }

                            override fun start() {

                            }

                            override fun pause() {
                            }

                            override fun stop() {
                            }

                            // When the player resets, the row returns to its not-playing state.
                            override fun reset() {
                                mAdapter.data[position].isPlay = false
                                mAdapter.notifyItemChanged(position + mAdapter.headerLayoutCount)
                            }

                        }

                    mMediaPlayerUtils.mediaPlayInfoListener =
                        object : MediaPlayInfoListener {
                            override fun onSeekBarProgress(progress: Int) {

                            }

                            override fun onSeekComplete(mediaPlayer: MediaPlayer?) {

                            }

                            // When the clip finishes, the row's flag is cleared and the row is
                            // redrawn, so its icon shows the stopped state without another tap.
                            override fun onCompletion(mediaPlayer: MediaPlayer?) {
                                mAdapter.data[position].isPlay = false
                                mAdapter.notifyItemChanged(position + mAdapter.headerLayoutCount)
                            }

                            override fun onBufferingUpdate(mediaPlayer: MediaPlayer?, i: Int) {
                            }

                            override fun onError(mediaPlayer: MediaPlayer?, i: Int, i1: Int) {

                            }
                        }
                }
            }
        }
    }

    /**
     * Stopping here keeps audio from playing while the fragment is not in the foreground. Clearing
     * every flag afterwards keeps the rows in step with the stopped player when the user returns.
     */
    override fun onPause() {
        super.onPause()
        if (mMediaPlayerUtils.isPlaying) {
            mMediaPlayerUtils.stop()
        }
        mAdapter.data.forEachIndexed { index, item ->
            if (item.isPlay) {
                item.isPlay = false
                mAdapter.notifyItemChanged(index + mAdapter.headerLayoutCount)
            }
        }
    }

    override fun initData() {
    }

    override fun initEvent() {
        // A refresh replaces the whole list, while a load-more page is appended. Both hand the
        // adapter a mutable copy of the emitted list.
        mViewModel.refreshData.observe(this) { data ->
            mAdapter.setNewInstance(data.toMutableList())
        }
        mViewModel.loadMoreData.observe(this) { data ->
            mAdapter.addData(data.toMutableList())
        }
    }
}
