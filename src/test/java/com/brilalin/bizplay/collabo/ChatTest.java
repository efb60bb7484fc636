package com.brilalin.bizplay.collabo;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.chatting.ChattingFragment;
import com.brilalin.bizplay.collabo.databinding.FragmentChattingBinding;
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat tab of the main screen: the rooms, their messages, sending one. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends Session {

    /** The chat tab's place in the phone's bottom bar (TabFragmentStateAdapter). */
    static final int CHAT_TAB = 2;

    /** The room screen the main screen shows (its tag in FragmentTransactionHelper). */
    static ChattingFragment room(MaterialSlideMenuActivity main) {
        return (ChattingFragment) main.getSupportFragmentManager().findFragmentByTag("ChattingRoomFragment");
    }

    private static MaterialSlideMenuActivity openRoomWithLee(String message) throws Exception {
        String room = lee("COLABO2_CHAT_C001", "SENDIENCE_REC", "[{\"USER_ID\":\"" + KIM + "\"}]").get("ROOM_SRNO").asText();
        lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", room, "CNTN", message);
        MaterialSlideMenuActivity main = openMain();
        main.binding.vpMain.setCurrentItem(CHAT_TAB, false);
        tap(main, message);
        return main;
    }

    @Test
    public void chatTabListsRoomsAndOpensTheirMessages() throws Exception {
        MaterialSlideMenuActivity main = openRoomWithLee("Lunch at noon?");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        RecyclerView messages = room(main).getBinding().rvChattingList;
        boolean shown = await(() -> find(messages, "Lunch at noon?") != null);
        assertTrue("the room's messages: " + texts(messages), shown);
    }

    @Test
    public void sentMessageReachesTheRoom() throws Exception {
        MaterialSlideMenuActivity main = openRoomWithLee("Are you in?");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        FragmentChattingBinding binding = room(main).getBinding();
        assertTrue(await(() -> find(binding.rvChattingList, "Are you in?") != null));
        binding.etChattingSendEditor.setText("On my way");
        binding.ivSend.performClick();
        boolean shown = await(() -> find(binding.rvChattingList, "On my way") != null);
        assertTrue("the room's messages: " + texts(binding.rvChattingList), shown);
        String room = lee("COLABO2_CHAT_LIST_R001").findValue("ROOM_SRNO").asText();
        assertTrue(lee("COLABO2_CHAT_MSG_R001", "ROOM_SRNO", room).findValuesAsText("CNTN").contains("On my way"));
    }
}
