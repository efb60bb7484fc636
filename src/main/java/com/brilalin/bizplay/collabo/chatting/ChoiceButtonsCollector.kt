/*
 * Updates the exit button and selection counter whenever the list of selected chat items changes.
 * An empty selection greys out the exit button, makes it unclickable and hides the counter. Any
 * other selection gives the button the primary colour, makes it clickable and shows the counter
 * with the selection size.
 */
package com.brilalin.bizplay.collabo.chatting

import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_LIST_ITEM

import kotlinx.coroutines.flow.FlowCollector

class ChoiceButtonsCollector(private val fragment: ChattingListFragment) : FlowCollector<List<CHAT_LIST_ITEM>> {
    override suspend fun emit(value: List<CHAT_LIST_ITEM>) {
        if (value.size == 0) {
            fragment.binding.btChattingExit.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), R.color.colorAAAAAA))
            fragment.binding.btChattingExit.isClickable = false
            fragment.binding.tvEditchatChoiceCancel.visibility = View.GONE
        } else {
            fragment.binding.btChattingExit.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimaryButton))
            fragment.binding.btChattingExit.isClickable = true
            fragment.binding.tvEditchatChoiceCancel.visibility = View.VISIBLE
            // The size is passed as a string format argument, so three selected items put "3" into
            // the CHAT_A_KRX_020 text.
            fragment.binding.tvEditchatChoiceCancel.text = fragment.getString(R.string.CHAT_A_KRX_020, value.size.toString())
        }
    }
}
