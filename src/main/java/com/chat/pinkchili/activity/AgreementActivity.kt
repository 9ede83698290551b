/*
 * Shows the agreement screen: inflates its view binding, sets it as the content view, then makes
 * the web view's background see-through and visible.
 */
package com.chat.pinkchili.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.chat.pinkchili.base.BaseActivity
import com.chat.pinkchili.databinding.AgreementActivityBinding

class AgreementActivity : BaseActivity() {
    private lateinit var binding: AgreementActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AgreementActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // A transparent color plus zero background alpha let the layout behind the web view show
        // through.
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        binding.webView.background?.alpha = 0
        binding.webView.visibility = View.VISIBLE
    }
}
