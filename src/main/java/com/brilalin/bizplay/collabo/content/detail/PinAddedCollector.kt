/*
 * Handles each pin-added result in order. It logs the value, updates the content adapter, has the
 * detail view model reload pin data for the fragment's collaboration number, and then shows a
 * short confirming toast.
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
 * 핀목록 추가 동기화 [PinData]
 */
class PinAddedCollector(private val fragment: DetailViewFragment): FlowCollector<PinData> {

    override suspend fun emit(value: PinData) {
        collectPinAdded(value)
    }

    private suspend fun collectPinAdded(data: PinData) {
        PrintLog.printSingleLog("SG2", "DetailViewFragment responseAddPin $data")
        fragment.mContentAdapter.updatePin(data)
        // This reload runs right after the adapter update. It uses the collaboSrNo the fragment
        // was opened with, together with the ProjectInfo.PIN selector.
        fragment.detailViewModel.initDetailViewData(
            fragment.mExtrasDetailView.Param.collaboSrNo,
            ProjectInfo.PIN
        )

        val message = fragment.resources.getString(R.string.POSTDETAIL_A_007)
        UIUtils.CollaboToast.makeText(
            fragment.requireContext(),
            message,
            Toast.LENGTH_SHORT
        ).show()

    }
}
