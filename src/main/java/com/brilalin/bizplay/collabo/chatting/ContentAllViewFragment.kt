/*
 * Shows a long piece of text on its own screen, under a normal toolbar titled CHAT_A_043. The text
 * travels as the CONTENT extra of an Intent, which newInstance stores whole in the arguments under
 * argumentsKey and onViewCreated reads back.
 */
package com.brilalin.bizplay.collabo.chatting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.databinding.FragmentContentAllViewBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding

class ContentAllViewFragment : BaseContentFragment<FragmentContentAllViewBinding>() {
    companion object {
        const val TAG = "ContentAllViewFragment"
        const val argumentsKey = "com.brilalin.bizplay.collabo.chatting.KEY_CONTENT_ALL_VIEW_FRAGMENT"

        @JvmStatic
        fun newInstance(intent: Intent?, showBackKey: Boolean = false) = ContentAllViewFragment().apply {
            arguments = bundleOf(
                argumentsKey to intent,
                "KEY_SHOW_BACK_KEY" to showBackKey
            )
        }
    }
    override fun getFragment(): Fragment = this

    override fun getFragmentTagName(): String = TAG

    override fun getLayoutRes(): Int = R.layout.fragment_content_all_view

    override fun getSimpleToolbar(): SimpleToolbarBinding? = binding.simpleToolbar

    override fun getInitialToolbarInfo(): ToolbarInfo = ToolbarInfo(
                            ToolbarType.Normal,
                            getString(R.string.CHAT_A_043)
                        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // BundleCompat reads the Intent in a typed way. A missing Intent or a missing CONTENT
        // extra sets the text to null, which shows as empty.
        val intent = requireArguments().let {
            BundleCompat.getParcelable(it, argumentsKey, Intent::class.java)
        }

        binding.tvAllView.text = intent?.getStringExtra("CONTENT")

    }
}
