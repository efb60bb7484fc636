/*
 * Drives the app's sign-in, personal and team sign-up, password reset and requested password
 * change through Robolectric-built activities, against a stub server started once for the whole
 * class. signIn fills and taps the sign-in screen. awaitNextScreen then runs the main looper,
 * sleeping between rounds, until a screen is started or an error dialog shows. Code screens are
 * opened with openCodeScreen, and the expected code is read from the server with codeTo. The
 * server is static and keeps every account, team and flag a test adds, so tests use their own
 * addresses and undo the settings they change.
 */
package com.brilalin.bizplay.collabo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

import com.afollestad.materialdialogs.MaterialDialog;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomProgressDialog;
import com.brilalin.bizplay.collabo.databinding.LoginByAllBinding;
import com.brilalin.bizplay.collabo.login.LoginAuthenticationActivity;
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;
import com.brilalin.bizplay.collabo.password.ChangePasswordActivity;
import com.brilalin.bizplay.collabo.sign.PrivateSignUpFragment;
import com.brilalin.bizplay.collabo.sign.ResetPasswordActivity;
import com.brilalin.bizplay.collabo.sign.SelectSignTypeActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.Server;

/** Sign-in through LoginByAll and sign-up against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Shared by every test and never reset between them, so the accounts made by earlier tests
     * (Park, Choi, the team Bolt) stay registered for later ones.
     */
    private static Server server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Server.start(0);
        // Kim is the account that the sign-in, wrong-password and reset tests rely on; its
        // password is never changed.
        server.addUser("kim@flow.team", "pass1234", "Kim");
        // Runs once, before any test builds an activity, so every screen the tests open talks to
        // this server.
        server.pointAppHere();
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after the last test, whatever the tests' results.
        server.stop();
    }

    /**
     * Builds and sets up LoginByAll, fills its three fields and taps login; it returns at once, so
     * the caller must wait for the result, usually with awaitNextScreen.
     */
    private static LoginByAll signIn(String domain, String id, String password) {
        LoginByAll screen = Robolectric.buildActivity(LoginByAll.class).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        // bind, not inflate, so the binding's fields are the views already on screen, and the text
        // set below reaches the activity.
        LoginByAllBinding binding = LoginByAllBinding.bind(content.getChildAt(0));
        binding.incEdittextEnterDomain.editText.setText(domain);
        binding.incEdittextEnterId.editText.setText(id);
        binding.incEdittextEnterPwd.editText.setText(password);
        // the login button ignores clicks within 600 ms of the clock's start
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The tap comes only after the clock has moved, or the button would drop it.
        Session.touch(binding.btnEnterlogin);
        return screen;
    }

    /** Runs the main looper while the app's calls to the server come back. */
    private static Intent awaitNextScreen(LoginByAll screen) throws InterruptedException {
        // At most 200 rounds of 50 ms of real sleep, roughly ten seconds; the sleep gives server
        // replies real time to arrive, and each idle runs what they posted to the main thread.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            // getNextStartedActivity removes the intent from the shadow's queue, so the caller
            // gets it once and a later check sees only newer starts.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) return next;
            // an error dialog ends the wait; the progress dialog of a call, or one closed before, does not
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A showing dialog other than the progress dialog is taken as the end; null then means
            // either such a dialog or the time running out, and callers check the dialog
            // themselves.
            if (dialog != null && dialog.isShowing() && !(dialog instanceof CustomProgressDialog)) return null;
            Thread.sleep(50);
        }
        return null;
    }

    /** Where the code screen's codes go: the signed-in account, else the device. */
    static String codeTo() {
        // Reads the preferences the app wrote, so this must run after the app has stored its ids.
        android.content.Context app = RuntimeEnvironment.getApplication();
        String user = com.brilalin.bizplay.collabo.comm.pref.BizPref.Config.INSTANCE.getUserId(app);
        // An empty user id means no signed-in account, and the device id is used instead;
        // server.authCode is looked up under this key.
        return user.isEmpty() ? com.brilalin.bizplay.collabo.comm.pref.BizPref.Device.INSTANCE.getDEVICE_ID(app) : user;
    }

    /** Opens the code screen the app started and waits for the code it has the server send as it opens (its time then starts). */
    static LoginAuthenticationActivity openCodeScreen(Intent intent) {
        // setup() takes the activity through create, start and resume, which is when it has the
        // server send the code.
        LoginAuthenticationActivity auth = Robolectric.buildActivity(LoginAuthenticationActivity.class, intent).setup().get();
        android.widget.TextView time = auth.findViewById(R.id.tvTime);
        // tvTime gaining text is the sign the code went out; asserting here makes a missing code
        // fail in this place, not in a later server lookup.
        assertTrue("no code was sent", Session.await(() -> time.length() > 0));
        return auth;
    }

    @Test
    public void rightPasswordReachesMainScreen() throws Exception {
        // Kim's right password is expected to start the main screen, not to show a dialog.
        Intent next = awaitNextScreen(signIn("flow", "kim@flow.team", "pass1234"));
        assertNotNull(next);
        assertEquals(MaterialSlideMenuActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsErrorAndStays() throws Exception {
        LoginByAll screen = signIn("flow", "kim@flow.team", "wrong");
        // null alone could also be the time running out; the dialog check below shows that
        // something was put on screen.
        assertNull(awaitNextScreen(screen));
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void emptyDomainShowsToastAndStays() throws Exception {
        LoginByAll screen = signIn("", "kim@flow.team", "pass1234");
        // One idle is enough because the empty domain is refused by the screen with a toast before
        // any server call.
        ShadowLooper.idleMainLooper();
        assertEquals(screen.getString(R.string.LOGIN_A_052), ShadowToast.getTextOfLatestToast());
        // Nothing may have been started, so no sign-in was tried.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** The first screen's log-in button, tapped where it shows, opens the sign-in screen. */
    @Test
    public void firstScreenLogInOpensSignIn() {
        Walkthroughs first = Robolectric.buildActivity(Walkthroughs.class).setup().get();
        // The tap finds the button by the text of control_login, not by an id.
        Session.touch(first, first.getString(R.string.control_login));
        Intent next;
        // Drains the started intents until the one for SelectSignTypeActivity, skipping any other
        // screen started first; next ends null if it never came.
        do next = shadowOf(first).getNextStartedActivity();
        while (next != null && !SelectSignTypeActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull(next);
        // The IS_START_LOGIN extra must be true for the sign-in path.
        assertTrue(next.getBooleanExtra("IS_START_LOGIN", false));
    }

    /** Sign-up as Walkthroughs' sign-up button opens it (moveToSelectSignType): the personal account; a wrong code is refused with the server's message and makes no account, the code sent as the code screen opened makes it. */
    @Test
    public void signedUpUserIsRegisteredAndSignedIn() throws Exception {
        // IS_START_SIGN_UP makes the screen offer the personal sign-up that cl_join_guest opens.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SelectSignTypeActivity.class).putExtra("IS_START_SIGN_UP", true);
        SelectSignTypeActivity screen = Robolectric.buildActivity(SelectSignTypeActivity.class, start).setup().get();
        ShadowLooper.idleMainLooper();
        Session.touch(screen.findViewById(R.id.cl_join_guest));
        // Lets the fragment transaction run, so the lookup by FRAGMENT_TAG below finds the form.
        ShadowLooper.idleMainLooper();
        PrivateSignUpFragment form = (PrivateSignUpFragment) screen.getSupportFragmentManager().findFragmentByTag(PrivateSignUpFragment.FRAGMENT_TAG);
        form.binding.incEdittextName.editText.setText("Park");
        form.binding.incEdittextEmail.editText.setText("park@flow.team");
        form.binding.incEdittextPwd.editText.setText("newpass#123");
        // The terms box is ticked first; without it, the complete button starts nothing (see
        // signUpWaitsForTheTermsWhichOpen).
        Session.touch(form.binding.chkPrivacyPolicy);
        Session.touch(form.binding.btnSignUpComplete);
        // A one-slot array, so the loop condition can both fetch and test the code screen's
        // launch.
        ShadowActivity.IntentForResult[] code = new ShadowActivity.IntentForResult[1];
        for (int i = 0; i < 200 && (code[0] = shadowOf(screen).getNextStartedActivityForResult()) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertNotNull(code[0]);
        assertEquals(LoginAuthenticationActivity.class.getName(), code[0].intent.getComponent().getClassName());
        // Throws away the next plain started intent, so the wait further down picks up only one
        // started after the result.
        shadowOf(screen).getNextStartedActivity();
        LoginAuthenticationActivity auth = openCodeScreen(code[0].intent);
        // The code as the server recorded it, under the same key the app sent it to.
        String sent = server.authCode(codeTo());
        // a wrong code is refused with the server's message, and no account is made
        ((android.widget.EditText) auth.findViewById(R.id.etNumber)).setText(sent.startsWith("0") ? "100000" : "000000");
        Session.touch(auth.findViewById(R.id.tvConfirm));
        android.widget.TextView error = auth.findViewById(R.id.tvError);
        // The error text must be the server's own message for a wrong code.
        assertTrue(Session.await(() -> "The verification code is incorrect.".equals(error.getText().toString())));
        // A refused code leaves the code screen open for another try.
        assertFalse(auth.isFinishing());
        assertEquals("0000", server.tx("COLABO_USER_DUPLICATE_R001", "{\"USER_ID\":\"park@flow.team\"}").get("ERR_CD").asText());
        // the code the server sent makes the account
        ((android.widget.EditText) auth.findViewById(R.id.etNumber)).setText(sent);
        Session.touch(auth.findViewById(R.id.tvConfirm));
        // isFinishing is the sign that the right code was accepted and the screen closed with its
        // result.
        assertTrue(Session.await(auth::isFinishing));
        // Robolectric does not carry results between activities built apart, so the code screen's
        // result code and intent are handed to the sign-up screen here, which goes on from there.
        shadowOf(screen).receiveResult(code[0].intent, shadowOf(auth).getResultCode(), shadowOf(auth).getResultIntent());

        Intent next = null;
        // Same bounded wait as awaitNextScreen: the account is made on the server, then the main
        // screen starts.
        for (int i = 0; i < 200 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(screen).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertNotNull(next);
        assertEquals(MaterialSlideMenuActivity.class.getName(), next.getComponent().getClassName());
        // the new account signs in through the sign-in screen too
        assertNotNull(awaitNextScreen(signIn("flow", "park@flow.team", "newpass#123")));
    }

    /**
     * Personal sign-up is refused until the fields are valid and the terms box is ticked
     * (PrivateEmailSignUpFragment's rule); the terms named in its sentence open in the browser.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void signUpWaitsForTheTermsWhichOpen() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SelectSignTypeActivity.class).putExtra("IS_START_SIGN_UP", true);
        SelectSignTypeActivity screen = Robolectric.buildActivity(SelectSignTypeActivity.class, start).setup().get();
        ShadowLooper.idleMainLooper();
        Session.touch(screen.findViewById(R.id.cl_join_guest));
        ShadowLooper.idleMainLooper();
        PrivateSignUpFragment form = (PrivateSignUpFragment) screen.getSupportFragmentManager().findFragmentByTag(PrivateSignUpFragment.FRAGMENT_TAG);
        form.binding.incEdittextName.editText.setText("Yoon");
        form.binding.incEdittextEmail.editText.setText("yoon@flow.team");
        form.binding.incEdittextPwd.editText.setText("Secret#2027e");
        // The box is left unticked on purpose.
        Session.touch(form.binding.btnSignUpComplete);
        // A full second passes, so a launch that was only delayed would already be queued.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull("sign-up went on without the terms", shadowOf(screen).getNextStartedActivityForResult());
        // a finger on the terms' word (native graphics: the text's layout places each character)
        android.widget.TextView policy = form.binding.tvPrivacyPolicy;
        // Index of the terms' word inside the full sentence; the word must appear in it, or
        // indexOf's -1 puts the tap in the wrong place.
        int word = policy.getText().toString().indexOf(screen.getString(R.string.JOINB_A_009));
        android.text.Layout layout = policy.getLayout();
        // word + 1 picks the line of the word's second character, where the tap will land.
        int line = layout.getLineForOffset(word + 1);
        int[] at = new int[2];
        policy.getLocationInWindow(at);
        // Window x of the middle of the word's second character: with at[0] 0, left padding 10 and
        // offsets 100 and 130, x is 10 + 115 = 125.
        float x = at[0] + policy.getTotalPaddingLeft() + (layout.getPrimaryHorizontal(word) + layout.getPrimaryHorizontal(word + 2)) / 2;
        // Window y of the middle of that line; the 2f keeps the half pixel.
        float y = at[1] + policy.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        // Down and up at the same time and place, sent to the root view, so ordinary hit-testing
        // carries the touch to the text view's link as a finger's would.
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP})
            policy.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, x, y, 0));
        ShadowLooper.idleMainLooper();
        // The terms open as a started activity of the screen, not of the fragment.
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertNotNull("the terms did not open", browser);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().endsWith(com.brilalin.bizplay.collabo.comm.conf.Conf.getTermsUrl().replaceFirst("^https?://", "")));
        Session.touch(form.binding.chkPrivacyPolicy);
        Session.touch(form.binding.btnSignUpComplete);
        // With the box ticked, the same button now launches the code screen.
        assertTrue("the code screen did not open", Session.await(() -> shadowOf(screen).getNextStartedActivityForResult() != null));
    }

    /**
     * Team sign-up (SelectSignTypeActivity's own step 2, TeamSignUpFragment): the account's e-mail
     * gets its code, then the new team's name and domain (TeamDomainRegisterFragment) make the team
     * and its account on the server (FLOW_SUB_DOM_C001).
     */
    @Test
    public void teamSignedUpIsMadeOnServer() throws Exception {
        // Without a start extra the screen shows its team sign-up form.
        SelectSignTypeActivity screen = Robolectric.buildActivity(SelectSignTypeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectSignTypeActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        // The make-account comment having text shows the team form's layout is on screen.
        assertTrue(((android.widget.TextView) screen.findViewById(R.id.tv_MakeAccountComment)).length() > 0);
        SettingsTest.type(screen.findViewById(R.id.inc_edittext_name), "Han");
        SettingsTest.type(screen.findViewById(R.id.inc_edittext_email), "han@bolt.example");
        SettingsTest.type(screen.findViewById(R.id.inc_edittext_pwd), "Secret#2027b");
        Session.touch(screen.findViewById(R.id.chk_PrivacyPolicy));
        Session.touch(screen.findViewById(R.id.btn_TeamSignUpNext));
        ShadowActivity.IntentForResult[] code = new ShadowActivity.IntentForResult[1];
        // Same bounded wait for the code screen's launch as in the personal sign-up.
        for (int i = 0; i < 200 && (code[0] = shadowOf(screen).getNextStartedActivityForResult()) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertNotNull("the code screen did not open", code[0]);
        LoginAuthenticationActivity auth = openCodeScreen(code[0].intent);
        ((android.widget.EditText) auth.findViewById(R.id.etNumber)).setText(server.authCode(codeTo()));
        Session.touch(auth.findViewById(R.id.tvConfirm));
        assertTrue(Session.await(auth::isFinishing));
        // Delivering the code screen's result moves the screen on to the team's name and domain
        // step.
        shadowOf(screen).receiveResult(code[0].intent, shadowOf(auth).getResultCode(), shadowOf(auth).getResultIntent());
        ShadowLooper.idleMainLooper();
        View create = screen.findViewById(R.id.btn_TeamSignUpComplete);
        // The complete button exists only on that step.
        assertNotNull(create);
        SettingsTest.type(screen.findViewById(R.id.inc_edittext_team_name), "Bolt");
        SettingsTest.type(screen.findViewById(R.id.inc_edittext_team_domain), "bolt");
        // Both team fields filled enable the create button.
        assertTrue(create.isEnabled());
        Session.touch(create);
        // The team is read from the server until it appears or about ten seconds pass; team()
        // answers null while it does not exist.
        for (int i = 0; i < 200 && server.team("bolt") == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // The team record's first slot holds the team name, the second the address of the account
        // that made it.
        assertEquals("Bolt", server.team("bolt")[0]);
        assertEquals("han@bolt.example", server.team("bolt")[1]);
    }

    /** The sign-in screen's forgotten-password link: Send stays off while the address is empty; the reset mail goes to the typed account. */
    @Test
    public void passwordResetMailIsSentForTheTypedAccount() throws Exception {
        LoginByAll screen = Robolectric.buildActivity(LoginByAll.class).setup().get();
        // Bound to the shown layout, as in signIn, so the touch below reaches the real link.
        LoginByAllBinding binding = LoginByAllBinding.bind(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        Session.touch(binding.tvEnterForgetPwd);
        Intent next = ProjectsTest.nextStarted(screen, ResetPasswordActivity.class);
        assertEquals(ResetPasswordActivity.class.getName(), next.getComponent().getClassName());
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, next).setup().get();
        View send = reset.findViewById(R.id.btn_RecvResetPwdEmail);
        // Send starts disabled while the address field is empty.
        assertFalse(send.isEnabled());
        reset.emailEditText.setText("kim@flow.team");
        // Setting the text enables Send, with no tap or idle needed.
        assertTrue(send.isEnabled());
        Session.touch(send);
        Dialog sent = null;
        // Waits past the progress dialog for the first MaterialDialog, which carries the result.
        for (int i = 0; i < 200 && !((sent = ShadowDialog.getLatestDialog()) instanceof MaterialDialog); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(reset.getString(R.string.LOGIN_A_006), ((MaterialDialog) sent).getContentView().getText().toString());
        // Exactly one reset mail, for the typed address; no other test sends one.
        assertEquals(java.util.List.of("kim@flow.team"), server.resetMails());
    }

    /** When the deployed features ask for a password change, the main screen opens ChangePasswordActivity; the new password signs in. */
    @Test
    public void requestedPasswordChangeIsMadeOnServer() throws Exception {
        // Choi is a separate account, so changing his password leaves Kim's for the other tests.
        server.addUser("choi@flow.team", "pass1234", "Choi");
        // With this flag on, the main screen asks for a password change after sign-in; the finally
        // block turns it off for later tests.
        server.deployFunctions("{\"REQUEST_PASSWORD_CHANGE\":\"Y\"}");
        org.robolectric.android.controller.ActivityController<MaterialSlideMenuActivity> opening = null;
        try {
            // The main screen is built from the intent sign-in started, so it opens as Choi.
            opening = Robolectric.buildActivity(MaterialSlideMenuActivity.class,
                    awaitNextScreen(signIn("flow", "choi@flow.team", "pass1234"))).setup();
            MaterialSlideMenuActivity main = opening.get();
            Intent change = null;
            // Skips any other screen the main screen starts until the one for
            // ChangePasswordActivity, or stops after 200 rounds.
            for (int i = 0; i < 200 && (change == null || change.getComponent() == null || !change.getComponent().getClassName().equals(ChangePasswordActivity.class.getName())); i++) {
                ShadowLooper.idleMainLooper();
                change = shadowOf(main).getNextStartedActivity();
                Thread.sleep(50);
            }
            ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class, change).setup().get();
            // Current password, then the new one twice; fields and ids are read in step, one pair
            // per index.
            String[] fields = {"pass1234", "newpass567", "newpass567"};
            int[] ids = {R.id.inc_edit_password, R.id.inc_edit_change_password1, R.id.inc_edit_change_password2};
            for (int i = 0; i < 3; i++)
                ((android.widget.EditText) screen.findViewById(ids[i]).findViewById(R.id.editText)).setText(fields[i]);
            Session.touch(screen.findViewById(R.id.btn_change_password));
            Dialog done = null;
            // The progress dialog is skipped; the MaterialDialog carries the outcome.
            for (int i = 0; i < 200 && !((done = ShadowDialog.getLatestDialog()) instanceof MaterialDialog); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertEquals(screen.getString(R.string.CHANGEPASSWORD_A_CASAMIA_007), ((MaterialDialog) done).getContentView().getText().toString());
            // Left showing, it would stay the latest dialog and end awaitNextScreen's wait at once
            // in the sign-in below.
            done.dismiss();
        } finally {
            if (opening != null) opening.pause().stop().destroy(); // Choi's main screen closes: left open, it went on asking for his badges through later tests
            // Every later test signs in with no password-change request.
            server.deployFunctions("{}");
        }
        // Choi's new password now signs in, so the change was made on the server.
        assertNotNull(awaitNextScreen(signIn("flow", "choi@flow.team", "newpass567")));
    }

    /**
     * The sign-up's code screen: the time runs down; Resend asks the server for a new code
     * (FLOW_AUTH_NO_CHECK_R002), and the screen's time starts again.
     */
    @Test
    public void signUpCodeIsSentAgain() throws Exception {
        SelectSignTypeActivity screen = Robolectric.buildActivity(SelectSignTypeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectSignTypeActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        SettingsTest.type(screen.findViewById(R.id.inc_edittext_name), "Seo");
        SettingsTest.type(screen.findViewById(R.id.inc_edittext_email), "seo@rain.example");
        SettingsTest.type(screen.findViewById(R.id.inc_edittext_pwd), "Secret#2027d");
        Session.touch(screen.findViewById(R.id.chk_PrivacyPolicy));
        Session.touch(screen.findViewById(R.id.btn_TeamSignUpNext));
        ShadowActivity.IntentForResult[] code = new ShadowActivity.IntentForResult[1];
        // The array lets the lambda store the launch it finds, which a local variable could not.
        assertTrue("the code screen did not open", Session.await(() -> (code[0] = shadowOf(screen).getNextStartedActivityForResult()) != null));
        LoginAuthenticationActivity auth = openCodeScreen(code[0].intent);
        // The first code sent, kept to tell a new one from it.
        String first = server.authCode(codeTo());
        // Moves the main looper's clock 70 seconds: from the 03:00 the restart shows, 110 seconds
        // remain, that is 01:50, so the text begins "01:".
        ShadowLooper.idleMainLooper(70, TimeUnit.SECONDS);
        assertTrue(((android.widget.TextView) auth.findViewById(R.id.tvTime)).getText().toString().startsWith("01:"));
        Session.touch(auth.findViewById(R.id.llReSend));
        // The server holds a different code for the same key once Resend went through.
        assertTrue("no new code", Session.await(() -> !first.equals(server.authCode(codeTo()))));
        // The countdown starts again from 03:00.
        assertTrue(Session.await(() -> "03:00".equals(((android.widget.TextView) auth.findViewById(R.id.tvTime)).getText().toString())));
        // A resend leaves no error on the screen.
        assertEquals("", ((android.widget.TextView) auth.findViewById(R.id.tvError)).getText().toString());
    }
}
