/*
 * Shows the private settings screen, with rows for profile, password, chat keyboard option and
 * device management. newInstance stores an Intent and a back-key flag in the arguments, and after
 * the base class builds the view, initView sets row visibility and routes each row's clicks
 * through onClick to onViewClick. The profile name and password state are re-read from BizPref in
 * onResume, so they refresh on return from the profile or password screens. The keyboard option
 * label is set once in initView and afterwards by its own dialog.
 */
package com.brilalin.bizplay.collabo.config

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.config.profile.MyProfileActivity
import com.brilalin.bizplay.collabo.databinding.ConfigPrivateSettingBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.hide

class ConfigPrivateSettingFragment : BaseContentFragment<ConfigPrivateSettingBinding>(), View.OnClickListener {

    companion object {
        const val INTENT_KEY = "KEY_CONFIG_PRIVATE_SETTING_INTENT"

        const val FRAGMENT_TAG = FragmentTag.ConfigPrivateSettingFragment

        fun newInstance(intent: Intent, showBackKey: Boolean = false) =
            ConfigPrivateSettingFragment().also {
                it.arguments = bundleOf(
                    INTENT_KEY to intent,
                    "KEY_SHOW_BACK_KEY" to showBackKey
                )
            }
    }

    private val toolbarInfo by lazy {
        ToolbarInfo(
            ToolbarType.Normal,
            getString(R.string.SETTING_A_016)
        )
    }

    override fun getLayoutRes(): Int {
        return R.layout.config_private_setting
    }

    override fun getFragmentTagName(): String {
        return FRAGMENT_TAG
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun getSimpleToolbar(): SimpleToolbarBinding {
        return binding.simpleToolbar
    }

    override fun getInitialToolbarInfo(): ToolbarInfo {
        return toolbarInfo
    }

    override fun onClick(v: View?) {
        // A null view is dropped here, so onViewClick only ever receives a real view.
        val view = v ?: return
        onViewClick(view)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        initView()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.tvProfile.text = BizPref.Config.getUserNm(requireContext())
        // Only an exact "Y" selects SETTING_A_020, and any other stored value, null included,
        // shows SETTING_A_021.
        binding.tvPassword.text = getString(if("Y" == BizPref.Config.getPasswordYn(requireContext())) R.string.SETTING_A_020 else R.string.SETTING_A_021)
    }

    private fun initView(){
        // Throws if the fragment was made without arguments, while a bundle that lacks the key
        // reads as false and hides the back button.
        simpleToolbar.rlBack.visibility = if(arguments?.getBoolean("KEY_SHOW_BACK_KEY")!!) View.VISIBLE else View.GONE
        //기기관리 탭 == 로그인 타입이 1, 4 일 때만 보여짐
        binding.llDeviceManageContainer.visibility = if("1,4".contains(BizPref.Config.getLogintype(requireContext()))) View.VISIBLE else View.GONE

        // Called only once here, since the dialog in onViewClick updates the same label itself
        // after a choice.
        updateChatKeyboardOption()

        binding.llProfile.setOnClickListener(this)
        binding.llPassword.setOnClickListener(this)
        binding.llChatKeyboardOptions.setOnClickListener(this)
        binding.llDeviceManage.setOnClickListener(this)

        // The listener is already attached, but hiding the row under Conf.IS_KSFC means it cannot
        // be tapped.
        if(Conf.IS_KSFC) {
            binding.llPassword.hide()
        }
    }

    fun onViewClick(view:View){
        when(view.id){
            R.id.llProfile -> {
              Intent(requireContext(), MyProfileActivity::class.java).apply {
                  addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
                  startActivity(this)
              }
            }
            R.id.llDeviceManage -> {
                startActivity(Intent(requireContext(),ConfigRegistedDeviceSetting::class.java))
            }
            R.id.llPassword -> {
                startActivity(Intent(requireContext(), PasswordSettingActivity::class.java))
            }
            R.id.llChatKeyboardOptions -> {
                val options = arrayOf(
                    getString(R.string.SETTING_A_179),
                    getString(R.string.SETTING_A_180)
                )
                val builder = AlertDialog.Builder(requireContext())

                // which is the tapped item's index, 0 or 1, and is stored as-is so
                // updateChatKeyboardOption maps it back to the same label. For example, picking
                // the second entry stores 1 and shows SETTING_A_180.
                builder.setItems(options) { dialog, which ->
                    BizPref.Config.putChatKeyboardOption(requireContext(), which)
                    binding.tvChatKeyboardOption.text = options[which]

                    dialog.dismiss()
                }
                builder.show()

            }
        }
    }

    private fun updateChatKeyboardOption(){
        // Any stored value other than 0 or 1 falls back to the first option's label, matching the
        // dialog's first entry.
        binding.tvChatKeyboardOption.text = when(BizPref.Config.getChatKeyboardOption(requireContext())){
            0 -> getString(R.string.SETTING_A_179)
            1 -> getString(R.string.SETTING_A_180)
            else -> getString(R.string.SETTING_A_179)
        }
    }

}
