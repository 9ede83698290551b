/*
 * Shows a help screen whose header lists numbered preset questions above a chat-style message
 * list. Tapping a question appends it to the list, scrolls to the bottom and asks the view model
 * for that question's detail. The reply is appended when questionDetail emits. The header is
 * rebuilt from scratch on every question emission, and a separate button opens a direct chat page.
 */
package com.chat.pinkchili.ui.customer.fragment

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chat.pinkchili.R
import com.chat.pinkchili.databinding.FragmentCustomerRobotBinding
import com.chat.pinkchili.databinding.HeaderCustomerRobotBinding
import com.chat.pinkchili.databinding.ItemCustomerQuestionBinding
import com.chat.pinkchili.im.IMManager
import com.chat.pinkchili.ui.customer.adapter.CustomerRobotAdapter
import com.chat.pinkchili.ui.customer.model.CustomerRobotModel
import com.chat.pinkchili.ui.customer.viewmodel.CustomerRobotViewModel
import com.elberex.core.activity.BaseContainerActivity
import com.elberex.core.common.EXTRA_ARGUMENTS
import com.elberex.core.common.EXTRA_BAR_CONFIG
import com.elberex.core.common.EXTRA_FRAGMENT_NAME
import com.elberex.core.delegates.bar.BarConfig
import com.elberex.core.extensions.IntentData
import com.elberex.core.extensions.dip
import com.elberex.core.extensions.finish
import com.elberex.core.fragment.BaseViewModelFragment
import com.zyyoona7.itemdecoration.provider.LinearItemDecoration

class CustomerRobotFragment : BaseViewModelFragment<FragmentCustomerRobotBinding, CustomerRobotViewModel>() {

    companion object {

        /**
         * Hosts this fragment inside BaseContainerActivity by passing its class name, an arguments
         * bundle and a bar config with a white status bar as intent extras.
         */
        @JvmStatic
        fun start(context: Context) {
            val barConfig = BarConfig.Builder().setStatusBarColor(R.color.white).build()
            val pairs = arrayOf(
                EXTRA_BAR_CONFIG to barConfig,
                EXTRA_FRAGMENT_NAME to CustomerRobotFragment::class.java.name,
                EXTRA_ARGUMENTS to BaseContainerActivity.getBundle()
            )
            context.startActivity(Intent(context, BaseContainerActivity::class.java).apply {
                pairs.forEach { IntentData.putExtra(this, it.first, it.second) }
            })
        }

    }

    /**
     * The view model is scoped to this fragment, so it lives only as long as this screen.
     */
    override val mViewModel: CustomerRobotViewModel by viewModels()

    /**
     * The header binding is inflated once and reused for every question emission, so its children
     * must be cleared before each rebuild.
     */
    private val mHeaderBinding: HeaderCustomerRobotBinding by lazy { HeaderCustomerRobotBinding.inflate(LayoutInflater.from(requireContext())) }

    private val mAdapter: CustomerRobotAdapter by lazy { CustomerRobotAdapter() }

    override fun initView() {
        mBinding.titleBarView.setBackClickListener { this.finish() }

        mBinding.btnService.setOnClickListener {
            // Opens the chat page with a fixed id.
            IMManager.startP2PChatPage(requireContext(), "10000")
        }

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Puts a 7dp gap between rows.
            addItemDecoration(LinearItemDecoration.Builder().dividerSize(context.dip(7)).build())
            adapter = mAdapter
        }
    }

    override fun initData() {

    }

    override fun initEvent() {
        mViewModel.question.observe(this) { list ->
            mHeaderBinding.llQuestion.removeAllViews()
            list.forEachIndexed { index, questionModel ->
                val headerQuestionBinding = ItemCustomerQuestionBinding.inflate(LayoutInflater.from(requireContext()))
                // Numbers are 1-based, so index 0 shows "1".
                headerQuestionBinding.tvNum.text = (index + 1).toString()
                headerQuestionBinding.tvQuestion.text = questionModel.title
                headerQuestionBinding.root.setOnClickListener {
                    // Questions are added with true and answers with false, so both kinds of row
                    // share one adapter.
                    mAdapter.addData(CustomerRobotModel(questionModel.title, true))
                    scrollToEnd()
                    mViewModel.requestDataById(questionModel.id)
                }
                mHeaderBinding.llQuestion.addView(headerQuestionBinding.root)
            }
            // Setting the header again after the rebuild makes the adapter show the refreshed
            // question rows.
            mAdapter.setHeaderView(mHeaderBinding.root)
        }

        mViewModel.questionDetail.observe(this) {
            mAdapter.addData(CustomerRobotModel(it.content, false))
            scrollToEnd()
        }
    }

    /**
     * This is only called right after addData, so itemCount is at least 1 and the position is
     * never negative. For example, an itemCount of 3 scrolls to position 2, the last row.
     */
    private fun scrollToEnd() {
        (mBinding.recyclerView.layoutManager as LinearLayoutManager).scrollToPosition(mAdapter.itemCount - 1)
    }

    override fun layoutId() = R.layout.fragment_customer_robot
}
