/*
 * The main screen: a bottom bar with five tabs, where four of them swap fragments in one container
 * and the video tab opens a separate activity. On create it records privacy agreement and starts
 * the SDKs that depend on it, then turns the view model's message data into a tip popup that shows
 * once or on every arrival. It may also show an avatar-upload dialog on first entry and a newbie
 * guide chosen by gender, and it logs into IM when a token is stored. The flags isShowedTipPopup,
 * isShowedFirstDialog and isShowedGuide gate the location permission request, which re-checks
 * every 500 ms until all three are true. Each resume refreshes profile fields into HawkKeys, and
 * two back presses within 1500 ms exit the process.
 */
package com.chat.pinkchili.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.app.hubert.library.Controller
import com.app.hubert.library.NewbieGuide
import com.app.hubert.library.OnGuideChangedListener
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.chat.pinkchili.App
import com.chat.pinkchili.R
import com.chat.pinkchili.activity.UserEditSaveActivity
import com.chat.pinkchili.activity.YqHyActivity
import com.chat.pinkchili.base.ApiCodes
import com.chat.pinkchili.base.BaseActivity
import com.chat.pinkchili.beans.GetInfoBean
import com.chat.pinkchili.common.AppData
import com.chat.pinkchili.common.HawkKeys
import com.chat.pinkchili.common.service.LocationService
import com.chat.pinkchili.databinding.ActivityMainBinding
import com.chat.pinkchili.dialog.BasePopup
import com.chat.pinkchili.dialog.CustomDialog
import com.chat.pinkchili.dialog.TipPopup
import com.chat.pinkchili.im.IMManager
import com.chat.pinkchili.main.viewmodel.MainViewModel
import com.chat.pinkchili.net.HttpUtils
import com.chat.pinkchili.util.Toasty
import com.google.gson.Gson
import com.elberex.core.extensions.SharedPrefProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import q.rorbin.badgeview.QBadgeView

class MainActivity : BaseActivity() {

    /**
     * Registered as a lifecycle observer in onCreate; its messageData drives the tip popup.
     */
    private val mainViewModel: MainViewModel by viewModels()

    private lateinit var binding: ActivityMainBinding

    private var badgeMessage: QBadgeView? = null

    /**
     * Index into fragmentArray of the visible tab; it starts at 0 to match initView, which adds
     * fragment 0 up front.
     */
    private var currentIndex = 0

    /**
     * Time in ms of the last back press that showed the exit hint; at 0 the first press always
     * falls outside the window.
     */
    private var lastBackKeyDownTick = 0L

    var isGettingInfo:Boolean = false

    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The tabs' fragments are made anew in initView, so none is restored from saved state.
        super.onCreate(null)
        ParkRecommendFrag.initParams()
        ParkNearbyFrag.initParams()
        ParkNewcomerFrag.initParams()
        // The flag is set and the dependent SDK setup runs only on a launch where agreement was
        // not yet stored, so the setup happens once.
        if (!App.getInstance().isAgreePrivacy) {
            App.getInstance().isAgreePrivacy = true
            App.getInstance().initUmengAfterAgree()
            IMManager.initSdkAfterAgree(App.getInstance())
        }
        lifecycle.addObserver(mainViewModel)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()

        // Every path through this observer ends by setting isShowedTipPopup, either at once or
        // when the popup's callback runs; that unblocks requestLocationPermission.
        mainViewModel.messageData.observe(this, {


            // A blank or null secondTypeCode, including a null message, means there is nothing to
            // show.
            if (it?.secondTypeCode.isNullOrBlank()) {
                isShowedTipPopup = true
                return@observe
            }

            // A delegated property backed by a SharedPreferences key built from the message id,
            // defaulting to false; reading it tells whether the message was already shown, and
            // assigning it persists the value.
            var popData by SharedPrefProperty(
                App.sharedPreferences,
                "home_popup_${it?.id}",
                false
            )
            // A message whose isTips is not true is skipped once it has been shown; a message with
            // isTips true is shown every time data arrives.
            if (true != it?.isTips && popData) {
                isShowedTipPopup = true
                return@observe
            }


            // "warn" and "tips" get their own backgrounds; any other code, including an unknown
            // one, falls to other_bg.
            val bg = when (it?.secondTypeCode) {
                "warn" -> {
                    ContextCompat.getDrawable(this, R.mipmap.warn_bg)
                }
                "tips" -> {
                    ContextCompat.getDrawable(this, R.mipmap.tips_bg)
                }
                else -> {
                    ContextCompat.getDrawable(this, R.mipmap.other_bg)
                }
            }
            // The trailing lambda sets the gate flag, so the location request keeps polling until
            // that callback runs.
            TipPopup.show(
                this,
                TipPopup.Builder()
                    .setBg_2(bg)
                    .setTitle_2(it?.secondTypeName)
                    .setContent_2(it?.title).build()
            ) {
                isShowedTipPopup = true
            }
            // 非常驻提示只弹一次
            if (true != it?.isTips) {
                // The shown mark is stored right after the popup is opened, not when it is
                // dismissed.
                popData = true
            }
        })


        // A missing extra defaults to 0; only 1 leads to the avatar check.
        first = this.intent.getIntExtra("first", 0)
        if (first == 1) {
            // The dialog appears only when gender is true and no avatar URL is stored; in every
            // other case the first-dialog gate opens at once.
            if (HawkKeys.gender && TextUtils.isEmpty(HawkKeys.imgUrl)) {
                head_dialog = CustomDialog(this, 0, R.style.customDialog, R.layout.custom_dialog)
                head_dialog!!.show()
                head()
            } else {
                isShowedFirstDialog = true
            }
        } else {
            isShowedFirstDialog = true
        }
        // Gender picks both the label ("1" for true, "2" otherwise) and the guide layout; with no
        // gender the guide is skipped and its gate opens.
        if (null != HawkKeys.gender) {
            val shared = this.getSharedPreferences("NewbieGuide", 0)
            val label = if (HawkKeys.gender == true) "1" else "2"
            val layout = if (HawkKeys.gender == true) R.layout.home_zy_man else R.layout.home_zy


            // The flag is read from the "NewbieGuide" preferences under the same label the guide
            // is given, so the guide is shown only while that entry is not true.
            isShowedGuide = shared.getBoolean(label, false)

            if (!isShowedGuide) {
                NewbieGuide.with(this).setLabel(label).setLayoutRes(layout)
                    .setOnGuideChangedListener(object : OnGuideChangedListener {
                        override fun onShowed(controller: Controller?) {
                        }

                        override fun onRemoved(controller: Controller?) {
                            // Removing the guide opens the guide gate.
                            isShowedGuide = true
                        }
                    }).show()
            }
        } else {
            isShowedGuide = true
        }

        //登录IM
        HawkKeys.imToken?.let {
            IMManager.login(HawkKeys.loginName, it)
        }

        initEvent()
        // This is called last, so the gates already reflect the dialogs and guide started above.
        requestLocationPermission()
    }

    private fun requestLocationPermission() {
        // The coroutine is tied to lifecycleScope and runs only while the activity is at least
        // CREATED, so the retry loop stops when the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            // If the permission is already granted, the call goes straight to
            // doRequestLocationPermission, whose callback starts the location service on a full
            // grant.
            if (PermissionUtils.isGranted(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) {
                doRequestLocationPermission()
            } else if (isShowedTipPopup && isShowedFirstDialog && isShowedGuide) {
                withContext(Dispatchers.Main) {
                    // An explanation popup is shown only after an earlier plain denial; a first
                    // request, or one after a permanent denial, goes straight to the system
                    // request.
                    if (AppData.Location.isPermissionDenied && !AppData.Location.isPermissionDeniedForever) {
                        BasePopup.show(
                            this@MainActivity,
                            BasePopup.Builder().setTitle("提示")
                                .setContent("为了能够更精确的匹配用户，当前APP需要获取您的定位权限，点击【确定】进行获取")
                                .setConfirmText("确定")
                                .setOnConfirmListener(object : BasePopup.OnConfirmListener {
                                    override fun onConfirm(popup: BasePopup?) {
                                        popup?.dismiss()
                                        doRequestLocationPermission()
                                    }

                                    override fun onCancel(popup: BasePopup?) {
                                        popup?.dismiss()
                                    }
                                })
                        )
                    } else {
                        doRequestLocationPermission()
                    }
                }
            } else {
                // 等待弹窗和引导都结束后再申请
                delay(500)
                // Each retry launches a new coroutine. For example, if the guide is dismissed at
                // 1.2 s, the check at 1.5 s is the first to pass.
                requestLocationPermission()
            }
        }
    }

    fun doRequestLocationPermission() {
        // A full grant clears both denial flags and starts LocationService. Permanent denials are
        // checked before plain ones, so a mix of the two sets only isPermissionDeniedForever.
        PermissionUtils.permissionGroup(PermissionConstants.LOCATION)
            .callback { isAllGranted, granted, deniedForever, denied ->
                if (isAllGranted) {
                    AppData.Location.isPermissionDenied = false
                    AppData.Location.isPermissionDeniedForever = false
                    LocationService.startService(this@MainActivity)
                } else if (deniedForever.isNotEmpty()) {
                    AppData.Location.isPermissionDeniedForever = true
                } else if (denied.isNotEmpty()) {
                    AppData.Location.isPermissionDenied = true
                }
            }.request()
    }

    private fun initEvent() {
        AppData.Location.handlerLocationEvent(this, this)
        IMManager.unreadNumEvent.observe(this, {
            // The badge is hidden for a count of 0 or below; the text is updated either way.
            binding.tabChatBadge.isVisible = it > 0
            binding.tabChatBadge.text = it.toString()
        })
    }

    /**
     * These three gates start false, and each becomes true once its popup, dialog or guide
     * finishes or is skipped.
     */
    private var isShowedGuide = false
    private var isShowedFirstDialog = false
    private var isShowedTipPopup = false
    private var first_dialog: CustomDialog? = null
    private var head_dialog: CustomDialog? = null
    private var first = 0
    /**
     * This requires head_dialog to be non-null and is called only right after it is created. Both
     * buttons dismiss the dialog, which fires the dismiss listener that opens the first-dialog
     * gate; the OK button also opens profile editing.
     */
    fun head() {
        var view = LayoutInflater.from(this).inflate(R.layout.custom_dialog, null)
        head_dialog!!.setContentView(view)
        head_dialog?.setOnDismissListener {
            isShowedFirstDialog = true
        }
        var tv_content: TextView = view.findViewById(R.id.tv_content)
        var bt_ok: TextView = view.findViewById(R.id.bt_ok)
        var bt_no: TextView = view.findViewById(R.id.bt_no)
        tv_content.text = "头像上传本人真实的靓照可获得更多搭讪！"
        bt_ok.text = "立即上传"
        bt_no.text = "稍后再试"

        bt_no.setOnClickListener {
            head_dialog!!.dismiss()
        }

        bt_ok.setOnClickListener {
            head_dialog!!.dismiss()
            startActivity(Intent(this, UserEditSaveActivity::class.java))
        }

    }

    /**
     * The window in milliseconds within which a second back press exits.
     */
    val MAX_DOUBLE_BACK_DURATION = 1500L

    /**
     * With presses at 10000 and 11200 the difference is 1200 ≤ 1500, so the app exits. With
     * presses at 10000 and 11600 the difference is 1600, so the hint shows again and the tick
     * resets to 11600. A hint press also jumps back to tab 0.
     */
    override fun onBackPressed() {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastBackKeyDownTick > MAX_DOUBLE_BACK_DURATION) {
            lastBackKeyDownTick = currentTimeMillis
            changeFragmentByIndex(0)
            Toasty.show("再按一次退出应用")
        } else {
            try {
                finish()
                System.exit(0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun initView() {
        // Only fragment 0 is added here; the others are added on first selection.
        // commitAllowingStateLoss lets the commit go through even after state is saved.
        supportFragmentManager.beginTransaction()
            .add(R.id.frameLayout, this.fragmentArray[0])
            .show(this.fragmentArray[0])
            .commitAllowingStateLoss()
        // Selected styling for tab 0, matching currentIndex 0.
        binding.tabParkIcon.setImageResource(R.mipmap.tab_park)
        binding.tabParkText.setTextColor(ContextCompat.getColor(this, R.color.tab_text_color))

        binding.tabParkLayout.setOnClickListener { onTabClick(it) }
        binding.tabFindLayout.setOnClickListener { onTabClick(it) }
        // The video tab starts an activity and never changes currentIndex, so the highlighted tab
        // stays as it was.
        binding.tabVideoLayout.setOnClickListener {
            startActivity(YqHyActivity::class.java)
        }
        binding.tabChatLayout.setOnClickListener { onTabClick(it) }
        binding.tabMineLayout.setOnClickListener { onTabClick(it) }
    }

    private fun onTabClick(v: View) {
        // Maps a tab's view id to its position in fragmentArray; an unknown id falls to 4.
        val index = when (v.id) {
            R.id.tabParkLayout -> 0
            R.id.tabFindLayout -> 1
            R.id.tabVideoLayout -> 2
            R.id.tabChatLayout -> 3
            R.id.tabMineLayout -> 4
            else -> 4
        }
        changeFragmentByIndex(index)
    }

    /**
     * Created lazily on first access in initView; the order must match the indices used in
     * onTabClick and changeBottomTabView.
     */
    private val fragmentArray: Array<Fragment> by lazy {
        arrayOf(ParkFrag(), FindFrangNew(), VideoFrag(), ChatFrag(), MineFrag())
    }

    private fun changeFragmentByIndex(index: Int) {
        // Re-selecting the current tab does nothing.
        if (index != currentIndex) {

            supportFragmentManager.beginTransaction().apply {
                val nextFragment = fragmentArray[index]

                // The old fragment is hidden rather than removed, so each fragment keeps its state
                // across tab switches; the next one is added only if it is not yet attached.
                hide(fragmentArray[currentIndex])
                if (nextFragment.isAdded) {
                    show(nextFragment)
                } else {
                    add(R.id.frameLayout, nextFragment)
                    show(nextFragment)
                }
                commitAllowingStateLoss()
            }
            // Called before currentIndex is updated, so the old index is still available to
            // restyle the tab being left.
            changeBottomTabView(index, currentIndex)
            currentIndex = index
        }
    }

    /**
     * The first when applies selected styling to nextIndex and the second applies unselected
     * styling to nowIndex; for index 2 the selected branch sets only the text color, not the icon.
     */
    private fun changeBottomTabView(nextIndex: Int, nowIndex: Int) {
        when (nextIndex) {
            0 -> {
                binding.tabParkIcon.setImageResource(R.mipmap.tab_park)
                binding.tabParkText.setTextColor(ContextCompat.getColor(this, R.color.tab_text_color))
            }
            1 -> {
                binding.tabFindIcon.setImageResource(R.mipmap.tab_find)
                binding.tabFindText.setTextColor(ContextCompat.getColor(this, R.color.tab_text_color))
            }
            2 -> {
                binding.tabVideoText.setTextColor(ContextCompat.getColor(this, R.color.tab_text_color))
            }
            3 -> {
                binding.tabChatIcon.setImageResource(R.mipmap.tab_chat)
                binding.tabChatText.setTextColor(ContextCompat.getColor(this, R.color.tab_text_color))
            }
            else -> {
                binding.tabMineIcon.setImageResource(R.mipmap.tab_mine)
                binding.tabMineText.setTextColor(ContextCompat.getColor(this, R.color.tab_text_color))
            }
        }
        when (nowIndex) {
            0 -> {
                binding.tabParkIcon.setImageResource(R.mipmap.tab_park1)
                binding.tabParkText.setTextColor(ContextCompat.getColor(this, R.color.color_grey_666666))
            }
            1 -> {
                binding.tabFindIcon.setImageResource(R.mipmap.tab_find1)
                binding.tabFindText.setTextColor(ContextCompat.getColor(this, R.color.color_grey_666666))
            }
            2 -> {
                binding.tabVideoIcon.setImageResource(R.mipmap.tab_video)
                binding.tabVideoText.setTextColor(ContextCompat.getColor(this, R.color.color_grey_666666))
            }
            3 -> {
                binding.tabChatIcon.setImageResource(R.mipmap.tab_chat1)
                binding.tabChatText.setTextColor(ContextCompat.getColor(this, R.color.color_grey_666666))
            }
            else -> {
                binding.tabMineIcon.setImageResource(R.mipmap.tab_mine1)
                binding.tabMineText.setTextColor(ContextCompat.getColor(this, R.color.color_grey_666666))
            }
        }
    }

    /**
     * The profile is refetched on every resume, including the return from UserEditSaveActivity.
     */
    override fun onResume() {
        super.onResume()
        getProfileInfo()
    }

    private fun getProfileInfo() {
        val httpUtil = HttpUtils(this)
        val request = GetInfoBean().GetInfoRequest()
        request.access_token = HawkKeys.ACCESS_TOKEN
        httpUtil.setOnHttpCallListener(object : HttpUtils.OnHttpCallListener {
            override fun onStart(tag: Int) {}

            override fun onSuccess(json: String?, tag: Int) {
                // Parse failures and unsuccessful responses leave the stored fields untouched, and
                // the error callbacks do nothing.
                val response = Gson().fromJson(json, GetInfoBean.GetInfoResponse::class.java)
                if (response.success) {
                    // response.obj goes through a round trip to JSON so it can be read as a typed
                    // GetInfoObj.
                    val obj = Gson().toJson(response.obj)
                    val getInfoObj = Gson().fromJson(obj, GetInfoBean.GetInfoObj::class.java)
                    // Label, labelName, professional, professionalName and weChatNumber are
                    // assigned again below without a check, so they end up with the server value
                    // even when it is empty; only marry and marryName keep the stored value on an
                    // empty response.
                    if (!TextUtils.isEmpty(getInfoObj.weChatNumber))
                        HawkKeys.weChatNumber = getInfoObj.weChatNumber
                    if (!TextUtils.isEmpty(getInfoObj.marryName))
                        HawkKeys.marryName = getInfoObj.marryName
                    if (!TextUtils.isEmpty(getInfoObj.marry))
                        HawkKeys.marry = getInfoObj.marry
                    if (!TextUtils.isEmpty(getInfoObj.professionalName))
                        HawkKeys.professionalName = getInfoObj.professionalName
                    if (!TextUtils.isEmpty(getInfoObj.professional))
                        HawkKeys.professional = getInfoObj.professional
                    if (!TextUtils.isEmpty(getInfoObj.labelName))
                        HawkKeys.labelName = getInfoObj.labelName
                    if (!TextUtils.isEmpty(getInfoObj.label))
                        HawkKeys.label = getInfoObj.label
                    HawkKeys.birth = getInfoObj.birth
                    HawkKeys.height = getInfoObj.height
                    HawkKeys.label = getInfoObj.label
                    HawkKeys.numberOfFans = getInfoObj.numberOfFans
                    HawkKeys.numberOfFocus = getInfoObj.numberOfFocus
                    HawkKeys.numberOfLikes = getInfoObj.numberOfLikes
                    HawkKeys.labelName = getInfoObj.labelName
                    HawkKeys.instruction = getInfoObj.instruction
                    HawkKeys.professional = getInfoObj.professional
                    HawkKeys.professionalName = getInfoObj.professionalName
                    HawkKeys.weChatNumber = getInfoObj.weChatNumber
                    HawkKeys.weight = getInfoObj.weight
                }
            }

            override fun onFinish(tag: Int) {}

            override fun onError(tag: Int) {}
        })
        httpUtil.get(request, ApiCodes.getInfo, 15147030)
    }

    /**
     * The BaseActivity callbacks are left empty; the profile request reports through its own
     * listener above.
     */
    override fun onError(tag: Int) {}

    override fun onSuccess(json: String?, tag: Int) {}
}
