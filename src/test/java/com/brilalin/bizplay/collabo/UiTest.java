package com.brilalin.bizplay.collabo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.brilalin.bizplay.collabo.databinding.LoginByAllBinding;
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;
import com.brilalin.bizplay.collabo.project.CollaboListFragment;
import com.brilalin.bizplay.collabo.web.WebBrowser;
import com.ui.screen.search.IntegrationSearchFragment;
import com.ui.screen.task.ai.TaskAiFilterFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Jobs of the com/ui screens reached from the main screen: the integrated search (the project
 * list's search button, IntegrationSearchFragment over the elastic search calls), and the walk from the
 * first screen to each tab on a 360 x 740 dp phone.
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

    /**
     * From the launcher screen, as the user goes: sign-in, then each of the five tabs of the main screen; on each,
     * every shown control has a size, lies on the screen and takes a touch at its centre.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void walkFromStartReachesEachControl() throws Exception {
        sharedProject("Harbour launch");
        String room = lee("COLABO2_CHAT_C001", "SENDIENCE_REC", "[{\"USER_ID\":\"" + KIM + "\"}]").get("ROOM_SRNO").asText();
        lee("COLABO2_CHAT_MSG_C001", "ROOM_SRNO", room, "CNTN", "Dock at nine");
        FlowIntroduce intro = Robolectric.buildActivity(FlowIntroduce.class).setup().get();
        ShadowLooper.idleMainLooper(FlowIntroduce.INTRO_DELAY_MILLIS, TimeUnit.MILLISECONDS);
        LoginByAll login = Robolectric.buildActivity(LoginByAll.class, shadowOf(intro).getNextStartedActivity()).setup().get();
        LoginByAllBinding form = LoginByAllBinding.bind(((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
        form.incEdittextEnterDomain.editText.setText("flow");
        form.incEdittextEnterId.editText.setText(KIM);
        form.incEdittextEnterPwd.editText.setText("pass1234");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertControlsReachable(root(login), "sign-in");
        touch(form.btnEnterlogin);
        Intent[] next = new Intent[1];
        assertTrue(await(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null));
        ActivityController<MaterialSlideMenuActivity> main = Robolectric.buildActivity(MaterialSlideMenuActivity.class, next[0]).setup();
        opened.add(main);
        awaitShown(main.get(), "Harbour launch");
        for (int tab = 0; tab < 5; tab++) {
            SettingsTest.openTab(main.get(), tab);
            if (tab == ChatTest.CHAT_TAB) awaitShown(main.get(), "Dock at nine");
            assertControlsReachable(root(main.get()), "tab " + tab);
        }
    }

    /** Each shown control under root: a size, inside the screen (vertically unless it scrolls so) and the first to take a touch at its centre. */
    private static void assertControlsReachable(View root, String screen) {
        List<View> controls = new ArrayList<>();
        controls(root, controls);
        int[] at = new int[2];
        for (View control : controls) {
            String name = screen + ": " + idName(control);
            control.getLocationInWindow(at);
            assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
            assertTrue(name + " is off the screen's sides", at[0] >= 0 && at[0] + control.getWidth() <= root.getWidth());
            View scroller = scrollingParent(control);
            assertTrue(name + " is off the screen's top or bottom", scroller != null || at[1] >= 0 && at[1] + control.getHeight() <= root.getHeight());
            int x = at[0] + control.getWidth() / 2, y = at[1] + control.getHeight() / 2;
            android.graphics.Rect shown = new android.graphics.Rect();
            if (scroller != null && !(scroller.getGlobalVisibleRect(shown) && shown.contains(x, y))) continue; // a user scrolls to it first
            View hit = hit(root, x, y);
            assertTrue(name + " is covered by " + hit, hit != null && (hit == control || within(hit, control) || within(control, hit)));
        }
    }

    /** Shown views code listens on; the rows and pages a list or pager holds outside its bounds (and a row's swipe menus) are left out. */
    private static void controls(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.hasOnClickListeners() || view.isClickable()) out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            boolean list = group instanceof androidx.recyclerview.widget.RecyclerView || group instanceof android.widget.AbsListView
                    || group instanceof androidx.viewpager.widget.ViewPager || group instanceof com.yanzhenjie.recyclerview.SwipeMenuLayout;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (!list || android.graphics.Rect.intersects(new android.graphics.Rect(0, 0, group.getWidth(), group.getHeight()),
                        new android.graphics.Rect(child.getLeft() - group.getScrollX(), child.getTop() - group.getScrollY(),
                                child.getRight() - group.getScrollX(), child.getBottom() - group.getScrollY())))
                    controls(child, out);
            }
        }
    }

    /** The topmost shown clickable view at x, y (window coordinates), children tried in reverse drawing order (Z first). */
    private static View hit(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return null;
        if (view instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) children.add(((ViewGroup) view).getChildAt(i));
            children.sort(java.util.Comparator.comparing(View::getZ));
            for (int i = children.size() - 1; i >= 0; i--) {
                View found = hit(children.get(i), x, y);
                if (found != null) return found;
            }
        }
        return view.isClickable() || view.hasOnClickListeners() ? view : null;
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return view.toString(); // no id of the app's own
        }
    }

    private static boolean within(View view, View ancestor) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent())
            if (parent == ancestor) return true;
        return false;
    }

    /** The nearest parent that scrolls up and down (a scroll view, a list or a vertical recycler), or null. */
    private static View scrollingParent(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent())
            if (parent instanceof android.widget.ScrollView || parent instanceof androidx.core.widget.NestedScrollView || parent instanceof android.widget.ListView
                    || parent instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) parent).getLayoutManager() != null
                            && ((androidx.recyclerview.widget.RecyclerView) parent).getLayoutManager().canScrollVertically())
                return (View) parent;
        return null;
    }
}
