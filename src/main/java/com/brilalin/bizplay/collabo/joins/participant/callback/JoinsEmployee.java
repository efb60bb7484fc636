/*
 * Declares the callback interfaces that list rows use to report taps: a division tap (horizontal
 * with its position, vertical without), a user selection, and a chat-invite pick of a participant.
 */
package com.brilalin.bizplay.collabo.joins.participant.callback;

import com.brilalin.bizplay.collabo.participant.Participant;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_USER;

public class JoinsEmployee {
    public interface ClickListener{
        void onHorizontalDvsnClick(Participant data, int position);
        void onVerticalDvsnClick(Participant data);
    }

    public interface UserClickListener{
        void onUserClick(EWS_SEND_USER data);
    }

    public interface ChattingMemberInviteClickListener{
        void onChattingMemberInviteClick(Participant data);
    }
}
