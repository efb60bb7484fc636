package com.brilalin.bizplay.collabo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import com.brilalin.bizplay.collabo.content.file.ProjectFileListFragment;
import com.brilalin.bizplay.collabo.content.post.ModifyPost;
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

/**
 * Files in posts: a file attached to a post through the write screen's attach button (the system
 * file picker's result), uploaded with the post, stored by the server (its download address serves
 * the bytes back) and listed in the file box of the main screen's More tab; a picture attached
 * through the write screen's picture button, uploaded with the post as its picture.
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

    @Test
    public void attachedPictureIsUploadedWithItsPost() throws Exception {
        String project = sharedProject("Site photos");
        MaterialSlideMenuActivity main = openMain();
        tap(main, "Site photos");
        PostsTest.online();
        tap(main, main.getString(R.string.PRJDETAIL_BOTTOM_MENU_WRITE));
        ModifyPost write = PostsTest.next(main, ModifyPost.class);
        File picked = new File(write.getCacheDir(), "wall.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // the phone's media store, from which the upload deletes its resized copy (Robolectric's
        // fake one refuses a delete that finds no entry; the phone's deletes none)
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String s, String[] a) { return 0; }
            public int update(Uri uri, ContentValues values, String s, String[] a) { return 0; }
        });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        write.findViewById(R.id.fl_Gallery).performClick();
        Intent picker = shadowOf(write).getNextStartedActivityForResult().intent;
        shadowOf(write).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("all_path", new String[] {picked.getPath()}));
        ShadowLooper.idleMainLooper();
        PostsTest.save(write, "Wall colour");
        assertTrue(PostsTest.awaitServer(() -> PostsTest.feedOf(project).contains("IMG_ATCH_REC\":[{")));
    }
}
