/*
 * Shows the user's saved payout accounts in a list and lets them pick, edit, delete or add one.
 * The screen is hosted by BaseContainerActivity through start(). Tapping a row hands that account
 * back to the calling activity as result code 1 and closes the screen. Row buttons either delete
 * the account after a confirm popup or open AccountInfoFragment to edit it. The list content comes
 * only from the refreshData LiveData observed in initEvent. That data is reloaded by
 * pull-to-refresh and by a "TAG_ADD_NUMBER" event, which arrives over EventBus between onCreate
 * and onDestroy.
 */
package com.chat.pinkchili.ui.wallet.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chat.pinkchili.R
import com.chat.pinkchili.common.event.BaseEvent
import com.chat.pinkchili.common.event.EventBus
import com.chat.pinkchili.databinding.AccountNumberFragBinding
import com.chat.pinkchili.databinding.NoAccountNumberLayoutBinding
import com.chat.pinkchili.dialog.BasePopup
import com.chat.pinkchili.ui.base.BaseListFragment
import com.chat.pinkchili.ui.base.ILoadMore
import com.chat.pinkchili.ui.base.IRefresh
import com.chat.pinkchili.ui.wallet.adapter.AccountNumberAdapter
import com.chat.pinkchili.ui.wallet.viewmodel.AccountNumberViewModel
import com.elberex.core.activity.BaseContainerActivity
import com.elberex.core.common.EXTRA_ARGUMENTS
import com.elberex.core.common.EXTRA_BAR_CONFIG
import com.elberex.core.common.EXTRA_FRAGMENT_NAME
import com.elberex.core.delegates.bar.BarConfig
import com.elberex.core.extensions.IntentData
import com.elberex.core.extensions.dip
import com.elberex.core.extensions.finish
import com.zyyoona7.itemdecoration.provider.LinearItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 账户号码
 */
class AccountNumberFragment :
    BaseListFragment<AccountNumberFragBinding, AccountNumberViewModel, AccountNumberAdapter>() {

    override val refreshLayout: IRefresh by lazy { mBinding.refreshLayout }
    override fun layoutId(): Int {
        return R.layout.account_number_frag
    }
    /**
     * The adapter also serves as the load-more component, so paging state lives in the same object
     * that holds the rows.
     */
    override val loadMoreLayout: ILoadMore by lazy { mAdapter }
    override val mAdapter by lazy { AccountNumberAdapter() }
    override val mViewModel: AccountNumberViewModel by viewModels()

    override fun initData() {

    }

    companion object {
        /**
         * Builds an intent that makes BaseContainerActivity host this fragment, with a white
         * status and navigation bar and dark status icons.
         */
        fun start(context: Context) {
            val barConfig = BarConfig.Builder()
                .setStatusBarDarkFont(true)
                .setStatusBarColor(R.color.white)
                .setNavigationBarColor(R.color.white)
                .build()
            Intent(context, BaseContainerActivity::class.java).apply {
                arrayOf(
                    EXTRA_BAR_CONFIG to barConfig,
                    EXTRA_FRAGMENT_NAME to AccountNumberFragment::class.java.name,
                    EXTRA_ARGUMENTS to BaseContainerActivity.getBundle()
                ).forEach {
                    // Every pair goes through IntentData.putExtra, so one loop covers the
                    // BarConfig, the class-name String and the Bundle.
                    IntentData.putExtra(this, it.first, it.second)
                }
            }.let(context::startActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is tied to the fragment's lifecycle and paired with onDestroy, not to its
        // view.
        EventBus.register(this)
    }


    override fun initView() {
        mBinding.recyclerviewNumber.layoutManager = LinearLayoutManager(requireContext())
        // Puts a 10dp gap between rows; dip converts it to pixels using the RecyclerView's
        // context.
        mBinding.recyclerviewNumber.addItemDecoration(
            LinearItemDecoration.Builder().dividerSize(dip(mBinding.recyclerviewNumber.context, 10))
                .build()
        )
        mBinding.recyclerviewNumber.adapter = mAdapter

        mAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent()
            // The extras are read from mAdapter.data at the tapped position; the id is sent as a
            // String, so the receiver must read a string extra and check result code 1.
            intent.putExtra("typecode", mAdapter.data[position].typecode)
            intent.putExtra("paymentMethodId", mAdapter.data[position].id.toString())
            intent.putExtra("account", mAdapter.data[position].account)
            intent.putExtra("realName", mAdapter.data[position].realName)
            requireActivity().setResult(1, intent)
            finish()
        }
        // Only the delete and edit icons are registered here, so only their taps reach the child
        // click listener below.
        mAdapter.addChildClickViewIds(R.id.iv_delete, R.id.iv_update)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_delete) {
                BasePopup.show(
                    requireContext(),
                    BasePopup.Builder()
                        .setTitle("确定要删除该收款账号？")
                        .setCancelText(getString(R.string.cancel))
                        .setConfirmText(getString(R.string.confirm))
                        .setOnConfirmListener(object : BasePopup.OnConfirmListener {
                            override fun onConfirm(popup: BasePopup) {
                                // Uses the position captured when the popup opened. The adapter is
                                // not changed here, so the row stays until refreshData delivers a
                                // new list.
                                mViewModel.delete(mAdapter.data[position].id.toString())
                            }

                            override fun onCancel(popup: BasePopup) {

                            }
                        })
                        .build()
                )
            }
            if (view.id == R.id.iv_update) {
                // Edit mode passes the whole row object, while the add buttons below pass the
                // string "alipay" instead.
                AccountInfoFragment.start(requireContext(),mAdapter.data[position] )
            }
        }


        mBinding.titleBarView.setBackClickListener {
            finish()
        }
        mBinding.titleBarView.setMoreClickListener {
            AccountInfoFragment.start(requireContext(), "alipay")
        }
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.refreshData()
        }
        // The layout is inflated without a parent and becomes the adapter's empty view, so its add
        // button is the only entry point when no accounts exist.
        val emptyView= NoAccountNumberLayoutBinding.inflate(LayoutInflater.from(context),null,false)
        mAdapter.setEmptyView(emptyView.root)
        emptyView.addNumber.setOnClickListener {
            AccountInfoFragment.start(requireContext(), "alipay")
        }
    }

    override fun initEvent() {
        mViewModel.refreshData.observe(this) {
           // The whole adapter list is replaced with a mutable copy of the emitted data on each
           // emission; observing with the fragment as owner stops updates after it is destroyed.
           mAdapter.setNewInstance(it.toMutableList())

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteNumberEvent(event: BaseEvent) {
        // Events on the shared bus with any other name are ignored; delivery on the main thread
        // keeps the reload call on the UI thread.
        if (event.name == "TAG_ADD_NUMBER") {
            mViewModel.refreshData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.unregister(this)
    }
}
