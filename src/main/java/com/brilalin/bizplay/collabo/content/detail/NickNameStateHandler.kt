/*
 * Reacts to the nickname state on the detail screen. Only NotHasNickName produces UI: a dialog
 * whose positive button triggers the main view model's back-pressed event. The other states leave
 * the screen unchanged.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R

private fun DetailViewFragment.onNickNameDialogPositive(dialog: MaterialDialog, which: DialogAction) = run {
    handleBackPressed(dialog, which)
}

private fun DetailViewFragment.handleBackPressed(dialog: MaterialDialog, which: DialogAction) = run {
    mainViewModel.callOnBackPressedEvent()
}

fun DetailViewFragment.handleNickNameState(state: NickNameState) = run {
    when (state) {
        NickNameState.Pass -> {

        }

        NickNameState.NotHasNickName -> {
            // The dialog is built with cancelable(false), so the back key and outside touches do
            // not dismiss it, and the positive button is the path forward.
            MaterialDialog.Builder(requireContext())
                .content(R.string.POSTDETAIL_A_POSCO_002)
                .positiveText(R.string.ANOT_A_001)
                .onPositive { dialog, which -> onNickNameDialogPositive(dialog, which) }
                .cancelable(false)
                .show()
        }

        NickNameState.NotWithinSixMonthOfEdtrdttm -> {

        }

        NickNameState.Nothing -> {

        }
    }

}
