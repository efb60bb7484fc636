/*
 * Shows a guest user's profile, read from the BizPref preferences, and lets the user edit it
 * before entering the main screen. Tapping a field row opens ConfigProfileUpdate; the edited value
 * comes back as a ProfileEvent on the ConfigProvider bus, is saved by updateProfile and redrawn by
 * updateProfileViews. Tapping the photo opens a chooser. The gallery branch picks an image, crops
 * it with UCrop into pendingImageUri, and uploads it as Base64 PNG through the
 * COLABO2_USER_PRFL_U002 transaction. The delete branch sends the same transaction with an empty
 * record, and the returned photo value is stored and shown. The done menu button leaves for
 * MaterialSlideMenuActivity only once name, e-mail and cell phone are all filled.
 */
package com.brilalin.bizplay.collabo.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.squareup.otto.Subscribe;
import com.ui.util.ImageLibraryUtil;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.ui.picture.PictureUtil;
import com.brilalin.bizplay.collabo.comm.util.CircleTransform;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.FormatUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.config.ConfigProfileUpdate;
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;
import com.brilalin.bizplay.collabo.otto.ConfigProvider;
import com.brilalin.bizplay.collabo.otto.event.ProfileEvent;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_USER_PRFL_U002_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_USER_PRFL_U002_RES;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.util.Convert;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GuestConfig extends BaseActivity  {
    /**
     * File name appended to the cache directory path in getCameraCaptureUri, so every crop reuses
     * and overwrites the same cache file.
     */
    public final String cropFileName = "SampleCropImage.jpeg";
    /**
     * Request code passed with the chooser intent in pickFromGallery and matched in
     * onActivityResult to start cropping the picked image.
     */
    public final int galleryRequestCode = 1;

    public final int permissionCode = 2;
    /**
     * Code that requestPermissionCheck must return for the gallery to open at once, and the code
     * matched in onRequestPermissionsResult to open it after a grant.
     */
    public final int permissionRequestCode = 3;
    //imageSource Gallery or Camera
    public String cameraCapturePath = "";
    /**
     * Upper bound in pixels for both width and height of the cropped photo.
     */
    public final int maxCropSize = 1024;
    /**
     * Destination URI for UCrop output; it must be set by getCameraCaptureUri before startCrop
     * runs, because startCrop passes it as the crop target.
     */
    public Uri pendingImageUri;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.ivMyPhoto) ImageView ivMyPhoto;

    @BindView(R.id.llProfile) LinearLayout llProfile;

    @BindView(R.id.tvNameAstric) TextView tvNameAstric;
    @BindView(R.id.tvMailAstric) TextView tvMailAstric;
    @BindView(R.id.tvPhoneAstric) TextView tvPhoneAstric;

    @BindView(R.id.tvEmail) TextView tvEmail;
    @BindView(R.id.tvToolbarTitle) TextView tvToolbarTitle;
    @BindView(R.id.tvUserName) TextView tvUserName;
    @BindView(R.id.tvName) TextView tvName;
    @BindView(R.id.tvCellPhone) TextView tvCellPhone;
    @BindView(R.id.tvCompany) TextView tvCompany;
    @BindView(R.id.tvDepartment) TextView tvDepartment;
    @BindView(R.id.tvPosition) TextView tvPosition;
    @BindView(R.id.tvCompanyNumber) TextView tvCompanyNumber;
    /**
     * Action view of the done menu item, assigned only in onCreateOptionsMenu, so it is null until
     * the menu has been built.
     */
    public TextView doneButton;

    private void initView(){
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null){
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        tvToolbarTitle.setText(R.string.SETTING_A_017);
        tvToolbarTitle.setTextColor(Color.parseColor("#111111"));

        tvNameAstric.setVisibility(View.VISIBLE);
        tvMailAstric.setVisibility(View.VISIBLE);
        tvPhoneAstric.setVisibility(View.VISIBLE);
        // Runs inside onCreate, before the options menu exists, which is why updateProfileViews
        // checks doneButton for null.
        updateProfileViews();
    }

    private void updateProfileViews()
    {
      // Colours the done button full (#111111) when name, e-mail and phone are set, otherwise the
      // same colour with alpha 0x7f so it looks dimmed; the button stays clickable either way.
      boolean isProfileComplete = isProfileComplete();
        if(doneButton != null) {
            doneButton.setTextColor(Color.parseColor(isProfileComplete ? "#111111" : "#7f111111"));
        }
        // Loads the stored photo as a circle; the default thumbnail is shown while loading and
        // when the value is empty or fails to load.
        Glide.with(this)
                .load(BizPref.Config.INSTANCE.getPRFL_PHTG(this))
                .diskCacheStrategy(ImageLibraryUtil.GlideLib.INSTANCE.getImageDiskCacheStrategy(DiskCacheStrategy.DATA))
                .transform(new CircleTransform(this))
                .placeholder(R.drawable.user_thumb_80)
                .error(R.drawable.user_thumb_80)
                .into(ivMyPhoto);
        tvUserName.setText(BizPref.Config.INSTANCE.getUserNm(this));
        tvName.setText(BizPref.Config.INSTANCE.getUserNm(this));
        tvEmail.setText(BizPref.Config.INSTANCE.getEmail(this));

        // Phone number is formatted together with its stored national code rather than shown raw.
        tvCellPhone.setText(FormatUtil.PhoneNumWithNationCd(BizPref.Config.INSTANCE.getClphNo(this), BizPref.Config.INSTANCE.getCLPH_NTNL_CD(this)));
        String bsnNm = BizPref.Config.INSTANCE.getBsnnNm(this);
        // Empty optional fields show a placeholder string instead of a blank row; department,
        // position and company number below follow the same pattern.
        tvCompany.setText(TextUtils.isEmpty(bsnNm) ? getString(R.string.SETTING_A_038) : bsnNm);

        String dvsnm = BizPref.Config.INSTANCE.getDVSN_NM(this);
        tvDepartment.setText(TextUtils.isEmpty(dvsnm) ? getString(R.string.SETTING_A_040) : dvsnm);

        String jbcl = BizPref.Config.INSTANCE.getJBCL_NM(this);
        tvPosition.setText(TextUtils.isEmpty(jbcl) ? getString(R.string.SETTING_A_042) : jbcl);

        String cmpn = BizPref.Config.INSTANCE.getCMPN_NO(this);
        // The emptiness test uses the stored company number, and only a non-empty one is formatted
        // with the company national code.
        tvCompanyNumber.setText(TextUtils.isEmpty(cmpn) ? getString(R.string.SETTING_A_044) : FormatUtil.PhoneNumWithNationCd(BizPref.Config.INSTANCE.getCMPN_NO(this), BizPref.Config.INSTANCE.getCMPN_NTNL_CD(this)));
    }

    private void startCrop(@NonNull Uri uri) {

        // Crops to a 1:1 square no larger than maxCropSize on each side and writes into
        // pendingImageUri; the result arrives in onActivityResult with UCrop.REQUEST_CROP.
        UCrop uCrop =  UCrop.of(uri, pendingImageUri).withAspectRatio(1,1).withMaxResultSize(maxCropSize,maxCropSize);
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setCompressionQuality(90);
        uCrop.withOptions(options);
        uCrop.start(this);
    }

    public void chooseImgPopup(){

        // The dialog always offers the pick-image entry; the delete entry is added only when a
        // profile photo value is stored, so the list holds one or two items.
        final List<String> itemList = new ArrayList<>();
        itemList.add(getString(R.string.SETTING_A_023));
        if(!TextUtils.isEmpty(BizPref.Config.INSTANCE.getPRFL_PHTG(this))) {
            itemList.add(getString(R.string.SETTING_A_024));
        }

        final CharSequence[]  items = itemList.toArray(new CharSequence[] {});

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // The expression reduces to id, the position tapped; with two items and id 1 it
                // gives 2 + (1 - 2) = 1.
                int index = items.length+(id - items.length);

                // Branches are chosen by comparing the tapped label with string resources, so the
                // labels added to itemList above must stay equal to these resources.
                if(getString(R.string.SETTING_A_025).equals(items[index]))				{
                    pendingImageUri = getCameraCaptureUri();
                    PictureUtil.doTakePhotoAction(GuestConfig.this, pendingImageUri);
                } else if (getString(R.string.SETTING_A_023).equals(items[index])) {
                    // The capture URI is prepared before asking for permission so that
                    // pendingImageUri is already set when the picked image reaches startCrop.
                    pendingImageUri = getCameraCaptureUri();
                    if (requestPermissionCheck(permissionCode, permissionRequestCode) == permissionRequestCode) {
                        launchGalleryPicker(GuestConfig.this);
                    }
                } else if (getString(R.string.SETTING_A_024).equals(items[index])) {
                    // Sending empty Base64 and file name makes uploadProfileImage send a record
                    // with an empty SAVE_FILE_NM and no ORG_FILE_NM.
                    clearProfilePhoto(GuestConfig.this, "", "");
                }
            }
        });
        builder.show().setCanceledOnTouchOutside(true);
    }

    public Uri getCameraCaptureUri() {
        // Remembers the path in cameraCapturePath and builds a URI for it through CommonUtil with
        // the application context.
        cameraCapturePath = getCacheDir() + cropFileName;
        return CommonUtil.getCameraCaptureUri(getApplicationContext(), cameraCapturePath);
    }

    public final boolean isProfileComplete()
    {
        // All three of e-mail, cell phone and user name must be non-empty; company, department,
        // position and company number are optional.
        return !TextUtils.isEmpty(BizPref.Config.INSTANCE.getEmail(this)) && !TextUtils.isEmpty(BizPref.Config.INSTANCE.getClphNo(this)) && !TextUtils.isEmpty(BizPref.Config.INSTANCE.getUserNm(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Gallery and crop results are handled only on RESULT_OK; a cancelled picker or crop does
        // nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == galleryRequestCode) {
                // A successful return with no data URI shows a toast instead of starting a crop.
                final Uri selectedUri = data.getData();

                if (selectedUri != null) {
                    startCrop(selectedUri);
                } else {
                    UIUtils.CollaboToast.makeText(this, R.string.CROP_A_001, Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data);
            }
        }
      // Checked separately from RESULT_OK because UCrop reports failures with its own result code.
      if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
    }

    private void handleCropError(@NonNull Intent result) {
        final Throwable cropError = UCrop.getError(result);

        if (cropError != null) {
            // The user sees the crop error's own message when one is attached, otherwise a generic
            // crop failure string.
            UIUtils.CollaboToast.makeText(this, cropError.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            UIUtils.CollaboToast.makeText(this, R.string.CROP_A_002, Toast.LENGTH_SHORT).show();
        }

        try {
            // Builds the report text as the generic message, a newline, the handleCropError
            // marker, then the error message with no separator between them.
            String errStr = getString(R.string.CROP_A_002) + "\nhandleCropError";

            if(null != cropError)
                errStr += cropError.getMessage();

            // Reporting failures are only logged so that they cannot disturb the screen.
            ErrorUtils.SendException(new Exception(errStr));
        } catch (Exception e1) {
            PrintLog.printException(e1);
        }

    }

    private void handleCropResult(@NonNull Intent result) {
        final Uri resultUri = UCrop.getOutput(result);

        if (null != resultUri) {
            try {

                // Only file-scheme results are read and uploaded; any other scheme is ignored
                // without a message.
                if (resultUri.getScheme().equals("file")) {

                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), resultUri);

                    String liStrBase64 = PictureUtil.getBase64EncodeByBitmap(bitmap);
                    // Names the upload after the current date-time plus "_thum.png", matching the
                    // PNG format set in startCrop.
                    String fileName = Convert.ComDate.currDateTime() + "_thum" + ".png";
                    uploadProfileImage(liStrBase64, fileName);

                }
            } catch (Exception e) {
                // Any failure while decoding, encoding or uploading the bitmap is shown in an
                // alert dialog.
                ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
            }
        } else {
            UIUtils.CollaboToast.makeText(this, R.string.CROP_A_000, Toast.LENGTH_SHORT).show();
        }
    }

    private void uploadProfileImage(String base64img, String fileName)
    {
        try {
            TX_COLABO2_USER_PRFL_U002_REQ txData = new TX_COLABO2_USER_PRFL_U002_REQ(GuestConfig.this,"COLABO2_USER_PRFL_U002");

            txData.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
            txData.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));

            // An empty file name selects the record without ORG_FILE_NM; this is the path used by
            // the delete entry through clearProfilePhoto.
            if (TextUtils.isEmpty(fileName)) {
                txData.setIMG_FILE_REC(buildImageRecord(""));
            } else {
                txData.setIMG_FILE_REC(buildNamedImageRecord(base64img, fileName));
            }


            // Reply handler: the server's photo value replaces PRFL_PHTG in preferences and the
            // views are refreshed, so the shown photo is whatever the server returns. Parse errors
            // are only logged and leave the old photo in place.
            new ComTran(this, new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String aTranCode, Object aObjData) {
                    super.msgTrRecv(aTranCode, aObjData);

                    try {
                        TX_COLABO2_USER_PRFL_U002_RES txData =
                                new TX_COLABO2_USER_PRFL_U002_RES(GuestConfig.this, aObjData, aTranCode);

                        BizPref.Config.INSTANCE.putPRFL_PHTG(GuestConfig.this,txData.getPRFL_PHTG());

                        refreshProfileViews(GuestConfig.this);
                    } catch (Exception e) {
                        PrintLog.printException(e);
                    }

                }
            }).msgTrSend("COLABO2_USER_PRFL_U002", txData.getSendMessage(), true);


        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }


    /**
     * Wraps one object holding only SAVE_FILE_NM in an array, the shape set as IMG_FILE_REC.
     */
    private JSONArray buildImageRecord(String fileB64) throws Exception
    {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("SAVE_FILE_NM", fileB64);
        jsonArray.put(jsonObject);

        return jsonArray;
    }

    /**
     * Same one-element array as buildImageRecord but also carries the original file name under
     * ORG_FILE_NM.
     */
    private JSONArray buildNamedImageRecord(String fileB64, String fileName) throws Exception
    {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("SAVE_FILE_NM", fileB64);
        jsonObject.put("ORG_FILE_NM", fileName);
        jsonArray.put(jsonObject);

        return jsonArray;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.config_profile_setting);
        // Binding must happen before initView because initView uses the bound toolbar and text
        // views.
        ButterKnife.bind(this);
        // Registers for ProfileEvent delivery to updateProfile; onDestroy unregisters it.
        ConfigProvider.getInstance().register(this);
        initView();

    }

    private void pickFromGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");//all image types
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Limits the chooser to openable content, so the returned URI can be read by UCrop.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.SETTING_A_027)), galleryRequestCode);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_guest_profile, menu);
        MenuItem menuItem = menu.findItem(R.id.action_done);
       // Stores the action view so that updateProfileViews can recolour it later when profile
       // values change.
       doneButton  = (TextView)menuItem.getActionView();
        // Starts dimmed regardless of the stored values; it is only recoloured on the next
        // updateProfileViews call.
        doneButton.setTextColor(Color.parseColor("#7f111111"));
        doneButton.setEnabled(true);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Completeness is rechecked on every tap, so the button stays enabled and shows a
                // toast instead of being disabled.
                if(checkProfileComplete(GuestConfig.this)) {
                    Intent intent = new Intent(GuestConfig.this, MaterialSlideMenuActivity.class);
                    startActivity(intent);
                    // Finishes this screen so that back from the main screen does not return to
                    // the guest profile.
                    finish();
                } else {
                    UIUtils.CollaboToast.makeText(GuestConfig.this, getString(R.string.TOAST_A_005), Toast.LENGTH_SHORT).show();
                }

            }
        });

        return super.onCreateOptionsMenu(menu);

    }

    @OnClick({R.id.llName, R.id.llEmail, R.id.llCellphone, R.id.llCompany, R.id.llDepartment, R.id.llPosition, R.id.llCompanyNumber})
    public void onViewClick(View view) {
        // Each row sends its title, current value and a length limit; the two phone rows also send
        // their national code as CODE. Name allows 20 characters, e-mail and the text fields 30,
        // and phone numbers 100.
        Intent intent = new Intent(this, ConfigProfileUpdate.class);
        switch (view.getId()) {
            case R.id.llName:
                intent.putExtra("TITLE", getString(R.string.SETTING_A_031));
                intent.putExtra("VALUE", BizPref.Config.INSTANCE.getUserNm(this));
                intent.putExtra("MAX_LENGTH", 20);
                break;
            case R.id.llEmail:
                intent.putExtra("TITLE", getString(R.string.SETTING_A_050));
                intent.putExtra("VALUE", BizPref.Config.INSTANCE.getEmail(this));
                intent.putExtra("MAX_LENGTH", 30);
                break;
            case R.id.llCellphone:
                intent.putExtra("TITLE", getString(R.string.SETTING_A_034));
                intent.putExtra("VALUE", BizPref.Config.INSTANCE.getClphNo(this));
                intent.putExtra("CODE", BizPref.Config.INSTANCE.getCLPH_NTNL_CD(this));
                intent.putExtra("MAX_LENGTH", 100);
                break;
            case R.id.llCompany:
                intent.putExtra("TITLE", getString(R.string.SETTING_A_037));
                intent.putExtra("VALUE", BizPref.Config.INSTANCE.getBsnnNm(this));
                intent.putExtra("MAX_LENGTH", 30);
                break;
            case R.id.llDepartment:
                intent.putExtra("TITLE", getString(R.string.SETTING_A_039));
                intent.putExtra("VALUE", BizPref.Config.INSTANCE.getDVSN_NM(this));
                intent.putExtra("MAX_LENGTH", 30);
                break;
            case R.id.llPosition:
                intent.putExtra("TITLE", getString(R.string.SETTING_A_041));
                intent.putExtra("VALUE", BizPref.Config.INSTANCE.getJBCL_NM(this));
                intent.putExtra("MAX_LENGTH", 30);
                break;
            case R.id.llCompanyNumber:
                intent.putExtra("TITLE", getString(R.string.SETTING_A_043));
                intent.putExtra("VALUE", BizPref.Config.INSTANCE.getCMPN_NO(this));
                intent.putExtra("CODE", BizPref.Config.INSTANCE.getCMPN_NTNL_CD(this));
                intent.putExtra("MAX_LENGTH", 100);
                break;
        }
        startActivity(intent);
    }

 @Subscribe
    public void updateProfile(ProfileEvent event){
        // Index 0 to 6 stores name, e-mail, cell phone, company, department, position and company
        // number. For the two phone cases the national code is saved together with the number. Any
        // other index saves nothing but still redraws the views.
        switch (event.index) {
            case 0:
                BizPref.Config.INSTANCE.putUserNm(this, event.value);
                break;
            case 1:
                BizPref.Config.INSTANCE.putEmail(this, event.value);
                break;
            case 2:
                BizPref.Config.INSTANCE.putCLPH_NTNL_CD(this, event.code);
                BizPref.Config.INSTANCE.putClphNo(this, event.value);
                break;
            case 3:
                BizPref.Config.INSTANCE.putBsnnNm(this, event.value);
                break;
            case 4:
                BizPref.Config.INSTANCE.putDVSN_NM(this, event.value);
                break;
            case 5:
                BizPref.Config.INSTANCE.putJBCL_NM(this, event.value);
                break;
            case 6:
                BizPref.Config.INSTANCE.putCMPN_NTNL_CD(this, event.code);
                BizPref.Config.INSTANCE.putCMPN_NO(this, event.value);
                break;
        }
         // Redraws all rows and the done button colour, so a newly completed required field lights
         // up the button.
         updateProfileViews();
    }

    @OnClick(R.id.ivMyPhoto)
    public void onEditProfilePhoto()
    {
        chooseImgPopup();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the bus so that no more ProfileEvent deliveries reach this destroyed
        // activity.
        ConfigProvider.getInstance().unregister(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestPermissionCode, @NonNull String[] pmss, @NonNull int[] grant) {
        super.onRequestPermissionsResult(requestPermissionCode, pmss, grant);
        if (requestPermissionCode == permissionRequestCode) {
            // Only the first grant result is checked; a denial or an empty result leaves the
            // picker closed with no message.
            if (grant.length > 0 && grant[0] == PackageManager.PERMISSION_GRANTED) {
                launchGalleryPicker(GuestConfig.this);
            }
        }
    }

    /**
     * Static helpers below just forward to the instance and are called from the anonymous
     * listeners with GuestConfig.this.
     */
    public static void setPendingImageUri(GuestConfig guestConfig, Uri pictureUri) {
        guestConfig.pendingImageUri = pictureUri;
    }

    public static Uri getPendingImageUri(GuestConfig guestConfig) {
        return guestConfig.pendingImageUri;
    }

    public static boolean checkProfileComplete(GuestConfig guestConfig) {
        return guestConfig.isProfileComplete();
    }

    public static void refreshProfileViews(GuestConfig guestConfig) {
        guestConfig.updateProfileViews();
    }

    /**
     * Reuses the upload path with empty values; an empty file name is what selects the bare
     * record.
     */
    public static void clearProfilePhoto(GuestConfig guestConfig, String base64img, String fileName) {
        guestConfig.uploadProfileImage(base64img, fileName);
    }

    public static void launchGalleryPicker(GuestConfig guestConfig) {
        guestConfig.pickFromGallery();
    }
}
