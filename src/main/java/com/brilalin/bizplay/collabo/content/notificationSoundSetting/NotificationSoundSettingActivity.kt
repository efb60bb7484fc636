/*
 * Hosts a two-tab screen for choosing the project and chatting notification sounds. onCreate binds
 * the layout and asks a NotificationSoundViewModel to load the server setting, then observes its
 * notificationSetR101Data. When a response arrives, onNotificationSetLoaded copies both sound
 * names into BizPref.Config and only then attaches the ViewPager adapter and links it to the tab
 * row. The pages read those stored names, so the code relies on storing them before attaching the
 * adapter. saveNotificationSetting sends the two stored names back through the view model.
 */
package com.brilalin.bizplay.collabo.content.notificationSoundSetting

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.google.android.material.tabs.TabLayout
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.databinding.ActivityNotificationSoundSettingBinding
import com.brilalin.bizplay.collabo.retrofit.flow.data.RESPONSE_COLABO2_SET_R101
import com.brilalin.sws.comm.debug.PrintLog

class NotificationSoundSettingActivity : BaseActivity() {

    private lateinit var binding : ActivityNotificationSoundSettingBinding
    lateinit var notificationSoundViewModel: NotificationSoundViewModel
    lateinit var notificationSoundSettingTabAdapter: NotificationSoundSettingTabAdapter

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_sound_setting)

        // initData must run before initView, because initView observes notificationSoundViewModel,
        // which initData creates; swapping them would read an uninitialized lateinit property.
        initData()
        initView()
    }

    override fun finish() {
        super.finish()

        PrintLog.printSingleLog("sds", "NotificationSoundSettingActivity // finish")
    }

    private fun initData() {

        notificationSoundViewModel = NotificationSoundViewModel()
        notificationSoundViewModel.loadNotificationSetR101(this@NotificationSoundSettingActivity)

    }

    private fun initView() {

        setSupportActionBar(binding.simpleToolbar.toolbar)

        binding.simpleToolbar.tvToolbarTitle.setText(R.string.SETTING_A_168)
        binding.simpleToolbar.rlBack.visibility = View.VISIBLE
        binding.simpleToolbar.rlBack.setOnClickListener { onBackClick(it) }

        // Both tabs are added here, before any response is observed, so tabCount is 2 when the
        // adapter is built later.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.HOME_A_039))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.CHAT_A_000))

        notificationSoundViewModel.notificationSetR101Data.observe(this, this::onNotificationSetLoaded)
    }

    fun onBackClick(view: View) {

        finish()
    }

    fun onNotificationSetLoaded(r : RESPONSE_COLABO2_SET_R101?) {

        // A null response stores null for both names; the values are written before the adapter
        // below creates the pages that read them.
        BizPref.Config.run {
            putNOTIFICATION_PROJECT_SOUND(this@NotificationSoundSettingActivity, r?.PROJ_PUSH_SOUND)
            putNOTIFICATION_CHATTING_SOUND(this@NotificationSoundSettingActivity, r?.CHAT_PUSH_SOUND)

            PrintLog.printSingleLog("sds", "PROJ_PUSH_SOUND >> "+r?.PROJ_PUSH_SOUND)
            PrintLog.printSingleLog("sds", "CHAT_PUSH_SOUND >> "+r?.CHAT_PUSH_SOUND)
        }

        // This runs on each emission of notificationSetR101Data and builds a new adapter from the
        // current tab count.
        notificationSoundSettingTabAdapter =
            NotificationSoundSettingTabAdapter(supportFragmentManager, binding.tabLayout.tabCount)

        binding.viewPager.adapter = notificationSoundSettingTabAdapter
        // A limit of 2 keeps the other page alive, so switching between the two tabs does not
        // rebuild it.
        binding.viewPager.offscreenPageLimit = 2
        // Page swipes move the tab indicator, and the listener below moves pages on tab taps, so
        // the tabs and pages stay in step.
        binding.viewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                binding.tabLayout
            )
        )
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Passing false jumps straight to the page without the scroll animation.
                binding.viewPager.setCurrentItem(tab.position, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}


        })

    }

    /**
     * Sends the currently stored project and chatting sound names, in that order, to
     * saveNotificationSetU101.
     */
    fun saveNotificationSetting() {
        BizPref.Config.run {
            notificationSoundViewModel.saveNotificationSetU101(
                this@NotificationSoundSettingActivity,
                getNOTIFICATION_PROJECT_SOUND(this@NotificationSoundSettingActivity),
                getNOTIFICATION_CHATTING_SOUND(this@NotificationSoundSettingActivity)
            )
        }
    }
}
