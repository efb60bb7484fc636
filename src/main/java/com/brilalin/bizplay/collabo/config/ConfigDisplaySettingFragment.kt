/*
 * Shows a display-settings screen with the current theme name, the text size, and a choice between
 * list view and magazine view. newInstance puts an Intent and a back-button flag into the
 * arguments. initView reads that flag and the stored preferences to fill the views, and then
 * attaches the click handlers. Tapping a view type repaints both options and sends "0" or "1" to
 * mainViewModel. The text-size row opens TextSizeSetting, and onResume refreshes the theme and
 * text-size labels when the user returns.
 */
package com.brilalin.bizplay.collabo.config

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.pref.BizPref.Config
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.databinding.ConfigDisplaySettingBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding

class ConfigDisplaySettingFragment : BaseContentFragment<ConfigDisplaySettingBinding>() {

    override fun getLayoutRes(): Int = R.layout.config_display_setting
    override fun getFragmentTagName(): String = FRAGMENT_TAG
    override fun getFragment(): Fragment = this

    companion object {
        /**
         * This is the argument key under which newInstance stores the Intent it is given.
         */
        const val INTENT_KEY = "KEY_CONFIG_DISPLAY_SETTING_INTENT"
        const val FRAGMENT_TAG = "ConfigDisplaySettingFragment"

        /**
         * showBackKey defaults to false and is stored under "KEY_SHOW_BACK_KEY". initView uses it
         * to show or hide the toolbar back row.
         */
        fun newInstance(
            intent: Intent,
            showBackKey: Boolean = false,
        ) = ConfigDisplaySettingFragment()
            .apply {
                arguments = bundleOf(
                    INTENT_KEY to intent,
                    "KEY_SHOW_BACK_KEY" to showBackKey,
                )
            }
    }

    /**
     * The lazy delegate delays createToolbarInfo, which calls getString, until the first call to
     * getInitialToolbarInfo. After that the same ToolbarInfo is returned on every call.
     */
    private val initialToolbarInfoLazy = lazy { createToolbarInfo() }
    override fun getInitialToolbarInfo(): ToolbarInfo = initialToolbarInfoValue
    private val initialToolbarInfoValue: ToolbarInfo by initialToolbarInfoLazy

    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar

    private fun createToolbarInfo(): ToolbarInfo {
        return ToolbarInfo(
            ToolbarType.Normal,
            getString(R.string.SETTING_A_099)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // initView reads binding right after this call, so the call has to come first. The view
        // returned by super is discarded, and binding.root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)

        initView()

        return binding.root
    }

    private fun initView() {
        binding.llEmployeeMenu.visibility = View.VISIBLE
        binding.tvTheme.text = getThemeDisplayName()
        binding.tvTextSize.text = Config.getTextSizeType(requireContext())

        // The back row is visible only when the stored flag is true. Otherwise it is GONE and
        // takes no layout space.
        simpleToolbar.rlBack.visibility =
            if (arguments?.getBoolean("KEY_SHOW_BACK_KEY")!!)
                View.VISIBLE
            else
                View.GONE

        // Initialize view type selection based on current setting
        val isListView = Config.getListViewType(requireContext()) == "0"
        // Only the exact string "0" selects list view. Any other stored value, such as "1",
        // highlights magazine view.
        updateViewTypeSelection(isListView)

        bindClickListeners()
    }

    fun getThemeDisplayName(): String {
        // An unmatched value, for example an unknown theme string, falls through to the else
        // label. For example, "Leisure" maps to "테마5" and anything unlisted maps to "테마1".
        return when (BizPref.Config.getTHEME(requireContext())) {
            "Hyndai" -> "현대블루"
            "Newspaper" -> "테마2"
            "Broadcast" -> "테마3"
            "Entertainment" -> "테마4"
            "Leisure" -> "테마5"
            else -> "테마1"
        }
    }

    fun bindClickListeners() {
        binding.llTextSize.setOnClickListener {
            openTextSizeSetting(it)
        }

        binding.rlMagazineView.setOnClickListener {
            onMagazineViewClick(it)
        }

        binding.rlListView.setOnClickListener {
            onListViewClick(it)
        }
    }

    override fun onResume() {
        super.onResume()

        // These labels are refreshed here as well as in initView. That way a text size changed in
        // TextSizeSetting, or a changed theme, shows up when this fragment resumes.
        binding.tvTheme.text = getThemeDisplayName()
        binding.tvTextSize.text = Config.getTextSizeType(requireContext())
    }

    fun openTextSizeSetting(view: View) {
        startActivity(Intent(requireContext(), TextSizeSetting::class.java))
    }

    fun onMagazineViewClick(view: View) {
        // The selection is redrawn locally before the value is saved, so the highlight changes
        // right away. Passing false stores "1".
        updateViewTypeSelection(false)
        saveListViewType(false)  // 0: 리스트형, 1: 매거진형
    }

    fun onListViewClick(view: View) {
        updateViewTypeSelection(true)
        saveListViewType(true)   // 0: 리스트형, 1: 매거진형
    }

    fun saveListViewType(isListType: Boolean) {
        // true maps to "0" and false maps to "1". This matches the == "0" check that initView uses
        // to decide the starting selection.
        val listViewType = if (isListType) "0" else "1"
        mainViewModel.setListViewType(listViewType)
    }

    fun updateViewTypeSelection(isListType: Boolean) {
        // The two options always show opposite states. With isListType true, flList gets the blue
        // frame and ivListView gets list_type_on, while flMagazine gets the gray frame and
        // ivMagazineView gets magazine_type_off. With false, the states are swapped.
        binding.apply {
            // Magazine view selection
            flMagazine.setBackgroundResource(
                if (isListType) R.drawable.magazine_outline_gray_frame
                else R.drawable.magazine_outline_blue_frame
            )
            ivMagazineView.setBackgroundResource(
                if (isListType) R.drawable.magazine_type_off
                else R.drawable.magazine_type_on
            )

            // List view selection
            flList.setBackgroundResource(
                if (isListType) R.drawable.magazine_outline_blue_frame
                else R.drawable.magazine_outline_gray_frame
            )
            ivListView.setBackgroundResource(
                if (isListType) R.drawable.list_type_on
                else R.drawable.list_type_off
            )
        }
    }
}
