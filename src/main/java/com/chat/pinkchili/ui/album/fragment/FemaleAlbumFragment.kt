/*
 * Shows an album entry that opens MyAlbumFragment and stays hidden until the parent calls
 * setVisible(true). Each image list from the view model's images LiveData is pushed into the
 * binding. showRecoverDialog builds one CustomDialog lazily and reuses it. It inflates fresh
 * content on each call, and on confirm it dismisses the dialog, then asks the view model to run
 * recoveryBurn.
 */
package com.chat.pinkchili.ui.album.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.chat.pinkchili.R
import com.chat.pinkchili.databinding.FemaleAlbumFragmentBinding
import com.chat.pinkchili.dialog.CustomDialog
import com.chat.pinkchili.ui.album.model.FemaleAlbumViewModel
import com.elberex.core.fragment.BaseViewModelFragment

class FemaleAlbumFragment :
    BaseViewModelFragment<FemaleAlbumFragmentBinding, FemaleAlbumViewModel>() {

    private lateinit var recoverDialog: CustomDialog
    override val mViewModel by viewModels<FemaleAlbumViewModel>()

    override fun layoutId(): Int {
        return com.chat.pinkchili.R.layout.female_album_fragment
    }

    override fun initView() {
        mBinding.llAlbum.setOnClickListener {
            MyAlbumFragment.start(requireContext())
        }

        // Hidden by default. If setVisible(true) is called before initView runs, this line resets
        // the view to GONE, so callers must show it afterwards.
        mBinding.root.visibility = View.GONE
    }

    fun setVisible(visible: Boolean) {
        mBinding.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun initEvent() {
        // The fragment is the lifecycle owner, so updates stop once it is destroyed.
        mViewModel.images.observe(this) {
            mBinding.images = it
        }
        mViewModel.recoveryEvent.observe(this) { pair ->

        }
    }

    private fun showRecoverDialog() {
        // The isInitialized check lets every later call reuse the same dialog instance.
        if (!this::recoverDialog.isInitialized) {
            recoverDialog = CustomDialog(requireContext())
        }

        // Returning early keeps an open dialog from having its content inflated again underneath
        // it.
        if (recoverDialog.isShowing) {
            return
        }
        // Content is re-inflated on every show, so the texts and click listeners are rebound each
        // time.
        val inflate = LayoutInflater.from(context).inflate(R.layout.custom_dialog, null)
        recoverDialog.setContentView(inflate)

        val tv_content: TextView = inflate.findViewById(R.id.tv_content)
        val bt_ok: TextView = inflate.findViewById(R.id.bt_ok)
        val bt_no: TextView = inflate.findViewById(R.id.bt_no)

        tv_content.text = "确认恢复全部阅后即焚"

        bt_ok.text = "确认"
        bt_no.text = "取消"
        bt_no.setOnClickListener {
            recoverDialog.dismiss()
        }
        bt_ok.setOnClickListener {
            recoverDialog.dismiss()
            mViewModel.recoveryBurn()
        }
        recoverDialog.show()
    }


    override fun initData() {
    }

    fun setBurnedCount(count: Int) {

    }
}
