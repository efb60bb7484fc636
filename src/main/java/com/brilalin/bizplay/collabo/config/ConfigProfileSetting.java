/*
 * Shows the signed-in user's profile, opens a per-field editor, changes or removes the photo, and
 * deletes the account. loadProfile first sends FLOW_CUR_TIME_R001, uses the KEY in its reply to
 * build the COLABO2_USER_PRFL_R002 request, writes that reply into Config, and then calls
 * refreshProfileViews, which fills every view from Config. A photo change runs chooseImgPopup,
 * pickFromGallery, the permission delegator, launchGalleryPicker, onGalleryResult, startCrop,
 * onActivityResult, handleCropResult and uploadProfilePhoto, then refreshes the views. Field
 * changes arrive as ProfileEvent on the ConfigProvider bus, which is registered in initData and
 * unregistered in onDestroy. The editStatus and toastState fields come from the profile reply, and
 * they gate every edit entry point.
 */
package com.brilalin.bizplay.collabo.config;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.squareup.otto.Subscribe;
import com.ui.base.ActivityPermissionRequestDelegator;
import com.ui.screen.routine.RoutineLogger;
import com.ui.util.ImageLibraryUtil;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.pref.BizPref.Config;
import com.brilalin.bizplay.collabo.comm.ui.picture.PictureUtil;
import com.brilalin.bizplay.collabo.comm.util.AES256Util;
import com.brilalin.bizplay.collabo.comm.util.CircleTransform;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.FormatUtil;
import com.brilalin.bizplay.collabo.comm.util.LogoutService;
import com.brilalin.bizplay.collabo.comm.util.RSAUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.otto.ConfigProvider;
import com.brilalin.bizplay.collabo.otto.event.ProfileEvent;
import com.brilalin.bizplay.collabo.sign.KakaoService;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_USER_DELETE_001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_USER_PRFL_R002_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_USER_PRFL_R002_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_USER_PRFL_U002_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_USER_PRFL_U002_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_CUR_TIME_R001_RES;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.util.Convert;
import com.yalantis.ucrop.UCrop;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.SecretKey;
import javax.inject.Inject;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Hilt injects logoutService through the generated base class during super.onCreate, so it is
 * usable from onCreate onward.
 */
@AndroidEntryPoint
public class ConfigProfileSetting extends Hilt_ConfigProfileSetting {

    /**
     * Used only by performLogout, the final step of every branch in logoutByType.
     */
    @Inject
    public LogoutService logoutService;

    /**
     * The ButterKnife fields below stay null until ButterKnife.bind runs in onCreate after
     * setContentView, so nothing may touch them before that.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;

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
    @BindView(R.id.tvNameAstric)
    TextView tvNameAstric;
    @BindView(R.id.tvMailAstric)
    TextView tvMailAstric;
    @BindView(R.id.tvPhoneAstric)
    TextView tvPhoneAstric;

    @BindView(R.id.tvCellPhone)
    TextView tvCellPhone;
    @BindView(R.id.tvCompany)
    TextView tvCompany;
    @BindView(R.id.tvDepartment)
    TextView tvDepartment;
    @BindView(R.id.tvPosition)
    TextView tvPosition;
    @BindView(R.id.tvCompanyNumber)
    TextView tvCompanyNumber;
    @BindView(R.id.tvDropOutFlow)
    TextView tvDropOutFlow;
    @BindView(R.id.llProfile)
    LinearLayout llProfile;
    /**
     * Destination of the crop output; chooseImgPopup sets it before the gallery flow starts, and
     * startCrop passes it to UCrop.of, so it must be set before any crop.
     */
    public Uri tempImageUri;
    /**
     * A fixed name in the cache directory, so each crop overwrites the file from the previous one.
     */
    public final String cropFileName = "SampleCropImage.jpeg";

    /**
     * Kept in a field so the checkbox listener in onEditProfilePhoto can enable or disable the
     * dialog's confirm button.
     */
    public View positiveButton;
    /**
     * Comes from the R002 reply; "PART" blocks the photo and field edits and shows toastState
     * instead. It stays null until the first reply, and "PART".equals(null) is false, so edits are
     * allowed before loading ends.
     */
    public String editStatus;
    public String toastState;
    /**
     * Holds the latest R002 reply; refreshProfileViews reads only its SECSS_YN, and while this is
     * null the drop-out entry stays hidden.
     */
    public TX_COLABO2_USER_PRFL_R002_RES userPrflResMsg;

    /**
     * Compared as strings with Config's login type, so a stored "2" picks the KakaoService branch
     * and "3" the Google Sign-In branch in logoutByType.
     */
    public final int kakaoLoginType = 2;
    public final int googleLoginType = 3;
    /**
     * With cropAspectRatio set to 1, startCrop forces a square crop of at most 1024 by 1024
     * pixels.
     */
    public final int maxCropSize = 1024;
    public final int cropAspectRatio = 1;

    /**
     * Registered during field initialization, because registerForActivityResult must be called
     * before the activity reaches STARTED; the picker's result goes to onGalleryResult.
     */
    public final ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onGalleryResult
    );

    public final ActivityResultLauncher<Intent> cropLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onCropActivityResult
    );

    /**
     * The third argument runs when the permission is granted, so pickFromGallery reaches
     * launchGalleryPicker only through this delegator. The two lambdas handle the rationale and
     * never-ask-again cases, and each returns null to satisfy the Kotlin Unit type.
     */
    public final ActivityPermissionRequestDelegator permissionDelegator = new ActivityPermissionRequestDelegator(
            new WeakReference<ComponentActivity>(this),
            "KEY_IS_RESPONSE_PERMISSIONS_READ_EXTERNAL_STORAGE",
            this::launchGalleryPicker,
            permissions -> logPermissionRationale(permissions), // doOnShouldShowRequestPermissionRationale
            result -> { // doOnNeverAskAgain
                PrintLog.printSingleLog("dev", "doOnNeverAskAgain " + result);
                // The user has blocked the prompt for good, so this opens the app's system details
                // page, where the permission can still be granted by hand. The "package:" URI is
                // the form that settings action expects.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);

                return null;
            }
    ) {
    };

    /**
     * Only logs the rationale request and shows no UI; it returns null to match the Kotlin Unit
     * callback.
     */
    static Unit logPermissionRationale(List permissions) {
        RoutineLogger.log("doOnShouldShowRequestPermissionRationale ", permissions, "dev");
        return null;
    }

    /**
     * An OK result with a Uri goes on to cropping, and an OK result without one shows the
     * CROP_A_001 toast. A UCrop error result is reported, and a cancelled result is ignored.
     */
    private void onGalleryResult(@NonNull androidx.activity.result.ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() == RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                startCrop(uri);
            } else {
                UIUtils.CollaboToast.makeText(this, R.string.CROP_A_001, Toast.LENGTH_SHORT).show();
            }
        } else if (result.getResultCode() == UCrop.RESULT_ERROR && data != null) {
            handleCropError(data);
        }
    }

    /**
     * The gallery never opens directly from here, because the delegator first checks or requests
     * the read permission.
     */
    private void pickFromGallery() {
        permissionDelegator.requestPermissionLauncher();
    }

    private void performLogout() {
        logoutService.logout(this);
    }

    /**
     * The bus registration comes first so that ProfileEvent posts reach updateProfile for the rest
     * of this activity's life; loadProfile then starts the two-step profile fetch.
     */
    private void initData() {
        ConfigProvider.getInstance().register(this);
        loadProfile();
    }

    /**
     * Sets up the toolbar with a back button that finishes the activity. The title depends on
     * Conf.IS_TFLOW. It ends by filling the views from cached Config values, so stored data shows
     * until loadProfile's reply refreshes them.
     */
    private void initView() {
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayShowTitleEnabled(false);
            ab.setDisplayHomeAsUpEnabled(false);
        }

        View btnBack = toolbar.findViewById(R.id.rl_Back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        String theme = Config.INSTANCE.getTHEME(this);
        UIUtils.setToolbarBackground(this, toolbar, theme);

        if (Conf.IS_TFLOW) {
            UIUtils.setSimpleToolbar(tvToolbarTitle, R.string.SETTING_A_TFLOW_001, theme);
        } else {
            UIUtils.setSimpleToolbar(tvToolbarTitle, R.string.SETTING_A_017, theme);
        }

        refreshProfileViews();
    }

    /**
     * The outer reqMsg is sent only as the FLOW_CUR_TIME_R001 request. The reply handler builds a
     * separate R002 request whose form depends on the returned KEY, sends it, and stores that
     * reply's fields.
     */
    public final void loadProfile() {
        try {
            final TX_COLABO2_USER_PRFL_R002_REQ reqMsg = new TX_COLABO2_USER_PRFL_R002_REQ(this, "COLABO2_USER_PRFL_R002");
            reqMsg.setUSER_ID(Config.INSTANCE.getUserId(this));
            reqMsg.setRGSN_DTTM(Config.INSTANCE.getRGSN_DTTM(this));
            reqMsg.setSRCH_USER_ID(Config.INSTANCE.getUserId(this));


            ComTran comTran = new ComTran(this, new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String TrCode, Object TrData) {
                    super.msgTrRecv(TrCode, TrData);
                    try {
                        // Parses the time reply; only its KEY is used, both to choose the request
                        // form and as input to the token.
                        TX_FLOW_CUR_TIME_R001_RES resMsg = new TX_FLOW_CUR_TIME_R001_RES(ConfigProfileSetting.this, TrData, "FLOW_CUR_TIME_R001");

                        TX_COLABO2_USER_PRFL_R002_REQ reqMsg = new TX_COLABO2_USER_PRFL_R002_REQ(ConfigProfileSetting.this, "COLABO2_USER_PRFL_R002");
                        String isByte = resMsg.getKEY();
                        // When RSAUtil accepts the KEY, the ids go only inside the encrypted TOKEN
                        // with ENCRYPT_YN set to "RSA"; otherwise they are set in plain on the
                        // request.
                        if (RSAUtil.isEncryptRsaTokenFromKey(isByte)) {
                            // The AES key is derived from the same KEY string that buildRsaToken
                            // also receives.
                            SecretKey temp_Secretkey_a = AES256Util.getKeyFromPassword(resMsg.getKEY());
                            reqMsg.setENCRYPT_YN("RSA");
                            reqMsg.setTOKEN(buildRsaToken(temp_Secretkey_a, resMsg.getKEY()));
                        } else {
                            reqMsg.setUSER_ID(Config.INSTANCE.getUserId(ConfigProfileSetting.this));
                            reqMsg.setRGSN_DTTM(Config.INSTANCE.getRGSN_DTTM(ConfigProfileSetting.this));
                            reqMsg.setSRCH_USER_ID(Config.INSTANCE.getUserId(ConfigProfileSetting.this));
                        }

                        ComTran comTran = new ComTran(ConfigProfileSetting.this, new BizInterfaceAdapter() {

                            @Override
                            public void msgTrRecv(String TrCode, Object TrData) {
                                super.msgTrRecv(TrCode, TrData);
                                try {
                                    TX_COLABO2_USER_PRFL_R002_RES resMsg = new TX_COLABO2_USER_PRFL_R002_RES(ConfigProfileSetting.this, TrData, TrCode);

                                    // Each reply field is written to Config, because
                                    // refreshProfileViews and the edit intents read Config, not
                                    // the reply.
                                    Config.INSTANCE.putPRFL_PHTG(ConfigProfileSetting.this, resMsg.getPRFL_PHTG());
                                    Config.INSTANCE.putUserNm(ConfigProfileSetting.this, resMsg.getFLNM());
                                    Config.INSTANCE.putEmail(ConfigProfileSetting.this, resMsg.getEML());
                                    Config.INSTANCE.putCLPH_NTNL_CD(ConfigProfileSetting.this, resMsg.getCLPH_NTNL_CD());
                                    Config.INSTANCE.putClphNo(ConfigProfileSetting.this, resMsg.getCLPH_NO());
                                    Config.INSTANCE.putBsnnNm(ConfigProfileSetting.this, resMsg.getCMNM());
                                    Config.INSTANCE.putDVSN_NM(ConfigProfileSetting.this, resMsg.getDVSN_NM());
                                    Config.INSTANCE.putJBCL_NM(ConfigProfileSetting.this, resMsg.getJBCL_NM());
                                    Config.INSTANCE.putCMPN_NTNL_CD(ConfigProfileSetting.this, resMsg.getCMPN_TLPH_NTNL_CD());
                                    Config.INSTANCE.putCMPN_NO(ConfigProfileSetting.this, resMsg.getCMPN_TLPH_NO());
                                    Config.INSTANCE.putEMPL_PHTG(ConfigProfileSetting.this, resMsg.getEMPL_PHTG());
                                    Config.INSTANCE.putEMPL_CD(ConfigProfileSetting.this, resMsg.getEMPL_CD());
                                    Config.INSTANCE.putCMNM_CD(ConfigProfileSetting.this, resMsg.getCMNM_CD());

                                    // Parses TrData a second time into the field, because resMsg
                                    // is local to this callback and refreshProfileViews needs
                                    // SECSS_YN later.
                                    userPrflResMsg = new TX_COLABO2_USER_PRFL_R002_RES(ConfigProfileSetting.this, TrData, TrCode);

                                    // These must be set before refreshProfileViews and before any
                                    // tap, since the click handlers check them.
                                    editStatus = resMsg.getEDIT_STTS();
                                    toastState = resMsg.getTOAST_STATE();

                                    refreshProfileViews();
                                } catch (Exception e) {
                                    // A failed parse is only logged, so the screen keeps showing
                                    // the values cached earlier in Config.
                                    PrintLog.printException(e);
                                }
                            }
                        });
                        comTran.msgTrSend("COLABO2_USER_PRFL_R002", reqMsg.getSendMessage(), true);
                    } catch (Exception e) {
                        PrintLog.printException(e);
                    }
                }
            });
            comTran.msgTrSend("FLOW_CUR_TIME_R001", reqMsg.getSendMessage(), false);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Packs USER_ID, RGSN_DTTM and SRCH_USER_ID into JSON and passes it to RSAUtil.getRSAToken
     * with the derived key and KEY. If anything throws, it returns null, and that null becomes the
     * request's TOKEN.
     */
    private String buildRsaToken(SecretKey temp_Secretkey_a, String key) {
        String sResult = null;
        try {
            JSONObject jsonobject = new JSONObject();
            jsonobject.put("USER_ID", Config.INSTANCE.getUserId(ConfigProfileSetting.this));
            jsonobject.put("RGSN_DTTM", Config.INSTANCE.getRGSN_DTTM(ConfigProfileSetting.this));
            jsonobject.put("SRCH_USER_ID", Config.INSTANCE.getUserId(ConfigProfileSetting.this));
            sResult = RSAUtil.getRSAToken(jsonobject, temp_Secretkey_a, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sResult;
    }

    /**
     * An empty or null name sends a record holding only SAVE_FILE_NM "", which is the delete path
     * from chooseImgPopup. Otherwise it sends the base64 data as SAVE_FILE_NM and the name as
     * ORG_FILE_NM, as in handleCropResult, which passes encoded PNG data and
     * "<currDateTime>_thum.png".
     */
    public final void uploadProfilePhoto(String mImageBase64, String mImageName) {
        try {
            final TX_COLABO2_USER_PRFL_U002_REQ reqMsg = new TX_COLABO2_USER_PRFL_U002_REQ(this, "COLABO2_USER_PRFL_U002");
            reqMsg.setUSER_ID(Config.INSTANCE.getUserId(this));
            reqMsg.setRGSN_DTTM(Config.INSTANCE.getRGSN_DTTM(this));

            if (TextUtils.isEmpty(mImageName)) {
                reqMsg.setIMG_FILE_REC(buildEmptyFileRecord(""));
            } else {
                reqMsg.setIMG_FILE_REC(buildFileRecord(mImageBase64, mImageName));
            }

            ComTran comTran = new ComTran(this, new BizInterfaceAdapter() {

                @Override
                public void msgTrRecv(String TrCode, Object TrData) {
                    super.msgTrRecv(TrCode, TrData);
                    try {
                        TX_COLABO2_USER_PRFL_U002_RES resMsg = new TX_COLABO2_USER_PRFL_U002_RES(ConfigProfileSetting.this, TrData, TrCode);
                        // Only the photo value is taken from the reply, then the views are
                        // refreshed so the new image loads.
                        Config.INSTANCE.putPRFL_PHTG(ConfigProfileSetting.this, resMsg.getPRFL_PHTG());
                        refreshProfileViews();
                    } catch (Exception e) {
                        PrintLog.printException(e);
                    }
                }
            });
            comTran.msgTrSend("COLABO2_USER_PRFL_U002", reqMsg.getSendMessage(), true);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Reads every value from Config, not from the reply object, so it is correct after
     * loadProfile, uploadProfilePhoto or updateProfile has written to Config.
     */
    public final void refreshProfileViews() {
        try {

            // Placeholder and error both use user_thumb_80, so an empty or failing photo value
            // shows the default thumbnail, cropped to a circle.
            Glide.with(this)
                    .load(Config.INSTANCE.getPRFL_PHTG(this))
                    .diskCacheStrategy(ImageLibraryUtil.GlideLib.INSTANCE.getImageDiskCacheStrategy(DiskCacheStrategy.DATA))
                    .transform(new CircleTransform(this))
                    .placeholder(R.drawable.user_thumb_80)
                    .error(R.drawable.user_thumb_80)
                    .into(ivMyPhoto);

            tvUserName.setText(Config.INSTANCE.getUserNm(this));
            tvName.setText(Config.INSTANCE.getUserNm(this));
            tvEmail.setText(Config.INSTANCE.getEmail(this));
            tvCellPhone.setText(FormatUtil.PhoneNumWithNationCd(Config.INSTANCE.getClphNo(this), Config.INSTANCE.getCLPH_NTNL_CD(this)));

            String company = Config.INSTANCE.getBsnnNm(this);
            // TextUtils.isEmpty treats null and "" alike, so a missing company shows the
            // SETTING_A_038 text; the next three fields follow the same pattern.
            tvCompany.setText(TextUtils.isEmpty(company) ? getString(R.string.SETTING_A_038) : company);

            String department = Config.INSTANCE.getDVSN_NM(this);
            tvDepartment.setText(TextUtils.isEmpty(department) ? getString(R.string.SETTING_A_040) : department);

            String position = Config.INSTANCE.getJBCL_NM(this);
            tvPosition.setText(TextUtils.isEmpty(position) ? getString(R.string.SETTING_A_042) : position);

            String companyNumber = Config.INSTANCE.getCMPN_NO(this);
            // Only CMPN_NO is checked; a number with an empty nation code is still passed to
            // FormatUtil.
            tvCompanyNumber.setText(TextUtils.isEmpty(companyNumber) ? getString(R.string.SETTING_A_044) : FormatUtil.PhoneNumWithNationCd(Config.INSTANCE.getCMPN_NO(this), Config.INSTANCE.getCMPN_NTNL_CD(this)));

            // Only the photo edit icon is hidden under IS_TFLOW; the field rows still open the
            // editor.
            if (Conf.IS_TFLOW) ivEditPhoto.setVisibility(View.GONE);

            // The drop-out entry is shown only when the latest reply has SECSS_YN "Y".
            if (userPrflResMsg != null) {
                tvDropOutFlow.setVisibility("Y".equals(userPrflResMsg.getSECSS_YN()) ? View.VISIBLE : View.GONE);
                tvDropOutFlow.setText(R.string.SETTING_A_047);
            } else {
                tvDropOutFlow.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // An exception here leaves any views set before it unchanged and hides nothing else.
            e.printStackTrace();
        }
    }

    /**
     * Sends COLABO2_USER_DELETE_001 with the stored ids. On any reply the handler logs out by the
     * stored login type without reading the reply's content.
     */
    public final void requestDeleteUser() {

        try {
            TX_COLABO2_USER_DELETE_001_REQ reqMsg = new TX_COLABO2_USER_DELETE_001_REQ(this, "COLABO2_USER_DELETE_001");
            reqMsg.setUSER_ID(Config.INSTANCE.getUserId(this));
            reqMsg.setRGSN_DTTM(Config.INSTANCE.getRGSN_DTTM(this));
            reqMsg.setSRCH_USER_ID(Config.INSTANCE.getUserId(this));

            ComTran comTran = new ComTran(ConfigProfileSetting.this, new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String TrCode, Object TrData) {
                    super.msgTrRecv(TrCode, TrData);
                    logoutByType(Config.INSTANCE.getLogintype((ConfigProfileSetting.this)));
                }
            });
            comTran.msgTrSend("COLABO2_USER_DELETE_001", reqMsg.getSendMessage());
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * With type "2", KakaoService logs out first; on success it calls performLogout, and on error
     * it only shows a toast, so local logout does not run. With type "3", the Google client signs
     * out, then revokes access, then calls performLogout; OnCompleteListener fires on success and
     * on failure alike. Any other value, null included, goes straight to performLogout.
     */
    private void logoutByType(String loginType) {
        if (String.valueOf(kakaoLoginType).equals(loginType)) {
            KakaoService.INSTANCE.logout(
                    () -> {
                        performLogout();
                        return null;
                    },
                    e -> {
                        showLogoutError(e);
                        return null;
                    }
            );
        } else if (String.valueOf(googleLoginType).equals(loginType)) {
            // Built with the same DEFAULT_SIGN_IN and requestEmail options the client is created
            // with, so signOut and revokeAccess apply to that configuration.
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
            GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(this, gso);
            googleSignInClient.signOut().addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    googleSignInClient.revokeAccess().addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            performLogout();
                        }
                    });
                }
            });
        } else {
            performLogout();
        }
    }

    /**
     * A wrapper that returns Unit, so performLogout can be passed as a Kotlin function value.
     */
    public final Unit performLogoutUnit() {
        performLogout();
        return null;
    }

    /**
     * Returns null as Unit so it can serve as KakaoService's error callback.
     */
    public final Unit showLogoutError(Throwable e) {
        Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        return null;
    }

    /* ====================== 라이프사이클 ====================== */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, and bind before initData and initView,
        // because the reply handlers and initView both write to the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.config_profile_setting);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData; without it the ConfigProvider singleton would
        // keep this activity as a subscriber after it is destroyed.
        ConfigProvider.getInstance().unregister(this);
    }

    /**
     * The menu always offers the gallery, and offers delete only when a photo value is stored. The
     * click handler finds the action by comparing item text with string resources, so the text and
     * the branch checks must use the same resources.
     */
    public void chooseImgPopup() {
        ArrayList<String> menuItems = new ArrayList<>();

        menuItems.add(getString(R.string.text_gallery));

        String photo = Config.INSTANCE.getPRFL_PHTG(this);
        if (!TextUtils.isEmpty(photo)) {
            menuItems.add(getString(R.string.text_delete));
        }

        final CharSequence[] items = menuItems.toArray(new CharSequence[menuItems.size()]);
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("");
        dialog.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                int position = which + items.length - items.length;
                if (getString(R.string.text_camera).contentEquals(items[position])) {
                    tempImageUri = Uri.fromFile(new File(ConfigProfileSetting.this.getCacheDir(), cropFileName));
                    PictureUtil.doTakePhotoActionWithoutResult(ConfigProfileSetting.this, tempImageUri);
                } else if (getString(R.string.text_gallery).contentEquals(items[position])) {
                    // The crop destination is set before the permission flow starts, because
                    // startCrop reads tempImageUri once the image comes back.
                    tempImageUri = Uri.fromFile(new File(getCacheDir(), cropFileName));
                    pickFromGallery();
                } else if (getString(R.string.text_delete).equals(items[position])) {
                    // Empty data and an empty name make uploadProfilePhoto send the delete record
                    // built by buildEmptyFileRecord.
                    uploadProfilePhoto("", "");
                }

            }
        });
        AlertDialog alert = dialog.show();
        // A touch outside the menu closes it with no action.
        alert.setCanceledOnTouchOutside(true);
    }

    /**
     * uCrop.start(this) in startCrop reports back here under UCrop.REQUEST_CROP, and request code
     * 1 is handled as a picked image. The RESULT_ERROR check sits outside the RESULT_OK block
     * because a crop error comes with its own result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                Uri uri = data.getData();
                if (uri != null) {
                    startCrop(uri);
                } else {
                    UIUtils.CollaboToast.makeText(this, R.string.CROP_A_001, Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data);
            }
        }
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
    }

    /**
     * The photo icon obeys the same "PART" gate as the field rows. The drop-out entry opens a
     * confirmation dialog whose confirm button stays disabled until the checkbox in
     * config_leave_dialog is ticked, and confirming calls requestDeleteUser.
     */
    @OnClick({R.id.ivEditPhoto, R.id.tvDropOutFlow})
    public void onEditProfilePhoto(View view) {
        switch (view.getId()) {
            case R.id.ivEditPhoto:
                if ("PART".equals(editStatus)) {
                    UIUtils.CollaboToast.makeText(this, toastState, Toast.LENGTH_SHORT).show();
                    return;
                }
                chooseImgPopup();
                break;
            case R.id.tvDropOutFlow:

                MaterialDialog dropOutFlowDialog = new MaterialDialog.Builder(this)
                        .customView(R.layout.config_leave_dialog, true)
                        .positiveText(R.string.SETTING_A_052)
                        .negativeText(R.string.ANOT_A_002)
                        .build();

                // Starts disabled, so the account cannot be deleted without ticking the checkbox
                // first.
                positiveButton = dropOutFlowDialog.getActionButton(DialogAction.POSITIVE);
                positiveButton.setEnabled(false);

                View dialogView = dropOutFlowDialog.getCustomView();

                CheckBox chkLeave = dialogView.findViewById(R.id.chk_leave);

                chkLeave.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        positiveButton.setEnabled(isChecked);
                    }
                });

                dropOutFlowDialog.getBuilder().onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        requestDeleteUser();
                    }
                });
                dropOutFlowDialog.show();
                break;
        }
    }

    /**
     * Each row opens ConfigProfileUpdate with TITLE, VALUE and MAX_LENGTH, and the two phone rows
     * also send their nation CODE. Every row is blocked with toastState while editStatus is
     * "PART". No result is requested, so updateProfile is the shown path by which these values
     * change here.
     */
    @OnClick({R.id.llName, R.id.llEmail, R.id.llCellphone, R.id.llCompany, R.id.llDepartment, R.id.llPosition, R.id.llCompanyNumber})
    public void onViewClick(View view) {
        final Intent intent = new Intent(this, ConfigProfileUpdate.class);
        switch (view.getId()) {
            case R.id.llName:
                if ("PART".equals(editStatus)) {
                    UIUtils.CollaboToast.makeText(this, toastState, Toast.LENGTH_SHORT).show();
                    return;
                }
                intent.putExtra("TITLE", getString(R.string.SETTING_A_031));
                intent.putExtra("VALUE", Config.INSTANCE.getUserNm(this));
                // Length limits per row: 20 for the name, 30 for email, company, department and
                // position, and 100 for the two phone numbers.
                intent.putExtra("MAX_LENGTH", 20);
                break;
            case R.id.llEmail:
                if ("PART".equals(editStatus)) {
                    UIUtils.CollaboToast.makeText(this, toastState, Toast.LENGTH_SHORT).show();
                    return;
                }
                intent.putExtra("TITLE", getString(R.string.SETTING_A_050));
                intent.putExtra("VALUE", Config.INSTANCE.getEmail(this));
                intent.putExtra("MAX_LENGTH", 30);
                break;
            case R.id.llCellphone:
                if ("PART".equals(editStatus)) {
                    UIUtils.CollaboToast.makeText(this, toastState, Toast.LENGTH_SHORT).show();
                    return;
                }
                intent.putExtra("TITLE", getString(R.string.SETTING_A_034));
                intent.putExtra("VALUE", Config.INSTANCE.getClphNo(this));
                intent.putExtra("CODE", Config.INSTANCE.getCLPH_NTNL_CD(this));
                intent.putExtra("MAX_LENGTH", 100);
                break;
            case R.id.llCompany:
                if ("PART".equals(editStatus)) {
                    UIUtils.CollaboToast.makeText(this, toastState, Toast.LENGTH_SHORT).show();
                    return;
                }
                intent.putExtra("TITLE", getString(R.string.SETTING_A_037));
                intent.putExtra("VALUE", Config.INSTANCE.getBsnnNm(this));
                intent.putExtra("MAX_LENGTH", 30);
                break;
            case R.id.llDepartment:
                if ("PART".equals(editStatus)) {
                    UIUtils.CollaboToast.makeText(this, toastState, Toast.LENGTH_SHORT).show();
                    return;
                }
                intent.putExtra("TITLE", getString(R.string.SETTING_A_039));
                intent.putExtra("VALUE", Config.INSTANCE.getDVSN_NM(this));
                intent.putExtra("MAX_LENGTH", 30);
                break;
            case R.id.llPosition:
                if ("PART".equals(editStatus)) {
                    UIUtils.CollaboToast.makeText(this, toastState, Toast.LENGTH_SHORT).show();
                    return;
                }
                intent.putExtra("TITLE", getString(R.string.text_jobtitle));
                intent.putExtra("VALUE", Config.INSTANCE.getJBCL_NM(this));
                intent.putExtra("MAX_LENGTH", 30);
                break;
            case R.id.llCompanyNumber:
                if ("PART".equals(editStatus)) {
                    UIUtils.CollaboToast.makeText(this, toastState, Toast.LENGTH_SHORT).show();
                    return;
                }
                intent.putExtra("TITLE", getString(R.string.SETTING_A_043));
                intent.putExtra("VALUE", Config.INSTANCE.getCMPN_NO(this));
                intent.putExtra("CODE", Config.INSTANCE.getCMPN_NTNL_CD(this));
                intent.putExtra("MAX_LENGTH", 100);
                break;
        }
        startActivity(intent);
    }

    /**
     * The index follows the order of the rows in onViewClick, from 0 for the name through 6 for
     * the company number. Index 2 stores event.code as CLPH_NTNL_CD and event.value as ClphNo, and
     * refreshProfileViews then shows them formatted. An unknown index stores nothing but still
     * refreshes the views.
     */
    @Subscribe
    public void updateProfile(ProfileEvent event) {
        switch (event.index) {
            case 0:
                Config.INSTANCE.putUserNm(this, event.value);
                break;
            case 1:
                Config.INSTANCE.putEmail(this, event.value);
                break;
            case 2:
                Config.INSTANCE.putCLPH_NTNL_CD(this, event.code);
                Config.INSTANCE.putClphNo(this, event.value);
                break;
            case 3:
                Config.INSTANCE.putBsnnNm(this, event.value);
                break;
            case 4:
                Config.INSTANCE.putDVSN_NM(this, event.value);
                break;
            case 5:
                Config.INSTANCE.putJBCL_NM(this, event.value);
                break;
            case 6:
                Config.INSTANCE.putCMPN_NTNL_CD(this, event.code);
                Config.INSTANCE.putCMPN_NO(this, event.value);
                break;
        }
        refreshProfileViews();
    }

    /**
     * Returns a one-element array [{SAVE_FILE_NM, ORG_FILE_NM}]; uploadProfilePhoto passes the
     * base64 image data as the first argument.
     */
    public final JSONArray buildFileRecord(String saveFileNm, String orgFileNm) throws Exception {
        JSONArray array = new JSONArray();
        JSONObject obj = new JSONObject();
        obj.put("SAVE_FILE_NM", saveFileNm);
        obj.put("ORG_FILE_NM", orgFileNm);
        array.put(obj);
        return array;
    }

    /**
     * Runs as the delegator's granted callback. It asks for any openable image through a chooser
     * titled SETTING_A_027, and the result goes to onGalleryResult. A failure to launch is shown
     * in an error dialog, and the method returns null as Unit.
     */
    public final Unit launchGalleryPicker() {
        try {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            galleryLauncher.launch(Intent.createChooser(intent, getString(R.string.SETTING_A_027)));
        } catch (Exception e) {
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
        }

        return null;
    }

    /**
     * The delete form of the record: a single object holding only SAVE_FILE_NM, called with ""
     * from uploadProfilePhoto.
     */
    @NonNull
    private JSONArray buildEmptyFileRecord(String saveFileNm) throws Exception {
        JSONArray array = new JSONArray();
        JSONObject obj = new JSONObject();
        obj.put("SAVE_FILE_NM", saveFileNm);

        array.put(obj);
        return array;
    }

    /**
     * Crops the picked image to a 1:1 square of at most 1024 pixels a side and writes it as PNG to
     * tempImageUri. UCrop starts with this activity as the caller.
     */
    public final void startCrop(@NonNull Uri sourceUri) {
        UCrop uCrop = UCrop.of(sourceUri, tempImageUri)
                .withAspectRatio(cropAspectRatio, cropAspectRatio)
                .withMaxResultSize(maxCropSize, maxCropSize);

        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setCompressionQuality(90);
        uCrop.withOptions(options);
        uCrop.start(this);
    }

    public final void onCropActivityResult(@NonNull androidx.activity.result.ActivityResult result) {
        Intent data = result.getData();
        int resultCode = result.getResultCode();
        if (data != null) {
            handleCropResult(data);
            if (resultCode == UCrop.RESULT_ERROR)
                handleCropError(data);
        }
    }

    /**
     * Only a file-scheme output is processed, which matches the Uri.fromFile destination from
     * chooseImgPopup. The bitmap is Base64-encoded and uploaded under the name
     * "<currDateTime>_thum.png". A null output shows the CROP_A_000 toast. Any exception,
     * including a null scheme reaching equals, ends in the error dialog.
     */
    public final void handleCropResult(@NonNull Intent result) {
        Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            try {
                String scheme = resultUri.getScheme();
                if (scheme.equals("file")) {
                    Bitmap bitMap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                    String imageName = Convert.ComDate.currDateTime() + "_thum.png";
                    String encoded = PictureUtil.getBase64EncodeByBitmap(bitMap);
                    uploadProfilePhoto(encoded, imageName);
                }
            } catch (Exception e) {
                ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
            }

        } else {
            UIUtils.CollaboToast.makeText(this, R.string.CROP_A_000, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the crop error's message, or the generic CROP_A_002 text when there is none. It then
     * reports an exception whose message is the CROP_A_002 text, then "\nhandleCropError", then
     * the error message with no separator. A failure while reporting is only logged.
     */
    public final void handleCropError(@NonNull Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            UIUtils.CollaboToast.makeText(this, cropError.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            UIUtils.CollaboToast.makeText(this, R.string.CROP_A_002, Toast.LENGTH_SHORT).show();
        }

        try {
            String errorMessage = getString(R.string.CROP_A_002) + "\nhandleCropError";
            if (cropError != null) errorMessage += cropError.getMessage();
            Exception ex = new Exception(errorMessage);
            ErrorUtils.SendException(ex);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

}
