/*
 * Handles a video conference transaction response for the schedule being written. It stores the
 * returned serial number on the fragment's post item, switches the video-meeting row to its added
 * state with icon, text, colour and remove button, and marks the fragment as having a conference.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import androidx.core.content.ContextCompat
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_VIDEO_CONFERENCE_C002_RES
import com.brilalin.sws.comm.debug.PrintLog

class VideoConferenceRecvAdapter(
    private val fragment: WriteScheduleFragment
) : BizInterfaceAdapter() {
    override fun msgTrRecv(tranCd: String, obj: Any) {
        super.msgTrRecv(tranCd, obj)
        try {
            // Parses obj whatever tranCd is. Any exception while parsing or updating views is only
            // logged, so the steps after the failing one are skipped.
            val data = TX_COLABO2_VIDEO_CONFERENCE_C002_RES(fragment.requireContext(), obj, "COLABO2_VIDEO_CONFERENCE_C002")
            fragment.postItem.vcSrno = data.getVC_SRNO()
            fragment.binding.tvAddVideoMeet.show()
            fragment.binding.ivVideoIcon.apply {
                setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ktmeeticon))
            }
            fragment.binding.tvAddVideoMeet.apply {
                setText(R.string.WSCHD_A_050)
                setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.default_text_color_333333
                    )
                )
            }
            fragment.binding.ivFlowVideoRemove.show()
            // Set last, so the flag stays false if any earlier step throws.
            fragment.hasVideoConference = true
        }catch(e: Exception){
            PrintLog.printException(e)
        }

    }
}
