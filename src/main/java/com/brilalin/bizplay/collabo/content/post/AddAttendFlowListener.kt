/*
 * Handles a successful attendance update by broadcasting that the post changed, then reloading the
 * remark list. The broadcast is keyed by the request's API key and the post and comment serial
 * numbers held in the fragment's detail view.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.retrofit.flow.callback.FlowListener
import com.brilalin.bizplay.collabo.retrofit.flow.data.REQUEST_FLOW_SCHD_ATD_U001
import com.brilalin.sws.comm.debug.PrintLog

internal class AddAttendFlowListener(
    private val fragment: PostDetailFragment,
    private val request: REQUEST_FLOW_SCHD_ATD_U001
) : FlowListener {

    override fun onSuccess(req: Any, res: Any) {
        // An exception from either step, such as a detached fragment or a null detail view, is
        // only logged, and the remark refresh is then skipped.
        try {
            val context = fragment.requireActivity()
            fragment.sendBroadcastPostDataChanged(
                context = context,
                apiKey = request.API_KEY,
                colaboSrNo = fragment.extraPostDetailView!!.Param.collaboSrNo,
                colaboCommtSrNo = fragment.extraPostDetailView!!.Param.collaboPostSrno
            )

            // 리마크 갱신
            fragment.refreshRemarkList()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    override fun onFailure(req: Any, msg: String) {

    }
}
