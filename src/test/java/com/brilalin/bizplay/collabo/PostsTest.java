package com.brilalin.bizplay.collabo;

import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A project's feed and a post's detail, opened from the main screen's project list. */
@RunWith(RobolectricTestRunner.class)
public class PostsTest extends Session {

    @Test
    public void projectFeedShowsItsPosts() throws Exception {
        String project = sharedProject("Launch plan");
        lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Kickoff on Monday");
        MaterialSlideMenuActivity main = openMain();
        tap(main, "Launch plan");
        awaitShown(main, "Kickoff on Monday");
    }

    @Test
    public void postDetailShowsItsComments() throws Exception {
        String project = sharedProject("Hiring");
        String post = lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Interview schedule").get("COLABO_COMMT_SRNO").asText();
        lee("COLABO2_REMARK_C101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "CNTN", "Tuesday works");
        MaterialSlideMenuActivity main = openMain();
        tap(main, "Hiring");
        tap(main, "Interview schedule");
        awaitShown(main, "Tuesday works");
    }
}
