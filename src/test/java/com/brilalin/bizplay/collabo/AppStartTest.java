/*
 * Boots the manifest's application under Robolectric and drives the intro screen through its
 * lifecycle. It then moves the main looper's clock past the intro's delay and expects sign-in to
 * be the next started screen.
 */
package com.brilalin.bizplay.collabo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The start: the manifest's application and launcher screen, which hands on to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void introShowsThenOpensSignIn() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Collabo);
        FlowIntroduce intro = Robolectric.buildActivity(FlowIntroduce.class).setup().get();
        assertNotNull(intro.logoutService);
        assertEquals(View.VISIBLE, intro.binding.getRoot().getVisibility());

        // Sign-in is expected only once the looper's clock has moved by INTRO_DELAY_MILLIS. If
        // nothing has started by then, next is null and getComponent throws.
        ShadowLooper.idleMainLooper(FlowIntroduce.INTRO_DELAY_MILLIS, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(LoginByAll.class.getName(), next.getComponent().getClassName());
    }
}
