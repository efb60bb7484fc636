/*
 * Groups the callback interfaces that participant screens use to report clicks on departments,
 * users, name cards, chat invitations and EWS senders; Employee itself holds no state or behavior.
 */
package com.brilalin.bizplay.collabo.participant.callback;

import com.brilalin.bizplay.collabo.participant.Participant;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_USER;

public class Employee {
	public interface ClickListener {
		void onVerticalDvsnClick(Participant participant);
		/**
		 * Unlike onVerticalDvsnClick, this variant also receives a position alongside the
		 * participant.
		 */
		void onHorizontalDvsnClick(Participant participant, int position);
	}

	public interface ChattingMemberInviteClickListener {
		void onChattingMemberInviteClick(Participant participant);
	}

	public interface DvsnInviteClickListener {
		void onDvsnInviteClickListener(String DVSN_CD);
		void onDvsnNoteClickListener(String DVSN_CD, String DVSN_NM);
	}

	public interface UserClickListener {
		void onUserClick(Participant participant);
	}

	public interface NameCardClickListener {
		void onNameCardClick(Participant participant);
	}

	public interface EwsSendUserClickListener {
		void onUserClick(EWS_SEND_USER ewsSendUser);
	}
}
