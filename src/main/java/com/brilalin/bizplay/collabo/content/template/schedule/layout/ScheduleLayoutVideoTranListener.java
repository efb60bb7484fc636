/*
 * Handles the reply to a schedule's video conference lookup and opens the meeting. It decodes the
 * RESULT_MSG JSON, then takes one of two paths. With Conf.isEnableKTBizMeet() on, it builds a link
 * from the reservation id and the user's id and name. Otherwise it branches on the VideoMeet value
 * derived from the layout's videoOrg. For ZOOM and GOOGLE_MEET, the user whose id matches
 * VC_RGSR_ID gets the start URL and others get the join URL. ZOOM_JWT fetches the registrant's
 * start URL through a second request, and WEBEX and some ZOOM cases go through confirmation
 * dialogs first.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.layout;

import android.content.Intent;
import android.net.Uri;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.VideoMeetUtil;
import com.brilalin.bizplay.collabo.retrofit.flow.data.RESULT_MSG;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_VIDEO_CONFERENCE_R001_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO_ZOOM_TOKEN_R001_REQ;
import com.brilalin.bizplay.collabo.video.VideoMeet;
import com.brilalin.bizplay.collabo.web.WebBrowser;
import com.brilalin.sws.comm.debug.PrintLog;

import java.net.URISyntaxException;

class ScheduleLayoutVideoTranListener extends BizInterfaceAdapter {

    /**
     * The layout whose activity starts every intent and dialog here. The dialog and token
     * listeners reach it through this field.
     */
    ScheduleLayout scheduleLayout ;

    public ScheduleLayoutVideoTranListener(ScheduleLayout scheduleLayout) {
        this.scheduleLayout = scheduleLayout ;
    }

    /**
     * Parses an intent URI, adds the BROWSABLE category and clears component and selector, so the
     * URI cannot pin a specific component and normal intent matching picks the handler. A bad
     * string throws URISyntaxException to the caller.
     */
    private static Intent parseBrowsableIntent(String uri) throws URISyntaxException {
        Intent intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        return intent;
    }

    @Override
    public void msgTrRecv(String id, Object object) {
        super.msgTrRecv(id, object) ;

        try {

            TX_COLABO2_VIDEO_CONFERENCE_R001_RES res = new TX_COLABO2_VIDEO_CONFERENCE_R001_RES(ScheduleLayout.getActivity(scheduleLayout),
                    object,
                    "COLABO2_VIDEO_CONFERENCE_R001");

            // A malformed RESULT_MSG throws here, outside the inner try, so it is only logged and
            // no fallback runs.
            RESULT_MSG resultMsg = new Gson().fromJson(res.getRESULT_MSG(), RESULT_MSG.class) ;

            // Any exception while launching below, such as a bad URI or no matching activity,
            // lands in the fallback catch.
            try {

                if(Conf.isEnableKTBizMeet()) {
                    // The link comes from the reservation id plus the signed-in user's id and
                    // name, so no start/join distinction is made on this path.
                    Intent lIntent = parseBrowsableIntent(VideoMeetUtil.INSTANCE.getJoinVideoMeetLink(resultMsg.get_RESERVATION_ID(), BizPref.Config.INSTANCE.getUserId(scheduleLayout.activity), BizPref.Config.INSTANCE.getUserNm(scheduleLayout.activity)));
                    scheduleLayout.activity.startActivity(lIntent);
                } else {
                    // A VideoMeet value not matched by any branch below falls through, and nothing
                    // opens.
                    VideoMeet videoMeet = VideoMeet.Companion.of(scheduleLayout.videoOrg);

                    if(videoMeet == VideoMeet.ZOOM_JWT) {
                        // Only the registrant asks the server for a start URL. Everyone else opens
                        // JOIN_URL directly.
                        if (resultMsg.get_VC_RGSR_ID().equals(BizPref.Config.INSTANCE.getUserId(scheduleLayout.activity))) {
                            try {
                                TX_COLABO_ZOOM_TOKEN_R001_REQ reqTwo = new TX_COLABO_ZOOM_TOKEN_R001_REQ(scheduleLayout.activity,
                                        "COLABO_ZOOM_TOKEN_R001");
                                reqTwo.setUSER_ID(BizPref.Config.INSTANCE.getUserId(scheduleLayout.activity));
                                reqTwo.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(scheduleLayout.activity)) ;
                                reqTwo.setTYPE("GET_URL");
                                reqTwo.setCONF_TYPE("SCHEDULE");
                                // VC_TTL carries the reservation id. The reply goes to
                                // ScheduleLayoutZoomTokenListener, which launches the returned
                                // start URL.
                                reqTwo.setVC_TTL(resultMsg.get_RESERVATION_ID());

                                ComTran comTran = new ComTran( scheduleLayout.activity, new ScheduleLayoutZoomTokenListener(this));
                                comTran.msgTrSend( "COLABO_ZOOM_TOKEN_R001",
                                        reqTwo.getSendMessage(), false);
                            } catch (Exception e) {
                                // This send has its own catch, so its failure is logged and never
                                // reaches the fallback below.
                                PrintLog.printException(e);
                            }
                        } else {
                            Intent lIntent = parseBrowsableIntent(resultMsg.get_JOIN_URL());
                            scheduleLayout.activity.startActivity(lIntent);
                        }
                    } else if(videoMeet == VideoMeet.TEAMS || videoMeet == VideoMeet.TEAMS_JWT) {
                        // TEAMS and TEAMS_JWT always open the join URL, whoever registered the
                        // meeting.
                        Intent lIntent = parseBrowsableIntent(resultMsg.get_JOIN_URL());
                        scheduleLayout.activity.startActivity(lIntent);
                    } else if(videoMeet == VideoMeet.ZOOM) {
                        // With IS_KYOWON set, no meeting URL is opened. The dialog's confirm
                        // button leads to the sign-in page instead.
                        if (Conf.IS_KYOWON) {
                            new MaterialDialog.Builder(scheduleLayout.activity).content(R.string.CHAT_A_KYOWON_001)
                                    .positiveText(R.string.ANOT_A_001)
                                    .onPositive(new ScheduleLayoutZoomLoginDialogListener(this))
                                    .show();
                        } else {
                            // Example: when VC_RGSR_ID equals the signed-in user id, the in-app
                            // WebBrowser opens START_URL under the KEY_URL extra. Any other viewer
                            // gets JOIN_URL in the same screen.
                            if (resultMsg.get_VC_RGSR_ID().equals(BizPref.Config.INSTANCE.getUserId(scheduleLayout.activity))) {
                                Intent intent = new Intent(scheduleLayout.activity, WebBrowser.class);
                                intent.putExtra("KEY_URL", resultMsg.get_START_URL());
                                scheduleLayout.activity.startActivity(intent);
                            } else {
                                Intent intent = new Intent(scheduleLayout.activity, WebBrowser.class);
                                intent.putExtra("KEY_URL", resultMsg.get_JOIN_URL());
                                scheduleLayout.activity.startActivity(intent);
                            }
                        }
                    }else if(videoMeet == VideoMeet.WEBEX || videoMeet == VideoMeet.WEBEX_JWT){
                        // The join happens only after the user confirms.
                        // ScheduleLayoutJoinDialogListener receives resultMsg and opens its join
                        // URL.
                        new MaterialDialog.Builder(scheduleLayout.activity).content(R.string.CHAT_A_JOINS_020)
                                .positiveText(R.string.ANOT_A_001)
                                .onPositive(new ScheduleLayoutJoinDialogListener(this,resultMsg))
                                .show();
                    } else if(videoMeet == VideoMeet.GOOGLE_MEET) {
                        // Same start/join rule as ZOOM, but launched through a browsable intent
                        // rather than the in-app browser.
                        if (resultMsg.get_VC_RGSR_ID().equals(BizPref.Config.INSTANCE.getUserId(scheduleLayout.activity))) {
                            Intent lIntent = parseBrowsableIntent(resultMsg.get_START_URL());
                            scheduleLayout.activity.startActivity(lIntent);
                        } else {
                            Intent lIntent = parseBrowsableIntent(resultMsg.get_JOIN_URL());
                            scheduleLayout.activity.startActivity(lIntent);
                        }
                    }
                }
            }catch (Exception e){
                // Fall back to the browser, or to the store page of the meeting app
                if (!Conf.isEnableKTBizMeet()) {
                    // Reached when any launch above throws. Without the Conf.isEnableKTBizMeet()
                    // setting, the join URL is handed to the browser.
                    CommonUtil.openBrowser(scheduleLayout.activity, resultMsg.get_JOIN_URL());
                } else {
                    // With that setting on, the store page for a fixed package id opens instead.
                    // If this launch throws too, the outer catch only logs.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id="+"zone.meetboda"));
                    scheduleLayout.activity.startActivity(intent);
                }
            }
        } catch(Exception e){
            PrintLog.printException(e);
        }
    }
}
