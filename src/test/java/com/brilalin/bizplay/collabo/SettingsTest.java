package com.brilalin.bizplay.collabo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.brilalin.bizplay.collabo.certification.CertCellPhoneActivity;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.restriction.RestrictionActivity;
import com.brilalin.bizplay.collabo.config.ConfigProfileSetting;
import com.brilalin.bizplay.collabo.config.ConfigProfileUpdate;
import com.brilalin.bizplay.collabo.config.ConfigRegistedDeviceSetting;
import com.brilalin.bizplay.collabo.config.OpenSourceLicenseActivity;
import com.brilalin.bizplay.collabo.config.PasswordSettingActivity;
import com.brilalin.bizplay.collabo.config.TextSizeSetting;
import com.brilalin.bizplay.collabo.config.UserInfoActivity;
import com.brilalin.bizplay.collabo.config.profile.MyProfileActivity;
import com.brilalin.bizplay.collabo.databinding.ConfigBinding;
import com.brilalin.bizplay.collabo.lockscreen.LockScreenActivity;
import com.brilalin.bizplay.collabo.lockscreen.LockScreenSetActivity;
import com.brilalin.bizplay.collabo.login.LoginAuthenticationActivity;
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;
import com.brilalin.bizplay.collabo.sign.SelectSignTypeActivity;
import com.brilalin.bizplay.collabo.upgrade.UpgradeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The settings: profile, password lock, registered devices, text size, notification sound. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends Session {

    /**
     * The own name card's profile button (ParticipantsNameCardPopup.onConfigProfileClicked, on the
     * joins build's card) opens ConfigProfileSetting: it shows Kim's profile from the server, and
     * its name row (ConfigProfileUpdate) changes her name there.
     */
    @Test
    public void profileSettingShowsUserAndChangesName() throws Exception {
        signIn();
        tx(KIM, "COLABO2_USER_PRFL_U002", "CMNM", "Flow Inc");
        ConfigProfileSetting settings = Robolectric.buildActivity(ConfigProfileSetting.class).setup().get();
        awaitShown(settings, "Flow Inc");
        awaitShown(settings, KIM);
        tap(settings, settings.getString(R.string.SETTING_A_031));
        ConfigProfileUpdate screen = Robolectric.buildActivity(ConfigProfileUpdate.class,
                ProjectsTest.nextStarted(settings, ConfigProfileUpdate.class)).setup().get();
        screen.binding.etInput.setText("Kim Minji");
        touch(screen, screen.getString(R.string.ANOT_A_001));
        assertTrue(await(screen::isFinishing));
        assertEquals("Kim Minji", tx(KIM, "COLABO2_USER_PRFL_R002").findValue("FLNM").asText());
        awaitShown(settings, "Kim Minji");
    }

    /** The more tab's profile, its name row (MyProfileUpdateFragment): the new name reaches the server and shows on the profile. */
    @Test
    public void nameChangedFromProfileRowIsStoredAndShown() throws Exception {
        MyProfileActivity profile = openProfile(openMain());
        TextView name = profile.findViewById(R.id.tvName);
        assertTrue(await(() -> name.length() > 0));
        tap(profile, profile.getString(R.string.SETTING_A_031));
        assertTrue(await(() -> profile.findViewById(R.id.editText) != null));
        ((TextView) profile.findViewById(R.id.editText)).setText("Minji Kim");
        tap(profile, profile.getString(R.string.ANOT_A_001));
        assertTrue(await(() -> {
            TextView shown = profile.findViewById(R.id.tvName);
            return shown != null && shown.isShown() && "Minji Kim".contentEquals(shown.getText());
        }));
        assertEquals("Minji Kim", tx(KIM, "COLABO2_USER_PRFL_R002").findValue("FLNM").asText());
    }

    /** Types the digits on a lock screen's pad. */
    static void typePin(Activity pad, String pin) {
        for (char c : pin.toCharArray()) {
            touch(pad.findViewById(pad.getResources().getIdentifier("tv_pad_" + c, "id", pad.getPackageName())));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    /** The privacy settings' password row (ConfigPrivateSettingFragment) opens PasswordSettingActivity. */
    @Test
    public void lockPinIsAskedAndOnlyTheRightOneLetsIn() throws Exception {
        signIn();
        PasswordSettingActivity settings = Robolectric.buildActivity(PasswordSettingActivity.class).setup().get();
        touch(settings.binding.passwordSwitch);
        ShadowActivity.IntentForResult set = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(LockScreenSetActivity.class.getName(), set.intent.getComponent().getClassName());
        LockScreenSetActivity pad = Robolectric.buildActivity(LockScreenSetActivity.class, set.intent).setup().get();
        TextView prompt = pad.findViewById(R.id.tv_password_description1);
        assertEquals(pad.getString(R.string.SETTING_A_071), prompt.getText().toString());
        typePin(pad, "2580");
        assertEquals(pad.getString(R.string.control_pin_again), prompt.getText().toString());
        typePin(pad, "2580");
        assertTrue(pad.isFinishing());
        shadowOf(settings).receiveResult(set.intent, shadowOf(pad).getResultCode(), null);
        assertTrue(await(settings.binding.passwordSwitch::isChecked));

        // the password settings now ask the PIN first
        PasswordSettingActivity again = Robolectric.buildActivity(PasswordSettingActivity.class).setup().get();
        ShadowActivity.IntentForResult ask = shadowOf(again).getNextStartedActivityForResult();
        assertEquals(LockScreenActivity.class.getName(), ask.intent.getComponent().getClassName());
        LockScreenActivity lock = Robolectric.buildActivity(LockScreenActivity.class, ask.intent).setup().get();
        typePin(lock, "1111");
        assertFalse(lock.isFinishing());
        typePin(lock, "2580");
        assertTrue(lock.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());
    }

    /** The privacy settings' device row opens ConfigRegistedDeviceSetting: another device of Kim's is listed and removed. */
    @Test
    public void otherDeviceIsListedAndRemoved() throws Exception {
        signIn();
        tx(KIM, "COLABO2_LOGIN_R003", "PWD", "pass1234", "DUID", "tab-1", "DUID_NM", "GALAXY_Tab_Office");
        ConfigRegistedDeviceSetting screen = Robolectric.buildActivity(ConfigRegistedDeviceSetting.class).setup().get();
        awaitShown(screen, "GALAXY (Office)");
        View row = find(root(screen), "GALAXY (Office)");
        while (row.findViewById(R.id.tvDelete) == null) row = (View) row.getParent();
        touch(row.findViewById(R.id.tvDelete));
        touch(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        assertTrue(await(() -> find(root(screen), "GALAXY (Office)") == null));
        assertFalse(tx(KIM, "FLOW_DEVICE_ACCESS_R001").findValuesAsText("DUID").contains("tab-1"));
    }

    /** The display settings' text size row opens TextSizeSetting; the chosen size sizes a post's comments. */
    @Test
    public void chosenTextSizeSizesComments() throws Exception {
        String project = sharedProject("Hiring");
        String post = lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Interview schedule").get("COLABO_COMMT_SRNO").asText();
        lee("COLABO2_REMARK_C101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "CNTN", "Tuesday works");
        TextSizeSetting size = Robolectric.buildActivity(TextSizeSetting.class).setup().get();
        touch(size.findViewById(R.id.rbtn03));
        size.finish();
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Hiring");
        tap(main, "Interview schedule");
        awaitShown(main, "Tuesday works");
        // the comment on the post's detail, drawn over the feed (whose header lists it too)
        List<View> shown = new ArrayList<>();
        PostsTest.collect(root(main), "Tuesday works", shown);
        assertEquals(main.getResources().getDimension(R.dimen.default_text_size_large), ((TextView) shown.get(shown.size() - 1)).getTextSize(), 1f);
    }

    /** The more tab's settings button, then the settings' notification row: turning the sound off is stored on the server. */
    @Test
    public void notificationSoundOffIsStoredOnServer() throws Exception {
        MaterialSlideMenuActivity main = openMain();
        openSettings(main);
        tap(main, main.getString(R.string.SETTING_A_004));
        assertTrue(await(() -> main.findViewById(R.id.swNotificationModeSound) != null
                && ((CompoundButton) main.findViewById(R.id.swNotificationModeSound)).isChecked()));
        touch(main.findViewById(R.id.swNotificationModeSound));
        assertTrue(await(() -> {
            try {
                return "N".equals(tx(KIM, "COLABO2_SET_R101").path("SOUND_ALAM_YN").asText());
            } catch (Exception e) {
                return false;
            }
        }));
    }

    /** The more tab's settings button opens the settings (ConfigSettingFragment) over the main screen. */
    static void openSettings(MaterialSlideMenuActivity main) {
        touch(moreTab(main).ivSetting);
        assertTrue(await(() -> main.findViewById(R.id.tv_build_version) != null));
    }

    /** The settings' build version line opens UserInfoActivity, which shows Kim's account from the server. */
    @Test
    public void userInfoShowsAccountFromServer() throws Exception {
        MaterialSlideMenuActivity main = openMain();
        openSettings(main);
        shadowOf(main).clearNextStartedActivities();
        touch(main.findViewById(R.id.tv_build_version));
        Intent next = ProjectsTest.nextStarted(main, UserInfoActivity.class);
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, next).setup().get();
        assertTrue(await(() -> info.binding.tvLlUserInfoId.getText().toString().endsWith(" : " + KIM)));
    }

    /**
     * The back arrow of the content screens goes back as the phone's back does
     * (BaseContentFragment): the bookmarks, the settings' support screen, the settings; and the
     * project feed's own arrow (DetailViewFragment.onClickBackButton) back to the projects list.
     */
    @Test
    public void arrowGoesBackOnContentScreens() throws Exception {
        sharedProject("Quarterly review");
        MaterialSlideMenuActivity main = ProjectsTest.openMoreMenu(R.string.MORE_A_008);
        touchArrow(main, com.brilalin.bizplay.collabo.gatherview.BringPostListFragment.class);
        openSettings(main);
        tap(main, main.getString(R.string.SETTING_A_117));
        touchArrow(main, com.brilalin.bizplay.collabo.config.ConfigHelpSettingFragment.class);
        assertTrue(main.findViewById(R.id.tv_build_version).isShown());
        touchArrow(main, com.brilalin.bizplay.collabo.config.ConfigSettingFragment.class);
        assertTrue(moreTab(main).ivSetting.isShown());
        openTab(main, 0);
        openProject(main, "Quarterly review");
        touchArrow(main, com.brilalin.bizplay.collabo.content.detail.DetailViewFragment.class);
        awaitShown(main, "Quarterly review");
    }

    /** Touches the back arrow of the screen once it shows; the screen closes. */
    static void touchArrow(MaterialSlideMenuActivity main, Class<? extends androidx.fragment.app.Fragment> screen) {
        View[] arrow = new View[1];
        assertTrue(await(() -> {
            androidx.fragment.app.Fragment shown = fragment(main.getSupportFragmentManager(), screen);
            return shown != null && shown.getView() != null && (arrow[0] = shown.requireView().findViewById(R.id.rl_Back)) != null && arrow[0].isShown();
        }));
        touch(arrow[0]);
        assertTrue(screen.getSimpleName() + " stays", await(() -> fragment(main.getSupportFragmentManager(), screen) == null));
    }

    /** The settings' support row, then its open-source row: the licence screen opens. */
    @Test
    public void openSourceLicencesOpenFromSupport() throws Exception {
        MaterialSlideMenuActivity main = openMain();
        openSettings(main);
        tap(main, main.getString(R.string.SETTING_A_117));
        assertTrue(await(() -> main.findViewById(R.id.llOpenSource) != null));
        touch(main.findViewById(R.id.llOpenSource));
        Intent next = ProjectsTest.nextStarted(main, OpenSourceLicenseActivity.class);
        OpenSourceLicenseActivity licences = Robolectric.buildActivity(OpenSourceLicenseActivity.class, next).setup().get();
        awaitShown(licences, licences.getString(R.string.SETTING_A_122));
    }

    /** The more tab's name (its edit-profile icon shows only in other builds' layouts) opens MyProfileActivity. */
    static MyProfileActivity openProfile(MaterialSlideMenuActivity main) {
        ConfigBinding more = moreTab(main);
        shadowOf(main).clearNextStartedActivities();
        touch(more.tvUserName);
        return Robolectric.buildActivity(MyProfileActivity.class, ProjectsTest.nextStarted(main, MyProfileActivity.class)).setup().get();
    }

    /** The more tab's profile, its phone row (CertCellPhoneActivity): the number typed is stored on the server. */
    @Test
    public void phoneNumberIsStoredOnServer() throws Exception {
        MyProfileActivity profile = openProfile(openMain());
        assertTrue(await(() -> profile.findViewById(R.id.rlCellPhoneNo) != null));
        touch(profile.findViewById(R.id.rlCellPhoneNo));
        Intent cert = ProjectsTest.nextStarted(profile, CertCellPhoneActivity.class);
        CertCellPhoneActivity phone = Robolectric.buildActivity(CertCellPhoneActivity.class, cert).setup().get();
        assertTrue(await(() -> ((android.widget.Spinner) phone.findViewById(R.id.spn_CountryCodes)).getCount() > 0));
        ((TextView) phone.findViewById(R.id.et_MyCellPhoneNo)).setText("01012345678");
        // this build (Conf.IS_FLOW false) stores the number without the SMS code step
        touch(phone.findViewById(R.id.btn_RequestCertNo));
        assertTrue(await(() -> {
            try {
                return tx(KIM, "COLABO2_USER_PRFL_R002").findValue("CLPH_NO").asText().replace("-", "").equals("01012345678");
            } catch (Exception e) {
                return false;
            }
        }));
    }

    /**
     * A guest (the server's buy state unpaid) of a company that limits guests (GUEST_LIMIT) tapping
     * the task tab is told to upgrade (RestrictionActivity); its button opens the plans (UpgradeActivity).
     */
    @Test
    public void upgradeScreenOpensForGuestFromTaskTab() throws Exception {
        server.deployFunctions("{\"GUEST_LIMIT\":\"Y\"}");
        try {
            MaterialSlideMenuActivity main = openMain();
            touch(main.binding.bottomMenuBar.getTabAt(TasksTest.TASK_TAB).view);
            Activity restriction = Robolectric.buildActivity(RestrictionActivity.class,
                    ProjectsTest.nextStarted(main, RestrictionActivity.class)).setup().get();
            touch(restriction.findViewById(R.id.btn_upgrade));
            Activity plans = Robolectric.buildActivity(UpgradeActivity.class,
                    ProjectsTest.nextStarted(restriction, UpgradeActivity.class)).setup().get();
            awaitShown(plans, RuntimeEnvironment.getApplication().getString(R.string.UPGRADE_A_021));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /**
     * A guest of a company that limits guests (GUEST_LIMIT) opens the more tab's file box and is
     * told to upgrade; the business plan's button leads to the team sign-up with a new e-mail
     * account (SelectSignTypeActivity): its code, then the team's name and domain
     * (TeamDomainSignUpFragment) make the team and its account on the server (FLOW_SUB_DOM_C001).
     */
    @Test
    public void guestTeamSignUpFromUpgradeIsMadeOnServer() throws Exception {
        server.deployFunctions("{\"GUEST_LIMIT\":\"Y\"}");
        try {
            MaterialSlideMenuActivity main = openMain();
            moreTab(main);
            touch(main, main.getString(R.string.MORE_A_006));
            Activity restriction = Robolectric.buildActivity(RestrictionActivity.class,
                    ProjectsTest.nextStarted(main, RestrictionActivity.class)).setup().get();
            touch(restriction.findViewById(R.id.btn_upgrade));
            Activity plans = Robolectric.buildActivity(UpgradeActivity.class,
                    ProjectsTest.nextStarted(restriction, UpgradeActivity.class)).setup().get();
            touch(plans.findViewById(R.id.rlUpgrade));
            SelectSignTypeActivity signUp = Robolectric.buildActivity(SelectSignTypeActivity.class,
                    ProjectsTest.nextStarted(plans, SelectSignTypeActivity.class)).setup().get();
            ShadowLooper.idleMainLooper();
            type(signUp.findViewById(R.id.inc_edittext_name), "Yoon");
            type(signUp.findViewById(R.id.inc_edittext_email), "yoon@dawn.example");
            type(signUp.findViewById(R.id.inc_edittext_pwd), "Secret#2027c");
            touch(signUp.findViewById(R.id.chk_PrivacyPolicy));
            touch(signUp.findViewById(R.id.btn_TeamSignUpNext));
            ShadowActivity.IntentForResult[] code = new ShadowActivity.IntentForResult[1];
            // the screens started for a result before (the plans' start of this sign-up) are passed over until the e-mail's check answers
            assertTrue("the code screen did not open", await(() -> (code[0] = shadowOf(signUp).getNextStartedActivityForResult()) != null
                    && code[0].intent.getComponent() != null && code[0].intent.getComponent().getClassName().equals(LoginAuthenticationActivity.class.getName())));
            LoginAuthenticationActivity auth = SignInTest.openCodeScreen(code[0].intent);
            ((TextView) auth.findViewById(R.id.etNumber)).setText(server.authCode(SignInTest.codeTo()));
            touch(auth.findViewById(R.id.tvConfirm));
            assertTrue("the code was not taken: confirm " + (auth.findViewById(R.id.tvConfirm).isEnabled() ? "enabled" : "disabled")
                    + ", error '" + ((TextView) auth.findViewById(R.id.tvError)).getText() + "'", await(auth::isFinishing));
            shadowOf(signUp).receiveResult(code[0].intent, shadowOf(auth).getResultCode(), shadowOf(auth).getResultIntent());
            assertTrue("the team's form did not show", await(() -> signUp.findViewById(R.id.btn_TeamSignUpComplete) != null
                    && signUp.findViewById(R.id.btn_TeamSignUpComplete).isShown()));
            type(signUp.findViewById(R.id.inc_edittext_team_name), "Dawn");
            type(signUp.findViewById(R.id.inc_edittext_team_domain), "dawn");
            touch(signUp.findViewById(R.id.btn_TeamSignUpComplete));
            assertTrue("the team was not made", await(() -> server.team("dawn") != null));
            assertEquals("Dawn", server.team("dawn")[0]);
            assertEquals("yoon@dawn.example", server.team("dawn")[1]);
            ProjectsTest.nextStarted(signUp, com.brilalin.bizplay.collabo.upgrade.UpgradeCompleteActivity.class);
        } finally {
            server.deployFunctions("{}");
        }
    }

    /**
     * The settings' language row (LanguageDialog): Japanese, then Korean, picked in turn; each is
     * stored as the app's language (FLOW_LANGUAGE), with the language set by the user.
     */
    @Test
    public void languagesPickedInTurnAreStored() throws Exception {
        server.deployFunctions("{\"BETA_LANG_JP\":\"Y\"}");
        try {
            MaterialSlideMenuActivity main = openMain();
            openSettings(main);
            pickLanguage(main, R.id.tv_japanese, "ja_JP");
            pickLanguage(main, R.id.tv_korean, "ko_KR");
            assertEquals("Y", BizPref.Config.INSTANCE.getFLOW_LANGUAGE_SETTING_YN(main));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** Taps the language on the language sheet (opened from the settings' row unless it shows) and confirms it; it is stored. */
    static void pickLanguage(MaterialSlideMenuActivity main, int language, String stored) {
        android.app.Dialog shown = ShadowDialog.getLatestDialog();
        if (!(shown instanceof com.brilalin.bizplay.collabo.config.LanguageDialog) || !shown.isShowing())
            touch(main, main.getString(R.string.SETTING_A_113));
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof com.brilalin.bizplay.collabo.config.LanguageDialog);
        touch(sheet.findViewById(language));
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        touch(confirm.getActionButton(DialogAction.POSITIVE));
        assertTrue(await(() -> stored.equals(BizPref.Config.INSTANCE.getFLOW_LANGUAGE(main))));
    }

    /**
     * A company on a free trial (COLABO2_BUY_R001 STTS "P1") sees the trial popup on the main
     * screen; its OK button closes it for the day.
     */
    @Test
    public void trialPopupOnMainScreenIsClosed() throws Exception {
        server.setPlanState("P1", "2027-01-31");
        try {
            MaterialSlideMenuActivity main = openMain();
            android.app.Dialog[] popup = new android.app.Dialog[1];
            assertTrue(await(() -> (popup[0] = ShadowDialog.getLatestDialog()) instanceof com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup
                    && popup[0].isShowing()));
            assertTrue(popup[0].findViewById(R.id.ll_business_popup_one).isShown());
            touch(popup[0].findViewById(R.id.btn_check_one));
            assertTrue(await(() -> !popup[0].isShowing()));
            assertEquals(com.brilalin.sws.comm.util.Convert.ComDate.today(), BizPref.Config.INSTANCE.getShowFreePopupDate(main));
        } finally {
            server.setPlanState("", "");
        }
    }

    /**
     * With day-offs shown (SHOW_DAY_OFF), the profile's work state row lists the company's day-off
     * kinds; the one picked is stored on the server and shows on the profile opened again.
     */
    @Test
    public void dayOffPickedOnProfileIsStoredAndShown() throws Exception {
        server.deployFunctions("{\"SHOW_DAY_OFF\":\"Y\"}");
        server.addDayOffKind("V", "On vacation", "#FF8800");
        try {
            MaterialSlideMenuActivity main = openMain();
            MyProfileActivity profile = openProfile(main);
            assertTrue(await(() -> profile.findViewById(R.id.rlWorkStatus) != null && profile.findViewById(R.id.rlWorkStatus).isShown()));
            touch(profile.findViewById(R.id.rlWorkStatus));
            android.app.Dialog[] kinds = new android.app.Dialog[1];
            assertTrue(await(() -> (kinds[0] = ShadowDialog.getLatestDialog()) instanceof androidx.appcompat.app.AlertDialog && kinds[0].isShowing()));
            android.widget.ListView list = ((androidx.appcompat.app.AlertDialog) kinds[0]).getListView();
            assertTrue(await(() -> list.getChildCount() == 1));
            touch(list.getChildAt(0));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the list takes the tap once its pressed state has shown
            assertTrue(await(() -> {
                try {
                    return "On vacation".equals(tx(KIM, "COLABO2_USER_PRFL_R002").path("DAYOFF_NM").asText());
                } catch (Exception e) {
                    return false;
                }
            }));
            MyProfileActivity again = openProfile(main);
            assertTrue(await(() -> again.findViewById(R.id.tvWorkStatus) != null
                    && "On vacation".equals(((TextView) again.findViewById(R.id.tvWorkStatus)).getText().toString())));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /**
     * With the channel tab deployed (USE_CHANNEL_TAB), the more tab lists the groupware row; tapped,
     * it opens the company's groupware link (FLOW_USE_INTT_LINK_R001) in the in-app web view.
     */
    @Test
    public void groupwareRowOpensCompanyLink() throws Exception {
        server.deployFunctions("{\"USE_CHANNEL_TAB\":\"Y\"}");
        server.setCompanyLink("GW", "https://gw.flow.example/home");
        try {
            MaterialSlideMenuActivity main = openMain();
            moreTab(main);
            touch(main, main.getString(R.string.MORE_A_088));
            android.webkit.WebView[] page = new android.webkit.WebView[1];
            assertTrue("the groupware page did not open", await(() -> {
                com.brilalin.bizplay.collabo.web.WebViewFragment web = fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.web.WebViewFragment.class);
                return web != null && web.getView() != null && (page[0] = web.requireView().findViewById(R.id.web_view)) != null && page[0].isShown();
            }));
            assertEquals("https://gw.flow.example/home", shadowOf(page[0]).getLastLoadedUrl());
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** Touches the bottom bar's tab; waits for its page (TabFragmentStateAdapter's "f" + place) to show. */
    static void openTab(MaterialSlideMenuActivity main, int tab) {
        touch(main.binding.bottomMenuBar.getTabAt(tab).view);
        assertTrue(await(() -> main.getSupportFragmentManager().findFragmentByTag("f" + tab) != null
                && main.getSupportFragmentManager().findFragmentByTag("f" + tab).getView() != null
                && main.getSupportFragmentManager().findFragmentByTag("f" + tab).requireView().isShown()));
    }

    /** The more tab, opened from the bottom bar; its binding. */
    static ConfigBinding moreTab(MaterialSlideMenuActivity main) {
        openTab(main, ProjectsTest.MORE_TAB);
        return DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("f" + ProjectsTest.MORE_TAB).requireView());
    }

    /** Types the text into a comm_edittext_layout field (its editText). */
    static void type(View field, String text) {
        ((TextView) field.findViewById(R.id.editText)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** The apps the service publishes on its portal are listed on the more tab, asked for (ACT_PORTAL_TOTAL_APP_LIST) as the tab opens. */
    @Test
    public void portalAppsListedOnMoreTab() throws Exception {
        server.addPortalApp("Expense report", "Receipts to the accounts team");
        MaterialSlideMenuActivity main = openMain();
        touch(main.binding.bottomMenuBar.getTabAt(ProjectsTest.MORE_TAB).view);
        awaitShown(main, "Expense report");
        awaitShown(main, "Receipts to the accounts team");
    }

    /**
     * The settings' language row: the language picked reaches the server (COLABO2_FCM_PUSH_U001 for
     * the device Kim signed in from) and the app starts again from its launcher, in that language.
     */
    @Test
    public void languagePickedReachesServerAndAppRestarts() throws Exception {
        // the phone's own id, as its system holds it
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "5f3a9c0e21d4b7a8");
        server.deployFunctions("{\"BETA_LANG_JP\":\"Y\"}");
        java.util.Locale locale = java.util.Locale.getDefault();
        SecurityManager manager = System.getSecurityManager();
        int[] exit = {-1};
        try {
            MaterialSlideMenuActivity main = openMain();
            openSettings(main);
            // the app ends its process to start again: this JVM, which runs the tests, stays
            System.setSecurityManager(new SecurityManager() {
                @Override
                public void checkPermission(java.security.Permission permission) {
                }

                @Override
                public void checkExit(int status) {
                    exit[0] = status;
                    throw new SecurityException("the tests' JVM stays");
                }
            });
            shadowOf(main).clearNextStartedActivities();
            pickLanguage(main, R.id.tv_japanese, "ja_JP");
            assertTrue("the server did not get the language", await(() -> "ja_JP".equals(server.pushLanguage(KIM))));
            // the sheet closes on the answer and the app starts again 200 ms later
            assertTrue("the app did not start again", await(() -> {
                ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
                return exit[0] == 0;
            }));
            Intent restart = shadowOf(main).getNextStartedActivity();
            assertEquals(FlowIntroduce.class.getName(), restart.getComponent().getClassName());
            assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
            assertEquals("ja", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        } finally {
            System.setSecurityManager(manager);
            java.util.Locale.setDefault(locale);
            server.deployFunctions("{}");
        }
    }

    /**
     * A user who made a team (its trial starts) is asked for a phone number as the main screen
     * starts (InputPhoneNumberActivity); the number given shows on their profile.
     */
    @Test
    public void phoneAskedBeforeTrialShowsOnProfile() throws Exception {
        tx(KIM, "FLOW_SUB_DOM_C001", "SUB_DOM", "kims", "SUB_DOM_NM", "Kim's team");
        tx(KIM, "COLABO2_USER_PRFL_U008", "CLPH_NO", ""); // no number given yet
        MaterialSlideMenuActivity main = openMain();
        com.brilalin.bizplay.collabo.content.input.InputPhoneNumberActivity ask = Robolectric.buildActivity(
                com.brilalin.bizplay.collabo.content.input.InputPhoneNumberActivity.class,
                ProjectsTest.nextStarted(main, com.brilalin.bizplay.collabo.content.input.InputPhoneNumberActivity.class)).setup().get();
        ask.binding.etInputPhoneNumber.setText("01055556666");
        assertTrue(await(() -> ask.binding.btSend.isEnabled()));
        touch(ask.binding.btSend);
        assertTrue(await(() -> ask.binding.etInputCertNumber.isShown()));
        ask.binding.etInputCertNumber.setText("123456");
        assertTrue(await(() -> ask.binding.tvInputCertConfirm.isEnabled()));
        touch(ask.binding.tvInputCertConfirm);
        assertTrue(await(() -> ask.binding.btCheck.isEnabled()));
        touch(ask.binding.btCheck);
        assertTrue(await(ask::isFinishing));
        MyProfileActivity profile = openProfile(main);
        assertTrue(await(() -> profile.findViewById(R.id.tvCellPhoneNo) != null
                && ((TextView) profile.findViewById(R.id.tvCellPhoneNo)).getText().toString().replaceAll("[^0-9]", "").endsWith("1055556666")));
    }

    /**
     * A company whose plan has ended (STTS "E3") is blocked by the plan's popup as the main screen
     * starts; its contact button writes to the company's admins (ContactAdminActivity,
     * FLOW_SEND_SESMAIL): the server keeps the message, the popup stays.
     */
    @Test
    public void restrictedPlanMessageToAdminsIsKept() throws Exception {
        server.setPlanState("E3", "");
        try {
            MaterialSlideMenuActivity main = openMain();
            android.app.Dialog[] popup = new android.app.Dialog[1];
            assertTrue(await(() -> (popup[0] = ShadowDialog.getLatestDialog()) instanceof com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup
                    && popup[0].isShowing()));
            touch(popup[0].findViewById(R.id.btn_contact_company_admin_three));
            com.brilalin.bizplay.collabo.contactadmin.ContactAdminActivity contact = Robolectric.buildActivity(
                    com.brilalin.bizplay.collabo.contactadmin.ContactAdminActivity.class,
                    ProjectsTest.nextStarted(main, com.brilalin.bizplay.collabo.contactadmin.ContactAdminActivity.class)).setup().get();
            com.brilalin.bizplay.collabo.databinding.ActivityContactAdminBinding form =
                    DataBindingUtil.findBinding(contact.findViewById(R.id.cl_progressbar));
            form.etInput.setText("Please renew our plan");
            touch(form.clUpload);
            assertTrue(await(contact::isFinishing));
            String[] sent = server.contactMessages().get(server.contactMessages().size() - 1);
            assertEquals("FLOW_SEND_SESMAIL " + KIM + " Please renew our plan", String.join(" ", sent));
            assertTrue(popup[0].isShowing());
        } finally {
            server.setPlanState("", "");
        }
    }

    /**
     * The company's security pledge (SECURITY_PLEDGE_POPUP) opens as the main screen starts; once
     * the user agrees, the server holds nothing more for them to sign.
     */
    @Test
    public void securityPledgeAgreedIsNotAskedAgain() throws Exception {
        server.deployFunctions("{\"SECURITY_PLEDGE_POPUP\":\"Y\"}");
        server.setSecurityPledge("I keep the company's data inside the company.");
        try {
            MaterialSlideMenuActivity main = openMain();
            com.brilalin.bizplay.collabo.SecurityPledgeActivity pledge = Robolectric.buildActivity(
                    com.brilalin.bizplay.collabo.SecurityPledgeActivity.class,
                    ProjectsTest.nextStarted(main, com.brilalin.bizplay.collabo.SecurityPledgeActivity.class)).setup().get();
            awaitShown(pledge, "I keep the company's data inside the company.");
            touch(pledge.findViewById(R.id.btn_Agree));
            assertTrue(await(pledge::isFinishing));
            assertEquals("N", tx(KIM, "FLOW_SECURITY_PLEDGE_API", "CRUD_TYPE", "R").get(0).get("RESULT_VALUE").asText());
        } finally {
            server.setSecurityPledge("");
            server.deployFunctions("{}");
        }
    }

    /**
     * On the plan state SP_E7 the plan's popup offers its contact to the service (ContactAdminActivity
     * as admin, FLOW_CNTT_C001): the inquiry with the typed text is kept, the popup stays.
     */
    @Test
    public void restrictedPlanInquiryToServiceIsKept() throws Exception {
        server.setPlanState("SP_E7", "");
        try {
            MaterialSlideMenuActivity main = openMain();
            android.app.Dialog[] popup = new android.app.Dialog[1];
            assertTrue(await(() -> (popup[0] = ShadowDialog.getLatestDialog()) instanceof com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup
                    && popup[0].isShowing()));
            touch(popup[0].findViewById(R.id.tv_contact_company_admin_sp_e7));
            com.brilalin.bizplay.collabo.contactadmin.ContactAdminActivity contact = Robolectric.buildActivity(
                    com.brilalin.bizplay.collabo.contactadmin.ContactAdminActivity.class,
                    ProjectsTest.nextStarted(main, com.brilalin.bizplay.collabo.contactadmin.ContactAdminActivity.class)).setup().get();
            com.brilalin.bizplay.collabo.databinding.ActivityContactAdminBinding form =
                    DataBindingUtil.findBinding(contact.findViewById(R.id.cl_progressbar));
            form.etInput.setText("We want the business plan");
            touch(form.clUpload);
            assertTrue(await(contact::isFinishing));
            String[] sent = server.contactMessages().get(server.contactMessages().size() - 1);
            assertEquals("FLOW_CNTT_C001", sent[0]);
            assertTrue(sent[2], sent[2].contains("We want the business plan"));
            assertTrue(popup[0].isShowing());
        } finally {
            server.setPlanState("", "");
        }
    }

    /**
     * A portal app of the more tab opens its page (APP_SHARE_LINK_URL) in the in-app browser once the
     * server issued the page's public key (ACT_PUBLIC_KEY_INFO).
     */
    @Test
    public void portalAppOpensItsPage() throws Exception {
        server.addPortalApp("Visitor pass", "Passes for guests", "https://portal.example/visitor");
        MaterialSlideMenuActivity main = openMain();
        touch(main.binding.bottomMenuBar.getTabAt(ProjectsTest.MORE_TAB).view);
        shadowOf(main).clearNextStartedActivities();
        touch(main, "Visitor pass");
        Intent[] opened = new Intent[1];
        assertTrue(await(() -> (opened[0] = shadowOf(main).getNextStartedActivity()) != null));
        assertEquals(com.brilalin.bizplay.collabo.web.WebBrowser.class.getName(), opened[0].getComponent().getClassName());
        assertEquals("https://portal.example/visitor", opened[0].getStringExtra("KEY_URL"));
    }

    /** Kim's team (FLOW_SUB_DOM_C001), which makes him its manager; the user's request to join it (FLOW_JOIN_C001) as his app sends it. */
    static String askToJoinKimsTeam(String user) throws Exception {
        String team = server.teamOf(KIM); // a team an earlier test of the class had him make, or a new one
        if (team == null) tx(KIM, "FLOW_SUB_DOM_C001", "SUB_DOM", team = "kimco", "SUB_DOM_NM", "Kimco");
        tx(KIM, "COLABO2_USER_PRFL_U008", "CLPH_NO", "01012345678"); // his phone number, asked as his trial started
        assertEquals("N", tx(user, "FLOW_JOIN_C001", "SUB_DOM", team).get("JNNG_ATHZ_YN").asText());
        return team;
    }

    /** The manager opens the company settings (ManagerSetting) from the more tab's join-request row, shown while requests wait. */
    static Activity openCompanySettings(MaterialSlideMenuActivity main) {
        ConfigBinding more = moreTab(main);
        assertTrue("the join-request row did not show", await(more.clRequestSignUpTeam::isShown));
        touch(more.clRequestSignUpTeam);
        return Robolectric.buildActivity(com.brilalin.bizplay.collabo.config.ManagerSetting.class,
                ProjectsTest.nextStarted(main, com.brilalin.bizplay.collabo.config.ManagerSetting.class)).setup().get();
    }

    /** Lee asks to join Kim's team; Kim, its manager, sees the request in the company settings and approves it: Lee is in the team. */
    @Test
    public void teamJoinRequestListedAndApproved() throws Exception {
        String team = askToJoinKimsTeam(LEE);
        Activity settings = openCompanySettings(openMain());
        awaitShown(settings, "Lee");
        // Lee's row (name, request time, accept and decline)
        View row = (View) find(root(settings), "Lee").getParent().getParent();
        assertTrue(((TextView) row.findViewById(R.id.tvRequestDttm)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        touch(row.findViewById(R.id.rlApproval));
        assertTrue("the request was not approved", await(() -> {
            try {
                return "Y".equals(lee("FLOW_JOIN_C001", "SUB_DOM", team).get("JNNG_ATHZ_YN").asText());
            } catch (Exception e) {
                return false;
            }
        }));
    }

    /** Kim, the team's manager, types an e-mail address into the company settings and invites it; the server holds the invitation. */
    @Test
    public void teamInviteSentFromCompanySettings() throws Exception {
        server.addUser("park@flow.team", "pass1234", "Park");
        String team = askToJoinKimsTeam("park@flow.team");
        Activity settings = openCompanySettings(openMain());
        touch(settings.findViewById(R.id.etEmail));
        ((TextView) settings.findViewById(R.id.etEmail)).setText("choi@kimco.example");
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        touch(settings.findViewById(R.id.rlInvite));
        assertTrue("the invitation did not reach the server", await(() -> server.teamInvites(team).contains("choi@kimco.example")));
        // Park's request is declined, so the more tab of the next tests shows no request row
        touch(((View) find(root(settings), "Park").getParent().getParent()).findViewById(R.id.rlDecline));
        assertTrue(await(() -> find(root(settings), "Park") == null));
    }
}
