/*
 * Shows a project's folders and files in a RecyclerView and turns taps into actions passed to the
 * Callback. Each row is bound from fileList: a non-empty depth marks a folder, and any other row
 * is a file whose icon, text, status styling and checkbox depend on the upload and chatting flags.
 * In upload mode onViewClick toggles selection within fixed limits. Otherwise it opens a folder,
 * shows a restriction screen for an expired item, or starts the file viewer after
 * FileSecurityUtil's check. Search matches are highlighted by replaceColorText, and an optional
 * empty view follows notifyDataSetChanged.
 */
package com.brilalin.bizplay.collabo.content.file.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ui.util.FileSecurityUtil;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.LayoutInflaterHelper;
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem;
import com.brilalin.bizplay.collabo.adapter.CollaboToastHelper;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.restriction.RestrictionActivity;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.FormatUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData;
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST;
import com.brilalin.sws.comm.debug.PrintLog;

import java.util.ArrayList;

public class ProjectFileAdapter extends RecyclerView.Adapter<ProjectFileAdapter.ProjectFileViewHolder> {

    Callback callback;
    Activity activity;
    private boolean surveyYn = false;
    /**
     * The adapter's own list of rows. The constructor and setFileList copy entries into it, so
     * later changes to the caller's list show only after setFileList is called again.
     */
    private ArrayList<ProjectFileData> fileList = new ArrayList<>();
    /**
     * Shared with the caller by reference, not copied, and onViewClick reads its size to enforce
     * the selection limits. It must be set through setUploadMode or setSelectFileList before any
     * tap in upload mode.
     */
    private ArrayList<ProjectFileData> selectFileList;
    private View emptyView;
    /**
     * Text to highlight in names and info lines; the empty default highlights nothing (see
     * replaceColorText).
     */
    private String searchText = "";
    private String showProjectName;
    private boolean uploadMode = false;   //프로젝트 패널 -> 올리기 버튼 선택시
    /**
     * Hides the per-row menu icon, as upload mode does.
     */
    private boolean fromChatting = false;
    /**
     * Number of files already counted toward the upload; it is added to the selected count when
     * checking the limit of 20.
     */
    int uploadFileCount;
    /**
     * Decides whether the OneDrive icon may be shown. The constructor reads it from preferences,
     * and setFuncDeployList replaces it.
     */
    private FUNC_DEPLOY_LIST funcDeployList;

    public ProjectFileAdapter(Activity activity, ArrayList<ProjectFileData> list, String isShow, boolean isFromChatting, Callback callback) {
        this.callback = callback;
        this.activity = activity;
        fileList.addAll(list);
        showProjectName = isShow;
        fromChatting = isFromChatting;
        funcDeployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(activity));
    }

    @NonNull
    @Override
    public ProjectFileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @SuppressLint("ResourceType") View itemView = LayoutInflaterHelper.inflate(parent, R.layout.project_file_list_item, parent, false);
        return new ProjectFileViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectFileViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return fileList.size();
    }

    //android view holder binding
    public class ProjectFileViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_FileImage)
        ImageView iv_FileImage;
        @BindView(R.id.iv_drmImage)
        ImageView iv_drmImage;
        @BindView(R.id.ll_FileTextGroup)
        LinearLayout ll_FileTextGroup;
        @BindView(R.id.tv_FileName)
        TextView tv_FileName;
        @BindView(R.id.tv_FileInfo)
        TextView tv_FileInfo;
        @BindView(R.id.tv_FileDate)
        TextView tv_FileDate;
        @BindView(R.id.iv_ProjectFileMenu)
        ImageView iv_ProjectFileMenu;
        @BindView(R.id.iv_Checkbox)
        ImageView iv_Checkbox;

        public ProjectFileViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("CheckResult")
        void bind(int position) {
            try {
                ProjectFileData data = fileList.get(position);
                // The icon is cleared first because a recycled row still shows the previous item's
                // icon.
                iv_FileImage.setImageResource(0);
                tv_FileName.setPaintFlags(tv_FileName.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                // A non-empty depth is the only thing that marks a row as a folder. Folders get no
                // menu and no checkbox, so they cannot be selected for upload.
                if (!TextUtils.isEmpty(data.getDepth())) {
                    //폴더인 경우
                    iv_FileImage.setImageResource(R.drawable.icon_folder);
                    replaceColorText(tv_FileName, data.getFileFldNm());
                    replaceColorText(tv_FileInfo, data.getRgsrNm());

                    DateFormatUtil task = new DateFormatUtil.Builder()
                            .inputDateTime(data.getEdtrDttm())
                            .formatType(new DateFormatUtil.FormatType.DateTime())
                            .context(activity)
                            .build();

                    tv_FileDate.setText(task.getTranslatedTime());
                    iv_ProjectFileMenu.setVisibility(View.GONE);
                    iv_Checkbox.setVisibility(View.GONE);
                } else {
                    // 파일인 경우

                    // 클라우드 파일인 경우 rand_key 체크 없이 아이콘 표시
                    // 그 외에는 rand_key 체크하여 해당하는 아이콘 표시
                    if ("Y".equals(data.getCloudYn())) {
                        // Cloud files leave the icon choice to UIUtils, passing both the file and
                        // DRM image views. Other files pick an icon from the provider name
                        // contained in the rand key.
                        UIUtils.splitAttachFileAtView(data, iv_FileImage, iv_drmImage);

                    }
                    else if (data.getRandKey().contains("DROPBOX")) {
                        iv_FileImage.setImageResource(R.drawable.img_file_dropbox);
                    }
                    else if (data.getRandKey().contains("GOOGLEDRIVE")) {
                        iv_FileImage.setImageResource(R.drawable.img_file_googledrive);
                    }
                    else if (data.getRandKey().contains("ONEDRIVE") && !TextUtils.isEmpty(funcDeployList.getMS_ONEDRIVE())) {
                        iv_FileImage.setImageResource(R.drawable.img_file_onedrive);
                    }
                    else {
                        iv_FileImage.setImageResource(R.drawable.ic_filebox_default);
                    }
                    replaceColorText(tv_FileName, data.getOrcpFileNm());
                    // The info line is the registrant name, followed by " | " and the size only
                    // when the formatted size is non-empty, so an empty size adds no separator.
                    String tvFileInfoStr = data.getRgsrNm() + ("".equals(FormatUtil.fileSizeZeroToSpace(data.getFileSize())) ? "" : " | " + FormatUtil.fileSizeZeroToSpace(data.getFileSize()));
                    replaceColorText(tv_FileInfo, tvFileInfoStr);
                    // Under the IS_BGF build, status "D" or "Y" greys the icon and strikes through
                    // the name. The strike flag is cleared at the start of bind for other rows.
                    if(Conf.IS_BGF && data.getStts() != null && ("D".equals(data.getStts()) || "Y".equals(data.getStts()))){
                        iv_FileImage.setImageResource(R.drawable.ic_file_disable);

                        tv_FileName.setPaintFlags(tv_FileName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //취소선 유지
                    }
                    tv_FileDate.setText(FormatUtil.getDateTimeUtil(activity, data.getRgsnDttm()));

                    DateFormatUtil task = new DateFormatUtil.Builder()
                            .inputDateTime(data.getRgsnDttm())
                            .formatType(new DateFormatUtil.FormatType.DateTime())
                            .context(activity)
                            .build();
                    tv_FileDate.setText(task.getTranslatedTime());

                    // The menu icon shows only outside chatting and upload mode, and the checkbox
                    // only in upload mode. For example, with uploadMode true the menu is GONE and
                    // the checkbox is VISIBLE.
                    iv_ProjectFileMenu.setVisibility((fromChatting || uploadMode) ? View.GONE : View.VISIBLE);
                    iv_Checkbox.setVisibility((uploadMode) ? View.VISIBLE : View.GONE);

                    if (uploadMode) {
                        // btn_005 marks a selected file and btn_004_none an unselected one, the
                        // same pair that onViewClick sets after a toggle.
                        iv_Checkbox.setImageDrawable(data.isClick() ? activity.getResources().getDrawable(R.drawable.btn_005) : activity.getResources().getDrawable(R.drawable.btn_004_none));
                    }
                }
            } catch (Exception e) {
                // A failure while binding is only logged, and the row keeps whatever was set
                // before the failure.
                PrintLog.printException(e);
            }
        }

        @OnClick({R.id.iv_ProjectFileMenu, R.id.ll_FileTextGroup, R.id.iv_Checkbox})
        public void onViewClick(View v) {
            // NO_POSITION means the holder is no longer tied to an adapter item, for example while
            // it is being removed, so the tap is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            ProjectFileData data = fileList.get(getAdapterPosition());
            // Under IS_BGF, a row with status D or Y refuses every tap with a toast before any
            // mode is checked.
            if(Conf.IS_BGF && data.getStts() != null && (data.getStts().equals("D") || data.getStts().equals("Y"))) {
                CollaboToastHelper.showToast(activity, R.string.POSTDETAIL_A_BGF_001, activity, Toast.LENGTH_SHORT);
                return;
            }
            switch (v.getId()) {
                // A tap on the text group and a tap on the checkbox take the same path.
                case R.id.ll_FileTextGroup:
                case R.id.iv_Checkbox:
                // Upload mode only toggles selection. The expiry, folder and download steps below
                // are reached only outside upload mode, so in upload mode an expired file can
                // still be selected.
                if (uploadMode) {
                    // The limits only block adding, so a selected file can always be deselected.
                    // For example, uploadFileCount 15 with 5 selected gives 20 and shows
                    // POSTDETAIL_A_087. With uploadFileCount 3 and 10 selected the sum is only 13,
                    // so the 10-item check below is what stops the tap.
                    if (uploadFileCount + selectFileList.size() >= 20 && !data.isClick()) {
                        CollaboToastHelper.showToast(activity, R.string.POSTDETAIL_A_087, activity, Toast.LENGTH_SHORT);
                        return;
                    }
                    if (selectFileList.size() >= 10 && !data.isClick()) {
                        CollaboToastHelper.showToast(activity, R.string.FILES_A_012, activity, Toast.LENGTH_SHORT);
                        return;
                    }

                    // The click flag on the data object is the selection state. The callback hears
                    // about the change after the flag flips, and the checkbox image is updated in
                    // place without rebinding the row.
                    data.setClick(!data.isClick());
                    callback.onClickFile(data);
                    iv_Checkbox.setImageDrawable(data.isClick() ? activity.getResources().getDrawable(R.drawable.btn_005) : activity.getResources().getDrawable(R.drawable.btn_004_none));
                    return;
                }
                // An expired item opens the restriction screen instead of the folder or file.
                if (data.getExpryYn().equals("Y")) {
                    startRestrictionActivity();
                    return;
                }
                if (!TextUtils.isEmpty(data.getDepth())) {
                    callback.onClickFolder(data);
                    return;
                }
                // A file tapped outside upload mode opens with isDown false.
                downloadFileViewer(data, false);
                break;
                case R.id.iv_ProjectFileMenu:
                    // This is reached only while the menu icon is visible, that is, outside upload
                    // and chatting mode.
                    chooseMenuDialog(data);
                    break;
                default:
                    break;
            }
        }
    }

    public void checkEmptyData() {
        if (emptyView != null) {
            PrintLog.printSingleLog("jsh", "getItemCount >>> " + getItemCount());
            // The empty view is visible exactly when there are no rows.
            emptyView.setVisibility(getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    public void chooseMenuDialog(ProjectFileData data) {

        CharSequence[] item;
        // The item array varies by build and survey flag, so a position maps to different actions.
        // Outside IS_KSFC with surveyYn set, the only item is FILES_A_008 and position 0
        // downloads. Otherwise position 0 opens the post and position 1 downloads.
        if (Conf.IS_KSFC) {
            item = new CharSequence[]{activity.getString(R.string.FILES_A_007)};
        } else if (surveyYn) {
            item = new CharSequence[]{activity.getString(R.string.FILES_A_008)};
        } else {
            item = new CharSequence[]{activity.getString(R.string.FILES_A_007), activity.getString(R.string.FILES_A_008)};
        }

        final AlertDialog.Builder alert_internal = new AlertDialog.Builder(activity);
        alert_internal.setItems(item, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int pos) {
                switch (pos) {
                    case 0:
                        try {
                            // With surveyYn set, position 0 downloads, after the same expiry check
                            // that case 1 uses.
                            if (surveyYn) {
                                if (data.getExpryYn().equals("Y")) {
                                    startRestrictionActivity();
                                    return;
                                }
                                downloadFileViewer(data, true);
                                return;
                            }
                            if (data.getExpryYn().equals("Y")) {
                                startRestrictionActivity();
                                return;
                            }
                            // Builds post-detail extras from the file's project and post serial
                            // numbers, with the keyboard hidden and the list not stacked from the
                            // bottom. The callback receives the resulting intent to act on.
                            Extra_PostDetailView postDetailView = new Extra_PostDetailView(activity);

                            postDetailView.Param.setCollaboSrNo(data.getColaboSrno());
                            postDetailView.Param.setCollaboPostSrno(data.getColaboCommtSrno());
                            postDetailView.Param.setShowSoftkeyboardYN("N");
                            postDetailView.Param.setStackFromBottom(false);
                            postDetailView.Param.setShowProjectName(showProjectName);

                            final Intent intent = new Intent();
                            intent.putExtras(postDetailView.getBundle());

                            callback.onClickShowOriginalPost(intent);
                        } catch (Exception e) {
                            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e);
                        }
                        break;
                    case 1:
                        try {
                            if (data.getExpryYn().equals("Y")) {
                                startRestrictionActivity();
                                return;
                            }
                            downloadFileViewer(data, true);
                        } catch (Exception e) {
                            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        final Dialog dlg_internal = alert_internal.create();
        // Touching outside the list dismisses the dialog without a choice.
        dlg_internal.setCanceledOnTouchOutside(true);
        dlg_internal.show();
    }

    public void setSurveyYn(boolean isSuveyFile) {
        this.surveyYn = isSuveyFile;
    }

    /**
     * Copies the row's attachment fields into an AttachFileItem and has FileSecurityUtil check it
     * against the project authority, ownership and manager flag. Only when that check invokes the
     * lambda does the item reach onFileDownloadStart. The same isDown value is passed on as the
     * callback's toast argument.
     */
    public void downloadFileViewer(ProjectFileData data, boolean isDown) {

        try {

            AttachFileItem attachFileItem = new AttachFileItem();
            attachFileItem.setATCH_SRNO(data.getAtchSrno());
            attachFileItem.setFILE_NAME(data.getOrcpFileNm());
            attachFileItem.setFILE_SIZE(data.getFileSize());
            attachFileItem.setATCH_URL(UIUtils.getAtchURL(activity, data.getAtchUrl()));
            attachFileItem.setWECLOUD_YN("Y".equals(data.getCloudYn()) ? true : false);
            // RAND_KEY 설정
            attachFileItem.setRAND_KEY(data.getRandKey());
            attachFileItem.setUSE_INTT_ID(data.getUseInttId());

            // Owner is "Y" only when the logged-in user id equals the registrant id.
            String owner = BizPref.Config.INSTANCE.getUserId(activity).equals(data.getRgsrId()) ? "Y" : "N";

            FileSecurityUtil.INSTANCE.checkAttachFileBeforeActFileCheck(activity, attachFileItem, data.getPrjAuth(), owner, data.getMngrDsnc(), isDown, () -> {
                callback.onFileDownloadStart(attachFileItem, isDown, data);
                // The lambda must return a value, so it returns null.
                return null;
            });


        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Replaces all rows and notifies, which also refreshes the empty view once the observer is
     * registered.
     */
    public void setFileList(ArrayList<ProjectFileData> tempData) {
        fileList.clear();
        fileList.addAll(tempData);
        notifyDataSetChanged();
    }

    public void setSelectFileList(ArrayList<ProjectFileData> selectFileList) {
        this.selectFileList = selectFileList;
    }

    public void setSearchText(String text) {
        this.searchText = text;
    }

    /**
     * Highlights the first occurrence of searchText in the primary colour. With searchText "",
     * indexOf gives 0 and endIndex is 0, so endIndex > startIndex fails and plain text is set.
     * With text "report.pdf" and searchText "port", the span covers indices 2 to 6.
     */
    public void replaceColorText(TextView v, String text) {
        int startIndex = text.indexOf(searchText);
        int endIndex = startIndex + searchText.length();
        if (startIndex > -1 && endIndex > startIndex) {
            SpannableStringBuilder band = new SpannableStringBuilder();
            band.append(text);
            band.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.colorPrimary)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            v.setText(band);
        } else {
            v.setText(text);
        }
    }

    /**
     * Only onChanged is overridden, so only notifyDataSetChanged updates the empty view;
     * item-range notifications do not.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        public void onChanged() {
            super.onChanged();
            checkEmptyData();
        }
    };

    /**
     * RecyclerView throws if the same observer is registered twice, so this may run only once per
     * adapter.
     */
    public void setAdapterDataObserver() {
        registerAdapterDataObserver(dataObserver);
    }


    /**
     * A null view is ignored. A non-null view also registers the observer, so this should be
     * called at most once.
     */
    public void setEmptyView(View emptyView) {
        if (emptyView != null) {
            this.emptyView = emptyView;
            setAdapterDataObserver();
        }
    }

    /**
     * Hides the previous empty view and swaps in the new one without registering the observer
     * again, so setEmptyView must have run first. The new view's visibility is set on the next
     * checkEmptyData.
     */
    public void setChangeEmptyView(View emptyView) {
        if (emptyView != null) {
            View lastView = this.emptyView;
            lastView.setVisibility(View.GONE);
            this.emptyView = emptyView;
        }

    }

    /**
     * Turns upload mode on or off and shares the caller's selection list. Visible rows pick up the
     * new mode only on their next bind.
     */
    public void setUploadMode(boolean is, ArrayList<ProjectFileData> test, int uploadCount) {
        uploadMode = is;
        selectFileList = test;
        uploadFileCount = uploadCount;
    }

    private void startRestrictionActivity() {
        Intent intent = new Intent(activity, RestrictionActivity.class);
        intent.putExtra("RESTRICTION_IMAGE", R.drawable.img_floky_05);
        intent.putExtra("RESTRICTION_NAME", activity.getString(R.string.UPGRADE_A_006));
        // The description has one part of its text coloured by UIUtils.setTextColorPartial.
        intent.putExtra("RESTRICTION_DESCRIPTION", UIUtils.setTextColorPartial(activity.getString(R.string.UPGRADE_A_007), activity.getString(R.string.UPGRADE_A_008), "#216DD9"));
        activity.startActivity(intent);
    }

    /**
     * FUNC_DEPLOY_LIST 정보를 설정합니다.
     *
     * @param funcDeployList 설정할 FUNC_DEPLOY_LIST 객체
     */
    public void setFuncDeployList(@NonNull FUNC_DEPLOY_LIST funcDeployList) {
        this.funcDeployList = funcDeployList;
    }

    public interface Callback {
        void onClickFile(ProjectFileData projectFileData);

        void onClickFolder(ProjectFileData projectFileData);

        void onClickShowOriginalPost(Intent intent);

        void onFileDownloadStart(AttachFileItem data, boolean toast, ProjectFileData projectFileData);
    }
}
