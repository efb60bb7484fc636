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

    @Test
    public void writtenVoteTakesAVote() throws Exception {
        String project = sharedProject("Team lunch");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Team lunch");
        assertTrue(await(() -> main.findViewById(R.id.fl_project_button).isShown()));
        touch(main.findViewById(R.id.fl_project_button));
        touch(main.findViewById(R.id.ll_create_vote));
        Intent[] started = new Intent[1];
        assertTrue(await(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null));
        WriteVoteActivity write = Robolectric.buildActivity(WriteVoteActivity.class, started[0]).setup().get();
        // the writer's fields and its register button, touched where they show
        type(write.getBinding().etVoteTitle, "Where to eat");
        RecyclerView choices = write.getBinding().rvVote;
        assertTrue(await(() -> choices.getChildCount() == 2));
        type(((ItemTextTypeWriteVoteBinding) DataBindingUtil.getBinding(choices.getChildAt(0))).etContent, "Pizza");
        type(((ItemTextTypeWriteVoteBinding) DataBindingUtil.getBinding(choices.getChildAt(1))).etContent, "Sushi");
        touch(write, write.getString(R.string.control_write_register));
        assertTrue(await(write::isFinishing));
        shadowOf(main).receiveResult(started[0], shadowOf(write).getResultCode(), shadowOf(write).getResultIntent());

        awaitShown(main, "Where to eat");
        tap(main, "Kim 2"); // the post's writer row opens the post
        awaitShown(main, "Sushi");
        View sushi = find(root(main), "Sushi");
        while (DataBindingUtil.getBinding(sushi) == null) sushi = (View) sushi.getParent();
        touch(((ItemTextTypeVoteBinding) DataBindingUtil.getBinding(sushi)).ivCheck);
        tap(main, main.getString(R.string.VOTE_010));

        assertTrue(await(() -> "1".equals(status(project).path("PARTICIPANT_CNT").asText())));
        JsonNode choice = status(project).path("VOTE_LIST_REC").get(1);
        assertEquals("Sushi", choice.path("CONTENTS").asText());
        assertEquals(KIM, choice.path("VOTER_REC").get(0).path("USER_ID").asText());
        awaitShown(main, main.getString(R.string.vote_join_count, 1));
    }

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
        touch(find(detail, main.getString(R.string.control_vote_add_choice)));
        type(detail.findViewById(R.id.et_content), "Lakes");
        touch(find(detail, main.getString(R.string.control_vote_add_choice)));
        assertTrue(await(() -> status(project).path("VOTE_LIST_REC").toString().contains("Lakes")));
        awaitShown(main, "Lakes");
    }

    @Test
    public void writerRemindsNonVoters() throws Exception {
        String project = sharedProject("Party date");
        tx(KIM, "FLOW_VOTE_C001", "COLABO_SRNO", project, "TITLE", "Which Friday", "VOTE_TYPE", "1",
                "VOTE_LIST_REC", "[{\"CONTENTS\":\"First\"},{\"CONTENTS\":\"Last\"}]");
        int before = lee("COLABO2_ALAM_L103", "COLABO_SRNO", project).path("COLABO_ALAM_REC").size();
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Party date");
        View[] post = new View[1];
        assertTrue(await(() -> (post[0] = PostsTest.inFeed(main, "Kim 2")) != null));
        touch(post[0]);
        PostsTest.detail(main, "Last");
        touch(main, main.getString(R.string.vote_join_count, 0));
        touch(main, main.getString(R.string.VOTE_STATUS_003));
        touch(main, main.getString(R.string.vote_send_alarm));
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        touch(find(confirm.getWindow().getDecorView(), main.getString(R.string.ANOT_A_001)));
        assertTrue(await(() -> {
            try {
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
        JsonNode vote = lee("COLABO2_R104", "COLABO_SRNO", project, "PG_NO", "1", "PG_PER_CNT", "20").path("COMMT_REC").get(0).path("VOTE_REC").get(0);
        lee("FLOW_VOTER_C001", "VOTE_SRNO", vote.path("VOTE_SRNO").asText(),
                "VOTE_LIST_REC", "[{\"VOTE_LIST_SRNO\":\"" + vote.path("VOTE_LIST_REC").get(0).path("VOTE_LIST_SRNO").asText() + "\"}]");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Picnic spot");
        View[] post = new View[1];
        assertTrue(await(() -> (post[0] = PostsTest.inFeed(main, "Kim 2")) != null));
        touch(post[0]);
        PostsTest.detail(main, "South");
        touch(main, main.getString(R.string.vote_join_count, 1));
        View[] screen = new View[1];
        assertTrue(await(() -> {
            androidx.fragment.app.Fragment voters = fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.content.template.vote.VotersStatusFragment.class);
            return voters != null && voters.getView() != null && find(screen[0] = voters.requireView(), "Lee") != null;
        }));
        assertEquals(1, shownBars(screen[0]));
    }

    /** How many title bars (simple_toolbar's toolbar) the view shows. */
    static int shownBars(View view) {
        if (!view.isShown()) return 0;
        if (view.getId() == R.id.toolbar) return 1;
        int bars = 0;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) bars += shownBars(((android.view.ViewGroup) view).getChildAt(i));
        return bars;
    }

    /** A finger touches the field, which takes the focus, and the user types the text. */
    static void type(android.widget.EditText field, String text) {
        touch(field);
        assertTrue(field.hasFocus());
        field.setText(text);
    }

    /** Who voted for what in the project's (only) vote, as Lee reads it. */
    static JsonNode status(String project) {
        try {
            String vote = lee("COLABO2_R104", "COLABO_SRNO", project, "PG_NO", "1", "PG_PER_CNT", "20")
                    .path("COMMT_REC").get(0).path("VOTE_REC").get(0).path("VOTE_SRNO").asText();
            return lee("FLOW_VOTING_STATUS_R001", "VOTE_SRNO", vote, "PARTICIPANT_YN", "Y").get(0);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
