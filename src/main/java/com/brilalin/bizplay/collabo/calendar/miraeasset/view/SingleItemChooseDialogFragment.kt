/*
 * Builds an AlertDialog list from the item strings, option type and optional title that
 * newInstance stores in the arguments. On a tap, the parent fragment is asked for a listener first
 * and then the activity. A listener receives the tapped string and the option type and is left to
 * close the dialog. With no listener, the dialog dismisses itself.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A list dialog to choose one item (e.g. "this occurrence" / "all occurrences" of a repeated
 * schedule) for an edit or a delete. The choice goes to the host (activity or parent fragment)
 * if it implements OnSingleItemChosenListener.
 */
class SingleItemChooseDialogFragment : DialogFragment() {

    enum class OptionType { Edit, Delete }

    interface OnSingleItemChosenListener {
        fun onSingleItemChosen(dialogFragment: DialogFragment, optionType: OptionType, item: String?)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val items = arguments?.getStringArray(ARG_ITEMS) ?: emptyArray()
        // The option type travels as its ordinal, so reordering OptionType changes what stored
        // arguments decode to; missing arguments decode as Edit.
        val optionType = OptionType.values()[arguments?.getInt(ARG_OPTION_TYPE) ?: 0]
        val title = arguments?.getString(ARG_TITLE)
        return AlertDialog.Builder(requireContext())
            .apply { if (!title.isNullOrEmpty()) setTitle(title) }
            .setItems(items) { _, which ->
                val listener = (parentFragment as? OnSingleItemChosenListener)
                    ?: (activity as? OnSingleItemChosenListener)
                // When both the parent fragment and the activity implement the listener, only the
                // parent fragment is called.
                if (listener != null) {
                    // getOrNull yields null instead of throwing if the index is outside the items
                    // array.
                    listener.onSingleItemChosen(this, optionType, items.getOrNull(which))
                } else {
                    dismiss()
                }
            }
            .create()
    }

    companion object {
        const val TAG = "SingleItemChooseDialogFragment"
        private const val ARG_ITEMS = "ARG_ITEMS"
        private const val ARG_OPTION_TYPE = "ARG_OPTION_TYPE"
        private const val ARG_TITLE = "ARG_TITLE"

        @JvmStatic
        fun newInstance(optionType: OptionType, items: List<String>, title: String? = null) =
            SingleItemChooseDialogFragment().apply {
                arguments = Bundle().apply {
                    putStringArray(ARG_ITEMS, items.toTypedArray())
                    putInt(ARG_OPTION_TYPE, optionType.ordinal)
                    // A null title is stored as is, and onCreateDialog skips setting a title for
                    // null or empty.
                    putString(ARG_TITLE, title)
                }
            }
    }
}
