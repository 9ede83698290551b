/*
 * Lets the user edit a short signature text and hands it back to the calling activity. start
 * launches it for a result with the current text as an extra, onCreate fills the field, and a text
 * watcher keeps the remaining-character counter current. The finish button returns the edited text
 * under the same extra key.
 */
package com.chat.pinkchili.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chat.pinkchili.R
import com.chat.pinkchili.base.BaseActivity
import com.chat.pinkchili.databinding.ActivityEditSignBinding

class EditSignActivity : BaseActivity() {

    private lateinit var binding: ActivityEditSignBinding
    private var sign: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_sign)
        val signInput = intent.getStringExtra(EXTRA_SIGN)
        sign = signInput
        signInput?.let {
            binding.etSign.setText(it)
            // The counter shows characters left out of 20, e.g. a 5-character sign gives "15/20".
            binding.tvNumber.text = "${20 - it.length}/20"
        }

        binding.etSign.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    binding.tvNumber.text = "${20 - it.length}/20"
                }
            }
        })

        binding.tvFinish.setOnClickListener {
            val intent = Intent()
            intent.apply {
                putExtra(EXTRA_SIGN, binding.etSign.text.toString())
            }
            // This uses the class's own RESULT_OK of 1, so callers must compare against that
            // constant rather than Activity.RESULT_OK.
            setResult(RESULT_OK, intent)
            finish()
        }
        binding.backBt.setOnClickListener { finish() }

    }

    companion object {
        @JvmStatic
        fun start(context: Activity, sign: String?) {
            // Callers receive the edited text in onActivityResult under REQUEST_CODE.
            context.startActivityForResult(
                Intent(context, EditSignActivity::class.java).apply { putExtra(EXTRA_SIGN, sign) },
                REQUEST_CODE
            )
        }

        const val EXTRA_SIGN = "EXTRA_SIGN"
        const val REQUEST_CODE = 0x100002
        const val RESULT_OK = 1
    }
}
