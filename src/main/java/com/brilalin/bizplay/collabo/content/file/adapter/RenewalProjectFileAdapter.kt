/*
 * Shows a project's files and folders as rows in a RecyclerView, highlights the current search
 * term, and turns taps into selection toggles, folder navigation, an options dialog or a download
 * request. The owner pushes data and mode through the setters (file list, search text, upload mode
 * with its selection list and count, survey flag, deploy flags). The ViewHolder binds each row
 * from that shared state at bind time. Clicks go back through the same state and then to the
 * Callback, which handles selection changes, folder opening, jumping to the original post and
 * starting downloads. Expired files are routed to a restriction screen instead of reaching the
 * callback.
 */
package com.brilalin.bizplay.collabo.content.file.adapter

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ui.screen.routine.MessageToaster
import com.brilalin.bizplay.collabo.FileExtensionFilter
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.restriction.RestrictionActivity
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.databinding.ItemProjectFileListItemRenewalBinding
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.sws.comm.debug.PrintLog
import logging.ErrorLogger

/**
 * isShowProjName is passed unchanged to the original-post extras. isFromChatting hides the per-row
 * menu button. callback receives every action that leaves the list.
 */
class RenewalProjectFileAdapter (private val isShowProjName : String,
                                 private val isFromChatting : Boolean,
                                 private val callback : Callback,
                                 ) : RecyclerView.Adapter<RenewalProjectFileAdapter.ViewHolder>() {
    /**
     * Feature flags that decide the OneDrive icon and the viewer rules. If no one calls
     * setFuncDeployList before the first row is created, onCreateViewHolder loads them from
     * preferences.
     */
    private var funcDeployList: FUNC_DEPLOY_LIST? = null
    /**
     * The adapter's own copy of the rows. Positions in it are what onBindViewHolder and onClick
     * index into.
     */
    private val fileList = ArrayList<ProjectFileData>()
    /**
     * When true, rows show a checkbox instead of the menu, and taps toggle selection instead of
     * opening the file.
     */
    private var uploadMode = false
    private var surveyYn = false
    /**
     * Files already counted toward the 20-file limit outside selectFileList. It is added to the
     * selection size in onClick.
     */
    private var fileCount = 0
    /**
     * Term highlighted in names and uploaders. The empty default highlights nothing (see
     * setHighlightedText).
     */
    private var searchText = ""
    /**
     * Held by reference, not copied. The adapter only reads its size, so the 10/20 limits track
     * whatever the owner adds to or removes from the list it passed in.
     */
    private var selectFileList = ArrayList<ProjectFileData>()

    override fun getItemCount(): Int {
        return fileList.size
    }

    /**
     * Copies the elements, so later changes to the caller's list do not change the rows. The
     * ProjectFileData objects are shared, though, so isClick toggles made here are visible to the
     * caller.
     */
    fun setFileList(list: ArrayList<ProjectFileData>) {
        this.fileList.clear()
        this.fileList.addAll(list)
        notifyDataSetChanged()
    }

    fun setFuncDeployList(funcDeployList: FUNC_DEPLOY_LIST?) {
        this.funcDeployList = funcDeployList
    }

    /**
     * Does not notify, so rows already on screen keep the old highlight until they are rebound.
     */
    fun setSearchText(text: String) {
        searchText = text
    }

    fun setSelectFileList(selectFileList: ArrayList<ProjectFileData>) {
        this.selectFileList = selectFileList
    }

    fun setSurveyYn(isSurvey: Boolean) {
        surveyYn = isSurvey
    }

    /**
     * Like the other setters apart from setFileList, this does not notify. Visible rows keep their
     * old checkbox and menu state until rebound.
     */
    fun setUploadMode(uploadMode: Boolean, selectFileList: ArrayList<ProjectFileData>, fileCount: Int) {
        this.uploadMode = uploadMode
        this.fileCount = fileCount
        setSelectFileList(selectFileList)
    }

    /**
     * Loads the deploy flags lazily here, so the first bind already has them for the OneDrive
     * check.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if(funcDeployList==null){
            funcDeployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(parent.context))
        }
        val binding = ItemProjectFileListItemRenewalBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    /**
     * Exceptions thrown while binding are caught and dropped, and that row keeps whatever it
     * showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val data = fileList[position]
            holder.bind(data)
        } catch (e: Exception) { }
    }

    /**
     * One listener handles the text area, menu icon and checkbox. onClick tells them apart by view
     * id.
     */
    inner class ViewHolder (val binding: ItemProjectFileListItemRenewalBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener{
        init{
            binding.clFileTextGroup.setOnClickListener(this)
            binding.ivProjectFileMenu.setOnClickListener(this)
            binding.ivCheckBox.setOnClickListener(this)
        }

        /**
         * A non-blank depth marks a folder. Folders get the folder icon, the edit time as their
         * date, and no menu, size or checkbox. Files use the registration time and show the menu
         * or checkbox depending on the mode.
         */
        fun bind(item: ProjectFileData){
            // Holders are recycled, so the icon and strike-through are reset first. Otherwise a
            // disabled file's strike-through would carry over to the next row bound into this
            // holder.
            binding.ivFileImage.setImageResource(0)
            binding.tvFileName.paintFlags = binding.tvFileName.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            if(item.depth.isNotNullOrBlank()){
                binding.ivFileImage.setImageResource(R.drawable.ic_filebox_folder)
                setHighlightedText(binding.tvFileName, item.fileFldNm)
                setHighlightedText(binding.tvFileUploader, item.rgsrNm)
                val dateUtil = DateFormatUtil.Builder()
                    .inputDateTime(item.edtrDttm)
                    .formatType(DateFormatUtil.FormatType.DateTime())
                    .context(binding.root.context)
                    .build()
                binding.tvFileDate.text = dateUtil.getTranslatedTime()
                binding.ivProjectFileMenu.hide()
                binding.tvFileSize.text = ""
                binding.vDividerFileSize.hide()
                binding.ivCheckBox.hide()
            }else{
                // 파일 이미지
                if("Y"==item.cloudYn){// wecloud 첨부파일
                    UIUtils.splitAttachFileAtView(item, binding.ivFileImage, binding.ivDrmImage)
                }else{// 로컬 첨부파일
                    // 확장자에 따른 이미지 / DRM 이미지
                    if (item.randKey.contains("DROPBOX")) {// Dropbox 첨부파일 예외처리
                        binding.ivFileImage.setImageResource(R.drawable.ic_filebox_dropbox)
                    } else if (item.randKey.contains("GOOGLEDRIVE")) {// Google Drive 첨부파일 예외처리
                        binding.ivFileImage.setImageResource(R.drawable.ic_filebox_googledrive )
                    } else if (item.randKey.contains("ONEDRIVE")){
                        // The OneDrive icon is used only when the MS_ONEDRIVE deploy flag is
                        // non-blank. Otherwise these files fall back to the default icon.
                        if(funcDeployList?.getMS_ONEDRIVE().isNotNullOrBlank()){
                            binding.ivFileImage.setImageResource(R.drawable.ic_filebox_onedrive)
                        }else{
                            binding.ivFileImage.setImageResource(R.drawable.ic_filebox_default)
                        }
                    }else{
                        binding.ivFileImage.setImageResource(R.drawable.ic_filebox_default)
                    }
                }

                // 파일 이름
                setHighlightedText(binding.tvFileName, item.orcpFileNm)

                // 파일 업로더 이름
                setHighlightedText(binding.tvFileUploader, item.rgsrNm)

                // 파일 사이즈
                binding.tvFileSize.text = FormatUtil.fileSizeZeroToSpace(item.fileSize)
                // The divider follows the size text: it is hidden whenever the formatted size
                // comes back empty.
                binding.vDividerFileSize.visibility = if(binding.tvFileSize.text.isNotEmpty()) View.VISIBLE else View.GONE

                // 첨부파일 가져오기 불가능시 예외처리
                if(Conf.IS_BGF && ("D" == item.stts || "Y" == item.stts)) {
                    // With IS_BGF, status "D" or "Y" marks the file as unavailable. onClick uses
                    // the same test to block taps on it.
                    binding.ivFileImage.setImageResource(R.drawable.ic_file_disable)
                    binding.tvFileName.paintFlags = binding.tvFileName.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                binding.tvFileDate.text = FormatUtil.getDateTimeUtil(binding.root.context, item.rgsnDttm)

                val dateUtil = DateFormatUtil.Builder()
                    .inputDateTime(item.rgsnDttm)
                    .formatType(DateFormatUtil.FormatType.DateTime())
                    .context(binding.root.context)
                    .build()
                // This overwrites the text set a few lines above, so the builder-formatted
                // registration time is what the row shows.
                binding.tvFileDate.text = dateUtil.getTranslatedTime()

                binding.ivProjectFileMenu.visibility = if(isFromChatting||uploadMode) View.GONE else View.VISIBLE
                binding.ivCheckBox.visibility = if(uploadMode) View.VISIBLE else View.GONE

                // The checkbox image mirrors item.isClick on every bind, so recycled rows show the
                // correct state.
                if(uploadMode){
                    if(item.isClick) {
                        binding.ivCheckBox.setImageDrawable(ContextCompat.getDrawable(binding.ivCheckBox.context, R.drawable.ic_check_button_on))
                    }else{
                        binding.ivCheckBox.setImageDrawable(ContextCompat.getDrawable(binding.ivCheckBox.context, R.drawable.ic_check_button_off))
                    }
                }
            }
        }

        /**
         * Only the first occurrence is coloured. For message "report.pdf" and search "port", start
         * is 2 and end is 6, so "port" takes colorPrimary. With an empty search, indexOf gives 0
         * and end is 0, so the end > start test fails and plain text is shown.
         */
        private fun setHighlightedText(tv: TextView, message: String) {
            //검색어 Index 알아오기
            val startIndex = message.indexOf(searchText)
            val endIndex = searchText.length + startIndex

            if (startIndex > -1 && endIndex > startIndex) {
                val spannableStringBuilder = SpannableStringBuilder()
                spannableStringBuilder.append(message)
                //특정 문구 색 바꾸기
                spannableStringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(tv.context, R.color.colorPrimary)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv.text = spannableStringBuilder
            } else {
                tv.text = message
            }
        }

        /**
         * bindingAdapterPosition can be NO_POSITION (-1) while the list changes. getOrNull then
         * returns null and the tap is ignored.
         */
        override fun onClick(v: View?) {
            val context = v?.context ?: return
            val data = fileList.getOrNull(bindingAdapterPosition) ?: return

            // This check comes before any view-specific handling, so unavailable files cannot be
            // selected, opened or reach the menu.
            if(Conf.IS_BGF) {
                if("D" == data.stts || "Y" == data.stts) {
                    MessageToaster.showToast(context, R.string.POSTDETAIL_A_BGF_001, context, Toast.LENGTH_SHORT)
                    return
                }
            }

            when(v.id){
                R.id.cl_file_text_group,
                R.id.iv_check_box 	-> {
                    if(uploadMode) {
                        // Selections are blocked only when the item is not already selected, so
                        // deselecting always works. Example: fileCount 12 and 8 selected gives 20,
                        // so a ninth pick shows the 20-file toast. With fileCount 0 and 10
                        // selected, the 10-file toast appears instead.
                        val sumSelectList = selectFileList.size + fileCount
                        if(sumSelectList >= 20 && !data.isClick){
                            MessageToaster.showToast(context, R.string.POSTDETAIL_A_087, context, Toast.LENGTH_SHORT)
                            return
                        }
                        if(selectFileList.size >= 10 && !data.isClick) {
                            MessageToaster.showToast(context, R.string.FILES_A_012, context, Toast.LENGTH_SHORT)
                            return
                        }

                        // The flag is flipped before the callback, so the owner sees the new
                        // state. The checkbox is then redrawn directly, without rebinding.
                        data.isClick = !data.isClick
                        callback.onClickFile(data)

                        if(data.isClick)
                            binding.ivCheckBox.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_check_button_on))
                        else
                            binding.ivCheckBox.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_check_button_off))
                    }else{
                        // Expiry is checked before the folder test, so an expired folder also goes
                        // to the restriction screen.
                        if("Y"==data.expryYn) {        // 만료된 파일인경우
                            showUpgradeRestriction(context)
                        }else if(data.depth.isNotNullOrBlank()){
                            callback.onClickFolder(data)
                        }else{
                            startFileDownload(context, data, false)
                        }
                    }
                }
                R.id.iv_project_file_menu -> {
                    showFileMenuDialog(context, data)
                }
            }
        }

        /**
         * In survey mode only the download entry is offered. onDialogItemClick shifts the index to
         * keep the cases aligned.
         */
        private fun showFileMenuDialog(context: Context, data: ProjectFileData) {
            val items = if(surveyYn)
                arrayOf<CharSequence>(context.getString(R.string.FILES_A_008))
            else
                arrayOf<CharSequence>(
                    context.getString(R.string.FILES_A_007),// 원글 바로가기
                    context.getString(R.string.FILES_A_008)// 다운로드 하기
                )


            val builder = AlertDialog.Builder(context)
            builder.setItems(items) { _: DialogInterface?, position: Int ->
                onDialogItemClick(data,context,position)
            }
            val dialog = builder.create()
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()


        }

        private fun onDialogItemClick(data: ProjectFileData, context: Context, which: Int) {
            try{
                // With surveyYn the single item sits at position 0. Adding 1 sends it to case 1
                // (download). Otherwise 0 is the original post and 1 is download.
                when(if(surveyYn) which + 1 else which){
                    0 ->  {// 원글 바로가기
                        if(!surveyYn){
                            if("Y"==data.expryYn) {        // 만료된 파일인경우
                                showUpgradeRestriction(context)
                            }else{
                                // The bundle points at the file's collaboration and comment serial
                                // numbers, with the soft keyboard off. The caller receives it as
                                // an Intent and decides how to open the post.
                                val item = Extra_PostDetailView(context)
                                item.Param.setCollaboSrNo(data.colaboSrno)
                                item.Param.setCollaboPostSrno(data.colaboCommtSrno)
                                item.Param.setShowSoftkeyboardYN("N")
                                item.Param.setStackFromBottom(false)
                                item.Param.setShowProjectName(isShowProjName)
                                val i = Intent()
                                i.putExtras(item.bundle)
                                callback.onClickShowOriginalPost(i)
                            }
                        }
                    }
                    1 -> {// 다운로드 하기
                        if("Y"==data.expryYn) {        // 만료된 파일인경우
                            showUpgradeRestriction(context)
                        }else{
                            // downOnly is true here, which in startFileDownload skips the
                            // viewer-extension branch.
                            startFileDownload(context, data, true)
                        }
                    }
                    else -> {}
                }
            }catch (e: Exception){
                ErrorLogger.log("chooseDialog : ", e.message, "SG2")
            }
        }

        /**
         * Opens the restriction screen with a fixed image, a title, and a description whose second
         * string is coloured inside the first.
         */
        private fun showUpgradeRestriction(context:Context){
            //RestrictionActivity로 이동
            val intent: Intent = Intent(context, RestrictionActivity::class.java)
            intent.putExtra("RESTRICTION_IMAGE", R.drawable.img_floky_05)
            intent.putExtra("RESTRICTION_NAME", context.getString(R.string.UPGRADE_A_006))
            intent.putExtra("RESTRICTION_DESCRIPTION", UIUtils.setTextColorPartial(context.getString(R.string.UPGRADE_A_007),context.getString(R.string.UPGRADE_A_008),"#216DD9"))
            context.startActivity(intent)
        }

        /**
         * Builds an AttachFileItem from the row, runs the flavour-specific checks, and only if
         * none of them returns early hands the item to onFileDownloadStart. Any exception is
         * printed and nothing is sent.
         */
        private fun startFileDownload(context: Context, data: ProjectFileData, downOnly: Boolean) {
            try {
                val item = AttachFileItem()
                item.setATCH_SRNO(data.atchSrno)
                item.setFILE_NAME(data.orcpFileNm)
                item.setFILE_SIZE(data.fileSize)
                item.setATCH_URL(UIUtils.getAtchURL(context, data.atchUrl))
                item.setWECLOUD_YN("Y" == data.cloudYn)
                item.setRAND_KEY(data.randKey)
                item.setUSE_INTT_ID(data.useInttId)

                // "Y" only when the signed-in user id equals the file's registrant id. It feeds
                // the permission check below.
                val CONT_WRTR_YN = if (BizPref.Config.getUserId(context) == data.rgsrId) "Y" else "N"
                val PRJ_AUTH = data.prjAuth
                val MNGR_DSNC = data.mngrDsnc

                val funcdeploy = CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context))

                if (Conf.IS_BGF || Conf.IS_PSNM) {
                    // 첨부파일 가져오기 불가능시 예외처리
                    val stts = item.getStts()
                    // The status is read from the freshly built item, not from the row data.
                    if(stts != null && ("D"== (if("D" == stts) "D" else null) || "Y"== (if("Y" == stts) "Y" else null))) {
                        UIUtils.CollaboToast.makeText(context, context.getString(R.string.POSTDETAIL_A_BGF_001), Toast.LENGTH_SHORT).show()
                        return
                    }
                }

                if (Conf.IS_TFLOW) {
                    // Blocks a project with PRJ_AUTH "Y" when the user is neither the writer nor
                    // MNGR_DSNC "Y". The toast explains why.
                    if (PRJ_AUTH == "Y" && CONT_WRTR_YN == "N" && MNGR_DSNC == "N") {
                        UIUtils.CollaboToast.makeText(context, context.getString(R.string.POSTDETAIL_A_036), Toast.LENGTH_SHORT).show()
                        return
                    }
                } else {

                    // && binds tighter than ||, so downOnly only limits the viewer-extension test.
                    // A non-blank NEW_FILE_VIEWER flag enters this branch even for explicit
                    // downloads, and that branch skips the writer/manager check in the else-if.
                    if (funcdeploy.getNEW_FILE_VIEWER().isNotNullOrBlank()
                        || CommonUtil.isFileViewerType(item.getFILE_NAME(), item.getATCH_SRNO(), context) && !downOnly // 뷰어 확장자
                    ) {

                        // A DRM message or an extension FileExtensionFilter rejects stops the
                        // request with a toast.
                        if (item.getDRM_MSG().isNotNullOrEmpty()) {
                            UIUtils.CollaboToast.makeText(context, item.getDRM_MSG(), Toast.LENGTH_SHORT).show()

                            return
                        } else if (!FileExtensionFilter.isOpenableFile(item.getFILE_NAME(), funcdeploy)) {
                            UIUtils.CollaboToast.makeText(context, context.getString(R.string.FILES_A_013), Toast.LENGTH_SHORT).show()
                            return
                        }
                    } else if (PRJ_AUTH == "Y" && CONT_WRTR_YN == "N" && MNGR_DSNC == "N") {
                        UIUtils.CollaboToast.makeText(context, context.getString(R.string.POSTDETAIL_A_036), Toast.LENGTH_SHORT).show()

                        return
                    }
                }
                callback.onFileDownloadStart(item, downOnly, data)
            }catch (e: Exception){
                PrintLog.printException(e)
            }
        }
    }

    /**
     * Receives every action that leaves the list: selection toggles, folder opening, the
     * original-post intent, and download requests along with whether the request was
     * download-only.
     */
    interface Callback{
        fun onClickFile(item: ProjectFileData)
        fun onClickFolder(item: ProjectFileData)
        fun onClickShowOriginalPost(intent: Intent?)
        fun onFileDownloadStart(attachFileItem: AttachFileItem, downOnly : Boolean, projectFileData : ProjectFileData)
    }

}
