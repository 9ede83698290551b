/*
 * Shows album pictures full screen in an XPopup pager, starting at a given index; when a user id
 * is given, it fetches more pages of 20 from the album API as the last picture is reached. Another
 * user's pictures marked for one-time viewing show only their cover until the touch overlay is
 * held for one second. The nested adapter then loads the full picture, locks swiping and runs a
 * countdown. When the countdown ends or the finger lifts, it restores the cover, marks the picture
 * viewed, calls getPhotoDetail, onBurned and an event, then opens BurnVipFragment or closes the
 * popup.
 */
package com.chat.pinkchili.ui.album.popup

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chat.pinkchili.R
import com.chat.pinkchili.api.Api
import com.chat.pinkchili.api.checkOrThrow
import com.chat.pinkchili.common.HawkKeys
import com.chat.pinkchili.common.event.BaseEvent
import com.chat.pinkchili.common.event.EventBus
import com.chat.pinkchili.common.event.EventPublisher
import com.chat.pinkchili.databinding.ItemPicturePreviewLayoutBinding
import com.chat.pinkchili.databinding.PopupPicturePreviewBinding
import com.chat.pinkchili.ui.album.fragment.BurnVipFragment
import com.chat.pinkchili.ui.album.model.AlbumModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.ceil

/**
 * A non-null userId turns on paging; position must be a valid index into images, because onCreate
 * reads that element to set the secure flag.
 */
@SuppressLint("ViewConstructor")
class PicturePreviewPopup(
    context: Context,
    val userId: String? = null,
    val images: List<AlbumModel>,
    val position: Int,
    val onBurned: ((String, Int) -> Unit)? = null
) : FullScreenPopupView(context) {
    @SuppressLint("NotifyDataSetChanged")
    companion object {
        /**
         * Passes userId, so reaching the last picture loads more of that user's album; an id equal
         * to HawkKeys.userId uses the own-album endpoint.
         */
        @JvmStatic
        fun show(
            context: Context,
            userId: String,
            images: List<AlbumModel>,
            position: Int,
            onBurned: ((String, Int) -> Unit)? = null
        ) {
            XPopup.Builder(context)
                .asCustom(PicturePreviewPopup(context, userId, images, position, onBurned))
                .show()
        }

        /**
         * Leaves userId null, so only the given list is shown and no further page is ever
         * requested.
         */
        @JvmStatic
        fun show(
            context: Context,
            images: List<AlbumModel>,
            position: Int,
            onBurned: ((String, Int) -> Unit)? = null
        ) {
            XPopup.Builder(context).asCustom(
                PicturePreviewPopup(
                    context,
                    images = images,
                    position = position,
                    onBurned = onBurned
                )
            ).show()
        }
    }

    /**
     * Bound in onCreate; the adapter's runnable and timer read it too, so none of them may run
     * before onCreate.
     */
    private lateinit var mBinding: PopupPicturePreviewBinding

    /**
     * Highest page number asked for so far; it is raised before each fetch and lowered again when
     * that fetch fails.
     */
    private var pageNum = 1
    private val pageSize = 20
    /**
     * Lazy, so it is first built in onCreate; the popup is handed in for the image loader calls.
     */
    private val mAdapter by lazy { Adapter(this) }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        // Paired with the unregister in onDestroy, so onVipSuccessEvent only fires while the popup
        // exists.
        EventBus.register(this)
        // Maps the loaded list size to the last loaded page, with pages counted from 1. Example:
        // 20 items give ceil(20/20)=1 and 21 items give ceil(21/20)=2.
        pageNum = ceil(images.size / pageSize.toDouble()).toInt()
        mBinding = PopupPicturePreviewBinding.bind(contentView)
        mBinding.titleBar.setBackClickListener {
            dismiss()
        }
        mBinding.viewpager.setOnClickListener {
            dismiss()
        }
        mBinding.viewpager.adapter = mAdapter
        // A new mutable list, because addData later appends fetched pages to it.
        mAdapter.setNewInstance(images.toMutableList())
        // Must come after setNewInstance, since it indexes mAdapter.data with the starting
        // position.
        setScreenShortEnable()
        // The callback is registered after this jump, so onPageSelected never sees the starting
        // page; the check at the end of onCreate covers that case.
        mBinding.viewpager.setCurrentItem(position, false)
        mBinding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Leaving a page cancels any countdown or pending hold started on the previous
                // one.
                mAdapter.pageChange()
                setScreenShortEnable(position)
                // Example: 20 pictures loaded gives pageNum 1; selecting index 19 raises it to 2
                // and requests page 2, whose items are appended.
                if (userId != null && position == mAdapter.data.size - 1) {
                    pageNum++
                    requestData(pageNum, pageSize, userId)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // viewPager swipeBack will trigger this method
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    mAdapter.pageChange()
                }
            }
        })

        // Handles opening the popup directly on the last loaded picture.
        if (userId != null && position == mAdapter.data.size - 1) {
            requestData(++pageNum, pageSize, userId)
        }
    }

    private fun requestData(pageNum: Int, pageSize: Int, userId: String) {
        // The block runs only once the popup's lifecycle has reached CREATED; the fetch runs on IO
        // and addData runs back on lifecycleScope's main dispatcher.
        lifecycleScope.launchWhenCreated {
            try {
                val list = withContext(Dispatchers.IO) {
                    doRequest(pageNum, pageSize, userId)
                }
                mAdapter.addData(list)
            } catch (e: Exception) {
                e.printStackTrace()
                // Callers advance the field by one before calling, so a failed fetch steps it
                // back and the same page is asked for again next time.
                if (this@PicturePreviewPopup.pageNum == pageNum) this@PicturePreviewPopup.pageNum--
            }
        }
    }

    private suspend fun doRequest(pageNum: Int, pageSize: Int, userId: String): List<AlbumModel> {
        // The logged-in user's own album and another user's album come from different endpoints.
        val response = if (userId != HawkKeys.userId) {
            Api.albumService.getOtherUserAlbum(pageNum, pageSize, userId).checkOrThrow().obj?.resultList
        } else {
            Api.albumService.getUserAlbum(pageNum, pageSize).checkOrThrow().obj?.resultList
        }
        // A missing body or list becomes empty, so addData adds nothing and pageNum stays
        // advanced.
        return response ?: emptyList()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVipSuccessEvent(event: BaseEvent) {
        // Any other event name is ignored.
        if (event.name == "TAG_VIP_SUCCESS") {
            dismiss()
        }
    }

    /**
     * FLAG_SECURE blocks screenshots of the window while a one-time picture is shown; a null or
     * false flag clears it.
     */
    private fun setScreenShortEnable(page: Int = position){
        //截屏功能
        val onceViewFlag = mAdapter.data[page].onceViewFlag
        if (onceViewFlag == true) {
            dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            dialog.window?.clearFlags((WindowManager.LayoutParams.FLAG_SECURE))
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_picture_preview
    }

    /**
     * Hold-to-view state lives here: itemBinding and currentPosition are captured on touch-down
     * and later read by the runnable and stopTimer, so both act on the last touched item.
     */
    inner class Adapter(private val popupView: BasePopupView) :
        BaseQuickAdapter<AlbumModel, BaseDataBindingHolder<ItemPicturePreviewLayoutBinding>>(
            R.layout.item_picture_preview_layout,
            null
        ) {

        /**
         * True from touch-down until the finger lifts.
         */
        private var isLongPress = false
        private var itemBinding: ItemPicturePreviewLayoutBinding? = null
        private var timer: MyCountDownTimer? = null
        /**
         * Time of the last stopTimer call that got past the debounce.
         */
        private var lastStopTime: Long = 0
        private val imageLoader = SmartGlideImageLoader()

        /**
         * Bound to the main looper, so the runnable may touch views.
         */
        val handler = object : Handler(Looper.getMainLooper()) {}
        /**
         * Posted 1000 ms after touch-down on an unviewed picture; it shows the full picture and
         * starts the countdown.
         */
        private val runnable = Runnable {
            // With the press already released, nothing happens while the touched page is still the
            // current one.
            if (!isLongPress) {
                // 页面切换
                if (currentPosition == mBinding.viewpager.currentItem) {
                    return@Runnable
                }
            }
            mBinding.cvCountDown.visibility = View.VISIBLE
            if (itemBinding != null) {
                // 右滑默认 -1
                if (currentPosition == -1) {
                    return@Runnable
                }
                val item = data[currentPosition]
                // Example: onceViewSec null or 0 gives 3000 ms, and 5 gives 5000 ms.
                startTimer((if (item.onceViewSec != 0) item.onceViewSec ?: 3 else 3) * 1000L)
                imageLoader.loadImage(
                    item.picUrl ?: "", popupView,
                    itemBinding!!.photoView,
                    itemBinding!!.progressBar,
                    false
                )
                // Hides the burn control while the full picture is on screen.
                itemBinding!!.burnEnable = false
            }
        }
        private var pressTime: Long = 0
        private val longPressTime: Long = 1000

        private var currentPosition = -1
        /**
         * Undoes everything a hold started: input back on, timer cancelled, pending runnable
         * dropped, countdown hidden.
         */
        fun pageChange() {
            mBinding.viewpager.isUserInputEnabled = true
            if (null != timer) {
                timer!!.cancel()
            }
            handler.removeCallbacks(runnable)
            mBinding.cvCountDown.visibility = View.GONE
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun convert(
            holder: BaseDataBindingHolder<ItemPicturePreviewLayoutBinding>,
            item: AlbumModel
        ) {
            // Another user's picture shows its cover when it is one-time or already viewed;
            // otherwise, and always for one's own pictures, picUrl is shown.
            val imageUrl =
                if (item.userId != HawkKeys.userId) {
                    when {
                        item.onceViewFlag == true -> {
                            item.coverPictureUrl
                        }

                        item.viewedPhoto==true -> {
                            item.coverPictureUrl
                        }

                        else -> {
                            item.picUrl
                        }
                    }

                    // 自己看自己不统计上报
                } else {
                    item.picUrl
                }

            holder.dataBinding?.apply {
                isBurned = item.viewedPhoto
                // Only another user's one-time pictures get the burn control.
                burnEnable = item.onceViewFlag == true && HawkKeys.userId != item.userId
                imageLoader.loadImage(
                    imageUrl ?: "",
                    popupView,
                    photoView,
                    progressBar,
                    if (item.userId != HawkKeys.userId) {
                        when {
                            item.onceViewFlag == true -> {
                                true
                            }
                            // viewedPhoto 判断
                            // 空   -> 查看后自动已读
                            // true -> 已经查过
                            item.viewedPhoto==true -> {
                                true
                            }
                            else -> {
                                false
                            }
                        }
                    } else {
                        false
                    }
                )

                // One's own pictures get no overlay, so they can never start a hold.
                touchView.visibility =
                    if (item.userId == HawkKeys.userId) View.GONE else View.VISIBLE
                // A null flag counts as false; the listener is cleared in the else branch because
                // recycled holders would keep an earlier item's listener.
                if (item.onceViewFlag ?: false) {
                    touchView.setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            if (item.userId != HawkKeys.userId) {
                                if (item.viewedPhoto != true) {
                                    // Only another user's unviewed pictures record a press and
                                    // schedule the runnable.
                                    pressTime = System.currentTimeMillis()
                                    itemBinding = holder.dataBinding
                                    currentPosition = holder.adapterPosition
                                    isLongPress = true
                                    handler.postDelayed(runnable, longPressTime)
                                }
                            }
                        } else if (event.action == MotionEvent.ACTION_UP) {
                            isLongPress = false
                            // Example: lifting after 400 ms drops the pending runnable and closes
                            // the popup; lifting after 1500 ms on an unviewed picture calls
                            // stopTimer.
                            if (System.currentTimeMillis() - pressTime >= longPressTime) {
                                if (item.userId == HawkKeys.userId || item.viewedPhoto != true) {
                                    stopTimer()
                                    // Every other path returns true and consumes the event; this
                                    // one returns false.
                                    return@setOnTouchListener false
                                } else {
                                    // Reached when the countdown already finished, since stopTimer
                                    // set viewedPhoto to true before the lift.
                                    handler.removeCallbacks(runnable)
                                    dismiss()
                                }
                            } else {
                                handler.removeCallbacks(runnable)
                                dismiss()
                            }
                        }
                        true
                    }
                } else {
                    touchView.setOnTouchListener(null)
                }
            }
        }

        /**
         * @param duration 毫秒
         */
        private fun startTimer(duration: Long) {
            // Swiping stays locked until stopTimer or pageChange turns input back on.
            mBinding.viewpager.isUserInputEnabled = false
            timer = object : MyCountDownTimer(duration) {
                override fun onProgress(progress: Int, leftSecond: Int) {
                    mBinding.progress.progress = progress
                    mBinding.tvLeftTime.text = leftSecond.toString()
                }

                override fun onFinish() {
                    super.onFinish()
                    // Both the timer end and the finger lift call stopTimer, so the debounce below
                    // keeps the second call from repeating the work.
                    stopTimer()
                }
            }
            timer!!.start()
        }

        fun stopTimer() {
            val time = System.currentTimeMillis()
            // Example: the timer ends at time t and the finger lifts at t + 200 ms, so the second
            // call returns here.
            if (time - lastStopTime < 500) {
                return
            }
            lastStopTime = time
            mBinding.viewpager.isUserInputEnabled = true
            timer?.cancel()
            handler.removeCallbacks(runnable)
            mBinding.cvCountDown.visibility = View.GONE
            if (itemBinding != null) {
                if (currentPosition == -1) {
                    return
                }
                val item = data[currentPosition]
                // For another user's one-time picture this is the cover again, replacing the full
                // picture.
                val imageUrl = if (item.userId != HawkKeys.userId) {
                    when {
                        item.onceViewFlag == true -> {
                            item.coverPictureUrl
                        }

                        item.viewedPhoto==true -> {
                            item.coverPictureUrl
                        }

                        else -> {
                            item.picUrl
                        }
                    }
                } else {
                    item.picUrl
                }
                imageLoader.loadImage(
                    imageUrl ?: "", popupView,
                    itemBinding!!.photoView,
                    itemBinding!!.progressBar,
                    if (item.userId != HawkKeys.userId) {
                        when {
                            item.onceViewFlag == true -> {
                                true
                            }
                            // viewedPhoto 判断
                            // 空   -> 查看后自动已读
                            // true -> 已经查过
                            item.viewedPhoto==true -> {
                                true
                            }
                            else -> {
                               false
                            }
                        }
                    } else {
                        false
                    }
                )
                // Set on the in-memory model, so later convert calls show the cover and a new
                // touch-down no longer starts a hold.
                item.viewedPhoto=true
                itemBinding!!.isBurned = item.viewedPhoto
                itemBinding!!.burnEnable = item.onceViewFlag

                burnPicture(item.id.orEmpty())
                onBurned?.invoke(item.id.orEmpty(), currentPosition)
                EventPublisher.publishBurnedSuccessEVent(item.id.orEmpty())

            }
            // A non-VIP user is sent to BurnVipFragment and the popup stays open; a VIP user's
            // popup closes.
            if (!HawkKeys.isVip()) {
                BurnVipFragment.start(context)
            } else dismiss()
        }

        private fun burnPicture(photoId: String) {
            // This scope is not tied to the popup's lifecycle, so the call can finish after
            // dismissal; its result is discarded and failures are only printed.
            CoroutineScope(Dispatchers.IO).launch {
                kotlin.runCatching {
                    Api.albumService.getPhotoDetail(photoId)
                }.onFailure {
                    it.printStackTrace()
                }
            }
        }
    }


}
