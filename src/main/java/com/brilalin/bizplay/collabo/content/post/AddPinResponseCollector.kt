/*
 * Collects pin-add results and applies each one to the post detail screen. The header shows the
 * returned pin state, a post-changed broadcast goes out with the result's serial numbers, and a
 * short toast confirms the pin.
 */
package com.brilalin.bizplay.collabo.content.post

import android.widget.Toast
import com.data.remote.dto.post.RequestColabo2PinC001
import com.domain.entity.post.PinData
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.sws.comm.debug.PrintLog

import kotlinx.coroutines.flow.FlowCollector

internal class AddPinResponseCollector(
    private val fragment: PostDetailFragment
) : FlowCollector<PinData> {

    override suspend fun emit(data: PinData) {
        handleAddPinResponse(data)
    }

    private fun handleAddPinResponse(data: PinData) {
        PrintLog.printSingleLog("SG2", "PostDetailFragment responseAddPin $data")
        fragment.binding.headerViewByPost.setPin(data)

        val context = fragment.requireActivity()
        // The API key is read from a new pin-add request object. No responseServerSuccess argument
        // is passed, so the fragment's declared default applies.
        fragment.sendBroadcastPostDataChanged(
            context,
            apiKey = RequestColabo2PinC001().apiKey,
            colaboSrNo = data.colaboSrno,
            colaboCommtSrNo = data.colaboCommtSrno
        )

        UIUtils.CollaboToast.makeText(
            fragment.requireContext(),
            fragment.resources.getString(R.string.POSTDETAIL_A_007),
            Toast.LENGTH_SHORT
        ).show()

    }
}
