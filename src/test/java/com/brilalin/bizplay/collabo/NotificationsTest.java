package com.brilalin.bizplay.collabo;

import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The notifications tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends Session {

    /** The notifications tab's place in the phone's bottom bar (TabFragmentStateAdapter). */
    static final int ALARM_TAB = 3;

    @Test
    public void postOfAnotherMemberIsNotified() throws Exception {
        String project = sharedProject("Launch plan");
        lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Kickoff on Monday");
        MaterialSlideMenuActivity main = openMain();
        main.binding.vpMain.setCurrentItem(ALARM_TAB, false);
        awaitShown(main, "Kickoff on Monday");
    }
}
