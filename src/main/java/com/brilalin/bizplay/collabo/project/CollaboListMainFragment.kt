/*
 * Hosts the collaboration list inside R.id.contents through its child fragment manager. The list
 * fragment is added once, and child results drive navigation from there. A KEY_CLICK_CATEGORY
 * result stacks a ProjectSubListFragment on top of the list, and a KEY_CATEGORY_BACK_PRESS result
 * pops it again. Both listeners are bound to the view lifecycle, so they are dropped when the view
 * is destroyed and registered again with the next view.
 */
package com.brilalin.bizplay.collabo.project

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.ui.BaseBindingFragment
import com.brilalin.bizplay.collabo.databinding.MainCollaboListFragmentBinding

class CollaboListMainFragment : BaseBindingFragment<MainCollaboListFragmentBinding>() {

    override fun getFragmentTagName(): String = FRAGMENT_TAG

    override fun getLayoutRes(): Int = R.layout.main_collabo_list_fragment

    override fun getFragment(): Fragment = this

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After recreation the fragment manager restores the child fragments itself, so adding
        // here again would stack a second list.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .add(R.id.contents, CollaboListFragment(), "CollaboListFragment")
                .commit()
        }

        // 메뉴 선택
        childFragmentManager.setFragmentResultListener(
            "KEY_CLICK_CATEGORY",
            viewLifecycleOwner
        ) { _, bundle ->
            childFragmentManager.beginTransaction()
                .addToBackStack(null)
                .add(
                    R.id.contents, ProjectSubListFragment().apply {
                        // The result bundle becomes the sub-list's arguments unchanged, so the
                        // sub-list can read whatever keys the sender put in. It is added rather
                        // than replaced, so popping it reveals the list underneath.
                        arguments = bundle
                    }, "ProjectSubListFragment"
                )
                .commit()
        }

        // SubList BackPress
        childFragmentManager.setFragmentResultListener(
            "KEY_CATEGORY_BACK_PRESS",
            viewLifecycleOwner
        ) { _, _ ->
            childFragmentManager.popBackStackImmediate()
        }

    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    companion object {
        /**
         * Returned by getFragmentTagName.
         */
        internal const val FRAGMENT_TAG = "CollaboListMainFragment"
    }
}
