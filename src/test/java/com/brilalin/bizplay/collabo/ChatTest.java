package com.brilalin.bizplay.collabo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.brilalin.bizplay.collabo.chatting.ChatSettingActivity;
import com.brilalin.bizplay.collabo.chatting.ChatThemeActivity;
import com.brilalin.bizplay.collabo.adapter.ChatEmoticonPackageAdapter;
import com.brilalin.bizplay.collabo.chatting.ChattingFragment;
import com.brilalin.bizplay.collabo.chatting.ChattingInviteFragment;
import com.brilalin.bizplay.collabo.chatting.ChattingListFragment;
import com.brilalin.bizplay.collabo.content.post.EditPostActivity;
import com.brilalin.bizplay.collabo.copy.CopyPostSelectProjectListActivity;
import com.brilalin.bizplay.collabo.databinding.FragmentChattingBinding;
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import io.socket.client.IO;
import io.socket.client.Socket;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The chat tab of the main screen: the rooms, their messages, sending one. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends Session {

    /** The chat tab's place in the phone's bottom bar (TabFragmentStateAdapter). */
    static final int CHAT_TAB = 2;

    /** The room screen the main screen shows (its tag in FragmentTransactionHelper). */
    static ChattingFragment room(MaterialSlideMenuActivity main) {
        return (ChattingFragment) main.getSupportFragmentManager().findFragmentByTag("ChattingRoomFragment");
    }

    /** The screen the main screen shows over the room under that tag (FragmentTransactionHelper). */
    static Fragment shown(MaterialSlideMenuActivity main, String tag) {
        Fragment f = main.getSupportFragmentManager().findFragmentByTag(tag);
        return f != null && f.getView() != null && f.getView().isShown() ? f : null;
    }

    /** The texts of the message options the room shows (ChattingOptionDialog). */
    static String dialogTexts(Fragment room) {
        DialogFragment d = (DialogFragment) room.getChildFragmentManager().findFragmentByTag("ChattingOptionDialog");
        return d == null ? "no dialog" : d.getDialog() == null ? "no dialog window" : texts(d.getDialog().getWindow().getDecorView()).toString();
    }

    /** The room Lee and Kim share (the one Lee made). */
    static String leesRoom() throws Exception {
        return lee("COLABO2_CHAT_LIST_R001").findValue("ROOM_SRNO").asText();
    }

    private static MaterialSlideMenuActivity openRoomWithLee(String message) throws Exception {
        String room = lee("COLABO2_CHAT_C001", "SENDIENCE_REC", "[{\"USER_ID\":\"" + KIM + "\"}]").get("ROOM_SRNO").asText();
        lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", room, "CNTN", message);
        MaterialSlideMenuActivity main = openMain();
        chatTab(main);
        tap(main, message);
        return main;
    }

    /**
     * Touches the room's menu button; the menu (the drawer of dl_root_view) slides open on the screen's draw passes, which
     * Robolectric makes only when asked (a menu closed at once also lifts its dimming only on the next draw).
     */
    static void openMenu(MaterialSlideMenuActivity main) {
        assertTrue(menuSettles(main, false));
        touch(room(main).getBinding().ivRightMenu);
        assertTrue("the room's menu opens", menuSettles(main, true));
    }

    static boolean menuSettles(MaterialSlideMenuActivity main, boolean open) {
        View screen = root(main);
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        return await(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            screen.draw(frame);
            return open == room(main).getBinding().dlRootView.isDrawerOpen(androidx.core.view.GravityCompat.END);
        });
    }

    /** Touches the chat tab in the main screen's bottom bar. */
    static void chatTab(MaterialSlideMenuActivity main) {
        assertTrue(await(() -> main.binding.bottomMenuBar.getTabCount() > CHAT_TAB));
        touch(main.binding.bottomMenuBar.getTabAt(CHAT_TAB).view);
    }

    /** Long-presses the view as a finger does: scrolled to, held at its centre past the long-press timeout, then lifted. */
    static void longPress(View view) {
        assertTrue(view + " not shown or 0 in size", await(() -> view.isShown() && view.getWidth() > 0 && view.getHeight() > 0));
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true); // scrolled to, as a user does
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        view.getRootView().dispatchTouchEvent(down);
        ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getLongPressTimeout() + 200, TimeUnit.MILLISECONDS);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(now, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0);
        view.getRootView().dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        ShadowLooper.idleMainLooper();
    }

    /** The row of the message showing text (the item the room's list shows it in). */
    static View row(RecyclerView messages, String text) {
        View v = find(messages, text);
        while (v != null && v.getParent() != messages) v = (View) v.getParent();
        return v;
    }

    /** Long-presses the message and touches its option (ChattingOptionDialog) named text. */
    static void option(MaterialSlideMenuActivity main, String message, String text) {
        RecyclerView messages = room(main).getBinding().rvChattingList;
        View[] found = new View[1];
        boolean offered = await(() -> {
            DialogFragment options = (DialogFragment) room(main).getChildFragmentManager().findFragmentByTag("ChattingOptionDialog");
            // a change of the room's messages redraws all its rows (ChatAdapter's notifyDataSetChanged): a row redrawn
            // while held loses its long press, as under a finger, and the message is pressed again
            if (options == null && find(messages, message) != null) longPress(find(messages, message));
            return options != null && options.getDialog() != null
                    && (found[0] = find(options.getDialog().getWindow().getDecorView(), text)) != null;
        });
        assertTrue("the message's options: " + dialogTexts(room(main)), offered);
        touch(found[0]);
    }

    /** Lee is in the room on the chat server; what he receives there is collected. */
    static Socket leeInRoom(String room, List<String> got) throws Exception {
        Socket leeApp = IO.socket(server.chatUrl());
        leeApp.on("receiveMessage", args -> got.add(String.valueOf(args[0])));
        leeApp.on(Socket.EVENT_CONNECT, args -> {
            try {
                leeApp.emit("requestRandomChat", new JSONObject().put("ROOM_SRNO", room));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        leeApp.connect();
        assertTrue(await(leeApp::connected));
        return leeApp;
    }

    /**
     * Kim's chat connection drops as on a network loss (its transport closes) and comes back by itself; Lee's message sent
     * meanwhile, which Kim's room never got over it, shows in Kim's open room once it is back.
     */
    @Test
    public void messageSentWhileAwayShowsOnReconnect() throws Exception {
        MaterialSlideMenuActivity main = openRoomWithLee("Are you there?");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null
                && room(main).getSocket$collabo() != null && room(main).getSocket$collabo().connected()));
        Socket kimApp = room(main).getSocket$collabo();
        java.lang.reflect.Field engine = io.socket.client.Manager.class.getDeclaredField("engine");
        engine.setAccessible(true);
        io.socket.thread.EventThread.exec(() -> {
            try {
                ((io.socket.engineio.client.Socket) engine.get(kimApp.io())).close();
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        });
        assertTrue(await(() -> !kimApp.connected()));
        lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", leesRoom(), "CNTN", "Sent while you were away");
        assertTrue("Lee's message shows after the connection is back",
                await(() -> find(room(main).getBinding().rvChattingList, "Sent while you were away") != null));
        assertTrue(kimApp.connected());
    }

    /**
     * Kim's chat connection is lost for good while Kim is away from the room (the app in the background); Lee's message
     * sent meanwhile shows once Kim returns to the room.
     */
    @Test
    public void messageSentWhileAwayShowsOnReturn() throws Exception {
        MaterialSlideMenuActivity main = openRoomWithLee("Back soon?");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null
                && room(main).getSocket$collabo() != null && room(main).getSocket$collabo().connected()));
        Socket kimApp = room(main).getSocket$collabo();
        kimApp.io().reconnection(false);
        java.lang.reflect.Field engine = io.socket.client.Manager.class.getDeclaredField("engine");
        engine.setAccessible(true);
        io.socket.thread.EventThread.exec(() -> {
            try {
                ((io.socket.engineio.client.Socket) engine.get(kimApp.io())).close();
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        });
        assertTrue(await(() -> !kimApp.connected()));
        ActivityController<?> app = opened.get(opened.size() - 1);
        app.pause().stop();
        lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", leesRoom(), "CNTN", "Sent while you were out");
        app.start().resume();
        assertTrue("Lee's message shows on returning to the room",
                await(() -> find(room(main).getBinding().rvChattingList, "Sent while you were out") != null));
    }

    /** Kim answers Lee's message from its options: the reply bar shows it, and the reply sent quotes it. */
    @Test
    public void replyQuotesItsMessage() throws Exception {
        server.deployFunctions("{\"CHAT_DEPLOY\":\"Y\",\"CHAT_REPLY\":\"Y\"}");
        MaterialSlideMenuActivity main = openRoomWithLee("Is the room booked?");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        FragmentChattingBinding binding = room(main).getBinding();
        option(main, "Is the room booked?", main.getString(R.string.CHAT_A_157));
        assertTrue(await(() -> binding.clChattingReply.isShown() && find(binding.clChattingReply, "Is the room booked?") != null));
        binding.etChattingSendEditor.setText("Yes, room 4");
        touch(binding.ivSend);
        boolean quoted = await(() -> {
            View r = row(binding.rvChattingList, "Yes, room 4");
            return r != null && find(r, "Is the room booked?") != null;
        });
        assertTrue("the room's messages: " + texts(binding.rvChattingList) + "; the server's: " + lee("COLABO2_CHAT_MSG_R001", "ROOM_SRNO", leesRoom()), quoted);
        assertTrue(!binding.clChattingReply.isShown());
    }

    /** The read list from a message's options lists who read it: Lee, who sent it, and Kim, who opened the room. */
    @Test
    public void readListOpensFromTheMessage() throws Exception {
        server.deployFunctions("{\"CHAT_DEPLOY\":\"Y\"}");
        MaterialSlideMenuActivity main = openRoomWithLee("Who saw the memo?");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        option(main, "Who saw the memo?", main.getString(R.string.CHAT_A_070));
        assertTrue(await(() -> shown(main, "ContentReadListMainFragment") != null));
        View readers = shown(main, "ContentReadListMainFragment").getView();
        String readTab = main.getString(R.string.READ_A_003, "2");
        assertTrue("the read list: " + texts(readers), await(() -> find(readers, readTab) != null));
        touch(find(readers, readTab));
        boolean listed = await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return find(readers, "Lee") != null && find(readers, "Kim") != null;
        });
        assertTrue("the read list: " + texts(readers), listed);
    }

    /** A reaction picked in a message's options shows under it with its count, for Kim and for Lee. */
    @Test
    public void reactionShowsWithItsCount() throws Exception {
        server.deployFunctions("{\"CHAT_REACTION\":\"Y\"}");
        MaterialSlideMenuActivity main = openRoomWithLee("Great work today");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        FragmentChattingBinding binding = room(main).getBinding();
        assertTrue(await(() -> find(binding.rvChattingList, "Great work today") != null));
        longPress(find(binding.rvChattingList, "Great work today"));
        RecyclerView[] emojis = new RecyclerView[1];
        assertTrue(await(() -> {
            DialogFragment options = (DialogFragment) room(main).getChildFragmentManager().findFragmentByTag("ChattingOptionDialog");
            return options != null && options.getDialog() != null
                    && (emojis[0] = options.getDialog().findViewById(R.id.rv_reactions)).isShown() && emojis[0].getChildCount() > 0;
        }));
        touch(emojis[0].getChildAt(0));
        boolean counted = await(() -> {
            View r = row(binding.rvChattingList, "Great work today");
            RecyclerView reactions = r.findViewById(R.id.rv_chat_room_message_reactions);
            return reactions.isShown() && find(reactions, "1") != null;
        });
        assertTrue("the message row: " + texts(row(binding.rvChattingList, "Great work today")), counted);
        assertTrue(lee("COLABO2_CHAT_MSG_R001", "ROOM_SRNO", leesRoom()).toString().contains("\"COUNT\":\"1\""));
    }

    /** The icon by a message's reactions lists who reacted, with the emoji each chose (ChattingReactionDialog). */
    @Test
    public void reactionListShowsWhoReacted() throws Exception {
        server.deployFunctions("{\"CHAT_REACTION\":\"Y\"}");
        String room = lee("COLABO2_CHAT_C001", "SENDIENCE_REC", "[{\"USER_ID\":\"" + KIM + "\"}]").get("ROOM_SRNO").asText();
        String chat = lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", room, "CNTN", "Cake in the kitchen").get("ROOM_CHAT_SRNO").asText();
        lee("ACT_POST_CHAT_REACTION_EMOJI", "ROOM_SRNO", room, "ROOM_CHAT_SRNO", chat, "EMOJI_CODE", "2");
        MaterialSlideMenuActivity main = openMain();
        chatTab(main);
        tap(main, "Cake in the kitchen");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        RecyclerView messages = room(main).getBinding().rvChattingList;
        assertTrue(await(() -> row(messages, "Cake in the kitchen") != null && row(messages, "Cake in the kitchen").findViewById(R.id.iv_reaction_check).isShown()));
        touch(row(messages, "Cake in the kitchen").findViewById(R.id.iv_reaction_check));
        android.app.Dialog[] list = new android.app.Dialog[1];
        boolean listed = await(() -> {
            DialogFragment d = (DialogFragment) room(main).getChildFragmentManager().findFragmentByTag("ChattingReactionDialog");
            return d != null && (list[0] = d.getDialog()) != null && find(list[0].getWindow().getDecorView(), "Lee") != null;
        });
        assertTrue("the reaction list: " + (list[0] == null ? "none" : texts(list[0].getWindow().getDecorView())), listed);
    }

    /**
     * A request asked again after the running one has handed on its answer, while that job has not ended yet, gets its
     * own answer (BaseUseCase's RUN_EXIST_JOB_IF_LAUNCHED): the reaction list, cleared for a second selection of its tab
     * in that moment, stayed empty ("All, 1 reactions" and no one listed).
     */
    @Test
    public void requestAskedAgainAfterTheAnswerIsAnswered() {
        kotlinx.coroutines.flow.MutableStateFlow<String> answer = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("Lee"); // answers, then goes on
        com.domain.usecase.BaseUseCase<String, String> reactions = new com.domain.usecase.BaseUseCase<String, String>(kotlinx.coroutines.Dispatchers.getUnconfined()) {
            @Override
            public Object buildUseCase(String tab, kotlin.coroutines.Continuation<? super kotlinx.coroutines.flow.Flow<? extends String>> c) {
                return answer;
            }
        };
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        List<String> listed = new CopyOnWriteArrayList<>();
        for (int selection = 0; selection < 2; selection++)
            reactions.execute(com.domain.usecase.BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED, scope, "ALL", () -> kotlin.Unit.INSTANCE,
                    who -> { listed.add(who); return kotlin.Unit.INSTANCE; }, e -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE,
                    () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, e -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        assertEquals(List.of("Lee", "Lee"), listed);
    }

    /** Kim searches his room for a word: the message holding it, long before the messages loaded, is loaded around, shown and marked. */
    @Test
    public void searchedWordTakesTheRoomToItsMessage() throws Exception {
        String room = lee("COLABO2_CHAT_C001", "SENDIENCE_REC", "[{\"USER_ID\":\"" + KIM + "\"}]").get("ROOM_SRNO").asText();
        lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", room, "CNTN", "The blue folder is in the archive");
        for (int i = 1; i <= 60; i++) lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", room, "CNTN", "Later note " + i + ".");
        MaterialSlideMenuActivity main = openMain();
        chatTab(main);
        tap(main, "Later note 60.");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        FragmentChattingBinding binding = room(main).getBinding();
        assertTrue(await(() -> find(binding.rvChattingList, "Later note 60.") != null));
        touch(binding.ivSearchChatting);
        assertTrue(await(() -> shown(main, "ChattingSearchFragment") != null));
        View search = shown(main, "ChattingSearchFragment").getView();
        android.widget.EditText word = search.findViewById(R.id.et_search);
        word.setText("blue folder");
        word.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH); // the keyboard's search key
        RecyclerView found = search.findViewById(R.id.rvSearchList);
        assertTrue(await(() -> find(found, "The blue folder is in the archive") != null));
        touch(find(found, "The blue folder is in the archive"));
        int marked = androidx.core.content.ContextCompat.getColor(main, R.color.tip_gray);
        assertTrue("the room: " + texts(binding.rvChattingList), await(() -> {
            View message = row(binding.rvChattingList, "The blue folder is in the archive");
            return shown(main, "ChattingSearchFragment") == null && message != null && message.getBackground() instanceof android.graphics.drawable.ColorDrawable
                    && ((android.graphics.drawable.ColorDrawable) message.getBackground()).getColor() == marked;
        }));
        assertTrue("the page after it", await(() -> find(binding.rvChattingList, "Later note 1.") != null));
    }

    /** Kim scrolls his room with Lee up past the first page of messages: the older messages are loaded into the room's list above. */
    @Test
    public void olderMessagesShowWhenScrolledUp() throws Exception {
        String room = lee("COLABO2_CHAT_C001", "SENDIENCE_REC", "[{\"USER_ID\":\"" + KIM + "\"}]").get("ROOM_SRNO").asText();
        for (int i = 1; i <= 60; i++) lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", room, "CNTN", "Early note " + i + ".");
        MaterialSlideMenuActivity main = openMain();
        chatTab(main);
        tap(main, "Early note 60.");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        RecyclerView messages = room(main).getBinding().rvChattingList;
        assertTrue(await(() -> find(messages, "Early note 60.") != null));
        int[] at = new int[2];
        messages.getLocationInWindow(at);
        float x = at[0] + messages.getWidth() / 2f;
        // the room's list holds the message (rows far above are not laid out)
        java.util.function.BooleanSupplier loaded = () -> {
            for (int i = 0; i < room(main).chatAdapter.getItemCount(); i++)
                if (room(main).chatAdapter.getItem(i) != null && "Early note 1.".equals(room(main).chatAdapter.getItem(i).getCntn())) return true;
            return false;
        };
        boolean shown = false;
        for (int drag = 0; drag < 40 && !shown; drag++) {
            // a finger's drag from the list's top down to its bottom
            long start = android.os.SystemClock.uptimeMillis();
            messages.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(start, start, android.view.MotionEvent.ACTION_DOWN, x, at[1] + messages.getHeight() * 0.1f, 0));
            for (int i = 1; i <= 10; i++) {
                ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
                messages.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x, at[1] + messages.getHeight() * (0.1f + 0.08f * i), 0));
            }
            messages.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, at[1] + messages.getHeight() * 0.9f, 0));
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            shown = loaded.getAsBoolean();
        }
        assertTrue("the room's rows: " + texts(messages), shown || await(loaded));
    }

    /** Kim types "@Le" in his room: Lee is offered above the editor, goes in as a mention when picked, and the message sent names him. */
    @Test
    public void mentionListsTheMemberAndIsSent() throws Exception {
        MaterialSlideMenuActivity main = openRoomWithLee("Who reviews the draft?");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        FragmentChattingBinding binding = room(main).getBinding();
        com.linkedin.android.spyglass.ui.MentionsEditText editor = binding.etChattingSendEditor.getEditText();
        touch(editor);
        android.view.inputmethod.InputConnection keyboard = editor.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        keyboard.commitText("@Le", 1);
        assertTrue(await(() -> find(binding.rvChattingMentions, "Lee") != null));
        touch(find(binding.rvChattingMentions, "Lee"));
        assertTrue(await(() -> !binding.rvChattingMentions.isShown()));
        assertEquals("@Lee ", editor.getText().toString());
        keyboard.commitText("can you?", 1);
        touch(binding.ivSend);
        assertTrue("the room: " + texts(binding.rvChattingList), await(() -> find(binding.rvChattingList, "@Lee can you?") != null));
        assertTrue(PostsTest.awaitServer(() -> lee("COLABO2_CHAT_MSG_R001", "ROOM_SRNO", leesRoom()).findValues("ELEMENTS_REC").toString().contains(LEE)));
    }

    /** Kim takes a picture with the attach menu's Camera: it is made smaller (CAMERA_COMPRESS_MOBILE) and goes to the room as a picture. */
    @Test
    public void cameraPictureIsSent() throws Exception {
        server.deployFunctions("{\"CAMERA_COMPRESS_MOBILE\":\"Y\"}");
        MaterialSlideMenuActivity main = openRoomWithLee("Show me the whiteboard");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        FragmentChattingBinding binding = room(main).getBinding();
        DevicePhotos.put(); // the phone's media store, which the upload asks to drop its resized copy (Robolectric's own fails a delete that finds nothing)
        Intent camera = attach(main, main.getString(R.string.CHAT_ATTACH_CAMERA));
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // the camera, a device: it writes its picture through the content Uri the capture hands it and answers RESULT_OK
        android.net.Uri output = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertEquals("content://com.example.workapp.provider", output.getScheme() + "://" + output.getAuthority());
        android.graphics.Bitmap taken = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
        taken.eraseColor(android.graphics.Color.GREEN);
        try (java.io.OutputStream out = main.getContentResolver().openOutputStream(output, "w")) {
            taken.compress(android.graphics.Bitmap.CompressFormat.JPEG, 95, out);
        }
        shadowOf(main).receiveResult(camera, android.app.Activity.RESULT_OK, new Intent());
        boolean shown = await(() -> {
            for (int i = 0; i < binding.rvChattingList.getChildCount(); i++) {
                View v = binding.rvChattingList.getChildAt(i).findViewById(R.id.iv_chat_room_message_image);
                if (v != null && v.isShown() && !onItsWay(binding.rvChattingList.getChildAt(i))) return true;
            }
            return false;
        });
        assertTrue("the room's messages: " + texts(binding.rvChattingList) + "; the server's: " + lee("COLABO2_CHAT_MSG_R001", "ROOM_SRNO", leesRoom()), shown);
        // the row shows the picture as it goes; the server has it once its upload ends
        assertTrue(PostsTest.awaitServer(() -> lee("COLABO2_CHAT_MSG_R001", "ROOM_SRNO", leesRoom()).findValues("IMG_REC").toString().contains("ATCH_SRNO")));
    }

    /**
     * Kim sends a large file on a slow connection: its row shows the upload's progress; he stops it, and the upload,
     * though it ends, sends nothing (UploadTranChatFile.uploadCancel); Retry sends the file once.
     */
    @Test
    public void slowUploadShowsProgressAndFailedOneIsRetried() throws Exception {
        MaterialSlideMenuActivity main = openRoomWithLee("Send the recording");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        FragmentChattingBinding binding = room(main).getBinding();
        byte[] bytes = new byte[24 * 1024 * 1024];
        new java.util.Random(7).nextBytes(bytes);
        java.io.File picked = new java.io.File(main.getCacheDir(), "recording.bin");
        java.nio.file.Files.write(picked.toPath(), bytes);
        server.holdUploads();
        try {
            Intent picker = attach(main, main.getString(R.string.CHAT_ATTACH_FILE));
            // the system file picker's result: no touch of the user's in this app reaches it, so it is handed in
            shadowOf(main).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
            assertTrue("the room: " + texts(binding.rvChattingList), await(() -> {
                View sending = row(binding.rvChattingList, "recording.bin");
                android.widget.ProgressBar progress = sending == null ? null : sending.findViewById(R.id.pb_chat_room_message_upload);
                return progress != null && progress.isShown() && progress.getProgress() > 0 && progress.getProgress() < 100;
            }));
            touch(row(binding.rvChattingList, "recording.bin").findViewById(R.id.tv_chat_room_message_upload_stop));
        } finally {
            server.releaseUploads();
        }
        // a change of the room's messages redraws all its rows: a Retry redrawn as the finger lands takes no
        // tap, and the finger taps the Retry shown again
        android.app.Dialog[] ask = new android.app.Dialog[1];
        assertTrue("the room: " + texts(binding.rvChattingList), await(() -> {
            if ((ask[0] = ShadowDialog.getLatestDialog()) != null && ask[0].isShowing()) return true;
            View failed = row(binding.rvChattingList, "recording.bin");
            View retry = failed == null ? null : failed.findViewById(R.id.tv_chat_room_message_retry);
            if (retry != null && retry.isShown() && retry.getWidth() > 0 && retry.getHeight() > 0) touch(retry);
            return false;
        }));
        touch(find(ask[0].getWindow().getDecorView(), main.getString(R.string.text_confirm)));
        assertTrue("the room: " + texts(binding.rvChattingList), await(() -> {
            View sent = row(binding.rvChattingList, "recording.bin");
            return sent != null && !sent.findViewById(R.id.ll_chat_room_message_fail).isShown() && !onItsWay(sent);
        }));
        assertEquals(1, lee("COLABO2_CHAT_MSG_R001", "ROOM_SRNO", leesRoom()).findValues("FILE_NAME").stream().filter(n -> n.asText().equals("recording.bin")).count());
    }

    /** Kim deletes his message for every member: it leaves his room, Lee's room hears of it, the server no longer lists it. */
    @Test
    public void messageDeletedForAllLeavesBothSides() throws Exception {
        server.deployFunctions("{\"CHAT_DEPLOY\":\"Y\"}");
        MaterialSlideMenuActivity main = openRoomWithLee("Who has the keys?");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        String room = leesRoom();
        FragmentChattingBinding binding = room(main).getBinding();
        List<String> leeGot = new CopyOnWriteArrayList<>();
        Socket leeApp = leeInRoom(room, leeGot);
        try {
            binding.etChattingSendEditor.setText("Wrong room, sorry");
            touch(binding.ivSend);
            assertTrue(await(() -> leeGot.stream().anyMatch(m -> m.contains("Wrong room, sorry"))));
            option(main, "Wrong room, sorry", main.getString(R.string.CHAT_A_073));
            android.app.Dialog[] ask = new android.app.Dialog[1];
            assertTrue(await(() -> (ask[0] = ShadowDialog.getLatestDialog()) != null && ask[0].isShowing()
                    && find(ask[0].getWindow().getDecorView(), main.getString(R.string.CHAT_A_073)) != null));
            android.app.Dialog confirm = ask[0];
            touch(find(confirm.getWindow().getDecorView(), main.getString(R.string.CHAT_A_073)));
            assertTrue(await(() -> find(binding.rvChattingList, "Wrong room, sorry") == null));
            assertTrue("Lee got: " + leeGot, await(() -> leeGot.stream().anyMatch(m -> m.contains("CHAT0007"))));
            assertTrue(PostsTest.awaitServer(() -> !lee("COLABO2_CHAT_MSG_R001", "ROOM_SRNO", room).toString().contains("Wrong room, sorry")));
        } finally {
            leeApp.close();
        }
    }

    /** Touches the attach button and the attach menu's item named title; returns the picker it opened. */
    static Intent attach(MaterialSlideMenuActivity main, String title) {
        FragmentChattingBinding binding = room(main).getBinding();
        while (shadowOf(main).getNextStartedActivityForResult() != null) ; // what the main screen asked for before
        touch(binding.ivAttachFile);
        assertTrue(await(() -> binding.rvAttach.getChildCount() > 0));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS); // the menu takes one tap in 600 ms (OnSingleClickListener)
        touch(find(binding.rvAttach, title));
        org.robolectric.shadows.ShadowActivity.IntentForResult[] picker = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        assertTrue(await(() -> (picker[0] = shadowOf(main).getNextStartedActivityForResult()) != null));
        return picker[0].intent;
    }

    /** Kim picks two of the phone's pictures in the app's picker: each goes as a message, its row shows the picture, which opens in the picture viewer. */
    @Test
    public void pictureSentShowsAndOpens() throws Exception {
        MaterialSlideMenuActivity main = openRoomWithLee("Send the floor plan");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        FragmentChattingBinding binding = room(main).getBinding();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        Intent picker = attach(main, main.getString(R.string.CHAT_ATTACH_PHOTO));
        String[] picked = pickPhotos(main, picker, 2);
        assertEquals(2, picked.length);
        View[] image = new View[1];
        boolean shown = await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            int rows = 0;
            for (int i = 0; i < binding.rvChattingList.getChildCount(); i++) {
                View v = binding.rvChattingList.getChildAt(i).findViewById(R.id.iv_chat_room_message_image);
                if (v != null && v.isShown() && !onItsWay(binding.rvChattingList.getChildAt(i))) {
                    image[0] = v;
                    rows++;
                }
            }
            return rows == 2;
        });
        assertTrue("the room's messages: " + texts(binding.rvChattingList) + "; the server's: " + lee("COLABO2_CHAT_MSG_R001", "ROOM_SRNO", leesRoom()), shown);
        for (String path : picked)
            assertTrue(path, lee("COLABO2_CHAT_MSG_R001", "ROOM_SRNO", leesRoom()).toString().contains("\"ORCP_FILE_NM\":\"" + new java.io.File(path).getName() + "\""));
        touch(image[0]);
        Intent[] open = new Intent[1];
        // the viewer opens once the server answers (ChatMsgR001Callback); until then the gallery picker is the last asked for
        assertTrue(await(() -> (open[0] = shadowOf(main).getNextStartedActivity()) != null && open[0].getComponent() != null));
        assertEquals(com.brilalin.bizplay.collabo.content.gallery.ProjectPictureView.class.getName(), open[0].getComponent().getClassName());
        assertTrue("the viewer's picture is served", download(open[0].getStringExtra("CURRENT_IMAGE_URL")).length > 0);
        com.brilalin.bizplay.collabo.content.gallery.ProjectPictureView viewer = Robolectric.buildActivity(com.brilalin.bizplay.collabo.content.gallery.ProjectPictureView.class, open[0]).setup().get();
        androidx.viewpager.widget.ViewPager pages = viewer.findViewById(R.id.viewPager);
        assertTrue(await(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 1));
    }

    /** Kim picks a picture in the app's picker, then leaves it by its back button: nothing is sent. */
    @Test
    public void pickerLeftSendsNothing() throws Exception {
        MaterialSlideMenuActivity main = openRoomWithLee("Maybe a photo");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        Intent started = attach(main, main.getString(R.string.CHAT_ATTACH_PHOTO));
        android.app.Activity picker = openPicker(started);
        touch(((RecyclerView) picker.findViewById(R.id.gridGallery)).getChildAt(0).findViewById(R.id.imgQueue));
        awaitShown(picker, picker.getString(R.string.COPY_A_004, "1"));
        touch(picker.findViewById(R.id.rl_Back));
        assertTrue(picker.isFinishing());
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        org.junit.Assert.assertNull(shadowOf(picker).getResultIntent());
        shadowOf(main).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        String messages = lee("COLABO2_CHAT_MSG_R001", "ROOM_SRNO", leesRoom()).toString();
        assertTrue(messages, messages.contains("Maybe a photo") && !messages.contains("ORCP_FILE_NM"));
    }

    /** Whether the message row shows its message still on its way (its upload's progress, or "Sending"). */
    static boolean onItsWay(View row) {
        for (int id : new int[] {R.id.ll_chat_room_message_upload, R.id.tv_chat_room_message_sending, R.id.cl_send_multi_image, R.id.iv_message_send_loading}) {
            View shown = row.findViewById(id);
            if (shown != null && shown.isShown()) return true;
        }
        return false;
    }

    /** The bytes served at url. */
    static byte[] download(String url) throws Exception {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Kim sends a file from the file picker: its row shows its name, and a tap opens it from the server, which serves its bytes. */
    @Test
    public void fileSentShowsAndOpens() throws Exception {
        MaterialSlideMenuActivity main = openRoomWithLee("Send the minutes");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        FragmentChattingBinding binding = room(main).getBinding();
        byte[] bytes = "Decisions: move on Monday".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.io.File picked = new java.io.File(main.getCacheDir(), "minutes.txt");
        java.nio.file.Files.write(picked.toPath(), bytes);
        Intent picker = attach(main, main.getString(R.string.CHAT_ATTACH_FILE));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // the system file picker's result: no touch of the user's in this app reaches it, so it is handed in
        shadowOf(main).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
        boolean shown = await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return find(binding.rvChattingList, "minutes.txt") != null && !onItsWay(row(binding.rvChattingList, "minutes.txt"));
        });
        assertTrue("the room's messages: " + texts(binding.rvChattingList) + "; the server's: " + lee("COLABO2_CHAT_MSG_R001", "ROOM_SRNO", leesRoom()), shown);
        touch(find(binding.rvChattingList, "minutes.txt"));
        Intent[] open = new Intent[1];
        assertTrue(await(() -> (open[0] = shadowOf(main).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_VIEW, open[0].getAction());
        assertTrue(java.util.Arrays.equals(bytes, download(open[0].getDataString())));
    }

    /** Lee's app sends a picture to the room (uploaded, stored, posted over the chat socket): it shows in Kim's room under his name. */
    @Test
    public void pictureFromTheOtherMemberShows() throws Exception {
        MaterialSlideMenuActivity main = openRoomWithLee("Show me the site");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        FragmentChattingBinding binding = room(main).getBinding();
        String room = leesRoom();
        Socket leeApp = leeInRoom(room, new CopyOnWriteArrayList<>());
        try {
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(android.graphics.Color.GREEN);
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
            okhttp3.RequestBody picture = okhttp3.RequestBody.create(png.toByteArray(), okhttp3.MediaType.parse("image/png"));
            okhttp3.RequestBody form = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                    .addFormDataPart("USER_ID", LEE)
                    .addFormDataPart("FILE", "site.png", picture)
                    .addFormDataPart("THUMB_IMG_FILE", "site_thumb.png", picture)
                    .addFormDataPart("PATH_DIVISION", "CHAT").build();
            try (okhttp3.Response up = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                    .url(server.url() + "/FLOW_UPLOAD_C001.jct").post(form).build()).execute()) {
                String atch = new com.fasterxml.jackson.databind.ObjectMapper().readTree(up.body().string()).path("FILE_REC").path(0).path("ATCH_SRNO").asText();
                String srno = lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", room, "MSG_GB", "I", "IMG_CLOUD_REC", "[{\"ATCH_SRNO\":\"" + atch + "\"}]").get("ROOM_CHAT_SRNO").asText();
                com.fasterxml.jackson.databind.JsonNode rec = lee("COLABO2_CHAT_MSG_R001", "ROOM_SRNO", room, "ROOM_CHAT_SRNO", String.valueOf(Long.parseLong(srno) - 1), "CHAT_SRCH_GB", "N", "PG_PER_CNT", "1").get("MSG_REC");
                leeApp.emit("sendMessage", new JSONObject().put("CHAT_CODE", "CHAT0001").put("ROOM_SRNO", room).put("MSG_REC", new org.json.JSONArray(rec.toString())));
            }
            View[] row = new View[1];
            boolean shown = await(() -> {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                for (int i = 0; i < binding.rvChattingList.getChildCount(); i++) {
                    View r = binding.rvChattingList.getChildAt(i), image = r.findViewById(R.id.iv_chat_room_message_image);
                    if (image != null && image.isShown() && find(r, "Lee") != null) row[0] = r;
                }
                return row[0] != null;
            });
            assertTrue("the room's messages: " + texts(binding.rvChattingList), shown);
        } finally {
            leeApp.close();
        }
    }

    /** A message made the room's notice from its options shows over the room. */
    @Test
    public void messageBecomesTheRoomsNotice() throws Exception {
        server.deployFunctions("{\"CHAT_NOTICE\":\"Y\"}");
        MaterialSlideMenuActivity main = openRoomWithLee("Fire drill at 3");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        FragmentChattingBinding binding = room(main).getBinding();
        option(main, "Fire drill at 3", main.getString(R.string.CHAT_A_129));
        assertTrue(await(() -> binding.chattingNotice.isShown() && find(binding.chattingNotice, "Fire drill at 3") != null));
        assertTrue(lee("ACT_CHAT_NOTICE_HISTORY", "ROOM_SRNO", leesRoom()).toString().contains("Fire drill at 3"));
    }

    /** The room's notice opens in full, folds to its icon, opens again and is put away; it stays one notice on the server. */
    @Test
    public void noticeOpensFoldsAndIsPutAway() throws Exception {
        server.deployFunctions("{\"CHAT_NOTICE\":\"Y\"}");
        MaterialSlideMenuActivity main = openRoomWithLee("Badge photos on Monday");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        FragmentChattingBinding binding = room(main).getBinding();
        option(main, "Badge photos on Monday", main.getString(R.string.CHAT_A_129));
        assertTrue(await(() -> binding.chattingNotice.isShown() && find(binding.chattingNotice, "Badge photos on Monday") != null));
        touch(find(binding.chattingNotice, main.getString(R.string.search_more)));
        assertTrue(await(() -> binding.chattingNotice.findViewById(R.id.tv_fold).isShown()));
        touch(binding.chattingNotice.findViewById(R.id.tv_fold));
        assertTrue(await(() -> binding.chattingNotice.findViewById(R.id.iv_chatting_notice_open).isShown()
                && !binding.chattingNotice.findViewById(R.id.tv_chatting_notice_content).isShown()));
        touch(binding.chattingNotice.findViewById(R.id.iv_chatting_notice_open));
        assertTrue(await(() -> binding.chattingNotice.findViewById(R.id.tv_chatting_notice_content).isShown()));
        touch(find(binding.chattingNotice, main.getString(R.string.search_more)));
        assertTrue(await(() -> binding.chattingNotice.findViewById(R.id.tv_never_look).isShown()));
        touch(binding.chattingNotice.findViewById(R.id.tv_never_look));
        assertTrue(await(() -> !binding.chattingNotice.isShown()));
        assertEquals(1, lee("ACT_CHAT_NOTICE_HISTORY", "ROOM_SRNO", leesRoom()).findValuesAsText("CNTN").stream().filter("Badge photos on Monday"::equals).count());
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
        touch(binding.ivSend);
        touch(binding.ivBack); // right away: the room closes once the members' lists are told
        boolean listed = await(() -> room(main) == null && find(root(main), "On my way") != null && find(root(main), "Are you in?") == null);
        assertTrue("the chat list: " + texts(root(main)), listed);
        String room = lee("COLABO2_CHAT_LIST_R001").findValue("ROOM_SRNO").asText();
        assertTrue(lee("COLABO2_CHAT_MSG_R001", "ROOM_SRNO", room).findValuesAsText("CNTN").contains("On my way"));
    }

    /** Kim's message reaches Lee, who is in the room on the chat server, as it is sent. */
    @Test
    public void sentMessageArrivesForTheOtherMember() throws Exception {
        MaterialSlideMenuActivity main = openRoomWithLee("Call me back");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        String room = leesRoom();
        List<String> leeGot = new CopyOnWriteArrayList<>();
        Socket leeApp = IO.socket(server.chatUrl());
        leeApp.on("receiveMessage", args -> leeGot.add(String.valueOf(args[0])));
        leeApp.on(Socket.EVENT_CONNECT, args -> {
            try {
                leeApp.emit("requestRandomChat", new JSONObject().put("ROOM_SRNO", room));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        leeApp.connect();
        try {
            assertTrue(await(leeApp::connected));
            Thread.sleep(300);
            FragmentChattingBinding binding = room(main).getBinding();
            binding.etChattingSendEditor.setText("Calling in five");
            touch(binding.ivSend);
            boolean arrived = await(() -> leeGot.stream().anyMatch(m -> m.contains("CHAT0001") && m.contains("Calling in five")));
            assertTrue("Lee got: " + leeGot, arrived);
        } finally {
            leeApp.close();
        }
    }

    /**
     * Kim sends a secret message with a 10 s timer: it reaches Lee with its timer; in Kim's room it counts down and is
     * gone after 10 s, as is the secret message Lee's app posts to the room (the receiving member's rows).
     */
    @Test
    public void secretMessageCountsDownAndIsGoneOnBothSides() throws Exception {
        MaterialSlideMenuActivity main = openRoomWithLee("Ready for the code?");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        FragmentChattingBinding binding = room(main).getBinding();
        String room = leesRoom();
        List<String> leeGot = new CopyOnWriteArrayList<>();
        Socket leeApp = leeInRoom(room, leeGot);
        try {
            touch(binding.ivBombMessage);
            touch(find(binding.rlBombMessagePicker, main.getString(R.string.chat_secret_10s)));
            touch(find(binding.rlBombMessagePicker, main.getString(R.string.text_confirm)));
            assertTrue(find(binding.rlBombMessageOption, main.getString(R.string.chat_secret_message_timer, "10")) != null);
            binding.etChattingSendEditor.setText("The safe code is 4711");
            touch(binding.ivSend);
            assertTrue("Lee got: " + leeGot, await(() -> leeGot.stream().anyMatch(m -> m.contains("The safe code is 4711") && m.contains("\"BOMB_TIMER\":\"10\""))));
            String srno = lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", room, "CNTN", "Burn this note", "BOMB_YN", "Y", "BOMB_TIMER", "10").get("ROOM_CHAT_SRNO").asText();
            com.fasterxml.jackson.databind.JsonNode rec = lee("COLABO2_CHAT_MSG_R001", "ROOM_SRNO", room, "ROOM_CHAT_SRNO", String.valueOf(Long.parseLong(srno) - 1), "CHAT_SRCH_GB", "N", "PG_PER_CNT", "1").get("MSG_REC");
            leeApp.emit("sendMessage", new JSONObject().put("CHAT_CODE", "CHAT0001").put("ROOM_SRNO", room).put("MSG_REC", new org.json.JSONArray(rec.toString())));
            RecyclerView messages = binding.rvChattingList;
            java.util.function.Function<String, Boolean> bothShow = left -> java.util.stream.Stream.of("The safe code is 4711", "Burn this note")
                    .allMatch(m -> row(messages, m) != null && find(row(messages, m), main.getString(R.string.CHAT_A_066, left)) != null);
            assertTrue("the room's messages: " + texts(messages), await(() -> bothShow.apply("10")));
            for (String left : new String[] {"6", ""}) // counting down, then gone (the clock moving on)
                assertTrue("the room's messages: " + texts(messages), await(() -> {
                    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                    return left.isEmpty() ? find(messages, "The safe code is 4711") == null && find(messages, "Burn this note") == null : bothShow.apply(left);
                }));
        } finally {
            leeApp.close();
        }
    }

    /**
     * The room's menu lists its members under their header, with a chat icon on Lee (not on Kim himself) that opens
     * Lee's one-to-one room, and no way to a project (a one-to-one room has none); the room's settings from the menu:
     * the alarm turned off and a theme picked are kept on the server, and the room shows the theme once the settings close.
     */
    @Test
    public void roomSettingsChangeAlarmAndTheme() throws Exception {
        server.deployFunctions("{\"CHAT_THEME\":\"Y\"}");
        MaterialSlideMenuActivity main = openRoomWithLee("Quiet please");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        String room = leesRoom();
        FragmentChattingBinding binding = room(main).getBinding();
        openMenu(main);
        RecyclerView members = binding.rvParticipant;
        assertTrue("the members: " + texts(members), await(() -> find(members, main.getString(R.string.CHAT_A_024)) != null
                && row(members, "Lee") != null && row(members, "Kim") != null));
        assertTrue("Kim's own row has no chat icon", !row(members, "Kim").findViewById(R.id.iv_chat).isShown());
        assertTrue("a one-to-one room has no project to go to", !binding.cvMoveProject.isShown());
        touch(binding.ivChattingSetting);
        Intent opened = settingsOpened(main);
        ChatSettingActivity settings = Robolectric.buildActivity(ChatSettingActivity.class, opened).setup().get();
        assertTrue(await(() -> settings.binding.swAlarm.isShown() && settings.binding.swAlarm.isChecked()));
        assertTrue("the room's bell shows the alarm on", binding.ivChattingAlarm.isSelected());
        touch(settings.binding.swAlarm);
        assertTrue(PostsTest.awaitServer(() -> "N".equals(tx(KIM, "COLABO2_CHAT_R001", "ROOM_SRNO", room).findValue("PUSH_ALAM_YN").asText())));
        assertTrue("the room's bell follows (CHAT0005)", await(() -> !binding.ivChattingAlarm.isSelected()));
        touch(settings.binding.clChatTheme);
        ChatThemeActivity theme = PostsTest.next(settings, ChatThemeActivity.class);
        RecyclerView colors = theme.findViewById(R.id.rv_chat_theme);
        assertTrue(await(() -> colors.getAdapter() != null && colors.getChildCount() > 1));
        touch(colors.getChildAt(1));
        assertTrue(PostsTest.awaitServer(() -> !tx(KIM, "COLABO2_CHAT_R001", "ROOM_SRNO", room).findValue("THEME_CODE").asText().isEmpty()));
        assertTrue("the picked colour shows checked", await(() -> ((com.brilalin.bizplay.collabo.databinding.ItemChatThemeColorBindingImpl) androidx.databinding.DataBindingUtil.getBinding(colors.getChildAt(1))).flSelected.isShown()));
        touch(settings.binding.simpleToolbar.rlBack);
        shadowOf(main).receiveResult(opened, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
        int picked = android.graphics.Color.parseColor("#" + tx(KIM, "COLABO2_CHAT_R001", "ROOM_SRNO", room).findValue("THEME_CODE").asText());
        assertTrue("the room shows the theme", await(() -> ((android.graphics.drawable.ColorDrawable) binding.layoutChattingTheme.getBackground()).getColor() == picked));
        ChattingFragment before = room(main);
        touch(row(members, "Lee").findViewById(R.id.iv_chat));
        assertTrue("Lee's room opens", await(() -> room(main) != before && room(main).getView() != null));
        assertEquals(room, room(main).getChattingExtra().Param.getRoomSrno());
    }

    /** The room's name edited in its settings: an erased name can't be saved; a new one reaches the server and the room's title. */
    @Test
    public void roomRenamedInSettings() throws Exception {
        MaterialSlideMenuActivity main = openRoomWithLee("Name this room");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        String room = leesRoom();
        try {
            FragmentChattingBinding binding = room(main).getBinding();
            openMenu(main);
            touch(binding.ivChattingSetting);
            Intent opened = settingsOpened(main);
            ChatSettingActivity settings = Robolectric.buildActivity(ChatSettingActivity.class, opened).setup().get();
            touch(settings.binding.tvChatRoomTitle);
            assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
            android.widget.EditText name = ShadowDialog.getLatestDialog().findViewById(R.id.et_ChatRoomTitle);
            View save = ShadowDialog.getLatestDialog().findViewById(R.id.btn_EditChatTitle);
            name.setText("");
            assertTrue("save with the name erased", !save.isEnabled());
            name.setText("Harbour crew");
            touch(save);
            assertTrue(PostsTest.awaitServer(() -> "Harbour crew".equals(tx(KIM, "COLABO2_CHAT_R001", "ROOM_SRNO", room).findValue("ROOM_NM").asText())));
            touch(settings.binding.simpleToolbar.rlBack);
            assertTrue(await(settings::isFinishing));
            shadowOf(main).receiveResult(opened, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
            assertTrue("the room's title", await(() -> find(binding.tvChattingRoomName, "Harbour crew") != null));
        } finally {
            tx(KIM, "COLABO2_CHAT_SENDIENCE_U002", "ROOM_SRNO", room, "ROOM_NM", ""); // the other tests find the room by Lee's name
        }
    }

    /** The room's notice list and link list from its menu show the notices set and the addresses posted in the room. */
    @Test
    public void noticeAndLinkListsShowTheRooms() throws Exception {
        MaterialSlideMenuActivity main = openRoomWithLee("Plan is at https://example.com/plan");
        String room = leesRoom();
        String message = lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", room, "CNTN", "Office closed Friday").get("ROOM_CHAT_SRNO").asText();
        lee("COLABO2_CHAT_NOTICE_SEE_U001", "ROOM_SRNO", room, "ROOM_CHAT_SRNO", message, "SEE_GB", "D");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        FragmentChattingBinding binding = room(main).getBinding();
        openMenu(main);
        touch(binding.llChatNotice);
        assertTrue(await(() -> shown(main, "NoticeListFragment") != null));
        View notices = shown(main, "NoticeListFragment").getView();
        boolean noticeListed = await(() -> find(notices, "Office closed Friday") != null);
        assertTrue("the notice list: " + texts(notices), noticeListed);
        touch(notices.findViewById(R.id.rl_Back)); // its back arrow
        assertTrue(await(() -> shown(main, "NoticeListFragment") == null));
        openMenu(main);
        touch(binding.llChatLink);
        assertTrue(await(() -> shown(main, "LinkListFragment") != null));
        View links = shown(main, "LinkListFragment").getView();
        boolean linkListed = await(() -> find(links, "https://example.com/plan") != null);
        assertTrue("the link list: " + texts(links), linkListed);
    }

    /** A message forwarded from its options to a project becomes a post there, through the share screen and the post writer. */
    @Test
    public void messageCopiedToProjectBecomesAPost() throws Exception {
        server.deployFunctions("{\"CHAT_DEPLOY\":\"Y\"}");
        String project = sharedProject("Facilities");
        MaterialSlideMenuActivity main = openRoomWithLee("Order 20 chairs");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        FragmentChattingBinding binding = room(main).getBinding();
        option(main, "Order 20 chairs", main.getString(R.string.CHAT_A_125));
        CopyPostSelectProjectListActivity copy = PostsTest.next(main, CopyPostSelectProjectListActivity.class);
        assertTrue(await(() -> copy.binding.tlSelectTab.getTabCount() > 1));
        touch(copy.binding.tlSelectTab.getTabAt(1).view);
        tap(copy, "Facilities");
        touch(copy.findViewById(R.id.tvSelectProjectList));
        EditPostActivity write = PostsTest.next(copy, EditPostActivity.class);
        assertEquals(List.of(project), write.getIntent().getStringArrayListExtra("PRJ_COLABO_REC"));
        touch(write.findViewById(R.id.rl_Save));
        assertTrue(PostsTest.awaitServer(() -> PostsTest.feedOf(project).contains("Order 20 chairs")));
    }

    /**
     * Forward from a message's options, the chat tab: each of Kim's rooms is listed once; a room
     * picked and touched again is unpicked, so the message goes only to the room picked after it.
     */
    @Test
    public void forwardListListsEachRoomOnce() throws Exception {
        server.deployFunctions("{\"CHAT_DEPLOY\":\"Y\"}");
        String other = lee("COLABO2_CHAT_C001", "COLABO_SRNO", sharedProject("Tram depot")).get("ROOM_SRNO").asText();
        lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", other, "CNTN", "Depot shifts");
        MaterialSlideMenuActivity main = openRoomWithLee("Forward the timetable");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        String room = leesRoom();
        option(main, "Forward the timetable", main.getString(R.string.CHAT_A_125));
        CopyPostSelectProjectListActivity copy = PostsTest.next(main, CopyPostSelectProjectListActivity.class);
        assertTrue(await(() -> copy.binding.tlSelectTab.getTabCount() > 1));
        touch(copy.binding.tlSelectTab.getTabAt(0).view);
        List<String> rooms = tx(KIM, "COLABO2_CHAT_LIST_R001").findValuesAsText("ROOM_SRNO");
        com.brilalin.bizplay.collabo.copy.CopySearchChattingListFragment chats = fragment(copy.getSupportFragmentManager(), com.brilalin.bizplay.collabo.copy.CopySearchChattingListFragment.class);
        RecyclerView list = chats.binding.rvSearchChattingList;
        assertTrue(await(() -> list.isShown() && find(list, "Lee") != null));
        for (int i = 0; i < 20; i++) { // any further page it asks for as its end shows
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        List<String> listed = new java.util.ArrayList<>();
        for (com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_LIST_ITEM item : chats.getChattingList()) listed.add(item.getROOM_SRNO());
        assertEquals(rooms.subList(0, Math.min(rooms.size(), 20)), listed); // the first page (20 rooms), each once
        assertEquals(listed.size(), list.getAdapter().getItemCount());
        touch(find(list, "Forward the timetable"));
        touch(find(list, "Forward the timetable"));
        touch(find(list, "Tram depot"));
        assertEquals(String.format(copy.getString(R.string.COPY_A_004), "1"), String.valueOf(chats.binding.tvSelectChattingList.getText()));
        touch(chats.binding.tvSelectChattingList);
        assertTrue(PostsTest.awaitServer(() -> lee("COLABO2_CHAT_MSG_R001", "ROOM_SRNO", other).findValuesAsText("CNTN").contains("Forward the timetable")));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals("the unpicked room's messages", 1, java.util.Collections.frequency(lee("COLABO2_CHAT_MSG_R001", "ROOM_SRNO", room).findValuesAsText("CNTN"), "Forward the timetable"));
    }

    /** The chat tab's new-chat button: Lee picked from the contacts, the room is made on the server and opens. */
    @Test
    public void newChatWithLeeCreatesAndOpensTheRoom() throws Exception {
        MaterialSlideMenuActivity main = openMain();
        chatTab(main);
        assertTrue(await(() -> fragment(main.getSupportFragmentManager(), ChattingListFragment.class) != null));
        ChattingListFragment list = fragment(main.getSupportFragmentManager(), ChattingListFragment.class);
        assertTrue(await(() -> list.getMainViewModel().getResponseBuyR001().getValue() != null));
        touch(list.getBinding().chattingListMain.AddFloatingButton);
        ChattingInviteFragment[] invite = new ChattingInviteFragment[1];
        assertTrue(await(() -> (invite[0] = fragment(main.getSupportFragmentManager(), ChattingInviteFragment.class)) != null
                && invite[0].getView() != null && find(invite[0].getView(), "Lee") != null));
        touch(find(invite[0].getView(), "Lee"));
        touch(invite[0].getBinding().btnInviteCnpl);
        assertTrue(await(() -> room(main) != null && room(main).getView() != null && find(room(main).getView(), "Lee") != null));
        assertTrue("Lee's rooms", lee("COLABO2_CHAT_LIST_R001").findValue("ROOM_SRNO") != null);
    }

    /**
     * The chat tab's new-chat button, for a company with an organization chart: a department's
     * invite row (OrganizationChartFragment) opens the group chat with its members.
     */
    @Test
    public void departmentGroupChatOpens() throws Exception {
        lee("COLABO2_USER_PRFL_U002", "DVSN_NM", "Sales");
        MaterialSlideMenuActivity main = openMain();
        chatTab(main);
        assertTrue(await(() -> fragment(main.getSupportFragmentManager(), ChattingListFragment.class) != null));
        ChattingListFragment list = fragment(main.getSupportFragmentManager(), ChattingListFragment.class);
        assertTrue(await(() -> list.getMainViewModel().getResponseBuyR001().getValue() != null));
        touch(list.getBinding().chattingListMain.AddFloatingButton);
        awaitShown(main, "Sales");
        MaterialDialog[] ask = new MaterialDialog[1]; // the chart's loading dialogs may show after it
        assertTrue(await(() -> {
            // the chart fills its list in steps, redrawing it each time (OrganizationChartContentFragment): a touch on a
            // row awaiting its redraw has no place in the list and is ignored (DepartmentVerticalAdapter), and Kim touches again
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            ask[0] = (MaterialDialog) ShadowDialog.getShownDialogs().stream()
                    .filter(d -> d instanceof MaterialDialog && d.isShowing()).reduce((a, b) -> b).orElse(null);
            if (ask[0] != null) return true;
            View row = find(root(main), "Sales");
            if (row == null) return false;
            while (row.findViewById(R.id.rlInvite) == null) row = (View) row.getParent();
            touch(row.findViewById(R.id.rlInvite));
            return false;
        }));
        touch(ask[0].getActionButton(DialogAction.POSITIVE));
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        assertTrue(PostsTest.awaitServer(() -> lee("COLABO2_CHAT_LIST_R001").findValue("ROOM_SRNO") != null));
        assertTrue("the room's title", await(() -> find(room(main).getBinding().tvChattingRoomName, "Sales") != null));
    }

    /** A long press on a room in the chat tab (with CHAT_DEPLOY) pins it to the top of the list. */
    @Test
    public void roomPinnedToTop() throws Exception {
        server.deployFunctions("{\"CHAT_DEPLOY\":\"Y\"}");
        try {
            String room = lee("COLABO2_CHAT_C001", "SENDIENCE_REC", "[{\"USER_ID\":\"" + KIM + "\"}]").get("ROOM_SRNO").asText();
            lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", room, "CNTN", "Pin me");
            MaterialSlideMenuActivity main = openMain();
            chatTab(main);
            awaitShown(main, "Pin me");
            longPress(find(root(main), "Pin me"));
            assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
            android.widget.ListView menu = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            View[] pin = new View[1];
            assertTrue(await(() -> (pin[0] = find(menu, main.getString(R.string.CHAT_A_052))) != null));
            touch(pin[0]);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS); // the list clicks a row after its pressed state shows
            assertTrue(PostsTest.awaitServer(() -> tx(KIM, "COLABO2_CHAT_R001", "ROOM_SRNO", room).path("PIN_YN").asText().equals("Y")));
            boolean marked = await(() -> {
                View row = find(root(main), "Pin me");
                while (row != null && row.findViewById(R.id.iv_chatting_pin) == null) row = (View) row.getParent();
                android.widget.ImageView mark = row == null ? null : row.findViewById(R.id.iv_chatting_pin);
                return mark != null && mark.isShown() && mark.getDrawable() != null;
            });
            assertTrue("the pinned row shows its pin", marked);
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** The room's settings the main screen started for their result. */
    static Intent settingsOpened(MaterialSlideMenuActivity main) {
        org.robolectric.shadows.ShadowActivity.IntentForResult[] next = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        assertTrue("the settings not started for a result", await(() -> (next[0] = shadowOf(main).getNextStartedActivityForResult()) != null
                && ChatSettingActivity.class.getName().equals(next[0].intent.getComponent().getClassName())));
        return next[0].intent;
    }

    /**
     * With GOOGLE_TRANS_MOBILE, translation switched on in the room's settings (also on a small
     * screen, where the switch must not lie under the exit button) reaches the open room: Lee's next
     * message shows its translation (the server's stand-in marks it with the language) under its own
     * text, and its copy carries the original; the settings opened again show the switch on.
     */
    @Test
    public void roomTranslationSwitchedOn() throws Exception {
        server.deployFunctions("{\"GOOGLE_TRANS_MOBILE\":\"Y\"}");
        String[] room = new String[1];
        try {
            MaterialSlideMenuActivity main = openRoomWithLee("Bonjour");
            assertTrue(await(() -> room(main) != null && room(main).getView() != null));
            room[0] = leesRoom();
            FragmentChattingBinding binding = room(main).getBinding();
            openMenu(main);
            touch(binding.ivChattingSetting);
            org.robolectric.RuntimeEnvironment.setQualifiers("+h300dp"); // the settings open on a small screen
            Intent opened = settingsOpened(main);
            ChatSettingActivity settings = Robolectric.buildActivity(ChatSettingActivity.class, opened).setup().get();
            assertTrue(await(() -> settings.binding.swTranslate.isShown() && !settings.binding.swTranslate.isChecked()));
            touch(settings.binding.swTranslate);
            assertTrue(PostsTest.awaitServer(() -> tx(KIM, "COLABO2_CHAT_R001", "ROOM_SRNO", room[0]).path("USE_TRANSLATION").asText().equals("Y")));
            assertTrue(await(() -> settings.getResultIntent().getBooleanExtra("USE_TRANSLATION", false))); // the screen hands back the switch once the server answered
            touch(settings.binding.simpleToolbar.rlBack);
            assertTrue(await(settings::isFinishing));
            shadowOf(main).receiveResult(opened, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
            touch(binding.ivBack); // the room dimmed beside the open menu: the touch closes the menu, the room stays
            assertTrue("the room's menu closes", menuSettles(main, false) && room(main) != null);
            assertTrue("the room is in the chat", await(() -> room(main).getSocket$collabo() != null && room(main).getSocket$collabo().connected()));
            Socket leeApp = leeInRoom(room[0], new CopyOnWriteArrayList<>());
            try {
                String srno = lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", room[0], "CNTN", "Nos vemos en el muelle").get("ROOM_CHAT_SRNO").asText();
                com.fasterxml.jackson.databind.JsonNode rec = lee("COLABO2_CHAT_MSG_R001", "ROOM_SRNO", room[0], "ROOM_CHAT_SRNO", String.valueOf(Long.parseLong(srno) - 1), "CHAT_SRCH_GB", "N", "PG_PER_CNT", "1").get("MSG_REC");
                leeApp.emit("sendMessage", new JSONObject().put("CHAT_CODE", "CHAT0001").put("ROOM_SRNO", room[0]).put("MSG_REC", new org.json.JSONArray(rec.toString())));
                RecyclerView messages = binding.rvChattingList;
                boolean translated = await(() -> {
                    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                    View row = row(messages, "Nos vemos en el muelle");
                    if (row == null) return false;
                    android.widget.TextView text = row.findViewById(R.id.tv_chat_room_message_text), translation = row.findViewById(R.id.tv_chat_room_message_translation);
                    return "Nos vemos en el muelle".equals(String.valueOf(text.getText())) && translation.isShown()
                            && String.valueOf(translation.getText()).matches("\\[[a-zA-Z-]+\\] Nos vemos en el muelle");
                });
                assertTrue("the room's messages: " + texts(messages) + " of " + messages.getAdapter().getItemCount() + " rows", translated);
            } finally {
                leeApp.close(); // Lee's app stays in the room until Kim's room shows the message
            }
            option(main, "Nos vemos en el muelle", main.getString(R.string.CHAT_A_069));
            android.content.ClipboardManager clipboard = main.getSystemService(android.content.ClipboardManager.class);
            assertTrue(await(() -> clipboard.hasPrimaryClip()));
            assertEquals("Nos vemos en el muelle", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
            openMenu(main);
            touch(binding.ivChattingSetting);
            ChatSettingActivity again = Robolectric.buildActivity(ChatSettingActivity.class, settingsOpened(main)).setup().get();
            assertTrue("the switch shows the room's translation on", await(() -> again.binding.swTranslate.isShown() && again.binding.swTranslate.isChecked()));
        } finally {
            if (room[0] != null) tx(KIM, "COLABO2_CHAT_SENDIENCE_U009", "ROOM_SRNO", room[0], "USE_TRANSLATION", "N");
            server.deployFunctions("{}");
        }
    }

    /** A long press as a finger makes it: down at the view's centre, held past the long-press time, then up. */
    static void longTouch(View view) {
        if (!await(() -> view.isShown() && view.getWidth() > 0 && view.getHeight() > 0))
            throw new AssertionError(view + " not shown or 0 in size");
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        view.getRootView().dispatchTouchEvent(down);
        ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(now, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0);
        view.getRootView().dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        ShadowLooper.idleMainLooper();
    }

    /** Long-touches the message at pressed (a part of its row) and touches its option (ChattingOptionDialog) named text. */
    static void touchOption(MaterialSlideMenuActivity main, View pressed, String text) {
        longTouch(pressed);
        View[] found = new View[1];
        boolean offered = await(() -> {
            DialogFragment options = (DialogFragment) room(main).getChildFragmentManager().findFragmentByTag("ChattingOptionDialog");
            return options != null && options.getDialog() != null
                    && (found[0] = find(options.getDialog().getWindow().getDecorView(), text)) != null;
        });
        assertTrue("the message's options: " + dialogTexts(room(main)), offered);
        touch(found[0]);
    }

    /** A message's time shows as hour and minute, and the day's first message comes under its date (the server's date separator). */
    @Test
    public void messageTimeAndDateShowFormatted() throws Exception {
        MaterialSlideMenuActivity main = openRoomWithLee("Lunch at noon?");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        RecyclerView messages = room(main).getBinding().rvChattingList;
        assertTrue(await(() -> row(messages, "Lunch at noon?") != null));
        String time = String.valueOf(((android.widget.TextView) row(messages, "Lunch at noon?").findViewById(R.id.tv_chat_room_message_time)).getText());
        assertTrue("the time: " + time, time.matches("\\d{1,2}:\\d{2}( [AP]M)?"));
        int date = -1;
        for (int i = 0; i < room(main).chatAdapter.getItemCount(); i++) if ("2".equals(room(main).chatAdapter.getItem(i).getViewType())) date = i;
        assertTrue("no date separator: " + texts(messages), date >= 0);
        messages.scrollToPosition(date);
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertTrue("the room's rows: " + texts(messages), await(() -> find(messages, today) != null));
    }

    /**
     * Kim sends two pictures as one message (CHAT_IMAGE_GROUP): it shows on his side with both, and
     * the picture viewer opened from one pages to the other.
     */
    @Test
    public void picturesSentAsOneMessageShowAndPage() throws Exception {
        server.deployFunctions("{\"CHAT_DEPLOY\":\"Y\",\"CHAT_IMAGE_GROUP\":\"Y\"}");
        try {
            MaterialSlideMenuActivity main = openRoomWithLee("Send both sides");
            assertTrue(await(() -> room(main) != null && room(main).getView() != null));
            RecyclerView messages = room(main).getBinding().rvChattingList;
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
            Intent picker = attach(main, main.getString(R.string.CHAT_ATTACH_PHOTO));
            // two pictures picked in the app's picker, its "send as one message" ticked
            pickPhotos(main, picker, 2, R.id.cbMultiImage);
            RecyclerView[] group = new RecyclerView[1];
            boolean shown = await(() -> {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                for (int i = 0; i < messages.getChildCount(); i++) {
                    RecyclerView pictures = messages.getChildAt(i).findViewById(R.id.rv_send_multi_image);
                    if (pictures != null && pictures.isShown() && pictures.getChildCount() == 2
                            && find(messages.getChildAt(i), "Kim") == null && !onItsWay(messages.getChildAt(i))) group[0] = pictures;
                }
                return group[0] != null;
            });
            assertTrue("the room's messages: " + texts(messages) + "; the server's: " + lee("COLABO2_CHAT_MSG_R001", "ROOM_SRNO", leesRoom()), shown);
            int[] first = new int[2], second = new int[2], row = new int[2];
            group[0].getChildAt(0).getLocationInWindow(first);
            group[0].getChildAt(1).getLocationInWindow(second);
            assertTrue("the pictures overlap", first[0] != second[0] || first[1] != second[1]);
            messages.getLocationInWindow(row);
            assertTrue("on the sender's side", first[0] + group[0].getWidth() > row[0] + messages.getWidth() / 2);
            touch(((android.view.ViewGroup) group[0].getChildAt(0)).getChildAt(0));
            Intent[] opened = new Intent[1];
            assertTrue(await(() -> (opened[0] = shadowOf(main).getNextStartedActivity()) != null && opened[0].getComponent() != null));
            Intent open = opened[0];
            assertEquals(com.brilalin.bizplay.collabo.content.gallery.ProjectPictureView.class.getName(), open.getComponent().getClassName());
            com.brilalin.bizplay.collabo.content.gallery.ProjectPictureView viewer = Robolectric.buildActivity(com.brilalin.bizplay.collabo.content.gallery.ProjectPictureView.class, open).setup().get();
            androidx.viewpager.widget.ViewPager pager = viewer.findViewById(R.id.viewPager);
            assertEquals(2, pager.getAdapter().getCount());
            awaitShown(viewer, "1/2");
            // a finger's swipe from right to left
            int[] at = new int[2];
            pager.getLocationInWindow(at);
            float y = at[1] + pager.getHeight() / 2f;
            long start = android.os.SystemClock.uptimeMillis();
            pager.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(start, start, android.view.MotionEvent.ACTION_DOWN, at[0] + pager.getWidth() * 0.9f, y, 0));
            for (int i = 1; i <= 10; i++) {
                ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
                pager.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, at[0] + pager.getWidth() * (0.9f - 0.08f * i), y, 0));
            }
            pager.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, at[0] + pager.getWidth() * 0.1f, y, 0));
            awaitShown(viewer, "2/2");
        } finally {
            server.deployFunctions("{}");
        }
    }

    /**
     * The call messages (MSG_GB "J": a call started, "K": ended) show their words by the call's picture, Kim's on his
     * side and Lee's under his name, as Lee's two pictures sent as one message do.
     */
    @Test
    public void callMessagesAndPicturesFromLeeShow() throws Exception {
        String room = lee("COLABO2_CHAT_C001", "SENDIENCE_REC", "[{\"USER_ID\":\"" + KIM + "\"}]").get("ROOM_SRNO").asText();
        StringBuilder pictures = new StringBuilder();
        for (int color : new int[] {android.graphics.Color.RED, android.graphics.Color.BLUE}) {
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
            okhttp3.RequestBody picture = okhttp3.RequestBody.create(png.toByteArray(), okhttp3.MediaType.parse("image/png"));
            okhttp3.RequestBody form = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).addFormDataPart("USER_ID", LEE)
                    .addFormDataPart("FILE", "desk.png", picture).addFormDataPart("THUMB_IMG_FILE", "desk_thumb.png", picture).addFormDataPart("PATH_DIVISION", "CHAT").build();
            try (okhttp3.Response up = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server.url() + "/FLOW_UPLOAD_C001.jct").post(form).build()).execute()) {
                String atch = new com.fasterxml.jackson.databind.ObjectMapper().readTree(up.body().string()).path("FILE_REC").path(0).path("ATCH_SRNO").asText();
                pictures.append(pictures.length() == 0 ? "[" : ",").append("{\"ATCH_SRNO\":\"").append(atch).append("\"}");
            }
        }
        lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", room, "MSG_GB", "G", "IMG_CLOUD_REC", pictures + "]");
        tx(KIM, "COLABO2_CHAT_MSG_C001", "ROOM_SRNO", room, "MSG_GB", "J", "CNTN", "Video call for the launch");
        lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", room, "MSG_GB", "K", "CNTN", "Video call ended, 12 min");
        MaterialSlideMenuActivity main = openMain();
        chatTab(main);
        tap(main, "Video call ended, 12 min");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        RecyclerView messages = room(main).getBinding().rvChattingList;
        boolean shown = await(() -> {
            View mine = row(messages, "Video call for the launch"), his = row(messages, "Video call ended, 12 min");
            RecyclerView group = null;
            for (int i = 0; i < messages.getChildCount(); i++) {
                RecyclerView grid = messages.getChildAt(i).findViewById(R.id.rv_receive_multi_image);
                if (grid != null && grid.isShown() && grid.getChildCount() == 2 && find(messages.getChildAt(i), "Lee") != null) group = grid;
            }
            if (mine == null || his == null || group == null) return false;
            android.widget.ImageView call = mine.findViewById(R.id.iv_chatting_call);
            int[] at = new int[2];
            find(mine, "Video call for the launch").getLocationInWindow(at);
            return call.isShown() && call.getDrawable() != null && at[0] > messages.getWidth() / 2
                    && find(his, "Lee") != null && his.findViewById(R.id.iv_chatting_call).isShown()
                    && ((android.widget.ImageView) ((android.view.ViewGroup) group.getChildAt(1)).getChildAt(0)).getDrawable() != null;
        });
        assertTrue("the room's messages: " + texts(messages), shown);
    }

    /** Kim deletes Lee's message for himself (ERASE): it leaves his room, and Lee's room still has it. */
    @Test
    public void memberDeletesOthersMessageForHimself() throws Exception {
        server.deployFunctions("{\"CHAT_DEPLOY\":\"Y\"}");
        MaterialSlideMenuActivity main = openRoomWithLee("Old address, ignore");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        String room = leesRoom();
        RecyclerView messages = room(main).getBinding().rvChattingList;
        assertTrue(await(() -> row(messages, "Old address, ignore") != null));
        touchOption(main, find(messages, "Old address, ignore"), main.getString(R.string.CHAT_A_072));
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        touch(find(confirm.getWindow().getDecorView(), main.getString(R.string.CHAT_A_073)));
        assertTrue(await(() -> find(messages, "Old address, ignore") == null));
        assertTrue(PostsTest.awaitServer(() -> !tx(KIM, "COLABO2_CHAT_MSG_R001", "ROOM_SRNO", room).toString().contains("Old address, ignore")));
        assertTrue(lee("COLABO2_CHAT_MSG_R001", "ROOM_SRNO", room).toString().contains("Old address, ignore"));
    }

    /** Save on Lee's voice message (MSG_GB "S") downloads its file into Kim's Downloads. */
    @Test
    public void voiceMessageSaved() throws Exception {
        server.deployFunctions("{\"CHAT_DEPLOY\":\"Y\"}");
        String room = lee("COLABO2_CHAT_C001", "SENDIENCE_REC", "[{\"USER_ID\":\"" + KIM + "\"}]").get("ROOM_SRNO").asText();
        byte[] voice = "a recorded voice".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        okhttp3.RequestBody form = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("USER_ID", LEE).addFormDataPart("PATH_DIVISION", "CHAT")
                .addFormDataPart("FILE", "note.m4a", okhttp3.RequestBody.create(voice, okhttp3.MediaType.parse("audio/mp4"))).build();
        try (okhttp3.Response up = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server.url() + "/FLOW_UPLOAD_C001.jct").post(form).build()).execute()) {
            String atch = new com.fasterxml.jackson.databind.ObjectMapper().readTree(up.body().string()).path("FILE_REC").path(0).path("ATCH_SRNO").asText();
            lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", room, "MSG_GB", "S", "FILE_CLOUD_REC", "[{\"ATCH_SRNO\":\"" + atch + "\"}]");
        }
        MaterialSlideMenuActivity main = openRoomWithLee("Listen to my note");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        android.net.Uri entry = android.net.Uri.parse("content://media/external/downloads/7");
        java.io.ByteArrayOutputStream saved = new java.io.ByteArrayOutputStream();
        FilesTest.mediaStore(entry);
        shadowOf(main.getContentResolver()).registerOutputStream(entry, saved);
        RecyclerView messages = room(main).getBinding().rvChattingList;
        assertTrue(await(() -> row(messages, main.getString(R.string.CHAT_A_190)) != null));
        touchOption(main, row(messages, main.getString(R.string.CHAT_A_190)).findViewById(R.id.tv_chat_room_message_time), main.getString(R.string.CATEGORY_A_007));
        assertTrue(await(() -> java.util.Arrays.equals(voice, saved.toByteArray())));
    }

    /** Kim records in the room's voice panel, stops after a second and sends: the room shows a voice message, and Lee reads it from the server with its sound. */
    @Test
    public void voiceMessageRecordedAndSent() throws Exception {
        MaterialSlideMenuActivity main = openRoomWithLee("Record the address for me");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        FragmentChattingBinding binding = room(main).getBinding();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        touch(binding.ivVoiceRecord);
        touch(binding.chlMediaLayout.ivControlRecordBtn);
        // Robolectric's MediaRecorder writes nothing: the sound goes where the recorder writes, as the microphone's would
        byte[] sound = new byte[2048];
        java.util.Arrays.fill(sound, (byte) 7);
        java.nio.file.Files.write(java.nio.file.Paths.get(room(main).flowMediaRecorder.recordPath), sound);
        Thread.sleep(1100); // stop takes after the recording's first second
        touch(binding.chlMediaLayout.ivControlRecordBtn);
        assertTrue(await(() -> binding.chlMediaLayout.ivSend.isEnabled()));
        touch(binding.chlMediaLayout.ivSend);
        com.fasterxml.jackson.databind.JsonNode[] sent = new com.fasterxml.jackson.databind.JsonNode[1];
        assertTrue(PostsTest.awaitServer(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            for (com.fasterxml.jackson.databind.JsonNode f : lee("COLABO2_CHAT_MSG_R001", "ROOM_SRNO", leesRoom()).findParents("PLAYTIME"))
                if (f.path("PLAYTIME").asInt() >= 1000) sent[0] = f;
            return sent[0] != null;
        }));
        int seconds = sent[0].path("PLAYTIME").asInt() / 1000;
        String shown = main.getString(R.string.CHAT_A_190) + String.format(" %02d:%02d", seconds / 60, seconds % 60);
        assertTrue("the room's messages: " + texts(binding.rvChattingList), await(() -> find(binding.rvChattingList, shown) != null));
        assertTrue(sent[0].toString(), !sent[0].path("VOICE_WAVEFORM").asText().isEmpty());
        assertTrue(java.util.Arrays.equals(sound, download(sent[0].path("ATCH_URL").asText())));
    }

    /** A room pinned from its long-press menu is listed first, above a room with a later message. */
    @Test
    public void pinnedRoomListedFirst() throws Exception {
        server.deployFunctions("{\"CHAT_DEPLOY\":\"Y\"}");
        try {
            String older = lee("COLABO2_CHAT_C001", "SENDIENCE_REC", "[{\"USER_ID\":\"" + KIM + "\"}]").get("ROOM_SRNO").asText();
            tx(KIM, "COLABO2_CHAT_SENDIENCE_U005", "ROOM_SRNO", older, "PIN_YN", "N");
            lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", older, "CNTN", "Pin this room");
            Thread.sleep(1100); // the next message a second later
            String newer = lee("COLABO2_CHAT_C001", "COLABO_SRNO", sharedProject("Garden")).get("ROOM_SRNO").asText();
            lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", newer, "CNTN", "Latest news");
            MaterialSlideMenuActivity main = openMain();
            chatTab(main);
            awaitShown(main, "Pin this room");
            awaitShown(main, "Latest news");
            View row = find(root(main), "Pin this room");
            while (!row.isLongClickable()) row = (View) row.getParent();
            longTouch(row);
            android.widget.ListView menu = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            View[] pin = new View[1];
            assertTrue(await(() -> (pin[0] = find(menu, main.getString(R.string.CHAT_A_052))) != null));
            touch(pin[0]);
            boolean first = await(() -> {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                View pinned = find(root(main), "Pin this room"), other = find(root(main), "Latest news");
                int[] a = new int[2], b = new int[2];
                if (pinned == null || other == null) return false;
                pinned.getLocationInWindow(a);
                other.getLocationInWindow(b);
                return a[1] < b[1];
            });
            assertTrue("the rooms: " + texts(root(main)), first);
        } finally {
            server.deployFunctions("{}");
        }
    }

    /**
     * Three rooms in the chat list; Lee's message mentioning Kim in the lowest (his app's mention notice to Kim's list,
     * CHAT0001 with PRNT "Y", as the list reads it) brings that room to the top, and each room shows once.
     */
    @Test
    public void roomWithNewMessageMovesToTheTopOnce() throws Exception {
        String[] names = {"Ferry north", "Ferry south", "Ferry east"}, rooms = new String[3];
        for (int i = 0; i < 3; i++) {
            if (i > 0) Thread.sleep(1100); // each message a second after the one before
            rooms[i] = lee("COLABO2_CHAT_C001", "COLABO_SRNO", sharedProject(names[i])).get("ROOM_SRNO").asText();
            lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", rooms[i], "CNTN", names[i] + " timetable");
        }
        MaterialSlideMenuActivity main = openMain();
        chatTab(main);
        assertTrue(await(() -> fragment(main.getSupportFragmentManager(), ChattingListFragment.class) != null));
        RecyclerView list = fragment(main.getSupportFragmentManager(), ChattingListFragment.class).getBinding().chattingListMain.rvChattingList;
        java.util.function.Supplier<List<String>> shown = () -> { // these rooms' names as the list shows them, top to bottom (pinned rooms of other tests above them)
            List<View> rows = new java.util.ArrayList<>();
            for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
            rows.sort(java.util.Comparator.comparingInt(View::getTop));
            List<String> out = new java.util.ArrayList<>();
            for (View r : rows) {
                String name = String.valueOf(((android.widget.TextView) r.findViewById(R.id.cwt_chatting_room_name)).getText());
                if (List.of(names).contains(name)) out.add(name);
            }
            return out;
        };
        assertTrue("the rooms: " + shown.get(), await(() -> shown.get().equals(List.of(names[2], names[1], names[0]))));
        for (int i = 0; i < 20; i++) { // the list's loads still on their way land
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        Socket leeApp = leeInRoom(rooms[0], new CopyOnWriteArrayList<>());
        try {
            lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", rooms[0], "CNTN", "@Kim the north ferry is late");
            leeApp.emit("sendMessage", new JSONObject().put("CHAT_CODE", "CHAT0001").put("ROOM_SRNO", KIM).put("CHATTING_ROOM_SRNO", rooms[0]).put("PRNT", "Y"));
            List<List<String>> seen = new java.util.ArrayList<>();
            boolean moved = await(() -> {
                List<String> now = shown.get();
                if (!seen.contains(now)) seen.add(now);
                if (now.equals(List.of(names[2], names[1]))) list.scrollToPosition(0); // the room went up out of sight (other tests' rooms above): back to the list's top, as a finger scrolls
                return now.equals(List.of(names[0], names[2], names[1]));
            });
            assertTrue("the rooms as the list showed them: " + seen, moved && seen.stream().allMatch(now -> new java.util.HashSet<>(now).size() == now.size()));
            assertTrue("the rooms: " + texts(list), find(list, "the north ferry is late") != null);
        } finally {
            leeApp.close();
        }
    }

    /** With the room's translation on, Lee's message shows its translation in Kim's room (the server's stand-in marks it with the language). */
    @Test
    public void receivedMessageShowsTranslated() throws Exception {
        server.deployFunctions("{\"GOOGLE_TRANS_MOBILE\":\"Y\"}");
        String room = lee("COLABO2_CHAT_C001", "SENDIENCE_REC", "[{\"USER_ID\":\"" + KIM + "\"}]").get("ROOM_SRNO").asText();
        // Kim switched the room's translation on in its settings (as roomTranslationSwitchedOn does)
        tx(KIM, "COLABO2_CHAT_SENDIENCE_U009", "ROOM_SRNO", room, "USE_TRANSLATION", "Y");
        try {
            MaterialSlideMenuActivity main = openRoomWithLee("Guten Morgen");
            assertTrue(await(() -> room(main) != null && room(main).getView() != null));
            RecyclerView messages = room(main).getBinding().rvChattingList;
            boolean translated = await(() -> {
                android.widget.TextView text = find(messages, "] Guten Morgen");
                return text != null && text.getId() == R.id.tv_chat_room_message_translation && String.valueOf(text.getText()).matches("\\[[a-zA-Z-]+\\] Guten Morgen");
            });
            assertTrue("the room's messages: " + texts(messages), translated);
        } finally {
            tx(KIM, "COLABO2_CHAT_SENDIENCE_U009", "ROOM_SRNO", room, "USE_TRANSLATION", "N");
            server.deployFunctions("{}");
        }
    }

    /** With CHAT_LIST_OPTION, the chat list's option menu reads all rooms: Lee's unread messages are read on the server and the count leaves the row. */
    @Test
    public void chatListReadAllClearsUnreadCount() throws Exception {
        server.deployFunctions("{\"CHAT_LIST_OPTION\":\"Y\"}");
        try {
            String room = lee("COLABO2_CHAT_C001", "SENDIENCE_REC", "[{\"USER_ID\":\"" + KIM + "\"}]").get("ROOM_SRNO").asText();
            lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", room, "CNTN", "First unread");
            lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", room, "CNTN", "Second unread");
            MaterialSlideMenuActivity main = openMain();
            chatTab(main);
            awaitShown(main, "Second unread");
            View row = find(root(main), "Second unread");
            while (row.findViewById(R.id.tv_chatting_alarm_count) == null) row = (View) row.getParent();
            android.widget.TextView count = row.findViewById(R.id.tv_chatting_alarm_count);
            assertTrue(await(() -> count.isShown() && "2".contentEquals(count.getText())));
            touch(main.findViewById(R.id.iv_krx_option));
            View[] readAll = new View[1];
            assertTrue(await(() -> ShadowDialog.getLatestDialog() != null
                    && (readAll[0] = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getResources().getStringArray(R.array.edit_chatlist)[0])) != null));
            touch(readAll[0]);
            assertTrue(PostsTest.awaitServer(() -> "0".equals(tx(KIM, "COLABO2_CHAT_LIST_R001").findValue("NOT_READ_CNT").asText())));
            assertTrue("the row's count: " + count.getText(), await(() -> !count.isShown()));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /**
     * With CHAT_DEPLOY, a finger swipes a chat list row to the left and touches its menu's alarm off: the room's alarm
     * goes off (on the server and the row's icon), and Lee's message stays unread.
     */
    @Test
    public void swipeMenuAlarmOffLeavesTheRoomUnread() throws Exception {
        server.deployFunctions("{\"CHAT_DEPLOY\":\"Y\"}");
        try {
            String room = lee("COLABO2_CHAT_C001", "COLABO_SRNO", sharedProject("Silo watch")).get("ROOM_SRNO").asText();
            lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", room, "CNTN", "Silo 3 is full");
            MaterialSlideMenuActivity main = openMain();
            chatTab(main);
            awaitShown(main, "Silo 3 is full");
            ChattingListFragment list = fragment(main.getSupportFragmentManager(), ChattingListFragment.class);
            assertTrue(await(() -> list.getMainViewModel().getResponseBuyR001().getValue() != null)); // the company's CHAT_DEPLOY, which lets rows swipe
            View found = find(root(main), "Silo 3 is full");
            while (!(found instanceof com.yanzhenjie.recyclerview.SwipeMenuLayout)) found = (View) found.getParent();
            com.yanzhenjie.recyclerview.SwipeMenuLayout row = (com.yanzhenjie.recyclerview.SwipeMenuLayout) found;
            android.widget.TextView count = row.findViewById(R.id.tv_chatting_alarm_count);
            assertTrue(await(() -> count.isShown() && !count.getText().toString().isEmpty()));
            String unread = count.getText().toString();
            // a finger's swipe from right to left across the row
            int[] at = new int[2];
            row.getLocationInWindow(at);
            float y = at[1] + row.getHeight() / 2f;
            long start = android.os.SystemClock.uptimeMillis();
            row.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(start, start, android.view.MotionEvent.ACTION_DOWN, at[0] + row.getWidth() * 0.9f, y, 0));
            for (int i = 1; i <= 10; i++) {
                ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
                row.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, at[0] + row.getWidth() * (0.9f - 0.06f * i), y, 0));
            }
            row.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, at[0] + row.getWidth() * 0.3f, y, 0));
            View screen = root(main);
            android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
            assertTrue("the row's menu opens", await(() -> { // it slides open on the screen's draw passes
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                screen.draw(frame);
                return row.isRightMenuOpen();
            }));
            touch(find(row, main.getString(R.string.CHAT_A_009)));
            assertTrue("the room's alarm on the server", PostsTest.awaitServer(() -> "N".equals(tx(KIM, "COLABO2_CHAT_R001", "ROOM_SRNO", room).findValue("PUSH_ALAM_YN").asText())));
            assertTrue("the row's alarm-off icon", await(() -> row.findViewById(R.id.iv_chatting_alarm_off).isShown()));
            assertEquals("the room's unread on the server", unread, tx(KIM, "COLABO2_CHAT_LIST_R001", "ROOM_SRNO", room).findValue("NOT_READ_CNT").asText());
            assertTrue("the row's count: " + count.getText(), count.isShown() && unread.contentEquals(count.getText()));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** With CHAT_LIST_OPTION, rooms are left from the chat list's edit mode: the room picked is left on the server and its row goes. */
    @Test
    public void roomLeftFromChatListEditMode() throws Exception {
        server.deployFunctions("{\"CHAT_LIST_OPTION\":\"Y\"}");
        try {
            String room = lee("COLABO2_CHAT_C001", "SENDIENCE_REC", "[{\"USER_ID\":\"" + KIM + "\"}]").get("ROOM_SRNO").asText();
            lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", room, "CNTN", "Old thread");
            MaterialSlideMenuActivity main = openMain();
            chatTab(main);
            awaitShown(main, "Old thread");
            touch(main.findViewById(R.id.iv_krx_option));
            View[] edit = new View[1];
            assertTrue(await(() -> ShadowDialog.getLatestDialog() != null
                    && (edit[0] = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getResources().getStringArray(R.array.edit_chatlist)[1])) != null));
            touch(edit[0]);
            View exit = main.findViewById(R.id.bt_chatting_exit);
            assertTrue(await(exit::isShown));
            awaitShown(main, main.getString(R.string.chat_list_edit_title));
            touch(main, "Old thread");
            android.app.Dialog menu = ShadowDialog.getLatestDialog();
            touch(exit);
            assertTrue(await(() -> ShadowDialog.getLatestDialog() != menu));
            touch(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
            assertTrue(PostsTest.awaitServer(() -> !tx(KIM, "COLABO2_CHAT_LIST_R001").findValuesAsText("ROOM_SRNO").contains(room)));
            assertTrue("the rooms: " + texts(root(main)), await(() -> find(root(main), "Old thread") == null));
            touch(main, main.getString(R.string.control_cancel)); // the edit mode's way out
            assertTrue(await(() -> !exit.isShown() && main.findViewById(R.id.iv_krx_option).isShown()));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /**
     * A company of the group EKP with the chat bot button (USE_CHAT_BOT_BUTTON): the chat list's
     * bot icon opens, in the in-app browser, the chat bot its admin linked.
     */
    @Test
    public void chatBotIconOpensCompanysChatBot() throws Exception {
        server.deployFunctions("{\"USE_CHAT_BOT_BUTTON\":\"Y\"}");
        server.setCompanyGroup("EKP");
        server.setCompanyLink("CHAT_BOT", server.url() + "/chatbot");
        try {
            MaterialSlideMenuActivity main = openMain();
            chatTab(main);
            assertTrue(await(() -> main.findViewById(R.id.iv_chat_bot_kyowon_icon) != null
                    && main.findViewById(R.id.iv_chat_bot_kyowon_icon).isShown()));
            touch(main.findViewById(R.id.iv_chat_bot_kyowon_icon));
            Intent web = ProjectsTest.nextStarted(main, com.brilalin.bizplay.collabo.web.WebBrowser.class);
            assertEquals(server.url() + "/chatbot", web.getStringExtra("KEY_URL"));
        } finally {
            server.setCompanyLink("CHAT_BOT", "");
            server.setCompanyGroup("");
            server.deployFunctions("{}");
        }
    }

    /**
     * Waits, the screen's frames running (the picture loads once its view is laid out), until the
     * image shows a loaded picture (as Glide draws it) of that colour at its centre.
     */
    static boolean awaitPicture(java.util.function.Supplier<View> image, int colour) {
        return await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            View view = image.get();
            if (!(view instanceof android.widget.ImageView) || !view.isShown()
                    || !(((android.widget.ImageView) view).getDrawable() instanceof android.graphics.drawable.BitmapDrawable)) return false;
            android.graphics.Bitmap b = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) view).getDrawable()).getBitmap();
            return b.getPixel(b.getWidth() / 2, b.getHeight() / 2) == colour;
        });
    }

    /**
     * Kim opens the emoticon panel, picks the second package and its second emoticon (a cyan square),
     * which shows in the preview; sent, it shows in his row, the server keeps it and Lee receives it.
     * Drawn with native graphics, as Glide scales the pictures on a canvas.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void emoticonPickedIsSentAndShows() throws Exception {
        MaterialSlideMenuActivity main = openRoomWithLee("Send a smile");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        FragmentChattingBinding binding = room(main).getBinding();
        List<String> leeGot = new CopyOnWriteArrayList<>();
        Socket leeApp = leeInRoom(leesRoom(), leeGot);
        try {
            touch(binding.ivEmoticon);
            RecyclerView packages = binding.rvEmoticonPackageList, emoticons = binding.rvEmoticonList, messages = binding.rvChattingList;
            assertTrue("the packages show", awaitPicture(() -> packages.getChildCount() == 2 ? packages.getChildAt(1).findViewById(R.id.ivEmoticonPackage) : null, android.graphics.Color.rgb(192, 192, 192)));
            assertTrue("the first package's emoticons show", awaitPicture(() -> emoticons.getChildCount() == 4 ? emoticons.getChildAt(0).findViewById(R.id.ivEmoticon) : null, android.graphics.Color.RED));
            assertTrue("the package's emoticons show", awaitPicture(() -> {
                if (!((ChatEmoticonPackageAdapter) packages.getAdapter()).emoticonPackageRecords.get(1).getIS_CLICK())
                    touch(packages.getChildAt(1)); // a package takes a touch once its emoticons came
                return emoticons.getChildCount() == 4 ? emoticons.getChildAt(1).findViewById(R.id.ivEmoticon) : null;
            }, android.graphics.Color.CYAN));
            touch(emoticons.getChildAt(1));
            assertTrue("the preview shows it", awaitPicture(() -> binding.ivSelectEmoticon, android.graphics.Color.CYAN));
            touch(binding.ivSend);
            assertTrue("Kim's row shows it", awaitPicture(() -> messages.getChildAt(messages.getChildCount() - 1).findViewById(R.id.iv_chat_room_message_image), android.graphics.Color.CYAN));
            assertTrue(!binding.flSelectEmoticon.isShown());
            assertTrue(lee("COLABO2_CHAT_MSG_R001", "ROOM_SRNO", leesRoom()).toString().contains("\"EMOTI_PATH\":\"" + server.url() + "/files/emoticon-2-1\""));
            assertTrue("Lee got: " + leeGot, await(() -> leeGot.stream().anyMatch(m -> m.contains("emoticon-2-1"))));
        } finally {
            leeApp.close();
        }
    }

    static final String PARK = "park@flow.team";

    /** Park, of Kim's and Lee's company, whom Kim invites into a room. */
    @org.junit.BeforeClass
    public static void addPark() {
        server.addUser(PARK, "pass1234", "Park");
    }

    /**
     * Kim invites Park from the room's menu (ChattingInviteFragment): Park joins this room on the server and has it in his
     * list, the room's title counts three and its menu lists Park, and Lee, in the room, hears Park came in (CHAT0003).
     */
    @Test
    public void memberInvitedFromTheRoomsMenu() throws Exception {
        MaterialSlideMenuActivity main = openRoomWithLee("Who else should come?");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        String room = leesRoom();
        FragmentChattingBinding binding = room(main).getBinding();
        List<String> leeGot = new CopyOnWriteArrayList<>();
        Socket leeApp = leeInRoom(room, leeGot);
        try {
            openMenu(main);
            touch(binding.cvInviteParticipant);
            ChattingInviteFragment[] invite = new ChattingInviteFragment[1];
            assertTrue(await(() -> (invite[0] = fragment(main.getSupportFragmentManager(), ChattingInviteFragment.class)) != null
                    && invite[0].getView() != null && find(invite[0].getView(), "Park") != null));
            touch(find(invite[0].getView(), "Park"));
            touch(invite[0].getBinding().btnInviteCnpl);
            assertTrue(PostsTest.awaitServer(() -> tx(PARK, "COLABO2_CHAT_LIST_R001").findValuesAsText("ROOM_SRNO").contains(room)));
            assertTrue("the room's count: " + binding.tvParticipantCount.getText(), await(() -> "3".contentEquals(binding.tvParticipantCount.getText())));
            assertEquals(room, room(main).getChattingExtra().Param.getRoomSrno());
            assertTrue("Lee got: " + leeGot, await(() -> leeGot.stream().anyMatch(m -> m.contains("CHAT0003") && m.contains("ADD_USER_REC") && m.contains(PARK))));
            openMenu(main);
            assertTrue("the members: " + texts(binding.rvParticipant), await(() -> row(binding.rvParticipant, "Park") != null && row(binding.rvParticipant, "Lee") != null));
        } finally {
            leeApp.close();
        }
    }

    /** Lee's app sends the room a message with one upload, a picture (with its thumbnail) or a file, as pictureFromTheOtherMemberShows does. */
    static void leeSendsUpload(String room, String name, byte[] bytes, boolean picture) throws Exception {
        okhttp3.RequestBody body = okhttp3.RequestBody.create(bytes, okhttp3.MediaType.parse(picture ? "image/png" : "text/plain"));
        okhttp3.MultipartBody.Builder form = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("USER_ID", LEE).addFormDataPart("FILE", name, body).addFormDataPart("PATH_DIVISION", "CHAT");
        if (picture) form.addFormDataPart("THUMB_IMG_FILE", "thumb_" + name, body);
        try (okhttp3.Response up = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(server.url() + "/FLOW_UPLOAD_C001.jct").post(form.build()).build()).execute()) {
            String atch = new com.fasterxml.jackson.databind.ObjectMapper().readTree(up.body().string()).path("FILE_REC").path(0).path("ATCH_SRNO").asText();
            lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", room, "MSG_GB", picture ? "I" : "F",
                    picture ? "IMG_CLOUD_REC" : "FILE_CLOUD_REC", "[{\"ATCH_SRNO\":\"" + atch + "\"}]");
        }
    }

    /**
     * Lee sends a room a picture and a file: the room menu's Photos lists the picture alone (the gallery in its chat
     * mode), its Files the file alone (the file list in its chat mode).
     */
    @Test
    public void menuPhotosAndFilesListTheRoomsOwn() throws Exception {
        String room = lee("COLABO2_CHAT_C001", "COLABO_SRNO", sharedProject("Quarry")).get("ROOM_SRNO").asText();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.GREEN);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        leeSendsUpload(room, "face.png", png.toByteArray(), true);
        leeSendsUpload(room, "rates.txt", "Rates: 4 a ton".getBytes(java.nio.charset.StandardCharsets.UTF_8), false);
        lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", room, "CNTN", "Quarry face and rates");
        MaterialSlideMenuActivity main = openMain();
        chatTab(main);
        tap(main, "Quarry face and rates");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        FragmentChattingBinding binding = room(main).getBinding();
        openMenu(main);
        touch(binding.llChatImage);
        RecyclerView[] grid = new RecyclerView[1];
        assertTrue("the room's pictures", await(() -> {
            com.brilalin.bizplay.collabo.content.gallery.ProjectGalleryFragment gallery = fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.content.gallery.ProjectGalleryFragment.class);
            return gallery != null && gallery.getView() != null && (grid[0] = gallery.getView().findViewById(R.id.gridGallery)).getChildCount() == 1;
        }));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals("the pictures listed", 1, grid[0].getAdapter().getItemCount());
        main.getOnBackPressedDispatcher().onBackPressed(); // the phone's back key
        assertTrue(await(() -> shown(main, "ProjectGalleryFragment") == null));
        openMenu(main);
        touch(binding.llChatFile);
        View[] files = new View[1];
        assertTrue("the room's files", await(() -> (files[0] = shown(main, "ProjectFileListFragment") == null ? null : shown(main, "ProjectFileListFragment").getView()) != null
                && find(files[0], "rates.txt") != null));
        assertTrue("the files: " + texts(files[0]), find(files[0], "face.png") == null);
    }

    /** A room pinned from its menu shows its pin there and is listed first, above a room with a later message; unpinned again, its pin goes. */
    @Test
    public void roomPinnedFromTheMenuIsListedFirst() throws Exception {
        String pinned = lee("COLABO2_CHAT_C001", "COLABO_SRNO", sharedProject("Dock A")).get("ROOM_SRNO").asText();
        lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", pinned, "CNTN", "Pin this dock");
        Thread.sleep(1100); // the next message a second later
        String other = lee("COLABO2_CHAT_C001", "COLABO_SRNO", sharedProject("Dock B")).get("ROOM_SRNO").asText();
        lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", other, "CNTN", "Newest dock news");
        try {
            MaterialSlideMenuActivity main = openMain();
            chatTab(main);
            awaitShown(main, "Newest dock news");
            tap(main, "Pin this dock");
            assertTrue(await(() -> room(main) != null && room(main).getView() != null));
            FragmentChattingBinding binding = room(main).getBinding();
            openMenu(main);
            assertTrue(!binding.ivChattingFix.isSelected());
            touch(binding.ivChattingFix);
            assertTrue(PostsTest.awaitServer(() -> "Y".equals(tx(KIM, "COLABO2_CHAT_R001", "ROOM_SRNO", pinned).path("PIN_YN").asText())));
            assertTrue("the menu's pin shows it pinned", await(binding.ivChattingFix::isSelected));
            touch(binding.ivBack); // the room dimmed beside the open menu: the touch closes the menu
            assertTrue(menuSettles(main, false));
            touch(binding.ivBack);
            boolean first = await(() -> {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                View a = room(main) == null ? find(root(main), "Pin this dock") : null, b = find(root(main), "Newest dock news");
                int[] at = new int[2], bt = new int[2];
                if (a == null || b == null) return false;
                a.getLocationInWindow(at);
                b.getLocationInWindow(bt);
                return at[1] < bt[1];
            });
            assertTrue("the rooms: " + texts(root(main)), first);
        } finally {
            tx(KIM, "COLABO2_CHAT_SENDIENCE_U005", "ROOM_SRNO", pinned, "PIN_YN", "N");
        }
    }

    /**
     * Kim's open room: Lee reads Kim's message and his app tells the room (CHAT0002, as ChatSocketUtil sends it), and the
     * message's unread count goes; Kim reading Lee's answer tells Lee's app the same way.
     */
    @Test
    public void readCountsFollowTheOtherMember() throws Exception {
        MaterialSlideMenuActivity main = openRoomWithLee("Did you get the list?");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        String room = leesRoom();
        FragmentChattingBinding binding = room(main).getBinding();
        List<String> leeGot = new CopyOnWriteArrayList<>();
        Socket leeApp = leeInRoom(room, leeGot);
        try {
            binding.etChattingSendEditor.setText("Sent it at nine");
            touch(binding.ivSend);
            android.widget.TextView[] count = new android.widget.TextView[1];
            assertTrue("the room's messages: " + texts(binding.rvChattingList), await(() -> {
                View r = row(binding.rvChattingList, "Sent it at nine");
                return r != null && "1".contentEquals((count[0] = r.findViewById(R.id.tv_chat_room_message_notread)).getText());
            }));
            com.fasterxml.jackson.databind.JsonNode read = lee("COLABO2_CHAT_MSG_READ_C002", "ROOM_SRNO", room);
            JSONObject chat0002 = new JSONObject().put("CHAT_CODE", "CHAT0002").put("ROOM_SRNO", room);
            for (String k : new String[] {"ROOM_CHAT_SRNO", "START_ROOM_CHAT_SRNO", "END_ROOM_CHAT_SRNO"}) chat0002.put(k, read.path(k).asText());
            leeApp.emit("sendMessage", chat0002.put("NOT_READ_CNT_REC", new org.json.JSONArray(read.path("NOT_READ_CNT_REC").toString())));
            assertTrue("the count: " + count[0].getText(), await(() -> {
                View r = row(binding.rvChattingList, "Sent it at nine");
                return r != null && String.valueOf(((android.widget.TextView) r.findViewById(R.id.tv_chat_room_message_notread)).getText()).isEmpty();
            }));
            leeGot.clear();
            String srno = lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", room, "CNTN", "Got it, thanks").get("ROOM_CHAT_SRNO").asText();
            com.fasterxml.jackson.databind.JsonNode rec = lee("COLABO2_CHAT_MSG_R001", "ROOM_SRNO", room, "ROOM_CHAT_SRNO", String.valueOf(Long.parseLong(srno) - 1), "CHAT_SRCH_GB", "N", "PG_PER_CNT", "1").get("MSG_REC");
            leeApp.emit("sendMessage", new JSONObject().put("CHAT_CODE", "CHAT0001").put("ROOM_SRNO", room).put("MSG_REC", new org.json.JSONArray(rec.toString())));
            assertTrue("Lee got: " + leeGot, await(() -> leeGot.stream().anyMatch(m -> m.contains("CHAT0002") && m.contains("\"END_ROOM_CHAT_SRNO\":\"" + srno + "\""))));
        } finally {
            leeApp.close();
        }
    }

    /**
     * Kim leaves the room from its menu: asked first, he leaves on the server, the room closes and his chat list drops
     * it at once (USER0004); Lee, in the room, hears him go (CHAT0003).
     */
    @Test
    public void roomLeftFromTheMenuAsksFirst() throws Exception {
        MaterialSlideMenuActivity main = openRoomWithLee("Time to wrap up");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        String room = leesRoom();
        FragmentChattingBinding binding = room(main).getBinding();
        List<String> leeGot = new CopyOnWriteArrayList<>();
        Socket leeApp = leeInRoom(room, leeGot);
        try {
            openMenu(main);
            touch(binding.ivChattingRoomExit);
            MaterialDialog[] ask = new MaterialDialog[1];
            assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && (ask[0] = (MaterialDialog) ShadowDialog.getLatestDialog()).isShowing()
                    && find(ask[0].getWindow().getDecorView(), main.getString(R.string.CHAT_A_025)) != null));
            assertTrue("asked, not left yet", tx(KIM, "COLABO2_CHAT_LIST_R001").findValuesAsText("ROOM_SRNO").contains(room));
            touch(ask[0].getActionButton(DialogAction.POSITIVE));
            assertTrue(PostsTest.awaitServer(() -> !tx(KIM, "COLABO2_CHAT_LIST_R001").findValuesAsText("ROOM_SRNO").contains(room)));
            assertTrue("the chat list: " + texts(root(main)), await(() -> room(main) == null && find(root(main), "Time to wrap up") == null));
            assertTrue("Lee got: " + leeGot, await(() -> leeGot.stream().anyMatch(m -> m.contains("CHAT0003") && m.contains("DEL_USER_REC") && m.contains(KIM))));
        } finally {
            leeApp.close();
        }
    }

    /**
     * Kim's open room hears Lee's app (as the room's settings post it): Lee renames the room for all (CHAT0004) and its
     * title shows the name; Lee leaves it (USER0004, CHAT0003) and its count and member list show him gone.
     */
    @Test
    public void roomRenamedAndLeftByLeeShowInTheOpenRoom() throws Exception {
        MaterialSlideMenuActivity main = openRoomWithLee("Renaming this one");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        String room = leesRoom();
        FragmentChattingBinding binding = room(main).getBinding();
        Socket leeApp = leeInRoom(room, new CopyOnWriteArrayList<>());
        try {
            assertTrue(await(() -> "2".contentEquals(binding.tvParticipantCount.getText())));
            lee("COLABO2_CHAT_U001", "ROOM_SRNO", room, "ROOM_NM", "Pier crew");
            leeApp.emit("sendMessage", new JSONObject().put("CHAT_CODE", "CHAT0004").put("ROOM_SRNO", room).put("IN_RCVR_USER_ID", LEE).put("ROOM_NM", "Pier crew"));
            assertTrue("the room's title", await(() -> "Pier crew".contentEquals(binding.tvChattingRoomName.getText())));
            lee("COLABO2_CHAT_SENDIENCE_D001", "ROOM_SRNO", room);
            leeApp.emit("sendMessage", new JSONObject().put("CHAT_CODE", "USER0004").put("ROOM_SRNO", LEE).put("CHATTING_ROOM_SRNO", room));
            leeApp.emit("sendMessage", new JSONObject().put("CHAT_CODE", "CHAT0003").put("ROOM_SRNO", room).put("DEL_USER_REC", new JSONObject().put("USER_ID", LEE)));
            assertTrue("the room's count: " + binding.tvParticipantCount.getText(), await(() -> "1".contentEquals(binding.tvParticipantCount.getText())));
            openMenu(main);
            assertTrue("the members: " + texts(binding.rvParticipant), await(() -> row(binding.rvParticipant, "Kim") != null && row(binding.rvParticipant, "Lee") == null));
        } finally {
            leeApp.close();
        }
    }

    /**
     * The room's settings are open when Kim renames the room for all on his tablet (the server, then CHAT0004 as the
     * settings post it, from Kim): the open settings show the new name.
     */
    @Test
    public void roomRenamedOnKimsTabletShowsInTheOpenSettings() throws Exception {
        MaterialSlideMenuActivity main = openRoomWithLee("Rename it from the tablet");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        String room = leesRoom();
        Socket kimsTablet = leeInRoom(room, new CopyOnWriteArrayList<>());
        try {
            openMenu(main);
            touch(room(main).getBinding().ivChattingSetting);
            ChatSettingActivity settings = Robolectric.buildActivity(ChatSettingActivity.class, settingsOpened(main)).setup().get();
            assertTrue(await(() -> settings.getViewModel().getSocket() != null && settings.getViewModel().getSocket().connected()));
            Thread.sleep(300); // the settings join the room
            tx(KIM, "COLABO2_CHAT_U001", "ROOM_SRNO", room, "ROOM_NM", "Quay crew");
            kimsTablet.emit("sendMessage", new JSONObject().put("CHAT_CODE", "CHAT0004").put("ROOM_SRNO", room).put("IN_RCVR_USER_ID", KIM).put("ROOM_NM", "Quay crew"));
            assertTrue("the settings' title: " + settings.binding.tvChatRoomTitle.getText(), await(() -> "Quay crew".contentEquals(settings.binding.tvChatRoomTitle.getText())));
        } finally {
            kimsTablet.close();
            tx(KIM, "COLABO2_CHAT_U001", "ROOM_SRNO", room, "ROOM_NM", ""); // the other tests find the room by Lee's name
        }
    }

    /**
     * The notice bar follows the room: Kim folds it and his other devices hear it (CHAT0011); his tablet opening it again
     * opens it here; Lee deleting the notice's message for all (CHAT0007) takes the bar away.
     */
    @Test
    public void noticeBarFollowsTheRoom() throws Exception {
        server.deployFunctions("{\"CHAT_NOTICE\":\"Y\"}");
        MaterialSlideMenuActivity main = openRoomWithLee("Gate code changes Monday");
        assertTrue(await(() -> room(main) != null && room(main).getView() != null));
        String room = leesRoom();
        FragmentChattingBinding binding = room(main).getBinding();
        List<String> leeGot = new CopyOnWriteArrayList<>();
        Socket leeApp = leeInRoom(room, leeGot), kimsTablet = leeInRoom(room, new CopyOnWriteArrayList<>());
        try {
            option(main, "Gate code changes Monday", main.getString(R.string.CHAT_A_129));
            assertTrue(await(() -> binding.chattingNotice.isShown() && find(binding.chattingNotice, "Gate code changes Monday") != null));
            touch(find(binding.chattingNotice, main.getString(R.string.search_more)));
            touch(binding.chattingNotice.findViewById(R.id.tv_fold));
            assertTrue(await(() -> !binding.chattingNotice.findViewById(R.id.tv_chatting_notice_content).isShown()));
            assertTrue("Lee got: " + leeGot, await(() -> leeGot.stream().anyMatch(m -> m.contains("CHAT0011") && m.contains("\"NOTICE_STTS\":\"M\"") && m.contains(KIM))));
            kimsTablet.emit("sendMessage", new JSONObject().put("CHAT_CODE", "CHAT0011").put("ROOM_SRNO", room).put("NOTICE_STTS", "D").put("USER_ID", KIM).put("ANDROID_ID", "kims-tablet"));
            assertTrue("the notice opens again", await(() -> binding.chattingNotice.findViewById(R.id.tv_chatting_notice_content).isShown()));
            String srno = "";
            for (com.fasterxml.jackson.databind.JsonNode m : lee("COLABO2_CHAT_MSG_R001", "ROOM_SRNO", room).path("MSG_REC"))
                if ("Gate code changes Monday".equals(m.path("CNTN").asText())) srno = m.path("ROOM_CHAT_SRNO").asText();
            leeApp.emit("sendMessage", new JSONObject().put("CHAT_CODE", "CHAT0007").put("ROOM_SRNO", room).put("ROOM_CHAT_SRNO", srno).put("USER_ID", LEE).put("IN_RCVR_USER_ID", LEE));
            assertTrue("the notice bar goes", await(() -> !binding.chattingNotice.isShown() && find(binding.rvChattingList, "Gate code changes Monday") == null));
        } finally {
            leeApp.close();
            kimsTablet.close();
            server.deployFunctions("{}");
        }
    }
}
