package com.brilalin.bizplay.collabo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.webkit.WebView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** The notifications tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends Session {

    /** The notifications tab's place in the phone's bottom bar (TabFragmentStateAdapter). */
    static final int ALARM_TAB = 3;

    /**
     * A post of Lee's is notified; on a phone in London, outside the server's zone (Seoul), its
     * row reads as made just now.
     */
    @Test
    public void postOfAnotherMemberIsNotified() throws Exception {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/London"));
        try {
            String project = sharedProject("Launch plan");
            lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Kickoff on Monday");
            MaterialSlideMenuActivity main = openMain();
            SettingsTest.openTab(main, ALARM_TAB);
            awaitShown(main, "Kickoff on Monday");
            awaitShown(main, "minute"); // "0 minutes ago", or 1 on a slow machine
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void tappedNotificationOpensItsPost() throws Exception {
        String project = sharedProject("Harbour works");
        lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "COMMT_TTL", "Venue", "CNTN", "Hall B on the second floor");
        MaterialSlideMenuActivity main = openMain();
        SettingsTest.openTab(main, ALARM_TAB);
        tap(main, "Venue");
        assertTrue("the post's body is not shown", await(() -> webShows(root(main), "Hall B on the second floor")));
    }

    /**
     * "Read all" of the notifications tab clears the bottom tab's badge and the projects' badges
     * in the project list, as RenewalNotificationFragment does once all are read.
     */
    @Test
    public void readAllClearsTheBadges() throws Exception {
        String project = sharedProject("Quarter close");
        lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Ledger locked");
        MaterialSlideMenuActivity main = openMain();
        TextView tabBadge = com.brilalin.bizplay.collabo.databinding.BottomMenuItemBinding.bind(
                main.binding.bottomMenuBar.getTabAt(ALARM_TAB).getCustomView()).tvBadge;
        // the unread count (the class's other tests leave Kim notified of their posts too)
        assertTrue(await(() -> tabBadge.isShown() && tabBadge.getText().toString().matches("[1-9][0-9]*")));
        assertTrue(await(() -> projectBadge(main, "Quarter close") == View.VISIBLE));
        SettingsTest.openTab(main, ALARM_TAB);
        awaitShown(main, "Ledger locked");
        tap(main, main.getString(R.string.control_read_all));
        assertTrue(await(() -> tabBadge.getVisibility() != View.VISIBLE));
        SettingsTest.openTab(main, 0);
        assertTrue(await(() -> projectBadge(main, "Quarter close") == View.GONE));
    }

    /**
     * With the renewed tab (ALARM_TAB_MOBILE) and 999 or more unread, "read all" asks first and
     * shows a waiting dialog while the server reads them (RenewalNotificationFragment); the dialog
     * goes once they are read.
     */
    @Test
    public void readAllOfManyLeavesNoWaitingDialog() throws Exception {
        server.deployFunctions("{\"ALARM_TAB_MOBILE\":\"Y\"}");
        try {
            String project = sharedProject("Audit trail");
            for (int i = 0; i < 999; i++) lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Voucher " + i);
            MaterialSlideMenuActivity main = openMain();
            TextView tabBadge = com.brilalin.bizplay.collabo.databinding.BottomMenuItemBinding.bind(
                    main.binding.bottomMenuBar.getTabAt(ALARM_TAB).getCustomView()).tvBadge;
            SettingsTest.openTab(main, ALARM_TAB);
            awaitShown(main, "Voucher 998");
            tap(main, main.getString(R.string.control_read_all));
            assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing()));
            touch(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
            assertTrue(await(() -> tabBadge.getVisibility() != View.VISIBLE && ShadowDialog.getLatestDialog() instanceof UIUtils.ReplyDialog));
            assertFalse("the waiting dialog stays", ShadowDialog.getLatestDialog().isShowing());
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** The visibility of the badge of the project's row in the project list (shown or not), -1 without the row. */
    static int projectBadge(MaterialSlideMenuActivity main, String project) {
        androidx.fragment.app.Fragment list = fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.project.CollaboListFragment.class);
        View row = list == null || list.getView() == null ? null : withText(list.requireView(), project);
        while (row != null && row.findViewById(R.id.badge) == null) row = (View) row.getParent();
        return row == null ? -1 : row.findViewById(R.id.badge).getVisibility();
    }

    /** The text view holding the text, shown or not. */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** A post's body is HTML in a WebView (PostViewLayout): whether a shown one was given the text. */
    static boolean webShows(View view, String text) {
        if (!view.isShown()) return false;
        if (view instanceof WebView) {
            ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) view).getLastLoadDataWithBaseURL();
            return page != null && page.data.contains(text);
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (webShows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }
}
