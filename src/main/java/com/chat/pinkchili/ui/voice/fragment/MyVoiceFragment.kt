/*
 * Shows the user's voice clips in a paged list with pull-to-refresh, and lets the user play,
 * delete and record clips. Refresh and load-more requests go to MyVoiceViewModel. Its two
 * observers either replace the adapter's list or append to it. One MediaPlayerUtils instance
 * serves every row, and each item's isPlay flag tracks which row is playing. A second tap, the
 * player callbacks or onPause clear that flag. The header's upload icon first asks for microphone
 * permission, then opens AddVoicePopup. The popup's press, release, redo and save callbacks drive
 * a MediaRecorder and pass the saved file path to the view model.
 */
package com.chat.pinkchili.ui.voice.fragment

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.TimeUtils
import com.chat.pinkchili.R
import com.chat.pinkchili.databinding.FragmentMyVoiceBinding
import com.chat.pinkchili.databinding.MyVoiceHeaderViewBinding
import com.chat.pinkchili.dialog.BasePopup
import com.chat.pinkchili.ui.base.BaseListFragment
import com.chat.pinkchili.ui.base.ILoadMore
import com.chat.pinkchili.ui.base.IRefresh
import com.chat.pinkchili.ui.voice.adapter.MyVoiceAdapter
import com.chat.pinkchili.ui.voice.popup.AddVoicePopup
import com.chat.pinkchili.ui.voice.viewmodel.MyVoiceViewModel
import com.elberex.core.activity.BaseContainerActivity
import com.elberex.core.common.EXTRA_ARGUMENTS
import com.elberex.core.common.EXTRA_BAR_CONFIG
import com.elberex.core.common.EXTRA_FRAGMENT_NAME
import com.elberex.core.delegates.bar.BarConfig
import com.elberex.core.extensions.IntentData
import com.elberex.core.extensions.dip
import com.elberex.core.extensions.finish
import com.elberex.core.extensions.toast
import com.minlukj.mediaplaylib.MediaPlayFunctionListener
import com.minlukj.mediaplaylib.MediaPlayInfoListener
import com.minlukj.mediaplaylib.MediaPlayerUtils
import com.zyyoona7.itemdecoration.provider.LinearItemDecoration
import java.io.IOException
import kotlin.jvm.JvmStatic

/**
 * 我的语音
 */
class MyVoiceFragment :
    BaseListFragment<FragmentMyVoiceBinding, MyVoiceViewModel, MyVoiceAdapter>() {

    override fun layoutId(): Int = R.layout.fragment_my_voice

    /**
     * Resolved lazily on first access, so mBinding must already be inflated when the base fragment
     * first asks for it.
     */
    override val refreshLayout: IRefresh by lazy {
        mBinding.refreshLayout
    }

    /**
     * The adapter itself acts as the load-more control handed to the base list fragment.
     */
    override val loadMoreLayout: ILoadMore by lazy {
        mAdapter
    }

    override val mAdapter: MyVoiceAdapter by lazy {
        MyVoiceAdapter()
    }

    /**
     * Inflated without a parent and attached as the adapter header in initView. It uses
     * requireContext, so the first access must happen while the fragment is attached.
     */
    val headerViewBinding: MyVoiceHeaderViewBinding by lazy {
        MyVoiceHeaderViewBinding.inflate(LayoutInflater.from(requireContext()))
    }

    /**
     * Shared by all rows, so starting a clip in one row goes through the same player that any
     * other row was using.
     */
    private val mMediaPlayerUtils: MediaPlayerUtils = MediaPlayerUtils()

    override val mViewModel: MyVoiceViewModel by viewModels()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Transparent bar with dark status-bar font and white status and navigation bars, for
            // the container activity.
            val barConfig =
                BarConfig.Builder().setIsTransparentBar(true).setStatusBarDarkFont(true)
                    .setStatusBarColor(R.color.white)
                    .setNavigationBarColor(R.color.white).build()
            // The container activity finds this fragment by class name and gets the bundle from
            // BaseContainerActivity.getBundle() as its arguments.
            val pairs = arrayOf(
                EXTRA_BAR_CONFIG to barConfig,
                EXTRA_FRAGMENT_NAME to MyVoiceFragment::class.java.name,
                EXTRA_ARGUMENTS to BaseContainerActivity.getBundle()
            )
            val intent = Intent(context, BaseContainerActivity::class.java)
            for (pair in pairs) {
                IntentData.putExtra(intent, pair.first, pair.second)
            }
            context.startActivity(intent)
        }
    }


    override fun initView() {
        mBinding.recyclerviewVoice.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                LinearItemDecoration.Builder()
                    .dividerSize(context.dip(20))
                    .build()
            )
            adapter = mAdapter
            // A zero change duration removes the crossfade when notifyItemChanged flips a row's
            // play state.
            itemAnimator?.changeDuration = 0
        }

        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.refreshData()
        }

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Any running refresh spinner is stopped before a page is appended, so refresh and
            // load-more do not show at once.
            mBinding.refreshLayout.setRefreshing(false)
            mViewModel.loadMoreData()
        }

        mBinding.titleBarView.setBackClickListener {
            finish()
        }
        // The more button enters delete mode and the right button leaves it. Both go through
        // setDeleteMode so the adapter and the binding stay in step.
        mBinding.titleBarView.setMoreClickListener {
            setDeleteMode(true)
        }
        mBinding.titleBarView.setRightListener {
            setDeleteMode(false)

        }
        // Both views are registered as child click targets, and the shared listener tells them
        // apart by view id.
        mAdapter.addChildClickViewIds(R.id.iv_delete)
        mAdapter.addChildClickViewIds(R.id.iv_bg)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_delete) {
                BasePopup.show(
                    requireContext(),
                    BasePopup.Builder().setTitle(getString(R.string.login_ts))
                        .setContent(getString(R.string.confirm_delete_voice))
                        .setCancelText(getString(R.string.cancel))
                        .setConfirmText(getString(R.string.confirm))
                        .setOnConfirmListener(object : BasePopup.OnConfirmListener {
                            override fun onConfirm(popup: BasePopup) {
                                // Uses the position captured when the row was tapped. A null id is
                                // passed on as an empty string.
                                mViewModel.deleteVoice(mAdapter.data[position].id ?: "")
                            }

                            override fun onCancel(popup: BasePopup) {

                            }
                        })
                        .build()
                )
            }
            if (view.id == R.id.iv_bg) {

                val path: String? = mAdapter.data[position].audioUrl
                // Tapping the playing row stops it. Tapping an idle row starts it, whether the
                // player was idle or busy with another row. If the player is idle but this row
                // still has isPlay set, no branch runs.
                if (mMediaPlayerUtils.isPlaying && mAdapter.data[position].isPlay) {
                    mAdapter.data[position].isPlay = false
                    mMediaPlayerUtils.stop()
                    // Adapter positions count header views, so the data index is shifted. For
                    // example, with one header, data position 2 refreshes adapter row 3.
                    mAdapter.notifyItemChanged(mAdapter.headerLayoutCount + position)
                } else if (!mMediaPlayerUtils.isPlaying && !mAdapter.data[position].isPlay) {
                    mAdapter.data[position].isPlay = true
                    mMediaPlayerUtils.setNetPath(path)
                    mMediaPlayerUtils.start()
                    mAdapter.notifyItemChanged(mAdapter.headerLayoutCount + position)
                } else if (mMediaPlayerUtils.isPlaying && !mAdapter.data[position].isPlay) {
                    mAdapter.data[position].isPlay = true
                    mMediaPlayerUtils.setNetPath(path)
                    mMediaPlayerUtils.start()
                    mAdapter.notifyItemChanged(mAdapter.headerLayoutCount + position)
                }
                // Registered again on every tap with the tapped position captured, so the
                // callbacks clear the flag of that position.
                mMediaPlayerUtils.setMediaPlayFunctionListener(object : MediaPlayFunctionListener {
                    override fun start() {

                    }

                    override fun pause() {

                    }

                    override fun stop() {

                    }

                    // A player reset marks the row as not playing and redraws it with the same
                    // header offset.
                    override fun reset() {
                        mAdapter.data[position].isPlay = false
                        mAdapter.notifyItemChanged(position + mAdapter.headerLayoutCount)
                    }

                    override fun prepared() {

                    }
                })

                mMediaPlayerUtils.setMediaPlayInfoListener(object : MediaPlayInfoListener {
                    override fun onBufferingUpdate(mediaPlayer: MediaPlayer?, percent: Int) {

                    }
                    // When the clip ends, the row's play icon returns to idle.
                    override fun onCompletion(mediaPlayer: MediaPlayer) {
                        mAdapter.data[position].isPlay = false
                        mAdapter.notifyItemChanged(position + mAdapter.headerLayoutCount)
                    }

                    override fun onSeekComplete(mediaPlayer: MediaPlayer?) {

                    }

                    override fun onError(mp: MediaPlayer?, what: Int, extra: Int) {

                    }

                    override fun onSeekBarProgress(progress: Int) {

                    }
                })
            }
        }
        mAdapter.setHeaderView(headerViewBinding.root)
        // Looked up through the adapter's header layout after setHeaderView. The safe calls skip
        // wiring if the header or icon is absent.
        mAdapter.headerLayout?.findViewById<ImageView>(R.id.iv_upload_voice)?.setOnClickListener {
            // Recording starts only when every microphone permission is granted. Otherwise the
            // user gets a toast and is sent to the app's settings page.
            PermissionUtils.permissionGroup(PermissionConstants.MICROPHONE).callback { isAllGranted, granted, deniedForever, denied ->
                if (isAllGranted) {
                    // These locals belong to one popup and are shared by its callbacks. Each tap
                    // on the upload icon starts with a null file name and no recorder.
                    var fileName: String? = null
                    var mRecorder: MediaRecorder? = null
                    AddVoicePopup.show(
                        mContext = requireContext(),
                        AddVoicePopup.Builder().setOnRecordingListener(
                            object : AddVoicePopup.OnRecordingListener {
                                override fun onRecordingDOWN(popup: AddVoicePopup) {
                                    // The name is the internal cache path plus "/voice_", the
                                    // current time string and ".mp3". A new file is named on every
                                    // press.
                                    fileName = PathUtils.getInternalAppCachePath()
                                    fileName += "/voice_"
                                    fileName += TimeUtils.getNowString()
                                    fileName += ".mp3"
                                    mRecorder = MediaRecorder();
                                    //一下三不能颠倒
                                    if (Build.VERSION.SDK_INT < 23) {
                                        mRecorder?.setAudioSource(MediaRecorder.AudioSource.MIC); // 麦克风
                                    } else if (Build.VERSION.SDK_INT < 24) {
                                        mRecorder?.setAudioSource(MediaRecorder.AudioSource.MIC); // 麦克风
                                    } else {
                                        mRecorder?.setAudioSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION); // 语音通话
                                    }
                                    mRecorder?.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP) // 输出格式3GP
                                    mRecorder?.setOutputFile(fileName)
                                    // MediaRecorder throws IllegalStateException if the output
                                    // format comes before the audio source or the encoder comes
                                    // before the format. Everything must be set before prepare.
                                    mRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                                    // An IOException from prepare or start is swallowed. The
                                    // recorder then stays allocated until release of the button
                                    // frees it.
                                    try {
                                        mRecorder?.prepare()
                                        mRecorder?.start()
                                    } catch (e: IOException) {

                                    }
                                }

                                override fun onRecordingUP(popup: AddVoicePopup) {
                                    // MediaRecorder.stop throws a RuntimeException when no valid
                                    // audio was captured, such as after a very short press. That
                                    // exception is ignored here.
                                    try {

                                        mRecorder?.stop()
                                    } catch (e: RuntimeException) {

                                    } finally {
                                        // Release always runs and the reference is cleared, so the
                                        // next press builds a fresh recorder.
                                        mRecorder?.release()
                                        mRecorder = null
                                    }
                                }

                                override fun onRefreshVoice(popup: AddVoicePopup) {
                                    // Redo deletes the recorded file and forgets its name. If no
                                    // file exists, the name is kept.
                                    if (FileUtils.isFileExists(fileName)) {
                                        FileUtils.delete(fileName)
                                        fileName = null
                                    }
                                }

                                // The name is cleared after the upload is requested, so a second
                                // save in the same popup does nothing until a new recording
                                // exists.
                                override fun onSaveVoice(popup: AddVoicePopup) {
                                    if (FileUtils.isFileExists(fileName)) {
                                        mViewModel.uploadVoice(fileName.toString())
                                        fileName = null
                                    }
                                }
                            }
                        ).build()
                    )
                } else {
                    "麦克风权限被拒绝".toast()
                    PermissionUtils.launchAppDetailsSettings()
                }
            }.request()


        }

    }

    /**
     * The adapter switches the rows' delete state, and the binding variable feeds the layout's
     * delete-mode expressions.
     */
    private fun setDeleteMode(isDeleteMode: Boolean) {
        mAdapter.setDeleteModel(isDeleteMode)
        mBinding.isDeleteMode = isDeleteMode
    }

    override fun initEvent() {
        // Observed with the fragment as lifecycle owner. A refresh replaces the whole list, and
        // load-more appends the new page.
        mViewModel.refreshData.observe(this) {
            mAdapter.setNewInstance(it.toMutableList())
        }
        mViewModel.loadMoreData.observe(this) {
            mAdapter.addData(it.toMutableList())
        }
    }

    override fun initData() {

    }

    /**
     * Playback stops when the fragment pauses. Which row was playing is not tracked, so every flag
     * is cleared and the whole list is rebound.
     */
    override fun onPause() {
        super.onPause()
        if (mMediaPlayerUtils.isPlaying) {
            mMediaPlayerUtils.stop()
            mAdapter.data.forEach { it.isPlay = false }
            mAdapter.notifyDataSetChanged()
        }
    }
}
