package com.brilalin.bizplay.collabo.login

import android.content.Intent
import android.os.Bundle
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.databinding.PermissionCheckActivityBinding
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity

/**
 * Tells the user which permissions the app uses (shown after the security pledge when the
 * company asks for it); a tap goes on to the main screen.
 */
class PermissionCheckActivity : BaseActivity() {

    private lateinit var binding: PermissionCheckActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PermissionCheckActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.setOnClickListener { startMainActivity() }
    }

    private fun startMainActivity() {
        val intent = Intent(this, MaterialSlideMenuActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}
