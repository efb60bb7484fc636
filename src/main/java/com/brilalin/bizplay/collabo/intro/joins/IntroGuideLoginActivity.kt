package com.brilalin.bizplay.collabo.intro.joins

import android.os.Bundle
import com.brilalin.bizplay.collabo.comm.util.InstallAppUtil
import com.brilalin.bizplay.collabo.databinding.ActivityIntroGuideLoginBinding
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The first screen of the group (JFlow) build when nobody is signed in: signing in happens in the
 * group's JFlow app, which then opens this app by deep link. "Start" opens (or offers to install)
 * that app; close leaves.
 */
@AndroidEntryPoint
class IntroGuideLoginActivity : Hilt_IntroGuideLoginActivity() {

    private lateinit var binding: ActivityIntroGuideLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroGuideLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnStartApp.setOnSingleClickListener {
            InstallAppUtil.startJFlowApp(this)
        }
        binding.ivClose.setOnClickListener {
            finish()
        }
    }
}
