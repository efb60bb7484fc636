/*
 * Shows one schedule post inside a post view, in a compact or a detailed layout, and handles the
 * actions on it. The host calls setSimpleView and the listener and launcher setters first, then
 * setScheduleData. setScheduleData inflates the chosen layout once and binds it from the first
 * ScheduleData through bindSimpleLayout or bindFullLayout. Later setters such as
 * setRoutineInvisibleLayout reach the bound views through viewHolder. Features are switched by
 * fields of a FUNC_DEPLOY_LIST read from preferences and by Conf flags. Taps send ComTran
 * transactions for conference links, attendance and calendar registration, then open other screens
 * or broadcast a post change when the reply arrives.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.layout;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.CustomLinkMovementMethod;
import com.brilalin.bizplay.collabo.adapter.item.AttachImageFileItem;
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem;
import com.brilalin.bizplay.collabo.calendar.miraeasset.util.CommonCalendarUtil;
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor;
import com.brilalin.bizplay.collabo.comm.callback.DrawReqData;
import com.brilalin.bizplay.collabo.comm.callback.EventType;
import com.brilalin.bizplay.collabo.comm.callback.FileResData;
import com.brilalin.bizplay.collabo.comm.callback.MapResData;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.extension.StringExtentionKt;
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView;
import com.brilalin.bizplay.collabo.comm.extras.Extra_ProjectPicture;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutRxEventBus;
import com.brilalin.bizplay.collabo.comm.util.AES256Util;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.ConvertUtil;
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.FormatUtil;
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.comm.util.VideoMeetUtil;
import com.brilalin.bizplay.collabo.config.KrxConferenceBrowserFragment;
import com.brilalin.bizplay.collabo.content.gallery.PictureView;
import com.brilalin.bizplay.collabo.content.gallery.ProjectPictureView;
import com.brilalin.bizplay.collabo.content.post.PostDetailDebugEvent;
import com.brilalin.bizplay.collabo.content.template.schedule.AttendList;
import com.brilalin.bizplay.collabo.content.template.schedule.model.ATTEND_LIST_ITEM;
import com.brilalin.bizplay.collabo.content.template.schedule.model.RecurrenceData;
import com.brilalin.bizplay.collabo.content.template.schedule.model.ScheduleData;
import com.brilalin.bizplay.collabo.content.template.schedule.model.ScheduleDateTime;
import com.brilalin.bizplay.collabo.databinding.AttachFileItemBinding;
import com.brilalin.bizplay.collabo.databinding.FullScheduleAttendeeProfileViewBinding;
import com.brilalin.bizplay.collabo.databinding.FullScheduleLayoutBinding;
import com.brilalin.bizplay.collabo.databinding.SimpleScheduleLayoutBinding;
import com.brilalin.bizplay.collabo.participant.TaskChargerSelectActivity;
import com.brilalin.bizplay.collabo.project.ProjectConst;
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST;
import com.brilalin.bizplay.collabo.retrofit.flow.data.RESULT_MSG;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SCHD_C001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_VIDEO_CONFERENCE_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_VIDEO_CONFERENCE_R001_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO_ZOOM_TOKEN_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO_ZOOM_TOKEN_R001_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_SCHD_ATD_U002_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_HEC_SCHD_API_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_HEC_SCHD_API_RES;
import com.brilalin.bizplay.collabo.video.VideoMeet;
import com.brilalin.bizplay.collabo.web.WebBrowser;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.util.Convert;

import dagger.hilt.android.AndroidEntryPoint;

import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@AndroidEntryPoint
public class ScheduleLayout extends LinearLayout {
    /**
     * Injected by Hilt. The copy buttons of the detailed layout use it; the compact layout's copy
     * button fetches the clipboard service from the activity instead.
     */
    @Inject
    ClipboardManager clipboardManager;

    /**
     * Used only by the branch of openAttendList that picks attendees when the schedule has none.
     * It must be set before that tap, or launch() is called on null.
     */
    ActivityResultLauncher<Intent> addAttendListLauncher;
    /**
     * Project serial, set by setScheduleData. It is sent with attendance changes and with the
     * detail request, and it goes into the post-changed broadcasts.
     */
    private String collaboSrno = "";
    /**
     * VIDEO_ORG of the first schedule. VideoMeet.Companion.of maps it to a provider, and that
     * provider picks the icon, the label and the join flow. The reply callbacks read this field
     * when the reply arrives, not when the request is sent.
     */
    String videoOrg = "";
    /**
     * Post serial that travels with collaboSrno in the attendance, detail and broadcast calls.
     */
    private String postSrno = "";
    /**
     * Set from the constructor's context. Intents, dialogs, toasts and preference reads all go
     * through it.
     */
    Activity activity;
    /**
     * Only element 0 is read; every bind and action method works on the first schedule of the
     * list.
     */
    private ArrayList<ScheduleData> scheduleDataList; //일정
    /**
     * Parsed from preferences on each setScheduleData. A non-empty value in one of its fields
     * switches on the matching feature. The bind and click code reads it without a null check, so
     * setScheduleData must run before any tap that uses it.
     */
    private FUNC_DEPLOY_LIST funcDeployList = null;

    /**
     * Request code for the attendee list that openAttendList starts with startActivityForResult;
     * the result comes back to the host activity under this value.
     */
    private final int attendRequestCode = 3000;
    private final int defaultLimit = 200;

    /**
     * Mark and button colors. Attend and not-attend color the marks of statuses 1 and 2 and the
     * text of those buttons when they are not selected. Dimmed marks status 3, undecided is the
     * unselected text of the undecided button, and white is the text of the selected button.
     */
    private final int colorAttend = Color.parseColor("#00B695");
    private final int colorNotAttend = Color.parseColor("#FB2A2A");
    private final int colorGray = Color.parseColor("#777777");
    private final int colorUndecided = Color.parseColor("#555555");
    private final int colorDimmed = Color.parseColor("#999999");
    private final int colorWhite = Color.parseColor("#FFFFFF");

    /**
     * Read only by the first setScheduleData, which inflates the layout once. Set it before that
     * call, because later calls rebind the layout that was first inflated.
     */
    private boolean isSimpleView = true; // true: 심플일정, false: 자세히보기
    /**
     * Inflated once and then reused, so refreshes rebind the same child views instead of adding
     * new ones.
     */
    private View scheduleView; // 일정 view
    /**
     * Set by setRoutineInvisibleLayout. openAttendList then always opens the attendee list, even
     * with no attendees, and passes the flag on as IS_ROUTINE_WRITE.
     */
    private boolean isRoutineWrite = false;
    /**
     * Tap handler for file rows in the attachment lists built for KSFC and KRX. It is read at bind
     * time, so set it before setScheduleData.
     */
    private OnClickListener fileClickListener = null;
    /**
     * Used as the handler of the provider video button when SAEHA_VIDEO_CONFERENCE is deployed. It
     * is read at bind time, so it must be set before setScheduleData.
     */
    private OnClickListener krxSaehaClickListener = null;
    /**
     * Optional sink for debug events of the memo web view: first load, draw calls and events
     * raised by AndroidBridgeEditor. A null value skips those events.
     */
    private Function1<PostDetailDebugEvent, Unit> eventListener = null;
    /**
     * Replaced on each bind with a FullScheduleViewHolder or a SimpleScheduleViewHolder. Methods
     * that cast it to FullScheduleViewHolder assume that the detailed layout has been bound.
     */
    private ScheduleViewHolder viewHolder;
    /**
     * The post that holds the schedule. Its template type, status, attachments and HTML body drive
     * the memo area, the attendance guard and the web view draw.
     */
    private PostViewItem postViewItem;

    /** The post shown, for the listeners of this package. */
    static PostViewItem getPostViewItem(ScheduleLayout layout) {
        return layout.postViewItem;
    }

    /** The hosting activity, for the listeners of this package. */
    static Activity getActivity(ScheduleLayout layout) {
        return layout.activity;
    }
    /**
     * Optional post-detail extras. When present, openAttendList forwards the repeat ID and repeat
     * time so the attendee list can address one occurrence.
     */
    private Extra_PostDetailView postDetailExtra;

    /**
     * Each constructor only records the context as the activity; nothing is inflated or bound
     * until setScheduleData.
     */
    public ScheduleLayout(Context context) {
        super(context);
        bindActivity(context, null);
    }

    public ScheduleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindActivity(context, attrs);
    }

    public ScheduleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindActivity(context, attrs);
    }

    private void bindActivity(Context context, AttributeSet attrs) {
        // The cast throws ClassCastException unless the view is created with an Activity context.
        activity = (Activity) context;
    }

    /**
     * This helper and the two below forward taps on the see-all text, the profile row and the add
     * row to llAttendanceCount. All three therefore end in openAttendList.
     */
    private static void clickAttendanceCountFromSeeAll(FullScheduleLayoutBinding binding, View view) {
        binding.llAttendanceCount.performClick();
    }

    private static void clickAttendanceCountFromProfiles(FullScheduleLayoutBinding binding, View view) {
        binding.llAttendanceCount.performClick();
    }

    private static void clickAttendanceCountFromAdd(FullScheduleLayoutBinding binding, View view) {
        binding.llAttendanceCount.performClick();
    }

    /**
     * Set before setScheduleData so that the first web view load and the bridge object receive the
     * listener.
     */
    public void setOnEventListener(@Nullable Function1<PostDetailDebugEvent, Unit> listener){
        eventListener = listener;
    }

    public void setSimpleView(boolean isSimpleView){
        this.isSimpleView = isSimpleView;
    }

    /**
     * Needs a non-empty list, because get(0) here runs before the empty checks in the bind
     * methods. isRefresh matters only for template type 93, where it chooses between a full page
     * load and a redraw of the page already loaded.
     */
    public void setScheduleData(ArrayList<ScheduleData> scheduleData, String colaboSrno, String postSrno, PostViewItem postViewItem, Extra_PostDetailView postDetail, boolean isRefresh) {
        // Reparsed on each call, so the deployment switches read by the binders and click handlers
        // reflect the current preferences.
        funcDeployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(activity));
        scheduleDataList = scheduleData;
        videoOrg = scheduleData.get(0).getVIDEO_ORG();
        this.collaboSrno = colaboSrno;
        this.postSrno = postSrno;
        this.postViewItem = postViewItem;
        this.postDetailExtra = postDetail;

        // First call only: the layout is chosen from isSimpleView and added as the only child,
        // with full width and wrapped height.
        if (this.scheduleView == null) {
            if (this.isSimpleView)
                this.scheduleView = View.inflate(activity, R.layout.simple_schedule_layout, null);
            else
                this.scheduleView = View.inflate(activity, R.layout.full_schedule_layout, null);

            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            this.scheduleView.setLayoutParams(params);
            addView(this.scheduleView);
        }
        if (this.isSimpleView){
            bindSimpleLayout();
        } else {
            bindFullLayout(isRefresh);
        }
    }

    /**
     * Hides the calendar button, the attendance buttons and the video rows of the detailed layout
     * for routine writing. The attendance block is also hidden when the first schedule has no
     * attendees. In the compact view this method does nothing.
     */
    public void setRoutineInvisibleLayout() {
        if (isSimpleView) {
        } else {
            // The cast assumes bindFullLayout has run. Before the first bind, viewHolder is null.
            FullScheduleLayoutBinding binding = ((FullScheduleViewHolder)viewHolder).binding;
            isRoutineWrite = true;
            if (binding != null) {
                binding.btnAddToCalendar.setVisibility(View.GONE);
                binding.viewDivider2.setVisibility(View.INVISIBLE);
                binding.llButtonGroup.setVisibility(View.GONE);
                binding.tvVideoTitle.setVisibility(View.GONE);
                binding.tvFlowVideoTitle.setVisibility(View.GONE);
                binding.llVideo.setVisibility(View.GONE);

                try {
                    // An empty attendee list hides the whole attendance block. A missing schedule
                    // or a null attendee list is logged instead of thrown, and the visibility
                    // changes above stay in place.
                    if (scheduleDataList.get(0).getATTENDENCE_REC().size() == 0) {
                        binding.clAttendView.setVisibility(View.GONE);
                    }
                } catch (IndexOutOfBoundsException e) {
                    PrintLog.printException(e);
                } catch (NullPointerException e) {
                    PrintLog.printException(e);
                } catch (Exception e) {
                    PrintLog.printException(e);
                }
            }
        }
    }

    /**
     * Must be set before a tap can reach attendee selection, see openAttendList.
     */
    public void setAddAttendListLauncher(ActivityResultLauncher<Intent> addAttendListLauncher) {
        this.addAttendListLauncher = addAttendListLauncher;
    }

    public void setFileClickListener(OnClickListener fileClickListener) {
        this.fileClickListener = fileClickListener;
    }

    public void setKrxSaehaClickListener(OnClickListener krxSaehaClickListener) {
        this.krxSaehaClickListener = krxSaehaClickListener;
    }

    /**
     * Affects the detailed layout only. The last step of bindFullLayout sets the map frame again
     * from PLACE, so call this after each bind.
     */
    public void setVisibilityGoogleMapLayout(int visibility){
        if (isSimpleView){
        } else {
            FullScheduleLayoutBinding binding = ((FullScheduleViewHolder)viewHolder).binding;
            binding.flGoogleMap.setVisibility(visibility);
        }
    }

    /**
     * Puts the host's handler on the place name of the detailed layout. Rebinding reuses the same
     * view and never sets this listener, so the handler survives refreshes.
     */
    public void setPlaceNameClickListener(OnClickListener onClickListener){
        if (isSimpleView){
        } else {
            FullScheduleLayoutBinding binding = ((FullScheduleViewHolder)viewHolder).binding;
            binding.tvPlaceName.setOnClickListener(onClickListener);
        }
    }

    /**
     * Binds each section of the detailed layout from the first schedule, in order: dates, title,
     * time range, recurrence, attendance, place, video, copy buttons, reminder, memo or web view,
     * sales fields, completion, attendance buttons, calendar label, and place and map. Any
     * exception goes to the final catch, which logs it, and the steps after the failing one are
     * skipped. Sections that were already bound keep their values.
     */
    private void bindFullLayout(boolean isRefresh) {
        try {
            if(scheduleDataList == null) return;
            if(scheduleDataList.size() == 0) return;

            ScheduleData scheData = scheduleDataList.get(0); // 일정

            final String startDate = scheData.getSTTG_DTTM();

            // A new holder on each bind. bind() wraps the existing child views, so listeners set
            // in an earlier bind are overwritten here.
            viewHolder = new FullScheduleViewHolder();
            FullScheduleLayoutBinding binding = FullScheduleLayoutBinding.bind(scheduleView);
            ((FullScheduleViewHolder)viewHolder).binding = binding;

            // 일정 date 세팅
            binding.tvStartDateMonth.setText(getStartMonthText(startDate));
            // Month and day badges come from the same start timestamp that the time rows use
            // below.
            binding.tvStartDateDay.setText(getStartDayText(startDate));

            // 일정 title 세팅
            binding.tvScheduleTitle.setText(scheData.getTTL());
            // The detailed view lets the title wrap to many lines; the compact view limits it to
            // one.
            binding.tvScheduleTitle.setMaxLines(100);

            // 일정 시간정보 세팅
            final String allDayYn = scheData.getALL_DAY_YN();
            final String finishDttm = scheData.getFNSH_DTTM();
            // Both helpers return (date, day, time) texts, and the middle text is empty in every
            // case shown. The end triple has an empty date for same-date schedules and for
            // timestamps shorter than 12 characters, which hides the end row below.
            Triple<String, String, String> start = getStartDateTexts(allDayYn, startDate, finishDttm);
            Triple<String, String, String> end = getEndDateTexts(allDayYn, startDate, finishDttm);
            binding.tvDateFrom.setText(start.getFirst());
            binding.tvDayFrom.setText(start.getSecond());
            binding.tvTimeFrom.setText(start.getThird());

            if (TextUtils.isEmpty(end.getFirst())) binding.clEndDate.setVisibility(View.GONE);
            else {
                binding.clEndDate.setVisibility(View.VISIBLE);
                binding.tvDateTo.setText(end.getFirst());
                binding.tvDayTo.setText(end.getSecond());
                binding.tvTimeTo.setText(end.getThird());
            }

            // Only the first recurrence entry is used. A non-empty REPEAT_ID marks a repeating
            // schedule, and the repeat detail and end text come from CommonCalendarUtil.
            if(scheData.getRECURRENCE_DATA().size() > 0) {
                RecurrenceData recurrenceData = scheData.getRECURRENCE_DATA().get(0);
                if(!TextUtils.isEmpty(recurrenceData.getREPEAT_ID())){
                    /**반복일정 표시하기
                     * */
                    binding.clRecurrence.setVisibility(View.VISIBLE);
                    final String dateText = CommonCalendarUtil.INSTANCE.getRepeatDetail(getContext(), recurrenceData);
                    final String endInfo = CommonCalendarUtil.INSTANCE.getRepeatEndInfo(getContext(), recurrenceData);

                    // The end line is hidden when there is no end information, so only the repeat
                    // pattern shows.
                    if(endInfo.isEmpty()){
                        binding.tvRecurrenceEndInfo.setVisibility(View.GONE);
                    } else {
                        binding.tvRecurrenceEndInfo.setVisibility(View.VISIBLE);
                    }
                    binding.tvRecurrenceDetail.setText(dateText);
                    binding.tvRecurrenceEndInfo.setText(endInfo);
                } else {
                    binding.clRecurrence.setVisibility(View.GONE);
                }
            } else {
                binding.clRecurrence.setVisibility(View.GONE);
            }

            // 참석 카운트 세팅
            String attendCnt = scheData.getATD_ATTEND_CNT();
            String notAttendCnt = scheData.getATD_NONATTEND_CNT();
            String undefinedCnt = scheData.getATD_UNDEFINED_CNT();

            // The attendance block exists only when MOBIS_EWS_SCHEDULE is deployed. Without it,
            // none of the attendance listeners or profiles below are set.
            if(TextUtils.isEmpty(funcDeployList.getMOBIS_EWS_SCHEDULE())){
                binding.clAttendView.setVisibility(View.GONE);
            } else {

                binding.clAttendView.setVisibility(View.VISIBLE);
                // Counts go through toIntOrZero before display. The compact layout shows the raw
                // strings instead.
                binding.tvAttend.setText(String.valueOf(StringExtentionKt.toIntOrZero(attendCnt)));
                binding.tvNotAttend.setText(String.valueOf(StringExtentionKt.toIntOrZero(notAttendCnt)));
                binding.tvUndefinedAttend.setText(String.valueOf(StringExtentionKt.toIntOrZero(undefinedCnt)));
                // The count row is the one direct entry to openAttendList. The see-all text, the
                // profile row and the add row reach it through performClick.
                binding.llAttendanceCount.setOnClickListener(v -> ScheduleLayout.this.openAttendList(scheData, v));

                // 전체보기 온클릭
                binding.tvSeeAllAttendee.setOnClickListener(view -> clickAttendanceCountFromSeeAll(binding, view));

                // The profile loop below reads this list; the size checks use the same list
                // through the getter.
                ArrayList<ATTEND_LIST_ITEM> attendList = scheData.getATTENDENCE_REC();
                LayoutInflater inflater = LayoutInflater.from(getContext());

                // 참석프로필 온클릭
                binding.llAttendeeProfiles.setOnClickListener(view -> clickAttendanceCountFromProfiles(binding, view));

                // 프로필 그룹 removeAll
                binding.llAttendeeProfiles.removeAllViews();

                // With attendees: counts, divider and profiles show and the add row hides. The
                // button group shows only for attendees.
                if (scheData.getATTENDENCE_REC().size() > 0)  { // 참석프로필 리스트

                    String userId = BizPref.Config.INSTANCE.getUserId(activity);

                    binding.llAttendanceCount.setVisibility(View.VISIBLE);
                    binding.viewDivider.setVisibility(View.VISIBLE);

                    // 참석자일경우 버튼 그룹 보여준다.
                    binding.llButtonGroup.setVisibility(View.GONE);
                    // Any attendee whose ID equals the current user's makes the button group
                    // visible; otherwise it stays hidden.
                    for (ATTEND_LIST_ITEM item : attendList) {
                        if (userId.equals(item.getATTENDENCE_ID())) {
                            binding.llButtonGroup.setVisibility(View.VISIBLE);
                        }
                    }

                    binding.llAddAttendance.setVisibility(View.GONE);

                    binding.tvSeeAllAttendee.setVisibility(View.VISIBLE);
                    binding.llAttendeeProfiles.setVisibility(View.VISIBLE);

                    // Holds the last profile that was added, so it can show the more icon when the
                    // cap is reached.
                    FullScheduleAttendeeProfileViewBinding last_binding = null;

                    for (int i = 0; i < attendList.size(); i++) {
                        ATTEND_LIST_ITEM item = attendList.get(i);
                        String attendId = item.getATTENDENCE_ID(); // 참석자 ID
                        String status = item.getSTATUS(); // 상태
                        String profilePhoto = item.getPRFL_PHTG(); // 프로필 사진

                        // Fills the current user's chosen button: status 1 is attend, 2 is not
                        // attend and 3 is undecided. Other statuses leave the buttons as laid out.
                        if (attendId.equals(userId)) {
                            switch (status) {
                                case "1": {
                                    binding.tvAttendButton.setBackground(getResources().getDrawable(R.drawable.rounded_corners_4dp_white));
                                    binding.tvAttendButton.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.color_schedule_attend));
                                    binding.tvAttendButton.setTextColor(colorWhite);
                                }
                                break;
                                case "2": {
                                    binding.tvNotAttendButton.setBackground(getResources().getDrawable(R.drawable.rounded_corners_4dp_white));
                                    binding.tvNotAttendButton.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.color_schedule_not_attend));
                                    binding.tvNotAttendButton.setTextColor(colorWhite);

                                }
                                break;

                                case "3": {
                                    binding.tvUndefinedButton.setBackground(getResources().getDrawable(R.drawable.rounded_corners_4dp_white));
                                    binding.tvUndefinedButton.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.color_schedule_undefined_attend));
                                    binding.tvUndefinedButton.setTextColor(colorWhite);

                                }
                                break;
                            }
                        }

                        // Inflated without attaching, so the profile can be dropped when the cap
                        // is reached.
                        FullScheduleAttendeeProfileViewBinding inner_binding = FullScheduleAttendeeProfileViewBinding.inflate(inflater, binding.llAttendeeProfiles, false);
                        inner_binding.singleProfileView.setProfile(profilePhoto);
                        inner_binding.singleProfileView.setMarkVisibility(View.VISIBLE);

                        // Statuses 1, 2 and 3 get a colored mark, and any other value hides the
                        // mark.
                        switch (status) {
                            case "1": {
                                inner_binding.singleProfileView.setMarkColor(colorAttend);
                            }
                            break;
                            case "2": {
                                inner_binding.singleProfileView.setMarkColor(colorNotAttend);
                            }
                            break;
                            case "3": {
                                inner_binding.singleProfileView.setMarkColor(colorDimmed);
                            }
                            break;
                            default:{
                                inner_binding.singleProfileView.setMarkVisibility(View.INVISIBLE);
                            }
                        }

                        // Caps the row at six profiles. Indices 0 to 5 are added. When a seventh
                        // exists, the sixth profile gets the more icon and the loop stops. With 9
                        // attendees, 6 profiles show plus the icon; with exactly 6, no icon shows.
                        if (i >= 6) {
                            if (last_binding != null) {
                                last_binding.singleProfileView.showMoreIcon();
                            }
                            break;
                        }

                        // Only profiles below the cap are attached to the row.
                        binding.llAttendeeProfiles.addView(inner_binding.getRoot());
                        last_binding = inner_binding;
                    }
                } else if(scheData.getATTENDENCE_REC().size() == 0) { // 참석자가 없을 경우
                    binding.llButtonGroup.setVisibility(View.GONE);
                    binding.llAddAttendance.setVisibility(View.VISIBLE);
                    binding.llAddAttendance.setOnClickListener(v -> clickAttendanceCountFromAdd(binding, v));

                    binding.btnAddToCalendar.setVisibility(View.VISIBLE);

                    binding.llAttendanceCount.setVisibility(View.GONE);
                    binding.viewDivider.setVisibility(View.GONE);
                    binding.tvSeeAllAttendee.setVisibility(View.GONE);
                    binding.llAttendeeProfiles.setVisibility(View.GONE);
                }
            }

            // 장소 세팅
            boolean isKsfc = Conf.IS_KSFC;
            String placeName;
            // For KSFC with both a location ID and a location status, the name becomes
            // LOCATION(STATUS); otherwise PLACE is used as it is.
            if (isKsfc && !TextUtils.isEmpty(scheData.getLOCATION_ID()) && !TextUtils.isEmpty(scheData.getLOCATION_STATUS())) {
                placeName = scheData.getLOCATION() + "(" + scheData.getLOCATION_STATUS() + ")";
            } else {
                placeName = scheData.getPLACE();
            }

            // An empty name hides the place row here, but the PLACE check near the end of this
            // method sets the row's visibility again.
            if (TextUtils.isEmpty(placeName)) {
                binding.llPlace.setVisibility(View.GONE);

            } else {

                binding.llPlace.setVisibility(View.VISIBLE);
                binding.tvPlaceName.setText(placeName);

            }

            binding.tvIncomplete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

            binding.tvComplete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

            // 화상회의링크 세팅
            String videoTitle = scheData.getVC_TTL();
            // VC_TTL is the text of the web entry title. Whether that title shows depends on the
            // SECO rule further down.
            binding.tvVideoTitle.setText(videoTitle);

            // 화상회의링크 세팅
            String videoText = null;

            // Provider label and icon, first match wins: the isEnableKTBizMeet flag, KYOWON, SAEHA
            // deployment, TEAMS or TEAMS_JWT, WEBEX or WEBEX_JWT, GOOGLE_MEET. Anything else falls
            // to the last branch and its default icon.
            if (Conf.isEnableKTBizMeet()) {
                binding.ivVideoIcon.setImageResource(R.drawable.ktmeeticon);
                videoText = activity.getString(R.string.WSCHD_A_050);
            } else if(Conf.IS_KYOWON){
                binding.ivVideoIcon.setImageResource(R.drawable.ic_video_meet);
                videoText = activity.getString(R.string.WSCHD_A_054);
            } else if(!TextUtils.isEmpty(funcDeployList.getSAEHA_VIDEO_CONFERENCE())){
                binding.ivVideoIcon.setImageResource(R.drawable.ic_video_meet);
                videoText = activity.getString(R.string.CHAT_A_KRX_045);
            } else if (VideoMeet.TEAMS == VideoMeet.Companion.of(videoOrg) || VideoMeet.TEAMS_JWT == VideoMeet.Companion.of(videoOrg)) {
                binding.ivVideoIcon.setImageResource(R.drawable.ic_teams);
                // MIRAE_ASSET builds use their own label for this provider.
                videoText = Conf.IS_MIRAE_ASSET ? activity.getString(R.string.WSCHD_A_MIRAEASSET_001):activity.getString(R.string.WSCHD_A_053);
            } else if ((VideoMeet.WEBEX == VideoMeet.Companion.of(videoOrg) || VideoMeet.WEBEX_JWT == VideoMeet.Companion.of(videoOrg)) ) {
                binding.ivVideoIcon.setImageResource(R.drawable.ic_webex);

                // 웹엑스 회의 HOST KEY 값 세팅
                videoText = activity.getString(R.string.WSCHD_A_056);
                // Only this provider shows the host key row, filled from HOST_KEY and copyable
                // through llHostKeyCopyLink.
                binding.llHostKey.setVisibility(View.VISIBLE);
                binding.tvHostKeyValue.setText(scheData.getHOST_KEY());
            } else if(VideoMeet.GOOGLE_MEET == VideoMeet.Companion.of(videoOrg)){

                binding.ivVideoIcon.setImageResource(R.drawable.ic_google_meet);
                videoText = activity.getString(R.string.WSCHD_A_065);
            } else {
                // 화상회의링크 세팅
                binding.ivVideoIcon.setImageResource(R.drawable.ic_zoom);
                videoText = activity.getString(R.string.WSCHD_A_038);
            }

            // The chosen label goes on the provider button. The web entry title keeps VC_TTL.
            binding.tvFlowVideoTitle.setText(videoText);

            // A conference exists only when VC_SRNO is non-empty and not "0". The video row
            // follows that test.
            boolean isExistVideoSrno = !TextUtils.isEmpty(scheData.getVC_SRNO()) && !scheData.getVC_SRNO().equals("0");
            UIUtils.setVeiwVisibility(binding.llVideo, isExistVideoSrno);

            // Picks which of the two video buttons shows. SECO deployment shows the web entry
            // title. VIDEO_CONFERENCE or SAEHA deployment shows the provider button. With neither,
            // both hide. The web entry title's visibility is set again further down.
            if (!TextUtils.isEmpty(funcDeployList.getSECO_VIDEO_CONFERENCE())) { // 주소체계 연동 배포일 경우

                binding.tvVideoTitle.setVisibility(View.VISIBLE);
                binding.tvFlowVideoTitle.setVisibility(View.GONE);
            } else { // 주소체계 연동이 아닌경우 링크로 화상회의 만들기
                if (!TextUtils.isEmpty(funcDeployList.getVIDEO_CONFERENCE())) {

                    binding.tvFlowVideoTitle.setVisibility(View.VISIBLE);
                    binding.tvVideoTitle.setVisibility(View.GONE);
                } else if(!TextUtils.isEmpty(funcDeployList.getSAEHA_VIDEO_CONFERENCE())) {

                    binding.tvFlowVideoTitle.setVisibility(View.VISIBLE);
                    binding.tvVideoTitle.setVisibility(View.GONE);
                } else {

                    binding.tvVideoTitle.setVisibility(View.GONE);
                    binding.tvFlowVideoTitle.setVisibility(View.GONE);
                }
            }

            // The web entry opens the encrypted entry page in WebBrowser.
            binding.tvVideoTitle.setOnClickListener(v -> ScheduleLayout.this.openVideoConferenceWeb(scheData, v));

            // With SAEHA deployed, the host's handler takes the provider button; otherwise the
            // button asks the server for the join link by provider.
            if(!TextUtils.isEmpty(funcDeployList.getSAEHA_VIDEO_CONFERENCE())) {
                binding.tvFlowVideoTitle.setOnClickListener(krxSaehaClickListener);
            }else{
                binding.tvFlowVideoTitle.setOnClickListener(v -> ScheduleLayout.this.requestVideoConference(scheData, v));
            }

            // 회의 링크 복사버튼
            binding.llCopyLink.setOnClickListener(
                    new OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            try {
                                // Copy: fetches the conference by VC_SRNO, and on reply puts
                                // JOIN_URL on the clipboard through the injected manager. The
                                // toast appears before the clip is set. A reply that does not
                                // parse is only logged.
                                TX_COLABO2_VIDEO_CONFERENCE_R001_REQ reqTx = new TX_COLABO2_VIDEO_CONFERENCE_R001_REQ(ScheduleLayout.this.getActivity(), "COLABO2_VIDEO_CONFERENCE_R001");
                                BizPref.Config config = BizPref.Config.INSTANCE;
                                reqTx.setUSER_ID(config.getUserId(activity));
                                reqTx.setRGSN_DTTM(config.getRGSN_DTTM(activity));
                                reqTx.setVC_SRNO(scheData.getVC_SRNO());

                                ComTran comTran = new ComTran(activity, new BizInterfaceAdapter() {
                                    public void msgTrRecv(String trNo, Object objData) {
                                        super.msgTrRecv(trNo, objData);

                                        try {
                                            TX_COLABO2_VIDEO_CONFERENCE_R001_RES resTx = new TX_COLABO2_VIDEO_CONFERENCE_R001_RES(ScheduleLayout.this.getActivity(), objData, "COLABO2_VIDEO_CONFERENCE_R001");
                                            RESULT_MSG resultMsg = new Gson().fromJson(resTx.getRESULT_MSG(), RESULT_MSG.class);
                                            UIUtils.CollaboToast.makeText(activity, activity.getString(R.string.POSTDETAIL_A_075), Toast.LENGTH_SHORT).show();
                                            // The same label text is used for the clip in both
                                            // copy buttons of this layout.
                                            ClipData clip = ClipData.newPlainText("flow clip label", resultMsg.get_JOIN_URL());
                                            clipboardManager.setPrimaryClip(clip);
                                        } catch (Exception e) {
                                            PrintLog.printException(e);
                                        }
                                    }
                                });
                                comTran.msgTrSend("COLABO2_VIDEO_CONFERENCE_R001", reqTx.getSendMessage(), false);
                            } catch (Exception e) {
                                PrintLog.printException(e);
                            }
                        }
                    }
            );

            binding.llHostKeyCopyLink.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        // Copies HOST_KEY as shown in the host key row; nothing is sent to the
                        // server.
                        ClipData clip = ClipData.newPlainText("flow clip label", scheData.getHOST_KEY());
                        clipboardManager.setPrimaryClip(clip);
                        UIUtils.CollaboToast.makeText(activity, activity.getString(R.string.POSTDETAIL_A_075), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // 미리알림 세팅
            String prealarm = scheData.getPRE_ALAM();
            // getReminderText maps PRE_ALAM through the reminder arrays. A value not in the arrays
            // gives empty text, and "0" hides the row.
            String reminderText = getReminderText(prealarm);
            binding.tvReminder.setText(reminderText);

            UIUtils.setVeiwVisibility(binding.llReminder, !"0".equals(scheData.getPRE_ALAM()));

            // Template type 93 renders the body in the web view and hides the memo box; other
            // types show MEMO as text.
            if (TextUtils.equals("93", postViewItem.getTMPL_TYPE())) {
                binding.clScheduleMemo.setVisibility(View.GONE);

                // Draws or loads the web body; isRefresh decides which, see loadScheduleWebView.
                loadScheduleWebView(binding, isRefresh);
            }else {
                // 메모 정보 > 메모가 없을경우 메모영역 보이지 않게 세팅
                if (scheData.getMEMO().startsWith("http://memo.example") || scheData.getMEMO().startsWith("https://memo.example")) {
                    // For a memo that starts with one of the two memo-site prefixes, its URLs
                    // become tappable spans, and the box shows when the memo is non-empty.
                    SpannableStringBuilder builder = new SpannableStringBuilder(scheData.getMEMO());
                    UIUtils.getUrlLinkSpannable(this.getContext(), builder);
                    binding.tvScheduleMemo.setMovementMethod(LinkMovementMethod.getInstance());
                    binding.tvScheduleMemo.setText(builder);

                    boolean sepMemoIsVisible = !TextUtils.isEmpty(scheData.getMEMO());
                    UIUtils.setVeiwVisibility(binding.clScheduleMemo, sepMemoIsVisible);

                }else if(Conf.IS_KRX){
                    // KRX and KSFC parse HTML tags in the memo into spans and pass an empty list
                    // for the tag positions.
                    SpannableStringBuilder spannableStringBuilder =
                            UIUtils.getHtmlTagWithHtmlTagLocationArray(
                                    scheData.getMEMO(),
                                    new ArrayList<>());
                    binding.tvScheduleMemo.setText(spannableStringBuilder);
                }else if(isKsfc){
                    SpannableStringBuilder spannableStringBuilder =
                            UIUtils.getHtmlTagWithHtmlTagLocationArray(
                                    scheData.getMEMO(),
                                    new ArrayList<>());
                    binding.tvScheduleMemo.setText(spannableStringBuilder);

                    // KSFC lists file attachments through displayAttachFileList and then image
                    // thumbnails into the same container.
                    UIUtils.displayAttachFileList(activity,
                            fileClickListener,
                            postViewItem.getATTACH_REC(),
                            binding.llAttachedFiles, postViewItem, true, funcDeployList);

                    addImageAttachments(
                            binding.llAttachedFiles,
                            postViewItem.getIMG_ATTACH_REC());

                    // Attachments show when there is at least one file or image.
                    boolean attachedFilesVisible = false;
                    if (postViewItem.getATTACH_REC().size() > 0
                            || postViewItem.getIMG_ATTACH_REC().size() > 0) {
                        attachedFilesVisible = true;
                    } else {
                        attachedFilesVisible = false;
                    }
                    binding.llAttachedFiles.setVisibility(
                            attachedFilesVisible ? View.VISIBLE : View.GONE);

                    // The memo box shows when the memo is non-empty or there is at least one file,
                    // so images alone do not open it. Example: empty memo, no files and two images
                    // make the attachments visible and keep the memo box hidden.
                    boolean sepMemoIsVisible = !TextUtils.isEmpty(scheData.getMEMO());

                    if (postViewItem.getATTACH_REC().size() > 0) {
                        sepMemoIsVisible = true;
                    }

                    UIUtils.setVeiwVisibility(binding.clScheduleMemo, sepMemoIsVisible);
                }else{
                    binding.tvScheduleMemo.setText(scheData.getMEMO());
                }

                // This runs after every branch above except KSFC, which sets clScheduleMemo's
                // visibility itself. The KRX block further down can set it again.
                if (!isKsfc) UIUtils.setVeiwVisibility(binding.clScheduleMemo, !TextUtils.isEmpty(scheData.getMEMO()));
            }
            // Set after every branch, including the web view branch, so it replaces the
            // LinkMovementMethod set in the memo-site branch.
            binding.tvScheduleMemo.setMovementMethod(CustomLinkMovementMethod.Companion.getInstance());

            // KRX builds its attachment list here, after the memo block. The memo box follows the
            // same rule as in the KSFC branch, which replaces the visibility set above.
            if (Conf.IS_KRX) {
                UIUtils.displayAttachFileList(activity
                        , fileClickListener
                        , postViewItem.getATTACH_REC()
                        , binding.llAttachedFiles
                        , postViewItem, true, funcDeployList);

                addImageAttachments(
                        binding.llAttachedFiles,
                        postViewItem.getIMG_ATTACH_REC());

                boolean attachedFilesVisible = false;
                if (postViewItem.getATTACH_REC().size() > 0
                        || postViewItem.getIMG_ATTACH_REC().size() > 0) {
                    attachedFilesVisible = true;
                } else {
                    attachedFilesVisible = false;
                }
                binding.llAttachedFiles.setVisibility(
                        attachedFilesVisible ? View.VISIBLE : View.GONE);

                // The memo box shows for a non-empty memo or at least one file, as in the KSFC
                // branch.
                boolean sepMemoIsVisible = !TextUtils.isEmpty(scheData.getMEMO());

                if (postViewItem.getATTACH_REC().size() > 0) {
                    sepMemoIsVisible = true;
                }

                UIUtils.setVeiwVisibility(binding.clScheduleMemo, sepMemoIsVisible);
            }

            // SCHEDULE_GB codes O, I, P and D map to fixed sales-activity labels, and any other
            // code maps to an empty label. A null code throws in the switch, and the outer catch
            // stops the bind.
            String scheduleType = null;
            String scheduleDynamic = null;
            String scheduleGb = scheData.getSCHEDULE_GB();
            switch (scheduleGb) {
                case "O": {
                    scheduleType = "대면영업활동(외근)";
                }
                break;
                case "I": {
                    scheduleType = "대면영업활동(내방)";
                }break;
                case "P": {
                    scheduleType = "설명회 및 SGP";
                }break;
                case "D": {
                    scheduleType = "기타(비영업활동)";
                }break;
                default: {
                    scheduleType = "";
                }
            }

            // CUSTOMER_TYPE codes P, C, E and D map to fixed customer labels, and other codes map
            // to empty. A null code ends the bind the same way.
            String customerType = scheData.getCUSTOMER_TYPE();
            switch (customerType) {
                case "P": {
                    scheduleDynamic = "잠재고객";
                }
                break;
                case "C": {
                    scheduleDynamic = "가망고객";
                }
                break;
                case "E": {
                    scheduleDynamic = "기존고객";
                }
                break;
                case "D": {
                    scheduleDynamic = "기타";
                }
                break;
                default: {
                    scheduleDynamic = "";
                }
            }


            // The sales texts are written whether or not the layout shows the sales section; the
            // layout decides what is visible.
            binding.tvSalseTitle.setText(scheduleType);
            binding.tvSalseGubun.setText(scheduleDynamic);
            binding.tvSalseName.setText(scheData.getCUSTOMER_INFO());
            binding.tvActiveContent.setText(scheData.getACTIVITY_CONTENT());

            // COMPLETE_YN "Y" highlights the complete label and greys the incomplete one; any
            // other value does the reverse.
            if (scheData.getCOMPLETE_YN().equals("Y")) {
                binding.tvComplete.setBackgroundColor(getResources().getColor(R.color.floating_button_color_flow));
                binding.tvIncomplete.setBackgroundColor(getResources().getColor(R.color.transparent));

                binding.tvComplete.setTextColor(getResources().getColor(R.color.project_bg_color_0));
                binding.tvIncomplete.setTextColor(getResources().getColor(R.color.color_33000000));

            } else {

                binding.tvComplete.setBackgroundColor(getResources().getColor(R.color.transparent));
                binding.tvIncomplete.setBackgroundColor(getResources().getColor(R.color.color_33000000));

                binding.tvComplete.setTextColor(getResources().getColor(R.color.color_33000000));
                binding.tvIncomplete.setTextColor(getResources().getColor(R.color.project_bg_color_0));
            }

            // Final rule for the web entry title: it shows only with a real VC_SRNO and SECO
            // deployed, whatever the earlier branch set.
            UIUtils.setVeiwVisibility(binding.tvVideoTitle,
                    !TextUtils.isEmpty(scheData.getVC_SRNO())
                            && !"0".equals(scheData.getVC_SRNO())
                            && !TextUtils.isEmpty(funcDeployList.getSECO_VIDEO_CONFERENCE()));


            // Copy-link button: hidden for the isEnableKTBizMeet flag and for KYOWON, and for
            // enterprise builds where isSeco is true. Otherwise it shows only when a conference
            // exists and VIDEO_CONFERENCE is deployed.
            if(Conf.isEnableKTBizMeet() || Conf.IS_KYOWON) {
                binding.llCopyLink.setVisibility(View.GONE);
            }else if (Conf.IS_ENTERPRISE && CommonUtil.isSeco(getContext())) {
                binding.llCopyLink.setVisibility(View.GONE);
            }else{
                isExistVideoSrno = !TextUtils.isEmpty(scheData.getVC_SRNO()) && !scheData.getVC_SRNO().equals("0");
                UIUtils.setVeiwVisibility(binding.llCopyLink, isExistVideoSrno
                        && !TextUtils.isEmpty(funcDeployList.getVIDEO_CONFERENCE()));
            }

            // Project status is read once per bind. For an ended project each attendance button
            // shows a toast instead of sending.
            boolean isProjectEnd = ProjectConst.INSTANCE.isProjectEnd(postViewItem.getSTATUS());
            binding.tvAttendButton.setOnClickListener(view -> onAttendSelected(isProjectEnd, binding, view));
            binding.tvNotAttendButton.setOnClickListener(view -> onNotAttendSelected(isProjectEnd, binding, view));
            binding.tvUndefinedButton.setOnClickListener(view -> onUndecidedSelected(isProjectEnd, binding, view));

            if(Conf.IS_BGF) binding.tvScheduleTitle.setTextIsSelectable(false);

            if (!TextUtils.isEmpty(funcDeployList.getHEC_SEND_SCHD())) { // 연동 일정 배포일 경우
                // With HEC_SEND_SCHD deployed, the calendar button label tells whether EWS_SID is
                // set, which is the state registerHecSchedule leaves behind.
                if(TextUtils.isEmpty(scheData.getEWS_SID()))
                    binding.btnAddToCalendar.setText(R.string.POSTDETAIL_A_128);
                else binding.btnAddToCalendar.setText(R.string.POSTDETAIL_A_127);
            }

            // Place row and map frame are decided last, from PLACE alone, so this replaces the
            // visibility set from placeName above.
            if (!TextUtils.isEmpty(scheData.getPLACE())){
                binding.llPlace.setVisibility(View.VISIBLE);
                binding.flGoogleMap.setVisibility(View.VISIBLE);
            }else{
                binding.llPlace.setVisibility(View.GONE);
                binding.flGoogleMap.setVisibility(View.GONE);
            }

            // The calendar button either registers the schedule with the linked system or hands it
            // to the device calendar, see onAddToCalendarClick.
            binding.btnAddToCalendar.setOnClickListener(view -> onAddToCalendarClick(scheData, view));

        } catch (Exception e) {
            PrintLog.printSingleLog("dev_log", "hoxy err: " + e.getMessage());
        }

    }

    /**
     * Instance form of the static getter. Callbacks reach it as ScheduleLayout.this.getActivity().
     */
    private Activity getActivity(){
        return activity;
    }

    /**
     * Parses an intent: URI, adds CATEGORY_BROWSABLE and clears the component and selector. The
     * string therefore cannot name an explicit target, and only apps with browsable filters can
     * handle it. A malformed string throws URISyntaxException to the caller's catch.
     */
    private Intent parseJoinIntent(String uri) throws URISyntaxException {
        Intent intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        return intent;
    }

    /**
     * Sends COLABO2_SCHD_C001 for the current project and post; the reply gets only the adapter's
     * default handling. addToCalendar calls it just before opening the calendar.
     */
    private void requestScheduleDetail(){
        try {
            ComTran comTran = new ComTran(this.activity, new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String trNo, Object objData) {
                    super.msgTrRecv(trNo, objData);
                }
            });

            TX_COLABO2_SCHD_C001_REQ reqTx = new TX_COLABO2_SCHD_C001_REQ(this.activity, "COLABO2_SCHD_C001");
            BizPref.Config config = BizPref.Config.INSTANCE;
            reqTx.setUSERID(config.getUserId(activity));
            reqTx.setRGSN_DTTM(config.getRGSN_DTTM(activity));
            reqTx.setCOLABOSRNO(collaboSrno);
            reqTx.setCOLABO_COMMT_SRNO(postSrno);
            comTran.msgTrSend("COLABO2_SCHD_C001", reqTx.getSendMessage(), false);


        } catch (Exception e) {
            ErrorUtils.SendException(e);
        }

    }

    /**
     * Binds the compact layout from the first schedule: date badges, one-line title, time range,
     * attendance summary, place, divider, video entry and copy button. Errors are logged and also
     * shown in an alert dialog.
     */
    private void bindSimpleLayout() {
        try {
            if(scheduleDataList == null) return;
            if(scheduleDataList.size() == 0) return;

            ScheduleData scheData = scheduleDataList.get(0);

            viewHolder = new SimpleScheduleViewHolder();
            // The holder is replaced on each bind, as in the detailed layout.
            SimpleScheduleLayoutBinding binding = SimpleScheduleLayoutBinding.bind(scheduleView);
            ((SimpleScheduleViewHolder)viewHolder).binding = binding;

            // 일정 date 세팅
            final String startDate = scheData.getSTTG_DTTM();
            binding.tvStartDateMonth.setText(getStartMonthText(startDate));
            binding.tvStartDateDay.setText(getStartDayText(startDate));

            // 일정 title 세팅
            binding.tvScheduleTitle.setText(scheData.getTTL());
            binding.tvScheduleTitle.setMaxLines(1);

            // 일정 시간정보 세팅
            final String allDayYn = scheData.getALL_DAY_YN();
            final String finishDttm = scheData.getFNSH_DTTM();
            Triple<String, String, String> start = getStartDateTexts(allDayYn, startDate, finishDttm);
            Triple<String, String, String> end = getEndDateTexts(allDayYn, startDate, finishDttm);
            binding.tvDateFrom.setText(start.getFirst());
            binding.tvDayFrom.setText(start.getSecond());
            binding.tvTimeFrom.setText(start.getThird());

            // Same end-row rule as the detailed layout: an empty end date hides the row.
            if (TextUtils.isEmpty(end.getFirst())) binding.clEndDate.setVisibility(View.GONE);
            else {
                binding.clEndDate.setVisibility(View.VISIBLE);
                binding.tvDateTo.setText(end.getFirst());
                binding.tvDayTo.setText(end.getSecond());
                binding.tvTimeTo.setText(end.getThird());
            }

            // The attendance row shows only when attendees exist. Its counts below are the raw
            // strings, with no numeric conversion.
            if(scheData.getATTENDENCE_REC().size() > 0) {
                // 참석자프로필 리스트 세팅
                binding.llAttendance.setVisibility(View.VISIBLE);

            } else {
                // 참석자프로필 리스트 세팅
                binding.llAttendance.setVisibility(View.GONE);
            }

            // 참석 카운트 세팅
            String attendCnt = scheData.getATD_ATTEND_CNT();
            String notAttendCnt = scheData.getATD_NONATTEND_CNT();
            String undefinedCnt = scheData.getATD_UNDEFINED_CNT();

            binding.tvAttend.setText(attendCnt);
            binding.tvNotAttend.setText(notAttendCnt);
            binding.tvUndefinedAttend.setText(undefinedCnt);

            String placeName;
            // Place name uses the same KSFC location rule as the detailed layout.
            if (Conf.IS_KSFC && !TextUtils.isEmpty(scheData.getLOCATION_ID()) && !TextUtils.isEmpty(scheData.getLOCATION_STATUS())) {
                placeName = scheData.getLOCATION() + "(" + scheData.getLOCATION_STATUS() + ")";
            } else {
                placeName = scheData.getPLACE();
            }
            // 장소 세팅
            if (TextUtils.isEmpty(placeName)) {
                binding.llPlace.setVisibility(View.GONE);


            } else {
                binding.llPlace.setVisibility(View.VISIBLE);
                binding.tvPlaceName.setText(placeName);

            }

            // The divider shows when the place or the attendance row shows.
            if (binding.llPlace.getVisibility() == View.VISIBLE
                    || binding.llAttendance.getVisibility() == View.VISIBLE) {
                binding.viewDivider.setVisibility(View.VISIBLE);
            } else binding.viewDivider.setVisibility(View.GONE);

            // The compact web entry sends the same encrypted request as the detailed one.
            binding.tvVideoTitle.setOnClickListener(v -> ScheduleLayout.this.openSimpleVideoConferenceWeb(scheData, v));
            binding.tvFlowVideoTitle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Compact provider button: fetches the conference and joins by provider
                        // like requestVideoConference. Any error while opening goes to the same
                        // fallback.
                        TX_COLABO2_VIDEO_CONFERENCE_R001_REQ reqTx = new TX_COLABO2_VIDEO_CONFERENCE_R001_REQ(ScheduleLayout.this.getActivity(), "COLABO2_VIDEO_CONFERENCE_R001");
                        BizPref.Config config = BizPref.Config.INSTANCE;
                        reqTx.setUSER_ID(config.getUserId(activity));
                        reqTx.setRGSN_DTTM(config.getRGSN_DTTM(activity));
                        reqTx.setVC_SRNO(scheData.getVC_SRNO());

                        ComTran comTran = new ComTran(activity, new BizInterfaceAdapter() {
                            public void msgTrRecv(String trNo, Object objData) {
                                super.msgTrRecv(trNo, objData);

                                try {
                                    TX_COLABO2_VIDEO_CONFERENCE_R001_RES resTx = new TX_COLABO2_VIDEO_CONFERENCE_R001_RES(ScheduleLayout.this.getActivity(), objData, "COLABO2_VIDEO_CONFERENCE_R001");
                                    RESULT_MSG resultMsg = new Gson().fromJson(resTx.getRESULT_MSG(), RESULT_MSG.class);
                                    try {
                                        // For the isEnableKTBizMeet flag: a join link is built
                                        // from the reservation ID, user ID and user name, parsed
                                        // as an intent URI and started.
                                        if (Conf.isEnableKTBizMeet()) {
                                            Intent parseUri = Intent.parseUri(VideoMeetUtil.INSTANCE.getJoinVideoMeetLink(resultMsg.get_RESERVATION_ID(),
                                                    BizPref.Config.INSTANCE.getUserId(activity),
                                                    BizPref.Config.INSTANCE.getUserNm(activity)), Intent.URI_INTENT_SCHEME);
                                            activity.startActivity(parseUri);
                                        } else if (VideoMeet.TEAMS == VideoMeet.Companion.of(videoOrg) || VideoMeet.TEAMS_JWT == VideoMeet.Companion.of(videoOrg)) {
                                            Intent intent = parseJoinIntent(resultMsg.get_JOIN_URL());
                                            activity.startActivity(intent);
                                        } else if ((VideoMeet.WEBEX == VideoMeet.Companion.of(videoOrg) || VideoMeet.WEBEX_JWT == VideoMeet.Companion.of(videoOrg))){

                                            // WEBEX and WEBEX_JWT first show a confirmation dialog
                                            // and open JOIN_URL only on the positive button.
                                            new MaterialDialog.Builder(activity)
                                                    .content(R.string.CHAT_A_JOINS_020)
                                                    .positiveText(R.string.ANOT_A_001)
                                                    .onPositive(
                                                            new MaterialDialog.SingleButtonCallback() {
                                                                @Override
                                                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                                    try {
                                                                        Intent intent = parseJoinIntent(resultMsg.get_JOIN_URL());
                                                                        ScheduleLayout.this.getActivity().startActivity(intent);

                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                }
                                                            }
                                                    )
                                                    .show();
                                        } else if (VideoMeet.ZOOM_JWT ==  VideoMeet.Companion.of(videoOrg)){

                                            // ZOOM_JWT: the registrant, whose VC_RGSR_ID equals
                                            // the current user's ID, needs a start URL from a
                                            // second transaction; everyone else opens JOIN_URL
                                            // directly.
                                            if(resultMsg.get_VC_RGSR_ID().equals(BizPref.Config.INSTANCE.getUserId(activity))){
                                                try {

                                                    // COLABO_ZOOM_TOKEN_R001 carries TYPE GET_URL,
                                                    // CONF_TYPE SCHEDULE and the reservation ID in
                                                    // VC_TTL. The reply's VC_START_URL is opened.
                                                    TX_COLABO_ZOOM_TOKEN_R001_REQ req = new TX_COLABO_ZOOM_TOKEN_R001_REQ(
                                                            activity
                                                            , "COLABO_ZOOM_TOKEN_R001");

                                                    req.setUSER_ID(BizPref.Config.INSTANCE.getUserId(activity));
                                                    req.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
                                                    req.setTYPE("GET_URL");
                                                    req.setCONF_TYPE("SCHEDULE");
                                                    req.setVC_TTL(resultMsg.get_RESERVATION_ID());

                                                    ComTran comTran = new ComTran(activity, new BizInterfaceAdapter(){
                                                        @Override
                                                        public void msgTrRecv(String trNo, Object objData) {
                                                            super.msgTrRecv(trNo, objData);

                                                            try {
                                                                TX_COLABO_ZOOM_TOKEN_R001_RES res =
                                                                        new TX_COLABO_ZOOM_TOKEN_R001_RES(
                                                                                ScheduleLayout.this.getActivity()
                                                                                , objData
                                                                                , "COLABO_ZOOM_TOKEN_R001");

                                                                // Errors in this nested reply are only logged; they
                                                                // do not reach the fallback below.
                                                                Intent intent = parseJoinIntent(res.getVC_START_URL());
                                                                activity.startActivity(intent);
                                                            } catch (Exception e) {
                                                                PrintLog.printException(e);
                                                            }
                                                        }
                                                    });


                                                    comTran.msgTrSend("COLABO_ZOOM_TOKEN_R001"
                                                            , req.getSendMessage()
                                                            , false);

                                                } catch (Exception e) {
                                                    PrintLog.printException(e);
                                                }
                                            }else {
                                                Intent intent = parseJoinIntent(resultMsg.get_JOIN_URL());
                                                activity.startActivity(intent);
                                            }



                                        } else if (VideoMeet.ZOOM == VideoMeet.Companion.of(videoOrg)) {
                                            // ZOOM: KYOWON shows a dialog that opens the
                                            // provider's sign-in page in the browser. Otherwise
                                            // the registrant gets START_URL and others get
                                            // JOIN_URL, both in the in-app WebBrowser.
                                            if (Conf.IS_KYOWON) {
                                                new MaterialDialog.Builder(activity)
                                                        .content(R.string.CHAT_A_KYOWON_001)
                                                        .positiveText(R.string.ANOT_A_001)
                                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                            @Override
                                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                                String url = "https://zoom.us/ko/signin#/login";
                                                                CommonUtil.openBrowser(ScheduleLayout.this.getActivity(),url);
                                                            }
                                                        })
                                                        .show();
                                            } else if (resultMsg.get_VC_RGSR_ID().equals(BizPref.Config.INSTANCE.getUserId(activity))) {
                                                Intent intent = new Intent(activity, WebBrowser.class);
                                                intent.putExtra("KEY_URL", resultMsg.get_START_URL());
                                                activity.startActivity(intent);
                                            } else {
                                                Intent intent = new Intent(activity, WebBrowser.class);
                                                intent.putExtra("KEY_URL", resultMsg.get_JOIN_URL());
                                                activity.startActivity(intent);
                                            }
                                        } else if (VideoMeet.GOOGLE_MEET == VideoMeet.Companion.of(videoOrg)){

                                            // GOOGLE_MEET: the registrant opens START_URL and
                                            // others open JOIN_URL, both through parseJoinIntent.
                                            if(resultMsg.get_VC_RGSR_ID().equals(BizPref.Config.INSTANCE.getUserId(activity))){
                                                Intent intent = parseJoinIntent(resultMsg.get_START_URL());
                                                activity.startActivity(intent);
                                            }else {
                                                Intent intent = parseJoinIntent(resultMsg.get_JOIN_URL());
                                                activity.startActivity(intent);
                                            }
                                        }

                                    } catch (Exception e) {
                                        // Any exception in the provider branch lands here. KRX
                                        // with SAEHA opens the dialog URL built from the user ID
                                        // and HOST_KEY in WebBrowser. Without the
                                        // isEnableKTBizMeet flag, JOIN_URL opens in the browser.
                                        // With it, a store page is opened through ACTION_VIEW.
                                        if (Conf.IS_KRX && !TextUtils.isEmpty(funcDeployList.getSAEHA_VIDEO_CONFERENCE())) {
                                            String saehaVCUrl = KrxConferenceBrowserFragment.Companion.getDialogUrl(BizPref.Config.INSTANCE.getUserId(activity), scheData.getHOST_KEY());

                                            Intent intent = new Intent(activity, WebBrowser.class);
                                            intent.putExtra("KEY_URL", saehaVCUrl);
                                            activity.startActivity(intent);
                                        } else if (!Conf.isEnableKTBizMeet()) {
                                            CommonUtil.openBrowser(ScheduleLayout.this.getActivity(), resultMsg.get_JOIN_URL());
                                        } else {
                                            Intent intent = new Intent(Intent.ACTION_VIEW);
                                            intent.setData(Uri.parse("market://details?id=zone.meetboda"));
                                            activity.startActivity(intent);
                                        }
                                    }
                                } catch (Exception e) {
                                    PrintLog.printException(e);
                                }
                            }
                        });
                        // Sent after the adapter is built. The callback runs when the reply
                        // arrives and reads videoOrg at that moment.
                        comTran.msgTrSend("COLABO2_VIDEO_CONFERENCE_R001", reqTx.getSendMessage(), false);
                    } catch (Exception e) {
                        PrintLog.printException(e);
                    }
                }
            });

            // Only MIRAE_ASSET builds get a copy button in the compact layout. It copies JOIN_URL
            // through the clipboard service taken from the activity, with an empty clip label.
            if (Conf.IS_MIRAE_ASSET) {
                binding.llCopyLink.setOnClickListener(
                        new OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                try {
                                    TX_COLABO2_VIDEO_CONFERENCE_R001_REQ reqTx = new TX_COLABO2_VIDEO_CONFERENCE_R001_REQ(ScheduleLayout.this.getActivity(), "COLABO2_VIDEO_CONFERENCE_R001");
                                    BizPref.Config config = BizPref.Config.INSTANCE;
                                    reqTx.setUSER_ID(config.getUserId(activity));
                                    reqTx.setRGSN_DTTM(config.getRGSN_DTTM(activity));
                                    reqTx.setVC_SRNO(scheData.getVC_SRNO());

                                    ComTran comTran = new ComTran(activity, new BizInterfaceAdapter() {
                                        public void msgTrRecv(String trNo, Object objData) {
                                            super.msgTrRecv(trNo, objData);

                                            try {
                                                TX_COLABO2_VIDEO_CONFERENCE_R001_RES resTx = new TX_COLABO2_VIDEO_CONFERENCE_R001_RES(ScheduleLayout.this.getActivity(), objData, "COLABO2_VIDEO_CONFERENCE_R001");
                                                RESULT_MSG resultMsg = new Gson().fromJson(resTx.getRESULT_MSG(), RESULT_MSG.class);

                                                // As in the detailed layout, the toast appears
                                                // before the clip is set.
                                                UIUtils.CollaboToast.makeText(activity, activity.getString(R.string.POSTDETAIL_A_075), Toast.LENGTH_SHORT).show();

                                                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                                                ClipData clip = ClipData.newPlainText("", resultMsg.get_JOIN_URL());
                                                clipboard.setPrimaryClip(clip);
                                            } catch (Exception e) {
                                                PrintLog.printException(e);
                                            }
                                        }
                                    });
                                    comTran.msgTrSend("COLABO2_VIDEO_CONFERENCE_R001", reqTx.getSendMessage(), false);
                                } catch (Exception e) {
                                    PrintLog.printException(e);
                                }
                            }
                        }
                );

                // Shown only with a real VC_SRNO and VIDEO_CONFERENCE deployed.
                UIUtils.setVeiwVisibility(binding.llCopyLink,
                        !TextUtils.isEmpty(scheData.getVC_SRNO())
                                && !"0".equals(scheData.getVC_SRNO())
                                && !TextUtils.isEmpty(funcDeployList.getVIDEO_CONFERENCE()));
            } else {
                binding.llCopyLink.setVisibility(View.GONE);
            }


            // 화상회의링크 세팅
            String videoTitle = scheData.getVC_TTL();
            binding.tvVideoTitle.setText(videoTitle);

            // 화상회의링크 세팅
            String videoText = null;
            // Same label and icon chain as the detailed layout, without the host key row.
            if (Conf.isEnableKTBizMeet()) {
                binding.ivVideoIcon.setImageResource(R.drawable.ktmeeticon);
                videoText = activity.getString(R.string.WSCHD_A_050);
            } else if(Conf.IS_KYOWON){
                binding.ivVideoIcon.setImageResource(R.drawable.ic_video_meet);
                videoText = activity.getString(R.string.WSCHD_A_054);
            } else if(!TextUtils.isEmpty(funcDeployList.getSAEHA_VIDEO_CONFERENCE())){
                binding.ivVideoIcon.setImageResource(R.drawable.ic_video_meet);
                videoText = activity.getString(R.string.CHAT_A_KRX_045);
            }else if (VideoMeet.TEAMS == VideoMeet.Companion.of(videoOrg) || VideoMeet.TEAMS_JWT == VideoMeet.Companion.of(videoOrg)) {
                binding.ivVideoIcon.setImageResource(R.drawable.ic_teams);

                videoText = Conf.IS_MIRAE_ASSET ? activity.getString(R.string.WSCHD_A_MIRAEASSET_001):activity.getString(R.string.WSCHD_A_053);
            } else if ((VideoMeet.WEBEX == VideoMeet.Companion.of(videoOrg) || VideoMeet.WEBEX_JWT == VideoMeet.Companion.of(videoOrg))) {
                binding.ivVideoIcon.setImageResource(R.drawable.ic_webex);

                videoText = activity.getString(R.string.WSCHD_A_056);
            } else if(VideoMeet.GOOGLE_MEET == VideoMeet.Companion.of(videoOrg)){

                binding.ivVideoIcon.setImageResource(R.drawable.ic_google_meet);
                videoText = activity.getString(R.string.WSCHD_A_065);
            } else {
                // 화상회의링크 세팅
                binding.ivVideoIcon.setImageResource(R.drawable.ic_zoom);
                videoText = activity.getString(R.string.WSCHD_A_038);
            }
            binding.tvFlowVideoTitle.setText(videoText);

            // The video row shows when VC_SRNO is non-empty and not "0", and the second divider
            // copies its visibility.
            UIUtils.setVeiwVisibility(binding.llVideo,
                    !(TextUtils.isEmpty(scheData.getVC_SRNO())
                            || "0".equals(scheData.getVC_SRNO())));

            binding.viewDivider2.setVisibility(binding.llVideo.getVisibility());

            // Same button choice as the detailed layout, with the VIDEO_CONFERENCE and SAEHA cases
            // merged into one condition.
            if (!TextUtils.isEmpty(funcDeployList.getSECO_VIDEO_CONFERENCE())) {
                binding.tvVideoTitle.setVisibility(View.VISIBLE);
                binding.tvFlowVideoTitle.setVisibility(View.GONE);
            } else { // 주소체계 연동이 아닌경우 링크로 화상회의 만들기
                if(!TextUtils.isEmpty(funcDeployList.getVIDEO_CONFERENCE())
                        || !TextUtils.isEmpty(funcDeployList.getSAEHA_VIDEO_CONFERENCE())){
                    binding.tvFlowVideoTitle.setVisibility(View.VISIBLE);
                    binding.tvVideoTitle.setVisibility(View.GONE);
                } else {
                    binding.tvVideoTitle.setVisibility(View.GONE);
                    binding.tvFlowVideoTitle.setVisibility(View.GONE);
                }
            }

        } catch (Exception e) {
            PrintLog.printSingleLog("dev_log", "displaySimpleScheduleLayout // " + e.getMessage());
            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e);
        }
    }

    /**
     * 화상회의 클릭 이벤트 (로컬 브라우저 처리)
     */
    private void openVideoConferenceWeb(ScheduleData scheData, View v) {
        // Builds a query of user ID, registration time, VC_SRNO, M_VER and user name. The query is
        // encrypted with AES256Util using the preference key and appended as the query string of
        // the domain's video conference entry page, which opens in WebBrowser. Failures are
        // logged.
        try{
            Intent intent = new Intent(activity, WebBrowser.class);
            BizPref.Config config = BizPref.Config.INSTANCE;
            String originData = "USER_ID=" + config.getUserId(activity) + "&RGSN_DTTM="+config.getRGSN_DTTM(activity)+
                    "&VC_SRNO="+scheData.getVC_SRNO()+
                    "&M_VER=21" +
                    "&USER_NM="+config.getUserNm(activity);

            String encData = AES256Util.aesEncode(originData, config.getUserIdKey());
            String url = config.getBizDomainUrl(activity);

            PrintLog.printSingleLog("vc_log", "url >> "+url+"/flow_enter_video_conference.act");

            // The encrypted text goes after the question mark as it is; the page receives it in
            // that form.
            intent.putExtra("KEY_URL", url+"/flow_enter_video_conference.act?" + encData);
            activity.startActivity(intent);

        }catch (Exception e){
            PrintLog.printException(e);
        }
    }

    /**
     * Same request as openVideoConferenceWeb, bound to the compact layout's web entry title.
     */
    private void openSimpleVideoConferenceWeb(ScheduleData scheData, View v) {
        try{
            Intent intent = new Intent(activity, WebBrowser.class);
            BizPref.Config config = BizPref.Config.INSTANCE;
            String originData = "USER_ID=" + config.getUserId(activity) + "&RGSN_DTTM="+config.getRGSN_DTTM(activity)+
                    "&VC_SRNO="+scheData.getVC_SRNO()+
                    "&M_VER=21" +
                    "&USER_NM="+config.getUserNm(activity);

            String encData = AES256Util.aesEncode(originData, config.getUserIdKey());
            String url = config.getBizDomainUrl(activity);

            PrintLog.printSingleLog("vc_log", "url >> "+url+"/flow_enter_video_conference.act");

            intent.putExtra("KEY_URL", url+"/flow_enter_video_conference.act?" + encData);
            activity.startActivity(intent);

        }catch (Exception e){
            PrintLog.printException(e);
        }
    }

    //화상회의 링크 클릭시
    private void requestVideoConference(ScheduleData scheData, View v){
        // Asks the server for the conference by VC_SRNO and opens it by provider when the reply
        // arrives. Errors while parsing the reply are logged. Errors while opening go to the
        // fallback catch below, which still has the parsed reply.
        try{
            TX_COLABO2_VIDEO_CONFERENCE_R001_REQ reqTx = new TX_COLABO2_VIDEO_CONFERENCE_R001_REQ(this.activity, "COLABO2_VIDEO_CONFERENCE_R001");
            BizPref.Config config = BizPref.Config.INSTANCE;
            reqTx.setUSER_ID(config.getUserId(activity));
            reqTx.setRGSN_DTTM(config.getRGSN_DTTM(activity));
            reqTx.setVC_SRNO(scheData.getVC_SRNO());

            ComTran comTran = new ComTran(activity, new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String trNo, Object objData) {
                    super.msgTrRecv(trNo, objData);

                    try {
                        TX_COLABO2_VIDEO_CONFERENCE_R001_RES resTx = new TX_COLABO2_VIDEO_CONFERENCE_R001_RES(ScheduleLayout.this.getActivity(), objData, "COLABO2_VIDEO_CONFERENCE_R001");
                        RESULT_MSG resultMsg = new Gson().fromJson(resTx.getRESULT_MSG(), RESULT_MSG.class);

                        try {
                            // Builds with the isEnableKTBizMeet flag always take this path,
                            // whatever VIDEO_ORG says.
                            if(Conf.isEnableKTBizMeet()) {

                                Intent parseUri = Intent.parseUri(VideoMeetUtil.INSTANCE.getJoinVideoMeetLink(resultMsg.get_RESERVATION_ID(),
                                        BizPref.Config.INSTANCE.getUserId(activity),
                                        BizPref.Config.INSTANCE.getUserNm(activity)), Intent.URI_INTENT_SCHEME);
                                activity.startActivity(parseUri);
                            }else {
                                // ZOOM_JWT registrant: a second transaction fetches the start URL;
                                // other users open JOIN_URL.
                                if (VideoMeet.ZOOM_JWT == VideoMeet.Companion.of(videoOrg)) {
                                    if (resultMsg.get_VC_RGSR_ID().equals(BizPref.Config.INSTANCE.getUserId(activity))) {
                                        try {

                                            TX_COLABO_ZOOM_TOKEN_R001_REQ req
                                                    = new TX_COLABO_ZOOM_TOKEN_R001_REQ(activity, "COLABO_ZOOM_TOKEN_R001");

                                            req.setUSER_ID(BizPref.Config.INSTANCE.getUserId(activity));
                                            req.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
                                            req.setTYPE("GET_URL");
                                            req.setCONF_TYPE("SCHEDULE");
                                            req.setVC_TTL(resultMsg.get_RESERVATION_ID());

                                            ComTran comTran = new ComTran(activity, new BizInterfaceAdapter() {
                                                @Override
                                                public void msgTrRecv(String trNo, Object objData) {
                                                    super.msgTrRecv(trNo, objData);

                                                    try {
                                                        TX_COLABO_ZOOM_TOKEN_R001_RES res =
                                                                new TX_COLABO_ZOOM_TOKEN_R001_RES(
                                                                        ScheduleLayout.this.getActivity()
                                                                        , objData
                                                                        , "COLABO_ZOOM_TOKEN_R001");

                                                        Intent intent = parseJoinIntent(res.getVC_START_URL());
                                                        activity.startActivity(intent);
                                                    } catch (Exception e) {
                                                        PrintLog.printException(e);
                                                    }
                                                }
                                            });

                                            comTran.msgTrSend("COLABO_ZOOM_TOKEN_R001"
                                                    , req.getSendMessage()
                                                    , false);

                                        } catch (Exception e) {
                                            PrintLog.printException(e);
                                        }
                                    } else {
                                        Intent intent = parseJoinIntent(resultMsg.get_JOIN_URL());
                                        activity.startActivity(intent);
                                    }

                                } else if (VideoMeet.TEAMS == VideoMeet.Companion.of(videoOrg) || VideoMeet.TEAMS_JWT == VideoMeet.Companion.of(videoOrg)) {
                                    Intent intent = parseJoinIntent(resultMsg.get_JOIN_URL());
                                    activity.startActivity(intent);
                                } else if (VideoMeet.ZOOM == VideoMeet.Companion.of(videoOrg)) {
                                    // KYOWON replaces the direct link with a sign-in dialog for
                                    // this provider.
                                    if (Conf.IS_KYOWON) {
                                        new MaterialDialog.Builder(activity)
                                                .content(R.string.CHAT_A_KYOWON_001)
                                                .positiveText(R.string.ANOT_A_001)
                                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                    @Override
                                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                        String url = "https://zoom.us/ko/signin#/login";
                                                        CommonUtil.openBrowser(ScheduleLayout.this.getActivity(),url);
                                                    }
                                                })
                                                .show();
                                    } else {
                                        // In the in-app WebBrowser, the registrant gets START_URL
                                        // and others get JOIN_URL.
                                        if (resultMsg.get_VC_RGSR_ID().equals(BizPref.Config.INSTANCE.getUserId(activity))) {
                                            Intent intent = new Intent(activity, WebBrowser.class);
                                            intent.putExtra("KEY_URL", resultMsg.get_START_URL());
                                            activity.startActivity(intent);
                                        } else {
                                            Intent intent = new Intent(activity, WebBrowser.class);
                                            intent.putExtra("KEY_URL", resultMsg.get_JOIN_URL());
                                            activity.startActivity(intent);
                                        }
                                    }
                                } else if (VideoMeet.GOOGLE_MEET == VideoMeet.Companion.of(videoOrg)){
                                    if(resultMsg.get_VC_RGSR_ID().equals(BizPref.Config.INSTANCE.getUserId(activity))){
                                        Intent intent = parseJoinIntent(resultMsg.get_START_URL());
                                        activity.startActivity(intent);
                                    }else {
                                        Intent intent = parseJoinIntent(resultMsg.get_JOIN_URL());
                                        activity.startActivity(intent);
                                    }
                                } else if (VideoMeet.WEBEX == VideoMeet.Companion.of(videoOrg) || VideoMeet.WEBEX_JWT == VideoMeet.Companion.of(videoOrg)){

                                    // WEBEX types confirm with a dialog before opening JOIN_URL
                                    // through parseJoinIntent.
                                    try {
                                        new MaterialDialog.Builder(activity)
                                                .content(R.string.CHAT_A_JOINS_020)
                                                .positiveText(R.string.ANOT_A_001)
                                                .onPositive(
                                                        new MaterialDialog.SingleButtonCallback() {
                                                            @Override
                                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                                try {
                                                                    Intent intent = parseJoinIntent(resultMsg.get_JOIN_URL());
                                                                    ScheduleLayout.this.getActivity().startActivity(intent);

                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                }
                                                            }
                                                        }
                                                )
                                                .show();

                                    } catch (Exception e) {
                                        PrintLog.printException(e);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Fallback when opening fails: the SAEHA dialog URL for KRX, the
                            // browser without the isEnableKTBizMeet flag, or a store page with it.
                            if (Conf.IS_KRX && !TextUtils.isEmpty(funcDeployList.getSAEHA_VIDEO_CONFERENCE())) {
                                String saehaVCUrl = KrxConferenceBrowserFragment.Companion.getDialogUrl(BizPref.Config.INSTANCE.getUserId(activity), scheData.getHOST_KEY());

                                Intent intent = new Intent(activity, WebBrowser.class);
                                intent.putExtra("KEY_URL", saehaVCUrl);
                                activity.startActivity(intent);
                            } else if(!Conf.isEnableKTBizMeet()) {
                                CommonUtil.openBrowser(ScheduleLayout.this.getActivity(), resultMsg.get_JOIN_URL());
                            }else {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("market://details?id=zone.meetboda"));
                                activity.startActivity(intent);
                            }
                        }
                    } catch (Exception e) {
                        PrintLog.printException(e);
                    }
                }
            });
            // The schedule is captured by the callback, but videoOrg is a field read when the
            // reply arrives.
            comTran.msgTrSend("COLABO2_VIDEO_CONFERENCE_R001", reqTx.getSendMessage(), false);
        }catch (Exception e){
            PrintLog.printException(e);
        }
    }

    /**
     * Each of the three attendance handlers stops with a toast for an ended project. Otherwise it
     * fills its own button, outlines the other two in their own colors, and sends its status code:
     * attend 1, not attend 2, undecided 3. Colors change before the server answers.
     */
    private void onAttendSelected(boolean isProjectEnd, FullScheduleLayoutBinding binding, View v) {

        if(isProjectEnd) {
            showProjectEndToast();
            return;
        }

        binding.tvAttendButton.setBackground(getResources().getDrawable(R.drawable.rounded_corners_4dp_white));
        binding.tvAttendButton.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.color_schedule_attend));
        binding.tvAttendButton.setTextColor(colorWhite);

        binding.tvNotAttendButton.setBackground(getResources().getDrawable(R.drawable.rounded_border_4px_white));
        binding.tvNotAttendButton.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.color_schedule_not_attend));
        binding.tvNotAttendButton.setTextColor(colorNotAttend);

        binding.tvUndefinedButton.setBackground(getResources().getDrawable(R.drawable.rounded_border_4px_white));
        binding.tvUndefinedButton.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.color_schedule_undefined_attend));
        binding.tvUndefinedButton.setTextColor(colorUndecided);

        sendAttendStatus("1");
    }

    /**
     * Not-attend handler: fills the not-attend button and sends status 2.
     */
    private void onNotAttendSelected(boolean isProjectEnd, FullScheduleLayoutBinding binding, View v) {

        if(isProjectEnd) {
            showProjectEndToast();
            return;
        }

        binding.tvNotAttendButton.setBackground(getResources().getDrawable(R.drawable.rounded_corners_4dp_white));
        binding.tvNotAttendButton.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.color_schedule_not_attend));
        binding.tvNotAttendButton.setTextColor(colorWhite);

        binding.tvUndefinedButton.setBackground(getResources().getDrawable(R.drawable.rounded_border_4px_white));
        binding.tvUndefinedButton.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.color_schedule_undefined_attend));
        binding.tvUndefinedButton.setTextColor(colorUndecided);

        binding.tvAttendButton.setBackground(getResources().getDrawable(R.drawable.rounded_border_4px_white));
        binding.tvAttendButton.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.color_schedule_attend));
        binding.tvAttendButton.setTextColor(colorAttend);

        sendAttendStatus("2");
    }

    /**
     * Undecided handler: fills the undecided button and sends status 3.
     */
    private void onUndecidedSelected(boolean isProjectEnd, FullScheduleLayoutBinding binding, View v) {

        if(isProjectEnd) {
            showProjectEndToast();
            return;
        }

        binding.tvUndefinedButton.setBackground(getResources().getDrawable(R.drawable.rounded_corners_4dp_white));
        binding.tvUndefinedButton.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.color_schedule_undefined_attend));
        binding.tvUndefinedButton.setTextColor(colorWhite);

        binding.tvNotAttendButton.setBackground(getResources().getDrawable(R.drawable.rounded_border_4px_white));
        binding.tvNotAttendButton.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.color_schedule_not_attend));
        binding.tvNotAttendButton.setTextColor(colorNotAttend);

        binding.tvAttendButton.setBackground(getResources().getDrawable(R.drawable.rounded_border_4px_white));
        binding.tvAttendButton.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.color_schedule_attend));
        binding.tvAttendButton.setTextColor(colorAttend);

        sendAttendStatus("3");
    }

    /**
     * Shown whenever an ended project blocks an attendance change or attendee selection.
     */
    private void showProjectEndToast() {
        UIUtils.CollaboToast.makeText(getContext(), getContext().getString(R.string.POSTDETAIL_A_146), Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the start row texts; both timestamps need at least 12 characters, or all three texts
     * are empty. One all-day date gives (date with day, "", all-day label). All-day over several
     * dates gives (start date, "", "~"). Timed on one date gives (start date, "", start~finish
     * time). Timed over several dates gives (start date, "", start time~).
     */
    private Triple<String, String, String> getStartDateTexts(String allDayYN, String startDateTime, String finishDateTime){
        if(TextUtils.isEmpty(startDateTime) || startDateTime.length() < 12) return new Triple<>("", "", "");
        if(TextUtils.isEmpty(finishDateTime) || finishDateTime.length() < 12) return new Triple<>("", "", "");

        // The same-date test compares the yyyy-MM-dd parts after getGlobalToLocalDate, so it uses
        // the converted dates.
        String st = formatDateOnly(startDateTime);
        String ft = formatDateOnly(finishDateTime);

        DateFormatUtil dateFormat = new DateFormatUtil.Builder().inputDateTime(startDateTime).formatType(new DateFormatUtil.FormatType.DateDay()).context(getContext()).build();

        Triple<String, String, String> result = null;

        // Only the exact value "Y" counts as all-day; null or any other value takes the timed
        // branch.
        if("Y".equals(allDayYN)) {
            if(st.equals(ft)) { // 하루 종일
                String date = dateFormat.getTranslatedTime();
                String allDay = activity.getString(R.string.WSCHD_A_003);
                result = new Triple<>(date, "", allDay);
            } else { // 기간선택
                String date = dateFormat.getTranslatedTime() ;
                result = new Triple<>(date, "", "~");
            }
        } else {
            // Built from the finish timestamp, so it supplies the finish time in the one-date
            // timed case.
            DateFormatUtil timeFormat = new DateFormatUtil.Builder().inputDateTime(finishDateTime).formatType(new DateFormatUtil.FormatType.Time()).context(getContext()).build();

            if(st.equals(ft)) { // 일자는 그대로, 시작~끝 시간을 보여줌
                String stTime = dateFormat.getTranslatedTime();
                // The start formatter is switched to Time mode, so ftTime holds the start time.
                // Example: a meeting from 0900 to 1030 on one date gets the start time, a tilde
                // and the finish time as its third text.
                dateFormat.changeInputData(new DateFormatUtil.FormatType.Time(), null);
                String ftTime = dateFormat.getTranslatedTime();
                String date = ftTime + "~" + timeFormat.getTranslatedTime();
                result = new Triple<>(stTime, "", date);
            } else { // 첫번째, 두번째 다 보여줌
                String stTime = dateFormat.getTranslatedTime() ;
                dateFormat.changeInputData(new DateFormatUtil.FormatType.Time(), null);
                String ftTime = dateFormat.getTranslatedTime() ;
                String date = ftTime + "~";
                result = new Triple<>(stTime, "", date);
            }
        }
        return result;
    }

    /**
     * Fills a month and day view group from a date string converted to local time. Fewer than 8
     * digits leaves the views unchanged, and errors are logged.
     */
    private void bindStartDateGroup(View dateGroup, String yyyymmdd) {
        try {
            if (TextUtils.isEmpty(yyyymmdd) || Convert.getNumber(yyyymmdd).length() < 8) return;

            String localDate = DateFormatUtil.Companion.getGlobalToLocalDate(yyyymmdd);
            TextView monthView = (TextView) dateGroup.findViewById(R.id.tv_StartDateMonth);
            TextView dayView = (TextView) dateGroup.findViewById(R.id.tv_StartDateDay);
            LanguageUtil languageUtil = LanguageUtil.INSTANCE;
            BizPref.Config config = BizPref.Config.INSTANCE;
            String monthText;
            if (languageUtil.getLocaleFromLanguage(config.getFLOW_LANGUAGE(activity)).equals(Locale.US)) {
                String shortMonth = new SimpleDateFormat("MMM", languageUtil.getLocaleFromLanguage(config.getFLOW_LANGUAGE(activity))).format(new Date());
                monthText = String.format(getResources().getString(R.string.POSTDETAIL_A_102), shortMonth);
            } else {
                // Leading zeros are stripped by a regex that keeps a lone zero: 03 becomes 3, 10
                // stays 10 and 00 becomes 0.
                monthText = String.format(getResources().getString(R.string.POSTDETAIL_A_102), localDate.substring(4, 6).replaceFirst("^0+(?!$)", ""));
            }
            // The day comes from positions 6 and 7 of the local date, stripped the same way.
            String dayText = localDate.substring(6, 8).replaceFirst("^0+(?!$)", "");
            monthView.setText(monthText);
            dayView.setText(dayText);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * In builds without IS_KTFLOW or IS_KTWORKS_INHOUSE, the 20dp icon is set only when the title
     * contains "Zoom", and the image is otherwise untouched. In those two builds the meet icon is
     * always set.
     */
    private void setVideoIcon(ImageView imageView, String title) {
        if (!Conf.IS_KTFLOW && !Conf.IS_KTWORKS_INHOUSE) {
            if (title.contains("Zoom")) {
                imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_zoom_20));
            }
        } else {
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.ktmeeticon));
        }
    }

    /**
     * Day-of-month text from DateFormatUtil in Day mode; this helper does no length check.
     */
    private String getStartDayText(String startDttm) {
        // 날짜 포맷
        DateFormatUtil dateFormat = new DateFormatUtil.Builder().inputDateTime(startDttm).formatType(new DateFormatUtil.FormatType.Day()).context(getContext()).build();

        return dateFormat.getTranslatedTime();
    }

    /**
     * Returns HH:mm from positions 8 to 11 of the local timestamp; for example, the digits 0930
     * there give 09:30. Fewer than 8 digits gives an empty string.
     */
    private String getStartTimeText(String startTime){
        if(TextUtils.isEmpty(startTime) || Convert.getNumber(startTime).length() < 8) return "";

        String gmtStartTime = DateFormatUtil.Companion.getGlobalToLocalDate(startTime);
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(gmtStartTime.substring(8, 10));
        stringBuilder.append(":");
        stringBuilder.append(gmtStartTime.substring(10, 12));

        return stringBuilder.toString();
    }

    /**
     * Returns the weekday of the local date in parentheses, computed by ConvertUtil from the first
     * eight characters. Fewer than 8 digits gives an empty string.
     */
    private String getDayOfWeekText(String endTime){
        if(TextUtils.isEmpty(endTime) || Convert.getNumber(endTime).length() < 8) return "";

        StringBuilder stringBuilder = new StringBuilder();
        String gmtEndTime = DateFormatUtil.Companion.getGlobalToLocalDate(endTime);
        stringBuilder.append("(");
        stringBuilder.append(ConvertUtil.Companion.getDayOfWeek(getContext(), gmtEndTime.substring(0, 8)));
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * End row texts: empty for one-date schedules and for timestamps shorter than 12 characters,
     * which hides the end row. All-day over several dates gives (finish date with day, "", "").
     * Timed over several dates gives (finish date, "", finish time).
     */
    private Triple<String, String, String> getEndDateTexts(String allDayYN, String startDateTime, String finishDateTime){
        if(TextUtils.isEmpty(startDateTime) || startDateTime.length() < 12) return new Triple<>("", "", "");
        if(TextUtils.isEmpty(finishDateTime) || finishDateTime.length() < 12) return new Triple<>("", "", "");

        String st = formatDateOnly(startDateTime);
        String ft = formatDateOnly(finishDateTime);
        Triple<String, String, String> result = null;

        if("Y".equals(allDayYN)) {
            if(st.equals(ft)) { // 하루종일
                result = new Triple<>("", "", "");
            } else { // 기간선택 // 두번째 날자만
                DateFormatUtil dateFormat = new DateFormatUtil.Builder().inputDateTime(finishDateTime).formatType(new DateFormatUtil.FormatType.DateDay()).context(getContext()).build();
                result = new Triple<>(dateFormat.getTranslatedTime(), "", "");
            }
        } else {
            if(st.equals(ft)) { // 시간선택 // 일자는 그대로, 끝나는 시간만
                result = new Triple<>("", "", "");
            } else { // 기간선택 + 시간선택 // 첫번째, 두번째 다 보여줌
                // The formatter is built from the finish timestamp and switched to Time mode, so
                // both texts describe the finish.
                DateFormatUtil dateFormat = new DateFormatUtil.Builder().inputDateTime(finishDateTime).formatType(new DateFormatUtil.FormatType.DateDay()).context(getContext()).build();
                String ftDate = dateFormat.getTranslatedTime();
                dateFormat.changeInputData(new DateFormatUtil.FormatType.Time(), null);
                String ftTime = dateFormat.getTranslatedTime() ;

                result = new Triple<>(ftDate, "", ftTime);
            }
        }
        return result;
    }

    /**
     * Year with short month; returns an empty string when the start has fewer than 8 digits. The
     * check runs after the formatter is built.
     */
    private String getStartMonthText(String startDttm) {
        // 날짜 포맷
        DateFormatUtil dateFormat = new DateFormatUtil.Builder().inputDateTime(startDttm).formatType(new DateFormatUtil.FormatType.YearWithShortMonth()).context(getContext()).build();
        if(TextUtils.isEmpty(startDttm) || Convert.getNumber(startDttm).length() < 8) return "";
        return dateFormat.getTranslatedTime();
    }

    /**
     * Converts to local time and returns yyyy-MM-dd from the first eight characters. It serves
     * only the same-date test of the two date helpers. Fewer than 8 digits gives an empty string,
     * so two short inputs compare as the same date.
     */
    private String formatDateOnly(String startTime) {
        if(TextUtils.isEmpty(startTime) || Convert.getNumber(startTime).length() < 8) return "";

        String gmtStartTime = DateFormatUtil.Companion.getGlobalToLocalDate(startTime);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(gmtStartTime.substring(0, 4));
        stringBuilder.append("-");
        stringBuilder.append(gmtStartTime.substring(4, 6));
        stringBuilder.append("-");
        stringBuilder.append(gmtStartTime.substring(6, 8));

        return stringBuilder.toString();
    }


    /**
     * Finds the reminder label for a minute value; both string arrays are indexed in parallel.
     */
    private String getReminderText(String time) throws Exception {
        String head = getResources().getString(R.string.POSTDETAIL_A_100);
        String remove = getResources().getString(R.string.POSTDETAIL_A_101);

        String[] reminderArr = getResources().getStringArray(R.array.schedule_reminder_minute);
        String[] scheduleReminderArr = getResources().getStringArray(R.array.schedule_reminder);
        // A match at index 0 returns the heading, a space and the label. A match at any other
        // index strips the removable part from the label and appends a space and the heading; in
        // English the heading is left off. No match returns an empty string.
        for (int i = 0; i < reminderArr.length; i++) {
            if (reminderArr[i].equals(time)) {
                if (i == 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(head).append(" ");
                    sb.append(scheduleReminderArr[i]);
                    return sb.toString();
                } else {
                    if(LanguageUtil.INSTANCE.isFlowLanguageEnglish(activity)){
                        return scheduleReminderArr[i].replace(remove, "");
                    }else {
                        return scheduleReminderArr[i].replace(remove, "") + " " + head;
                    }
                }
            }
        }
        return "";
    }

    /**
     * Builds a multi-line date and time summary from local timestamps, using the date parts (0 to
     * 7) and time parts (8 to 11). Inputs under 12 characters give an empty string. One all-day
     * date gives the date and the all-day label. Other cases join dates and times with "~", and
     * the date is written once when start and finish share it.
     */
    @SuppressWarnings("unused")
    private String getDateTimeSummary(String allDayYN, String startDateTime, String finishDateTime) throws Exception { //yyyyMMddHHmmss
        if(TextUtils.isEmpty(startDateTime) || startDateTime.length() < 12) return "";
        if(TextUtils.isEmpty(finishDateTime) || finishDateTime.length() < 12) return "";

        DateFormatUtil.Companion foramtter = DateFormatUtil.Companion;
        String newStartDateTime = foramtter.getGlobalToLocalDate(startDateTime);
        String newFinishDateTime = foramtter.getGlobalToLocalDate(finishDateTime);

        String startDate = newStartDateTime.substring(0, 8);
        String finishDate = newFinishDateTime.substring(0, 8);

        String startTime = newStartDateTime.substring(8, 12);
        String finishTime = newFinishDateTime.substring(8, 12);

        if("Y".equals(allDayYN)) {
            if (startDate.equals(finishDate)) {
                return FormatUtil.getDate(activity, startDate) + ", " +
                        activity.getString(R.string.WSCHD_A_003);
            }
            return FormatUtil.getDate(activity, startDate) + " ~ \n" +
                    FormatUtil.getDate(activity, finishDate);
        } else {
            // 날자가 같을떄 날자는 한번만 노출되게 함
            if(startDate.equals(finishDate)) {
                return  FormatUtil.getDate(activity, startDate) + "\n" +
                        FormatUtil.getTime(activity, startTime)+ " ~ " +
                        FormatUtil.getTime(activity, finishTime);
            }
            return  FormatUtil.getDate(activity, startDate) + ", " +
                    FormatUtil.getTime(activity, startTime) + " ~ \n" +
                    FormatUtil.getDate(activity, finishDate) + ", " +
                    FormatUtil.getTime(activity, finishTime);
        }
    }

    /**
     * @Desc 참석 명단 가져오기
     * **/
    private void openAttendList(ScheduleData scheData, View v){

        // With attendees, or in routine writing, opens the attendee list for a result under
        // attendRequestCode. It passes project, post, routine and repeat extras and the ended
        // flag, and with SAEHA also the meeting key when HOST_KEY is set. Without attendees, an
        // ended project shows the toast; otherwise attendee selection opens through
        // addAttendListLauncher with the current empty list.
        if(scheData.getATTENDENCE_REC().size() != 0 || isRoutineWrite) {    // 참석자가 있을경우 참석명단 화면을 연다.
            Intent intent = new Intent(activity, AttendList.class);
            intent.putExtra("COLABO_SRNO", scheData.getCOLABO_SRNO());
            intent.putExtra("COLABO_COMMT_SRNO", scheData.getCOLABO_COMMT_SRNO());
            intent.putExtra("ROUTINE_POST_SRNO", scheData.getROUTINE_POST_SRNO());
            intent.putExtra("IS_ROUTINE_WRITE", isRoutineWrite);

            if(!TextUtils.isEmpty(funcDeployList.getSAEHA_VIDEO_CONFERENCE())) {
                if (!TextUtils.isEmpty(scheData.getHOST_KEY()))
                    intent.putExtra("MEETING_KEY", scheData.getHOST_KEY());
            }

            // The repeat extras are added only when post-detail extras were given to
            // setScheduleData.
            if(postDetailExtra != null){
                intent.putExtra("Extra.REPEAT_ID", postDetailExtra.Param.getREPEAT_ID());
                intent.putExtra("Extra.REPEAT_DTTM", postDetailExtra.Param.getREPEAT_DTTM());
            }

            boolean isProjectEnd = ProjectConst.INSTANCE.isProjectEnd(postViewItem.getSTATUS());
            intent.putExtra("PROJECT_END", isProjectEnd);

            activity.startActivityForResult(intent, attendRequestCode);

        } else { // 참석자가 없을경우 참석자 선택창을 연다.
            if(ProjectConst.INSTANCE.isProjectEnd(postViewItem.getSTATUS())) {
                showProjectEndToast();
                return;
            }

            Intent intent = new Intent(activity, TaskChargerSelectActivity.class);
            intent.putExtra("TYPE", "SCHEDULE_WRITE");
            intent.putExtra("COLABO_SRNO", scheData.getCOLABO_SRNO());
            intent.putParcelableArrayListExtra("WriteScheduleActivity", scheData.getATTENDENCE_REC());
            // The result of the selection screen goes to whoever registered the launcher, not to
            // this view.
            addAttendListLauncher.launch(intent);
        }
    }

    /**
     * @Desc 캘린더에 추가하기
     * **/
    private void onAddToCalendarClick(ScheduleData scheData, View v){
        // With linked-schedule deployment, registration runs only while EWS_SID is empty, and once
        // it is set the button does nothing. Without that deployment, the event goes to the device
        // calendar.
        if (!TextUtils.isEmpty(funcDeployList.getHEC_SEND_SCHD())) { // 연동 일정 배포일 경우
            if(TextUtils.isEmpty(scheData.getEWS_SID())) {
                //연동하기
                registerHecSchedule(scheData);
            }
        } else { // 일정연동이 아닐경우 일정관리에 추가하기
            addToCalendar(scheData);
        }
    }

    /*
     * @Desc 일정 추가(일정관리)
     *
     * */
    private void addToCalendar(ScheduleData scheduleData) {

        // ACTION_INSERT with the event item type lets a calendar app fill in title, place, memo
        // and the all-day flag, where "Y" is all-day.
        Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setType("vnd.android.cursor.item/event"); //Calendar 앱을 실행.
        intent.putExtra(CalendarContract.Events.TITLE, scheduleData.getTTL()); // 일정 제목
        intent.putExtra(CalendarContract.Events.EVENT_LOCATION, scheduleData.getPLACE()); // 장소
        intent.putExtra(CalendarContract.Events.DESCRIPTION, scheduleData.getMEMO()); // 메모
        intent.putExtra(CalendarContract.Events.ALL_DAY, "Y".equals(scheduleData.getALL_DAY_YN())); // 하루동안에 있는 일정인지

        try {
            // Start and end times are added only when each timestamp has at least 12 characters.
            // Each one is converted to local time, split by ScheduleDateTime and set on a
            // Calendar.
            if(!TextUtils.isEmpty(scheduleData.getSTTG_DTTM()) && scheduleData.getSTTG_DTTM().length() >= 12) {
                // 일정 시작시간을 local time으로 변경한다.
                String localDate = DateFormatUtil.Companion.getGlobalToLocalDate(scheduleData.getSTTG_DTTM());

                ScheduleDateTime startDateTime = new ScheduleDateTime(localDate);

                // 글로벌 -> 로컬
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.set(
                        startDateTime.getYear(), startDateTime.getMonth(), startDateTime.getDay()
                        , startDateTime.getHour(), startDateTime.getMinute() );
                intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startCalendar.getTimeInMillis());
            }
            if(!TextUtils.isEmpty(scheduleData.getFNSH_DTTM()) && scheduleData.getFNSH_DTTM().length() >= 12) {
                // 일정 종료시간을 local time으로 변경한다.
                String localDate = DateFormatUtil.Companion.getGlobalToLocalDate(scheduleData.getFNSH_DTTM());

                ScheduleDateTime endDateTime = new ScheduleDateTime(localDate);

                Calendar endCalendar = Calendar.getInstance();
                endCalendar.set(
                        endDateTime.getYear(), endDateTime.getMonth(), endDateTime.getDay()
                        , endDateTime.getHour(), endDateTime.getMinute() );
                intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endCalendar.getTimeInMillis());
            }

            // The detail request is sent before the calendar opens. With no calendar app,
            // ActivityNotFoundException shows a toast, and like any other error it is reported
            // through ErrorUtils.
            requestScheduleDetail();
            activity.startActivity(intent);
        } catch (Exception e) {
            if(e instanceof ActivityNotFoundException) {
                UIUtils.CollaboToast.makeText(activity, activity.getString(R.string.POSTDETAIL_A_099), Toast.LENGTH_SHORT).show();
            }
            ErrorUtils.SendException(e);
        }
    }

    /*
     * @Desc : 일정 연동 하기
     * */
    private void registerHecSchedule(ScheduleData scheduleData) {
        // Sends HEC_SCHD_API for the schedule's project and post. On RESULT_CD "OK" the button is
        // relabeled, EWS_SID becomes "0" so onAddToCalendarClick stops registering, and the post
        // change is broadcast. The toast shows whatever the result, as long as the activity is not
        // finishing.
        try {
            TX_HEC_SCHD_API_REQ reqTx = new TX_HEC_SCHD_API_REQ(this.activity, "HEC_SCHD_API");
            BizPref.Config config = BizPref.Config.INSTANCE;
            reqTx.setUSER_ID(config.getUserId(activity));
            reqTx.setRGSN_DTTM(config.getRGSN_DTTM(activity));
            reqTx.setCOLABO_SRNO(scheduleData.getCOLABO_SRNO());
            reqTx.setCOLABO_COMMT_SRNO(scheduleData.getCOLABO_COMMT_SRNO());

            ComTran comTran = new ComTran(this.activity, new BizInterfaceAdapter(){
                public void msgTrRecv(String trNo, Object objData) {
                    super.msgTrRecv(trNo, objData);

                    try {
                        TX_HEC_SCHD_API_RES resTx = new TX_HEC_SCHD_API_RES(ScheduleLayout.this.getActivity(), objData, trNo);
                        if("OK".equals(resTx.getRESULT_CD())) {
                            // The cast expects the detailed holder, since the calendar button
                            // exists only in the detailed layout.
                            FullScheduleViewHolder holder = (FullScheduleViewHolder) viewHolder;
                            holder.binding.btnAddToCalendar.setText(R.string.POSTDETAIL_A_127);
                            scheduleData.setEWS_SID("0");
                            ((BaseActivity)activity).sendBroadcastPostDataChanged(activity, trNo, collaboSrno, postSrno);
                            PostViewLayoutRxEventBus.INSTANCE.sendRefreshRemarkEvent();

                        }

                        if (!activity.isFinishing()) { // 안내 토스트 메시지 보여주기
                            UIUtils.CollaboToast.makeText(activity, R.string.POSTDETAIL_A_127, Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        PrintLog.printException(ScheduleLayout.class.getCanonicalName(), e);
                    }
                }
            });
            comTran.msgTrSend("HEC_SCHD_API", reqTx.getSendMessage(), true);
        } catch (Exception e) {
            PrintLog.printException(ScheduleLayout.class.getCanonicalName(), e);
        }
    }

    /**
     * 참석 상태 변경 요청
     */
    private void sendAttendStatus(String status) {
        // Returns early when the loaded list already has the current user with this status, so no
        // request is sent. Otherwise it sends FLOW_SCHD_ATD_U002 with project, post and status. On
        // reply it broadcasts the post change and fires the remark refresh. The broadcast needs
        // the activity to be a BaseActivity.
        try {
            ScheduleData scheData = this.scheduleDataList.get(0); // 일정

            for(int i = 0; i < scheData.getATTENDENCE_REC().size(); i++) {

                if(scheData.getATTENDENCE_REC().get(i).getATTENDENCE_ID().equals(BizPref.Config.INSTANCE.getUserId(activity))
                        && scheData.getATTENDENCE_REC().get(i).getSTATUS().equals(status)) {
                    return;
                }
            }

            TX_FLOW_SCHD_ATD_U002_REQ txReq = new TX_FLOW_SCHD_ATD_U002_REQ(this.activity, "FLOW_SCHD_ATD_U002");
            BizPref.Config config = BizPref.Config.INSTANCE;
            txReq.setUSER_ID(config.getUserId(activity));
            txReq.setRGSN_DTTM(config.getRGSN_DTTM(activity));
            txReq.setCOLABO_SRNOD(collaboSrno);
            txReq.setCOLABO_COMMT_SRNO(postSrno);
            txReq.setSTATUS(status);

            ComTran comTran = new ComTran(this.activity, new BizInterfaceAdapter(){
                @Override
                public void msgTrRecv(String trNo, Object objData) {
                    super.msgTrRecv(trNo, objData);

                    ((BaseActivity)activity).sendBroadcastPostDataChanged(activity, trNo, collaboSrno, postSrno);
                    PostViewLayoutRxEventBus.INSTANCE.sendRefreshRemarkEvent();
                }
            });
            comTran.msgTrSend("FLOW_SCHD_ATD_U002", txReq.getSendMessage(), true);
        } catch(Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Works on a FullViewHolder. It shows the attendee sections and writes the total and
     * per-status counts into the formatted strings. It colors the summary from index 3 to its end,
     * or from 0 in English, resets the three buttons to gray, and hides the first five views whose
     * IDs are in attendary, so attendary needs at least five entries.
     */
    private void bindAttendCounts(ScheduleData scheData, int[] attendary) {
        FullViewHolder viewHolder = (FullViewHolder) this.viewHolder;

        viewHolder.emptyAttendLayout.setVisibility(View.GONE);
        viewHolder.attendCountButton.setVisibility(View.VISIBLE);
        viewHolder.attendProfileLayout.setVisibility(View.VISIBLE);
        viewHolder.attendDetailText.setVisibility(View.VISIBLE);
        viewHolder.seeAllText.setVisibility(View.VISIBLE);
        viewHolder.photoRow.setVisibility(View.VISIBLE);

        // 버튼 BG, 초기화
        viewHolder.attendSummaryText.setText(String.format(activity.getString(R.string.WSCHD_A_040), scheData.getATD_CNT()));
        // Clearing the flags first removes any underline or strike, leaving only anti-aliasing.
        viewHolder.attendSummaryText.setPaintFlags(0);
        viewHolder.attendSummaryText.setPaintFlags(Paint.ANTI_ALIAS_FLAG);


        viewHolder.attendDetailText.setText(String.format(activity.getString(R.string.WSCHD_A_041), scheData.getATD_ATTEND_CNT(), scheData.getATD_NONATTEND_CNT(), scheData.getATD_UNDEFINED_CNT()));

        if (LanguageUtil.INSTANCE.isFlowLanguageEnglish(activity)) {
            UIUtils.changeTextViewColor(viewHolder.attendSummaryText, 0, viewHolder.attendSummaryText.getText().length());
        } else {
            UIUtils.changeTextViewColor(viewHolder.attendSummaryText, 3, viewHolder.attendSummaryText.getText().length());
        }

        viewHolder.attendButtonText.setBackground(getResources().getDrawable(R.drawable.gray_circle_background));
        viewHolder.attendButtonText.setTextColor(getResources().getColor(R.color.default_text_color_505050));
        viewHolder.notAttendButtonText.setBackground(getResources().getDrawable(R.drawable.gray_circle_background));
        viewHolder.notAttendButtonText.setTextColor(getResources().getColor(R.color.default_text_color_505050));
        viewHolder.undecidedButtonText.setBackground(getResources().getDrawable(R.drawable.gray_circle_background));
        viewHolder.undecidedButtonText.setTextColor(getResources().getColor(R.color.default_text_color_505050));

        for (int i = 0; i < 5; i++) {
            scheduleView.findViewById(attendary[i]).setVisibility(View.GONE);
        }
    }

    /**
     * A refresh reuses the loaded page and only sends DRAW with the post data. A first load clears
     * the cache once when the preference asks, loads the bridge page with the editor headers and
     * configures the settings. It then registers AndroidBridgeEditor and sends DRAW when the page
     * has finished.
     */
    private void loadScheduleWebView(FullScheduleLayoutBinding binding, boolean isRefresh) {
        binding.clScheduleWebview.setVisibility(View.VISIBLE);
        if(isRefresh) { // 새로고침일 경우 draw 호출
            BizPref.Config config = BizPref.Config.INSTANCE;
            int fontSize = (int) config.getTextSize(getContext());
            String fontTextSize = null;
            // The pixel text size maps to the editor's size names: equal to default_text_size
            // gives NORMAL, equal to default_text_size_large gives LIGHT_LARGE, and any other
            // value gives LARGE.
            if (fontSize == getResources().getDimensionPixelSize(R.dimen.default_text_size)) {
                //작게 일경우
                fontTextSize = "NORMAL";
            } else if (fontSize == getResources().getDimensionPixelSize(R.dimen.default_text_size_large)) {
                //보통 일경우
                fontTextSize = "LIGHT_LARGE";
            } else {
                //크게 일경우
                fontTextSize = "LARGE";
            }

            // The draw call is reported to the debug listener with the current time before DRAW is
            // sent.
            if(eventListener != null) eventListener.invoke(new PostDetailDebugEvent.OnDrawCall(System.currentTimeMillis(), "에디터 DRAW 호출 : "));
            binding.swvSchedule.runBridge(EventType.DRAW.name(), new DrawReqData(BizPref.Config.INSTANCE.getUserId(getContext())
                    , postViewItem.getUSE_INTT_ID()
                    , postViewItem.getRGSR_DTTM()
                    , postViewItem.getCOLABO_SRNO()
                    , postViewItem.getCOLABO_COMMT_SRNO()
                    , postViewItem.getHTML_CNTN()
                    , fontTextSize
                    , LanguageUtil.INSTANCE.getFlowServerLanguage(!TextUtils.isEmpty(funcDeployList.getBETA_LANG_EN_US()), config.getFLOW_LANGUAGE(activity)) // 언어설정
                    , postViewItem.getFILE_ACCESS_PERMISSION_YN(), false));
        } else {
            BizPref.Config config = BizPref.Config.INSTANCE;
            // Cache clearing happens once: the flag is reset right after the cache and history are
            // cleared.
            if (config.getIsEditorCacheClear(getContext())) {
                binding.swvSchedule.clearCache(true);
                binding.swvSchedule.clearHistory();
                config.putIsEditorCacheClear(getContext(), false);
            }

            if(eventListener != null) eventListener.invoke(new PostDetailDebugEvent.OnLoadUrl(System.currentTimeMillis(), "에디터 최초 로드 : "));
            binding.swvSchedule.loadUrl(config.getBizDomainUrl(getContext())+ "bridge/origin", AndroidBridgeEditor.Companion.getURL_HEADERS());
            binding.swvSchedule.getSettings().setJavaScriptEnabled(true);
            binding.swvSchedule.getSettings().setDomStorageEnabled(true);
            binding.swvSchedule.getSettings().setBuiltInZoomControls(false);
            binding.swvSchedule.getSettings().setDisplayZoomControls(false);
            binding.swvSchedule.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            binding.swvSchedule.getSettings().setTextZoom(100);
            // Bridge callbacks: scroll focus turns touch handling on the web view on or off, file
            // and image taps are posted to PostViewLayoutRxEventBus with this post, and map
            // requests are ignored.
            AndroidBridgeEditor.EditorCallback callback = new AndroidBridgeEditor.EditorCallback() {
                @Override
                public void handleScrollFocus(boolean detectScrollGesture) {
                    binding.swvSchedule.setIsTouchEnable(detectScrollGesture);
                }

                @Override
                public void openFile(@NonNull FileResData file) {
                    Intent intent = new Intent();
                    intent.putExtra("ATCH_SRNO", file.getAtchSrno());
                    intent.putExtra("FILE_IDNT_ID", file.getFileIdntId());
                    intent.putExtra("FILE_NM", file.getFileNm());
                    intent.putExtra("FILE_SIZE", file.getFileSize());
                    intent.putExtra("FILE_DOWN_URL", file.getFileDownUrl());
                    PostViewLayoutRxEventBus.INSTANCE.sendDownloadFile(intent, postViewItem);
                }
                @Override
                public void openMapDialog(@NonNull MapResData mapData) {
                }

                @Override
                public void openImage(@NonNull Intent intent) {
                    PostViewLayoutRxEventBus.INSTANCE.sendClickImage(intent, postViewItem);
                }
            };

            // The script on the page reaches the bridge under this name. The lifecycle owner is
            // looked up from the web view's root view.
            binding.swvSchedule.addJavascriptInterface(new AndroidBridgeEditor(getContext(), postViewItem, callback, null, ViewTreeLifecycleOwner.get(binding.swvSchedule.getRootView()), eventListener), "AndroidBridgeEditor");
            binding.swvSchedule.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                    // Skips empty or blank pages and a detached view, so DRAW runs only for the
                    // loaded bridge page.
                    if(TextUtils.isEmpty(url) || url.contains("about:blank") || getContext() == null) return;

                    try {
                        BizPref.Config config = BizPref.Config.INSTANCE;
                        int fontSize = (int) config.getTextSize(getContext());
                        String fontTextSize = null;
                        if (fontSize == getResources().getDimensionPixelSize(R.dimen.default_text_size)) {
                            //작게 일경우
                            fontTextSize = "NORMAL";
                        } else if (fontSize == getResources().getDimensionPixelSize(R.dimen.default_text_size_large)) {
                            //보통 일경우
                            fontTextSize = "LIGHT_LARGE";
                        } else {
                            //크게 일경우
                            fontTextSize = "LARGE";
                        }

                        if(eventListener != null) eventListener.invoke(new PostDetailDebugEvent.OnDrawCall(System.currentTimeMillis(), "에디터 DRAW 호출 : "));
                        // The same DRAW payload as the refresh branch: user, post identifiers,
                        // HTML body, size name, server language and file permission flag.
                        binding.swvSchedule.runBridge(EventType.DRAW.name(), new DrawReqData(BizPref.Config.INSTANCE.getUserId(getContext())
                                , postViewItem.getUSE_INTT_ID()
                                , postViewItem.getRGSR_DTTM()
                                , postViewItem.getCOLABO_SRNO()
                                , postViewItem.getCOLABO_COMMT_SRNO()
                                , postViewItem.getHTML_CNTN()
                                , fontTextSize
                                , LanguageUtil.INSTANCE.getFlowServerLanguage(!TextUtils.isEmpty(funcDeployList.getBETA_LANG_EN_US()), config.getFLOW_LANGUAGE(activity)) // 언어설정
                                , postViewItem.getFILE_ACCESS_PERMISSION_YN(), false));
                    } catch (Exception e){ PrintLog.printException(e); }
                }
            });
        }
    }

    /**
     * Adds one picture item per image attachment to the given container. Each picture opens a
     * viewer on tap. An empty list adds nothing.
     */
    private void addImageAttachments(LinearLayout views,
                                     ArrayList<AttachImageFileItem> listAttach ) {
        for (int i = 0; i < listAttach.size(); i++) {
            AttachImageFileItem fileRec = listAttach.get(i);
            AttachFileItemBinding binding = AttachFileItemBinding.inflate(LayoutInflater.from(activity));
            // Glide loads ATCH_URL center-cropped into ivPhoto, and the item's file row is hidden
            // so only the picture shows.
            RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(binding.ivFileImage.getContext()).load(fileRec.getATCH_URL()).centerCrop(); // Glide : 이미지 패스 쓸때 사용해야함
            drawableRequestBuilder.into(binding.ivPhoto);

            binding.llAttachFileItem.setVisibility(View.GONE);
            binding.ivPhoto.setVisibility(View.VISIBLE);

            binding.ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The viewer class depends on PICTURE_PAGING_AOS deployment. It gets photo 1
                    // of 1 with download off, and the image URL under CHAT_BOT_IMAGE_URL.
                    final Intent intent = new Intent(v.getContext(),
                            !TextUtils.isEmpty(funcDeployList.getPICTURE_PAGING_AOS()) ?
                                    PictureView.class : ProjectPictureView.class);
                    final Extra_ProjectPicture extra = new Extra_ProjectPicture();

                    extra.Param.setPHOTO_CURRENT_NUM(1);
                    extra.Param.setPHOTO_TOTAL_NUM(1);
                    extra.Param.setIS_DOWNLOAD(false);

                    intent.putExtra("CHAT_BOT_IMAGE_URL", fileRec.getATCH_URL());
                    intent.putExtras(extra.getBundle());

                    v.getContext().startActivity(intent);
                }
            });

            views.addView(binding.getRoot());
        }
    }

    /**
     * Holder for the detailed binding; setters and registerHecSchedule cast viewHolder to it.
     */
    public class FullScheduleViewHolder extends ScheduleViewHolder {
        FullScheduleLayoutBinding binding;
    }

    /**
     * Holder for the compact binding, set by bindSimpleLayout.
     */
    public class SimpleScheduleViewHolder extends ScheduleViewHolder {
        SimpleScheduleLayoutBinding binding;
    }

    public class ScheduleViewHolder {
        TextView titleView;

        TextView labelView;
        TextView valueView;
        TextView detailView;
        TextView subtitleView;
        LinearLayout containerLayout;
        ImageView iconView;
        LinearLayout footerLayout;

        /**
         * Applies the preference text size in pixels to the title, subtitle and value views that
         * are set, and skips null ones.
         */
        void updateTextSize() {
            if(titleView != null) titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BizPref.Config.INSTANCE.getTextSize(getActivity()));
            if(subtitleView != null) subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BizPref.Config.INSTANCE.getTextSize(getActivity()));
            if(valueView != null) valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BizPref.Config.INSTANCE.getTextSize(getActivity()));
        }
    }

    /**
     * Holds a root and two text views. Resizing uses the base updateTextSize, which does not touch
     * these fields.
     */
    public class SimpleViewHolder extends ScheduleViewHolder {
        View rootView;
        TextView titleText;
        TextView dateText;
    }

    /**
     * Field holder that bindAttendCounts reads; each field has to be assigned before that call.
     */
    public class FullViewHolder extends ScheduleViewHolder {
        TextView dateMonthText;
        TextView dateDayText;
        TextView attendSummaryText;
        TextView attendDetailText;
        TextView attendButtonText;
        TextView notAttendButtonText;
        TextView undecidedButtonText;
        Button attendCountButton;
        TextView seeAllText;

        TextView activeContentText;
        TextView salesTitleText;
        TextView salesNameText;
        TextView memoText;

        ConstraintLayout emptyAttendLayout;

        ConstraintLayout attendProfileLayout;
        LinearLayout photoContainer;
        FrameLayout photoFrame;
        LinearLayout photoRow;

        ConstraintLayout rootLayout;

        TextView placeNameText;
        TextView reminderText;
        TextView hostKeyText;
        ImageView videoIcon;

        /**
         * Resizes the base views and then the month and day views with the same preference size.
         */
        @Override
        void updateTextSize() {
            super.updateTextSize();
            if(dateMonthText != null) dateMonthText.setTextSize(TypedValue.COMPLEX_UNIT_PX, BizPref.Config.INSTANCE.getTextSize(getActivity()));
            if(dateDayText != null) dateDayText.setTextSize(TypedValue.COMPLEX_UNIT_PX, BizPref.Config.INSTANCE.getTextSize(getActivity()));
        }
    }
}
