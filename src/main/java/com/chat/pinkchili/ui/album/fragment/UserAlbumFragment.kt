/*
 * Opens a user's photo screen. start puts the user id in the argument bundle under EXTRA_USER_ID
 * and launches BaseContainerActivity to host this fragment. initView reads the id back and embeds
 * TAPhotoFragment for that user in the binding's container view through childFragmentManager.
 */
package com.chat.pinkchili.ui.album.fragment

import android.content.Context
import android.content.Intent
import com.chat.pinkchili.R
import com.chat.pinkchili.databinding.FragmentUserAlbumBinding
import com.chat.pinkchili.ui.taalbum.fragment.TAPhotoFragment
import com.elberex.core.activity.BaseContainerActivity
import com.elberex.core.common.EXTRA_ARGUMENTS
import com.elberex.core.common.EXTRA_BAR_CONFIG
import com.elberex.core.common.EXTRA_FRAGMENT_NAME
import com.elberex.core.delegates.bar.BarConfig
import com.elberex.core.extensions.finish
import com.elberex.core.extensions.IntentData
import com.elberex.core.fragment.BaseBindingFragment

class UserAlbumFragment : BaseBindingFragment<FragmentUserAlbumBinding>() {
    companion object {
        /**
         * The private key is shared by start and initView, so the id written by one is the id read
         * by the other.
         */
        private const val EXTRA_USER_ID = "EXTRA_USER_ID"

        @JvmStatic
        fun start(context: Context, userId: String) {
            val barConfig = BarConfig.Builder().setIsTransparentBar(true).build()
            // Hosts this fragment inside BaseContainerActivity, passing the user id as arguments
            val pairs = arrayOf(
                EXTRA_BAR_CONFIG to barConfig,
                EXTRA_FRAGMENT_NAME to UserAlbumFragment::class.java.name,
                EXTRA_ARGUMENTS to BaseContainerActivity.getBundle(EXTRA_USER_ID to userId)
            )
            val intent = Intent(context, BaseContainerActivity::class.java)
            for (pair in pairs) {
                IntentData.putExtra(intent, pair.first, pair.second)
            }
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_user_album

    override fun initView() {
        mBinding.titleBarView.setBackClickListener {
            finish()
        }
        // requireArguments throws if the fragment has no arguments; launching through start always
        // supplies them. A missing id becomes an empty string, and TAPhotoFragment is still
        // created with it.
        val userId = requireArguments().getString(EXTRA_USER_ID) ?: ""
        childFragmentManager.run {
            // replace swaps out whatever already sits in the container, so running initView again
            // leaves one photo fragment, not a stack.
            beginTransaction()
                .replace(mBinding.container.id, TAPhotoFragment.create(userId))
                .commit()
        }
    }
}
