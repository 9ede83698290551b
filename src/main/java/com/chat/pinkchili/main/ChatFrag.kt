/*
 * Shows the chat tab: a read-all button, a container that gets the conversation list once IM login
 * succeeds, and a popup menu. The popup's first item opens a QR scanner after a camera permission
 * check, and its second opens RwmActivity. onActivityResult turns the scanned text into a user id
 * and opens TaInfoActivity. The popup is built in onCreateView, so it exists before onViewCreated
 * runs.
 */
package com.chat.pinkchili.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.chat.pinkchili.R
import com.chat.pinkchili.activity.RwmActivity
import com.chat.pinkchili.activity.TaInfoActivity
import com.chat.pinkchili.common.HawkKeys
import com.chat.pinkchili.im.IMManager
import com.chat.pinkchili.view.PopupMenu
import com.netease.yunxin.kit.conversationkit.ui.page.ConversationFragment
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig

class ChatFrag : Fragment() {
    private lateinit var rootView: View

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.chat_frag1, container, false)
        // Calls IMManager.cleanAllUnReadCount when the read-all button is tapped.
        rootView.findViewById<View>(R.id.read_all).setOnClickListener {
            IMManager.cleanAllUnReadCount()
        }
        val inflate = layoutInflater.inflate(R.layout.chat_rl, null)
        // Zero is an unspecified measure spec for both axes, so the popup layout has its natural
        // measured size before PopupMenu receives it.
        inflate.measure(0, 0)
        mPopupMenu = PopupMenu(inflate as ViewGroup)
        mPopupMenu!!.setOnDismissListener {
            // Restores the host window's alpha to fully opaque when the popup closes.
            val lp = activity?.window?.attributes
            lp?.alpha = 1f
            activity?.window?.attributes = lp
        }
        mPopupMenu!!.setOnMenuItemSelectedListener{
            when(it.id){
                R.id.ly_write->{
                    if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                        // Without camera permission only the request is made, with code 20; the
                        // scanner opens on a later tap once permission is granted.
                        ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA),20)
                    }else{
                        val intent1 = Intent(context, CaptureActivity::class.java)
                        val config = ZxingConfig()
                        intent1.putExtra("zxingConfig", config)
                        // Request code 11002 is the one onActivityResult checks for the scanned
                        // text.
                        startActivityForResult(intent1,11002)
                    }
                }
                R.id.ly_video->{
                    startActivity(Intent(context, RwmActivity::class.java))
                }
            }

        }
        return rootView
    }

    private var mPopupMenu: PopupMenu? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**im 登录之后收到登录成功事件 开始初始化会话列表*/
        IMManager.getImLoginSuccessEvent().observe(viewLifecycleOwner) {
            // Each login event replaces whatever is in the container with a new
            // ConversationFragment, created through the child fragment manager's factory so it is
            // nested in this fragment.
            val sFragmentManager = childFragmentManager
            val fragment = sFragmentManager
                .getFragmentFactory()
                .instantiate(requireActivity().classLoader, ConversationFragment::class.java.name)
            sFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()

        }

    }

    private fun init() {


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled scans are ignored.
        if (requestCode == 11002 && resultCode == Activity.RESULT_OK) {
            //接收扫一扫返回的结果
            val bundle = data!!.extras
            //获取扫码内容
            val string = bundle!!.getString("codedContent")!!
            HawkKeys.Ta_userId= string.toString()
            // TaInfoActivity reads the user id from its intent.
            startActivity(Intent(context, TaInfoActivity::class.java).putExtra("userId", string))
        }

    }
}
