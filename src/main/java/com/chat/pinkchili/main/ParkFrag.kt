/*
 * Builds the home screen: a tab strip tied to a ViewPager2 of recommend, newcomer and nearby child
 * fragments, a city label, a notice marquee, and buttons that switch display type and gender
 * filter by calling static methods on the child fragment classes. On creation it sends a
 * client-info request and, if stored coordinates exist, a location request through HttpUtils.
 * Replies come back to onSuccess, chosen by the integer tag sent with each request. A newer
 * version opens an update dialog (dia), whose confirm button either opens the link externally or
 * starts an in-app download shown by dia1 and the download listener. The update_* strings carry
 * data between these steps, and select, type and sx_gender hold the current tab count and filters.
 */
package com.chat.pinkchili.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.ConvertUtils
import com.chat.pinkchili.R
import com.chat.pinkchili.activity.ProvinceActivity
import com.chat.pinkchili.adapter.FragPageAdapter
import com.chat.pinkchili.base.ApiCodes
import com.chat.pinkchili.beans.GetClientBean
import com.chat.pinkchili.beans.GetUserDataBean
import com.chat.pinkchili.beans.MarkLocBean
import com.chat.pinkchili.common.AppData
import com.chat.pinkchili.common.HawkKeys
import com.chat.pinkchili.common.service.Net_Service
import com.chat.pinkchili.dialog.CustomDialog
import com.chat.pinkchili.main.viewmodel.ParkViewModel
import com.chat.pinkchili.main.widget.MarqueTextView
import com.chat.pinkchili.net.HttpUtils
import com.chat.pinkchili.ui.album.fragment.MyAlbumFragment
import com.chat.pinkchili.ui.main.fragment.NoticeDetailsFragment
import com.chat.pinkchili.ui.video.fragment.MyVideoFragment
import com.chat.pinkchili.ui.voice.fragment.MyVoiceFragment
import com.chat.pinkchili.util.CityUtil
import com.chat.pinkchili.util.LibUtils
import com.chat.pinkchili.util.Toasty
import com.chat.pinkchili.widget.NumberProgressBar
import com.flyco.tablayout.SlidingScaleTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.elberex.core.extensions.dip

/**
 * The fragment registers itself as the HttpUtils callback, so each request it sends is answered
 * through onSuccess or onError; a tag with no matching branch in onSuccess falls through the when
 * and nothing happens.
 */
class ParkFrag : Fragment(), HttpUtils.OnHttpCallListener {
    private lateinit var rootView: View
    private lateinit var tabLayout: SlidingScaleTabLayout
    private lateinit var viewPager: ViewPager2
    protected var httpUtils: HttpUtils? = null
    /**
     * Number of tab titles currently shown: 3 when the nearby tab is listed, 2 otherwise. It is
     * the modulus for pager positions and the initial offscreenPageLimit.
     */
    private var select = 2
    /**
     * Set only by the filter toggle and then written to HawkKeys.sx_gender; it stays null until
     * the first toggle.
     */
    private var gender: Boolean? = null

    var lm: LocationManager? = null
    /**
     * Either 0 or 1; seeded from HawkKeys.gender (true gives 0, false gives 1) and flipped on each
     * filter tap.
     */
    private var sx_gender = 0
    private var tv_city: TextView? = null
    private var iv_search: ImageView? = null
    private var iv_sx: ImageView? = null
    private lateinit var tv_notice: MarqueTextView
    private var iv_wt: ImageView? = null
    private var iv_wt_close: ImageView? = null
    private var ly_title: LinearLayout? = null
    private var update_dialog: CustomDialog? = null
    private var update_dialog1: CustomDialog? = null
    private var upload_dialog: CustomDialog? = null
    private var update_url: String = ""
    private var update_number: String = ""
    private var update_title: String = ""
    private var update_content: String = ""
    /**
     * Either 0 or 1: 0 pairs with the ic_chage_one icon and 1 with ic_chage_two, and the value is
     * pushed to the child fragments.
     */
    private var type = 0
    private var manager: DownloadManager? = null //下载管理类

    /**
     * Needs upload_dialog to exist already, as in the iv_wt click handler. It sets the dialog's
     * content to a freshly inflated layout. Each row opens the album, video or voice screen, and a
     * tap on the root view dismisses the dialog.
     */
    fun upload() {
        val view = LayoutInflater.from(context).inflate(R.layout.upload_dialog, null)
        upload_dialog!!.setContentView(view)

        view.setOnClickListener { upload_dialog!!.dismiss() }
        view.findViewById<LinearLayout>(R.id.ly_pic).setOnClickListener {
            MyAlbumFragment.start(
                requireContext()
            )
        }
        view.findViewById<LinearLayout>(R.id.ly_copy).setOnClickListener {
            MyVideoFragment.start(
                requireContext()
            )
        }
        view.findViewById<LinearLayout>(R.id.ly_switch).setOnClickListener {
            MyVoiceFragment.start(
                requireContext()
            )
        }
    }

    /**
     * Titles pair index by index with fragList and fragList1; the 1-suffixed pair adds the nearby
     * tab. Being lazy, getString runs on first use, after the fragment is attached.
     */
    private val tabTitleList: Array<String> by lazy {
        arrayOf(
            getString(R.string.recommend),
            getString(R.string.newcomer),
        )
    }
    private val fragList: Array<Fragment> by lazy {
        arrayOf(
            ParkRecommendFrag(),
            ParkNewcomerFrag(),
        )
    }
    private val tabTitleList1: Array<String> by lazy {
        arrayOf(
            getString(R.string.recommend),
            getString(R.string.newcomer),
            getString(R.string.nearby),
        )
    }
    private val fragList1: Array<Fragment> by lazy {
        arrayOf(
            ParkRecommendFrag(),
            ParkNewcomerFrag(),
            ParkNearbyFrag(),
        )
    }

    /**
     * Supplies messageData, and it follows the fragment lifecycle once added as an observer in
     * onCreateView.
     */
    private val parkViewModel: ParkViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        lifecycle.addObserver(parkViewModel)
        rootView = inflater.inflate(R.layout.home_frag, container, false)
        tv_city = rootView.findViewById<TextView>(R.id.tv_city)
        iv_sx = rootView.findViewById<ImageView>(R.id.iv_sx)
        tv_notice = rootView.findViewById<MarqueTextView>(R.id.tv_notice)
        iv_wt = rootView.findViewById<ImageView>(R.id.iv_wt)
        iv_wt_close = rootView.findViewById<ImageView>(R.id.iv_wt_close)
        ly_title = rootView.findViewById<LinearLayout>(R.id.ly_title)
        // Each tap builds a new CustomDialog, shows it, and only then fills it through upload().
        iv_wt?.setOnClickListener {
            upload_dialog = CustomDialog(
                context,
                1,
                R.style.customDialog, R.layout.upload_dialog
            )
            upload_dialog!!.show()
            upload()
        }
        // When HawkKeys.gender is null, sx_gender keeps its default of 0.
        if (HawkKeys.gender != null) {
            sx_gender = if (HawkKeys.gender!!) {
                0
            } else {
                1
            }
        }

        iv_search = rootView.findViewById<ImageView>(R.id.iv_search)
        // A null gender falls into the else branch here, so type starts at 1 with ic_chage_two.
        if (HawkKeys.gender == true) {
            iv_search!!.setBackgroundResource(R.mipmap.ic_chage_one)
            type = 0
        } else {
            iv_search!!.setBackgroundResource(R.mipmap.ic_chage_two)
            type = 1
        }
        // Flips type between 0 and 1 and sends the new value to all three child fragment classes
        // through chageUI.
        iv_search?.setOnClickListener {
            if (type == 0) {
                iv_search!!.setBackgroundResource(R.mipmap.ic_chage_two)
                type = 1
            } else {
                iv_search!!.setBackgroundResource(R.mipmap.ic_chage_one)
                type = 0
            }
            ParkRecommendFrag.chageUI(type)
            ParkNewcomerFrag.chageUI(type)
            ParkNearbyFrag.chageUI(type)
        }
        // The listener is attached before showCity and the client-info request, because both
        // deliver their results through this fragment's callbacks.
        httpUtils = HttpUtils(context)
        httpUtils!!.setOnHttpCallListener(this)
        showCity()

        manager = DownloadManager.getInstance(context)
        val clientRequest = GetClientBean().GetClientRequest()
        clientRequest.access_token = HawkKeys.ACCESS_TOKEN
        clientRequest.OSName = "android"
        // Tag 15147057 sends the reply to the version-check branch of onSuccess.
        httpUtils!!.get(clientRequest, ApiCodes.getClientInfo, 15147057)
        tv_city?.setOnClickListener {
            // Opens the province picker. The label itself changes only through the
            // AppData.Location observer set up in initEvent.
            startActivityForResult(
                Intent(
                    context,
                    ProvinceActivity::class.java
                ), 11000
            )
        }
        viewPager = rootView.findViewById<ViewPager2>(R.id.viewPager)
        viewPager.setUserInputEnabled(true)
        // ViewPager2 keeps its pages in a RecyclerView child; setting OVER_SCROLL_NEVER there
        // removes the edge effect. The type check skips this if the child is something else.
        val recyclerView: View? = viewPager.getChildAt(0)
        if (recyclerView is RecyclerView) {
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        }
        tabLayout = rootView.findViewById<SlidingScaleTabLayout>(R.id.tabLayout)
        // True gender gives three titles, select 3, the woman filter icon, and hidden upload
        // buttons. False gives two titles, select 2, the man icon, and a visible upload button
        // whose close button hides both. Null leaves select at 2 and sets no titles.
        if (HawkKeys.gender != null) {
            if (HawkKeys.gender!!) {
                select = 3
                tabLayout.setTitle(tabTitleList1)
                iv_sx!!.setImageResource(R.mipmap.sx_woman)
                iv_wt!!.visibility = View.GONE
                iv_wt_close!!.visibility = View.GONE
            } else {
                select = 2
                tabLayout.setTitle(tabTitleList)
                iv_sx!!.setImageResource(R.mipmap.sx_man)
                iv_wt!!.visibility = View.VISIBLE
                iv_wt_close!!.visibility = View.VISIBLE
                iv_wt_close?.setOnClickListener {
                    iv_wt!!.visibility = View.GONE
                    iv_wt_close!!.visibility = View.GONE
                }
            }
        }
        // Both outer branches lead to the same mapping, decided only by sx_gender. If sx_gender is
        // 0, it becomes 1: gender true, type 1, select 2, two titles, page 0, and only the
        // recommend and newcomer fragments are told. If sx_gender is 1, it becomes 0: gender
        // false, type 0, select 3, three titles, and all three fragments are told.
        iv_sx?.setOnClickListener {
            if (HawkKeys.gender != null) {
                if (HawkKeys.gender!!) {
                    if (sx_gender == 0) {
                        iv_search!!.setBackgroundResource(R.mipmap.ic_chage_two)
                        type = 1
                        ParkRecommendFrag.changeOnlyUI(1)
                        ParkNewcomerFrag.changeOnlyUI(type)
                        ParkNearbyFrag.changeOnlyUI(type)
                        select = 2
                        sx_gender = 1
                        gender = true
                        // Moves the pager to page 0 before the title list shrinks to two entries,
                        // so the selected tab is one that still exists.
                        viewPager.setCurrentItem(0, true);
                        tabLayout.setTitle(tabTitleList)
                        iv_sx!!.setImageResource(R.mipmap.sx_man)
                        ParkRecommendFrag.change(gender!!)
                        ParkNewcomerFrag.change(gender!!)
                    } else {
                        iv_search!!.setBackgroundResource(R.mipmap.ic_chage_one)
                        type = 0
                        ParkRecommendFrag.changeOnlyUI(0)
                        ParkNewcomerFrag.changeOnlyUI(type)
                        ParkNearbyFrag.changeOnlyUI(type)
                        select = 3
                        sx_gender = 0
                        gender = false
                        tabLayout.setTitle(tabTitleList1)
                        iv_sx!!.setImageResource(R.mipmap.sx_woman)
                        ParkRecommendFrag.change(gender!!)
                        ParkNewcomerFrag.change(gender!!)
                        ParkNearbyFrag.change(gender!!)
                    }
                    // Stores the chosen filter gender so it can be read later.
                    HawkKeys.sx_gender = gender
                } else {
                    if (sx_gender == 1) {
                        iv_search!!.setBackgroundResource(R.mipmap.ic_chage_one)
                        type = 0
                        ParkRecommendFrag.changeOnlyUI(0)
                        ParkNewcomerFrag.changeOnlyUI(type)
                        ParkNearbyFrag.changeOnlyUI(type)
                        select = 3
                        sx_gender = 0
                        gender = false
                        tabLayout.setTitle(tabTitleList1)
                        iv_sx!!.setImageResource(R.mipmap.sx_woman)
                        ParkRecommendFrag.change(gender!!)
                        ParkNewcomerFrag.change(gender!!)
                        ParkNearbyFrag.change(gender!!)
                    } else {
                        iv_search!!.setBackgroundResource(R.mipmap.ic_chage_two)
                        type = 1
                        ParkRecommendFrag.changeOnlyUI(1)
                        ParkNewcomerFrag.changeOnlyUI(type)
                        ParkNearbyFrag.changeOnlyUI(type)
                        select = 2
                        sx_gender = 1
                        gender = true
                        viewPager.setCurrentItem(0, true);
                        tabLayout.setTitle(tabTitleList)
                        iv_sx!!.setImageResource(R.mipmap.sx_man)
                        ParkRecommendFrag.change(gender!!)
                        ParkNewcomerFrag.change(gender!!)
                    }
                    HawkKeys.sx_gender = gender
                }
            }

        }

        // The marquee changes only for messages whose secondTypeCode is "system" and whose title
        // is not blank. Tapping it then opens the notice details screen.
        parkViewModel.messageData.observe(viewLifecycleOwner) {
            if (!it.secondTypeCode.isNullOrBlank() && it.secondTypeCode == "system") {
                if (!it.title.isNullOrBlank()) {
                    tv_notice.text = it.title
                    tv_notice.setOnClickListener {
                        NoticeDetailsFragment.start(requireContext())
                    }
                }

            }
        }

        // Tab taps move the pager, and the page callback below feeds pager motion back into the
        // tab layout, keeping the two in step.
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(pos: Int) {
                viewPager.setCurrentItem(pos, true)
            }

            override fun onTabReselect(pos: Int) {}
        })
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                tabLayout.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Folds the pager position into the tab range. For example, with select 2 and
                // three pages, page 2 is reported as tab 0.
                tabLayout.onPageScrolled(position % select, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                tabLayout.onPageSelected(position % select)
                // Stores the raw page position, not the folded one.
                HawkKeys.genderB = position
            }
        })
        // Both branches install the three-page fragList1. When gender is null, no adapter is set.
        if (HawkKeys.gender != null) {
            if (HawkKeys.gender!!) {
                viewPager.adapter = FragPageAdapter(this, fragList1)
            } else {
                viewPager.adapter = FragPageAdapter(this, fragList1)
            }
        }

        // Read once at creation (2 or 3). Later filter toggles change select but not this limit.
        viewPager.offscreenPageLimit = select

        return rootView
    }


    private fun init() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEvent()
    }

    /**
     * Observing with viewLifecycleOwner stops city updates once the view is destroyed. Each update
     * passes location.city through CityUtil.getCity.
     */
    private fun initEvent() {
        // 观察城市
        AppData.Location.location.observe(viewLifecycleOwner) { location ->
            tv_city?.text = CityUtil.getCity(location.city)
        }
    }

    /**
     * Sends the stored coordinates only when lat and lng are both non-null and nonzero, so a
     * stored value of exactly 0.0 on either axis skips the request. Province and city are sent as
     * stored.
     */
    fun showCity() {
        if ((HawkKeys.lng != null && HawkKeys.lng != 0.0) && (HawkKeys.lat != null && HawkKeys.lat != 0.0)) {
            val markLocationRequest = MarkLocBean().MarkLocRequest()
            markLocationRequest.access_token = HawkKeys.ACCESS_TOKEN
            markLocationRequest.lat = HawkKeys.lat
            markLocationRequest.lng = HawkKeys.lng
            markLocationRequest.province = HawkKeys.localProvince
            markLocationRequest.city = HawkKeys.locCity
            httpUtils!!.post(markLocationRequest, ApiCodes.markLocation, 15147033)
        }
    }

    override fun onStart(tag: Int) {}
    /**
     * Each branch parses the envelope and then round-trips response.obj through Gson JSON to get
     * the typed obj class.
     */
    override fun onSuccess(json: String, tag: Int) {
        when (tag) {
            15147057 -> {
                val response = Gson().fromJson(json, GetClientBean.GetClientResponse::class.java)
                if (response.success) {
                    val objStr = Gson().toJson(response.obj)
                    val obj = Gson().fromJson(objStr, GetClientBean.GetClientObj::class.java)
                    if (obj.versionNum != null && obj.versionNum != "") {
                        // The update fields are filled before dia() runs, because dia reads them
                        // to fill the dialog. A null or empty versionNum skips the check.
                        if (LibUtils.needUpdate(activity, obj.versionNum)) {
                            update_url = obj.versionlink
                            update_number = obj.versionNum
                            update_title = obj.updateInfo + " " + obj.versionNum
                            update_content = obj.updateDescription
                            update_dialog =
                                CustomDialog(context, 0, R.style.customDialog, R.layout.dialog_update)
                            update_dialog!!.show()
                            dia()
                        }
                    }
                } else {
                    // On success false, the server's own msg is shown.
                    Toasty.show(response.msg)
                }
            }
            15147032 -> {
                val response = Gson().fromJson(json, GetUserDataBean.GetUserDataResponse::class.java)
                if (response.success) {
                    val objStr = Gson().toJson(response.obj)
                    val obj = Gson().fromJson(objStr, GetUserDataBean.GetUserDataObj::class.java)
                    // The referrer code is cached only when it is non-empty, so a blank reply does
                    // not overwrite an earlier value.
                    if (obj.referrerUserCode != null && obj.referrerUserCode != "") {
                        HawkKeys.referrerUserCode = obj.referrerUserCode
                    }
                }
            }
        }
    }

    override fun onFinish(tag: Int) {}
    /**
     * Every failed request shows the same generic toast, whatever its tag.
     */
    override fun onError(tag: Int) {
        Toasty.show(R.string.net_server_error)
    }

    /**
     * The dialog cannot be cancelled, so only bt_no or bt_ok closes it. A URL containing ".apk"
     * anywhere starts the in-app download; any other URL goes to an ACTION_VIEW intent.
     */
    fun dia() {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_update, null)
        update_dialog!!.setContentView(view)
        update_dialog!!.setCancelable(false)
        var title = view.findViewById<TextView>(R.id.title)
        var et_dialogContent = view.findViewById<TextView>(R.id.et_dialogContent)
        title.setText(update_title)
        et_dialogContent.setText(update_content)
        val bt_no = view.findViewById<TextView>(R.id.bt_no)
        val bt_ok = view.findViewById<TextView>(R.id.bt_ok)
        bt_no.setOnClickListener { update_dialog!!.dismiss() }
        bt_ok.setOnClickListener {
            if (update_url.indexOf(".apk") != -1) {
                update_dialog1 = CustomDialog(context, 0, R.style.customDialog, R.layout.dialog_update1)
                val netChage = NetChange()
                // The receiver and Net_Service start when the progress dialog shows and stop when
                // it is dismissed, so speed broadcasts reach tv_net only while that dialog is
                // visible.
                update_dialog1?.setOnShowListener {
                    val intentFilter = IntentFilter()
                    intentFilter.addAction("com.weilian.fmscms.speed")
                    requireContext().registerReceiver(netChage, intentFilter)

                    Net_Service.startService(requireContext())
                }
                update_dialog1?.setOnDismissListener {
                    requireContext().unregisterReceiver(netChage)
                    Net_Service.stopService(requireContext())
                }
                // The progress dialog must be shown, and update_dialog1 assigned, before dia1
                // fills it, because dia1 dereferences update_dialog1.
                update_dialog1!!.show()
                update_dialog!!.dismiss()
                dia1()
            } else {
                val intent = Intent()
                intent.setData(Uri.parse(update_url))
                intent.setAction("android.intent.action.VIEW")
                startActivity(intent)
                update_dialog!!.dismiss()
            }
        }
    }

    private var tv_net: TextView? = null
    private var tv_progress_size: TextView? = null

    /**
     * Inner so it can write into tv_net. It copies the "speed" extra from each broadcast into the
     * label.
     */
    inner class NetChange : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            tv_net?.text = intent?.getStringExtra("speed")
        }
    }


    /**
     * The views are looked up before the download starts, so listenerAdapter has tv_progress,
     * tv_progress_size and progressBar ready when the first callback arrives.
     */
    fun dia1() {

        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_update1, null)
        tv_net = view.findViewById<TextView>(R.id.tv_net)

        update_dialog1!!.setContentView(view)
        update_dialog1!!.setCancelable(false)
        progressBar = view.findViewById<View>(R.id.number_progress_bar) as NumberProgressBar
        tv_progress = view.findViewById<View>(R.id.tv_progress) as TextView
        tv_progress_size = view.findViewById<View>(R.id.tv_progress_size) as TextView
        // Both bar heights are 6 dp converted to pixels, or 0 if the fragment has no activity.
        progressBar?.setReachedBarHeight(activity?.dip(6) ?: 0)
        progressBar?.setUnreachedBarHeight(activity?.dip(6) ?: 0)
        // The download runs with notifications shown, no forced upgrade, and the install page
        // opened afterwards. Its progress goes to listenerAdapter.
        val configuration = UpdateConfiguration()
            .setEnableLog(true)
            .setJumpInstallPage(true)
            .setDialogButtonTextColor(Color.WHITE)
            .setShowNotification(true)
            .setShowBgdToast(false)
            .setForcedUpgrade(false)
            .setOnDownloadListener(listenerAdapter)
        // The file name is built from the version, for example version 2.1.0 gives ttq2.1.0.apk.
        manager!!.setApkName("ttq" + update_number + ".apk")
            .setApkUrl(update_url)
            .setSmallIcon(R.mipmap.app_logo)
            .setShowNewerToast(true)
            .setConfiguration(configuration)
            .setApkDescription(update_content)
            .download()
    }

    private var progressBar: NumberProgressBar? = null  // 进度条
    private var tv_progress: TextView? = null

    private var listenerAdapter: OnDownloadListenerAdapter = object : OnDownloadListenerAdapter() {
        override fun downloading(max: Int, progress: Int) {
            // Fraction done. For example, progress 5242880 of max 10485760 gives 0.5, shown as
            // "50.00%", with v = 50 for the bar.
            val curr = progress / max.toDouble()
            val vv = curr * 100.0
            val v = (curr * 100).toInt()
            tv_progress?.text = String.format("%.2f", vv) + "%"
            val s = ConvertUtils.byte2FitMemorySize(max.toLong())
            var s1 = s.replace("MB", "")
            tv_progress_size?.text =
                String.format("%.2f", (curr * s1.toDouble())) + "MB" + "/" + String.format(
                    "%.2f",
                    s1.toDouble()
                ) + "MB"
            progressBar!!.max = 100
            progressBar!!.progress = v
            // cancel() also dismisses the dialog, so at 100 percent the dismiss listener
            // unregisters the speed receiver and stops Net_Service.
            if (v == 100) {
                update_dialog1!!.cancel()
            }
        }

        override fun error(e: Exception) {
            // A download error closes the progress dialog the same way, which also releases the
            // receiver and the service.
            update_dialog1!!.cancel()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
