/*
 * Shows a chat message's full text with web addresses and phone numbers made into tappable links,
 * and offers to copy the whole text from a long-press menu. The text comes from the argument
 * bundle built by newInstance and is read lazily on first use. A long press sets longPressed,
 * which handleTouch checks, and opens the copy menu. Both the system back press and the layout's
 * back button pop the parent fragment manager's back stack.
 */
package com.brilalin.bizplay.collabo.chatting

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.CustomLinkMovementMethod
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.databinding.ChatAllViewActivityBinding
import com.brilalin.bizplay.collabo.hideKeyboard

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ChatAllViewFragment : BaseContentFragment<ChatAllViewActivityBinding>() {
    /**
     * Read on first access from the KEY_CNTN argument; a missing bundle or key falls back to an
     * empty string, so the text view never receives null.
     */
    val cntn: String by lazy {
        readCntn(this)
    }

    @Inject
    lateinit var clipboardManager: ClipboardManager

    /**
     * Shared by the long-click and touch listeners: true from a long press until the next
     * ACTION_UP or ACTION_DOWN clears it.
     */
    var longPressed = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        requireActivity().hideKeyboard()

        addBackPressListener()

        setThemeTitlebar(binding.rlTitleBar)

        val textView = binding.tvAllView
        // URL links are added first, and that result is then passed to phone-number linking, so
        // the shown text carries both kinds of link.
        textView.text = buildLinkedText(cntn)
        textView.movementMethod = CustomLinkMovementMethod.getInstance()

        textView.setOnLongClickListener { view ->
            onLongClick(this, textView, view)
        }

        textView.setOnTouchListener { view, event ->
            handleTouch(this, view, event)
        }

        binding.llBack.setOnClickListener { view ->
            onBackClick(this, view)
        }

        return binding.root
    }

    private fun buildLinkedText(cntn: String) =
        UIUtils.getPhoneLinkSpannable(requireActivity(), UIUtils.getUrlLinkSpannable(requireActivity(), SpannableStringBuilder(cntn)))

    private fun showCopyDialog(copyText: String) {
        val typeArray = arrayOf<CharSequence>(getString(R.string.CHAT_A_034))
        val alert = AlertDialog.Builder(requireContext())
        alert.setTitle("")
        alert.setItems(typeArray) { dialog, which ->
            if (requireContext().getString(R.string.CHAT_A_034) == typeArray[typeArray.size + which - typeArray.size]) {
                // Copies the displayed text as plain text, because the caller passes toString(),
                // then closes the menu and shows a confirmation toast.
                val clipData = ClipData.newPlainText("flow clip label", copyText)
                clipboardManager.setPrimaryClip(clipData)
                dialog.dismiss()
                UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.POSTDETAIL_A_075), Toast.LENGTH_SHORT).show()
            }
        }
        val dlg = alert.show()
        dlg.setCanceledOnTouchOutside(true)
    }

    override fun getFragmentTagName() = "ChatAllViewFragment"

    override fun onBackPressed() {
        parentFragmentManager.popBackStackImmediate()
        removeBackPressListener()
    }

    override fun getLayoutRes() = R.layout.chat_all_view_activity

    override fun getFragment() = this

    // The title bar is the layout's own (rlTitleBar), not the simple toolbar.
    override fun getSimpleToolbar(): SimpleToolbarBinding? = null

    override fun getInitialToolbarInfo(): ToolbarInfo? = null

    companion object {
        const val KEY_CNTN = "CNTN"

        /**
         * Stores the text under KEY_CNTN, the same key readCntn reads, so a fragment built this
         * way shows that text.
         */
        fun newInstance(cntn: String): ChatAllViewFragment {
            val fragment = ChatAllViewFragment()
            val args = Bundle()
            args.putString(KEY_CNTN, cntn)
            fragment.arguments = args
            return fragment
        }

        private fun onLongClick(fragment: ChatAllViewFragment, textView: TextView, view: View): Boolean {
            fragment.longPressed = true
            fragment.showCopyDialog(textView.text.toString())
            return true
        }

        // Consumes the touch-up that ends a long press so the text view does not handle it as a click
        private fun handleTouch(
            fragment: ChatAllViewFragment,
            view: View,
            event: MotionEvent
        ): Boolean {
            // Example: the user long-presses and lifts. onLongClick has set the flag, so this
            // ACTION_UP is consumed and the flag is reset, and the view never handles the release
            // as a tap.
            if (event.action == MotionEvent.ACTION_UP && fragment.longPressed) {
                fragment.longPressed = false
                return true
            }
            // A fresh press clears any flag left over from a gesture whose ACTION_UP never
            // arrived, so it cannot swallow the next tap.
            if (event.action == MotionEvent.ACTION_DOWN) {
                fragment.longPressed = false
            }
            return view.onTouchEvent(event)
        }

        private fun onBackClick(fragment: ChatAllViewFragment, view: View) {
            fragment.parentFragmentManager.popBackStackImmediate()
        }

        private fun readCntn(fragment: ChatAllViewFragment): String =
            fragment.arguments?.getString(KEY_CNTN).orEmpty()
    }
}
