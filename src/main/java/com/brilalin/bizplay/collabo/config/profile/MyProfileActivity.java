/*
 * Lets the user view and edit their own profile, and replace the profile photo with a gallery
 * image that is cropped, uploaded and saved. onCreate reads two intent flags that decide whether
 * the toolbar shows a home button or a complete button, then hosts MyProfileViewFragment under its
 * tag. The photo path runs chooseImgPopup, then getCameraCaptureUri and pickFromGallery, then the
 * storage permission, the gallery picker, startCrop (UCrop), handleCropResult, UploadAsync and
 * finally the COLABO2_USER_PRFL_U002 transaction. The fields mDestinationUri and mCameraImageUrl
 * are shared between these steps, so the destination must be set before cropping starts.
 */
package com.brilalin.bizplay.collabo.config.profile;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ui.base.ActivityPermissionRequestDelegator;
import com.ui.screen.routine.RoutineLogger;
import com.brilalin.bizplay.collabo.DebugLog;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.UploadAsync;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment;
import com.brilalin.bizplay.collabo.comm.ui.picture.PictureUtil;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.FilePathUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_USER_PRFL_U002_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_USER_PRFL_U002_RES;
import com.brilalin.sws.comm.debug.PrintLog;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.util.ArrayList;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyProfileActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_Complete)
    TextView tv_Complete;

    @BindView(R.id.tv_UpdateComplete)
    TextView tv_UpdateComplete;


    /**
     * Request codes matched in onActivityResult; UCrop's own REQUEST_CROP code is matched there
     * too, because startCrop launches UCrop with this activity as the result target.
     */
    public final static int REQUEST_PICK_IMAGE = 1;
    /**
     * Used for both crop width and height, so with the 1:1 aspect ratio the saved photo is at most
     * 1024 by 1024 pixels.
     */
    public final static int PROFILE_PHOTO_MAX_WITH = 1024;
    public static final String CROP_IMAGE_FILE_NAME = "SampleCropImage.jpeg";

    public final static int REQUEST_UPDATE_MYPROFILE = 2;


    /**
     * Assigned by getCameraCaptureUri just before the gallery is opened, and read by startCrop as
     * the UCrop output target; it stays null until chooseImgPopup has set it.
     */
    public Uri mDestinationUri;     // 크롭 결과를 저장할 Uri
    public String mCameraImageUrl = ""; // 크롭 이미지 임시 파일 경로
    public final int TAKE_PICTURE_REQUEST_CODE = 3;

    /** 메인화면 이동 여부 */
    public boolean isGoMain = false;
    /** 게스트 필수 프로필 입력 화면으로 진입했는지 여부 */
    public boolean isEnterGuestRequiredProfile = false;

    /**
     * Launchers are registered in field initializers, which run during construction, because
     * registerForActivityResult must be called before the activity reaches STARTED.
     */
    public final ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::handleGalleryResult
    );
    /** The rationale callback only logs. */
    public static kotlin.Unit onPermissionRationale(java.util.List<String> unused) {
        RoutineLogger.printLog("doOnShouldShowRequestPermissionRationale ", unused, "sjh");
        return null;
    }

    /**
     * Wraps the storage-permission request for this activity through a weak reference;
     * pickFromGallery calls it, launchGalleryPicker and the two logging/settings lambdas are
     * handed in as its callbacks.
     */
    public final ActivityPermissionRequestDelegator permissionDelegator =
            new ActivityPermissionRequestDelegator(
                    new WeakReference<ComponentActivity>(this),
                    "KEY_IS_RESPONSE_PERMISSIONS_READ_EXTERNAL_STORAGE",
                    this::launchGalleryPicker,
                    MyProfileActivity::onPermissionRationale,
                    (unused) -> {
                        PrintLog.printSingleLog("sjh", "doOnNeverAskAgain " + unused);
                        // Opens this app's system details page, where the user can grant a
                        // permission the system no longer asks for.
                        Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        localIntent.setData(Uri.parse("package:" + getPackageName()));
                        startActivity(localIntent);
                        return null;
                    }
            ) {};

    public final ActivityResultLauncher<Intent> updateMyProfileLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onUpdateProfileResult
    );

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Layout 및 xml 바인딩
            setContentView(R.layout.my_profile_activity);

            ButterKnife.bind(this);
            setSupportActionBar(toolbar);
            setThemeTitlebar(toolbar);

            // Both flags default to false, so a plain launch with no extras gets the normal
            // home-as-up toolbar and a hidden complete button.
            isGoMain = getIntent().getBooleanExtra("GO_MAIN", false);

            isEnterGuestRequiredProfile = getIntent().getBooleanExtra("ENTER_GUEST_REQUIRED_PROFILE", false);

            // When either flag is set, leaving is meant to happen through the complete button, so
            // the home button is removed; getSupportActionBar is non-null here because
            // setSupportActionBar ran above.
            if (isGoMain || isEnterGuestRequiredProfile){
                //메인 화면에서 프로필 수정하는 케이스에서만 홈버튼 제거
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setDisplayShowHomeEnabled(false);
                
                //완료 버튼 추가
                tv_Complete.setVisibility(View.VISIBLE);
            } else{
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
            }

            // The fragment is added under its own getFragmentTag value; every later lookup
            // rebuilds the same tag from a new instance, so lookups only work while this fragment
            // is still attached.
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            Fragment myProfileViewFragment = new MyProfileViewFragment();

            fragmentTransaction.replace(R.id.fl_Container
                    , myProfileViewFragment, ((BaseFragment) myProfileViewFragment).getFragmentTag());
            fragmentTransaction.commit();

            getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

            PrintLog.printSingleLog("sds", "MyProfileActivity // onCreate // isEnterGuestRequiredProfile >> " + isEnterGuestRequiredProfile + " // isGoMain >> " + isGoMain);

        } catch (Exception e){
            // Any failure during setup, including a missing view or action bar, is shown as an
            // error dialog instead of ending the activity.
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @OnClick({R.id.tv_Complete})
    public void onViewClick(View view) {

        try {
            switch (view.getId()) {
                case R.id.tv_Complete: {

                    PrintLog.printSingleLog("sds", "MyProfileActivity // onViewClick // isEnterGuestRequiredProfile >> " + isEnterGuestRequiredProfile + " // isGoMain >> " + isGoMain);

                    // With neither flag set the complete button is hidden, so this guard only
                    // matters if it is made visible by another path.
                    if (isGoMain || isEnterGuestRequiredProfile)
                        checkUserProfile();

                    break;
                }
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    @Override
    public void onBackPress() {
        super.onBackPress();

        PrintLog.printSingleLog("sds", "MyProfileActivity // onBackPress // isEnterGuestRequiredProfile >> " + isEnterGuestRequiredProfile + " // isGoMain >> " + isGoMain);

        //메인화면으로부터 유입
        if (isGoMain && !isEnterGuestRequiredProfile){
            // Opening from the main screen but not the guest flow: back rebuilds the main activity
            // in a fresh task, with the same extras, instead of returning to a possibly finished
            // previous screen.
            Intent i = new Intent(this, MaterialSlideMenuActivity.class);
            i.putExtras(getIntent());
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        } else {
            onSuperBackPressed();
        }
    }

    public void checkUserProfile() {

        PrintLog.printSingleLog("sds", "checkUserProfile // isEnterGuestRequiredProfile >> " + isEnterGuestRequiredProfile);

        //게스트 필수 프로필 입력 화면으로부터 유입
        if (isEnterGuestRequiredProfile) {
            PrintLog.printSingleLog("sds", "checkUserProfile // isMyProfileViewFragment >> " + isProfileViewVisible());

            // In the guest flow the check runs only while the profile view fragment is showing; if
            // another fragment is on top, pressing complete does nothing.
            if (isProfileViewVisible()) {
                boolean isFillUserProfile = ((MyProfileViewFragment) getSupportFragmentManager().findFragmentByTag(new MyProfileViewFragment().getFragmentTag())).isFillRequiredUserProfile();

                if (isFillUserProfile) {
                    PrintLog.printSingleLog("sds", "checkUserProfile // isFillUserProfile >> " + true);
                    Intent i = new Intent(this, MaterialSlideMenuActivity.class);
                    i.putExtras(getIntent());
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // Required fields are filled, so the guest enters the main activity in a new
                    // task, which also clears this screen.
                    startActivity(i);
                } else {
                    PrintLog.printSingleLog("sds", "checkUserProfile // isFillUserProfile >> " + false);
                    UIUtils.CollaboToast.makeText(this, R.string.SETTING_A_177, Toast.LENGTH_SHORT).show();
                }
            }

        } else {
            // Outside the guest flow, complete behaves exactly like the back key and goes through
            // onBackPress.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /**
     * 사진 변경 UI 팝업 출력.
     */
    public void chooseImgPopup(){

        ArrayList<String> items = new ArrayList<>();
        // The gallery entry is always offered; the default-photo entry is added only when a
        // profile photo is stored in preferences, so with no photo the dialog has one item.
        items.add(getString(R.string.SETTING_A_023));      /** 갤러리에서 사진 선택*/

        String strPrflPhtg = BizPref.Config.INSTANCE.getPRFL_PHTG(this);
        if(strPrflPhtg != null && !TextUtils.isEmpty(strPrflPhtg))
            items.add(getString(R.string.SETTING_A_024)); /** 기본 사진 선택*/

        final CharSequence[] headerItems = items.toArray(new CharSequence[]{});

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setItems(headerItems, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int pos) {
                // The expression reduces to pos; for example, with two items and pos 1 it gives 2
                // + 1 - 2 = 1.
                int selectedIndex = headerItems.length + pos - headerItems.length;
                //  카메라
                if(getString(R.string.SETTING_A_025).equals(headerItems[selectedIndex])){
                    mDestinationUri = getCameraCaptureUri();
                    PictureUtil.doTakePhotoAction(MyProfileActivity.this, mDestinationUri);
                }
                //앨범
                else if(getString(R.string.SETTING_A_023).equals(headerItems[selectedIndex])){
                    // The crop destination is fixed before the permission and picker run, because
                    // startCrop reads mDestinationUri after the gallery result returns.
                    mDestinationUri = getCameraCaptureUri();
                    pickFromGallery();
                }
                // 프로필삭제
                else if(getString(R.string.SETTING_A_024).equals(headerItems[selectedIndex])){
                    try {
                        // The default-photo choice asks the visible view fragment to send
                        // COLABO2_USER_PRFL_U002; if that fragment is not showing, nothing is
                        // sent.
                        if(isProfileViewVisible())
                            ((MyProfileViewFragment) getSupportFragmentManager().findFragmentByTag(new MyProfileViewFragment().getFragmentTag())).msgTrSend("COLABO2_USER_PRFL_U002");

                    } catch (Exception e){
                        ErrorUtils.DlgAlert(MyProfileActivity.this, "오류가 발생하였습니다", e);
                    }
                }
            }
        });
        AlertDialog dialog = builder.show();
        // Tapping outside the dialog dismisses it without choosing.
        dialog.setCanceledOnTouchOutside(true);
    }


    /**
     * Device에 저장할 때 사용할 임시 파일경로 Uri객체를 구한다.
     *
     * @return
     */
    public Uri getCameraCaptureUri(){
        // The path is the same on every call, for example cacheDir + "/SampleCropImage.jpeg", so
        // each crop overwrites the previous temporary file.
        mCameraImageUrl = this.getCacheDir() + "/" + CROP_IMAGE_FILE_NAME;
        File out = new File(mCameraImageUrl);
        return Uri.fromFile(out);
    }

    public Toolbar getToolBar(){
        return toolbar;
    }

    /**
     * 이미지 선택 화면에서 호출한다.
     */
    public void pickFromGallery() {
        // The picker opens only through the permission delegator's callbacks, not directly from
        // here.
        permissionDelegator.requestPermissionLauncher();
    }

    private void handleGalleryResult(androidx.activity.result.ActivityResult result) {
        Intent data = result.getData();
        // When the picker returns no Intent, as on cancel, nothing happens; the result code is not
        // checked, so any returned data URI is cropped.
        if (data != null) {
            Uri imageUri = data.getData();
            if (imageUri != null) {
                startCrop(imageUri);
            } else {
                UIUtils.CollaboToast.makeText(this, R.string.CROP_A_001, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private Unit launchGalleryPicker() {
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);

        // 정상 이벤트 처리
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_PICK_IMAGE) {
                // 갤러리에서 선택한 이미지
                Uri imageUri = result.getData();
                if (imageUri != null)
                    startCrop(imageUri);
                else {
                    UIUtils.CollaboToast.makeText(this, R.string.CROP_A_001, Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                // UCrop 실행후 결과
                handleCropResult(result);

            } else if (requestCode == REQUEST_UPDATE_MYPROFILE) {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(new MyProfileViewFragment().getFragmentTag());
                if (fragment != null && fragment.isVisible()) {
                    ((MyProfileViewFragment) fragment).requestMyProfile();
                }
            }
        }

        // UCrop 비정상 종료시
        if (resultCode == UCrop.RESULT_ERROR){
            handleCropError(result);
        }
    }

    private void onUpdateProfileResult(androidx.activity.result.ActivityResult result) {
        // Any result other than OK, including cancel, is ignored.
        if (result.getResultCode() != RESULT_OK)
            return;

        Fragment fragment = getSupportFragmentManager().findFragmentByTag(new MyProfileViewFragment().getFragmentTag());
        if (fragment != null && fragment.isVisible()) {
            ((MyProfileViewFragment) fragment).requestMyProfile();
        }
        if (result.getResultCode() == UCrop.RESULT_ERROR && result.getData() != null) {
            handleCropError(result.getData());
        }
    }

    /**
     * UCrop 를 실행한다.
     * @param sourceUri
     */
    private void startCrop(@NonNull Uri sourceUri) {

        PrintLog.printSingleLog("jsh", "mDestinationUri >>>" + mDestinationUri);
        PrintLog.printSingleLog("jsh", "uri >>>" + sourceUri);
        // The crop is forced to a square and written to mDestinationUri; a null destination at
        // this point means chooseImgPopup did not run first.
        UCrop uCrop = UCrop.of(sourceUri, mDestinationUri)
                .withAspectRatio(1, 1)// 비율
                .withMaxResultSize(PROFILE_PHOTO_MAX_WITH, PROFILE_PHOTO_MAX_WITH); // 저장 해상도

        UCrop.Options options = new UCrop.Options();
        options.setToolbarTitle(getString(R.string.CROP_A_003)); // 상단제목
        options.setToolbarColor(getResources().getColor(R.color.colorPrimary)); // 상단 배경 색상
        options.setToolbarWidgetColor(getResources().getColor(R.color.default_text_color_white)); // 버튼 색상
        options.setCompressionFormat(Bitmap.CompressFormat.PNG); // 출력 이미지 포맷
        options.setCompressionQuality(90); // 출력 이미지 압축 비율 (1~100%)

        uCrop.withOptions(options);
        // UCrop returns through onActivityResult with UCrop.REQUEST_CROP, not through either
        // launcher.
        uCrop.start(this);
    }

    private void handleCropResult(@NonNull Intent result) {
        // A null output shows the CROP_A_000 toast instead of uploading.
        Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {

            try {
                String scheme = resultUri.getScheme();
                // Only file-scheme results are uploaded, and other schemes are silently dropped; a
                // null scheme throws here and the catch shows the error dialog.
                if (scheme.equals("file")) {
                    Uri uri = Uri.parse(resultUri.getPath());

                    PrintLog.printSingleLog("sds", "camera // resultUri.getPath() >> " + resultUri.getPath());
                    PrintLog.printSingleLog("sds", "camera // uri.getPath() >> " + uri.getPath());
                    PrintLog.printSingleLog("sds", "camera // mCameraImageUrl >> " + mCameraImageUrl);
                    PrintLog.printSingleLog("sds", "camera // resultUri getScheme >> " + resultUri.getScheme());
                    PrintLog.printSingleLog("sds", "camera // uri getScheme >> " + uri.getScheme());
                    PrintLog.printSingleLog("sds", "camera // path >> " + FilePathUtil.INSTANCE.getRealPath(this, uri));

                    // Builds the File only to log whether the cropped file exists on disk.
                    File file = new File("" + uri);
                    PrintLog.printSingleLog("sds", "camera // uri >> " + uri);
                    PrintLog.printSingleLog("sds", "camera // uri file exists >> " + file.exists());

                    // UploadAsync sends the cropped file; onResponse gets the raw server string,
                    // and the profile is only updated from there.
                    new UploadAsync(this, uri, "", true, new UploadAsync.Callback() {
                        @Override
                        public void onResponse(String outResString) {
                            try {
                                // The response is URL-decoded before JSON parsing, and
                                // decodeResponse explains how stray percent and plus signs survive
                                // that step.
                                String decodedString = decodeResponse(outResString);

                                JSONObject json = new JSONObject(decodedString);
                                JSONArray array = new JSONArray();

                                // A missing RSLT_CD becomes an empty string and a missing FILE_REC
                                // an empty array, so both end in no update rather than an
                                // exception.
                                String RSLT_CD = json.isNull("RSLT_CD")?"":json.getString("RSLT_CD");
                                if (!json.isNull("FILE_REC"))
                                    array = json.getJSONArray("FILE_REC");


                                // Only result code 0000 counts as success; any other code leaves
                                // the photo unchanged.
                                if (RSLT_CD.equals("0000")) {

                                    for (int i = 0; i < array.length(); i++) {
                                        JSONObject record = array.getJSONObject(i);
                                        if (record != null) {

                                            // 저장서비스 요청
                                            TX_COLABO2_USER_PRFL_U002_REQ req =
                                                    new TX_COLABO2_USER_PRFL_U002_REQ(MyProfileActivity.this, "COLABO2_USER_PRFL_U002");
                                            req.setUSER_ID(BizPref.Config.INSTANCE.getUserId(MyProfileActivity.this));
                                            req.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(MyProfileActivity.this));
                                            // The uploaded file's thumbnail path, not the full
                                            // image path, becomes the new profile photo value.
                                            req.setPRFL_PHTG(record.getString("THUM_IMG_PATH"));
                                            ComTran comtran = new ComTran(MyProfileActivity.this, new BizInterfaceAdapter() {
                                                @Override
                                                public void msgTrRecv(String TrCd, Object o) {
                                                    try {
                                                        TX_COLABO2_USER_PRFL_U002_RES res = new TX_COLABO2_USER_PRFL_U002_RES(MyProfileActivity.this, o, TrCd);

                                                        // The stored photo is replaced by whatever the
                                                        // server echoes back, and the fragment then redraws
                                                        // from that stored value.
                                                        BizPref.Config.INSTANCE.putPRFL_PHTG(MyProfileActivity.this, res.getPRFL_PHTG());

                                                        if (isProfileViewVisible())
                                                            ((MyProfileViewFragment) getSupportFragmentManager().findFragmentByTag(new MyProfileViewFragment().getFragmentTag())).displayMyPhoto(); // 바로 UI 변경 적용

                                                    } catch (Exception e) {
                                                        PrintLog.printException(e);
                                                    }
                                                }
                                            });

                                            comtran.msgTrSend("COLABO2_USER_PRFL_U002", req.getSendMessage(), true);
                                            // Only the first non-null record is saved; the break
                                            // stops the loop, so extra file records never send a
                                            // second transaction.
                                            break;
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                PrintLog.printException(e);
                            }
                        }

                        @Override
                        public void onFailure() {
                        }
                    });
                }
            } catch (Exception e) {
                ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
            }
        } else {
            UIUtils.CollaboToast.makeText(this, R.string.CROP_A_000, Toast.LENGTH_SHORT).show();
        }
    }

    private void handleCropError(@NonNull Intent result) {
        // Shows the library's error message when there is one, otherwise the generic CROP_A_002
        // text.
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            UIUtils.CollaboToast.makeText(this, cropError.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            UIUtils.CollaboToast.makeText(this, R.string.CROP_A_002, Toast.LENGTH_SHORT).show();
        }

        try {
            // The same failure is also sent as an exception report; for example, an error message
            // "x" gives the CROP_A_002 text, then "\nhandleCropErrorx".
            String strMessage =getString(R.string.CROP_A_002) + "\nhandleCropError";
            if (cropError != null)
                strMessage += cropError.getMessage();

            Exception exception = new Exception(strMessage);
            ErrorUtils.SendException(exception);
        } catch (Exception e){
            PrintLog.printException(e);
        }
    }

    /**
     * Decodes the upload response while keeping literal % and + characters that the JSON may
     * contain.
     */
    private String decodeResponse(String outResString){
        String decodedString = outResString;
        try {

            // json 데이터에 %가 들어가는 경우
            decodedString = decodedString.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
            // Without this, URLDecoder would turn + into a space; for example "a+b" becomes
            // "a%2Bb" and decodes back to "a+b".
            decodedString = decodedString.replaceAll("\\+", "%2B");
            // On failure the string returned has only the escapes applied, not the decoding, and
            // the caller's JSON parse then runs on that text.
            decodedString = URLDecoder.decode(decodedString, "utf-8");

        } catch(Exception ex) {
            PrintLog.printException(ex);
        }

        return decodedString;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            // action bar 의 back 버튼으로 back key 와 동일한 처리
            getOnBackPressedDispatcher().onBackPressed();
        // Returns true for every item, so the base class never handles any menu item.
        return true;
    }

    /**
     * 백스택의 프래그먼트를 닫는다.
     * .
     */
    public void finishMyProfileUpdateFragment() {
        PrintLog.printSingleLog("sds", "finishMyProfileUpdateFragment // isGoMain >> " + isGoMain);
        // Leaves the update fragment and then restores the complete button the same way onCreate
        // decided it.
        getSupportFragmentManager().popBackStack();
        //메인화면 또는 게스트 필수 프로필 입력 화면으로부터 유입이 아니라면 완료버튼은 안보여주도록 함.
        tv_Complete.setVisibility(isGoMain || isEnterGuestRequiredProfile ? View.VISIBLE : View.GONE);
    }

    /**
     * MyProfileViewFragment에서 이벤트 dispacch 받게 해주는 인터페이스 함수
     */
    public void myProfileItemClick(View view) {
        // Clicks are forwarded only while the view fragment is showing; otherwise they are
        // dropped.
        if(isProfileViewVisible())
            ((MyProfileViewFragment)getSupportFragmentManager().findFragmentByTag(new MyProfileViewFragment().getFragmentTag())).dropClickEventIntoFragment(view);
    }

    public void displayCompleteButton(boolean isVisible) {
        DebugLog.logWithFlag("displayCompleteButton // isVisible >> ", isVisible, "sds");
        tv_Complete.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns false when the fragment is missing, hidden, or the lookup throws, so callers can
     * cast the lookup result only after this returns true.
     */
    public final boolean isProfileViewVisible() {
        try {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(new MyProfileViewFragment().getFragmentTag());
            return fragment != null && fragment.isVisible();
        } catch (Exception e) {
            PrintLog.printException(e);
            return false;
        }
    }
}
