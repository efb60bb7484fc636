/*
 * Handles each pin-removed result the same way pin additions are handled. It logs the value,
 * updates the adapter with the PinData, reloads pin data for the fragment's collaboration number
 * through the detail view model, and then shows a short toast.
 */
package com.brilalin.bizplay.collabo.content.detail

import android.widget.Toast
import com.domain.entity.post.PinData
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.detail.data.ProjectInfo
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

/**
 * 핀목록 삭제 동기화 [PinData]
 */
class PinRemovedCollector(private val fragment: DetailViewFragment): FlowCollector<PinData> {
    override suspend fun emit(value: PinData) {
        collectPinRemoved(value)
    }

    private suspend fun collectPinRemoved(data: PinData) {
        PrintLog.printSingleLog("SG2", "DetailViewFragment responseRemovePin $data")
        fragment.mContentAdapter.updatePin(data)
        fragment.detailViewModel.initDetailViewData(
            fragment.mExtrasDetailView.Param.collaboSrNo,
            ProjectInfo.PIN
        )

        // Only this toast's string resource differs from the pin-added path. requireContext throws
        // if the fragment has detached before the value arrives.
        val message = fragment.resources.getString(R.string.POSTDETAIL_A_006)
        UIUtils.CollaboToast.makeText(
            fragment.requireContext(),
            message,
            Toast.LENGTH_SHORT
        ).show()

    }
}
