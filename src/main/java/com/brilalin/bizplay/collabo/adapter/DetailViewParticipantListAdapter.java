/*
 * Renders a participant list for one collaboration, as rows showing profile image, name and
 * company details, and turns row taps and a settings icon into actions on those participants.
 * getView inflates or reuses a row through InnerViewHolder, then picks the menu to attach from
 * mngrDsnc, each row's SENDIENCE_GB and OUT_AUTH, and the cmnmYn preference. A chosen menu entry
 * either opens the name card screen or asks for confirmation and then calls comTranMsg. comTranMsg
 * builds a request from plain fields or an RSA token and passes it to ComTran, and its reply
 * handlers adjust managerCount, show a toast and call back into the host through Callback.
 * colaboSrno, mngrDsnc and managerCount must be set by the host before rows bind or actions fire.
 */
package com.brilalin.bizplay.collabo.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.ParticipantListItem;
import com.brilalin.bizplay.collabo.comm.data.NameCardDefaultValue;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.ui.ParticipantsNameCardPopup;
import com.brilalin.bizplay.collabo.comm.util.AES256Util;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil;
import com.brilalin.bizplay.collabo.comm.util.RSAUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_INVT_C002_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_INVT_D002_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_D001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_U001_REQ;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

import java.util.ArrayList;

import javax.crypto.SecretKey;

import org.json.JSONObject;

public class DetailViewParticipantListAdapter extends BaseAdapter {

    public Activity activity;
    public ArrayList<ParticipantListItem> items = new ArrayList<>();

    /**
     * Overwritten on every getView call, so it only points at the holder of the row bound most
     * recently; the click listeners never read it and work from their captured item instead.
     */
    public InnerViewHolder viewHolder;
    public Callback callback;
    /**
     * Seeded by the host through setManagerCount and then kept in step locally by the reply
     * handlers in comTranMsg. The A_011 action is blocked with an info dialog while it equals 1.
     */
    public int managerCount = 0;

    /**
     * One timestamp shared by row taps and showNameCard, so a name card request from a menu within
     * 500 ms of a row tap is also dropped.
     */
    public long lastClickTime = 0L;
    /**
     * Both strings start empty, so until setMngrDsnc is called neither the "N" nor the "Y" branch
     * in getView matches and the settings icon stays hidden.
     */
    public String colaboSrno = "";
    public String mngrDsnc = "";
    /**
     * Read once in the constructor, so a later change to the stored preference only takes effect
     * in a newly created adapter.
     */
    public boolean cmnmYn = false;

    /**
     * Implemented by the host screen: refreshList is called after changes that keep the current
     * user in the list, exitColabo after a D001 removal of a row whose OUT_AUTH is "2".
     */
    public interface Callback {
        void refreshList();
        void exitColabo();
    }


    public void setMngrDsnc(String mngrDsnc) {
        this.mngrDsnc = mngrDsnc;
    }

    public void setColaboSrno(String colaboSrno) {
        this.colaboSrno = colaboSrno;

    }

    public DetailViewParticipantListAdapter(Activity activity, ArrayList<ParticipantListItem> items, Callback callback) {
        this.activity = activity;
        // Keeps the caller's list by reference, so changes the caller makes to it show up at the
        // next redraw without going through setList.
        this.items = items;
        this.callback = callback;
        // Only the exact string "Y" turns the flag on; null or any other stored value leaves it
        // false.
        cmnmYn = "Y".equals(BizPref.Config.INSTANCE.getCmnmYn(activity));

    }

    /**
     * Replaces the list reference and asks the ListView to rebind every visible row, which is the
     * path for showing refreshed data.
     */
    public void setList(ArrayList<ParticipantListItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Caches the findViewById results for one inflated row; the holder rides on the row view's tag
     * so recycled views skip the lookups.
     */
    public class InnerViewHolder {

        public ConstraintLayout cl_participant_area;
        public SingleProfileView single_profile_view;
        public TextView tv_UserName;
        public TextView tv_JbclName;

        public LinearLayout ll_CompanyInfo;
        public TextView tv_CompanyName;
        public ImageView iv_divider;
        public TextView tv_DvsnName;

        public TextView tv_participant_admin;
        public ImageView iv_participant_setting;

        public View iv_Line;
        public View iv_Line_fill_parent;

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, so they do not follow a participant when the list order changes.
        return i;
    }

    /**
     * Expected to receive the number of rows with STATUS "M"; the adapter does not count them
     * itself.
     */
    public void setManagerCount(int managerCount) {
        this.managerCount = managerCount;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        if (view == null) {
            // Inflated without a parent, so the ListView supplies the layout params when the row
            // is attached.
            view = View.inflate(activity, R.layout.content_participant_list_project_item, null);
            viewHolder = new InnerViewHolder();

            viewHolder.cl_participant_area = (ConstraintLayout) view.findViewById(R.id.cl_participant_area);
            viewHolder.single_profile_view = (SingleProfileView) view.findViewById(R.id.single_profile_view);
            viewHolder.tv_UserName = (TextView) view.findViewById(R.id.tv_UserName);
            viewHolder.tv_JbclName = (TextView) view.findViewById(R.id.tv_JbclName);
            viewHolder.ll_CompanyInfo = view.findViewById(R.id.ll_CompanyInfo);
            viewHolder.tv_CompanyName = (TextView) view.findViewById(R.id.tv_CompanyName);
            viewHolder.iv_divider = (ImageView) view.findViewById(R.id.iv_divider);
            viewHolder.tv_DvsnName = (TextView) view.findViewById(R.id.tv_DvsnName);

            viewHolder.tv_participant_admin = (TextView) view.findViewById(R.id.tv_participant_admin);
            viewHolder.iv_participant_setting = (ImageView) view.findViewById(R.id.iv_participant_setting);

            viewHolder.iv_Line = view.findViewById(R.id.iv_Line);
            viewHolder.iv_Line_fill_parent = view.findViewById(R.id.iv_Line_fill_parent);

            // The tag is what the else branch reads back when the same view is recycled for
            // another position.
            view.setTag(viewHolder);
        } else {
            viewHolder = (InnerViewHolder) view.getTag();
        }

        final ParticipantListItem item = items.get(i);

        // Only the last row swaps the inset divider for the full-width one; with 5 items, position
        // 4 shows iv_Line_fill_parent and positions 0 to 3 show iv_Line.
        if (i == items.size() - 1) {
            viewHolder.iv_Line.setVisibility(View.GONE);
            viewHolder.iv_Line_fill_parent.setVisibility(View.VISIBLE);
        } else {
            viewHolder.iv_Line.setVisibility(View.VISIBLE);
            viewHolder.iv_Line_fill_parent.setVisibility(View.GONE);
        }

        // Requests the profile image at 200 by 200 for every row.
        viewHolder.single_profile_view.setProfile(item.getPRFL_PHTG(), 200, 200);

        // Both branches set the visibility because a recycled row may still carry the badge state
        // of the participant it showed before.
        if("M".equals(item.getSTATUS())) {
            viewHolder.tv_participant_admin.setVisibility(View.VISIBLE);

        }else{
            viewHolder.tv_participant_admin.setVisibility(View.GONE);

        }

        // A new listener is set on every bind so that it captures the item at this position, not
        // the one a recycled view showed earlier.
        viewHolder.cl_participant_area.setOnClickListener(
                new View.OnClickListener() {

                    public void onClick(View v) {
                        // Drops taps that come sooner than 500 ms after the previous accepted one;
                        // with lastClickTime at 1000, a tap at 1300 returns and a tap at 1600
                        // opens the card and moves the mark to 1600.
                        if (SystemClock.elapsedRealtime() - lastClickTime < 500){
                            return;
                        }
                        lastClickTime = SystemClock.elapsedRealtime();

                        // Builds the same NameCardDefaultValue and extras as showNameCard, passing
                        // the whole item as well so the popup can read fields beyond name, email
                        // and phone.
                        NameCardDefaultValue data = new NameCardDefaultValue(item.getRCVR_USER_NM(), "", item.getEML(), item.getCLPH_NO(), true);
                        Intent intent = new Intent(activity, ParticipantsNameCardPopup.class);
                        intent.putExtra("RCVR_USER_NM", data);
                        intent.putExtra("ParticipantListItem", item);
                        activity.startActivity(intent);

                    }

                }
        );

        // Fills the four text views and the company block from the receiver's name, job title,
        // company and division in a single call, so later color and layout steps work on text that
        // is already set.
        UIUtils.displayUserCompanyInfoFourView(viewHolder.tv_UserName
                , viewHolder.tv_JbclName
                , viewHolder.tv_CompanyName
                , viewHolder.tv_DvsnName
                , viewHolder.iv_divider
                , viewHolder.ll_CompanyInfo
                , item.getRCVR_USER_NM(), item.getRCVR_JBCL_NM(), item.getRCVR_CORP_NM(), item.getRCVR_DVSN_NM());

		// When mngrDsnc is "N", only rows whose OUT_AUTH is "2" get the settings icon, with a
		// two-entry menu of A_012 and A_009; other rows fall through to no branch, and their icon
		// visibility is not touched here.
		if ("N".equals(mngrDsnc)
                && ("2".equals(item.getOUT_AUTH())) ) {
            viewHolder.iv_participant_setting.setVisibility(View.VISIBLE);

			viewHolder.iv_participant_setting.setOnClickListener(
					new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v) {
                            // This local array shadows the adapter's items list inside the
                            // listener, so items[index] below indexes menu labels, not
                            // participants.
                            final CharSequence[] items = {
                                    activity.getString(R.string.PRJATTENDEE_A_012)
                                    , activity.getString(R.string.PRJATTENDEE_A_009)
                            };

                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setItems(items, new DialogInterface.OnClickListener()
                            {
                                public void onClick(DialogInterface dialog, int index) {

                                    // The selection is matched by comparing label text with the
                                    // string resources, not by index, so entry order can differ
                                    // between menus without breaking dispatch.
                                    if (items[index].toString().equals(activity.getString(R.string.PRJATTENDEE_A_009))) {

                                        showNameCard(item, v);

                                    } else if (items[index].toString().equals(activity.getString(R.string.PRJATTENDEE_A_012))) {



                                        // A_012 asks for confirmation first; only the positive
                                        // button sends the D001 request for this item.
                                        new MaterialDialog.Builder(activity)
                                                .title(R.string.ANOT_A_000)
                                                .content(R.string.PRJATTENDEE_A_016)
                                                .positiveText(R.string.ANOT_A_001)
                                                .negativeText(R.string.ANOT_A_002)
                                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                    @Override
                                                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {

                                                        comTranMsg(item, "COLABO2_SENDIENCE_D001");
                                                    }
                                                })
                                                .show();

                                    }
                                }
                            });

                            AlertDialog dialog = builder.create();
                            dialog.show();
                        }

                    });

        } else if ("Y".equals(mngrDsnc)) {
            // 관리자
            viewHolder.iv_participant_setting.setVisibility(View.VISIBLE);
            // When mngrDsnc is "Y", every row gets the icon and the menu is chosen per row when
            // the icon is tapped, so it reflects the item's current fields.
            viewHolder.iv_participant_setting.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // Menus are picked from SENDIENCE_GB first, then cmnmYn, then OUT_AUTH; in
                        // every one A_009, which opens the name card, comes last.
                        final CharSequence[] items;

                        // 참여 구분과 외부 권한에 따라 메뉴 구성
                        if ("1".equals(item.getSENDIENCE_GB())) {
                            // For SENDIENCE_GB "1": cmnmYn true gives A_008 and A_009; otherwise
                            // OUT_AUTH "2" gives A_012, A_008, A_009 and any other OUT_AUTH gives
                            // A_010, A_008, A_009.
                            items = cmnmYn ? new CharSequence[]{activity.getString(R.string.PRJATTENDEE_A_008)
                                    , activity.getString(R.string.PRJATTENDEE_A_009)} :
                                    "2".equals(item.getOUT_AUTH()) ?
                                            new CharSequence[]{activity.getString(R.string.PRJATTENDEE_A_012)
                                            , activity.getString(R.string.PRJATTENDEE_A_008)
                                            , activity.getString(R.string.PRJATTENDEE_A_009)} :
                                            new CharSequence[]{activity.getString(R.string.PRJATTENDEE_A_010)
                                                    , activity.getString(R.string.PRJATTENDEE_A_008)
                                                    , activity.getString(R.string.PRJATTENDEE_A_009)};// 명함 보기

                        } else if ("3".equals(item.getSENDIENCE_GB())) {
                            // Same layout as the "1" case, with A_011 in place of A_008, so the
                            // role action offered depends on SENDIENCE_GB.
                            items = cmnmYn ? new CharSequence[]{activity.getString(R.string.PRJATTENDEE_A_011)
                                    , activity.getString(R.string.PRJATTENDEE_A_009)} :
                                    "2".equals(item.getOUT_AUTH()) ?
                                            new CharSequence[]{activity.getString(R.string.PRJATTENDEE_A_012)
                                            , activity.getString(R.string.PRJATTENDEE_A_011)
                                            , activity.getString(R.string.PRJATTENDEE_A_009)}://  명함 보기
                                            new CharSequence[]{activity.getString(R.string.PRJATTENDEE_A_010)
                                                    , activity.getString(R.string.PRJATTENDEE_A_011)
                                                    , activity.getString(R.string.PRJATTENDEE_A_009)};// 명함 보기

                        } else {
                            // For any other SENDIENCE_GB the role entry is left out: OUT_AUTH "2"
                            // offers A_012 and A_009, otherwise A_010 and A_009.
                            items = "2".equals(item.getOUT_AUTH()) ?
                            cmnmYn ? null : new CharSequence[]{activity.getString(R.string.PRJATTENDEE_A_012)
                                    , activity.getString(R.string.PRJATTENDEE_A_009)}://  명함 보기
                                    cmnmYn ? null : new CharSequence[]{activity.getString(R.string.PRJATTENDEE_A_010)
                                            , activity.getString(R.string.PRJATTENDEE_A_009)};// 명함 보기
                        }

                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        // Dispatch again compares the chosen label with each string resource, so
                        // one handler covers every menu variant built above.
                        builder.setItems(items, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int index) {

                                if (items[index].toString().equals(activity.getString(R.string.PRJATTENDEE_A_008))) {

                                    // The confirmation text puts the participant's name into the
                                    // A_013 format string; confirming sends U001.
                                    new MaterialDialog.Builder(activity)
                                            .title(R.string.ANOT_A_000)
                                            .content(String.format(activity.getString(R.string.PRJATTENDEE_A_013), item.getRCVR_USER_NM()))
                                            .positiveText(R.string.ANOT_A_001)
                                            .negativeText(R.string.ANOT_A_002)
                                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                @Override
                                                public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {

                                                    comTranMsg(item, "COLABO2_SENDIENCE_U001");
                                                }
                                            })
                                            .show();

                                } else if (items[index].toString().equals(activity.getString(R.string.PRJATTENDEE_A_009))) {

                                    // Goes through showNameCard, so it shares the 500 ms debounce
                                    // with row taps.
                                    showNameCard(item, v);

                                } else if (items[index].toString().equals(activity.getString(R.string.PRJATTENDEE_A_010))) {

                                    // A_010 confirms with A_014 and then sends the D001 request,
                                    // the same removal request as A_012 but with different
                                    // confirmation text.
                                    new MaterialDialog.Builder(activity)
                                            .title(R.string.ANOT_A_000)
                                            .content(R.string.PRJATTENDEE_A_014)
                                            .positiveText(R.string.ANOT_A_001)
                                            .negativeText(R.string.ANOT_A_002)
                                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                @Override
                                                public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {

                                                    comTranMsg(item, "COLABO2_SENDIENCE_D001");
                                                }
                                            })
                                            .show();

                                } else if (items[index].toString().equals(activity.getString(R.string.PRJATTENDEE_A_011))) {

                                    // With exactly one counted manager, A_011 only shows an info
                                    // dialog with a single button and sends nothing, so the role
                                    // change cannot run in that case.
                                    if (managerCount == 1) {

                                        new MaterialDialog.Builder(activity)
                                                .title(R.string.ANOT_A_000)
                                                .content(activity.getString(R.string.PRJINFO_A_024))
                                                .positiveText(R.string.ANOT_A_001)
                                                .show();


                                    } else {
                                        // Otherwise the name is joined directly to the A_015 text,
                                        // and confirming sends the U001 request.
                                        new MaterialDialog.Builder(activity)
                                                .title(R.string.ANOT_A_000)
                                                .content(item.getRCVR_USER_NM() + activity.getString(R.string.PRJATTENDEE_A_015))
                                                .positiveText(R.string.ANOT_A_001)
                                                .negativeText(R.string.ANOT_A_002)
                                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                    @Override
                                                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                                                        comTranMsg(item, "COLABO2_SENDIENCE_U001");
                                                    }
                                                })
                                                .show();


                                    }

                                } else if (items[index].toString().equals(activity.getString(R.string.PRJATTENDEE_A_012))) {

                                    // A_012 in the manager menu uses the same A_016 confirmation
                                    // and D001 request as the menu in the "N" branch.
                                    new MaterialDialog.Builder(activity)
                                            .title(R.string.ANOT_A_000)
                                            .content(R.string.PRJATTENDEE_A_016)
                                            .positiveText(R.string.ANOT_A_001)
                                            .negativeText(R.string.ANOT_A_002)
                                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                @Override
                                                public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {

                                                    comTranMsg(item, "COLABO2_SENDIENCE_D001");
                                                }
                                            })
                                            .show();

                                }
                            }
                        });

                        AlertDialog dialog = builder.create();
                        dialog.show();
                    }

                });
        } else {
            // Any other mngrDsnc value, including the initial empty string, hides the icon.
            viewHolder.iv_participant_setting.setVisibility(View.GONE);
        }


        // Rows with COLABO_USE_YN "Y" get the normal text colors and a fully opaque profile; every
        // other value greys the text and halves the profile alpha. Both branches run on each bind
        // so recycled rows lose the previous styling.
        if("Y".equals(item.getCOLABO_USE_YN())) {
            viewHolder.tv_UserName.setTextColor(Color.parseColor("#333333"));
            viewHolder.tv_JbclName.setTextColor(Color.parseColor("#555555"));
            viewHolder.tv_CompanyName.setTextColor(Color.parseColor("#999999"));
            viewHolder.tv_DvsnName.setTextColor(Color.parseColor("#999999"));
            viewHolder.single_profile_view.setAlpha(1);
        }else{
            viewHolder.tv_UserName.setTextColor(ContextCompat.getColor(activity, R.color.color_cacaca));
            viewHolder.tv_JbclName.setTextColor(ContextCompat.getColor(activity, R.color.color_cacaca));
            viewHolder.tv_CompanyName.setTextColor(ContextCompat.getColor(activity, R.color.color_cacaca));
            viewHolder.tv_DvsnName.setTextColor(ContextCompat.getColor(activity, R.color.color_cacaca));
            viewHolder.single_profile_view.setAlpha((float) 0.5);
        }

        // 한국어가 아닐 때
        if (!LanguageUtil.INSTANCE.isFlowLanguageKorea(activity.getBaseContext())) {
            // When the app language is not Korean, the company block is hidden and the job title
            // is moved up under the name in its place.
            viewHolder.ll_CompanyInfo.setVisibility(View.GONE);
            // Fresh wrap-content params replace the XML constraints, anchoring the job title's
            // start and top to the user name view.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.startToStart = viewHolder.tv_UserName.getId();
            layoutParams.topToBottom = viewHolder.tv_UserName.getId();
            // Zero is the ConstraintLayout parent id, so this pins the job title's bottom to the
            // bottom of the row.
            layoutParams.bottomToBottom = 0;
            viewHolder.tv_JbclName.setLayoutParams(layoutParams);
            // This color overrides the one set by the COLABO_USE_YN block above, so on this path
            // the job title color no longer reflects that flag.
            viewHolder.tv_JbclName.setTextColor(activity.getBaseContext().getResources().getColor(R.color.color999999));

            // The name's existing params are edited in place so its bottom chains to the job
            // title's top, keeping the two views stacked.
            ConstraintLayout.LayoutParams user_layoutParams = (ConstraintLayout.LayoutParams) viewHolder.tv_UserName.getLayoutParams();
            user_layoutParams.bottomToTop = viewHolder.tv_JbclName.getId();
            viewHolder.tv_UserName.setLayoutParams(user_layoutParams);

            // Checked after the text was filled, so an empty job title takes no space under the
            // name.
            if (TextUtils.isEmpty(viewHolder.tv_JbclName.getText()))
                viewHolder.tv_JbclName.setVisibility(View.GONE);
            else
                viewHolder.tv_JbclName.setVisibility(View.VISIBLE);
        }

        return view;
    }

	/**
	 * Dispatches on traCode to one of four requests: D001 and U001 send either an RSA token or
	 * plain fields, and the two INVT codes always send plain fields. Any other code does nothing.
	 * Every exception raised while building or handing off a request ends in one error dialog.
	 */
	public void comTranMsg(final ParticipantListItem item, final String traCode)
	{
		try {

			if ("COLABO2_SENDIENCE_D001".equals(traCode)) {

                TX_COLABO2_SENDIENCE_D001_REQ sendData = new TX_COLABO2_SENDIENCE_D001_REQ(activity, "COLABO2_SENDIENCE_D001");

                // When RSA tokens are in use, the request carries only ENCRYPT_YN "RSA" and a
                // token; the AES key is derived from the stored key string, which is also passed
                // on to the token builder.
                if (RSAUtil.isEncryptRsaToken(activity)) {
                    SecretKey secretKey = AES256Util.getKeyFromPassword(BizPref.Config.INSTANCE.getKEY(activity));

                    sendData.setENCRYPT_YN("RSA");
                    sendData.setTOKEN(buildDeleteToken(secretKey, BizPref.Config.INSTANCE.getKEY(activity), item));
                } else {
                    // The plain request carries the same five values that buildDeleteToken puts
                    // into the token.
                    sendData.setUSERID(BizPref.Config.INSTANCE.getUserId(activity));

                    sendData.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
                    sendData.setCOLABOSRNO(colaboSrno);
                    sendData.setRCVR_GB(item.getRCVR_GB());
                    sendData.setRCVRUSERID(item.getRCVR_USER_ID());
                }

				// The reply handler captures item, so its checks read the row that was acted on,
				// not the row showing at that position when the reply arrives.
				new ComTran(activity, new BizInterfaceAdapter()
                {
                    @Override
                    public void msgTrRecv(String trcode, Object dataSet) {

						// A removed row with STATUS "M" lowers the local manager count so the
						// A_011 check stays correct before the host reloads.
						if("M".equals(item.getSTATUS())) {
							managerCount--;
						}

						// After removing a row whose OUT_AUTH is "2", the screen is left through
						// exitColabo instead of refreshing the list.
						if("2".equals(item.getOUT_AUTH())) {
							CollaboToastHelper.showToast(activity, R.string.PRJATTENDEE_A_019, activity,Toast.LENGTH_SHORT );
							callback.exitColabo();
						}else{
							UIUtils.CollaboToast.makeText(activity, item.getRCVR_USER_NM() +  activity.getString(R.string.PRJATTENDEE_A_020), Toast.LENGTH_SHORT).show();

							((BaseActivity)activity).sendBroadcastPostDataChanged(activity, traCode, colaboSrno, "");

							// Called after the broadcast, so other listeners hear about the change
							// for this collaboration before the list reloads.
							callback.refreshList();
						}

                    }
                }).msgTrSend("COLABO2_SENDIENCE_D001", sendData.getSendMessage());


            } else if ("COLABO2_SENDIENCE_U001".equals(traCode)) {

				// In the plain path, SENDIENCE_GB is chosen from STATUS exactly as
				// buildUpdateToken does: "1" when STATUS is "M", "3" otherwise.
				TX_COLABO2_SENDIENCE_U001_REQ sendData = new TX_COLABO2_SENDIENCE_U001_REQ(activity, "COLABO2_SENDIENCE_U001");

                if (RSAUtil.isEncryptRsaToken(activity)) {
                    SecretKey secretKey = AES256Util.getKeyFromPassword(BizPref.Config.INSTANCE.getKEY(activity));

                    sendData.setENCRYPT_YN("RSA");
                    sendData.setTOKEN(buildUpdateToken(secretKey, BizPref.Config.INSTANCE.getKEY(activity), item));
                } else {
                    sendData.setUSER_ID(BizPref.Config.INSTANCE.getUserId(activity));

                    sendData.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
                    sendData.setCOLABO_SRNO(colaboSrno);
                    sendData.setIN_RCVR_USER_ID(item.getRCVR_USER_ID());

					if("M".equals(item.getSTATUS())) {
                        sendData.setSENDIENCE_GB("1");
					} else {
						sendData.setSENDIENCE_GB("3");
					}
				}

                new ComTran(activity, new BizInterfaceAdapter()
                {
                    @Override
                    public void msgTrRecv(String trcode, Object dataSet) {

                        // The count moves opposite to the old status: a row that was "M" lowers
                        // managerCount, any other raises it, each with its own toast.
                        if ("M".equals(item.getSTATUS())) {

							managerCount--;
                            UIUtils.CollaboToast.makeText(activity, item.getRCVR_USER_NM() +  activity.getString(R.string.PRJATTENDEE_A_022), Toast.LENGTH_SHORT).show();

                        } else {
							
							managerCount++;
                            UIUtils.CollaboToast.makeText(activity, item.getRCVR_USER_NM() +  activity.getString(R.string.PRJATTENDEE_A_021), Toast.LENGTH_SHORT).show();
                        }
						// Refreshed in both cases so the rows and their badges are rebound from
						// the host's reloaded data.
						callback.refreshList();
                    }
                }).msgTrSend("COLABO2_SENDIENCE_U001", sendData.getSendMessage());

            } else if ("COLABO2_INVT_C002".equals(traCode)) {

                // The INVT requests use the item's invitation fields, INVT_RCVR_ID and
                // INVT_NOTI_GB, not the receiver user id, and have no RSA path.
                TX_COLABO2_INVT_C002_REQ sendData = new TX_COLABO2_INVT_C002_REQ(activity, "COLABO2_INVT_C002");

                sendData.setUSER_ID(BizPref.Config.INSTANCE.getUserId(activity));

                sendData.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
                sendData.setCOLABO_SRNO(colaboSrno);
                sendData.setRCVR_ID(item.getINVT_RCVR_ID());
                sendData.setNOTI_GB(item.getINVT_NOTI_GB());

                new ComTran(activity, new BizInterfaceAdapter()
                {
                    @Override
                    public void msgTrRecv(String trcode, Object dataSet) {

                        // After C002 only a toast is shown; the list is not refreshed, unlike
                        // after D002.
                        UIUtils.CollaboToast.makeText(activity, item.getRCVR_USER_NM() +  activity.getString(R.string.PRJATTENDEE_A_023), Toast.LENGTH_SHORT).show();

                    }
                }).msgTrSend("COLABO2_INVT_C002", sendData.getSendMessage());

            } else if ("COLABO2_INVT_D002".equals(traCode)) {

                TX_COLABO2_INVT_D002_REQ sendData = new TX_COLABO2_INVT_D002_REQ(activity, "COLABO2_INVT_D002");

                sendData.setUSER_ID(BizPref.Config.INSTANCE.getUserId(activity));
                sendData.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
                sendData.setCOLABO_SRNO(colaboSrno);
                sendData.setRCVR_ID(item.getINVT_RCVR_ID());
                sendData.setNOTI_GB(item.getINVT_NOTI_GB());

                new ComTran(activity, new BizInterfaceAdapter()
                {
                    @Override
                    public void msgTrRecv(String trcode, Object dataSet) {

                        UIUtils.CollaboToast.makeText(activity, item.getRCVR_USER_NM() +  activity.getString(R.string.PRJATTENDEE_A_024), Toast.LENGTH_SHORT).show();
                        callback.refreshList();

                    }
                }).msgTrSend("COLABO2_INVT_D002", sendData.getSendMessage());

            }

		}
		catch (Exception e) {

            // Caught here, so a failure while building or handing off any of the four requests
            // shows the error dialog instead of propagating to the click handler.
            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e);
		}
	}
    /**
     * Packs the D001 fields into a JSON object and turns it into a token with the given key; on
     * any exception it prints the stack trace and returns null, so callers get null instead of an
     * exception.
     */
    public final String buildDeleteToken(SecretKey pSecretKey, String pKey, ParticipantListItem item) {
        try {
            JSONObject jo = new JSONObject();

            jo.put("USER_ID", BizPref.Config.INSTANCE.getUserId(activity));
            jo.put("RGSN_DTTM", BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
            jo.put("COLABO_SRNO", colaboSrno);
            jo.put("RCVR_GB", item.getRCVR_GB());
            jo.put("RCVR_USER_ID", item.getRCVR_USER_ID());

            String ret = RSAUtil.getRSAToken(jo, pSecretKey, pKey);

            return ret;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds the U001 token with the same fields as the plain request; SENDIENCE_GB is "1" for
     * STATUS "M" and "3" otherwise. Like buildDeleteToken it returns null on any exception.
     */
    public final String buildUpdateToken(SecretKey pSecretKey, String pKey, ParticipantListItem item) {
        try {
            JSONObject jo = new JSONObject();

            jo.put("USER_ID", BizPref.Config.INSTANCE.getUserId(activity));
            jo.put("RGSN_DTTM", BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
            jo.put("COLABO_SRNO", colaboSrno);
            jo.put("IN_RCVR_USER_ID", item.getRCVR_USER_ID());
            if("M".equals(item.getSTATUS())) {
                jo.put("SENDIENCE_GB", "1");
            } else {
                jo.put("SENDIENCE_GB", "3");
            }

            String ret = RSAUtil.getRSAToken(jo, pSecretKey, pKey);

            return ret;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Shares lastClickTime with the row tap listener, so a second name card request inside 500 ms
     * of either one is ignored. The view argument is not read.
     */
    public final void showNameCard(ParticipantListItem item, View v) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 500){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        NameCardDefaultValue data = new NameCardDefaultValue(item.getRCVR_USER_NM(), "", item.getEML(), item.getCLPH_NO(), true);
        Intent intent = new Intent(activity, ParticipantsNameCardPopup.class);
        intent.putExtra("RCVR_USER_NM", data);
        intent.putExtra("ParticipantListItem", item);
        activity.startActivity(intent);
    }

}
