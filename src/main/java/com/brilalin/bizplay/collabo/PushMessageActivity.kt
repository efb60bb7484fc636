/*
 * Displays the string from the "JOINS_TEST" extra, with each comma replaced by a line break.
 */
package com.brilalin.bizplay.collabo

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.databinding.PushMessageActivityBinding

class PushMessageActivity : BaseActivity() {

    lateinit var binding : PushMessageActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.push_message_activity)

        // For example "a,b" shows as two lines. A missing extra yields null, which leaves the text
        // view empty.
        binding.tvPushMessage.text = intent.getStringExtra("JOINS_TEST")?.replace(",","\n")
    }
}
