/*
 * Shows a compact preview of up to two replies under a post, as a LinearLayout that inflates its
 * row binding once and fills two fixed rows from a reply list. Callers set the total count,
 * project-end flag and click listener first, because setReplyData goes straight into displayReply,
 * which reads them. Like taps send a server transaction, and its response is written back into the
 * reply item and repainted into the same row. Taps on a like count open an emotion list screen
 * unless the room is anonymous. relocationProfile needs the binding, so it works only after
 * setReplyData has run once.
 */
package com.brilalin.bizplay.collabo.content.template.reply;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem;
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.content.ContentEmtListActivity;
import com.brilalin.bizplay.collabo.databinding.ContentTemplateReplySimpleviewLayoutBinding;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_REMARK_EMT_U001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_REMARK_EMT_U001_RES;
import com.brilalin.sws.comm.debug.PrintLog;

import java.util.ArrayList;

public class DetailViewReplyLayout extends LinearLayout {

	/**
	 * Total reply count as a raw string, parsed on demand by getReplyCount; it can exceed
	 * replyList's size because only two replies are ever rendered.
	 */
	public String replyCount;
	public Activity activity;
	/**
	 * The pre-draw listeners read this field when the view draws, not when they are registered, so
	 * whatever list is current at draw time supplies the row text.
	 */
	public ArrayList<PostViewReplyItem> replyList;
	public ContentTemplateReplySimpleviewLayoutBinding binding;
	/**
	 * Set from setReplyData; when true, tapping a like count only logs instead of opening the
	 * emotion list.
	 */
	public boolean anonymous = false;

	public DetailViewReplyLayout(Context context) {
		super(context);
		init(context);
	}

	public DetailViewReplyLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public DetailViewReplyLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	/**
	 * The context must be an Activity, because it is later used to start activities and resolve
	 * resources; any other context fails this cast during construction.
	 */
	public void init(Context context) {
		activity = (Activity) context;
	}

	/**
	 * Starts as a no-op listener; displayReply attaches whatever is stored here to the inflated
	 * root on every call.
	 */
	public OnClickListener clickListener = new DetailViewOnClickListener();
	@Override
	public void setOnClickListener(OnClickListener oc){
		if(oc != null){
			clickListener = oc;
		}
	}
	/**
	 * When true, both like buttons show a toast and send no transaction.
	 */
	public boolean projectEnd = false;

	public void setProjectEnd(boolean projectEnd){
		this.projectEnd = projectEnd;
	}

	public void setReplyCount(String replyCount) {
		this.replyCount = replyCount;
	}

	/**
	 * A null, empty or non-numeric count is treated as 0, so the more indicator stays hidden.
	 */
	public int getReplyCount(){
		int n = 0;
		try {
			n = Integer.parseInt(this.replyCount);
		}catch(Exception e){

		}
		return n;
	}

	// 커스텀 컴포넌트의 setter 메서드가 호출된 이후 자식 컴포넌트의 데이터를 설정하기 위한 메서드를 호출
	public void setReplyData(ArrayList<PostViewReplyItem> replyList, boolean isFromMention, boolean isAnonymous, boolean isRemarkReply, boolean isGoogleTranslation) {
		this.replyList = replyList;
		this.anonymous = isAnonymous;
		// The binding is inflated and added only on the first call; later calls reuse it and just
		// redisplay, so the child view is never added twice.
		if(binding == null){
			binding = ContentTemplateReplySimpleviewLayoutBinding.inflate(LayoutInflater.from(activity));
			binding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			// The preferred pixel text size is applied to both content views unless the stored
			// size type equals the SETTING_A_105 string, in which case the layout's own size
			// stays.
			if(!BizPref.Config.INSTANCE.getTextSizeType(activity).equals(activity.getString(R.string.SETTING_A_105))){
				binding.tvReplyContent1.setTextSize(TypedValue.COMPLEX_UNIT_PX, BizPref.Config.INSTANCE.getTextSize(activity));
				binding.tvReplyContent2.setTextSize(TypedValue.COMPLEX_UNIT_PX, BizPref.Config.INSTANCE.getTextSize(activity));
			}
			addView(binding.getRoot());
		}
		displayReply(isFromMention, isRemarkReply, isGoogleTranslation);
	}

	/**
	 * A count of exactly "0" hides the label; any other string, including empty, is shown as is.
	 */
	private void setReplyEmtCnt1(String emtCnt){
		binding.tvReplyEmtCnt1.setText(emtCnt);
		if("0".equals(emtCnt)){
			binding.tvReplyEmtCnt1.setVisibility(View.GONE);
		}else{
			binding.tvReplyEmtCnt1.setVisibility(View.VISIBLE);
		}
	}
	private void setReplyEmtCnt2(String emtCnt){
		binding.tvReplyEmtCnt2.setText(emtCnt);
		if("0".equals(emtCnt)){
			binding.tvReplyEmtCnt2.setVisibility(View.GONE);
		}else{
			binding.tvReplyEmtCnt2.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * "Y" means the current user has liked this reply, so the icon and texts switch to the primary
	 * color; any other value uses the grey variant.
	 */
	public void setReplyEmtLike1(String emtSelfYn){
		if("Y".equals(emtSelfYn)){
			binding.ivReplyLike1.setImageResource(R.drawable.btn_reply_like_s);
			binding.tvLike1.setTextColor(activity.getResources().getColor(R.color.colorPrimaryButton));
			binding.tvReplyEmtCnt1.setTextColor(activity.getResources().getColor(R.color.colorPrimaryButton));
		}else{
			binding.ivReplyLike1.setImageResource(R.drawable.btn_reply_like);
			binding.tvLike1.setTextColor(Color.parseColor("#999999"));
			binding.tvReplyEmtCnt1.setTextColor(Color.parseColor("#999999"));
		}
	}

	public void setReplyEmtLike2(String emtSelfYn){
		if("Y".equals(emtSelfYn)){
			binding.ivReplyLike2.setImageResource(R.drawable.btn_reply_like_s);
			binding.tvLike2.setTextColor(activity.getResources().getColor(R.color.colorPrimaryButton));
			binding.tvReplyEmtCnt2.setTextColor(activity.getResources().getColor(R.color.colorPrimaryButton));
		}else{
			binding.ivReplyLike2.setImageResource(R.drawable.btn_reply_like);
			binding.tvLike2.setTextColor(Color.parseColor("#999999"));
			binding.tvReplyEmtCnt2.setTextColor(Color.parseColor("#999999"));
		}
	}

	/**
	 * Only the COLABO2_REMARK_EMT_U001 id is handled. itemType "1" repaints row 1 and any other
	 * value repaints row 2. Errors while building the request or reading the response are shown as
	 * an alert dialog.
	 */
	public void comTranMsg(PostViewReplyItem item, String transId, String itemType, String emtSelfYn) {
		try {

			if("COLABO2_REMARK_EMT_U001".equals(transId)){
				TX_COLABO2_REMARK_EMT_U001_REQ txData = new TX_COLABO2_REMARK_EMT_U001_REQ(activity, "COLABO2_REMARK_EMT_U001");
				txData.setUSER_ID(BizPref.Config.INSTANCE.getUserId(activity));                        // 사용자 아이디
				txData.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));                    // 등록일시 초기값

				txData.setCOLABO_SRNO(item.getCOLABO_SRNO());                    // 콜라보 일련번호 값
				txData.setCOLABO_COMMT_SRNO(item.getCOLABO_COMMT_SRNO());                        // 콜라보 댓글 순번
				txData.setCOLABO_REMARK_SRNO(item.getCOLABO_REMARK_SRNO());                    // 콜라보 답글 일련번호
				// Callers pass "1" to add a like and "0" to remove it, so this argument is the
				// requested action, not the current state.
				txData.setEMT_CD(emtSelfYn);                              // 감정 코드

				ComTran comtran = new ComTran(activity, new BizInterfaceAdapter() {
					@Override
					public void msgTrRecv(String aTransId, Object data) {
						try {
							if(aTransId.equals("COLABO2_REMARK_EMT_U001")){
								TX_COLABO2_REMARK_EMT_U001_RES txData = new TX_COLABO2_REMARK_EMT_U001_RES(activity, data, aTransId);

								// Writing the returned state back into the item matters because
								// the like listeners read item.getEMT_SELF_YN() at tap time to
								// decide the next toggle direction.
								item.setEMT_SELF_YN(txData.getEMT_SELF_YN());
								item.setEMT_CNT(txData.getEMT_CNT());

								if("1".equals(itemType)) {
									setReplyEmtLike1(txData.getEMT_SELF_YN());
									setReplyEmtCnt1(txData.getEMT_CNT());
								}else{
									setReplyEmtLike2(txData.getEMT_SELF_YN());
									setReplyEmtCnt2(txData.getEMT_CNT());
								}

							}
						} catch (Exception e) {
							ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e);
						}
					}
				});

				comtran.msgTrSend("COLABO2_REMARK_EMT_U001", txData.getSendMessage());
			}

		} catch (Exception e) {
			ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e);
		}
	}

	/**
	 * The status label shows only for a non-system reply by another user whose LANG is set and
	 * differs, ignoring case, from the language mapped from the flow-language preference. For
	 * example, LANG "EN" against selected "ko" shows it, while LANG "KO" hides it.
	 */
	public final void applyTranslationState(PostViewReplyItem item, TextView tvRemarkReply, TextView tvTranslateStatus) {
		String selectedLanguage = LanguageUtil.INSTANCE.getGoogleTranslationLanguage(BizPref.Config.INSTANCE.getFLOW_LANGUAGE(activity)).toLowerCase();

		boolean isAutomaticReplyVisible = "Y".equals(item.getSYSTEM_REMARK_YN());

		boolean isMyReply = BizPref.Config.INSTANCE.getUserId(activity).equals(item.getRGSR_ID());
		boolean isTranslationTargetAuthor = !isMyReply;

		boolean visibleTranslateStatus = !TextUtils.isEmpty(item.getLANG()) && !item.getLANG().toLowerCase().equals(selectedLanguage);
		boolean isVisibleTranslateText = !isAutomaticReplyVisible && isTranslationTargetAuthor && visibleTranslateStatus;

		tvTranslateStatus.setVisibility(isVisibleTranslateText ? View.VISIBLE : View.GONE);
		// The remark-reply icon and its 2dp padding are removed while the status label shows and
		// restored otherwise, so the two never appear together.
		if(isVisibleTranslateText){
			tvRemarkReply.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			tvRemarkReply.setCompoundDrawablePadding(0);
		}else{
			tvRemarkReply.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_reply, 0, 0, 0);
			tvRemarkReply.setCompoundDrawablePadding(CommonUtil.dpToPx(tvRemarkReply.getContext(), 2));
		}
	}

	public void displayReply( boolean isFromMention, boolean isRemarkReply, boolean isGoogleTranslation){
		int position = 0;
		// A null or empty list hides the whole preview and skips all row setup.
		if(replyList == null || replyList.size() == 0){
			binding.getRoot().setVisibility(View.GONE);
			return;
		}else{
			binding.getRoot().setVisibility(View.VISIBLE);
		}

		// A mention view starts out showing one reply, so it subtracts one. For example, count "5"
		// gives "(3)" normally and "(4)" from a mention, which row 2's listener may later reduce.
		int basicReplyCount = isFromMention ? 1 : 2;
		if(getReplyCount() > basicReplyCount){
			String moreValue = "("+(getReplyCount() - basicReplyCount)+")";
			binding.clMoreView.setVisibility(View.VISIBLE);
			binding.tvMoreCount.setText(moreValue);
		}else{
			binding.clMoreView.setVisibility(View.GONE);
		}

		// Both rows are hidden first, so a redisplay with a shorter list does not leave the old
		// second row visible.
		binding.llReply1.setVisibility(View.GONE);
		binding.llReply2.setVisibility(View.GONE);
		binding.getRoot().setOnClickListener(clickListener);

		// At most two items are rendered; position advances in step with i.
		for(int i = 0; i < replyList.size() && i < 2; i++){
			PostViewReplyItem item = replyList.get(position++);
			if(i == 0){
				binding.llReply1.setVisibility(View.VISIBLE);
				binding.pvUserPhoto1.setProfile(item.getPRFL_PHTG());

				if(TextUtils.isEmpty(item.getCNTN())){
					binding.tvReplyContent1.setVisibility(View.GONE);
				}else{
					binding.tvReplyContent1.setVisibility(View.VISIBLE);
				}

				// Row 1's text is set here only for a single-reply list; with two or more, row 2's
				// listener fills both rows. Each listener removes itself so it runs once, and
				// returning false cancels that draw pass so the view draws again with the new
				// text.
				if(replyList.size() == 1){
					binding.tvReplyContent1.getViewTreeObserver().addOnPreDrawListener(
							new ViewTreeObserver.OnPreDrawListener() {
								@Override
								public boolean onPreDraw() {
									binding.tvReplyContent1.getViewTreeObserver().removeOnPreDrawListener(this);
									if(replyList.size() == 1) {
										// Line breaks become spaces so the reply previews as one
										// run of text; a null CNTN would fail here.
										String content = replyList.get(0).getCNTN().replaceAll(System.getProperty("line.separator"), " ");
										SpannableStringBuilder spannableStringBuilder = UIUtils.Mention.getSpannable(activity, new SpannableStringBuilder(content));
										UIUtils.ModifyHistory.getModifyHistorySpannable(activity, spannableStringBuilder , text ->  {
											return null;
										});
										binding.tvReplyContent1.setText(spannableStringBuilder);
									}
									return false;
								}
							});

				}

				// The image and file sections appear only when the item has attachment records of
				// that kind.
				if(item.getIMG_ATTACH_REC().size() > 0){
					binding.llReplyImageContent1.setVisibility(View.VISIBLE);
				}else{
					binding.llReplyImageContent1.setVisibility(View.GONE);
				}

				if(item.getATTACH_REC().size() > 0){
					binding.llReplyFileContent1.setVisibility(View.VISIBLE);
				}else{
					binding.llReplyFileContent1.setVisibility(View.GONE);
				}

				// Like state and count come from the item. The listeners capture this same item,
				// so later response updates to it are seen on the next tap.
				setReplyEmtLike1(item.getEMT_SELF_YN());
				setReplyEmtCnt1(item.getEMT_CNT());
				binding.llReplyLike1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if(projectEnd) {
							UIUtils.CollaboToast.makeText(view.getContext(), view.getContext().getString(R.string.POSTDETAIL_A_146), Toast.LENGTH_SHORT).show();
							return;
						}
						// If the user already liked the reply, "0" is sent to remove the like;
						// otherwise "1" adds it.
						String selfYn = "1";
						if("Y".equals(item.getEMT_SELF_YN()))
							selfYn = "0";
						comTranMsg(item, "COLABO2_REMARK_EMT_U001", "1", selfYn);
					}
				});

				binding.tvReplyEmtCnt1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if(anonymous){
							PrintLog.printSingleLog("SG2", "익명방이라서 접근불가");
						}else{
							// The emotion list gets the collabo, post and remark serial numbers,
							// with COLABO_COMMT_SRNO passed as the post serial.
							Extra_PostDetailView extra = new Extra_PostDetailView(activity);
							extra.Param.setCollaboSrNo(item.getCOLABO_SRNO());
							extra.Param.setCollaboPostSrno(item.getCOLABO_COMMT_SRNO());
							extra.Param.setCollaboRemarkSrno(item.getCOLABO_REMARK_SRNO());

							Intent intent = new Intent(activity, ContentEmtListActivity.class);
							intent.putExtras(extra.getBundle());
							activity.startActivity(intent);
						}
					}
				});

				// The registration timestamp is formatted as a date-time through the shared
				// formatter with this view's context.
				DateFormatUtil dateFormatUtil = new DateFormatUtil.Builder()
						.inputDateTime(item.getRGSN_DTTM())
						.formatType(new DateFormatUtil.FormatType.DateTime())
						.context(getContext())
						.build();

				binding.tvWriteDateTime1.setText(dateFormatUtil.getTranslatedTime());
				binding.tvWriterName1.setText(item.getRGSR_NM());

				// 자동번역
				if(isGoogleTranslation)
					applyTranslationState(item, binding.tvRemarkReply1, binding.tvTranslateStatus1);

				// For remark replies, the move/like block is detached and reinserted into the
				// content column at index 2 with 6dp vertical margins, so the content column must
				// already hold at least two children. A repeat call finds it in that column and
				// moves it there again.
				if(isRemarkReply) {
					if(binding.llReplyMove1.getParent() instanceof ViewGroup){
						((ViewGroup)binding.llReplyMove1.getParent()).removeView(binding.llReplyMove1);
						((ViewGroup.MarginLayoutParams)binding.llReplyMove1.getLayoutParams()).setMargins(0,
								UIUtils.dpToPx(activity, 6.0f), 0,
								UIUtils.dpToPx(activity, 6.0f));

						((ViewGroup.MarginLayoutParams)binding.llReplyLike1.getLayoutParams()).
								setMarginStart(0);

						binding.llReplyContent1.addView(binding.llReplyMove1, 2);

						// System-generated remarks hide the remark-reply label.
						if("Y".equals(item.getSYSTEM_REMARK_YN())){
							binding.tvRemarkReply1.setVisibility(View.GONE);
						}else{
							binding.tvRemarkReply1.setVisibility(View.VISIBLE);
						}

					}

					String reply_cnt = item.getREPLY_CNT();
					// The more-replies label is shown with the formatted count only when the count
					// is non-empty and positive.
					if (!"".equals(reply_cnt) && Integer.parseInt(reply_cnt) > 0) {
						binding.tvReplyMore1.setText(String.format(activity.getString(R.string.POSTDETAIL_A_151), reply_cnt));
						binding.tvReplyMore1.setVisibility(View.VISIBLE);
					}
				}
			}else if(i == 1){
				binding.llReply2.setVisibility(View.VISIBLE);
				binding.pvUserPhoto2.setProfile(item.getPRFL_PHTG());

				if(TextUtils.isEmpty(item.getCNTN())){
					binding.tvReplyContent2.setVisibility(View.GONE);
				}else{
					binding.tvReplyContent2.setVisibility(View.VISIBLE);
				}

				// Registered whenever a second row exists. It sets both rows' text and, unlike the
				// single-reply path, first passes content through the date-string replacement.
				binding.tvReplyContent2.getViewTreeObserver().addOnPreDrawListener(
						new ViewTreeObserver.OnPreDrawListener() {
							@Override
							public boolean onPreDraw() {
								binding.tvReplyContent2.getViewTreeObserver().removeOnPreDrawListener(this);
								if(replyList.size() >= 2) {

									// With two or more replies this listener fills both rows, so
									// the first row's text is set here rather than in the i == 0
									// branch; the first branch only sets text when the list has
									// one reply.
									String content = replyList.get(0).getCNTN().replaceAll(System.getProperty("line.separator"), " ");
									String replaceMatchDateString = DateFormatUtil.Companion.replaceMatchString(content, getContext());
									SpannableStringBuilder spannableStringBuilder = UIUtils.Mention.getSpannable(activity, new SpannableStringBuilder(replaceMatchDateString));

									UIUtils.ModifyHistory.getModifyHistorySpannable(activity, spannableStringBuilder , text ->  {
										return null;
									});
									binding.tvReplyContent1.setText(spannableStringBuilder);

									String content2 = replyList.get(1).getCNTN().replaceAll(System.getProperty("line.separator"), " ");
									String replaceMatchDateString2 = DateFormatUtil.Companion.replaceMatchString(content2, getContext());
									SpannableStringBuilder spannableStringBuilder2 = UIUtils.Mention.getSpannable(activity, new SpannableStringBuilder(replaceMatchDateString2));
									UIUtils.ModifyHistory.getModifyHistorySpannable(activity, spannableStringBuilder2, text ->  {
										return null;
									});
									binding.tvReplyContent2.setText(spannableStringBuilder2);

									// A mention view now shows two replies, so the more count is
									// recomputed with 2. For example, count "4" first shows "(3)"
									// and is corrected here to "(2)".
									if(isFromMention){
										int basicAddedReplyCount = 2;
										if(getReplyCount() > basicAddedReplyCount){
											String moreValue = "("+(getReplyCount() - basicAddedReplyCount)+")";
											binding.clMoreView.setVisibility(View.VISIBLE);
											binding.tvMoreCount.setText(moreValue);
										}else{
											binding.clMoreView.setVisibility(View.GONE);
										}
									}
								}
								return false;
							}
						});

				// The second row repeats row 1's attachment, like, date and translation setup
				// against the second set of views.
				if(item.getIMG_ATTACH_REC().size() > 0){
					binding.llReplyImageContent2.setVisibility(View.VISIBLE);
				}else{
					binding.llReplyImageContent2.setVisibility(View.GONE);
				}

				if(item.getATTACH_REC().size() > 0){
					binding.llReplyFileContent2.setVisibility(View.VISIBLE);
				}else{
					binding.llReplyFileContent2.setVisibility(View.GONE);
				}

				setReplyEmtLike2(item.getEMT_SELF_YN());
				setReplyEmtCnt2(item.getEMT_CNT());
				binding.llReplyLike2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if(projectEnd) {
							UIUtils.CollaboToast.makeText(view.getContext(), view.getContext().getString(R.string.POSTDETAIL_A_146), Toast.LENGTH_SHORT).show();
							return;
						}
						String selfYn = "1";
						if("Y".equals(item.getEMT_SELF_YN()))
							selfYn = "0";
						// itemType "2" makes the transaction response repaint the second row.
						comTranMsg(item, "COLABO2_REMARK_EMT_U001", "2", selfYn);
					}
				});

				binding.tvReplyEmtCnt2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if(anonymous){
							PrintLog.printSingleLog("SG2", "익명방이라서 접근불가");
						}else{
							Extra_PostDetailView extra = new Extra_PostDetailView(activity);
							extra.Param.setCollaboSrNo(item.getCOLABO_SRNO());
							extra.Param.setCollaboPostSrno(item.getCOLABO_COMMT_SRNO());
							extra.Param.setCollaboRemarkSrno(item.getCOLABO_REMARK_SRNO());
							Intent intent = new Intent(activity, ContentEmtListActivity.class);
							intent.putExtras(extra.getBundle());
							activity.startActivity(intent);
						}
					}
				});

				DateFormatUtil dateFormatUtil = new DateFormatUtil.Builder()
						.inputDateTime(item.getRGSN_DTTM())
						.formatType(new DateFormatUtil.FormatType.DateTime())
						.context(getContext())
						.build();
				binding.tvWriteDateTime2.setText(dateFormatUtil.getTranslatedTime());

				binding.tvWriterName2.setText(item.getRGSR_NM());

				// 자동번역
				if(isGoogleTranslation)
					applyTranslationState(item, binding.tvRemarkReply2, binding.tvTranslateStatus2);

				// Same relocation as row 1, applied to the second row's move/like block and
				// content column.
				if(isRemarkReply){
					if(binding.llReplyMove2.getParent() instanceof ViewGroup){
						((ViewGroup)binding.llReplyMove2.getParent()).removeView(binding.llReplyMove2);
						((ViewGroup.MarginLayoutParams)binding.llReplyMove2.getLayoutParams()).setMargins(0,
								UIUtils.dpToPx(activity, 6.0f), 0,
								UIUtils.dpToPx(activity, 6.0f));

						((ViewGroup.MarginLayoutParams)binding.llReplyLike2.getLayoutParams()).
								setMarginStart(0);

						binding.llReplyContent2.addView(binding.llReplyMove2, 2);

						if("Y".equals(item.getSYSTEM_REMARK_YN())){
							binding.tvRemarkReply2.setVisibility(View.GONE);
						}else{
							binding.tvRemarkReply2.setVisibility(View.VISIBLE);
						}

					}

					String reply_cnt = item.getREPLY_CNT();

					if (!"".equals(reply_cnt) && Integer.parseInt(reply_cnt) > 0) {
						binding.tvReplyMore2.setText(String.format(activity.getString(R.string.POSTDETAIL_A_151), reply_cnt));
						binding.tvReplyMore2.setVisibility(View.VISIBLE);
					}
				}
			}
		}
	}

	/**
	 * An empty default, so taps on the preview do nothing until setOnClickListener supplies a
	 * listener.
	 */
	public class DetailViewOnClickListener implements OnClickListener {
		@Override
		public void onClick(View v) {
		}
	}

	/**
	 * Korean flow language keeps the layout's own placement. For other languages, each row's
	 * writer name is pinned to the parent's top-start and its date/like block is placed below the
	 * name with 3dp top and 2dp bottom margins. New LayoutParams replace all constraints those
	 * views had, and binding must already exist.
	 */
	public void relocationProfile(){
		if(LanguageUtil.INSTANCE.isFlowLanguageKorea(binding.getRoot().getContext()))
			return;

		// 1. 닉네임 relocation
		ConstraintLayout.LayoutParams writerNameLayoutParam = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		writerNameLayoutParam.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
		writerNameLayoutParam.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
		binding.tvWriterName1.setLayoutParams(writerNameLayoutParam);

		// 1. 시간, 좋아요 relocation
		ConstraintLayout.LayoutParams dateLikeLayoutParam = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		dateLikeLayoutParam.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
		dateLikeLayoutParam.topToBottom = binding.tvWriterName1.getId();
		dateLikeLayoutParam.topMargin = CommonUtil.dpToPx(binding.getRoot().getContext(), 3);
		dateLikeLayoutParam.bottomMargin = CommonUtil.dpToPx(binding.getRoot().getContext(), 2);
		binding.llDateLike.setLayoutParams(dateLikeLayoutParam);

		// 2. 닉네임 relocation
		ConstraintLayout.LayoutParams writerNameLayoutParam2 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		writerNameLayoutParam2.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
		writerNameLayoutParam2.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
		binding.tvWriterName2.setLayoutParams(writerNameLayoutParam2);

		// 2. 시간, 좋아요 relocation
		ConstraintLayout.LayoutParams dateLikeLayoutParam2 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		dateLikeLayoutParam2.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
		dateLikeLayoutParam2.topToBottom = binding.tvWriterName2.getId();
		dateLikeLayoutParam2.topMargin = CommonUtil.dpToPx(binding.getRoot().getContext(), 3);
		dateLikeLayoutParam2.bottomMargin = CommonUtil.dpToPx(binding.getRoot().getContext(), 2);
		binding.llDateLike2.setLayoutParams(dateLikeLayoutParam2);
	}
}
