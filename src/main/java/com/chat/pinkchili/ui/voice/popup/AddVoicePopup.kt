/*
 * A centered popup that drives recording from touch events and hands the actual work to the
 * builder's listener. The isRecording flag pairs every onRecordingDOWN with exactly one
 * onRecordingUP. Release, cancel, the duration unit's time-end callback and dismissal all go
 * through stopRecording, which acts only on the first of them. The result buttons stay hidden
 * before and during a recording and appear only after it stops.
 */
package com.chat.pinkchili.ui.voice.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import com.chat.pinkchili.R
import com.chat.pinkchili.databinding.AddvoicepopupDialogBinding
import com.chat.pinkchili.ui.voice.unit.DurationUnit
import com.chat.pinkchili.ui.voice.unit.ProgressUnit
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * Records a voice note: holding the record button records (up to 15 s, shown by the ring and the
 * seconds text), lifting it stops. Afterwards the user can record again, or save. The recording
 * itself is done by the listener.
 */
@SuppressLint("ViewConstructor")
class AddVoicePopup(context: Context, private val builder: Builder) : CenterPopupView(context) {
    private lateinit var binding: AddvoicepopupDialogBinding
    private lateinit var progressUnit: ProgressUnit
    private lateinit var durationUnit: DurationUnit
    private var isRecording = false

    companion object {
        fun show(mContext: Context, builder: Builder) {
            XPopup.Builder(mContext).asCustom(AddVoicePopup(mContext, builder)).show()
        }
    }

    /**
     * Carries the optional listener. With none set, every action still updates the popup but
     * notifies no one.
     */
    class Builder {
        var listener: OnRecordingListener? = null

        fun setOnRecordingListener(listener: OnRecordingListener): Builder {
            this.listener = listener
            return this
        }

        /**
         * Returns the same instance, so settings made after build still take effect.
         */
        fun build(): Builder {
            return this
        }
    }

    interface OnRecordingListener {
        fun onRecordingDOWN(popup: AddVoicePopup)
        fun onRecordingUP(popup: AddVoicePopup)
        fun onRefreshVoice(popup: AddVoicePopup)
        fun onSaveVoice(popup: AddVoicePopup)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.addvoicepopup_dialog
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        super.onCreate()
        // The base class inflates the layout in super.onCreate, so contentView can be bound only
        // after that call.
        binding = AddvoicepopupDialogBinding.bind(contentView)
        progressUnit = ProgressUnit(binding.progress)
        durationUnit = DurationUnit(binding.tvDuration)
        durationUnit.setTimeEndListener(object : DurationUnit.OnTimeEndListener {
            override fun timeEnd() {
                stopRecording()
            }
        })
        reset()
        // Returning true consumes the down event, which is what lets the view receive the matching
        // up or cancel.
        binding.ivSoundRecording.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> startRecording()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> stopRecording()
            }
            true
        }
        binding.ivRefreshVoice.setOnClickListener {
            builder.listener?.onRefreshVoice(this)
            // The listener is told before the timers and duration text are cleared and the result
            // buttons hidden.
            reset()
        }
        binding.ivSaveVoice.setOnClickListener {
            builder.listener?.onSaveVoice(this)
            // Dismissing runs onDismiss, whose stopRecording does nothing here, because the save
            // button is visible only while no recording is active.
            dismiss()
        }
    }

    private fun startRecording() {
        if (isRecording) return
        isRecording = true
        progressUnit.resetTime()
        durationUnit.resetTime()
        showResultActions(false)
        // Timers are reset and the result buttons hidden before the listener is told, and the
        // timers start only after it returns.
        builder.listener?.onRecordingDOWN(this)
        progressUnit.startTime()
        durationUnit.startTime()
    }

    private fun stopRecording() {
        if (!isRecording) return
        isRecording = false
        progressUnit.pauseTime()
        durationUnit.pauseTime()
        // The timers are paused first, then the listener is told, and then the result buttons
        // appear.
        builder.listener?.onRecordingUP(this)
        showResultActions(true)
    }

    private fun reset() {
        progressUnit.resetTime()
        durationUnit.resetTime()
        // The label is set explicitly instead of relying on what the duration unit's reset leaves
        // in the view.
        binding.tvDuration.text = "0s"
        showResultActions(false)
    }

    private fun showResultActions(show: Boolean) {
        val visibility = if (show) VISIBLE else INVISIBLE
        binding.ivRefreshVoice.visibility = visibility
        binding.tvRefresh.visibility = visibility
        binding.ivSaveVoice.visibility = visibility
        binding.tvSave.visibility = visibility
    }

    override fun onDismiss() {
        // Closing mid-recording still delivers onRecordingUP before the popup goes away.
        stopRecording()
        super.onDismiss()
    }
}
