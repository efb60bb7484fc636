/*
 * Each test seeds a project, and sometimes a vote, with direct server calls as Kim (tx) or Lee
 * (lee), then opens the main screen and drives the vote writer or a vote post's detail with
 * touches. It checks the outcome by reading it back from the server through Lee's calls, and by
 * what the screen shows. Writers are started by hand with Robolectric from the intent the main
 * screen fired, and their results are fed back to it. The package-visible static helpers (writer,
 * choicePicker, type, status, shownBars) are shared by these tests and the rest of the package.
 */
package com.brilalin.bizplay.collabo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.content.template.vote.WriteVoteActivity;
import com.brilalin.bizplay.collabo.databinding.ItemTextTypeVoteBinding;
import com.brilalin.bizplay.collabo.databinding.ItemTextTypeWriteVoteBinding;
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A vote post written from a project's feed through its write menu, and a vote cast on it in the
 * post's detail: the server counts it, names the voter, and the detail shows the count.
 */
@RunWith(RobolectricTestRunner.class)
public class VotesTest extends Session {

    /**
     * The full path: write a vote with two text choices, open the post from the feed, vote for the
     * second choice, then check the server's count, the voter's id and the detail's count line.
     */
    @Test
    public void writtenVoteTakesAVote() throws Exception {
        // The returned project serial is what status later uses to find the vote on the server.
        String project = sharedProject("Team lunch");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Team lunch");
        // The write button is touched only once shown, so the touch lands on a laid-out view
        // rather than one still hidden while the project opens.
        assertTrue(await(() -> main.findViewById(R.id.fl_project_button).isShown()));
        touch(main.findViewById(R.id.fl_project_button));
        touch(main.findViewById(R.id.ll_create_vote));
        // A one-element array lets the lambda passed to await hand back the intent it captured.
        Intent[] started = new Intent[1];
        assertTrue(await(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null));
        // Robolectric records but does not launch started activities, so the writer is built from
        // the captured intent and set up to the resumed state.
        WriteVoteActivity write = Robolectric.buildActivity(WriteVoteActivity.class, started[0]).setup().get();
        // the writer's fields and its register button, touched where they show
        type(write.getBinding().etVoteTitle, "Where to eat");
        RecyclerView choices = write.getBinding().rvVote;
        // The writer starts with two empty choice rows; typing waits until both are laid out so
        // getChildAt(0) and getChildAt(1) are not null.
        assertTrue(await(() -> choices.getChildCount() == 2));
        type(((ItemTextTypeWriteVoteBinding) DataBindingUtil.getBinding(choices.getChildAt(0))).etContent, "Pizza");
        type(((ItemTextTypeWriteVoteBinding) DataBindingUtil.getBinding(choices.getChildAt(1))).etContent, "Sushi");
        touch(write, write.getString(R.string.control_write_register));
        // Registering closes the writer; its result is read only after it is finishing.
        assertTrue(await(write::isFinishing));
        // The writer's result code and data are handed to the main screen by hand, as no real
        // activity stack carries them back.
        shadowOf(main).receiveResult(started[0], shadowOf(write).getResultCode(), shadowOf(write).getResultIntent());

        awaitShown(main, "Where to eat");
        tap(main, "Kim 2"); // the post's writer row opens the post
        awaitShown(main, "Sushi");
        // The found view is the text itself; the loop climbs its parents to the first view with a
        // data binding, which is the choice row, so its check icon can be reached.
        View sushi = find(root(main), "Sushi");
        while (DataBindingUtil.getBinding(sushi) == null) sushi = (View) sushi.getParent();
        touch(((ItemTextTypeVoteBinding) DataBindingUtil.getBinding(sushi)).ivCheck);
        tap(main, main.getString(R.string.VOTE_010));

        // The server reports the participant count as text, so it is compared with "1" and polled
        // until the vote has been counted.
        assertTrue(await(() -> "1".equals(status(project).path("PARTICIPANT_CNT").asText())));
        // Index 1 is the second choice, which follows typing order: Pizza at 0, Sushi at 1.
        JsonNode choice = status(project).path("VOTE_LIST_REC").get(1);
        assertEquals("Sushi", choice.path("CONTENTS").asText());
        assertEquals(KIM, choice.path("VOTER_REC").get(0).path("USER_ID").asText());
        // The count line is the vote_join_count string formatted with 1, matching the one vote
        // just cast.
        awaitShown(main, main.getString(R.string.vote_join_count, 1));
    }

    /** A choice's picture is picked in the app's picker (one only): the choice shows it, and the vote is posted with it. */
    @Test
    public void choicePictureIsPickedAndPosted() throws Exception {
        String project = sharedProject("Cake contest");
        MaterialSlideMenuActivity main = openMain();
        // writer opens the project and returns a writer whose two choice rows are already laid
        // out.
        WriteVoteActivity write = writer(main, "Cake contest");
        type(write.getBinding().etVoteTitle, "Best cake");
        RecyclerView choices = write.getBinding().rvVote;
        type(((ItemTextTypeWriteVoteBinding) DataBindingUtil.getBinding(choices.getChildAt(0))).etContent, "Lemon");
        type(((ItemTextTypeWriteVoteBinding) DataBindingUtil.getBinding(choices.getChildAt(1))).etContent, "Chocolate");
        // pickPhotos picks a single picture in the picker started by touching the first choice's
        // picture, and returns the picked URIs.
        String[] picked = pickPhotos(write, choicePicker(write, 0), 1);
        assertEquals(1, picked.length);
        // The message prints the current choice list if the first choice never takes the picked
        // URI.
        assertTrue("the choices: " + write.getViewModel().getVoteItemList().getValue(), await(() -> picked[0].equals(write.getViewModel().getVoteItemList().getValue().get(0).getImageUri())));
        touch(write, write.getString(R.string.control_write_register));
        assertTrue(await(write::isFinishing));
        // Page 1 with 20 per page; the project is new, so its first post is this vote and its
        // first choice is Lemon.
        JsonNode choice = lee("COLABO2_R104", "COLABO_SRNO", project, "PG_NO", "1", "PG_PER_CNT", "20")
                .path("COMMT_REC").get(0).path("VOTE_REC").get(0).path("VOTE_LIST_REC").get(0);
        assertEquals("Lemon", choice.path("CONTENTS").asText());
        // A path starting with http shows the picture was uploaded and stored by the server, not
        // kept as the device's local URI.
        assertTrue(choice.toString(), choice.path("IMG_THUM_PATH").asText().startsWith("http"));
    }

    /** The choice's picker takes one picture: a second touched is refused with the fragment's notice and stays unpicked. */
    @Test
    public void pickerRefusesPastItsCount() throws Exception {
        sharedProject("Mascot");
        MaterialSlideMenuActivity main = openMain();
        WriteVoteActivity write = writer(main, "Mascot");
        // openPicker builds the picker from the intent choicePicker captured, whose limit is one
        // picture.
        com.brilalin.bizplay.collabo.imagepicker.ImageMultiSelectActivity picker = openPicker(choicePicker(write, 0));
        RecyclerView grid = picker.findViewById(R.id.gridGallery);
        // The first touch picks a picture; the second, on the next cell, goes past the limit of
        // one and must raise the notice.
        touch(grid.getChildAt(0).findViewById(R.id.imgQueue));
        touch(grid.getChildAt(1).findViewById(R.id.imgQueue));
        android.app.Dialog notice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(notice != null && notice.isShowing());
        // The notice is WPOST_A_022 formatted with the limit "1".
        assertTrue(find(notice.getWindow().getDecorView(), picker.getString(R.string.WPOST_A_022, "1")) != null);
        // The picked cell carries its order number, 1, while the refused cell stays blank.
        assertEquals("1", String.valueOf(((android.widget.TextView) grid.getChildAt(0).findViewById(R.id.tv_imageCount)).getText()));
        assertEquals("", String.valueOf(((android.widget.TextView) grid.getChildAt(1).findViewById(R.id.tv_imageCount)).getText()));
        // The picker's counter, COPY_A_004 formatted with "1", still shows a single picture.
        awaitShown(picker, picker.getString(R.string.COPY_A_004, "1"));
    }

    /** The writer's 'Voters may add choices' and 'Results only for me', turned on, are posted with the vote (a phone tall enough to show them). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h640dp")
    public void voteOptionsTurnedOnArePosted() throws Exception {
        String project = sharedProject("Book club");
        MaterialSlideMenuActivity main = openMain();
        WriteVoteActivity write = writer(main, "Book club");
        type(write.getBinding().etVoteTitle, "Next book");
        RecyclerView choices = write.getBinding().rvVote;
        type(((ItemTextTypeWriteVoteBinding) DataBindingUtil.getBinding(choices.getChildAt(0))).etContent, "Dune");
        type(((ItemTextTypeWriteVoteBinding) DataBindingUtil.getBinding(choices.getChildAt(1))).etContent, "Emma");
        touch(write.getBinding().switchAddFree);
        touch(write.getBinding().switchVoteShowOnly);
        touch(write, write.getString(R.string.control_write_register));
        assertTrue(await(write::isFinishing));
        JsonNode vote = lee("COLABO2_R104", "COLABO_SRNO", project, "PG_NO", "1", "PG_PER_CNT", "20").path("COMMT_REC").get(0).path("VOTE_REC").get(0);
        // The vote's JSON is the assertion message, so a failure shows every flag the server
        // stored.
        assertEquals(vote.toString(), "Y", vote.path("ADD_FREE_YN").asText());
        assertEquals(vote.toString(), "Y", vote.path("PRIVATE_YN").asText());
    }

    /** The closing day's picker, open when the phone turns, shows again and its OK sets the day picked. */
    @Test
    public void endDatePickerShowsAgainWhenPhoneTurns() throws Exception {
        sharedProject("Turning vote");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Turning vote");
        assertTrue(await(() -> main.findViewById(R.id.fl_project_button).isShown()));
        touch(main.findViewById(R.id.fl_project_button));
        touch(main.findViewById(R.id.ll_create_vote));
        Intent[] started = new Intent[1];
        assertTrue(await(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null));
        // The controller is kept rather than the activity so that recreate can be called on it
        // later.
        org.robolectric.android.controller.ActivityController<WriteVoteActivity> write = Robolectric.buildActivity(WriteVoteActivity.class, started[0]).setup();
        opened.add(write);
        touch(write.get().getBinding().clVoteEndDate);
        assertTrue(await(() -> fragment(write.get().getSupportFragmentManager(), com.custom.library.ui.CustomDatePicker.class) != null));

        // recreate destroys the writer and builds a new one; every later lookup goes through
        // write.get() so it reaches the new instance, not the destroyed one.
        write.recreate(); // the phone turns
        com.custom.library.ui.CustomDatePicker[] picker = new com.custom.library.ui.CustomDatePicker[1];
        // Finding the picker fragment is not enough: its dialog must exist and be showing again on
        // the new writer.
        assertTrue(await(() -> (picker[0] = fragment(write.get().getSupportFragmentManager(), com.custom.library.ui.CustomDatePicker.class)) != null
                && picker[0].getDialog() != null && picker[0].getDialog().isShowing()));
        android.app.AlertDialog dialog = (android.app.AlertDialog) picker[0].getDialog();
        // DatePicker months count from zero, so month 1 is the second month, which is why the
        // expected end date carries 02.
        TasksTest.findView(dialog.getWindow().getDecorView(), android.widget.DatePicker.class).updateDate(2027, 1, 10);
        touch(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        // OK writes the picked day to the view model as yyyyMMdd text.
        assertEquals("20270210", write.get().getViewModel().getVoteEndDate().getValue());
    }

    /** The vote writer, opened from the project's write menu. */
    static WriteVoteActivity writer(MaterialSlideMenuActivity main, String project) {
        // Same steps as the first test; the wait for two rows at the end means callers can index
        // choices directly.
        openProject(main, project);
        assertTrue(await(() -> main.findViewById(R.id.fl_project_button).isShown()));
        touch(main.findViewById(R.id.fl_project_button));
        touch(main.findViewById(R.id.ll_create_vote));
        Intent[] started = new Intent[1];
        assertTrue(await(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null));
        WriteVoteActivity write = Robolectric.buildActivity(WriteVoteActivity.class, started[0]).setup().get();
        assertTrue(await(() -> write.getBinding().rvVote.getChildCount() == 2));
        return write;
    }

    /** Touches the picture of the choice shown at position and returns the picker it started. */
    static Intent choicePicker(WriteVoteActivity write, int position) {
        // The gallery permissions are granted before the touch, so the picker can start rather
        // than the app asking for access.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        RecyclerView choices = write.getBinding().rvVote;
        // findViewHolderForAdapterPosition returns null while a layout is pending or rows animate,
        // so the wait covers both before the touch.
        assertTrue(await(() -> !choices.isAnimating() && choices.findViewHolderForAdapterPosition(position) != null));
        touch(((ItemTextTypeWriteVoteBinding) DataBindingUtil.getBinding(choices.findViewHolderForAdapterPosition(position).itemView)).ivImage);
        org.robolectric.shadows.ShadowActivity.IntentForResult[] started = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        // The picker is started for a result, so it appears in the for-result queue; the message
        // names what failed if none shows up.
        assertTrue("no picker started", await(() -> (started[0] = shadowOf(write).getNextStartedActivityForResult()) != null));
        return started[0].intent;
    }

    /**
     * Lee's seeded vote is opened from the feed; Kim adds a third choice and both server and
     * screen must then hold it.
     */
    @Test
    public void memberAddsChoiceToOpenVote() throws Exception {
        String project = sharedProject("Offsite venue");
        lee("FLOW_VOTE_C001", "COLABO_SRNO", project, "TITLE", "Where to go", "VOTE_TYPE", "1",
                "VOTE_LIST_REC", "[{\"CONTENTS\":\"Beach\"},{\"CONTENTS\":\"Hills\"}]");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Offsite venue");
        View[] post = new View[1];
        assertTrue(await(() -> (post[0] = PostsTest.inFeed(main, "Lee 2")) != null));
        touch(post[0]);
        View detail = PostsTest.detail(main, "Hills");
        // The add-choice text is touched twice: first to open the input field, then, after typing,
        // to send the new choice.
        touch(find(detail, main.getString(R.string.control_vote_add_choice)));
        type(detail.findViewById(R.id.et_content), "Lakes");
        touch(find(detail, main.getString(R.string.control_vote_add_choice)));
        // Polling the server's choice list until Lakes appears waits for the add to be stored.
        assertTrue(await(() -> status(project).path("VOTE_LIST_REC").toString().contains("Lakes")));
        awaitShown(main, "Lakes");
    }

    /** In the post's vote Kim adds a choice with a picture picked in the app's picker (after the gallery permission): the server's vote holds it with its uploaded picture. */
    @Test
    public void memberAddsChoiceWithPicture() throws Exception {
        String project = sharedProject("Office plant");
        lee("FLOW_VOTE_C001", "COLABO_SRNO", project, "TITLE", "Which plant", "VOTE_TYPE", "1",
                "VOTE_LIST_REC", "[{\"CONTENTS\":\"Fern\"},{\"CONTENTS\":\"Cactus\"}]");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Office plant");
        View[] post = new View[1];
        assertTrue(await(() -> (post[0] = PostsTest.inFeed(main, "Lee 2")) != null));
        touch(post[0]);
        View detail = PostsTest.detail(main, "Cactus");
        touch(find(detail, main.getString(R.string.control_vote_add_choice)));
        type(detail.findViewById(R.id.et_content), "Palm");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        while (shadowOf(main).getNextStartedActivityForResult() != null) ;
        touch(detail.findViewById(R.id.cv_image));
        org.robolectric.shadows.ShadowActivity.IntentForResult[] started = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        assertTrue("no picker started", await(() -> (started[0] = shadowOf(main).getNextStartedActivityForResult()) != null));
        String[] picked = pickPhotos(main, started[0].intent, 1);
        assertEquals(1, picked.length);
        View vote = detail.findViewById(R.id.cv_image);
        while (!(vote instanceof com.brilalin.bizplay.collabo.content.template.vote.layout.VoteFullLayout)) vote = (View) vote.getParent();
        assertEquals(picked[0], ((com.brilalin.bizplay.collabo.content.template.vote.layout.VoteFullLayout) vote).getVoteImageUri());
        touch(find(detail, main.getString(R.string.control_vote_add_choice)));
        assertTrue(await(() -> status(project).path("VOTE_LIST_REC").toString().contains("Palm")));
        JsonNode palm = lee("COLABO2_R104", "COLABO_SRNO", project, "PG_NO", "1", "PG_PER_CNT", "20")
                .path("COMMT_REC").get(0).path("VOTE_REC").get(0).path("VOTE_LIST_REC").get(2);
        assertEquals("Palm", palm.path("CONTENTS").asText());
        assertTrue(palm.toString(), palm.path("IMG_THUM_PATH").asText().startsWith("http"));
        // Downloading the thumbnail and getting bytes back shows the stored path points to a real
        // file.
        assertTrue(ChatTest.download(palm.path("IMG_THUM_PATH").asText()).length > 0);
    }

    /**
     * Kim, the vote's writer, opens its voter status, goes to the non-voters tab and sends a
     * reminder; Lee's alarm list must grow by one.
     */
    @Test
    public void writerRemindsNonVoters() throws Exception {
        String project = sharedProject("Party date");
        tx(KIM, "FLOW_VOTE_C001", "COLABO_SRNO", project, "TITLE", "Which Friday", "VOTE_TYPE", "1",
                "VOTE_LIST_REC", "[{\"CONTENTS\":\"First\"},{\"CONTENTS\":\"Last\"}]");
        // The alarm count before the reminder is the baseline; other alarms from setting up the
        // project are already in it.
        int before = lee("COLABO2_ALAM_L103", "COLABO_SRNO", project).path("COLABO_ALAM_REC").size();
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Party date");
        View[] post = new View[1];
        assertTrue(await(() -> (post[0] = PostsTest.inFeed(main, "Kim 2")) != null));
        touch(post[0]);
        PostsTest.detail(main, "Last");
        // With no votes yet the count line reads vote_join_count with 0, and touching it opens the
        // voters' status.
        touch(main, main.getString(R.string.vote_join_count, 0));
        touch(main, main.getString(R.string.VOTE_STATUS_003));
        touch(main, main.getString(R.string.vote_send_alarm));
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // ANOT_A_001 is the confirm dialog's OK; without it no reminder is sent.
        touch(find(confirm.getWindow().getDecorView(), main.getString(R.string.ANOT_A_001)));
        // lee throws checked exceptions, which a lambda given to await cannot, so they are
        // rethrown as AssertionError and fail the test.
        assertTrue(await(() -> {
            try {
                // Exactly before + 1: one new alarm, with none missing or duplicated.
                return lee("COLABO2_ALAM_L103", "COLABO_SRNO", project).path("COLABO_ALAM_REC").size() == before + 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
    }

    /** The voters' status (VotersStatusFragment): its Voted tab (VotingListFragment) lists Lee under the screen's one title bar. */
    @Test
    public void votedTabShowsOneTitleBar() throws Exception {
        String project = sharedProject("Picnic spot");
        tx(KIM, "FLOW_VOTE_C001", "COLABO_SRNO", project, "TITLE", "Which park", "VOTE_TYPE", "1",
                "VOTE_LIST_REC", "[{\"CONTENTS\":\"North\"},{\"CONTENTS\":\"South\"}]");
        // The vote and its choices' serials are read first, because Lee's vote must name the
        // choice by its VOTE_LIST_SRNO.
        JsonNode vote = lee("COLABO2_R104", "COLABO_SRNO", project, "PG_NO", "1", "PG_PER_CNT", "20").path("COMMT_REC").get(0).path("VOTE_REC").get(0);
        // Lee votes for the first choice, North, so the Voted tab has one name to list.
        lee("FLOW_VOTER_C001", "VOTE_SRNO", vote.path("VOTE_SRNO").asText(),
                "VOTE_LIST_REC", "[{\"VOTE_LIST_SRNO\":\"" + vote.path("VOTE_LIST_REC").get(0).path("VOTE_LIST_SRNO").asText() + "\"}]");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Picnic spot");
        View[] post = new View[1];
        assertTrue(await(() -> (post[0] = PostsTest.inFeed(main, "Kim 2")) != null));
        touch(post[0]);
        PostsTest.detail(main, "South");
        // One vote makes the count line read vote_join_count with 1, which opens the status
        // screen.
        touch(main, main.getString(R.string.vote_join_count, 1));
        View[] screen = new View[1];
        assertTrue(await(() -> {
            androidx.fragment.app.Fragment voters = fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.content.template.vote.VotersStatusFragment.class);
            // The fragment's root is saved in screen while waiting, so the bar count below looks
            // at the same view that showed Lee.
            return voters != null && voters.getView() != null && find(screen[0] = voters.requireView(), "Lee") != null;
        }));
        // Exactly one shown toolbar; two would mean the tab adds its own bar under the screen's.
        assertEquals(1, shownBars(screen[0]));
    }

    /** How many title bars (simple_toolbar's toolbar) the view shows. */
    static int shownBars(View view) {
        // Hidden views and everything under them count 0, so a bar inside a hidden tab is not
        // counted.
        if (!view.isShown()) return 0;
        // A toolbar counts 1 and its children are not searched, so a toolbar nested inside it adds
        // nothing.
        if (view.getId() == R.id.toolbar) return 1;
        int bars = 0;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) bars += shownBars(((android.view.ViewGroup) view).getChildAt(i));
        return bars;
    }

    /** A finger touches the field, which takes the focus, and the user types the text. */
    static void type(android.widget.EditText field, String text) {
        touch(field);
        // The focus check proves the touch reached the field before its text is set.
        assertTrue(field.hasFocus());
        field.setText(text);
    }

    /** Who voted for what in the project's (only) vote, as Lee reads it. */
    static JsonNode status(String project) {
        try {
            // The project's first post on page 1 is taken as its vote, so this holds only while
            // the project has that single vote post.
            String vote = lee("COLABO2_R104", "COLABO_SRNO", project, "PG_NO", "1", "PG_PER_CNT", "20")
                    .path("COMMT_REC").get(0).path("VOTE_REC").get(0).path("VOTE_SRNO").asText();
            // FLOW_VOTING_STATUS_R001 is asked for participants, and its first record carries the
            // count and the per-choice voter lists.
            return lee("FLOW_VOTING_STATUS_R001", "VOTE_SRNO", vote, "PARTICIPANT_YN", "Y").get(0);
        } catch (Exception e) {
            // Server call failures become AssertionError, so callers and await lambdas need no
            // checked exceptions.
            throw new AssertionError(e);
        }
    }

    /** In a date vote Kim adds a date choice: the day picked in the date picker, confirmed, is stored (FLOW_VOTE_LIST_C001) and shown. */
    @Test
    public void memberAddsDateChoice() throws Exception {
        String project = sharedProject("Team dinner");
        // VOTE_TYPE 2 with date choices stored as yyyyMMdd text.
        lee("FLOW_VOTE_C001", "COLABO_SRNO", project, "TITLE", "Which evening", "VOTE_TYPE", "2",
                "VOTE_LIST_REC", "[{\"CONTENTS\":\"20270105\"},{\"CONTENTS\":\"20270106\"}]");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Team dinner");
        View[] post = new View[1];
        assertTrue(await(() -> (post[0] = PostsTest.inFeed(main, "Lee 2")) != null));
        touch(post[0]);
        View detail = PostsTest.detail(main, main.getString(R.string.control_vote_add_choice));
        touch(find(detail, main.getString(R.string.control_vote_add_choice)));
        // The add touch posts the date dialog to the main looper; idling it makes the dialog exist
        // before it is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        android.app.AlertDialog picker = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TasksTest.findView(picker.getWindow().getDecorView(), android.widget.DatePicker.class).updateDate(2027, 1, 10);
        touch(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        // After the picker's OK a second, confirm dialog shows; only its OK sends the date.
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        touch(find(confirm.getWindow().getDecorView(), main.getString(R.string.ANOT_A_001)));
        // Zero-based month 1 again gives the second month, so the stored choice is 20270210.
        assertTrue(await(() -> status(project).path("VOTE_LIST_REC").toString().contains("20270210")));
        // Both the server's list and the detail's adapter must reach three choices: the two seeded
        // plus the one added.
        assertTrue(await(() -> status(project).path("VOTE_LIST_REC").size() == 3
                && ((RecyclerView) PostsTest.detail(main, "Which evening").findViewById(R.id.rv_vote_list)).getAdapter().getItemCount() == 3));
    }

    /** A choice's picture, touched in the post, opens in the picture viewer. */
    @Test
    public void choicePictureOpensInViewer() throws Exception {
        String project = sharedProject("Logo contest");
        lee("FLOW_VOTE_C001", "COLABO_SRNO", project, "TITLE", "Which logo", "VOTE_TYPE", "1",
                "VOTE_LIST_REC", "[{\"CONTENTS\":\"Round\",\"IMG_THUM_PATH\":\"" + server.url() + "/files/round.png\"},{\"CONTENTS\":\"Square\"}]");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Logo contest");
        View[] post = new View[1];
        assertTrue(await(() -> (post[0] = PostsTest.inFeed(main, "Lee 2")) != null));
        touch(post[0]);
        View round = PostsTest.detail(main, "Round");
        View row = find(round, "Round");
        while (row.findViewById(R.id.cv_vote_image) == null) row = (View) row.getParent();
        while (shadowOf(main).getNextStartedActivity() != null) ;
        touch(((android.view.ViewGroup) row.findViewById(R.id.cv_vote_image)).getChildAt(0));
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals(com.brilalin.bizplay.collabo.content.gallery.ProjectPictureView.class.getName(), viewer.getComponent().getClassName());
        // The viewer's picture comes from the ImageHolder singleton, whose first entry must be the
        // touched choice's picture.
        assertEquals(server.url() + "/files/round.png", com.brilalin.bizplay.collabo.imagepicker.ImageHolder.INSTANCE.getPictureList().get(0).getAtchUrl());
    }
}
