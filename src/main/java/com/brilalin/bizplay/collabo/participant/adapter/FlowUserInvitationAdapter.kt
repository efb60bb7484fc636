package com.brilalin.bizplay.collabo.participant.adapter

import android.view.View
import com.brilalin.bizplay.collabo.participant.Participant

/**
 * Flow 사용자(대화상대) 초대 목록: FlowProfileAdapter's rows, marked from the invitation's shared
 * selection; a tap toggles the row and hands the participant to onClick, which updates the
 * selection. Without selectable the rows show no check box.
 */
class FlowUserInvitationAdapter(
    participants: List<Participant>,
    selectedParticipants: MutableList<Participant>,
    private val selectable: Boolean = true,
    private val onClick: (Participant) -> Unit
) : FlowProfileAdapter(
    participants,
    selectedParticipants as? ArrayList<Participant> ?: ArrayList(selectedParticipants)
) {
    init {
        setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onSelected(participant: Participant) = onClick(participant)

            override fun onUnselected(participant: Participant) = onClick(participant)
        })
    }

    override fun onBindViewHolder(holder: HolderView, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.chk.visibility = if (selectable) View.VISIBLE else View.GONE
    }
}
