/*
 * Turns push payloads, notification-list items and dashboard items into navigation: a control code
 * selects the target screen, and the numbers that go with it are packed into Extra_* bundles. The
 * detail entry point parses a pipe-separated string under "_c" and calls a
 * moveActivityProvidedBYControlCd overload; every overload funnels into dispatchPushControl with
 * unused arguments set to null. The chat entry point reads "_room_srno" and posts a chat event
 * itself. Most targets are reached by posting an intent to MainRxEventBus, while join, invite and
 * manager screens are started directly. Malformed input and exceptions in the push and dashboard
 * paths fall back to runMainActivity.
 */
package com.brilalin.bizplay.collabo.comm.fcm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.adapter.item.CollaboNotificationItem;
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat;
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView;
import com.brilalin.bizplay.collabo.comm.extras.Extra_Invite;
import com.brilalin.bizplay.collabo.comm.extras.Extra_Manager;
import com.brilalin.bizplay.collabo.comm.extras.Extra_ParticipantList;
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.MainRxEventBus;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.config.ManagerSetting;
import com.brilalin.bizplay.collabo.content.join.JoinListActivity;
import com.brilalin.bizplay.collabo.invitation.InvitationActivity;
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;
import com.brilalin.bizplay.collabo.web.dashboard.DashboardItem;
import com.brilalin.sws.comm.debug.PrintLog;

import java.util.Arrays;

/**
 * FCM 제어 Data 세팅 정보
 * [ POST_DTL ]
 * param1 = "POST_DTL"
 * param2 = COLABO_SRNO
 * param3 = COLABO_COMMT_SRNO
 * param4 = COLABO_REMARK_SRNO   // 해당 값이 비어 있거나 -1 및 -2일 경우 commentview로 가지 않고 덧글 입력창이 활성화 되지 않는다.
 * param5 = REPLY_SRNO
 *
 * [ COLABO_DTL ]
 * param1 = "COLABO_DTL"
 * param2 = COLABO_SRNO
 */
public class PushUtils {


    /**
     * Control codes that arrive as the first pipe-separated field of a push "_c" value or as a
     * notification item's PUSH_CONTROL_CD; dispatchPushControl compares each of them against the
     * code it receives.
     */
    public static final String COLABO_DTL = "COLABO_DTL";
    public static final String POST_DTL = "POST_DTL";
    public static final String CHAT_DTL = "CHAT_DTL";
    public static final String SURVEY_DTL = "SURVEY_DTL";
    public static final String LETTER_DTL = "LETTER_DTL";
    public static final String CALENDAR_AUTHORIZE = "CALENDAR_AUTHORIZE";
    public static final String CALENDAR_DTL = "CALENDAR_DTL";
    /**
     * Minimum field count for every code except COLABO_DTL; for example, "SURVEY_DTL|12|34" has
     * exactly three fields.
     */
    public static final int PARAMETER_LENGTH = 3;


    /**
     * Entry point for a detail push: reads "_c", splits it on '|', picks a branch by the first
     * field and maps the positional fields onto an overload. Example: "POST_DTL|100|200|-1" gives
     * colaboSrno 100, post 200, remark "-1" and reply "", which dispatchPushControl sends to the
     * post view without targeting a comment.
     */
    public void moveDetailViewProvidedBYPush(Context context, Intent intent)
    {
        PrintLog.printSingleLog("sds", "input param:" + intent.toString());
        String param = intent.getStringExtra("_c");
        PrintLog.printSingleLog("sds", "input param(string):" + param);

        // An empty or missing code string sets the start-up limit flag, reports the payload and
        // opens the main screen with no extras.
        if(TextUtils.isEmpty(param))
        {
            BizPref.Config.INSTANCE.putLimitShowAtStart(context, true);
            ErrorUtils.SendErrorMsg("PushUtils >> param is empty >> param: " + param);
            runMainActivity(context,null);
        }
        else
        {
            try
            {
                // The bar is escaped because split takes a regex, where a bare | matches the empty
                // string and would split between every character.
                String[] paramArray = param.split("\\|");
                // Fewer than three fields satisfy only COLABO_DTL, which reads index 1 alone; the
                // other branches read at least index 1 and most read index 2.
                if(paramArray.length < 2 || (paramArray.length < PARAMETER_LENGTH && !COLABO_DTL.equals(paramArray[0])))
                {
                    // For example, "JOIN_DTL|55" ends here with only two fields, while
                    // "COLABO_DTL|55" passes.
                    ErrorUtils.SendErrorMsg("PushUtils >> paramArray.length != PARAMETER_LENGTH >> param : " + param + " paramArray : " + Arrays.toString(paramArray));
                    runMainActivity(context, null);
                }
                else
                {
                    if(paramArray[0].equals(POST_DTL))
                    {
                        // Remark and reply are optional trailing fields, so absent ones become
                        // empty strings, which dispatchPushControl treats the same as -1.
                        String remarkSrno = "";
                        if(paramArray.length >= 4)
                        {
                            remarkSrno = paramArray[3];
                        }

                        String replySrno = "";
                        if(paramArray.length >= 5)
                        {
                            replySrno = paramArray[4];
                        }

                        // isFromNotification is "N" for posts opened from a push; the
                        // notification-list path passes "Y" instead.
                        moveActivityProvidedBYControlCd(context, paramArray[0], paramArray[1], paramArray[2], remarkSrno, "N", replySrno);
                    }
                    else if(paramArray[0].equals(COLABO_DTL) ||
                            paramArray[0].equals(joinControlCd))
                    {
                        // Both codes need only the project number, so the post number is passed as
                        // an empty string.
                        moveActivityProvidedBYControlCd(context, paramArray[0], paramArray[1], "");
                    }
                    else if(paramArray[0].equals("INVT_DTL"))
                    {
                        // The third field becomes inviteUserId through the eight-argument
                        // overload; remark and reply are null.
                        moveActivityProvidedBYControlCd(context, paramArray[0], paramArray[1], "",null, "N", null, paramArray[2]);
                    }
                    else if(paramArray[0].equals("MNGR_DTL"))
                    {
                        moveActivityProvidedBYControlCd(context, paramArray[0], "", "");      // MNGR_DTL은 둘다 빈칸이므로 빈칸으로 넣기. 이해 쉽게 하도록.
                    }
                    else if (paramArray[0].equals(LETTER_DTL)) {
                        // The second field is used as the note number, not a project number;
                        // colaboSrno becomes "" inside the three-argument overload.
                        moveActivityProvidedBYControlCd(context, paramArray[0], paramArray[1]);
                    }
                    else if (paramArray[0].equals(SURVEY_DTL)) {
                        // The third field travels as colaboPostSrno, which dispatchPushControl
                        // puts under KEY_COLABO_COMMT_SRNO.
                        moveActivityProvidedBYControlCd(context, paramArray[0], paramArray[1], paramArray[2]);
                    }
                    else if (paramArray[0].equals(CALENDAR_AUTHORIZE)) {
                        // Only the code matters downstream, because the calendar-authorize branch
                        // posts an empty intent.
                        moveActivityProvidedBYControlCd(context, paramArray[0], paramArray[1], null, null, "N", null);
                    }
                    else if (paramArray[0].equals(CALENDAR_DTL)) {
                        // Fields 2 and 3 become repeatId and repeatDttm; with only three fields,
                        // reading index 3 throws and the catch below opens the main screen.
                        // Because the remark is null, dispatch always takes the no-comment post
                        // variant here.
                        moveActivityProvidedBYControlCd(context, paramArray[0], paramArray[1], null, null, "N", null, paramArray[2], paramArray[3]);
                    }
                    else
                    {
                        // Codes with no matching branch are reported and fall back to the main
                        // screen.
                        ErrorUtils.SendErrorMsg("PushUtils >> else case >> param : " + param + " paramArray : " + Arrays.toString(paramArray));
                        runMainActivity(context, null);
                    }
                }
            }
            catch (Exception e)
            {
                // Any exception from parsing or navigation is reported together with the raw
                // payload before the fallback runs.
                ErrorUtils.SendException(e, "PushUtils >> Exception >> param : " + param);
                runMainActivity(context, null);
            }
        }
    }

    /**
     * Entry point for a chat push: the room number alone selects the destination, and the control
     * code only decides the room kind. Unlike the detail path, both fallbacks keep the incoming
     * extras by handing inputIntent to runMainActivity.
     */
    public void moveChatRoomProvidedBYPush(Context context, Intent inputIntent)
    {
        PrintLog.printSingleLog("sds", "chatroom // input param:" + inputIntent.toString());
        String roomSrno = inputIntent.getStringExtra("_room_srno");
        String controlCode = inputIntent.getStringExtra("_c");

        PrintLog.printSingleLog("sds", "chatroom // input param(string):" + roomSrno + " // controlCode >> " + controlCode);

        if(TextUtils.isEmpty(roomSrno))
        {
            BizPref.Config.INSTANCE.putLimitShowAtStart(context, true);
            runMainActivity(context,inputIntent);
        }
        else
        {
            try
            {
                Extra_Chat extraChat = new Extra_Chat(context);
                extraChat.Param.setRoomSrno(roomSrno);

                if(!TextUtils.isEmpty(controlCode))
                {
                    // Room kind "T" is set when the code begins with MSG_API or contains REMINDER
                    // anywhere; for example, "X_REMINDER" qualifies but "X_MSG_API" does not.
                    if (controlCode.startsWith(msgApiControlCd) || controlCode.contains(reminderControlCd))
                    {
                        extraChat.Param.setRoomKind("T");
                    }
                }

                PrintLog.printSingleLog("sds", "chatroom // move // sendMoveChatRoomEvent");
                // A bare intent with no target class serves only to carry the chat bundle to the
                // event bus.
                Intent intent = new Intent();
                intent.putExtras(extraChat.getBundle());
                MainRxEventBus.INSTANCE.sendMoveChatRoomEvent(intent, true);
            }
            catch (Exception e)
            {
                // The user lands on the main screen with the original push extras copied over.
                runMainActivity(context,inputIntent);
            }
        }
    }

    /**
     * Opens the main slide-menu screen, copying the extras of data into the new intent when data
     * is given.
     */
    public void runMainActivity(Context context, @Nullable Intent data)
    {
        Intent inIntent = new Intent(context, MaterialSlideMenuActivity.class);
        if(data != null)
        {
            inIntent.putExtras(data);
        }
        // setFlags replaces any existing flags and addFlags ORs in the rest, so the intent ends up
        // with CLEAR_TOP, NEW_TASK and CLEAR_TASK. Android requires NEW_TASK when an activity is
        // started from a non-Activity context, and together with CLEAR_TASK it removes the
        // existing task so the main screen becomes its root.
        inIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        inIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(inIntent);
    }

    /**
     * Shortest project overload: it passes no remark or reply and fixes isFromNotification at "N".
     */
    public void moveActivityProvidedBYControlCd(@NonNull Context context, @NonNull String controlCd, @NonNull String colaboSrno, String colaboPostSrno) {
        moveActivityProvidedBYControlCd(context, controlCd, colaboSrno, colaboPostSrno, null, "N", null);
    }

    public void moveActivityProvidedBYControlCd(@NonNull Context context, @NonNull String controlCd, @Nullable String noteSrno) {
        dispatchPushControl(context, controlCd, "", null, null, "N", noteSrno, null, null, null, null);
    }

    /**
     * Post overload with remark and reply; the note, repeat and invite arguments are null.
     */
    public void moveActivityProvidedBYControlCd(@NonNull Context context, @NonNull String controlCd, @NonNull String colaboSrno,
                                                String colaboPostSrno, @Nullable String colaboRemarkSrno, String isFromNotification, @Nullable String replySrno) {
        dispatchPushControl(context, controlCd, colaboSrno, colaboPostSrno, colaboRemarkSrno, isFromNotification, null, null, null, replySrno, null);
    }

    /**
     * Same as the previous overload plus inviteUserId, which INVT_DTL pushes use.
     */
    public void moveActivityProvidedBYControlCd(@NonNull Context context, @NonNull String controlCd, @NonNull String colaboSrno,
                                                String colaboPostSrno, @Nullable String colaboRemarkSrno, String isFromNotification, @Nullable String replySrno, @NonNull String inviteUserId) {
        dispatchPushControl(context, controlCd, colaboSrno, colaboPostSrno, colaboRemarkSrno, isFromNotification, null, null, null, replySrno, inviteUserId);
    }

    /**
     * Calendar overload: carries repeatId and repeatDttm and leaves reply and invite null.
     */
    public void moveActivityProvidedBYControlCd(@NonNull Context context, @NonNull String controlCd, @NonNull String colaboSrno,
                                                String colaboPostSrno, @Nullable String colaboRemarkSrno, String isFromNotification, @Nullable String noteSrno, @Nullable String repeatId, @Nullable String repeatDttm) {
                                                dispatchPushControl(context, controlCd, colaboSrno, colaboPostSrno, colaboRemarkSrno, isFromNotification, noteSrno, repeatId, repeatDttm, null, null);
                                            }

    /**
     * @param controlCd           푸시 제어 코드
     * @param colaboSrno          컬라보 번호
     * @param colaboPostSrno      컬라보 게시글 번호
     * @param colaboRemarkSrno    컬라보 덧글 번호
     * @param isFromNotification  "Y" : 메세지에 대한 피드백 ( 좋아요, 댓글좋아요, 댓글 ) / 게시물 통합일 경우 "N" / 메세지 관련 아닐 경우 "N"
     * @param noteSrno            본인 쪽지번호
     * @param repeatId            반복 일정 ID
     * @param repeatDttm          반복 일정 일시
     * @param replySrno           답글 번호
     * @param inviteUserId        초대한 유저 아이디
     */
    public final void dispatchPushControl(@NonNull Context context, @NonNull String controlCd, @NonNull String colaboSrno,
                                     String colaboPostSrno, @Nullable String colaboRemarkSrno, String isFromNotification, @Nullable String noteSrno, @Nullable String repeatId,
                                     @Nullable String repeatDttm, @Nullable String replySrno, @Nullable String inviteUserId) {

        // Each branch calls equals on the constant with controlCd as the argument, so a null or
        // unknown code matches nothing and the method returns without navigating or falling back.
        if(COLABO_DTL.equals(controlCd)){

            //프로젝트 상세

            Extra_DetailView extra_detailView = new Extra_DetailView(context);

            extra_detailView.Param.setCollaboSrNo(colaboSrno);

            Intent intent = new Intent();

            intent.putExtras(extra_detailView.getBundle());

            MainRxEventBus.INSTANCE.sendMoveDetailViewEvent(intent, true);

        }else if(POST_DTL.equals(controlCd) || CALENDAR_DTL.equals(controlCd)){

            //게시물 / 일정
            PrintLog.printSingleLog("sds", "PUSH REMARK SRNO : " + colaboRemarkSrno);

            // A remark that is empty, -1 or -2 means there is no target comment, so the view opens
            // from the top without a remark number. Otherwise, a reply that is empty, -1 or -2
            // selects the second variant, and a real reply selects the third. Example: remark 7
            // with reply -1 opens at the bottom at remark 7.
            if(TextUtils.isEmpty(colaboRemarkSrno) ||
                    colaboRemarkSrno.equals("-1") ||
                    colaboRemarkSrno.equals("-2"))
            {
                Extra_PostDetailView extra_postDetailView = new Extra_PostDetailView();
                extra_postDetailView.Param.setShowSoftkeyboardYN("N");
                extra_postDetailView.Param.setShowProjectName("Y");
                extra_postDetailView.Param.setStackFromBottom(false);
                extra_postDetailView.Param.setCollaboSrNo(colaboSrno);//해당 컬라보로 이동
                extra_postDetailView.Param.setCollaboPostSrno(colaboPostSrno);
                extra_postDetailView.Param.setIsFromNotification(isFromNotification);
                // Repeat fields are set only for calendar codes, so POST_DTL bundles never carry
                // them.
                if(CALENDAR_DTL.equals(controlCd)){
                    extra_postDetailView.Param.setREPEAT_ID(repeatId);
                    extra_postDetailView.Param.setREPEAT_DTTM(repeatDttm);
                }
                Intent intent = new Intent();
                intent.putExtras(extra_postDetailView.getBundle());
                MainRxEventBus.INSTANCE.sendMovePostDetailViewEvent(intent, true);
            }
            else if(TextUtils.isEmpty(replySrno) || replySrno.equals("-1") || replySrno.equals("-2"))
            {
                Extra_PostDetailView extra_postDetailView = new Extra_PostDetailView();
                extra_postDetailView.Param.setShowSoftkeyboardYN("N");
                extra_postDetailView.Param.setShowProjectName("Y");
                // Bottom stacking is used in both variants that name a remark.
                extra_postDetailView.Param.setStackFromBottom(true);
                extra_postDetailView.Param.setCollaboSrNo(colaboSrno);//해당 컬라보로 이동
                extra_postDetailView.Param.setCollaboPostSrno(colaboPostSrno);
                extra_postDetailView.Param.setIsFromNotification(isFromNotification);
                extra_postDetailView.Param.setCollaboRemarkSrno(colaboRemarkSrno);

                if(CALENDAR_DTL.equals(controlCd)){
                    extra_postDetailView.Param.setREPEAT_ID(repeatId);
                    extra_postDetailView.Param.setREPEAT_DTTM(repeatDttm);
                }

                Intent intent = new Intent();
                intent.putExtras(extra_postDetailView.getBundle());
                PrintLog.printSingleLog("sjk","In PushUtils, here, NotificationAllList 에서 아이템 클릭 시 호출되던 부분.");
                MainRxEventBus.INSTANCE.sendMovePostDetailViewEvent(intent, true);
            }
            else
            {
                Extra_PostDetailView extra_postDetailView = new Extra_PostDetailView();
                extra_postDetailView.Param.setShowSoftkeyboardYN("N");
                extra_postDetailView.Param.setShowProjectName("Y");
                extra_postDetailView.Param.setStackFromBottom(true);
                extra_postDetailView.Param.setCollaboSrNo(colaboSrno);//해당 컬라보로 이동
                extra_postDetailView.Param.setCollaboPostSrno(colaboPostSrno);
                extra_postDetailView.Param.setIsFromNotification(isFromNotification);
                extra_postDetailView.Param.setCollaboRemarkSrno(colaboRemarkSrno);
                // Only this variant passes the reply number.
                extra_postDetailView.Param.setREPLY_SRNO(replySrno);

                Intent intent = new Intent();
                intent.putExtras(extra_postDetailView.getBundle());
                PrintLog.printSingleLog("sjk","In PushUtils, here, NotificationAllList 에서 아이템 클릭 시 호출되던 부분.");
                MainRxEventBus.INSTANCE.sendMovePostDetailViewEvent(intent, true);
            }
        }else if(joinControlCd.equals(controlCd)){

            // 프로젝트 참여자 추가

            Extra_ParticipantList extra_ParticipantList = new Extra_ParticipantList(context);

            extra_ParticipantList.Param.setCollaboSrNo(colaboSrno);

            Intent intent = new Intent(context, JoinListActivity.class);

            intent.putExtras(extra_ParticipantList.getBundle());


            // Started directly on context rather than through MainRxEventBus, and the intent sets
            // no task flags.
            context.startActivity(intent);


        }else if(inviteControlCd.equals(controlCd)){


            // 프로젝트 초대

            Extra_Invite extra_Invite = new Extra_Invite(context);

            extra_Invite.Param.setCollaboSrNo(colaboSrno);

            // Every invite opened this way starts with INVITE_STTS "0"; the inviter comes from the
            // push's third field or from the notification's RGSR_ID.
            extra_Invite.Param.setINVITE_STTS("0");

            extra_Invite.Param.setInviteUserId(inviteUserId);

            Intent intent = new Intent(context, InvitationActivity.class);

            intent.putExtras(extra_Invite.getBundle());

            context.startActivity(intent);

        }else if(managerControlCd.equals(controlCd)){

            // 관리자 설정

            Extra_Manager manager = new Extra_Manager(context);

            // From an MNGR_DTL push, both numbers arrive as empty strings.
            manager.Param.setCollaboSrNo(colaboSrno);

            manager.Param.setCollaboPostSrno(colaboPostSrno);


            Intent intent = new Intent(context, ManagerSetting.class);

            intent.putExtras(manager.getBundle());


            context.startActivity(intent);
        }else if (LETTER_DTL.equals(controlCd)) {

            //쪽지

            Intent intent = new Intent();
            // The note number is the only payload, and colaboSrno is ignored here.
            intent.putExtra("MESSAGE_SRNO", noteSrno);

            MainRxEventBus.INSTANCE.sendMoveNoteViewEvent(intent);

        }
        else if (SURVEY_DTL.equals(controlCd)) {

            //설문

            Intent intent = new Intent();
            // Survey keys reuse the project and post numbers.
            intent.putExtra("KEY_COLABO_SRNO", colaboSrno);
            intent.putExtra("KEY_COLABO_COMMT_SRNO", colaboPostSrno);

            MainRxEventBus.INSTANCE.sendMoveSurveyViewEvent(intent);

        }
        else if (CALENDAR_AUTHORIZE.equals(controlCd)) {

            //일정 동기화
            Intent intent = new Intent();
            // An empty intent is posted, so the event itself is the whole message.
            MainRxEventBus.INSTANCE.sendCalendarWebViewEvent(intent);

        }

    }

    /**
     * Exposes the join code to callers; it returns the same value as joinControlCd.
     */
    public String getJOIN_DTL() {
        return joinControlCd;
    }

    /**
     * Notification-list entry: passes the item's code and numbers straight through with
     * isFromNotification "Y", and passes RGSR_ID as inviteUserId, which only the invite branch
     * reads. Unlike the push path, no fallback runs here for unknown codes or exceptions.
     */
    public void moveActivityFromNotification(@NonNull Activity activity, @NonNull CollaboNotificationItem notiItem) {
        dispatchPushControl(activity, notiItem.getPUSH_CONTROL_CD(), notiItem.getCOLABO_SRNO(), notiItem.getCOLABO_COMMT_SRNO(),
                notiItem.getCOLABO_REMARK_SRNO(), "Y", null, null, null, notiItem.getREPLY_SRNO(), notiItem.getRGSR_ID());
    }

    /**
     * These are instance fields, unlike the static codes above; they are set when a PushUtils is
     * constructed, so their position after the methods does not matter.
     */
    public final String joinControlCd = "JOIN_DTL";
    public final String inviteControlCd = "INVT_DTL";
    public final String managerControlCd = "MNGR_DTL";
    /**
     * Matched as a prefix of the chat control code.
     */
    public final String msgApiControlCd = "MSG_API";
    /**
     * Matched anywhere inside the chat control code.
     */
    public final String reminderControlCd = "REMINDER";

    /**
     * Dashboard project tap: posts a detail-view event for the item's project with false as the
     * second argument, where the push paths pass true. Any exception opens the main screen.
     */
    public void moveProject(Context context, DashboardItem content_item) {
        try {
            Extra_DetailView extraMemberSpaceDetailView = new Extra_DetailView();
            extraMemberSpaceDetailView.Param.setCollaboSrNo(content_item.getColaboSrno());//해당 컬라보로 이동
            Intent intent = new Intent();
            intent.putExtras(extraMemberSpaceDetailView.getBundle());
            MainRxEventBus.INSTANCE.sendMoveDetailViewEvent(intent, false);
        }
        catch (Exception e)
        {
            runMainActivity(context,null);
        }
    }

    /**
     * Dashboard feed tap: mirrors the first two post variants of dispatchPushControl, with
     * isFromNotification "N" and no reply number. A remark that is empty, -1 or -2 opens from the
     * top and posts with false; any other remark opens at the bottom with that remark and posts
     * with true.
     */
    public void moveProjectDetail(Context context, DashboardItem content_item) {
        try
        {
            //피드 클릭 시
            if(TextUtils.isEmpty(content_item.getColaboRemarkSrno()) ||
                    content_item.getColaboRemarkSrno().equals("-1") ||
                    content_item.getColaboRemarkSrno().equals("-2"))
            {
                Extra_PostDetailView extra_postDetailView = new Extra_PostDetailView();
                extra_postDetailView.Param.setShowSoftkeyboardYN("N");
                extra_postDetailView.Param.setShowProjectName("Y");
                extra_postDetailView.Param.setStackFromBottom(false);
                extra_postDetailView.Param.setCollaboSrNo(content_item.getColaboSrno());//해당 컬라보로 이동
                extra_postDetailView.Param.setCollaboPostSrno(content_item.getColaboCommtSrno());
                extra_postDetailView.Param.setIsFromNotification("N");
                Intent intent = new Intent();
                intent.putExtras(extra_postDetailView.getBundle());
                MainRxEventBus.INSTANCE.sendMovePostDetailViewEvent(intent, false);
            }//피드의 댓글 클릭 시
            else
            {
                Extra_PostDetailView extra_postDetailView = new Extra_PostDetailView();
                extra_postDetailView.Param.setShowSoftkeyboardYN("N");
                extra_postDetailView.Param.setShowProjectName("Y");
                extra_postDetailView.Param.setStackFromBottom(true);
                extra_postDetailView.Param.setCollaboSrNo(content_item.getColaboSrno());//해당 컬라보로 이동
                extra_postDetailView.Param.setCollaboPostSrno(content_item.getColaboCommtSrno());
                extra_postDetailView.Param.setIsFromNotification("N");
                extra_postDetailView.Param.setCollaboRemarkSrno(content_item.getColaboRemarkSrno());

                Intent intent = new Intent();
                intent.putExtras(extra_postDetailView.getBundle());
                PrintLog.printSingleLog("sjk","In PushUtils, here, NotificationAllList 에서 아이템 클릭 시 호출되던 부분.");
                MainRxEventBus.INSTANCE.sendMovePostDetailViewEvent(intent, true);
            }
        }
        catch (Exception e)
        {
           runMainActivity(context,null);
        }
    }

}
