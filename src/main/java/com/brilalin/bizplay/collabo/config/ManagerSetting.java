/*
 * Activity where the signed-in user invites people to the team by email or share link and, if a
 * manager, approves or rejects pending join requests. onCreate wires both lists and the view model
 * and shows the team domain. It then takes manager status from the IS_MANAGER extra or, lacking
 * it, from the view model's BUY_R001 load, whose isManager observer calls requestApprovalList.
 * That path may first fetch the user profile to fill in a missing team domain, then loads join
 * records into the approval list; each approve or reject sends JOIN_U001 and reloads the records.
 * The email rows live in emailInviteItems, which addEmail, removeEmail, buildEmailJsonArray and
 * setInviteButton read or change.
 */
package com.brilalin.bizplay.collabo.config;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.brilalin.bizplay.collabo.DebugLog;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.extras.Extra_Manager;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.ShareDialog;
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.config.adapter.AwaitingApprovalAdapter;
import com.brilalin.bizplay.collabo.config.adapter.EmailInviteAdapter;
import com.brilalin.bizplay.collabo.config.adapter.item.AwaitingApprovalItem;
import com.brilalin.bizplay.collabo.config.adapter.item.EmailInviteItem;
import com.brilalin.bizplay.collabo.config.viewmodel.ManagerViewModel;
import com.brilalin.bizplay.collabo.notification.NotificationEventBus;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_USER_PRFL_R002_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_USER_PRFL_R002_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_JOIN_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_JOIN_R001_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_JOIN_R001_RES_REC;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_JOIN_U001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_TEAM_INVT_C001_REQ;
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError;
import com.brilalin.sws.comm.debug.PrintLog;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

@AndroidEntryPoint
public class ManagerSetting extends Hilt_ManagerSetting {

	@BindView(R.id.rlTitleBar)			 RelativeLayout rlTitleBar;
	@BindView(R.id.ivBack)  			 ImageView ivBack;
	@BindView(R.id.tvTitle)  			 TextView tvTitle;

	@BindView(R.id.rlInvite)			 RelativeLayout rlInvite;
	@BindView(R.id.tvInvite)			 TextView tvInvite;
	@BindView(R.id.tvAwaitingApprovalCount)			 TextView tvAwaitingApprovalCount;
	@BindView(R.id.tvDescription1)			 TextView tvDescription1;
	@BindView(R.id.tvShareUrl)			 TextView tvShareUrl;

	@BindView(R.id.rvEmailInvite)		RecyclerView rvEmailInvite;
	@BindView(R.id.rvAwaitingApproval)		RecyclerView rvAwaitingApproval;

	@BindView(R.id.rlAwaitingApprovalTitle)		RelativeLayout rlAwaitingApprovalTitle;
	@BindView(R.id.rlDescription)		 RelativeLayout 	rlDescription;

	@BindView(R.id.tv_invite)		TextView tv_invite;

	/**
	 * Created in onCreate before bindViewModelObservers, and null until then.
	 */
	public ManagerViewModel viewModel= null;
	
	/**
	 * Rows of the email invite form; it holds at least one row after onCreate, and the
	 * send-success handler resets it to a single blank row.
	 */
	public ArrayList<EmailInviteItem> emailInviteItems;
	public EmailInviteAdapter emailInviteAdapter;
	
	/**
	 * Filled only by showAwaitingApprovals, which clears it before each reload so a refresh after
	 * an approval does not duplicate entries.
	 */
	public ArrayList<AwaitingApprovalItem> awaitingApprovalItems;
	public AwaitingApprovalAdapter awaitingApprovalAdapter;

	/**
	 * Created on the first showShareDialog call and reused afterwards.
	 */
	public ShareDialog shareDialog;

	/**
	 * Intent extra carrying the manager flag as a string: "Y" means manager, any other non-empty
	 * value means not, and null or empty triggers the BUY_R001 check.
	 */
	public static final String EXTRA_IS_MANAGER = "IS_MANAGER";
	/**
	 * Boolean extra; when true the share dialog opens as soon as setup finishes.
	 */
	public static final String EXTRA_SHOW_SHARE_DIALOG = "SHOW_SHARE_DIALOG";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.manager_setting_activity);

		// Binding must run after setContentView, since the view fields are looked up in that
		// layout.
		ButterKnife.bind(this);

		viewModel = new ViewModelProvider(this).get(ManagerViewModel.class);

		setThemeTitlebar(rlTitleBar, tvTitle);

		// Observers are registered before loadBuyR001 may be called below, so its isManager result
		// reaches requestApprovalList.
		bindViewModelObservers();

		// Both lists are built before any request, because the join-record response writes into
		// awaitingApprovalItems and its adapter.
		initEmailInviteList();
		initAwaitingApprovalList();

		String teamDomain = BizPref.Config.INSTANCE.getTeamDomain(this);
		tvShareUrl.setText(teamDomain.replace(!teamDomain.contains("https://")?"http://":"https://", ""));

		// Seeds one blank row so the form has an input to type into.
		emailInviteItems.add(new EmailInviteItem());
		emailInviteAdapter.setItems(emailInviteItems);

		// 관리자 여부를 전달받지 못한 경우 BUY_R001 로 확인
		String isManagerString = getIntent().getStringExtra(EXTRA_IS_MANAGER);
		if(null == isManagerString || "".equals(isManagerString)){
			PrintLog.printSingleLog("SG2", "관리자 판단 할수 없는경우(push,알림 접근) BUY_R001 확인 후 호출");
			viewModel.loadBuyR001();
		} else {
			requestApprovalList("Y".equals(isManagerString));
		}

		Extra_Manager extraManager = new Extra_Manager(this, getIntent());

		// A change event for the project goes on the notification bus only when the extras carry
		// both a project serial number and a post serial number.
		if(!TextUtils.isEmpty(extraManager.Param.getCollaboSrNo()) && !TextUtils.isEmpty(extraManager.Param.getCollaboPostSrno())){
			NotificationEventBus.INSTANCE.sendProjectNotificationChangeEvent(extraManager.Param.getCollaboSrNo());
		}

		boolean showShareDialog = getIntent().getBooleanExtra(EXTRA_SHOW_SHARE_DIALOG, false);

		if(showShareDialog){
			showShareDialog();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Skips cleanup when the adapter was never created.
		if(emailInviteAdapter != null){
			emailInviteAdapter.removeHandler();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	/**
	 * Handles back, invite and share taps, which the view binding routes here.
	 */
	@OnClick({R.id.rlBack, R.id.rlInvite, R.id.tvShare})
	public void onViewClick(View v) {

		int id = v.getId();

		if (id == R.id.rlBack) {
			finish();
		} else if (id == R.id.rlInvite) {
			// The invite button's text colour doubles as its enabled state: setInviteButton paints
			// it with the dim colour when no row holds a valid email, and in that state the tap is
			// ignored.
			if(tvInvite.getCurrentTextColor() == Color.parseColor("#393668")) return;

			sendTeamInvite();
		} else if (id == R.id.tvShare) {
			showShareDialog();
		}
	}

	private void bindViewModelObservers() {
		viewModel.getGlobalErrorMessage().observe(this, error -> showGlobalError(error));

		// BUY_R001 로 판단한 관리자 여부에 따라 가입요청 리스트 요청
		viewModel.isManager().observe(this, isManager -> requestApprovalList(isManager));
	}

	/**
	 * Resolves the error to a localized message and shows it in a one-button dialog with no action
	 * attached to the button.
	 */
	public final void showGlobalError(FlowResponseError error) {
		String errorMessage = LanguageUtil.INSTANCE.getStringFromCode(this, error);
		new MaterialDialog.Builder(this)
				.title(R.string.ANOT_A_000)
				.content(errorMessage)
				.positiveText(R.string.ANOT_A_001)
				.show();
	}

	/**
	 * An empty stored team domain sends the flow through the profile request first, which then
	 * continues to the join records itself; otherwise the join records are requested directly.
	 * isManager is passed along unchanged.
	 */
	public final void requestApprovalList(boolean isManager) {
        DebugLog.logWithFlag("requestApprovalList isManager : ", isManager, "SG2");

        if(TextUtils.isEmpty(BizPref.Config.INSTANCE.getTeamDomain(this))) {
			requestUserProfile(isManager);
		} else {
			requestJoinRecords(isManager);
		}
	}

	/**
	 * Loads the user's own profile, with the search id equal to the user id. It stores name,
	 * photo, team domain and team name in preferences, refreshes the share-URL label and then
	 * chains into requestJoinRecords. Failures while building, sending or parsing are only logged,
	 * so the chain stops there.
	 */
	public final void requestUserProfile(boolean isManager) {

	    try {

			TX_COLABO2_USER_PRFL_R002_REQ txData = new TX_COLABO2_USER_PRFL_R002_REQ(this, "COLABO2_USER_PRFL_R002");
			txData.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
			txData.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));
			txData.setSRCH_USER_ID(BizPref.Config.INSTANCE.getUserId(this));

			ComTran comTran = new ComTran(this , new BizInterfaceAdapter(){
				@Override
				public void msgTrRecv(String trNo, Object obj) {
					super.msgTrRecv(trNo, obj);
					try {

						TX_COLABO2_USER_PRFL_R002_RES txRes = new TX_COLABO2_USER_PRFL_R002_RES(ManagerSetting.this, obj, trNo);
                        BizPref.Config.INSTANCE.putUserNm(ManagerSetting.this, txRes.getFLNM());
                        BizPref.Config.INSTANCE.putPRFL_PHTG(ManagerSetting.this, txRes.getPRFL_PHTG());

						BizPref.Config.INSTANCE.putTeamDomain(ManagerSetting.this, txRes.getDOMAIN_URL());
						BizPref.Config.INSTANCE.putTeamDomainName(ManagerSetting.this, txRes.getCMNM());
						String teamDomain = txRes.getDOMAIN_URL();
						tvShareUrl.setText(teamDomain.replace(!teamDomain.contains("https://")?"http://":"https://", ""));
						requestJoinRecords(isManager);
					} catch (Exception e){
                        PrintLog.printException(e);
                    }
				}
			});
			comTran.msgTrSend("COLABO2_USER_PRFL_R002", txData.getSendMessage(), false);
		} catch (Exception e) {
	    	PrintLog.printException(e);
		}
	}

    /**
     * Non-managers return before any request is sent. For managers, the response sets the
     * description to the quoted team name followed by a fixed string, sets the pending-count badge
     * and rebuilds the approval list.
     */
    public final void requestJoinRecords(boolean isManager) {

        try {
            if(false == isManager){
                PrintLog.printSingleLog("SG2", "관리자가 아니라 가입요청 리스트 호출안함");
                return;
            }

            TX_FLOW_JOIN_R001_REQ txData = new TX_FLOW_JOIN_R001_REQ(this, "FLOW_JOIN_R001");
            txData.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
            txData.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));

            ComTran comtran = new ComTran(this, new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String trNo, Object obj) {
                    super.msgTrRecv(trNo, obj);
                    try {
                        TX_FLOW_JOIN_R001_RES txRes = new TX_FLOW_JOIN_R001_RES(ManagerSetting.this, obj, trNo);

                        tvDescription1.setText("'"+txRes.getTEAM_NM()+"' "+getString(R.string.MORE_A_033));
                        // A missing or "0" count leaves the badge blank, while a count such as "3"
                        // is shown as "3".
                        tvAwaitingApprovalCount.setText(TextUtils.isEmpty(txRes.getJOIN_CNT()) || "0".equals(txRes.getJOIN_CNT())?"":txRes.getJOIN_CNT());

                        showAwaitingApprovals(txRes.getJOIN_REC());
                    } catch(Exception e) {
                         PrintLog.printException(e);
                    }
                }
            });
            comtran.msgTrSend("FLOW_JOIN_R001", txData.getSendMessage(), true);

        } catch(Exception e){
             PrintLog.printException(e);
        }

	}
	
	/**
	 * Walks the record cursor from its current position to end-of-records, copying user id, name,
	 * photo and request time into one item per record. Title and description are hidden when no
	 * record was read and shown otherwise. Exceptions propagate to the caller, whose catch logs
	 * them.
	 */
	public final void showAwaitingApprovals(TX_FLOW_JOIN_R001_RES_REC joinRec) throws Exception {

		awaitingApprovalItems.clear();
		
		while(!joinRec.isEOR()) {
			AwaitingApprovalItem item = new AwaitingApprovalItem();
			
			item.USER_ID = joinRec.getRCVR_USER_ID();
			item.FLNM = joinRec.getFLNM();
			item.PRFL_PHTG = joinRec.getPRFL_PHTG();
			item.REQ_DTTM = joinRec.getREQ_DTTM();
			
			awaitingApprovalItems.add(item);
			joinRec.moveNext();
		}

		if(awaitingApprovalItems.size() == 0){
			rlAwaitingApprovalTitle.setVisibility(View.GONE);
			rlDescription.setVisibility(View.GONE);
		} else {
			rlAwaitingApprovalTitle.setVisibility(View.VISIBLE);
			rlDescription.setVisibility(View.VISIBLE);
		}

		awaitingApprovalAdapter.setItems(awaitingApprovalItems);
	}

	public final void showShareDialog(){
		if (shareDialog == null) {
			shareDialog = new ShareDialog(this);
			shareDialog.setTeamDomain(true);
		}

		shareDialog.dialogShow(getString(R.string.MORE_A_035));
	}

	/**
	 * The adapter reports each approve or reject choice through the callback with the item and a
	 * flag, which go straight to requestJOIN_U001; null is returned where Kotlin expects Unit.
	 */
	public final void initAwaitingApprovalList() {
		awaitingApprovalItems = new ArrayList<>();
		
		awaitingApprovalAdapter = new AwaitingApprovalAdapter(new Function2<AwaitingApprovalItem, Boolean, Unit>() {
			@Override
			public Unit invoke(AwaitingApprovalItem item, Boolean joinYn) {
				requestJOIN_U001(item, joinYn);
				return null;
			}
		}, awaitingApprovalItems);
		
		rvAwaitingApproval.setLayoutManager(new LinearLayoutManager(this));
		rvAwaitingApproval.setAdapter(awaitingApprovalAdapter);
	}

	public final void initEmailInviteList() {
		emailInviteItems = new ArrayList<>();
		emailInviteAdapter = new EmailInviteAdapter(this, emailInviteItems);
		rvEmailInvite.setLayoutManager(new LinearLayoutManager(this));
		rvEmailInvite.setAdapter(emailInviteAdapter);
	}

	/**
	 * Sends the decision for one requester: status "1" when joinYn is true, "2" otherwise. On
	 * reply it shows a toast with the requester's name and reloads the join records with isManager
	 * passed as true, since only managers are shown this list.
	 */
	public void requestJOIN_U001(AwaitingApprovalItem item, boolean joinYn) {

		try {

			TX_FLOW_JOIN_U001_REQ txData = new TX_FLOW_JOIN_U001_REQ(this, "FLOW_JOIN_U001");
			txData.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
			txData.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));

			txData.setSTTS(joinYn ? "1" : "2");
			txData.setRCVR_USER_ID(item.USER_ID);

			ComTran comTran = new ComTran(this, new BizInterfaceAdapter() {
				@Override
				public void msgTrRecv(String trNo, Object obj) {
					super.msgTrRecv(trNo, obj);

					UIUtils.CollaboToast.makeText(ManagerSetting.this,
							joinYn ? String.format(getString(R.string.MORE_A_036), item.FLNM) :
									String.format(getString(R.string.MORE_A_037), item.FLNM),
							Toast.LENGTH_SHORT).show();

					// 가입요청 리스트 새로고침
					requestJoinRecords(true);
				}
			});
			comTran.msgTrSend("FLOW_JOIN_U001", txData.getSendMessage(), true);
		} catch (Exception e) {
			PrintLog.printException(e);
		}
	}

    /**
     * Inserts a new blank row at the top only when every existing row already has text; if any row
     * is empty the call does nothing, so repeated calls never stack blank rows. The whole list is
     * then handed to addItems.
     */
    public void addEmail() {

        for(EmailInviteItem item : emailInviteItems) {
			if(TextUtils.isEmpty(item.email)) return;
		}
		
		emailInviteItems.add(0, new EmailInviteItem());
		emailInviteAdapter.addItems(emailInviteItems);
	}

	/**
	 * Removes the row at position and returns true only when at least one row in the list is
	 * blank; when every row is filled nothing is removed and false is returned.
	 */
	public boolean removeEmail(int position) {

		for (EmailInviteItem item : emailInviteItems) {
			if (TextUtils.isEmpty(item.email)) {
				emailInviteItems.remove(position);
				emailInviteAdapter.notifyDataSetChanged();
				return true;
			}
		}

		return false;
	}

	/**
	 * Sends every row that holds a valid email as EML_REC. On reply it shows a confirmation toast
	 * and resets the form to a single blank row; errors are only logged.
	 */
	public final void sendTeamInvite() { 

		try {
			TX_FLOW_TEAM_INVT_C001_REQ txData = new TX_FLOW_TEAM_INVT_C001_REQ(ManagerSetting.this, "FLOW_TEAM_INVT_C001");
			txData.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
			txData.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));
			txData.setEML_REC(buildEmailJsonArray());

			ComTran comtran = new ComTran(this, new BizInterfaceAdapter() {
				@Override
				public void msgTrRecv(String trNo, Object obj) {
					super.msgTrRecv(trNo, obj);

					try {
						
						UIUtils.CollaboToast.makeText(ManagerSetting.this, getString(R.string.MORE_A_038), Toast.LENGTH_SHORT).show();
						
						emailInviteItems.clear();
						emailInviteItems.add(new EmailInviteItem());
						emailInviteAdapter.setItems(emailInviteItems);

					} catch (Exception e) {
						PrintLog.printException(e);
					}
				}
			});
			comtran.msgTrSend("FLOW_TEAM_INVT_C001", txData.getSendMessage(), true);

		} catch (Exception e) {

			PrintLog.printException(e);
		}
	}

	/**
	 * Keeps only rows that pass the email check, each wrapped as an object with key EML. Blank or
	 * malformed rows are dropped, so three rows holding one valid address give a one-element
	 * array.
	 */
	public final JSONArray buildEmailJsonArray() throws Exception {
		JSONArray array = new JSONArray();

		// 사용자가 입력한 이메일 없는 경우 빈 배열 전달
		for(EmailInviteItem item : emailInviteItems) {
			if(UIUtils.Validation.isEmail(item.email)) {
				array.put(new JSONObject().put("EML", item.email));
			}
		}
		
		return array;
	}

	public void setInviteButton() {

		// The first valid email gives the button the title bar's text colour (white on a coloured
		// theme, dark on the default white bar) and stops the loop. If there is none, the last pass
		// leaves it dim. An empty list leaves the color unchanged.
		for (int i = 0; i < emailInviteItems.size(); i++) {
			if (UIUtils.Validation.isEmail(emailInviteItems.get(i).email)) {
				tvInvite.setTextColor(UIUtils.getTextColorFromTheme(BizPref.Config.INSTANCE.getTHEME(this)));
				break;
			} else {
				tvInvite.setTextColor(Color.parseColor("#393668"));
			}
		}
	}
}
