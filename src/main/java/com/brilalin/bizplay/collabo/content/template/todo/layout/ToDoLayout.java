/*
 * A custom LinearLayout that renders a post's to-do list: a title, one checkbox row per task, a
 * completed/total count and an animated progress bar. Callers bind data through setToDoItemDatas
 * or setToDoItemDatasLimit3Length, which inflate the root view once and then rebuild every row.
 * Ticking a checkbox updates the shared counters and progress views right away, then sends the new
 * status to the server. On the reply, the strike-through is applied and other screens are
 * notified. The more/hide helpers, the routine overlay and title selectability all work on the
 * root view, so they must be called after a bind.
 */
package com.brilalin.bizplay.collabo.content.template.todo.layout;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ui.screen.routine.RoutineDialogHelper;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.data.NameCardDefaultValue;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.ui.ParticipantsNameCardPopup;
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutRxEventBus;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.content.template.todo.model.ToDoItemData;
import com.brilalin.bizplay.collabo.project.ProjectConst;
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_TODO_U101_REQ;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.util.Convert;

import java.util.ArrayList;

/**
 * Holds the bound list and the post identifiers between calls, so row click handlers can read them
 * later. completeCount and totalCount are reset on each repopulate and then changed by checkbox
 * clicks.
 */
public class ToDoLayout extends LinearLayout {
    @Nullable
    ConstraintLayout rootLayout = null;
    /**
     * Set only when the constructing context is an Activity; inflation, string lookups and the
     * server request all depend on it.
     */
    private Activity activity;
    private ArrayList<ToDoItemData> toDoList;
    private PostViewItem postViewItem;    /* 한줄보기 */
    private FUNC_DEPLOY_LIST deployList;
    /**
     * When true, task rows after the third are inflated and counted but hidden.
     */
    private boolean limitLength3 = false;     /* ToDO 3개까지 보기 */
    private TextView titleTextView;
    private String collaboSrno = "";
    private String postSrno = "";
    private int completeCount = 0;
    private int totalCount = 0;
    /**
     * Shared by every assistant photo in this layout, so one 500 ms debounce window covers all
     * rows.
     */
    long lastClickTime = 0;

    public ToDoLayout(Context context) {
        super(context);
        initFromContext(context);
    }

    public ToDoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromContext(context);
    }

    public ToDoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromContext(context);
    }

    /**
     * Requires a prior bind, since rootLayout is dereferenced without a null check.
     */
    public void hideMoreView() {
        TextView tvMore = rootLayout.findViewById(R.id.tv_todo_more);
        tvMore.setVisibility(GONE);

        final LinearLayout llToDoList = rootLayout.findViewById(R.id.ll_ToDoList);
        // If the list has no rows, getChildAt returns null and the resulting exception is
        // swallowed, leaving nothing to hide.
        try  {
            llToDoList.getChildAt(llToDoList.getChildCount() - 1).findViewById(R.id.v_under_line).setVisibility(GONE);
        } catch (Exception e) {

        }

        /* 하단 패딩 다시 */
        int padding = CommonUtil.getDp(15);
        rootLayout.setPadding(0, 0, 0, padding);
    }

    private void populateToDoList(PostViewItem item) {
        completeCount = 0;
        totalCount = 0;

        final TextView tvToDoCount = rootLayout.findViewById(R.id.tv_ToDoCount);
        final TextView tvProgressText = rootLayout.findViewById(R.id.tv_ProgressText);
        final ProgressBar progressBar = rootLayout.findViewById(R.id.progressBar);

        final LinearLayout llToDoList = rootLayout.findViewById(R.id.ll_ToDoList);
        llToDoList.removeAllViews();

        int limitLength3Cnt = 0;

        for (int i = 0; i < toDoList.size(); i++) {
            final int itemIndex = i;
            final ToDoItemData item_data = toDoList.get(i);

            // 뷰 타입 2: 제목
            if (item_data.getViewType() == 2) {
                /* ToDo 한줄보기 */
                TextView todoTitle = rootLayout.findViewById(R.id.tv_ToDoSubject);
                if (item.isSimplyView())
                    todoTitle.setMaxLines(1);
                else
                    todoTitle.setMaxLines(100);
                todoTitle.setText(item_data.getToDoText());
                if (Conf.IS_BGF) {
                    todoTitle.setTextIsSelectable(false);
                }
            } else {
                totalCount++;

                View layout = View.inflate(activity, R.layout.content_template_todo_view_item, null);

                final CheckBox chk_status               = layout.findViewById(R.id.chk_Status);
                final TextView tvToDo                   = layout.findViewById(R.id.tv_ToDo);
                final TextView tvDeadlineDate           = layout.findViewById(R.id.tv_DeadlineDate);
                final SingleProfileView ivAssistant     = layout.findViewById(R.id.iv_AssistantPhoto);
                final LinearLayout todolist             = layout.findViewById(R.id.ll_todolist);

                // 3개까지만 표시
                if(limitLength3 && limitLength3Cnt >= 3) {
                    layout.setVisibility(View.GONE);
                }

                ++limitLength3Cnt;

                /* ToDo 한줄보기 */
                if (item.isSimplyView())
                    tvToDo.setMaxLines(2);
                else
                    tvToDo.setMaxLines(100);

                // The list index and the row's text view ride on the checkbox tags, so the shared
                // handler can find the entry to update and the view to strike through.
                chk_status.setTag(R.id.list_index, itemIndex);
                chk_status.setTag(R.id.tv_ToDo, tvToDo);
                chk_status.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The click has already flipped the checkbox, so on an ended project
                            // it is flipped back and nothing is counted or sent.
                            if (ProjectConst.INSTANCE.isProjectEnd(item.getSTATUS())){
                                chk_status.setChecked(!chk_status.isChecked());
                                UIUtils.CollaboToast.makeText(v.getContext(), v.getContext().getString(R.string.POSTDETAIL_A_146), Toast.LENGTH_SHORT).show();
                                return;
                            }

                            // 권한분리 여부에 따라 관리자 작성 제한 여부 확인
                            if(!TextUtils.isEmpty(deployList.getWRITE_AUTHORITY_SEPARATE())) {
                                if ("Y".equals(item.getMNGR_WR_CM_YN()) && !"Y".equals(item.getMNGR_DSNC())) {
                                    chk_status.setChecked(false);
                                    UIUtils.CollaboToast.makeText(activity, activity.getString(R.string.PRJDETAIL_A_122), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            } else {
                                if ("Y".equals(item.getMNGR_WR_YN()) && !"Y".equals(item.getMNGR_DSNC())) {
                                    chk_status.setChecked(false);
                                    UIUtils.CollaboToast.makeText(activity, activity.getString(R.string.PRJDETAIL_A_122), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }

                            CheckBox chkbox = (CheckBox) v;

                            // The count moves before the request is sent, so the progress bar
                            // reflects the click even if the server call later fails.
                            if (chkbox.isChecked()) {
                                completeCount += 1;
                            } else {
                                completeCount -= 1;
                            }

                            updateProgressViews(tvToDoCount, tvProgressText, progressBar);

                            int nIndex = (int) v.getTag(R.id.list_index);

                            sendToDoStatus(nIndex, chkbox.isChecked(), (TextView) v.getTag(R.id.tv_ToDo));

                            // The local status is updated after the request is built, so later
                            // renders of this list use the new state without waiting for the
                            // reply.
                            toDoList.get(nIndex).setSTTS(!chkbox.isChecked() ? "N" : "Y");
                        } catch (Exception e) {
                            // Any failure, including an exception thrown while building or sending
                            // the request, ends in an error dialog instead of crashing the click.
                            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e);
                        }
                    }
                });

                todolist.setTag(R.id.list_index, itemIndex);

                // Sets up the initial completed count from stored statuses; the listener above
                // adjusts it afterwards.
                if ("Y".equals(item_data.getSTTS())) {
                    completeCount += 1;
                    chk_status.setChecked(true);
                    UIUtils.setToDoCompleteOnTextView(tvToDo, true);
                } else {
                    chk_status.setChecked(false);
                    UIUtils.setToDoCompleteOnTextView(tvToDo, false);
                }

                tvToDo.setTextSize(TypedValue.COMPLEX_UNIT_PX, BizPref.Config.INSTANCE.getTextSize(activity));

                // Only texts starting with one of these two prefixes get clickable link spans and
                // LinkMovementMethod; all other text is set as plain text.
                if(item_data.getToDoText().startsWith("http://portal.example") || item_data.getToDoText().startsWith("https://portal.example")) {
                    SpannableStringBuilder builder = new SpannableStringBuilder(item_data.getToDoText());
                    UIUtils.getUrlLinkSpannable(getContext(), builder);
                    tvToDo.setMovementMethod(LinkMovementMethod.getInstance());
                    tvToDo.setText(builder);
                }
                else {
                    tvToDo.setText(item_data.getToDoText());
                }

                bindDeadlineDate(tvDeadlineDate, item_data.getDeadlineDate(), item_data.getSTTS());

                // The photo is requested at a fixed 200 by 200 size.
                ivAssistant.setProfile(
                        item_data.getAssistant().getUserPhotoUrl(),
                        200,
                        200);

                ivAssistant.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        if (SystemClock.elapsedRealtime() - lastClickTime < 500)
                            return ;
                        lastClickTime = SystemClock.elapsedRealtime();

                        ToDoItemData todo_data = toDoList.get(itemIndex);

                        // The first name-card value falls back to the assistant's email when the
                        // phone is empty; email and phone are also passed separately.
                        NameCardDefaultValue defaultValue = new NameCardDefaultValue(
                                TextUtils.isEmpty(todo_data.getAssistant().getOUT_RCVR_PHONE()) ? todo_data.getAssistant().getOUT_RCVR_EMAIL() : todo_data.getAssistant().getOUT_RCVR_PHONE(),
                                "",
                                todo_data.getAssistant().getOUT_RCVR_EMAIL(),
                                todo_data.getAssistant().getOUT_RCVR_PHONE(),
                                true);

                        /* 이름 카드 연결 */
                        Intent intent = new Intent(activity, ParticipantsNameCardPopup.class);
                        intent.putExtra("TARGET_USER_ID", todo_data.getAssistant().getRQST_USER_ID());
                        intent.putExtra("RCVR_USER_NM", defaultValue);
                        activity.startActivity(intent);
                    }
                });

                // The last row's underline follows the more link's visibility at bind time;
                // hideMoreView later hides it again.
                if (i == toDoList.size()-1) {
                    TextView tvMore = rootLayout.findViewById(R.id.tv_todo_more);

                    View v_under_line = layout.findViewById(R.id.v_under_line);
                    v_under_line.setVisibility(tvMore.getVisibility());
                }

                // Each row gets 15dp side margins and no vertical margins inside the list
                // container.
                final int pading = CommonUtil.getDp(15);
                LinearLayout.LayoutParams layoutPublishParms = new LinearLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT);
                layoutPublishParms.setMargins(pading, 0, pading, 0);

                llToDoList.addView(layout, layoutPublishParms);
            }
        }

        // Runs once after the loop so the count and bar reflect every stored status, even when the
        // list holds only a title and totalCount stays 0.
        updateProgressViews(tvToDoCount, tvProgressText, progressBar);
    }

    /**
     * Hides the view when the deadline is empty or Convert.getNumber of it yields fewer than 8
     * characters; otherwise uses the first 8 characters as the date.
     */
    private void bindDeadlineDate(final TextView tvDeadLineDate, final String deadLineDate, final String status){
        if (TextUtils.isEmpty(deadLineDate) || Convert.getNumber(deadLineDate).length() < 8) {
            tvDeadLineDate.setVisibility(GONE);
            return;
        }

        tvDeadLineDate.setVisibility(VISIBLE);
        String date = deadLineDate.substring(0, 8);
        // Only open tasks are coloured. The date is string-compared with today's value, so a
        // deadline earlier than today compares below zero and gets the overdue colour. Completed
        // tasks keep the view's existing colour.
        if ("N".equals(status)) {
            String today = Convert.ComDate.today();
            if (date.compareTo(today) >= 0)
                tvDeadLineDate.setTextColor(activity.getResources().getColor(R.color.default_datetime_color));
            else
                tvDeadLineDate.setTextColor(activity.getResources().getColor(R.color.over_deadline_date));
        }

        DateFormatUtil formatUtil = new DateFormatUtil.Builder()
                .inputDateTime(date)
                .formatType(new DateFormatUtil.FormatType.DateDay())
                .context(getContext()).build();
        String todoTime = formatUtil.getTranslatedTime();

        // Korean gets the formatted day followed by the label; other languages get the label, a
        // dash, then the day.
        tvDeadLineDate.setText(LanguageUtil.INSTANCE.isFlowLanguageKorea(getContext()) ? todoTime + activity.getString(R.string.COMM_A_021) : activity.getString(R.string.COMM_A_021) + " - " + todoTime);
    }

    /**
     * Float division then truncation, e.g. 2 of 3 gives 66.67 and returns 66. With totalCount 0
     * the division is 0/0, which is NaN, and casting NaN to int yields 0.
     */
    private int getProgressPercent(float cnt) {
        return (int) Math.min(cnt / totalCount * 100, 100);
    }

    /**
     * The deploy list is read from preferences once, at construction; later preference changes are
     * not seen by this view.
     */
    private void initFromContext(Context context) {
        if (context instanceof Activity) activity = (Activity) context;
        deployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(context));
    }

    /**
     * Builds the update request from the user's preferences, the bound post identifiers and the
     * list and task serials at position. On the server reply, it strikes through titleView,
     * broadcasts the change through BaseActivity (the activity must be one) and fires a remark
     * refresh event.
     */
    private void sendToDoStatus(int position, final boolean checked, final TextView titleView) throws Exception {
        final TX_COLABO2_TODO_U101_REQ net_data = new TX_COLABO2_TODO_U101_REQ(activity, "COLABO2_TODO_U101");
        net_data.setUSERID(BizPref.Config.INSTANCE.getUserId(activity));
        net_data.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
        net_data.setCOLABO_SRNO(collaboSrno);
        net_data.setCOLABO_COMMT_SRNO(postSrno);
        net_data.setCOLABO_TODO_LIST_SRNO(toDoList.get(position).getCOLABO_TODO_LIST_SRNO());
        net_data.setCOLABO_TODO_SRNO(toDoList.get(position).getCOLABO_TODO_SRNO());
        net_data.setSTTS(checked ? "Y" : "N");

        ComTran comTran = new ComTran(activity, new BizInterfaceAdapter() {
            @Override
            public void msgTrRecv(String trcode, Object object) {
                UIUtils.setToDoCompleteOnTextView(titleView, checked);

                ((BaseActivity) activity).sendBroadcastPostDataChanged(
                        activity,
                        "COLABO2_TODO_U101",
                        collaboSrno,
                        postSrno);

                PostViewLayoutRxEventBus.INSTANCE.sendRefreshRemarkEvent();
            }
        });

        comTran.msgTrSend("COLABO2_TODO_U101", net_data.getSendMessage(), false);
    }

    /**
     * Animates from the bar's current progress to the target over 100 ms, so repeated clicks slide
     * instead of jumping.
     */
    private void animateProgress(ProgressBar progressBar, int progress) {
        final ObjectAnimator anim = ObjectAnimator.ofInt(progressBar, "progress", progress);
        anim.setDuration(100);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.start();
    }

    private void updateProgressViews(TextView tvToDoCount, TextView tvProgressText, ProgressBar todoProgress) {
        // The count text comes from a format resource with the completed and total values filled
        // in.
        String countText = String.format(activity.getString(R.string.POSTDETAIL_A_076),completeCount, totalCount);
        PrintLog.printSingleLog("jsh","countText >>> "+countText.length());
        SpannableString countStr = new SpannableString(countText);
        // Dark colour covers the digits of completeCount; a light colour covers the three
        // characters right after them. For example, with a count of 12, characters 0 to 2 are dark
        // and 2 to 5 are light.
        countStr.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, String.valueOf(completeCount).length(), 0);
        countStr.setSpan(new ForegroundColorSpan(Color.parseColor("#DDDDDD")), String.valueOf(completeCount).length(), String.valueOf(completeCount).length() + 3 , 0);

        tvToDoCount.setText(countStr);
        tvProgressText.setText(getProgressPercent(completeCount) + "%");
        animateProgress(todoProgress, getProgressPercent(completeCount));
    }

    /**
     * Stores the identifiers and options that later click handlers read, then inflates the root
     * view only on the first call; later calls reuse it and just repopulate the rows.
     */
    private void bindItems(ArrayList<ToDoItemData> list,
                           String collaboSrno,
                           String postSrno,
                           boolean maxLen3,
                           PostViewItem postViewItem) {
        toDoList = list;
        this.collaboSrno = collaboSrno;
        this.postSrno = postSrno;
        this.limitLength3 = maxLen3;
        this.postViewItem = postViewItem;

        if (rootLayout == null) {
            rootLayout = (ConstraintLayout)
                    View.inflate(activity, R.layout.comm_todo_layout, null);

            // 10dp on the top and sides, with a larger 20dp bottom margin.
            int padding = CommonUtil.getDp(10);
            int bottom = CommonUtil.getDp(20);
            LinearLayout.LayoutParams layoutPublishParms = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);

            layoutPublishParms.setMargins(padding, padding, padding, bottom);
            rootLayout.setLayoutParams(layoutPublishParms);

            // Cached so setTitleTextIsSelectable can reach the subject view without another
            // lookup; it is null until the first bind.
            titleTextView = rootLayout.findViewById(R.id.tv_ToDoSubject);

            addView(rootLayout);
        }
        populateToDoList(postViewItem);
    }

    public void setRoutineInvisibleLayout() {
        try {
            // Does nothing before the first bind, because rootLayout is still null then.
            if (rootLayout != null) {
                final View v_block = rootLayout.findViewById(R.id.v_block);

                if (v_block != null) {
                    // The visible block view takes the taps, and each tap shows the routine
                    // explanation dialog.
                    v_block.setVisibility(View.VISIBLE);

                    v_block.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(view.getContext());
                            RoutineDialogHelper.showDialog(dialogBuilder,
                                    R.string.ROUTINE_A_098,
                                    R.string.ANOT_A_001);
                        }
                    });
                }
            }
        } catch (Exception e1) {
            // Errors here are only logged, so the to-do view stays usable without the overlay.
            PrintLog.printErrorLog("LMH", "Routine Visibility Setting Not Enable");
        }
    }

    /**
     * Throws if called before a bind, because titleTextView is set only in bindItems.
     */
    public void setTitleTextIsSelectable(boolean state){
        titleTextView.setTextIsSelectable(state);
    }

    /**
     * Full list: every task row is shown.
     */
    public void setToDoItemDatas(ArrayList<ToDoItemData> list, String collaboSrno, String postSrno, PostViewItem postViewItem) {
        bindItems(list, collaboSrno, postSrno, false, postViewItem);
    }

    /**
     * Same as setToDoItemDatas, but rows past the third task are hidden while the counts still
     * include them.
     */
    public void setToDoItemDatasLimit3Length(ArrayList<ToDoItemData> list, String collaboSrno, String postSrno, PostViewItem postViewItem) {
        bindItems(list, collaboSrno, postSrno, true, postViewItem);
    }

    /**
     * Requires a prior bind. It does not restore the last row's underline that hideMoreView hid;
     * the padding shrinks to 4dp so the more link sits closer below the list.
     */
    public void showMoreView(OnClickListener listener) {
        TextView tvMore = rootLayout.findViewById(R.id.tv_todo_more);

        tvMore.setVisibility(View.VISIBLE);
        tvMore.setOnClickListener(listener);

        /* More 올라오도록 패딩 처리 */
        int padding = CommonUtil.getDp(4);
        rootLayout.setPadding(0, 0, 0, padding);
    }
}
