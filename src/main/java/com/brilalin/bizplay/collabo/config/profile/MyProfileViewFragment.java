/*
 * Shows the signed-in user's profile and sends taps on each field to an editor fragment, a phone
 * verification screen, a day-off picker or an account deletion dialog. On view creation it
 * observes two ViewModel streams and asks for purchase info. That reply triggers the profile
 * query, and the profile reply fills the views through displayUserProfile. Server calls go through
 * ComTran with this fragment as the BizInterface callback: msgTrSend builds a request for a
 * transaction code and msgTrRecv handles the reply for that same code. Feature switches come from
 * build flags in Conf and from a FUNC_DEPLOY_LIST parsed on first use into deployList, while
 * userPrflResMsg holds the latest profile reply that the click and display paths read.
 */
package com.brilalin.bizplay.collabo.config.profile;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.data.remote.dto.user.ResponseColabo2BuyR001;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ui.util.ImageLibraryUtil;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.ViewExtensionsKt;
import com.brilalin.bizplay.collabo.certification.CertCellPhoneActivity;
import com.brilalin.bizplay.collabo.certification.InputPhoneNumberReCertificationFragment;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.extras.Extra_Cert;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.util.AES256Util;
import com.brilalin.bizplay.collabo.comm.util.CircleTransform;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.FormatUtil;
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil;
import com.brilalin.bizplay.collabo.comm.util.LogoutService;
import com.brilalin.bizplay.collabo.comm.util.RSAUtil;
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.config.model.DayOffInformation;
import com.brilalin.bizplay.collabo.config.profile.MyProfileUpdateFragment.KeyboardEnum;
import com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel;
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST;
import com.brilalin.bizplay.collabo.sign.KakaoService;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_FCM_PUSH_D001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_LOGOUT_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_USER_DELETE_001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_USER_PRFL_R002_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_USER_PRFL_R002_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_USER_PRFL_U002_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_USER_PRFL_U002_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_CUR_TIME_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_CUR_TIME_R001_RES;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.tran.BizInterface;
import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.util.Convert;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.crypto.SecretKey;
import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

@AndroidEntryPoint
public class MyProfileViewFragment extends Hilt_MyProfileViewFragment implements BizInterface
{
    /**
     * Finishes the sign-out once any provider-specific sign-out has completed; it is reached only
     * through logout().
     */
    @Inject
    public LogoutService logoutService;

    /**
     * The one toast this screen keeps. showToast and the photo-click path cancel it before making
     * a new one, so messages replace each other instead of queueing, and onDestroyView cancels it.
     */
    public Toast toast;

    @BindView(R.id.ivMyPhoto)
    ImageView ivMyPhoto;

    @BindView(R.id.ivEditPhoto)
    ImageView ivEditPhoto;

    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvEmail)
    TextView tvEmail;

    /**
     * Row that launches phone verification; displayUserProfile hides it when Conf.IS_DBFINANCE is
     * set.
     */
    @BindView(R.id.rlCellPhoneNo)
    RelativeLayout rlCellPhoneNo;
    @BindView(R.id.tvCellPhoneNo)
    TextView tvCellPhoneNo;
    /**
     * Shows the stored phone number formatted, and is hidden when the app language is not Korean
     * (see updateCellPhoneView).
     */
    @BindView(R.id.tvRegisterCellPhoneNo)
    TextView tvRegisterCellPhoneNo;
    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;
    @BindView(R.id.tvCompanyNo)
    TextView tvCompanyNo;
    @BindView(R.id.tvTeamName)
    TextView tvTeamName;
    @BindView(R.id.tvPositionName)
    TextView tvPositionName;
    @BindView(R.id.tvTitleName)
    TextView tvTitleName;
    /**
     * This title label and the other tvTitle* labels are the ones collectRequiredLabels gathers to
     * receive the red required-field asterisk.
     */
    @BindView(R.id.tvTitleEmail)
    TextView tvTitleEmail;
    @BindView(R.id.tvTitleCellPhoneNo)
    TextView tvTitleCellPhoneNo;
    @BindView(R.id.tvTitleCompanyName)
    TextView tvTitleCompanyName;
    @BindView(R.id.tvTitleTeamName)
    TextView tvTitleTeamName;
    @BindView(R.id.tvTitlePositionName)
    TextView tvTitlePositionName;

    /**
     * Shown in onViewCreated when the stored USER_BUY_YN is "P" and hidden otherwise; tapping it
     * shows an information dialog.
     */
    @BindView(R.id.rlCancelPremium)
    RelativeLayout rlCancelPremium;
    /**
     * Visibility and text are set in displayUserProfile from the deploy flag or the sign-out
     * rules.
     */
    @BindView(R.id.tvDropOutFlow)
    TextView tvDropOutFlow;
    /**
     * Host activity cast in onViewCreated. Almost every method reads it, so they all rely on
     * onViewCreated having run first.
     */
    public MyProfileActivity activity;

    /**
     * 25dp converted to pixels in onCreateView, then used as right padding whenever an IS_KRX
     * block flag makes a value view drop its compound drawables.
     */
    public int drawablePadding;

    public final String tagName = "MyProfileViewFragment";

    /**
     * Null until the first COLABO2_USER_PRFL_R002 reply arrives. It is then replaced on each such
     * reply, and the click handlers read EDIT_STTS, TOAST_STATE and the phone fields from it.
     */
    public TX_COLABO2_USER_PRFL_R002_RES userPrflResMsg; // 회원 프로필 조회 응답 전문
    /**
     * collectRequiredLabels appends to this list on every call, so it can hold the same label
     * twice; highlightRequiredLabels skips labels that already end in "*", so the duplicates never
     * get a second star.
     */
    public ArrayList<TextView> requiredLabels = new ArrayList<TextView>();
    /**
     * Parsed from the FUNC_DEPLOY_LIST preference the first time a method needs it. Throughout
     * this class a non-empty string in one of its fields switches that feature or block on.
     */
    public FUNC_DEPLOY_LIST deployList = null;
    /**
     * Scoped to this fragment. It supplies the day-off list and purchase-info LiveData observed in
     * onViewCreated, and it performs the day-off update.
     */
    public ConfigViewModel configViewModel;
    /**
     * Set from the purchase reply's manager marker ("Y"). Because that reply is what triggers the
     * profile query, the flag is in place when displayUserProfile passes it to isSignOutEnable.
     */
    public boolean isManager = false; // 관리자 여부

    /**
     * Positive button of the leave dialog, kept as a field so the checkbox listener can enable or
     * disable it.
     */
    public View positiveAction;

    /**
     * Registers the simple class name as this fragment's tag through the base class.
     */
    public MyProfileViewFragment()
    {
        setFragmentTag(MyProfileViewFragment.class.getSimpleName());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        contentView = inflater.inflate(R.layout.my_profile_view_fragment, container, false);
        ButterKnife.bind(this, contentView);

        drawablePadding = UIUtils.dpToPx(requireContext(), 25);

        return contentView;
    }

    /**
     * Cancels a pending toast so it does not keep showing after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (toast != null) {
            toast.cancel();
        }
    }

    /**
     * Bound to the edit-photo icon. It checks whether photo editing is restricted and shows a
     * toast if so; otherwise it asks the activity to open the image chooser. Any exception is
     * logged and the tap does nothing.
     */
    @OnClick({R.id.ivEditPhoto})
    public void onViewClick(View v)
    {
        try
        {
            if (v.getId() == ivEditPhoto.getId())
            {
                // Loaded on first use, because a tap can come before displayUserProfile has parsed
                // the deploy list.
                if (deployList == null) {
                    deployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(activity));
                }

                // 사진 수정 제한 설정
                if (Conf.IS_BGF) {
                    if (userPrflResMsg.getEDIT_STTS().equals("PRFL_IMG_UPDATE_OFF") ||
                            userPrflResMsg.getEDIT_STTS().equals("NO")) {
                        if (toast != null) {
                            toast.cancel();
                        }

                        toast = UIUtils.CollaboToast.makeText(requireActivity(), userPrflResMsg.getTOAST_STATE(), Toast.LENGTH_SHORT);
                        toast.show();

                        return;
                    }
                } else {
                    // In every other build the deploy flag PRFL_IMG_UPDATE_OFF decides. IS_CASAMIA
                    // uses a localized "forbidden.modification" message and the rest use the
                    // server's TOAST_STATE text.
                    if (!deployList.getPRFL_IMG_UPDATE_OFF().isEmpty()) {
                        if (toast != null) {
                            toast.cancel();
                        }

                        if (Conf.IS_CASAMIA) {
                            String message = LanguageUtil.INSTANCE.getStringResIdFromCode(requireContext(), "forbidden.modification");
                            toast = UIUtils.CollaboToast.makeText(requireActivity(), message, Toast.LENGTH_SHORT);
                        } else {
                            toast = UIUtils.CollaboToast.makeText(requireActivity(), userPrflResMsg.getTOAST_STATE(), Toast.LENGTH_SHORT);
                        }
                        toast.show();

                        return;
                    }
                }

                // Reached only when no restriction applied; choosing and uploading the picture is
                // handled by the activity.
                activity.chooseImgPopup();
            }
        }
        catch(Exception e)
        {
            PrintLog.printException(e);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Assigned before anything else, because the observers, the toolbar setup and the
        // preference reads below all go through it.
        activity = (MyProfileActivity) requireActivity();
        configViewModel = new ViewModelProvider(this).get(ConfigViewModel.class);

        // Each emitted day-off list opens the picker dialog; the list is requested from the
        // work-status row in dropClickEventIntoFragment.
        configViewModel.getDayOffList().observe(getViewLifecycleOwner(),
                dayOffInformationArrayList -> {
                    showDayOffDialog(dayOffInformationArrayList);
                });

        // The purchase reply starts the profile load (see onBuyInfoReceived). The observer is
        // registered before getBuyR001 below so it is in place for that reply.
        configViewModel.getResponseBuyR001().observe(getViewLifecycleOwner(),
                responseColabo2BuyR001 -> {
                    onBuyInfoReceived(responseColabo2BuyR001);
                });

        activity.getToolBar().setTitle(R.string.SETTING_A_022);

        // Outside IS_FLOW, an activity opened during sign-up (isGoMain) shows its complete button
        // on this screen.
        if (!Conf.IS_FLOW) {
            if (activity.isGoMain) {
                // 가입시에는 완료버튼 표시
                PrintLog.printSingleLog("sds", "MyProfileViewFragment // onViewCreated // tv_Complete >> visible // isGoMain >> " + activity.isGoMain);
                activity.displayCompleteButton(true);
            }
        }

        if ("P".equals(BizPref.Config.INSTANCE.getUSER_BUY_YN(activity))) {
            rlCancelPremium.setVisibility(View.VISIBLE);
        } else {
            rlCancelPremium.setVisibility(View.GONE);
        }

        // If the activity already marked the guest-required mode, the labels are starred now;
        // otherwise checkGuestRequiredProfile may switch the mode on once the purchase reply
        // arrives.
        if (activity.isEnterGuestRequiredProfile) {
            collectRequiredLabels();
            highlightRequiredLabels();
        }

        // Starts the chain: purchase reply → onBuyInfoReceived → requestMyProfile →
        // COLABO2_USER_PRFL_R002 → msgTrRecv → displayUserProfile.
        configViewModel.getBuyR001();

        // These builds never show the photo edit icon, whatever the later checks in
        // displayUserProfile decide.
        if (Conf.IS_TFLOW || Conf.IS_KSFC) {
            ivEditPhoto.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the profile query through msgTrSend, which picks a plain or RSA-token request
     * depending on the build.
     */
    public void requestMyProfile() {
        msgTrSend("COLABO2_USER_PRFL_R002");
    }

    /**
     * Draws the photo stored in the PRFL_PHTG preference, so callers must write that preference
     * first. The isAdded check skips drawing when a reply arrives after the fragment has detached.
     * An empty URL removes the circular frame background; a non-empty one sets it. Glide shows
     * default_profile while loading and on failure.
     */
    public void displayMyPhoto()
            throws Exception
    {
        if(isAdded())
        {
            String imgUrl = BizPref.Config.INSTANCE.getPRFL_PHTG(activity);
            if(imgUrl.isEmpty())
            {
                this.ivMyPhoto.setBackgroundResource(0);
            }
            else
            {
                this.ivMyPhoto.setBackgroundResource(R.drawable.photo_circle_frame);
            }
            Glide.with(this).load(imgUrl)
                    .diskCacheStrategy(ImageLibraryUtil.GlideLib.INSTANCE.getImageDiskCacheStrategy(DiskCacheStrategy.DATA))
                    .transform(new CircleTransform(activity))
                    .placeholder(R.drawable.default_profile)
                    .error(R.drawable.default_profile)
                    .into(this.ivMyPhoto);
        }
    }

    /**
     * Signs out of the provider matching the stored login type before the app-level logout. For
     * "2" the Kakao logout runs first and an error only shows its message without logging out. For
     * "3" Google sign-out and then access revocation run first. Any other value logs out directly.
     */
    public final void logoutByLoginType(String loginType) {

        if ("2".equals(loginType)) {
            // kakao logout
            KakaoService.INSTANCE.logout(
                    () -> {
                        logout();
                        // Returning null satisfies, from Java, the Kotlin function type that
                        // expects a Unit result.
                        return null;
                    },
                    e -> {
                        Toast.makeText(requireActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
                        return null;
                    }
            );
        } else if("3".equals(loginType)) {
            // google logout
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(
                    GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build();

            GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(activity, gso);
            // Neither completion listener checks task success, so revokeAccess runs after sign-out
            // finishes and logout runs after revocation finishes, whatever the outcomes.
            googleSignInClient.signOut().addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    googleSignInClient.revokeAccess().addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            logout();
                        }
                    });
                }
            });
        } else {
            logout();
        }
    }

    private void logout() {
        logoutService.logout(activity);
    }

    /**
     * Builds and sends the request for a transaction code; codes not listed here do nothing. Each
     * request carries the stored user id and RGSN_DTTM, and replies come back to msgTrRecv because
     * this fragment is passed as the ComTran callback. Any exception shows an error dialog.
     */
    @Override
    public void msgTrSend(String strTrCode)
    {
        try
        {
            if(strTrCode.equals("COLABO2_USER_PRFL_R002"))
            {
                if (deployList == null) {
                    deployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(activity));
                }

                // IS_KTWORKS_INHOUSE uses two steps: FLOW_CUR_TIME_R001 first fetches a KEY, and
                // the profile request is built only inside that reply's callback.
                if (Conf.IS_KTWORKS_INHOUSE) {
                    TxMessage flowCurTimeR001Msg = new TX_FLOW_CUR_TIME_R001_REQ(activity, "FLOW_CUR_TIME_R001");
                    ComTran comTran = new ComTran(activity, new BizInterfaceAdapter () {
                        @Override
                        public void msgTrRecv(String strTrCode, Object msgClass) {
                            super.msgTrRecv(strTrCode, msgClass);
                            try {
                                TX_FLOW_CUR_TIME_R001_RES flowCurTimeR001Res = new TX_FLOW_CUR_TIME_R001_RES(activity, msgClass, "FLOW_CUR_TIME_R001");
                                TX_COLABO2_USER_PRFL_R002_REQ reqMsg = new TX_COLABO2_USER_PRFL_R002_REQ(activity, "COLABO2_USER_PRFL_R002");
                                // When RSAUtil accepts the key, the identity fields go inside an
                                // RSA token (ENCRYPT_YN "RSA") built from an AES key derived from
                                // the same KEY string; otherwise they are sent in plain fields as
                                // in the non-inhouse branch.
                                if (RSAUtil.isEncryptRsaTokenFromKey(flowCurTimeR001Res.getKEY())) {
                                    SecretKey sKey = AES256Util.getKeyFromPassword(flowCurTimeR001Res.getKEY());
                                    reqMsg.setENCRYPT_YN("RSA");
                                    reqMsg.setTOKEN(
                                            createRsaToken(sKey, flowCurTimeR001Res.getKEY())
                                    );
                                } else {
                                    reqMsg.setUSER_ID(BizPref.Config.INSTANCE.getUserId(activity));
                                    reqMsg.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
                                    reqMsg.setSRCH_USER_ID(BizPref.Config.INSTANCE.getUserId(activity));
                                }

                                // A fresh ComTran with the fragment as callback, so the profile
                                // reply reaches msgTrRecv below rather than this adapter.
                                // Exceptions in this callback are only printed, with no dialog.
                                ComTran comTran = new ComTran(activity, MyProfileViewFragment.this);
                              comTran.msgTrSend("COLABO2_USER_PRFL_R002", reqMsg.getSendMessage(), true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    comTran.msgTrSend("FLOW_CUR_TIME_R001", flowCurTimeR001Msg.getSendMessage(), false);
                } else {
                    //회원 프로필 조회 요청 전문
                    TX_COLABO2_USER_PRFL_R002_REQ reqMsg = new TX_COLABO2_USER_PRFL_R002_REQ(activity, strTrCode);
                    reqMsg.setUSER_ID(BizPref.Config.INSTANCE.getUserId(activity));
                    reqMsg.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
                    reqMsg.setSRCH_USER_ID(BizPref.Config.INSTANCE.getUserId(activity));
                    ComTran comTran = new ComTran(activity, this);
                    comTran.msgTrSend("COLABO2_USER_PRFL_R002", reqMsg.getSendMessage(), true);
                }
            }
            else if(strTrCode.equals("COLABO2_USER_PRFL_U002"))
            {
                //회원 프로필 수정 요청 전문
                TX_COLABO2_USER_PRFL_U002_REQ reqMsg = new TX_COLABO2_USER_PRFL_U002_REQ(activity, strTrCode);
                reqMsg.setUSER_ID(BizPref.Config.INSTANCE.getUserId(activity));
                reqMsg.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
                reqMsg.setIMG_FILE_REC(buildImageFileRec(""));
                ComTran comTran = new ComTran(activity, this);
                comTran.msgTrSend(strTrCode, reqMsg.getSendMessage(), true);
            }
            else if(strTrCode.equals("COLABO2_USER_DELETE_001"))
            {
                //회원 탈퇴 요청 전문
                TX_COLABO2_USER_DELETE_001_REQ reqMsg = new TX_COLABO2_USER_DELETE_001_REQ(activity, strTrCode);
                reqMsg.setUSER_ID(BizPref.Config.INSTANCE.getUserId(activity));
                reqMsg.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
                reqMsg.setSRCH_USER_ID(BizPref.Config.INSTANCE.getUserId(activity));
                new ComTran(activity, this).msgTrSend(strTrCode, reqMsg.getSendMessage());
            }
            else if(strTrCode.equals("COLABO2_FCM_PUSH_D001")) {
                // FCM 토큰 삭제 요청 전문
                TX_COLABO2_FCM_PUSH_D001_REQ reqMsg = new TX_COLABO2_FCM_PUSH_D001_REQ(activity, strTrCode);
                reqMsg.setUSER_ID(BizPref.Config.INSTANCE.getUserId(activity));
                reqMsg.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
                reqMsg.setPUSH_ID(BizPref.Config.INSTANCE.getFcmToken(activity));
                new ComTran(activity, this).msgTrSend(strTrCode, reqMsg.getSendMessage(), false);
            } else if (strTrCode.equals("COLABO2_LOGOUT_R001")) {
                // Logout request; msgTrRecv has no branch for this code either.
                TX_COLABO2_LOGOUT_R001_REQ reqMsg = new TX_COLABO2_LOGOUT_R001_REQ(activity, strTrCode);
                reqMsg.setUSER_ID(BizPref.Config.INSTANCE.getUserId(activity));
                reqMsg.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
                new ComTran(activity, this).msgTrSend(strTrCode, reqMsg.getSendMessage(), false);
            }
        }
        catch(Exception e)
        {
            ErrorUtils.DlgAlert(activity, "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4", e);
        }
    }

    /**
     * Handles replies by transaction code. The profile reply replaces userPrflResMsg and redraws
     * everything, the update reply refreshes the photo, and the deletion reply signs the user out.
     * Any exception shows an error dialog.
     */
    @Override
    public void msgTrRecv(String strTrCode, Object msgClass)
    {
        try
        {
            if(strTrCode.equals("COLABO2_USER_PRFL_R002"))
            {
                userPrflResMsg = new TX_COLABO2_USER_PRFL_R002_RES(activity, msgClass, strTrCode);
                displayUserProfile();
            }
            else if(strTrCode.equals("COLABO2_USER_PRFL_U002"))
            {
                // This local variable shadows the field, so an update reply changes only the
                // stored photo and leaves the held profile reply as it was.
                TX_COLABO2_USER_PRFL_U002_RES userPrflResMsg = new TX_COLABO2_USER_PRFL_U002_RES(activity, msgClass, strTrCode);
                BizPref.Config.INSTANCE.putPRFL_PHTG(activity, userPrflResMsg.getPRFL_PHTG());
                // Reads back the PRFL_PHTG just written on the line above.
                displayMyPhoto();
            }
            else if(strTrCode.equals("COLABO2_USER_DELETE_001"))
            {
                // The stored login type chooses which provider sign-out runs before the app-level
                // logout.
                String loginType = BizPref.Config.INSTANCE.getLogintype(activity);
                logoutByLoginType(loginType);
            }
        }
        catch(Exception e)
        {
            ErrorUtils.DlgAlert(activity, "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4", e);
        }
    }

    @Override
    public void msgTrError(String errorCode) throws Exception {

    }

    @Override
    public void msgTrCancel(String strTrCode)
    {

    }

    /**
     * Handles taps on the profile rows, chosen by view id. Editable rows usually pass
     * guest-required mode, the deploy BLOCK flags and, in cloud builds, the server's EDIT_STTS
     * before opening MyProfileUpdateFragment. The editor gets field_name, keyboard_type,
     * max_length and value in its arguments. Any exception shows an error dialog.
     */
    public void dropClickEventIntoFragment(View view) {
        try{
            // Created up front for every tap, but it is attached only by the cases that open the
            // editor.
            MyProfileUpdateFragment updateFragment = new MyProfileUpdateFragment();

            // Parsed on first use, since a row can be tapped before any profile reply has arrived.
            if (deployList == null)
                deployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(activity));

            Bundle args = new Bundle();
            switch (view.getId()) {

                case R.id.rlCancelPremium :
                    // Informational dialog only; no request is sent from this row.
                    new MaterialDialog.Builder(activity)
                            .content(R.string.SETTING_A_046)
                            .positiveText(R.string.ANOT_A_001)
                            .show();
                    break;

                case R.id.rlCellPhoneNo :
                    // In guest-required mode the block and server checks are skipped so the guest
                    // can always fill in the field.
                    if (activity.isEnterGuestRequiredProfile) {
                        args.putBoolean("required_value", true);
                    } else {
                        if (!TextUtils.isEmpty(deployList.getBLOCK_MODIFY_CLPH_NO()) ||
                                !TextUtils.isEmpty(deployList.getBLOCK_MODIFY_PROFILE())) {
                            // PROFILE_A_006 is a format that takes the field label, so every
                            // blocked row reuses one message with its own title.
                            showToast(String.format(getString(R.string.PROFILE_A_006),
                                    getString(R.string.SETTING_A_034)));
                            return;
                        }

                        // 변경이 금지일때 Toast 메세지
                        if (Conf.isCloud() && (userPrflResMsg.getEDIT_STTS().equals("PART") || userPrflResMsg.getEDIT_STTS().equals("NO"))) {
                            showToast(userPrflResMsg.getTOAST_STATE());
                            return;
                        }
                    }

                    // 본인인증을 한다.
                    Intent i = new Intent(activity, CertCellPhoneActivity.class);
                    // Fills the number and nation code the verification screen starts with.
                    putCertExtras(i);
                    // 번호를 변경하는 경우
                    if (!TextUtils.isEmpty(tvCellPhoneNo.getText())) {
                        i.putExtra("fragment", new InputPhoneNumberReCertificationFragment().getFragmentTag());
                    }
                    // Launched through the activity's result launcher, so the activity receives
                    // the verified result.
                    activity.updateMyProfileLauncher.launch(i);

                    break;

                // Three paths: guest-required mode marks the field required and opens the editor;
                // an enterprise guest opens it with no checks; everyone else must pass the block
                // flags, the server status and a purchase status of "P".
                case R.id.rlCompanyName :
                    if (activity.isEnterGuestRequiredProfile) {
                        args.putBoolean("required_value", true);
                        args.putString("field_name", getString(R.string.SETTING_A_037));
                        args.putSerializable("keyboard_type", KeyboardEnum.TEXT);
                        args.putInt("max_length", 30);
                        args.putString("value", ((TextView) findViewById(R.id.tvCompanyName)).getText().toString());
                        updateFragment.setArguments(args);
                        replaceFragment(requireActivity(), updateFragment, true);
                        return;
                    }

                    if (CommonUtil.isEnterpriseGuest(ServiceUtil.INSTANCE.isUserGuest(requireContext()))) {
                        args.putString("field_name", getString(R.string.SETTING_A_037));
                        args.putSerializable("keyboard_type", KeyboardEnum.TEXT);
                        args.putInt("max_length", 30);
                        args.putString("value", ((TextView) findViewById(R.id.tvCompanyName)).getText().toString());
                        updateFragment.setArguments(args);
                        replaceFragment(requireActivity(), updateFragment, true);
                    } else {
                        if (!TextUtils.isEmpty(deployList.getBLOCK_MODIFY_CMNM()) ||
                                !TextUtils.isEmpty(deployList.getBLOCK_MODIFY_PROFILE())) {
                            showToast(String.format(getString(R.string.PROFILE_A_006),
                                    getString(R.string.SETTING_A_037)));
                        } else {

                            // 변경이 금지일때 Toast 메세지
                            if (Conf.isCloud() && userPrflResMsg != null && (userPrflResMsg.getEDIT_STTS().equals("PART") || userPrflResMsg.getEDIT_STTS().equals("NO"))) {
                                showToast(userPrflResMsg.getTOAST_STATE());
                                return;
                            }

                            // 구매 상태가 P인 유저만 회사명 수정 가능
                            String userBuyYn = BizPref.Config.INSTANCE.getUSER_BUY_YN(requireActivity());
                            // Any stored purchase status other than "P", including none, shows
                            // SETTING_A_051 and stops.
                            if (!"P".equals(userBuyYn)) {
                                showToast(getString(R.string.SETTING_A_051));
                                return;
                            }

                            args.putString("field_name", getString(R.string.SETTING_A_037));
                            args.putSerializable("keyboard_type", KeyboardEnum.TEXT);
                            args.putInt("max_length", 30);
                            args.putString("value", ((TextView) findViewById(R.id.tvCompanyName)).getText().toString());
                            updateFragment.setArguments(args);
                            replaceFragment(requireActivity(), updateFragment, true);
                        }
                    }
                    break;

                case R.id.rlCompanyNo :
                    // Both block flags must be empty to edit. The reversed test puts the allowed
                    // path first and the blocked toast in the else branch.
                    if(TextUtils.isEmpty(deployList.getBLOCK_MODIFY_CMPN_TLPH_NO()) &&
                            TextUtils.isEmpty(deployList.getBLOCK_MODIFY_PROFILE())) {

                        // 변경이 금지일때 Toast 메세지
                        if (Conf.isCloud() && (userPrflResMsg.getEDIT_STTS().equals("PART") || userPrflResMsg.getEDIT_STTS().equals("NO"))) {
                            showToast(userPrflResMsg.getTOAST_STATE());
                            return;
                        }

                        // Parsed again here rather than read from deployList; only PHONE_RENEWAL
                        // is read from it.
                        FUNC_DEPLOY_LIST funcDeployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(activity));

                        args.putString("field_name", getString(R.string.SETTING_A_043));
                        args.putSerializable("keyboard_type", KeyboardEnum.PHONE);

                        // A 20-character limit is passed only when PHONE_RENEWAL is set; otherwise
                        // no max_length argument is added.
                        if (!TextUtils.isEmpty(funcDeployList.getPHONE_RENEWAL()))
                            args.putInt("max_length", 20);

                        // The value comes from the profile reply rather than the view, because the
                        // view may show the number joined with its nation code; the nation code
                        // goes separately as value2.
                        args.putString("value", userPrflResMsg.getCMPN_TLPH_NO()); // 회사 전화번호
                        args.putString("value2", userPrflResMsg.getCMPN_TLPH_NTNL_CD()); // 국가코드

                        updateFragment.setArguments(args);
                        replaceFragment(requireActivity(), updateFragment, true);
                    } else {
                        showToast(String.format(getString(R.string.PROFILE_A_006),
                                getString(R.string.SETTING_A_043)));
                    }
                    break;

                // Same checks as the phone row, then a text editor capped at 50 characters.
                case R.id.rlTeamName :
                    if (activity.isEnterGuestRequiredProfile) {
                        args.putBoolean("required_value", true);
                    } else {
                        if (!TextUtils.isEmpty(deployList.getBLOCK_MODIFY_DVSN()) ||
                                !TextUtils.isEmpty(deployList.getBLOCK_MODIFY_PROFILE())) {
                            showToast(String.format(getString(R.string.PROFILE_A_006),
                                    getString(R.string.SETTING_A_039)));
                            return;
                        }

                        // 변경이 금지일때 Toast 메세지
                        if (Conf.isCloud() && (userPrflResMsg.getEDIT_STTS().equals("PART") || userPrflResMsg.getEDIT_STTS().equals("NO"))) {
                            showToast(userPrflResMsg.getTOAST_STATE());
                            return;
                        }
                    }

                    args.putString("field_name", getString(R.string.SETTING_A_039));
                    args.putSerializable("keyboard_type", KeyboardEnum.TEXT);
                    args.putInt("max_length", 50);
                    args.putString("value", ((TextView) findViewById(R.id.tvTeamName)).getText().toString());
                    updateFragment.setArguments(args);
                    replaceFragment(requireActivity(), updateFragment, true);
                    break;

                // Same checks as the team row, with a 100-character cap.
                case R.id.rlPositionName :
                    if (activity.isEnterGuestRequiredProfile) {
                        args.putBoolean("required_value", true);
                    } else {
                        if(!TextUtils.isEmpty(deployList.getBLOCK_MODIFY_JBCL()) ||
                                !TextUtils.isEmpty(deployList.getBLOCK_MODIFY_PROFILE())) {
                            showToast(String.format(getString(R.string.PROFILE_A_006),
                                    getString(R.string.SETTING_A_041)));
                            return;
                        }

                        // 변경이 금지일때 Toast 메세지
                        if (Conf.isCloud() && (userPrflResMsg.getEDIT_STTS().equals("PART") || userPrflResMsg.getEDIT_STTS().equals("NO"))) {
                            showToast(userPrflResMsg.getTOAST_STATE());
                            return;
                        }
                    }

                    args.putString("field_name", getString(R.string.SETTING_A_041));
                    args.putSerializable("keyboard_type", KeyboardEnum.TEXT);
                    args.putInt("max_length", 100);
                    args.putString("value", ((TextView) findViewById(R.id.tvPositionName)).getText().toString());
                    updateFragment.setArguments(args);
                    replaceFragment(requireActivity(), updateFragment, true);
                    break;

                case R.id.rlEmail :
                    if (activity.isEnterGuestRequiredProfile) {
                        args.putBoolean("required_value", true);
                    } else {
                        // IS_KRX with the email block set stops silently; updateEmailView has
                        // already removed the edit drawable from this row.
                        if(Conf.IS_KRX && !TextUtils.isEmpty(deployList.getBLOCK_MODIFY_EML())) {
                            return;
                        }
                        if(!TextUtils.isEmpty(deployList.getBLOCK_MODIFY_EML()) ||
                                !TextUtils.isEmpty(deployList.getBLOCK_MODIFY_PROFILE())) {
                            showToast(String.format(getString(R.string.PROFILE_A_006),
                                    getString(R.string.SETTING_A_050)));
                            return;
                        }

                        // 변경이 금지일때 Toast 메세지
                        if (Conf.isCloud() && (userPrflResMsg.getEDIT_STTS().equals("PART") || userPrflResMsg.getEDIT_STTS().equals("NO"))) {
                            showToast(userPrflResMsg.getTOAST_STATE());
                            return;
                        }
                    }

                    // When the email equals the user id it cannot be edited here, and
                    // SETTING_A_049 is shown instead; this also holds in guest-required mode.
                    // Example: id and email both equal to the same address → toast, no editor.
                    if(userPrflResMsg.getUSER_ID().equals(userPrflResMsg.getEML())) {
                        this.showToast(getString(R.string.SETTING_A_049));
                    } else {
                        args.putString("field_name", getString(R.string.SETTING_A_050));
                        args.putSerializable("keyboard_type", KeyboardEnum.TEXT);
                        args.putInt("max_length", 30);
                        args.putString("value", ((TextView) findViewById(R.id.tvEmail)).getText().toString());
                        updateFragment.setArguments(args);
                        replaceFragment(requireActivity(), updateFragment, true);
                    }
                    break;

                case R.id.rlName :
                    if (activity.isEnterGuestRequiredProfile) {
                        args.putBoolean("required_value", true);
                    } else {
                        if(Conf.IS_KRX && !TextUtils.isEmpty(deployList.getBLOCK_MODIFY_FLNM())) {
                            return;
                        }
                        if(!TextUtils.isEmpty(deployList.getBLOCK_MODIFY_FLNM()) ||
                                !TextUtils.isEmpty(deployList.getBLOCK_MODIFY_PROFILE())) {
                            showToast(String.format(getString(R.string.PROFILE_A_006),
                                    getString(R.string.SETTING_A_031)));
                            return;
                        }

                        // 변경이 금지일때 Toast 메세지
                        if (Conf.isCloud() && userPrflResMsg.getEDIT_STTS().equals("NO")) {
                            showToast(userPrflResMsg.getTOAST_STATE());
                            return;
                        }
                    }

                    args.putString("field_name", getString(R.string.SETTING_A_031));
                    args.putSerializable("keyboard_type", KeyboardEnum.NAME);
                    args.putInt("max_length", 50);
                    args.putString("value", ((TextView) findViewById(R.id.tvName)).getText().toString());
                    updateFragment.setArguments(args);
                    replaceFragment(requireActivity(), updateFragment, true);
                    break;

                // The slogan uses the PROFILE_A_KRX_001 label in IS_KRX or IS_PSNM builds. It
                // skips guest and server-status checks and opens a multiline editor capped at 200
                // characters.
                case R.id.rlSlogan :
                    String slogan;

                    if (Conf.IS_KRX || Conf.IS_PSNM) {
                        slogan = getString(R.string.PROFILE_A_KRX_001);
                    } else {
                        slogan = getString(R.string.SETTING_A_029);
                    }

                    if (TextUtils.isEmpty(deployList.getBLOCK_MODIFY_SLGN()) &&
                            TextUtils.isEmpty(deployList.getBLOCK_MODIFY_PROFILE())) {
                        args.putString("field_name", slogan);
                        args.putSerializable("keyboard_type", KeyboardEnum.TEXT_MULTILINE);
                        args.putInt("max_length", 200);
                        args.putString("value", ((TextView) findViewById(R.id.tvSlogan)).getText().toString());
                        updateFragment.setArguments(args);
                        replaceFragment(requireActivity(), updateFragment, true);
                    } else {
                        showToast(String.format(getString(R.string.PROFILE_A_006),
                                slogan));
                    }
                    break;

                // Opens a TIME-keyboard editor with no max_length after the working-time and
                // profile block checks.
                case R.id.rlWorkTime:
                    if(!TextUtils.isEmpty(deployList.getBLOCK_WORKING_TIME()) ||
                            !TextUtils.isEmpty(deployList.getBLOCK_MODIFY_PROFILE())) {
                        showToast(String.format(getString(R.string.PROFILE_A_006),
                                getString(R.string.SETTING_A_PSNM_003)));
                        return;
                    }

                    args.putString("field_name", getString(R.string.SETTING_A_PSNM_003));
                    args.putSerializable("keyboard_type", KeyboardEnum.TIME);
                    args.putString("value", ((TextView) findViewById(R.id.tvWorkTime)).getText().toString());
                    updateFragment.setArguments(args);
                    replaceFragment(requireActivity(), updateFragment, true);
                    break;

                // No editor opens here: the ViewModel fetches the day-off list and the observer
                // set in onViewCreated shows the picker.
                case R.id.rlWorkStatus:
                    if(!TextUtils.isEmpty(deployList.getBLOCK_WORKING_STATUS()) ||
                            !TextUtils.isEmpty(deployList.getBLOCK_MODIFY_PROFILE())) {
                        showToast(String.format(getString(R.string.PROFILE_A_006),
                                getString(R.string.SETTING_A_PSNM_002)));
                        return;
                    }

                    requestDayOffList();
                    break;

                case R.id.rlWorkRole:
                    String workRole;

                    // IS_PSNM labels this row with SETTING_A_029, the same string the slogan row
                    // uses outside IS_KRX and IS_PSNM.
                    if (Conf.IS_PSNM) {
                        workRole = getString(R.string.SETTING_A_029);
                    } else {
                        workRole = getString(R.string.SETTING_A_PSNM_004);
                    }

                    if(!TextUtils.isEmpty(deployList.getBLOCK_CHARGE_JOB()) ||
                            !TextUtils.isEmpty(deployList.getBLOCK_MODIFY_PROFILE())) {
                        showToast(String.format(getString(R.string.PROFILE_A_006),
                                workRole));
                        return;
                    }

                    args.putString("field_name", workRole);
                    args.putSerializable("keyboard_type", KeyboardEnum.TEXT);
                    args.putInt("max_length", 50);
                    args.putString("value", ((TextView) findViewById(R.id.tvWorkRole)).getText().toString());
                    updateFragment.setArguments(args);
                    replaceFragment(requireActivity(), updateFragment, true);
                    break;

                case R.id.tvDropOutFlow:
                    // For the "fastbox" subdomain, leaving is refused with a toast and nothing
                    // else happens.
                    if ("fastbox".equals(BizPref.Config.INSTANCE.getSubDomain(activity))) {
                        UIUtils.CollaboToast.makeText(
                                activity,
                                getString(R.string.HOME_A_063),
                                Toast.LENGTH_SHORT)
                                .show();
                        break;
                    }

                    // A non-empty UNSUBSCRIBE_BUTTON_YN sends the user to an external form in the
                    // browser instead of the in-app dialog.
                    if (!TextUtils.isEmpty(deployList.getUNSUBSCRIBE_BUTTON_YN())) {
                        CommonUtil.openBrowser(requireContext(), "https://share.hsforms.com/FORM_ID_1");
                        return;
                    }

                    // Cloud users who are not guests are sent to a build-specific external form.
                    // Builds that are neither IS_FLOW nor IS_MORNING_MATE open nothing and skip
                    // the dialog.
                    if (Conf.isCloud() && !ServiceUtil.INSTANCE.isUserGuest(requireContext())) {
                        if (Conf.IS_FLOW) {
                            CommonUtil.openBrowser(requireContext(), "https://share.hsforms.com/FORM_ID_2");
                        } else if (Conf.IS_MORNING_MATE) {
                            CommonUtil.openBrowser(requireContext(), "https://share.hsforms.com/FORM_ID_3");
                        }
                        break;
                    }

                    // 탈퇴 확인 다이얼로그 (동의 체크 시 탈퇴 버튼 활성화)
                    MaterialDialog dlgLogout = new MaterialDialog.Builder(activity)
                            .customView(R.layout.config_leave_dialog, true)
                            .positiveText(R.string.SETTING_A_052)
                            .negativeText(R.string.ANOT_A_002)
                            .build();

                    // Disabled at first so deletion cannot be confirmed until the agreement
                    // checkbox is ticked; the listener below turns it on and off with the box.
                    positiveAction = dlgLogout.getActionButton(DialogAction.POSITIVE);
                    positiveAction.setEnabled(false);

                    TextView tvLeaveDescription2 = dlgLogout.getCustomView().findViewById(R.id.tv_leave_description2);
                    tvLeaveDescription2.setVisibility(View.VISIBLE);

                    CheckBox chk_leave = dlgLogout.getCustomView().findViewById(R.id.chk_leave);
                    chk_leave.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            positiveAction.setEnabled(isChecked);
                        }
                    });

                    // Confirming sends the deletion request, and its reply leads to
                    // logoutByLoginType.
                    dlgLogout.getBuilder().onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            msgTrSend("COLABO2_USER_DELETE_001");
                        }
                    });

                    dlgLogout.show();
                    break;
            }
        } catch(Exception e){
            ErrorUtils.DlgAlert(requireActivity(), "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4", e);
        }
    }

    /**
     * Cancels any toast still showing before making a new one, so repeated taps show only the
     * latest message.
     */
    public final void showToast(String msg) {
        if (toast != null) {
            toast.cancel();
        }
        toast = UIUtils.CollaboToast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Asks the ViewModel for the list; the result comes back through the observer on
     * getDayOffList.
     */
    public final void requestDayOffList() {
        configViewModel.requestDayoffList();
    }

    /**
     * Lists the day-off names in a simple picker. Both lists share indexes, so tapping index i
     * shows that entry's name in tvWorkStatus straight away and sends the matching code. Example:
     * entries (A, code 1), (B, code 2); tapping index 1 shows B and sends 2. An empty list gives a
     * dialog with no items.
     */
    public final void showDayOffDialog(ArrayList<DayOffInformation> dayOffInformationArrayList) {
        ArrayList<String> dayOffList = new ArrayList<>();

        for (int i = 0; i < dayOffInformationArrayList.size(); i++) {
            dayOffList.add(dayOffInformationArrayList.get(i).getDayoffNm());
        }

        // An array sized to the list is filled exactly, so items matches dayOffList one to one.
        CharSequence[] items = dayOffList.toArray(new CharSequence[dayOffInformationArrayList.size()]);

        new AlertDialog.Builder(requireActivity())
                .setItems(items, (dialogInterface, clickedIndex) -> {
                    ((TextView)findViewById(R.id.tvWorkStatus)).setText(items[clickedIndex]);
                    configViewModel.updateProfileDayoff(dayOffInformationArrayList.get(clickedIndex).getDayoffCd());
                }).show();
    }

    /**
     * Runs when the purchase reply arrives. It checks guest-required mode when that is not yet on,
     * records whether the user is a manager, and only then requests the profile, so isManager is
     * set before the profile is drawn.
     */
    public final void onBuyInfoReceived(ResponseColabo2BuyR001 responseColabo2BuyR001) {
        if (!activity.isEnterGuestRequiredProfile) {
            checkGuestRequiredProfile();
        }

        isManager = "Y".equals(responseColabo2BuyR001.getMngrDsnc());

        requestMyProfile();
    }

    /**
     * Turns on guest-required mode when the deploy flag GUEST_INPUT_REQUIRED is non-empty. The
     * flag is kept on the activity, so onViewCreated stars the labels straight away the next time
     * this fragment's view is created there. A parsing error is logged and leaves the mode
     * unchanged.
     */
    public final void checkGuestRequiredProfile() {
        try {
            if(!TextUtils.isEmpty(CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(requireContext())).getGUEST_INPUT_REQUIRED())) {
                activity.isEnterGuestRequiredProfile = true;
                collectRequiredLabels();
                highlightRequiredLabels();
                PrintLog.printSingleLog("sds",
                        "requestBuyR001 // isEnterGuestRequiredProfile 1 >> " + activity.isEnterGuestRequiredProfile);
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Adds the six required-field title labels. Repeated calls append them again, which
     * highlightRequiredLabels tolerates.
     */
    public final void collectRequiredLabels() {
        requiredLabels.add(tvTitleName);
        requiredLabels.add(tvTitleEmail);
        requiredLabels.add(tvTitleCellPhoneNo);
        requiredLabels.add(tvTitleCompanyName);
        requiredLabels.add(tvTitleTeamName);
        requiredLabels.add(tvTitlePositionName);
    }

    /**
     * Appends a red " *" to each collected label when guest-required mode is on. Example: "Name"
     * (length 4) becomes "Name *" (length 6), and the colour span covers indexes 4 to 6, the space
     * and the star. Labels already ending in "*" are skipped, so calling this on every profile
     * redraw does not stack stars.
     */
    public final void highlightRequiredLabels() {
        try {
            if (activity.isEnterGuestRequiredProfile) {
                for (TextView textView : requiredLabels) {
                    PrintLog.printSingleLog("sds", "textView.getText() 1 >> " + textView.getText());
                    if (!textView.getText().toString().endsWith("*")) {
                        String label = textView.getText().toString() + " *";
                        PrintLog.printSingleLog("sds", "label >> " + label);
                        SpannableString text = new SpannableString(textView.getText().toString() + " *");
                        text.setSpan(
                                new ForegroundColorSpan(Color.parseColor("#fc0d1b")),
                                textView.getText().length(),
                                label.length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        textView.setText(text, TextView.BufferType.SPANNABLE);
                        PrintLog.printSingleLog("sds", "textView.getText() 2 >> " + textView.getText());
                    }
                }
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

	/**
	 * True when all six required value views (name, email, phone, company, team, position) hold
	 * non-empty text; a single empty one makes it false.
	 */
	public boolean isFillRequiredUserProfile()
	{
        return !TextUtils.isEmpty(((TextView) findViewById(R.id.tvName)).getText().toString()) &&
                !TextUtils.isEmpty(((TextView) findViewById(R.id.tvEmail)).getText().toString()) &&
				!TextUtils.isEmpty(tvCellPhoneNo.getText().toString()) &&
                !TextUtils.isEmpty(((TextView) findViewById(R.id.tvCompanyName)).getText().toString()) &&
                !TextUtils.isEmpty(((TextView) findViewById(R.id.tvTeamName)).getText().toString()) &&
                !TextUtils.isEmpty(((TextView) findViewById(R.id.tvPositionName)).getText().toString());
    }

    /**
     * Packs the same identity fields the plain request uses into JSON and has RSAUtil turn them
     * into a token with the derived key and the server key. On any exception it prints the error
     * and returns null, and that null is what setTOKEN receives.
     */
    private String createRsaToken(SecretKey key, String rsaKey) {
        try {
            JSONObject rsaBodyObject = new JSONObject();
            rsaBodyObject.put("USER_ID", BizPref.Config.INSTANCE.getUserId(activity));
            rsaBodyObject.put("RGSN_DTTM", BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
            rsaBodyObject.put("SRCH_USER_ID", BizPref.Config.INSTANCE.getUserId(activity));
            return RSAUtil.getRSAToken(rsaBodyObject, key, rsaKey);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds a one-element array of the form [{"SAVE_FILE_NM": imageUrl}] for the update request's
     * IMG_FILE_REC field.
     */
    public final JSONArray buildImageFileRec(String imageUrl) throws Exception{
        JSONArray array = new JSONArray();
        JSONObject obj = new JSONObject();
        obj.put("SAVE_FILE_NM", imageUrl);
        array.put(obj);
        return array;
    }

    /**
     * Applies the held profile reply: it writes name, email, phone and photo back into
     * preferences, then refreshes the watermark, photo, fields, optional rows, deletion button and
     * photo-edit icon. The preference writes must come first, because the watermark,
     * displayMyPhoto and updateUserNameView read those preferences rather than the reply. A null
     * reply does nothing, and any exception shows an error dialog.
     */
    public final void displayUserProfile() {
        if (userPrflResMsg == null) {
            return;
        }

        try {
            if (deployList == null) {
                deployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(activity));
            }

            // 서버에 있는 정보로 프레퍼런스 내용 일부를 동기화시켜준다
            BizPref.Config.INSTANCE.putUserNm(activity, userPrflResMsg.getFLNM());

            BizPref.Config.INSTANCE.putEmail(activity, userPrflResMsg.getEML());

            // The stored phone number joins the nation code, via FormatUtil, with the number.
            BizPref.Config.INSTANCE.putClphNo(activity,
                    FormatUtil.PhoneNumWithNationCd(userPrflResMsg.getCLPH_NO(),
                            userPrflResMsg.getCLPH_NTNL_CD()));

            BizPref.Config.INSTANCE.putPRFL_PHTG(activity, userPrflResMsg.getPRFL_PHTG());

            // 워터마크 문구를 갱신된 사용자 정보로 변경
            if (activity.getIsWaterMarkVisibility()) {
                // The watermark text is rebuilt from the user id and the name just stored,
                // together with the stored division name.
                ViewExtensionsKt.changeWaterMarkText(
                        (ViewGroup) requireActivity().getWindow().getDecorView().getRootView(),
                        ((BaseActivity) requireActivity()).waterMarkViewBinding,
                        getString(R.string.WATERMARK_FORMAT,
                                BizPref.Config.INSTANCE.getUserId(requireContext()),
                                BizPref.Config.INSTANCE.getUserNm(requireContext())),
                        BizPref.Config.INSTANCE.getDVSN_NM(requireContext()),
                        15);
            }

            // 프로필 사진 표시
            displayMyPhoto();

            updateUserNameView();
            updateEmailView();
            updateCellPhoneView();
            // PHONE_RENEWAL chooses whether the company number is shown raw or with its nation
            // code.
            updateCompanyViews(!TextUtils.isEmpty(deployList.getPHONE_RENEWAL()));

            // 필수 입력 항목 표시
            highlightRequiredLabels();

            // Each optional row appears only when its SHOW_ deploy flag is non-empty; otherwise it
            // keeps its layout visibility.
            if (!TextUtils.isEmpty(deployList.getSHOW_SLOGAN())) {
                updateSloganView();
            }

            if (!TextUtils.isEmpty(deployList.getSHOW_DAY_OFF())) {
                updateWorkStatusView();
            }

            if (!TextUtils.isEmpty(deployList.getSHOW_WORKING_TIME())) {
                updateWorkTimeView();
            }

            if (!TextUtils.isEmpty(deployList.getSHOW_CHARGE_JOB_NM())) {
                updateWorkRoleView();
            }

            if (!TextUtils.isEmpty(deployList.getSHOW_WORKING_PLACE())) {
                updateWorkPlaceView();
            }

            // 탈퇴 버튼 노출 여부 (탈퇴 권한 체크)
            if (!TextUtils.isEmpty(deployList.getUNSUBSCRIBE_BUTTON_YN())) {
                tvDropOutFlow.setVisibility(View.VISIBLE);
            } else {
                tvDropOutFlow.setVisibility(ServiceUtil.INSTANCE.isSignOutEnable(
                        requireContext(),
                        isManager,
                        "Y".equals(userPrflResMsg.getSECSS_YN())) ? View.VISIBLE : View.GONE);
            }
            tvDropOutFlow.setText(R.string.SETTING_A_047);

            rlCellPhoneNo.setVisibility(Conf.IS_DBFINANCE ? View.GONE : View.VISIBLE);

            // 프로필 사진 '수정' 기능 제어
            if (!TextUtils.isEmpty(deployList.getPRFL_IMG_UPDATE_OFF())) {
                ivEditPhoto.setVisibility(View.GONE);
            } else if (userPrflResMsg.getEDIT_STTS().equals("PART") ||
                    userPrflResMsg.getEDIT_STTS().equals("NO")) {
                if (Conf.IS_DBFINANCE) {
                    ivEditPhoto.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            ErrorUtils.DlgAlert(activity, "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4", e);
        }
    }

    /**
     * Reads the name from preferences, which displayUserProfile has just refreshed from the reply,
     * and shows it both in the header and in the name row.
     */
    public final void updateUserNameView() throws Exception {
        String userName = BizPref.Config.INSTANCE.getUserNm(activity);
        tvUserName.setText(userName);
        tvName.setText(userName);

        if (Conf.IS_KRX) {
            // Under IS_KRX a blocked field loses its trailing drawable and gets right padding in
            // its place; the other update methods repeat this pattern for their own fields.
            if (!TextUtils.isEmpty(deployList.getBLOCK_MODIFY_FLNM())) {
                tvName.setCompoundDrawables(null, null, null, null);
                tvName.setPadding(0, 0, drawablePadding, 0);
            }
        }
    }

    public final void updateEmailView() throws Exception {
        tvEmail.setText(userPrflResMsg.getEML());

        if (Conf.IS_KRX) {
            if (!TextUtils.isEmpty(deployList.getBLOCK_MODIFY_EML())) {
                tvEmail.setCompoundDrawables(null, null, null, null);
                tvEmail.setPadding(0, 0, drawablePadding, 0);
            }
        }
    }

    public final void updateCellPhoneView() throws Exception {
        // The registered-number line is shown only for the Korean app language, formatted from the
        // stored number.
        if (!LanguageUtil.INSTANCE.isFlowLanguageKorea(getContext())) {
            tvRegisterCellPhoneNo.setVisibility(View.GONE);
        } else {
            tvRegisterCellPhoneNo.setText(Convert.PhoneNum.formatPhoneNum(BizPref.Config.INSTANCE.getClphNo(activity)));
        }

        FUNC_DEPLOY_LIST funcDeployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(requireContext()));
        // Without PHONE_RENEWAL the number is shown joined with its nation code; with it, the raw
        // number is shown.
        if (TextUtils.isEmpty(funcDeployList.getPHONE_RENEWAL())) {
            tvCellPhoneNo.setText(FormatUtil.PhoneNumWithNationCd(
                    userPrflResMsg.getCLPH_NO(),
                    userPrflResMsg.getCLPH_NTNL_CD()));
        } else {
            tvCellPhoneNo.setText(userPrflResMsg.getCLPH_NO());
        }

        if (Conf.IS_KRX) {
            if (!TextUtils.isEmpty(deployList.getBLOCK_MODIFY_CLPH_NO())) {
                tvCellPhoneNo.setCompoundDrawables(null, null, null, null);
                tvCellPhoneNo.setPadding(0, 0, drawablePadding, 0);
            }
        }
    }

    /**
     * Fills company, team, position and company phone from the held reply; the caller passes
     * PHONE_RENEWAL in as isPhoneRenewal.
     */
    public final void updateCompanyViews(boolean isPhoneRenewal) throws Exception {
        tvCompanyName.setText(userPrflResMsg.getCMNM());

        tvTeamName.setText(userPrflResMsg.getDVSN_NM());

        tvPositionName.setText(userPrflResMsg.getJBCL_NM());

        if (isPhoneRenewal) {
            tvCompanyNo.setText(userPrflResMsg.getCMPN_TLPH_NO());
        } else {
            tvCompanyNo.setText(FormatUtil.PhoneNumWithNationCd(
                    userPrflResMsg.getCMPN_TLPH_NO(),
                    userPrflResMsg.getCMPN_TLPH_NTNL_CD()));
        }

        if (Conf.IS_KRX) {
            if (!TextUtils.isEmpty(deployList.getBLOCK_MODIFY_CMNM())) {
                tvCompanyName.setCompoundDrawables(null, null, null, null);
                tvCompanyName.setPadding(0, 0, drawablePadding, 0);
            }
            if (!TextUtils.isEmpty(deployList.getBLOCK_MODIFY_DVSN())) {
                tvTeamName.setCompoundDrawables(null, null, null, null);
                tvTeamName.setPadding(0, 0, drawablePadding, 0);
            }
            if (!TextUtils.isEmpty(deployList.getBLOCK_MODIFY_JBCL())) {
                tvPositionName.setCompoundDrawables(null, null, null, null);
                tvPositionName.setPadding(0, 0, drawablePadding, 0);
            }
            if (!TextUtils.isEmpty(deployList.getBLOCK_MODIFY_CMPN_TLPH_NO())) {
                tvCompanyNo.setCompoundDrawables(null, null, null, null);
                tvCompanyNo.setPadding(0, 0, drawablePadding, 0);
            }
        }
    }

    public final void updateSloganView() throws Exception {
        // IS_KRX and IS_PSNM builds retitle the row before it is made visible.
        if (Conf.IS_KRX || Conf.IS_PSNM) {
            ((TextView) findViewById(R.id.tvTitleSlogan)).setText(R.string.PROFILE_A_KRX_001);
        }

        findViewById(R.id.rlSlogan).setVisibility(View.VISIBLE);
        TextView tvSlogan = (TextView) findViewById(R.id.tvSlogan);
        tvSlogan.setText(userPrflResMsg.getSLGN());

        if (Conf.IS_KRX && !TextUtils.isEmpty(deployList.getBLOCK_MODIFY_SLGN())) {
            tvSlogan.setCompoundDrawables(null, null, null, null);
            tvSlogan.setPadding(0, 0, drawablePadding, 0);
        }
    }

    /**
     * Shows the working-place row with the reply's PLACE value; dropClickEventIntoFragment has no
     * case for this row.
     */
    public final void updateWorkPlaceView() throws Exception {
        findViewById(R.id.rlWorkPlace).setVisibility(View.VISIBLE);
        TextView tvWorkPlace = (TextView) findViewById(R.id.tvWorkPlace);
        tvWorkPlace.setText(userPrflResMsg.getPLACE());

        if (Conf.IS_KRX && !TextUtils.isEmpty(deployList.getBLOCK_WORKING_PLACE())) {
            tvWorkPlace.setCompoundDrawables(null, null, null, null);
            tvWorkPlace.setPadding(0, 0, drawablePadding, 0);
        }
    }

    public final void updateWorkRoleView() throws Exception {
        // IS_PSNM retitles the row to match the label the click handler uses for it.
        if (Conf.IS_PSNM) {
            ((TextView) findViewById(R.id.tvTitleWorkRole)).setText(R.string.SETTING_A_029);
        }

        findViewById(R.id.rlWorkRole).setVisibility(View.VISIBLE);
        TextView tvWorkRole = (TextView) findViewById(R.id.tvWorkRole);
        tvWorkRole.setText(userPrflResMsg.getCHARGE_JOB_NM());

        if (Conf.IS_KRX && !TextUtils.isEmpty(deployList.getBLOCK_CHARGE_JOB())) {
            tvWorkRole.setCompoundDrawables(null, null, null, null);
            tvWorkRole.setPadding(0, 0, drawablePadding, 0);
        }
    }

    public final void updateWorkStatusView() throws Exception {
        // IS_KSFC builds never reveal the work-status row, even when SHOW_DAY_OFF is set.
        if (Conf.IS_KSFC) {
            return;
        }

        findViewById(R.id.rlWorkStatus).setVisibility(View.VISIBLE);
        TextView tvWorkStatus = (TextView) findViewById(R.id.tvWorkStatus);
        tvWorkStatus.setText(userPrflResMsg.getDAYOFF_NM());

        if (Conf.IS_KRX && !TextUtils.isEmpty(deployList.getBLOCK_WORKING_STATUS())) {
            tvWorkStatus.setCompoundDrawables(null, null, null, null);
            tvWorkStatus.setPadding(0, 0, drawablePadding, 0);
        }
    }

    public final void updateWorkTimeView() throws Exception {
        // IS_KYOWON builds never reveal the working-time row, even when SHOW_WORKING_TIME is set.
        if (Conf.IS_KYOWON) {
            return;
        }

        findViewById(R.id.rlWorkTime).setVisibility(View.VISIBLE);
        TextView tvWorkTime = (TextView) findViewById(R.id.tvWorkTime);
        tvWorkTime.setText(userPrflResMsg.getWORKING_TIME());

        if (Conf.IS_KRX && !TextUtils.isEmpty(deployList.getBLOCK_WORKING_TIME())) {
            tvWorkTime.setCompoundDrawables(null, null, null, null);
            tvWorkTime.setPadding(0, 0, drawablePadding, 0);
        }
    }

    /**
     * Puts the current phone number, passed through Convert.getNumber, and its nation code into
     * the verification intent. On an exception it logs the error and the intent is launched
     * without these extras.
     */
    public final void putCertExtras(Intent i)
    {
        try
        {
            Extra_Cert extra = new Extra_Cert(activity);
            extra.Param.setCellPhoneNo(Convert.getNumber(userPrflResMsg.getCLPH_NO()));
            PrintLog.printSingleLog("sds", "userPrflResMsg.getCLPH_NTNL_CD() >> " + userPrflResMsg.getCLPH_NTNL_CD());
            // An empty nation code, or one shorter than four characters, is replaced with "KR_82".
            // Example: a code of "82" (length 2) is replaced, while a five-character code is
            // passed as is.
            if (TextUtils.isEmpty(userPrflResMsg.getCLPH_NTNL_CD()) || userPrflResMsg.getCLPH_NTNL_CD().length() < 4) {
                extra.Param.setCellPhoneNationCd("KR_82");
            } else {
                extra.Param.setCellPhoneNationCd(userPrflResMsg.getCLPH_NTNL_CD());
            }
            Bundle extras = extra.getBundle();
            i.putExtras(extras);
        }
        catch(Exception e)
        {
            PrintLog.printException(e);
        }
    }

}
