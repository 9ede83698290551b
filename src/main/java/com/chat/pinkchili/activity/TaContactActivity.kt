/*
 * Fills two text views with the WeChat and QQ numbers held in HawkKeys. A view keeps its layout
 * text when its value is null or empty.
 */
package com.chat.pinkchili.activity

import android.os.Bundle
import android.widget.TextView
import com.chat.pinkchili.R
import com.chat.pinkchili.base.BaseActivity
import com.chat.pinkchili.common.HawkKeys

class TaContactActivity : BaseActivity() {
    private var tvWx: TextView? = null
    private var tvQQ: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ta_activity_contact)
        tvWx = findViewById(R.id.tvWx)
        tvQQ = findViewById(R.id.tvQQ)
        // Both checks are needed, since an empty string would otherwise blank out the layout's
        // text.
        if (HawkKeys.weChatNumber != null && HawkKeys.weChatNumber != "") {
            tvWx!!.text = HawkKeys.weChatNumber

        }
        if (HawkKeys.qqNumber != null && HawkKeys.qqNumber != "") {
            tvQQ!!.text = HawkKeys.qqNumber
        }
    }
}
