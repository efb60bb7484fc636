package com.brilalin.bizplay.collabo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;
import com.brilalin.bizplay.collabo.project.CollaboListFragment;
import com.brilalin.bizplay.collabo.web.WebBrowser;
import com.ui.screen.search.IntegrationSearchFragment;
import com.ui.screen.task.ai.TaskAiFilterFragment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Jobs of the com/ui screens reached from the main screen: the integrated search (the project
 * list's search button, IntegrationSearchFragment over the elastic search calls).
 */
@RunWith(RobolectricTestRunner.class)
public class UiTest extends Session {

    @Test
    public void integratedSearchFindsSharedProject() throws Exception {
        server.deployFunctions("{\"ELASTIC_SEARCH\":\"Y\"}");
        sharedProject("Harbour launch");
        sharedProject("Budget review");
        MaterialSlideMenuActivity main = openMain();
        assertTrue(await(() -> fragment(main.getSupportFragmentManager(), CollaboListFragment.class) != null));
        touch(fragment(main.getSupportFragmentManager(), CollaboListFragment.class).getBinding().ivTopSearch);
        IntegrationSearchFragment[] search = new IntegrationSearchFragment[1];
        assertTrue(await(() -> (search[0] = fragment(main.getSupportFragmentManager(), IntegrationSearchFragment.class)) != null
                && search[0].getView() != null && search[0].getView().isShown()));
        ((EditText) search[0].getView().findViewById(R.id.et_search)).setText("Harbour");
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS); // the screen searches after a second without typing
        assertTrue("not found", await(() -> find(search[0].getView().findViewById(R.id.rv_search), "Harbour launch") != null));
        assertNull(find(search[0].getView().findViewById(R.id.rv_search), "Budget review"));
    }

    /** The task tab's AI prompt (deployed by AI_TASK_FILTER_MOB_DEVELOP_MODE) opens the AI filter with the server's recent prompts. */
    @Test
    public void aiTaskFilterShowsRecentPrompts() throws Exception {
        server.deployFunctions("{\"AI_TASK_FILTER_MOB_DEVELOP_MODE\":\"Y\"}");
        tx(KIM, "LLM_PROMPT", "FILTER_INFO", "{\\\"input\\\":\\\"Overdue tasks of May\\\"}");
        MaterialSlideMenuActivity main = openMain();
        SettingsTest.openTab(main, TasksTest.TASK_TAB);
        touch(TasksTest.taskTab(main).findViewById(R.id.fta_ai_prompt));
        TaskAiFilterFragment[] ai = new TaskAiFilterFragment[1];
        assertTrue(await(() -> (ai[0] = fragment(main.getSupportFragmentManager(), TaskAiFilterFragment.class)) != null
                && ai[0].getView() != null && ai[0].getView().isShown()));
        assertTrue(await(() -> find(ai[0].getView(), "Overdue tasks of May") != null));
    }

    /** The project list's banner (ACT_BANNER_OPEN) opens its link in the in-app browser; the server logs the tap. */
    @Test
    public void bannerOpensInAppBrowser() throws Exception {
        String url = "https://events.example/spring";
        server.addBanner("ALL-TEXT", "Spring event", url);
        MaterialSlideMenuActivity main = openMain();
        tap(main, "Spring event");
        Intent[] next = new Intent[1];
        assertTrue(await(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null
                && WebBrowser.class.getName().equals(next[0].getComponent().getClassName())));
        WebBrowser browser = Robolectric.buildActivity(WebBrowser.class, next[0]).setup().get();
        assertEquals(url, shadowOf((WebView) browser.findViewById(R.id.webBrowser)).getLastLoadedUrl());
        assertTrue(PostsTest.awaitServer(() -> tx(KIM, "ACT_BANNER_OPEN", "CHANNEL", "ALL-TEXT").get(0).get("TAP_CNT").asInt() == 1));
    }
}
