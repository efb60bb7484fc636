package com.brilalin.bizplay.collabo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.calendar.miraeasset.RepeatSettingActivity;
import com.brilalin.bizplay.collabo.calendar.miraeasset.view.AttendeeInvitationActivity;
import com.brilalin.bizplay.collabo.calendar.miraeasset.view.CalendarEventActivity;
import com.brilalin.bizplay.collabo.calendar.miraeasset.view.CalendarFragment2;
import com.brilalin.bizplay.collabo.calendar.miraeasset.view.CalendarViewFragment;
import com.brilalin.bizplay.collabo.calendar.miraeasset.view.RepeatEndDateActivity;
import com.brilalin.bizplay.collabo.calendar.miraeasset.view.WriteCalendarEventActivity;
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;
import com.fasterxml.jackson.databind.JsonNode;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The planner (calendar-plus) of the more tab: writing an event and seeing it in the day's list. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest extends Session {

    /** The more tab's place in the phone's bottom bar (TabFragmentStateAdapter). */
    static final int MORE_TAB = 4;

    @Test
    public void writtenEventIsListedAndStored() throws Exception {
        // the planner shows in the more tab where the domain has the calendar-plus functions
        server.deployFunctions("{\"CALENDAR_PLUS\":\"Y\",\"REPEAT_SCHEDULE\":\"Y\"}");
        MaterialSlideMenuActivity main = openMain();
        // its add button opens the write screen
        WriteCalendarEventActivity write = openWriter(main);
        ((EditText) write.findViewById(R.id.et_title)).setText("Team dinner");
        upload(main, write);

        // the event is on the server and in the list of its day, opened as a tap on the month's day does
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        assertTrue(tx(KIM, "ACT_GET_CALENDAR_PLUS", "QUERY_START_DATE", today, "QUERY_END_DATE", today)
                .findValuesAsText("subject").contains("Team dinner"));
        fragment(main.getSupportFragmentManager(), CalendarFragment2.class).onDateClick(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        awaitShown(main, "Team dinner");
    }

    /** An event Lee put Kim in: opened from the day's list, its screen takes Kim's answer, which the server stores. */
    @Test
    public void attendeeAnswersEvent() throws Exception {
        server.deployFunctions("{\"CALENDAR_PLUS\":\"Y\",\"REPEAT_SCHEDULE\":\"Y\"}");
        String now = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        String id = lee("ACT_POST_CALENDAR_PLUS", "SUBJECT", "Design review", "START_DATE", now, "END_DATE", now,
                "ATTENDEE_LIST", "[{\"attendeeId\":\"" + LEE + "\",\"attendeeNm\":\"Lee\"},{\"attendeeId\":\"" + KIM + "\",\"attendeeNm\":\"Kim\"}]")
                .get("CALENDAR_ID").asText();
        MaterialSlideMenuActivity main = openMain();
        Session.touch(main.binding.bottomMenuBar.getTabAt(MORE_TAB).view);
        tap(main, RuntimeEnvironment.getApplication().getString(R.string.MORE_A_089));
        CalendarFragment2[] calendar = new CalendarFragment2[1];
        assertTrue("the planner did not open", await(() ->
                (calendar[0] = (CalendarFragment2) main.getSupportFragmentManager().findFragmentByTag("CalendarFragment2")) != null
                        && calendar[0].getView() != null && calendar[0].getSubscribeAdapter().getItemCount() > 0));

        // the day's list, then the event's screen (the month is a WebView page, whose day a touch can't reach here: no web engine runs its script)
        calendar[0].onDateClick(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        tap(main, "Design review");
        CalendarEventActivity event = (CalendarEventActivity) started(main, CalendarEventActivity.class);
        assertTrue(await(() -> event.findViewById(R.id.tv_attend_button) != null && event.findViewById(R.id.tv_attend_button).isShown()));
        Session.touch(event.findViewById(R.id.tv_attend_button));
        assertTrue("the answer is not stored", await(() -> {
            try {
                for (JsonNode e : tx(KIM, "ACT_GET_CALENDAR_PLUS", "QUERY_START_DATE", now.substring(0, 8),
                        "QUERY_END_DATE", now.substring(0, 8)).path("calendarRec"))
                    for (JsonNode a : e.path("attendeeList"))
                        if (id.equals(e.path("calendarId").asText()) && KIM.equals(a.path("attendeeId").asText()))
                            return "1".equals(a.path("attendeeResponse").asText());
            } catch (Exception e) {
                return false;
            }
            return false;
        }));
    }

    /** Lee, invited from the attendee screen, finds the written event in his own calendar. */
    @Test
    public void invitedAttendeeGetsEvent() throws Exception {
        server.deployFunctions("{\"CALENDAR_PLUS\":\"Y\",\"REPEAT_SCHEDULE\":\"Y\"}");
        MaterialSlideMenuActivity main = openMain();
        WriteCalendarEventActivity write = openWriter(main);
        ((EditText) write.findViewById(R.id.et_title)).setText("Kickoff");
        tap(write, string(R.string.WSCHD_A_043));
        AttendeeInvitationActivity invite = (AttendeeInvitationActivity) started(write, AttendeeInvitationActivity.class);
        tap(invite, "Lee");
        Session.touch(invite.findViewById(R.id.btn_invite));
        returnResult(write, invite);
        awaitShown(write, "Lee");
        upload(main, write);

        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        assertTrue("Lee does not have the event", lee("ACT_GET_CALENDAR_PLUS", "QUERY_START_DATE", today, "QUERY_END_DATE", today)
                .findValuesAsText("subject").contains("Kickoff"));
    }

    /** A daily repeat ending on a date and a reminder 10 minutes before: stored, in the month and on the repeat's days, and shown on the event's screen. */
    @Test
    public void repeatEndDateAndReminderAreStoredAndShown() throws Exception {
        server.deployFunctions("{\"CALENDAR_PLUS\":\"Y\",\"REPEAT_SCHEDULE\":\"Y\"}");
        MaterialSlideMenuActivity main = openMain();
        WriteCalendarEventActivity write = openWriter(main);
        ((EditText) write.findViewById(R.id.et_title)).setText("Standup");

        // repeat daily, until a week from today
        tap(write, string(R.string.REPEAT_SETTING_014));
        RepeatSettingActivity repeat = (RepeatSettingActivity) started(write, RepeatSettingActivity.class);
        tap(repeat, string(R.string.REPEAT_SETTING_001));
        Session.touch(repeat.findViewById(R.id.cl_end_date));
        RepeatEndDateActivity end = (RepeatEndDateActivity) started(repeat, RepeatEndDateActivity.class);
        tap(end, string(R.string.REPEAT_SETTING_018));
        Calendar until = Calendar.getInstance();
        until.add(Calendar.DAY_OF_MONTH, 7);
        DatePickerDialog picker = datePicker();
        picker.updateDate(until.get(Calendar.YEAR), until.get(Calendar.MONTH), until.get(Calendar.DAY_OF_MONTH)); // the system date picker's choice, handed in
        Session.touch(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        returnResult(repeat, end);
        Session.touch(repeat.findViewById(R.id.iv_back));
        returnResult(write, repeat);

        // remind 10 minutes before: its row is further down the list
        ((RecyclerView) write.findViewById(R.id.rv_write_calendar_event)).scrollBy(0, 1000);
        tap(write, string(R.string.WSCHD_A_061));
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
        android.widget.ListView reminders = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertTrue(await(() -> reminders.getChildCount() > 2));
        Session.touch(reminders.getChildAt(2));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // a list's row takes its tap after the pressed state's time
        upload(main, write);

        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        JsonNode event = null;
        for (JsonNode e : tx(KIM, "ACT_GET_CALENDAR_PLUS", "QUERY_START_DATE", today, "QUERY_END_DATE", today).path("calendarRec"))
            if ("Standup".equals(e.path("subject").asText())) event = e;
        assertNotNull("the event is not stored", event);
        assertEquals("10", event.path("reminderMinutes").asText());
        assertEquals("DAILY", event.path("recurrenceData").path(0).path("recurrenceType").asText());
        String untilDay = new SimpleDateFormat("yyyyMMdd", Locale.US).format(until.getTime());
        assertEquals(untilDay + "235959", event.path("recurrenceData").path(0).path("endDttm").asText());

        // the month page the planner shows lists it today; the repeat's last day lists it too, and
        // its screen from there names the repeat's end and the reminder
        CalendarFragment2 calendar = fragment(main.getSupportFragmentManager(), CalendarFragment2.class);
        WebView month = fragment(calendar.getChildFragmentManager(), CalendarViewFragment.class).requireView().findViewById(R.id.web_view);
        String page = new String(new URL(shadowOf(month).getLastLoadedUrl()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        String row = page.substring(page.indexOf("getEwsCalendarData('" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + "')"));
        assertTrue(page, row.substring(0, row.indexOf("</tr>")).contains("<div>Standup</div>"));
        calendar.onDateClick(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(until.getTime())); // the month's WebView day, as above
        tap(main, "Standup");
        CalendarEventActivity screen = (CalendarEventActivity) started(main, CalendarEventActivity.class);
        awaitShown(screen, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(until.getTime()) + " " + string(R.string.WSCHD_A_031));
        awaitShown(screen, RuntimeEnvironment.getApplication().getString(R.string.calendar_reminder_minutes, 10));
    }

    /** The start date's row, touched where it shows, opens a date picker; the event is stored on the picked day. */
    @Test
    public void startDatePickedFromItsRowIsStored() throws Exception {
        server.deployFunctions("{\"CALENDAR_PLUS\":\"Y\",\"REPEAT_SCHEDULE\":\"Y\"}");
        MaterialSlideMenuActivity main = openMain();
        WriteCalendarEventActivity write = openWriter(main);
        ((EditText) write.findViewById(R.id.et_title)).setText("Offsite");
        SimpleDateFormat shown = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        touch(write, find(root(write), shown.format(new Date())));
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 3);
        DatePickerDialog picker = datePicker();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)); // the system date picker's choice, handed in
        Session.touch(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        awaitShown(write, shown.format(day.getTime()));
        upload(main, write);

        String picked = new SimpleDateFormat("yyyyMMdd", Locale.US).format(day.getTime());
        assertTrue(tx(KIM, "ACT_GET_CALENDAR_PLUS", "QUERY_START_DATE", picked, "QUERY_END_DATE", picked)
                .findValuesAsText("subject").contains("Offsite"));
    }

    /** Editing Kim's event: its files row opens the sheet of its files; one removed there is gone from the saved event. */
    @Test
    public void fileRemovedFromEventWhileEditing() throws Exception {
        server.deployFunctions("{\"CALENDAR_PLUS\":\"Y\",\"REPEAT_SCHEDULE\":\"Y\"}");
        String now = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        String id = tx(KIM, "ACT_POST_CALENDAR_PLUS", "SUBJECT", "Budget review", "START_DATE", now, "END_DATE", now)
                .get("CALENDAR_ID").asText();
        tx(KIM, "ACT_UPDATE_CALENDAR_PLUS", "CALENDAR_ID", id, "SUBJECT", "Budget review", "START_DATE", now, "END_DATE", now,
                "FILE_LIST", "[{\"atchSrno\":\"1\",\"fileNm\":\"plan.pdf\",\"fileSize\":\"10\"},{\"atchSrno\":\"2\",\"fileNm\":\"costs.xlsx\",\"fileSize\":\"20\"}]");
        MaterialSlideMenuActivity main = openMain();
        Session.touch(main.binding.bottomMenuBar.getTabAt(MORE_TAB).view);
        tap(main, string(R.string.MORE_A_089));
        CalendarFragment2[] calendar = new CalendarFragment2[1];
        assertTrue("the planner did not open", await(() ->
                (calendar[0] = (CalendarFragment2) main.getSupportFragmentManager().findFragmentByTag("CalendarFragment2")) != null
                        && calendar[0].getView() != null && calendar[0].getSubscribeAdapter().getItemCount() > 0));
        calendar[0].onDateClick(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        while (shadowOf(main).getNextStartedActivityForResult() != null) ; // what the main screen asked for before (the notification permission)
        tap(main, "Budget review");
        CalendarEventActivity event = (CalendarEventActivity) started(main, CalendarEventActivity.class);
        Session.touch(event.findViewById(R.id.ll_my_button_group));
        TasksTest.touchInDialog(string(R.string.POSTDETAIL_A_027));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // a list's row takes its tap after the pressed state's time
        WriteCalendarEventActivity write = (WriteCalendarEventActivity) started(event, WriteCalendarEventActivity.class);
        RecyclerView rows = write.findViewById(R.id.rv_write_calendar_event);
        assertTrue(await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0));
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1); // as a finger scrolls the rows
        awaitShown(write, "plan.pdf, costs.xlsx");

        Session.touch(write, string(R.string.WSCHD_A_059));
        awaitShown(write, "costs.xlsx");
        View row = find(write.findViewById(R.id.rv_attached_file), "plan.pdf");
        Session.touch(((View) row.getParent()).findViewById(R.id.iv_close));
        assertTrue(await(() -> find(write.findViewById(R.id.rv_attached_file), "plan.pdf") == null));
        write.getOnBackPressedDispatcher().onBackPressed();
        awaitShown(write, "costs.xlsx");
        assertTrue(find(root(write), "plan.pdf") == null);
        upload(event, write);

        String today = now.substring(0, 8);
        JsonNode files = tx(KIM, "ACT_GET_CALENDAR_PLUS", "QUERY_START_DATE", today, "QUERY_END_DATE", today).findPath("fileList");
        assertEquals(1, files.size());
        assertEquals("costs.xlsx", files.get(0).path("fileNm").asText());
    }

    /** Kim renames his event through its screen's Edit and leaves by the back arrow: the day's list shows the new title. */
    @Test
    public void editedEventListedAfterBackArrow() throws Exception {
        server.deployFunctions("{\"CALENDAR_PLUS\":\"Y\",\"REPEAT_SCHEDULE\":\"Y\"}");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1); // a day of its own: other tests list today's events
        String when = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(day.getTime());
        tx(KIM, "ACT_POST_CALENDAR_PLUS", "SUBJECT", "Vendor sync", "START_DATE", when, "END_DATE", when);
        MaterialSlideMenuActivity main = openMain();
        Session.touch(main.binding.bottomMenuBar.getTabAt(MORE_TAB).view);
        tap(main, string(R.string.MORE_A_089));
        CalendarFragment2[] calendar = new CalendarFragment2[1];
        assertTrue("the planner did not open", await(() ->
                (calendar[0] = (CalendarFragment2) main.getSupportFragmentManager().findFragmentByTag("CalendarFragment2")) != null
                        && calendar[0].getView() != null && calendar[0].getSubscribeAdapter().getItemCount() > 0));
        calendar[0].onDateClick(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime())); // the month's WebView day, as above
        while (shadowOf(main).getNextStartedActivityForResult() != null) ; // what the main screen asked for before (the notification permission)
        tap(main, "Vendor sync");
        CalendarEventActivity event = (CalendarEventActivity) started(main, CalendarEventActivity.class);
        Session.touch(event.findViewById(R.id.ll_my_button_group));
        TasksTest.touchInDialog(string(R.string.POSTDETAIL_A_027));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // a list's row takes its tap after the pressed state's time
        WriteCalendarEventActivity write = (WriteCalendarEventActivity) started(event, WriteCalendarEventActivity.class);
        EditText title = write.findViewById(R.id.et_title);
        assertTrue(await(() -> "Vendor sync".equals(title.getText().toString())));
        title.setText("Vendor lunch");
        upload(event, write);
        awaitShown(event, "Vendor lunch");

        Session.touch(event.findViewById(R.id.iv_back));
        returnResult(main, event);
        awaitShown(main, "Vendor lunch");
    }

    /** The calendar's name offers the calendars loaded for the event: one of Kim's projects picked, the event is saved as that project's schedule post. */
    @Test
    public void eventSavedIntoPickedProjectCalendar() throws Exception {
        server.deployFunctions("{\"CALENDAR_PLUS\":\"Y\",\"REPEAT_SCHEDULE\":\"Y\"}");
        String project = sharedProject("Harbour");
        MaterialSlideMenuActivity main = openMain();
        WriteCalendarEventActivity write = openWriter(main);
        awaitShown(write, "Kim");
        Session.touch(write.findViewById(R.id.tv_calendar_name));
        TasksTest.touchInDialog("Harbour");
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // a list's row takes its tap after the pressed state's time
        awaitShown(write, "Harbour");
        ((EditText) write.findViewById(R.id.et_title)).setText("Dock inspection");
        upload(main, write);

        JsonNode post = tx(KIM, "COLABO2_R104", "COLABO_SRNO", project).path("COMMT_REC").path(0);
        assertEquals(post.toString(), KIM, post.path("RGSR_ID").asText());
        assertEquals("Dock inspection", post.path("COMMT_TTL").asText());
        assertEquals("Dock inspection", post.path("SCHD_REC").path(0).path("TTL").asText());
        tx(KIM, "COLABO2_COMMT_D101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post.path("COLABO_COMMT_SRNO").asText()); // today's list as the other tests find it
    }

    /** A new event's files row opens the empty sheet (it stays open); a document picked there is uploaded and saved with the event. */
    @Test
    public void fileAddedToNewEventIsSavedWithIt() throws Exception {
        server.deployFunctions("{\"CALENDAR_PLUS\":\"Y\",\"REPEAT_SCHEDULE\":\"Y\"}");
        MaterialSlideMenuActivity main = openMain();
        WriteCalendarEventActivity write = openWriter(main);
        ((EditText) write.findViewById(R.id.et_title)).setText("Supplier visit");
        RecyclerView rows = write.findViewById(R.id.rv_write_calendar_event);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1); // as a finger scrolls the rows
        Session.touch(write, string(R.string.WSCHD_A_059));
        assertTrue("the files sheet closed", await(() -> write.findViewById(R.id.iv_file_attach) != null && write.findViewById(R.id.iv_file_attach).isShown()));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(write.findViewById(R.id.iv_file_attach).isShown());

        Session.touch(write.findViewById(R.id.iv_file_attach));
        ShadowActivity.IntentForResult picker = shadowOf(write).getNextStartedActivityForResult();
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        java.io.File picked = new java.io.File(write.getCacheDir(), "agenda.pdf");
        java.nio.file.Files.write(picked.toPath(), "visit agenda".getBytes());
        shadowOf(write).receiveResult(picker.intent, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(picked)));
        assertTrue(await(() -> find(write.findViewById(R.id.rv_attached_file), "agenda.pdf") != null));
        write.getOnBackPressedDispatcher().onBackPressed();
        awaitShown(write, "agenda.pdf");
        upload(main, write);

        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        JsonNode event = null;
        for (JsonNode each : tx(KIM, "ACT_GET_CALENDAR_PLUS", "QUERY_START_DATE", today, "QUERY_END_DATE", today).findParents("subject"))
            if (each.path("subject").asText().equals("Supplier visit")) event = each;
        assertNotNull(event);
        JsonNode files = event.path("fileList");
        assertEquals(event.toString(), 1, files.size());
        assertEquals("agenda.pdf", files.get(0).path("fileNm").asText());
        assertFalse(files.get(0).path("atchSrno").asText().isEmpty());
        tx(KIM, "ACT_DELETE_CALENDAR_PLUS", "CALENDAR_ID", event.path("calendarId").asText()); // today's list as the other tests find it
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The planner of the more tab, then its add button's write screen. */
    static WriteCalendarEventActivity openWriter(MaterialSlideMenuActivity main) {
        Session.touch(main.binding.bottomMenuBar.getTabAt(MORE_TAB).view);
        tap(main, string(R.string.MORE_A_089));
        CalendarFragment2[] calendar = new CalendarFragment2[1];
        assertTrue("the planner did not open", await(() ->
                (calendar[0] = (CalendarFragment2) main.getSupportFragmentManager().findFragmentByTag("CalendarFragment2")) != null
                        && calendar[0].getView() != null));
        Session.touch(calendar[0].requireView().findViewById(R.id.fl_add_button));
        WriteCalendarEventActivity write = (WriteCalendarEventActivity) started(main, WriteCalendarEventActivity.class);
        assertTrue(await(() -> write.findViewById(R.id.et_title) != null));
        return write;
    }

    /**
     * The more tab's calendar row (CalendarMainFragment): its arrows show the next month and the
     * one before, and its today button returns to this month.
     */
    @Test
    public void calendarMovesByMonthAndBackToToday() throws Exception {
        MaterialSlideMenuActivity main = openMain();
        Session.touch(main.binding.bottomMenuBar.getTabAt(ProjectsTest.MORE_TAB).view);
        touch(main, string(R.string.MORE_A_007));
        assertTrue(await(() -> main.findViewById(R.id.tv_MonthTitle) != null && main.findViewById(R.id.tv_MonthTitle).isShown()));
        View title = main.findViewById(R.id.tv_MonthTitle);
        SimpleDateFormat month = new SimpleDateFormat("yyyy.MM", Locale.getDefault());
        Calendar at = Calendar.getInstance();
        String now = month.format(at.getTime());
        assertEquals(now, String.valueOf(title.getTag()).toLowerCase(Locale.ROOT));
        Session.touch(main.findViewById(R.id.iv_nextMonth));
        at.add(Calendar.MONTH, 1);
        String next = month.format(at.getTime());
        assertTrue(await(() -> next.equals(String.valueOf(title.getTag()))));
        Session.touch(main.findViewById(R.id.iv_preMonth));
        Session.touch(main.findViewById(R.id.iv_preMonth));
        at.add(Calendar.MONTH, -2);
        String before = month.format(at.getTime());
        assertTrue(await(() -> before.equals(String.valueOf(title.getTag()))));
        Session.touch(main.findViewById(R.id.rl_today));
        assertTrue(await(() -> now.equals(String.valueOf(title.getTag()).toLowerCase(Locale.ROOT))));
    }

    /** A finger's tap at the middle of where the view shows: whatever is drawn on top there takes it. */
    static void touch(Activity activity, View view) {
        Rect shown = new Rect();
        assertTrue("not on screen", view.getGlobalVisibleRect(shown));
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            root(activity).dispatchTouchEvent(MotionEvent.obtain(now, now, action, shown.exactCenterX(), shown.exactCenterY(), 0));
        ShadowLooper.idleMainLooper();
    }

    /** The date picker dialog once it shows. */
    static DatePickerDialog datePicker() {
        assertTrue("no date picker", await(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing()));
        return (DatePickerDialog) ShadowDialog.getLatestDialog();
    }

    /** The screen that from started for a result, built with the app's intent. */
    static Activity started(Activity from, Class<? extends Activity> type) {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        assertTrue(type.getSimpleName() + " did not open", await(() -> (started[0] = shadowOf(from).getNextStartedActivityForResult()) != null));
        ShadowActivity.IntentForResult next = started[0];
        assertEquals(type.getName(), next.intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, next.intent).setup().get();
    }

    /** The finished screen's result goes back to the screen that started it. */
    static void returnResult(Activity to, Activity finished) {
        assertTrue(finished.getClass().getSimpleName() + " did not close", await(finished::isFinishing));
        shadowOf(to).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** Saves the write screen, which closes; the planner takes its result. */
    static void upload(Activity main, WriteCalendarEventActivity write) {
        Session.touch(write.findViewById(R.id.tv_upload));
        returnResult(main, write);
        assertEquals(Activity.RESULT_OK, shadowOf(write).getResultCode());
    }

    /** Kim deletes his event from its screen's options (ACT_DELETE_CALENDAR_PLUS): the screen closes and the server no longer has it. */
    @Test
    public void ownerDeletesEvent() throws Exception {
        server.deployFunctions("{\"CALENDAR_PLUS\":\"Y\",\"REPEAT_SCHEDULE\":\"Y\"}");
        String now = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        tx(KIM, "ACT_POST_CALENDAR_PLUS", "SUBJECT", "Budget call", "START_DATE", now, "END_DATE", now);
        MaterialSlideMenuActivity main = openMain();
        Session.touch(main.binding.bottomMenuBar.getTabAt(MORE_TAB).view);
        tap(main, RuntimeEnvironment.getApplication().getString(R.string.MORE_A_089));
        CalendarFragment2[] calendar = new CalendarFragment2[1];
        assertTrue("the planner did not open", await(() ->
                (calendar[0] = (CalendarFragment2) main.getSupportFragmentManager().findFragmentByTag("CalendarFragment2")) != null
                        && calendar[0].getView() != null && calendar[0].getSubscribeAdapter().getItemCount() > 0));
        // the month is a WebView page, whose day a touch can't reach here: the day is handed in
        calendar[0].onDateClick(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        tap(main, "Budget call");
        CalendarEventActivity event = (CalendarEventActivity) started(main, CalendarEventActivity.class);
        Session.touch(event.findViewById(R.id.ll_my_button_group));
        View[] shown = new View[1];
        for (int choice : new int[] {R.string.POSTDETAIL_A_028, R.string.ANOT_A_001}) {
            assertTrue(await(() -> ShadowDialog.getLatestDialog() != null
                    && (shown[0] = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), event.getString(choice))) != null));
            Session.touch(shown[0]);
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // a list's row takes its tap after the pressed state's time
        }
        // the server keeps the other tests' events of today: only this one must be gone, from it and from the day's list
        returnResult(main, event);
        assertTrue(await(() -> find(root(main), "Budget call") == null));
        assertTrue(!tx(KIM, "ACT_GET_CALENDAR_PLUS", "QUERY_START_DATE", now.substring(0, 8), "QUERY_END_DATE", now.substring(0, 8))
                .findValuesAsText("subject").contains("Budget call"));
    }
}
