package com.brilalin.bizplay.collabo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.brilalin.bizplay.collabo.content.file.ProjectFileListFragment;
import com.brilalin.bizplay.collabo.content.post.ModifyPost;
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Files in posts: a file attached to a post through the write screen's attach button (the system
 * file picker's result), uploaded with the post, stored by the server (its download address serves
 * the bytes back) and listed in the file box of the main screen's More tab.
 */
@RunWith(RobolectricTestRunner.class)
public class FilesTest extends Session {

    @Test
    public void attachedFileIsUploadedAndListed() throws Exception {
        String project = sharedProject("Design review");
        MaterialSlideMenuActivity main = openMain();
        tap(main, "Design review");
        PostsTest.online();
        tap(main, main.getString(R.string.PRJDETAIL_BOTTOM_MENU_WRITE));
        ModifyPost write = PostsTest.next(main, ModifyPost.class);
        byte[] bytes = "Decisions: ship the beta".getBytes(StandardCharsets.UTF_8);
        File picked = new File(write.getCacheDir(), "minutes.txt");
        Files.write(picked.toPath(), bytes);
        write.findViewById(R.id.fl_Attach).performClick();
        Intent picker = shadowOf(write).getNextStartedActivityForResult().intent;
        shadowOf(write).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // the write screen's buttons take one tap per main-loop turn (ButterKnife's debouncing)
        ShadowLooper.idleMainLooper();
        PostsTest.save(write, "Review minutes");
        assertTrue(PostsTest.awaitServer(() -> PostsTest.feedOf(project).contains("minutes.txt")));
        String url = lee("COLABO2_R104", "COLABO_SRNO", project, "PG_NO", "1", "PG_PER_CNT", "20")
                .path("COMMT_REC").get(0).path("ATCH_REC").get(0).path("ATCH_URL").asText();
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
        main.binding.vpMain.setCurrentItem(ProjectsTest.MORE_TAB, false);
        tap(main, main.getString(R.string.MORE_A_006));
        assertTrue(await(() -> {
            ProjectFileListFragment box = fragment(main.getSupportFragmentManager(), ProjectFileListFragment.class);
            return box != null && box.getView() != null && find(box.getView(), "minutes.txt") != null;
        }));
    }
}
