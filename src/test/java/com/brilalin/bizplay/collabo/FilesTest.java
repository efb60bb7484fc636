package com.brilalin.bizplay.collabo;

import static org.junit.Assert.assertEquals;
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
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brilalin.bizplay.collabo.content.file.ProjectFileListFragment;
import com.brilalin.bizplay.collabo.content.gallery.ProjectGalleryFragment;
import com.brilalin.bizplay.collabo.content.gallery.ProjectPictureView;
import com.brilalin.bizplay.collabo.content.post.ModifyPost;
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Files in posts: a file attached to a post through the write screen's attach button (the system
 * file picker's result), uploaded with the post, stored by the server, listed in the file box of
 * the main screen's More tab and downloaded from there (the served bytes land in the phone's
 * Downloads folder); a picture attached through the write screen's picture button, uploaded with
 * the post as its picture, listed in the project's gallery and opened in the picture viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class FilesTest extends Session {

    @Test
    public void attachedFileIsUploadedListedAndDownloaded() throws Exception {
        String project = sharedProject("Design review");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Design review");
        PostsTest.online();
        tap(main, main.getString(R.string.PRJDETAIL_BOTTOM_MENU_WRITE));
        ModifyPost write = PostsTest.next(main, ModifyPost.class);
        byte[] bytes = "Decisions: ship the beta".getBytes(StandardCharsets.UTF_8);
        File picked = new File(write.getCacheDir(), "minutes.txt");
        Files.write(picked.toPath(), bytes);
        touch(write.findViewById(R.id.fl_Attach));
        Intent picker = picker(write);
        // the system file picker's choice is handed in, as a user can't touch that screen here
        shadowOf(write).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // the write screen's buttons take one tap per main-loop turn (ButterKnife's debouncing)
        ShadowLooper.idleMainLooper();
        PostsTest.save(write, "Review minutes");
        assertTrue(PostsTest.awaitServer(() -> PostsTest.feedOf(project).contains("minutes.txt")));
        main.getOnBackPressedDispatcher().onBackPressed(); // the feed covers the tabs: back to them
        touch(main.binding.bottomMenuBar.getTabAt(ProjectsTest.MORE_TAB).view);
        tap(main, main.getString(R.string.MORE_A_006));
        ProjectFileListFragment[] box = new ProjectFileListFragment[1];
        assertTrue(await(() -> {
            box[0] = fragment(main.getSupportFragmentManager(), ProjectFileListFragment.class);
            return box[0] != null && box[0].getView() != null && find(box[0].getView(), "minutes.txt") != null;
        }));
        // the file's menu downloads it into the phone's Downloads folder (a media store entry)
        Uri entry = Uri.parse("content://media/external/downloads/1");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        mediaStore(entry);
        shadowOf(main.getContentResolver()).registerOutputStream(entry, saved);
        touch(box[0].getView().findViewById(R.id.iv_ProjectFileMenu));
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
        ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertTrue(await(() -> menu.getChildCount() > 1));
        touch(menu.getChildAt(1));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // a list's row takes its tap after the pressed state's time
        assertTrue(await(() -> Arrays.equals(bytes, saved.toByteArray())));
    }

    /** The picker the write screen started for a result, once started. */
    static Intent picker(Activity write) {
        org.robolectric.shadows.ShadowActivity.IntentForResult[] started = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        assertTrue("no picker started", await(() -> (started[0] = shadowOf(write).getNextStartedActivityForResult()) != null));
        return started[0].intent;
    }

    /** The phone's media store: an insert gets the entry from this stand-in, in place of Robolectric's own. */
    static void mediaStore(Uri entry) {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return entry; }
            public int delete(Uri uri, String s, String[] a) { return 0; }
            public int update(Uri uri, ContentValues values, String s, String[] a) { return 0; }
        });
    }

    @Test
    public void attachedPictureIsUploadedWithItsPost() throws Exception {
        String project = sharedProject("Site photos");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Site photos");
        PostsTest.online();
        tap(main, main.getString(R.string.PRJDETAIL_BOTTOM_MENU_WRITE));
        ModifyPost write = PostsTest.next(main, ModifyPost.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        touch(write.findViewById(R.id.fl_Gallery));
        // a picture of the phone's picked in the app's picker (the phone's media store, DevicePhotos,
        // is also where the upload deletes its resized copy from)
        String[] picked = pickPhotos(write, picker(write), 1);
        assertEquals(1, picked.length);
        assertTrue("the post's pictures", await(() -> write.imageListDialog.isVisible() && write.imageListDialog.getBinding().rvAttachFileList.getChildCount() == 1));
        PostsTest.save(write, "Wall colour");
        assertTrue(PostsTest.awaitServer(() -> PostsTest.feedOf(project).contains("IMG_ATCH_REC\":[{")));
        // the project screen's gallery lists the project's pictures; a tap opens one in the viewer
        touch(main.findViewById(R.id.btn_project_gallery));
        RecyclerView[] grid = new RecyclerView[1];
        assertTrue(await(() -> {
            ProjectGalleryFragment gallery = fragment(main.getSupportFragmentManager(), ProjectGalleryFragment.class);
            return gallery != null && gallery.getView() != null
                    && (grid[0] = gallery.getView().findViewById(R.id.gridGallery)).getChildCount() == 1;
        }));
        touch(((ViewGroup) grid[0].getChildAt(0)).getChildAt(0));
        Intent[] open = new Intent[1];
        assertTrue(await(() -> (open[0] = shadowOf(main).getNextStartedActivity()) != null && open[0].getComponent() != null
                && open[0].getComponent().getClassName().equals(ProjectPictureView.class.getName())));
        ProjectPictureView viewer = Robolectric.buildActivity(ProjectPictureView.class, open[0]).setup().get();
        assertEquals(1, ((ViewPager) viewer.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    /** A post's picture opened from the project's gallery is saved to the phone's pictures by the viewer's save button; the server records the download. */
    @Test
    public void pictureSavedToAlbumFromTheViewer() throws Exception {
        String project = sharedProject("Floor plans");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        okhttp3.RequestBody picture = okhttp3.RequestBody.create(png.toByteArray(), okhttp3.MediaType.parse("image/png"));
        okhttp3.RequestBody form = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).addFormDataPart("USER_ID", LEE)
                .addFormDataPart("FILE", "plan.png", picture).addFormDataPart("THUMB_IMG_FILE", "plan_thumb.png", picture).build();
        try (okhttp3.Response up = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server.url() + "/FLOW_UPLOAD_C001.jct").post(form).build()).execute()) {
            String atch = new com.fasterxml.jackson.databind.ObjectMapper().readTree(up.body().string()).path("FILE_REC").path(0).path("ATCH_SRNO").asText();
            lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Ground floor", "COMMT_ATCH_REC", "[{\"ATCH_SRNO\":\"" + atch + "\"}]");
        }
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Floor plans");
        touch(main.findViewById(R.id.btn_project_gallery));
        RecyclerView[] grid = new RecyclerView[1];
        assertTrue(await(() -> {
            ProjectGalleryFragment gallery = fragment(main.getSupportFragmentManager(), ProjectGalleryFragment.class);
            return gallery != null && gallery.getView() != null
                    && (grid[0] = gallery.getView().findViewById(R.id.gridGallery)).getChildCount() == 1;
        }));
        touch(((ViewGroup) grid[0].getChildAt(0)).getChildAt(0));
        Intent[] open = new Intent[1];
        assertTrue(await(() -> (open[0] = shadowOf(main).getNextStartedActivity()) != null && open[0].getComponent() != null));
        ProjectPictureView viewer = Robolectric.buildActivity(ProjectPictureView.class, open[0]).setup().get();
        Uri entry = Uri.parse("content://media/external/images/media/1");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        mediaStore(entry);
        shadowOf(viewer.getContentResolver()).registerOutputStream(entry, saved);
        touch(viewer.findViewById(R.id.imgBtn_SaveToAlbum));
        assertTrue("saved " + saved.size() + " bytes", await(() -> Arrays.equals(png.toByteArray(), saved.toByteArray())));
        assertTrue(PostsTest.awaitServer(() -> server.sent("FLOW_FILE_DOWN_HSTR_C001").toString().contains("\"FILE_NM\":\"plan.png\"")));
    }

    /** Lee posts a file in the project (uploaded as his app does), named name. */
    static void leesPostWithFile(String project, String name) throws Exception {
        lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Attached " + name, "COMMT_ATCH_REC", upload(LEE, name));
    }

    /** The user's app uploads a file named name holding "Terms"; returns the record (COMMT_ATCH_REC) that attaches it. */
    static String upload(String user, String name) throws Exception {
        okhttp3.RequestBody form = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).addFormDataPart("USER_ID", user)
                .addFormDataPart("FILE", name, okhttp3.RequestBody.create("Terms".getBytes(StandardCharsets.UTF_8), okhttp3.MediaType.parse("application/octet-stream"))).build();
        try (okhttp3.Response up = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server.url() + "/FLOW_UPLOAD_C001.jct").post(form).build()).execute()) {
            String atch = new com.fasterxml.jackson.databind.ObjectMapper().readTree(up.body().string()).path("FILE_REC").path(0).path("ATCH_SRNO").asText();
            return "[{\"ATCH_SRNO\":\"" + atch + "\"}]";
        }
    }

    /**
     * The manager lets only managers view and download his project's files in its options; the
     * project opened again, they still say so, and he still saves his file from the file box.
     */
    @Test
    public void managerLetsOnlyManagersTakeFiles() throws Exception {
        String project = tx(KIM, "COLABO2_C102", "TTL", "Vendor contracts").get("COLABO_SRNO").asText();
        tx(KIM, "COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Price list", "COMMT_ATCH_REC", upload(KIM, "prices.zip"));
        server.deployFunctions("{\"FLOW_NEW_MOBILE_API\":\"Y\"}");
        try {
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Vendor contracts");
            touch(ProjectsTest.optionsRow(main, R.id.cl_file_view_and_down));
            ProjectsTest.pickInList(R.string.PRJCREATE_A_039);
            assertTrue(PostsTest.awaitServer(() -> tx(KIM, "COLABO2_R103", "COLABO_SRNO", project).path("PRJ_AUTH").asText().equals("Y")));
            backToTabs(main);
            openProject(main, "Vendor contracts");
            android.widget.TextView status = ProjectsTest.optionsRow(main, R.id.cl_file_view_and_down).findViewById(R.id.tv_file_view_and_down_status);
            assertEquals(main.getString(R.string.PRJCREATE_A_039), status.getText().toString());
            backToTabs(main);
            Uri entry = Uri.parse("content://media/external/downloads/1");
            ByteArrayOutputStream saved = new ByteArrayOutputStream();
            mediaStore(entry);
            shadowOf(main.getContentResolver()).registerOutputStream(entry, saved);
            touch(fileBoxRow(main, "prices.zip"));
            assertTrue(await(() -> "Terms".equals(saved.toString(StandardCharsets.UTF_8))));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** Where the manager lets only managers view and download files (PRJ_AUTH), Lee, a member, is refused Kim's file in a comment of Kim's post and in the file box. */
    @Test
    public void memberRefusedFileManagersOnlyTake() throws Exception {
        String project = tx(KIM, "COLABO2_C102", "TTL", "Tender files").get("COLABO_SRNO").asText();
        tx(KIM, "COLABO2_SENDIENCE_C001", "COLABO_SRNO", project, "SENDIENCE_REC", "[{\"USER_ID\":\"" + LEE + "\"}]");
        tx(KIM, "COLABO2_U101", "COLABO_SRNO", project, "PRJ_AUTH", "Y");
        String file = upload(KIM, "bids.zip");
        String post = tx(KIM, "COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Sealed bids", "COMMT_ATCH_REC", file).get("COLABO_COMMT_SRNO").asText();
        tx(KIM, "COLABO2_REMARK_C101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "CNTN", "The bids", "COMMT_ATCH_REC", file);
        MaterialSlideMenuActivity main = openMain(LEE);
        openProject(main, "Tender files");
        PostsTest.tapInFeed(main, "Sealed bids");
        touch(find(PostsTest.detail(main, "bids.zip"), "bids.zip"));
        assertTrue(await(() -> main.getString(R.string.POSTDETAIL_A_036).equals(ShadowToast.getTextOfLatestToast())));
        ShadowToast.reset();
        backToTabs(main);
        touch(fileBoxRow(main, "bids.zip"));
        assertTrue(await(() -> main.getString(R.string.POSTDETAIL_A_036).equals(ShadowToast.getTextOfLatestToast())));
    }

    /** With the new file viewer (NEW_FILE_VIEWER), Lee, a member, is still refused a file of a project where only managers take files (PRJ_AUTH): nothing is saved. */
    @Test
    public void memberRefusedFileInNewViewer() throws Exception {
        String project = tx(KIM, "COLABO2_C102", "TTL", "Audit papers").get("COLABO_SRNO").asText();
        tx(KIM, "COLABO2_SENDIENCE_C001", "COLABO_SRNO", project, "SENDIENCE_REC", "[{\"USER_ID\":\"" + LEE + "\"}]");
        tx(KIM, "COLABO2_U101", "COLABO_SRNO", project, "PRJ_AUTH", "Y");
        tx(KIM, "COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Audit findings", "COMMT_ATCH_REC", upload(KIM, "findings.zip"));
        server.deployFunctions("{\"NEW_FILE_VIEWER\":\"Y\"}");
        try {
            MaterialSlideMenuActivity main = openMain(LEE);
            android.view.View file = fileBoxRow(main, "findings.zip");
            Uri entry = Uri.parse("content://media/external/downloads/1");
            ByteArrayOutputStream saved = new ByteArrayOutputStream();
            mediaStore(entry);
            shadowOf(main.getContentResolver()).registerOutputStream(entry, saved);
            ShadowToast.reset();
            touch(file);
            assertTrue(await(() -> main.getString(R.string.POSTDETAIL_A_036).equals(ShadowToast.getTextOfLatestToast())));
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
            assertEquals("", saved.toString(StandardCharsets.UTF_8));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** The file box of the main screen's More tab, once it lists the file: the file's row. */
    static android.view.View fileBoxRow(MaterialSlideMenuActivity main, String name) {
        touch(main.binding.bottomMenuBar.getTabAt(ProjectsTest.MORE_TAB).view);
        tap(main, main.getString(R.string.MORE_A_006));
        android.widget.TextView[] file = new android.widget.TextView[1];
        assertTrue(await(() -> {
            ProjectFileListFragment box = fragment(main.getSupportFragmentManager(), ProjectFileListFragment.class);
            return box != null && box.getView() != null && (file[0] = find(box.getView(), name)) != null;
        }));
        return file[0];
    }

    /** With the renewed file box (FILE_STORE, NEW_FILE_COLLECTION), the More tab's file box lists Lee's file (ACT_FILE_LIST). */
    @Test
    public void renewedFileBoxListsProjectFiles() throws Exception {
        server.deployFunctions("{\"FILE_STORE\":\"Y\",\"NEW_FILE_COLLECTION\":\"Y\"}");
        try {
            leesPostWithFile(sharedProject("Budget"), "budget.xlsx");
            MaterialSlideMenuActivity main = openMain();
            touch(main.binding.bottomMenuBar.getTabAt(ProjectsTest.MORE_TAB).view);
            tap(main, main.getString(R.string.MORE_A_006));
            awaitShown(main, "budget.xlsx");
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** With the new file viewer (NEW_FILE_VIEWER), opening a file of the file box asks the server (ACT_FILE_CHECK), which lets it be saved from the address it gives. */
    @Test
    public void fileOpenedFromFileBoxIsCheckedThenSaved() throws Exception {
        leesPostWithFile(sharedProject("Contracts"), "terms.zip");
        server.deployFunctions("{\"NEW_FILE_VIEWER\":\"Y\"}");
        try {
            MaterialSlideMenuActivity main = openMain();
            android.view.View file = fileBoxRow(main, "terms.zip");
            Uri entry = Uri.parse("content://media/external/downloads/1");
            ByteArrayOutputStream saved = new ByteArrayOutputStream();
            mediaStore(entry);
            shadowOf(main.getContentResolver()).registerOutputStream(entry, saved);
            touch(file);
            assertTrue(await(() -> "Terms".equals(saved.toString(StandardCharsets.UTF_8))));
        } finally {
            server.deployFunctions("{}");
        }
    }
}
