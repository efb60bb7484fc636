package com.brilalin.bizplay.collabo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brilalin.bizplay.collabo.databinding.LoginByAllBinding;
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stubserver.Server;

/**
 * Base of the tests of jobs after sign-in: the replacement server with two users, Kim (who signs in
 * through LoginByAll as SignInTest does) and Lee, whose app gives the server its data (or who signs in as Kim does).
 */
abstract class Session {

    static final String KIM = "kim@flow.team";
    static final String LEE = "lee@flow.team";
    static Server server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Server.start(0);
        server.addUser(KIM, "pass1234", "Kim");
        server.addUser(LEE, "pass1234", "Lee");
        server.pointAppHere();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Lee's app sends the Tx apiKey with the given fields (name, value, ...); RESP_DATA comes back. */
    static JsonNode lee(String apiKey, String... fields) throws Exception {
        return tx(LEE, apiKey, fields);
    }

    static JsonNode tx(String user, String apiKey, String... fields) throws Exception {
        StringBuilder json = new StringBuilder("{\"USER_ID\":\"" + user + "\"");
        for (int i = 0; i < fields.length; i += 2)
            json.append(",\"").append(fields[i]).append("\":").append(fields[i + 1].startsWith("[") ? fields[i + 1] : "\"" + fields[i + 1] + "\"");
        return server.tx(apiKey, json.append('}').toString());
    }

    /** A project of Lee's with Kim in it; returns its COLABO_SRNO. */
    static String sharedProject(String title) throws Exception {
        String srno = lee("COLABO2_C102", "TTL", title).get("COLABO_SRNO").asText();
        lee("COLABO2_SENDIENCE_C001", "COLABO_SRNO", srno, "SENDIENCE_REC", "[{\"USER_ID\":\"" + KIM + "\"}]");
        return srno;
    }

    /** Kim signs in; the main screen the app opens next is started with the app's own intent. */
    static MaterialSlideMenuActivity openMain() {
        return openMain(KIM);
    }

    /** The user (one sign-in a test) signs in; the main screen the app opens next is started with the app's own intent. */
    static MaterialSlideMenuActivity openMain(String user) {
        ActivityController<MaterialSlideMenuActivity> main = Robolectric.buildActivity(MaterialSlideMenuActivity.class, signIn(user)).setup();
        opened.add(main);
        return main.get();
    }

    static final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * The main screens of a test close after it, as when the user leaves the app: their chat sockets
     * disconnect, so no answer of theirs reaches the next test's screens.
     */
    @After
    public void closeMain() {
        for (ActivityController<?> main : opened) {
            try {
                main.pause().stop().destroy();
            } catch (RuntimeException e) {
                // a screen already finished
            }
        }
        opened.clear();
        ShadowLooper.idleMainLooper();
    }

    /** FileProvider keeps each authority's folders for the whole process, and Robolectric makes new folders for each test. */
    @After
    public void forgetFileProviderFolders() throws ReflectiveOperationException {
        java.lang.reflect.Field folders = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        folders.setAccessible(true);
        ((java.util.Map<?, ?>) folders.get(null)).clear();
    }

    /** Kim signs in through LoginByAll; returns the intent of the screen the app opens next. */
    static Intent signIn() {
        return signIn(KIM);
    }

    /** The user signs in through LoginByAll; returns the intent of the screen the app opens next. */
    static Intent signIn(String user) {
        LoginByAll screen = Robolectric.buildActivity(LoginByAll.class).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        LoginByAllBinding binding = LoginByAllBinding.bind(content.getChildAt(0));
        binding.incEdittextEnterDomain.editText.setText("flow");
        binding.incEdittextEnterId.editText.setText(user);
        binding.incEdittextEnterPwd.editText.setText("pass1234");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        touch(binding.btnEnterlogin);
        Intent[] next = new Intent[1];
        if (!await(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null))
            throw new AssertionError("sign-in did not open the next screen");
        return next[0];
    }

    /** Runs the main looper until done holds (at most 10 s); returns whether it did. */
    static boolean await(BooleanSupplier done) {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return true;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** Waits until the activity shows text; fails naming the texts it shows instead. */
    static void awaitShown(Activity activity, String text) {
        if (!await(() -> find(root(activity), text) != null))
            throw new AssertionError("\"" + text + "\" not shown; shown: " + texts(root(activity)));
    }

    /** Taps the text as the user does: a finger touch at its centre (see touch(View)). */
    static void tap(Activity activity, String text) {
        touch(activity, text);
    }

    /**
     * Taps the view as a finger does: a touch at its centre goes to its window (an activity's or a
     * dialog's), so it reaches whichever view is drawn on top there. Fails if the view is not shown
     * or has no size.
     */
    static void touch(View view) {
        if (!await(() -> view.isShown() && view.getWidth() > 0 && view.getHeight() > 0))
            throw new AssertionError(view + " not shown or 0 in size");
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true); // scrolled to, as a user does
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0);
        view.getRootView().dispatchTouchEvent(down);
        view.getRootView().dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        ShadowLooper.idleMainLooper();
    }

    /** Touches the shown text as a finger does (see touch(View)). */
    static void touch(Activity activity, String text) {
        awaitShown(activity, text);
        touch(find(root(activity), text));
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static TextView find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) out.add(String.valueOf(((TextView) view).getText()));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    /** The first fragment of the class in the manager's tree, or null. */
    static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment each : manager.getFragments()) {
            if (type.isInstance(each)) return type.cast(each);
            T inner = fragment(each.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The app's photo picker, opened from intent as the system resolves it, over the device's photos (DevicePhotos), once its grid shows them. */
    static com.brilalin.bizplay.collabo.imagepicker.ImageMultiSelectActivity openPicker(Intent intent) {
        DevicePhotos.put();
        android.content.pm.ResolveInfo resolved = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        org.junit.Assert.assertNotNull("no activity answers " + intent, resolved);
        com.brilalin.bizplay.collabo.imagepicker.ImageMultiSelectActivity picker = Robolectric.buildActivity(
                com.brilalin.bizplay.collabo.imagepicker.ImageMultiSelectActivity.class, new Intent(intent).setClassName(resolved.activityInfo.packageName, resolved.activityInfo.name)).setup().get();
        androidx.recyclerview.widget.RecyclerView grid = picker.findViewById(R.id.gridGallery);
        // the photos come in after the first layout: the grid draws its rows on a frame, which comes as the clock moves
        if (!await(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return grid != null && grid.isShown() && grid.getChildCount() > 0;
        })) throw new AssertionError("the picker shows no pictures: " + texts(root(picker)));
        return picker;
    }

    /** In the photo picker caller started with intent, a finger touches the first count pictures, the views alsoTouch and Done; caller gets its result. Returns the picked paths. */
    static String[] pickPhotos(Activity caller, Intent intent, int count, int... alsoTouch) {
        Activity picker = openPicker(intent);
        androidx.recyclerview.widget.RecyclerView grid = picker.findViewById(R.id.gridGallery);
        for (int i = 0; i < count; i++) touch(grid.getChildAt(i).findViewById(R.id.imgQueue));
        for (int id : alsoTouch) touch(picker.findViewById(id));
        touch(picker, picker.getString(R.string.control_done));
        org.junit.Assert.assertTrue("the picker stays open", picker.isFinishing());
        shadowOf(caller).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ShadowLooper.idleMainLooper();
        return shadowOf(picker).getResultIntent().getStringArrayExtra("all_path");
    }

    /** Back, pressed as the user does, until no project's feed covers the main screen's tabs. */
    static void backToTabs(MaterialSlideMenuActivity main) {
        if (!await(() -> {
            Fragment feed = fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.content.detail.DetailViewFragment.class);
            if (feed == null || !feed.isResumed()) return true;
            main.getOnBackPressedDispatcher().onBackPressed();
            return false;
        })) throw new AssertionError("the feed stays");
    }

    /** Taps the project in the list tab and waits for its feed (DetailViewFragment); no other screen was started on top of it. */
    static void openProject(MaterialSlideMenuActivity main, String project) {
        while (shadowOf(main).getNextStartedActivity() != null) ; // what the main screen asked for before (the notification permission)
        tap(main, project);
        if (!await(() -> {
            Fragment feed = fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.content.detail.DetailViewFragment.class);
            return feed != null && feed.isResumed() && feed.requireView().isShown();
        })) throw new AssertionError(project + "'s feed not shown");
        org.junit.Assert.assertNull("started over the feed", shadowOf(main).getNextStartedActivity());
    }
}
