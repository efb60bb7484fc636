/*
 * Drives the app from a plain main method: main starts a Server, registers users from the
 * arguments, points the app at it, runs the nested Screens test through JUnitCore, then stops the
 * server and exits with the test outcome. Screens.start follows the app's own chain of started
 * activities, and show prints each screen's visible texts (collected by printTexts) and draws its
 * decor view into a PNG. The server has to be set up before the test runs, because the app
 * contacts it while the screens are created.
 */
package com.brilalin.bizplay.collabo.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import stubserver.Server;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the replacement server on this machine, creates the real
 * application through the manifest under Robolectric, launches the manifest's launcher activity,
 * prints the texts its screen shows and saves a PNG screenshot, then does the same for the screen
 * that the app itself opens next.
 */
public final class Start {

    /**
     * @param args users the server holds, each as {@code id:password:name}
     */
    public static void main(String[] args) throws Exception {
        Server server = Server.start(0);
        for (String user : args) {
            // The limit of 3 keeps any further colons in the name, so "a:pw:Kim:Lee" gives id "a",
            // password "pw" and name "Kim:Lee", while "bob:secret" gives name "bob". An argument
            // without a colon throws ArrayIndexOutOfBoundsException on parts[1].
            String[] parts = user.split(":", 3);
            server.addUser(parts[0], parts[1], parts.length > 2 ? parts[2] : parts[0]);
        }
        server.pointAppHere();
        System.out.println("server: " + server.url() + " chat: " + server.chatUrl());
        // JUnitCore records test failures in the Result instead of throwing them, so the traces
        // are printed and the server is stopped even when a screen fails.
        Result result = JUnitCore.runClasses(Screens.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * NATIVE graphics mode makes Robolectric render real pixels, so root.draw in show produces an
     * actual screenshot rather than a blank bitmap.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Screens {
        @Test
        public void start() throws Exception {
            Application app = ApplicationProvider.getApplicationContext();
            com.brilalin.bizplay.collabo.DevicePhotos.put(); // the device's photos, for the app's photo picker
            System.out.println("application: " + app.getClass().getName());
            // getLaunchIntentForPackage gives null when the manifest declares no launcher
            // activity, and the loop then shows no screen at all.
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // Stops after the third screen, or earlier once an activity starts no other activity.
            for (int screen = 1; intent != null && screen <= 3; screen++) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                // setup drives the activity through create, start, postCreate, resume and visible,
                // so its views are attached before show reads them.
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                show(activity, screen);
                // Advances the main looper by three seconds of simulated time, so that delayed
                // posts such as a timed move to the next screen run before the next intent is
                // read.
                ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
                // getNextStartedActivity removes the intent from the shadow's queue and gives null
                // when none was started, which ends the loop.
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }

        private static void show(Activity activity, int screen) throws Exception {
            View root = activity.getWindow().getDecorView();
            System.out.println("screen " + screen + ": " + activity.getClass().getName());
            printTexts(root);
            // createBitmap throws on a zero width or height, so a decor view that was never laid
            // out still yields a 1×1 bitmap.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and the target folder must already
            // exist or FileOutputStream throws; screen 2 is saved as target/start-2-<simple class
            // name>.png.
            File png = new File("target/start-" + screen + "-" + activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so Android ignores the quality value of 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  screenshot: " + png.getPath());
        }

        private static void printTexts(View view) {
            // A view that is INVISIBLE or GONE is skipped together with its whole subtree, even if
            // a child inside it is itself marked VISIBLE.
            if (view.getVisibility() != View.VISIBLE) return;
            // Subclasses of TextView, such as Button and EditText, are printed too; texts appear
            // in depth-first order of the view tree.
            if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                if (text != null && text.length() > 0) System.out.println("  " + text);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
            }
        }
    }
}
