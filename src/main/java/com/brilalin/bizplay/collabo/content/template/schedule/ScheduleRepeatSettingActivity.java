package com.brilalin.bizplay.collabo.content.template.schedule;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.FormatUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.databinding.ScheduleRepeatSettingActivityBinding;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.util.Convert;

import java.text.SimpleDateFormat;
import java.util.Date;

/* 기능 : 일정 반복 설정 선택 화면
*/
public class ScheduleRepeatSettingActivity extends BaseActivity {

    /**
     * Repeat type codes sent and received in the RECURRENCE_TYPE extra. The empty string means no
     * repeat, so an empty extra selects the "no repeat" option in refreshRecurrenceViews.
     */
    final static public String REPEAT_TYPE_NONE = "";
    final static public String REPEAT_TYPE_YEAR = "1";
    final static public String REPEAT_TYPE_MONTH = "2";
    final static public String REPEAT_TYPE_WEEK = "3";
    final static public String REPEAT_TYPE_DAY = "4";

    public ScheduleRepeatSettingActivityBinding binding;

    /* 반복기능을 탭하기 이전에 일정 선택에서 넘어온 시작일(형식은 년월일시간 YYYYMMDDHHMMSS) */
    public String startDate = "";
    /* 반복기능을 탭하기 이전에 일정 선택에서 넘어온 하루종일 여부 */
    public boolean allDay = false;
    /* 일정 반복 설정 선택 이전에 종료일 설정값 (년월일 YYYYMMDD)*/
    public String finishDate = "";
    /* 일정 반복 설정 선택 이전에 종료시간 설정값 */
    public String endTime = "";

    /* 반복설정 */
    public String recurrenceType = "";
    /* 종료설정 */
    //0 : 안 함
    //1 : 선택
    public String recurrenceEndType = "";
    /* 종료날짜 */
    //(년월일 YYYYMMDD)
    public String recurrenceEndDate = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any failure during setup is only logged, and the screen stays open with whatever state
        // was reached.
        try {

            binding = DataBindingUtil.setContentView(this, R.layout.schedule_repeat_setting_activity);

            // Exposes this activity to the layout's binding expressions.
            binding.setActivity(this);

            setThemeTitlebar(findViewById(R.id.rl_TitleBar));
            setThemeBackIconView(findViewById(R.id.iv_Back));
            setThemeTextView((TextView) findViewById(R.id.tv_Title));
            setThemeTextView((TextView) findViewById(R.id.tv_Save));

            startDate = getIntent().getStringExtra("START_DATE");
            allDay = getIntent().getBooleanExtra("IS_ALL_DAY", false);
            recurrenceType = getIntent().getStringExtra("RECURRENCE_TYPE");
            recurrenceEndType = getIntent().getStringExtra("RECURRENCE_ENDTYPE");
            recurrenceEndDate = getIntent().getStringExtra("RECURRENCE_ENDDATE");
            // finishDate starts as the incoming end date. This lets the picker open on it, and end
            // type "1" can show it before a new date is picked.
            finishDate = recurrenceEndDate;

            PrintLog.printSingleLog("sds","ScheduleRepeatSettingActivity >> mStartDate >> " + startDate);
            PrintLog.printSingleLog("sds","ScheduleRepeatSettingActivity >> isAllDay >> " + allDay);
            PrintLog.printSingleLog("sds","ScheduleRepeatSettingActivity >> mRECURRENCE_TYPE >> " + recurrenceType);
            PrintLog.printSingleLog("sds","ScheduleRepeatSettingActivity >> mRECURRENCE_ENDTYPE >> " + recurrenceEndType);
            PrintLog.printSingleLog("sds","ScheduleRepeatSettingActivity >> mRECURRENCE_ENDDATE >> " + recurrenceEndDate);

            // This must run after the extras are read, because it switches on recurrenceType and
            // reads recurrenceEndType.
            refreshRecurrenceViews();


        } catch (Exception exception) {
            PrintLog.printException(exception);
        }
    }


    /*
    ###############################################################################################
    버튼 이벤트 시작
    ###############################################################################################
    */
    /*
     * 기능 : 일정 반복선택 화면에서 버튼 클릭 이벤트를 처리
     * parameter : View: 클릭된 뷰 객체
     */
    public void onViewClick(View view){
        // Option rows only toggle check icons. On save, the result is read back from which icon is
        // visible.
        switch(view.getId()) {
            //일정 반복 설정 취소버튼
            case R.id.rl_Back                            : finish();                                    break;
            //일정 반복 설정 저장버튼
            case R.id.rl_Save                            : returnRecurrenceResult();                    break;
            //일정 반복 설정이-반복없음
            case R.id.rl_RepeatNo                        : selectRepeatOption(binding.ivRepeatNo);      break;
            //일정 반복 설정이-매년
            case R.id.rl_RepeatYear                      : selectRepeatOption(binding.ivRepeatYear);    break;
            //일정 반복 설정이-매월
            case R.id.rl_RepeatMonth                     : selectRepeatOption(binding.ivRepeatMonth);   break;
            //일정 반복 설정이-매주
            case R.id.rl_RepeatWeek                      : selectRepeatOption(binding.ivRepeatWeek);    break;
            //일정 반복 설정이-매일
            case R.id.rl_RepeatDay                       : selectRepeatOption(binding.ivRepeatDay);     break;
            //일정 반복 설정의 종료-안함
            case R.id.rl_FinishNoSet                     : selectFinishOption(binding.ivFinishNoSet);   break;
            //일정 반복 설정의 종료-날짜선택
            case R.id.rl_FinishSet                       : showFinishDatePicker();                      break;
        }
    }
    /*
    ###############################################################################################
    버튼 이벤트 끝
    ###############################################################################################
    */

    /*
    ###############################################################################################
    종료날짜 처리 메소드 시작
    ###############################################################################################
    */

    /*
     * 기능 : 일정 반복설정 화면에서 종료일(안함 / 날짜선택)에 ui 변경 처리를 위한 메소드
     * parameter :
     * View: 선택한 종료일(안함 / 날짜선택) 이미지 ui의 View 객체
     */
    public final void selectFinishOption(View iv) {
        // Hide both icons, then show one, so exactly one finish icon is visible.
        // returnRecurrenceResult depends on this to choose the end type.
        binding.ivFinishNoSet.setVisibility(View.GONE);
        binding.ivFinishSet.setVisibility(View.GONE);

        iv.setVisibility(View.VISIBLE);

        // The end date text is shown only when the date option is chosen.
        binding.tvFinishDate.setVisibility(iv.getId() != R.id.iv_FinishNoSet
                ? View.VISIBLE : View.GONE);
    }

    /*
     * 기능 : 일정 반복설정 화면에서 선택된 종료날짜를 ui에 보여줌
     * parameter :
     * TextView: 종료날짜의 스트링값이 설정될 객체
     */
    private void showFinishDate(TextView textView) {
        String formatedStartDate = FormatUtil.getDate(this, finishDate);
        // Shows finishDate followed by "까지", so finishDate must already hold the chosen YYYYMMDD
        // date.
        textView.setText(formatedStartDate + "까지");
        textView.setVisibility(View.VISIBLE);
    }

    /*
     * 기능 : 일정 반복설정 화면에서 종료날짜 선택 다이얼로그를 보여줌
     */
    private void showFinishDatePicker() {
        //날짜 선택 화살표를 클릭한 경우 호출 메소드
        DatePickerDialog.OnDateSetListener repeatFinishDateSetListener =
                new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        try {
                            // DatePicker months are 0-based, so January (0) becomes "01". The
                            // result is always 8 digits, YYYYMMDD.
                            String selectedDate = String.format("%04d%02d%02d", year, monthOfYear + 1, dayOfMonth);

                            // endTime is appended to the date. When it is empty,
                            // isEndTimeAfterStart pads the 8-digit date with 000000.
                            if(isEndTimeAfterStart(selectedDate+endTime)) {

                                selectFinishOption(binding.ivFinishSet);
                                // Must be set before showFinishDate, which formats finishDate.
                                finishDate = selectedDate;
                                showFinishDate(binding.tvFinishDate);
                            } else {
                                // A rejected date leaves the previous selection and finishDate
                                // unchanged.
                                UIUtils.showSnackBar(ScheduleRepeatSettingActivity.this, getString(R.string.WSCHD_A_014));
                            }
                        } catch (Exception e) {
                            ErrorUtils.DlgAlert(ScheduleRepeatSettingActivity.this, "오류가 발생하였습니다", e);
                        }
                    }
                };

        String defaultDate = "";
        if(!TextUtils.isEmpty(finishDate)) {
            defaultDate = finishDate;
        }
        int year, month, day;

        // The substrings below need at least 8 characters in YYYYMMDD order. A missing or shorter
        // value falls back to today.
        if(TextUtils.isEmpty(defaultDate) || defaultDate.length() < 8) {
            defaultDate = Convert.ComDate.today();
        }

        year = Integer.parseInt(defaultDate.substring(0, 4));
        // DatePickerDialog takes a 0-based month, hence the -1.
        month = Integer.parseInt(defaultDate.substring(4, 6)) - 1;
        day = Integer.parseInt(defaultDate.substring(6, 8));

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, repeatFinishDateSetListener, year, month, day);
        datePickerDialog.show();
    }
    /*
    ###############################################################################################
    종료날짜 처리 메소드 끝
    ###############################################################################################
    */


    /*
    ###############################################################################################
    기타 리턴(종료날짜, 종료시간) 및 무결성 검사 메소드 시작
    ###############################################################################################
    */

    /*
     * 기능 : 일정 반복설정 화면에서 종료일이 시작일과의 관계정(예를들어 종료가 시작보다 반드시 같거나 커야하는)을 검사
     * parameter :
     * String: 설정된 종료일
     */
    private boolean isEndTimeAfterStart(String finishDate) {
        // Returns true when the end is at or after the start, so equal values pass. Any failure,
        // such as a null or shorter-than-14 startDate or an unparsable end, returns false and the
        // pick is rejected.
        try {
            PrintLog.printSingleLog("sds","isEndTimeLagerThanStartTime // mStartDate >> " + startDate);
            PrintLog.printSingleLog("sds","isEndTimeLagerThanStartTime // endDateTime >> " + finishDate);

            // startDate must be at least 14 characters in YYYYMMDDHHMMSS form.
            String startDateDateString = startDate.substring(0, 8);
            String startDateTimeString = startDate.substring(8, 14);

            // For all-day events both times become 000000. A start at 09:30 and an end on the same
            // day then compare equal and pass.
            if(allDay){//하루종일인 경우는 시작과 종료의 시간을 000000으로 맞춰 날짜만 비교함
                finishDate = finishDate.substring(0, 8)+"000000";
                startDateTimeString = "000000";
            }

            String finishDateTemp = finishDate;
            // For timed events a date-only end means midnight. An end on the start's own day fails
            // against a 09:30 start, because 00:00 is earlier.
            if(finishDateTemp.length() == 8) {//종료정보에 날짜만 있는 경우 시간을 000000으로 채움
                finishDateTemp = finishDateTemp + "000000";
            }

            // Both values are parsed in the same default time zone, so only their order matters.
            Date d_start_date = new SimpleDateFormat("yyyyMMddHHmmss").parse(startDateDateString + startDateTimeString);
            Date d_end_date = new SimpleDateFormat("yyyyMMddHHmmss").parse(finishDateTemp);
            if (d_start_date.getTime() > d_end_date.getTime()) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }

        return false;
    }

    /*
     * 기능 : 일정 반복설정 화면에서 입력된 정보를 결과 intent에 저장하여 결과를 돌려줌
     */
    private void returnRecurrenceResult() {
        // The first visible icon wins. If none is visible, recurrenceType keeps its incoming
        // value.
        if(binding.ivRepeatNo.getVisibility() == View.VISIBLE) {
            recurrenceType = REPEAT_TYPE_NONE;
        } else if(binding.ivRepeatYear.getVisibility() == View.VISIBLE) {
            recurrenceType = REPEAT_TYPE_YEAR;
        } else if(binding.ivRepeatMonth.getVisibility() == View.VISIBLE) {
            recurrenceType = REPEAT_TYPE_MONTH;
        } else if(binding.ivRepeatWeek.getVisibility() == View.VISIBLE) {
            recurrenceType = REPEAT_TYPE_WEEK;
        } else if(binding.ivRepeatDay.getVisibility() == View.VISIBLE) {
            recurrenceType = REPEAT_TYPE_DAY;
        }

        // Cleared first so that "no end" returns an empty end date. Only end type "1" carries
        // finishDate back.
        recurrenceEndDate = "";
        if(binding.ivFinishNoSet.getVisibility() == View.VISIBLE) {
            recurrenceEndType = "0";
        } else if(binding.ivFinishSet.getVisibility() == View.VISIBLE) {
            recurrenceEndType = "1";
            recurrenceEndDate = finishDate;
        }

        // Reuses the launching intent, so its other extras go back together with the result.
        Intent intent = getIntent();
        intent.putExtra("RECURRENCE_TYPE", recurrenceType);
        intent.putExtra("RECURRENCE_ENDTYPE", recurrenceEndType);
        intent.putExtra("RECURRENCE_ENDDATE", recurrenceEndDate);

        this.setResult(RESULT_OK, intent);

        finish();
    }


    /*
    ###############################################################################################
    기타 리턴(종료날짜, 종료시간) 및 무결성 검사 메소드 끝
    ###############################################################################################
    */

    /*
    ###############################################################################################
    일정 반복설정 정보를 표시하기 위한 메소드 시작
    ###############################################################################################
    */

    /*
     * 기능 : 일정 반복설정 화면에서 기존에 설정된 정보를 ui에 표시하여 줌
     */
    private void refreshRecurrenceViews() {
        // A code not listed here selects no repeat icon.
        switch(recurrenceType) {
            case REPEAT_TYPE_NONE: {
                selectRepeatOption(binding.ivRepeatNo);
                break;
            }
            case REPEAT_TYPE_YEAR: {
                selectRepeatOption(binding.ivRepeatYear);
                break;
            }
            case REPEAT_TYPE_MONTH: {
                selectRepeatOption(binding.ivRepeatMonth);
                break;
            }
            case REPEAT_TYPE_WEEK: {
                selectRepeatOption(binding.ivRepeatWeek);
                break;
            }
            case REPEAT_TYPE_DAY: {
                selectRepeatOption(binding.ivRepeatDay);
                break;
            }
        }

        // This runs after the repeat switch, so it decides the final visibility of the finish
        // section. Types "0" and "1" show it; anything else hides it.
        if(recurrenceEndType.equals("0")) {
            selectFinishOption(binding.ivFinishNoSet);
            binding.llFinishInfo.setVisibility(View.VISIBLE);
        } else if(recurrenceEndType.equals("1")) {
            selectFinishOption(binding.ivFinishSet);
            showFinishDate(binding.tvFinishDate);
            binding.llFinishInfo.setVisibility(View.VISIBLE);
        } else {
            binding.llFinishInfo.setVisibility(View.GONE);
        }
    }


    /*
     * 기능 : 일정 반복설정 화면에서 반복설정(반복없음/매년/매월/매주/매일) 중 선택한 항목을 ui에 표시하여 줌
     * parameter :
     * View: 선택한 반복설정 이미지 ui의 View 객체
     */
    public final void selectRepeatOption(View iv) {
        binding.ivRepeatNo.setVisibility(View.GONE);
        binding.ivRepeatYear.setVisibility(View.GONE);
        binding.ivRepeatMonth.setVisibility(View.GONE);
        binding.ivRepeatWeek.setVisibility(View.GONE);
        binding.ivRepeatDay.setVisibility(View.GONE);

        iv.setVisibility(View.VISIBLE);

        // The finish section appears for every repeat option except "no repeat".
        binding.llFinishInfo.setVisibility(iv.getId() != R.id.iv_RepeatNo
                ? View.VISIBLE : View.GONE);
    }


    /*
    ###############################################################################################
    일정 반복설정 정보를 표시하기 위한 메소드 끝
    ###############################################################################################
    */
}
