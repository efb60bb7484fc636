/*
 * Shows the app's permissions as a list and reports to the caller how the screen closed. onCreate
 * inflates the layout, attaches a lazily built PermissionAdapter and fills it with download and
 * camera items, plus one microphone or voice item depending on Conf. Confirming writes false to
 * the permission-show preference and finishes with RESULT_OK. Backing out finishes with
 * RESULT_CANCELED and leaves the preference unchanged.
 */
package com.brilalin.bizplay.collabo

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.databinding.PermissionActivityBinding
import com.brilalin.sws.comm.debug.PrintLog

class PermissionActivity : BaseActivity() {
    lateinit var binding : PermissionActivityBinding
    /**
     * Created on first access, which is in setupViews when the adapter is attached to the
     * RecyclerView.
     */
    private val adapter: PermissionAdapter by lazy { createAdapter() }

    private var permissionItems = arrayListOf<PermissionItem>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = PermissionActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        loadPermissionItems()

        // Registered against this activity's lifecycle, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

    }

    /**
     * The watermark is hidden on this screen.
     */
    override fun getIsWaterMarkVisibility(): Boolean {
        return false
    }

    private fun setupViews() {
        binding.rvContents.run {
            layoutManager = LinearLayoutManager(this@PermissionActivity)
            overScrollMode = View.OVER_SCROLL_NEVER
            adapter = this@PermissionActivity.adapter
        }
        // Conf.getAppName() returns a string resource id, which is resolved and placed into each
        // formatted text.
        binding.tvHowToUse.text = String.format(getString(R.string.WALK_A_011), getString(Conf.getAppName()))
        binding.tvNeedPermission.text = String.format(getString(R.string.WALK_A_012), getString(Conf.getAppName()))

        binding.btnConfirm.setOnClickListener {
            dismissPermissionScreen()
        }
    }




    /**
     * Confirm path: the false flag is stored before finishing, and RESULT_OK tells the caller the
     * user accepted.
     */
    private fun dismissPermissionScreen(){
        BizPref.Config.putPermissionShow(this,false)
        setResult(RESULT_OK)
        finish()
    }

    private fun loadPermissionItems() {
        val permissionTitle0 = getString(R.string.WALK_A_021)
        val permissionDescription0 = getString(R.string.WALK_A_022)
        // 글자 사이마다 ZWSP(Zero Width Space)를 넣는다.
        val permissionDescription0Format = permissionDescription0.replace(Regex(".(?!$)"), "$0\u200B")
        val permissionItem0 = PermissionItem(
            R.drawable.icon_permission_download,
            permissionTitle0,
            permissionDescription0Format,
            isDescription = false,
            isExpand = true,
        )

        val permissionTitle1 = getString(R.string.WALK_A_023)
        val permissionDescription1 = getString(R.string.WALK_A_024)
        // The lookahead matches every character that is not at the end, so "abc" becomes a, ZWSP,
        // b, ZWSP, c with nothing after the last character. This lets the text wrap between any
        // two characters.
        val permissionDescription1Format = permissionDescription1.replace(Regex(".(?!$)"), "$0\u200B")
        val permissionItem1 = PermissionItem(
            R.drawable.ic_permission_camera,
            permissionTitle1,
            permissionDescription1Format,
            isDescription = false,
            isExpand = true,
        )
        val items = mutableListOf(
            permissionItem0,
            permissionItem1,
        )

        // At most one extra item is added, so the list holds two or three rows. The IS_TFLOW check
        // wins over isCloud when both are true.
        if (Conf.IS_TFLOW) {
            val permissionTitle2 = getString(R.string.WALK_A_029)
            val permissionDescription2 = getString(R.string.WALK_A_030)
            val permissionDescription2Format = permissionDescription2.replace(Regex(".(?!$)"), "$0\u200B")
            val permissionItem2 = PermissionItem(
                R.drawable.ic_permission_mic,
                permissionTitle2,
                permissionDescription2Format,
                isDescription = false,
                isExpand = true,
            )
            items.add(permissionItem2)
        } else if (Conf.isCloud()){
            val voiceRecPermissionTitle = getString(R.string.WALK_A_029)
            // Same title as the microphone row, but with a different description string and icon.
            val voiceRecPermissionDesc = getString(R.string.AI_A_013).replace(regex = Regex(pattern = ".(?!$)"),"$0\u200B")
            val voiceRecPermissionItem = PermissionItem(
                R.drawable.ic_voice_permission,
                voiceRecPermissionTitle,
                voiceRecPermissionDesc,
                isDescription = false,
                isExpand = true,
            )
            items.add(voiceRecPermissionItem)
        }

        // The backing list is filled once per onCreate and then handed to the adapter.
        permissionItems.addAll(items)
        adapter.submitList(permissionItems)
    }

    /**
     * Back path: nothing is written to preferences, so the caller sees RESULT_CANCELED and can
     * distinguish this from confirming.
     */
    override fun onBackPress() {
        super.onBackPress()
        PrintLog.printSingleLog("dev", "handleOnBackPressed()")
        setResult(RESULT_CANCELED)
        finish()
    }


    /**
     * Static factory that the lazy adapter property calls.
     */
    companion object {
        @JvmStatic
        fun createAdapter() = PermissionAdapter()

    }



}
