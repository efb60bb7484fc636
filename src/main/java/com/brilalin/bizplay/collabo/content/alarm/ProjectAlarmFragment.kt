/*
 * Shows the notification list for one project. newInstance stores the launching Intent and a
 * back-button flag in the arguments. onViewCreated wraps that Intent in Extra_DetailView, sets the
 * toolbar back button, then places a NotificationAllListFragment into fl_Container, passing it the
 * project's collaboSrNo. Any exception during this setup is logged and the rest of the setup is
 * skipped.
 */
package com.brilalin.bizplay.collabo.content.alarm

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.databinding.ProjectAlarmBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.notification.NotificationAllListFragment
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjectAlarmFragment: Hilt_ProjectAlarmFragment<ProjectAlarmBinding>() {

    var detailView: Extra_DetailView? = null

    override fun getFragment(): Fragment = this

    override fun getLayoutRes(): Int {
        return R.layout.project_alarm
    }

    override fun getFragmentTagName(): String {
        return FRAGMENT_TAG
    }

    override fun getSimpleToolbar(): SimpleToolbarBinding {
        return binding.simpleToolbar
    }

    /**
     * Built lazily so getString runs only when the toolbar info is first requested, after the
     * fragment is attached.
     */
    private val initialToolbarInfoLazy by lazy { createToolbarInfo(this) }

    override fun getInitialToolbarInfo(): BaseContentFragment.ToolbarInfo {
        return initialToolbarInfoLazy
    }

    private fun initView() {
        // The transaction goes through the activity's supportFragmentManager, not this fragment's
        // child manager.
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        val listFragment = NotificationAllListFragment()
        listFragment.arguments = Bundle().let {
            it.putBoolean(VIEWMODEL_STORE_OWNER_FRAGMENT, true)
            // If detailView or its Param is null, the list fragment receives an empty serial
            // number.
            it.putString(COLABO_SRNO, detailView?.Param?.collaboSrNo ?: "")
            it
        }
        // commit() schedules the replacement instead of running it immediately.
        transaction.replace(R.id.fl_Container, listFragment, listFragment.fragmentTag).commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            requireArguments().let {
                // Must run before initView, because initView reads collaboSrNo from detailView.
                detailView = Extra_DetailView(requireActivity(), BundleCompat.getParcelable(it,
                    INTENT_KEY, Intent::class.java))
            }
            // The back button shows only when newInstance got showBackKey = true; with the default
            // false it is GONE.
            getSimpleToolbar().rlBack.visibility = if (arguments?.getBoolean(KEY_SHOW_BACK_KEY)!!) View.VISIBLE else View.GONE
            initView()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    companion object {

        const val INTENT_KEY = "com.brilalin.bizplay.collabo.content.alarm.key_project_alarm_intent"

        const val FRAGMENT_TAG = "ProjectAlarmFragment"

        const val KEY_SHOW_BACK_KEY = "KEY_SHOW_BACK_KEY"

        const val COLABO_SRNO = "ColaboSrno"

        const val VIEWMODEL_STORE_OWNER_FRAGMENT = "ViewModelStoreOwnerFragment"

        /**
         * For example, newInstance(intent) stores KEY_SHOW_BACK_KEY as false, and
         * newInstance(intent, true) shows the back button.
         */
        fun newInstance(intent : Intent, showBackKey : Boolean = false) = ProjectAlarmFragment().apply {
            arguments = bundleOf(INTENT_KEY to intent, KEY_SHOW_BACK_KEY to showBackKey)
        }

        private fun createToolbarInfo(fragment: ProjectAlarmFragment): BaseContentFragment.ToolbarInfo {
            return BaseContentFragment.ToolbarInfo(
                BaseContentFragment.ToolbarType.Normal,
                fragment.getString(R.string.POSTDETAIL_A_143),
            )
        }
    }
}
