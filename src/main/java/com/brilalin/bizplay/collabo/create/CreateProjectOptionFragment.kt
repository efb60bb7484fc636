/*
 * Shows and edits a project's option settings (notice type, who may write posts or replies, who
 * may read, file view and download rights, post and reply modify/delete rights, co-editing) and
 * writes every choice back into the CreateProjectItem held by the activity-scoped
 * CreateProjectOptionViewModel. On view creation, initData may seed that item from the Intent
 * argument, setupAuthViews renders the item and the feature flags in FUNC_DEPLOY_LIST, and
 * initObserver starts collecting broadcast requests. Clicks go through onClick to a dialog, and
 * each dialog callback first updates the row label and then stores the changed item with
 * setCreateProjectItem. Many "Y"/"N" fields are stored inverted to their labels, so the mapping
 * must match in both setupAuthViews and the dialogs.
 */
package com.brilalin.bizplay.collabo.create

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.DebugLog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.detail.DetailViewModel
import com.brilalin.bizplay.collabo.create.data.CreateProjectItem
import com.brilalin.bizplay.collabo.create.viewmodel.CreateProjectOptionViewModel
import com.brilalin.bizplay.collabo.databinding.FragmentCreateProjectOptionBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.project.data.RequestColabo2U101
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateProjectOptionFragment : Hilt_CreateProjectOptionFragment<FragmentCreateProjectOptionBinding>(), View.OnClickListener {

    override fun getLayoutRes(): Int = R.layout.fragment_create_project_option
    /**
     * Scoped to the activity, so the item outlives this fragment's view and is shared with the
     * host; every edit here is pushed through setCreateProjectItem.
     */
    val createViewModel: CreateProjectOptionViewModel by activityViewModels()
    /**
     * Scoped to this fragment and used only to send the broadcast after a project setting update.
     */
    private val detailViewModel: DetailViewModel by viewModels()
    override fun getFragmentTagName(): String = CreateProjectOptionFragment.TAG
    override fun getInitialToolbarInfo(): ToolbarInfo = ToolbarInfo(ToolbarType.Normal, getString(R.string.PRJCREATE_A_029))
    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar
    override fun getFragment(): Fragment = this

    /**
     * Keeps initData to one run per instance, so returning to this view does not overwrite edits
     * with the original argument Intent.
     */
    private var isDataInitialized = false

    /**
     * Lazy because requireContext needs the fragment attached; parsed once from the stored config
     * JSON, and its non-blank or non-empty fields switch optional rows on.
     */
    private val funcDeployList: FUNC_DEPLOY_LIST by lazy {
        return@lazy CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(requireContext()))
    }

    /**
     * Values are the strings stored in EDIT_AUTH_TYPE; applyEditAuthType maps them back, and any
     * unmatched string falls to AdminWithMe.
     */
    sealed class EditAuthType(val value: String) {
        object All: EditAuthType("ALL")
        object AdminWithMe: EditAuthType("MNGRMYSELF")
        object Me: EditAuthType("MYSELF")
    }

    /**
     * Each emitted pair is (action, topicId); an action equal to the api key of a new
     * RequestColabo2U101 goes to detailViewModel, and any other action goes to
     * sendBroadcastCollaboDelete.
     */
    private fun initObserver() = repeatOnStarted {
        createViewModel.sendBroadCast.collect { pair ->
            val action = pair.first
            val topicId = pair.second

            // A pair with an empty action or an empty topic id is dropped without a broadcast.
            if (action.isNotEmpty() && topicId.isNotEmpty()) {
                when (action) {
                    // Send Broadcast after Update Project Settings
                    RequestColabo2U101().apiKey -> {
                        detailViewModel.sendBroadcastAfterUpdateProjectSetting(
                            action,
                            topicId
                        )
                    }

                    else -> {
                        sendBroadcastCollaboDelete(action, topicId)
                    }
                }
            }
        }
    }

    private fun setupAuthViews() {
        // On tablets the fold button in the toolbar shows only when the item came from the
        // argument Intent, which is the case initData marks with isFromProjectInfo.
        if (Collabo.Companion.isTablet()) {
            val isFromProject = createViewModel.isFromProjectInfo
            binding.simpleToolbar.rlFold.isVisible = isFromProject
        }

        // With no item yet, nothing is rendered and no click listeners are attached, so the rows
        // stay inert.
        val item = createViewModel.createProjectItem.value ?: return
        // NOTICE_TYPE "1" selects the text style; for MNGR_WR_YN and READ_AUTH_YN, "Y" means
        // restricted, so any other value, empty included, shows the first ("all") label.
        setNoticeType("1" == item.NOTICE_TYPE)
        setWritePostStatus("Y" != item.MNGR_WR_YN)
        setReadAuthStatus("Y" != item.READ_AUTH_YN)

        // "N" shows the first option here, matching the dialogs, which store "N" when index 0 is
        // picked.
        setPostModDelAuthStatus("N" == item.POST_MOD_DEL_AUTH_YN)
        setReplyModDelAuthStatus("N" == item.REPLY_MOD_DEL_AUTH_YN)

        applyEditAuthType(item.EDIT_AUTH_TYPE)

        binding.clNoticeTypeText.setOnClickListener(this)
        binding.clNoticeTypeImage.setOnClickListener(this)
        binding.clAuthorWritePost.setOnClickListener(this)
        binding.clAuthorWriteReply.setOnClickListener(this)
        binding.clAuthorReadPost.setOnClickListener(this)

        binding.clPostModDelAuthYn.setOnClickListener(this)
        binding.clReplyModDelAuthYn.setOnClickListener(this)
        binding.clCoEditingPermissions.setOnClickListener(this)
        // The read-authority description appears only for a new project with an empty COLABO_SRNO;
        // a non-empty one also locks the read and modify/delete dialogs.
        if (item.COLABO_SRNO.isEmpty()) {
            binding.tvPostReadAuthDescription.visibility = View.VISIBLE
        }

        // When the flag is blank, the reply row is not shown here and its label is set to the
        // restricted text.
        if (funcDeployList.WRITE_AUTHORITY_SEPARATE.isNotNullOrBlank()) {
            binding.clAuthorWriteReply.show()
            setWriteReplyStatus("Y" != item.MNGR_WR_CM_YN)
        } else {
            setWriteReplyStatus(false)
        }

        // Two file layouts: separate view and download rows driven by FILE_VIEW_ABLE_YN and
        // FILE_DOWN_ABLE_YN, where "Y" means allowed, or one combined row driven by PRJ_AUTH,
        // where "Y" means restricted.
        if (funcDeployList.PROJECT_FILE_PERMISSION_SEPARATION.isNotNullOrBlank()) {
            binding.clFileView.show()
            binding.clFileDown.show()
            binding.clFileViewAndDown.hide()
            binding.clFileView.setOnClickListener(this)
            binding.clFileDown.setOnClickListener(this)
            setFileViewStatus("Y" == item.FILE_VIEW_ABLE_YN)
            setFileDownStatus("Y" == item.FILE_DOWN_ABLE_YN)
        } else {
            binding.clFileView.hide()
            binding.clFileDown.hide()
            binding.clFileViewAndDown.show()
            binding.clFileViewAndDown.setOnClickListener(this)
            setFileViewAndDownStatus("Y" != item.PRJ_AUTH)
        }

        // Runs after the status setters, so these visibilities win; the co-editing text gets the
        // same result setPostModDelAuthStatus gave it, since both hide it when
        // POST_MOD_DEL_AUTH_YN is "N".
        binding.apply {
            clPostModDelAuthYn.isVisible = funcDeployList.POST_MOD_DEL_AUTH.isNotEmpty()
            clReplyModDelAuthYn.isVisible = funcDeployList.REPLY_MOD_DEL_AUTH.isNotEmpty()
            // The shared section header stays visible while at least one of the two modify/delete
            // rows is visible.
            layoutDelAuth.isVisible =
                clPostModDelAuthYn.isVisible || clReplyModDelAuthYn.isVisible
            tvCoEditingPermissions.isVisible = item.POST_MOD_DEL_AUTH_YN != "N"
            // Co-editing needs the WRITE_EDIT_AUTH flag and a project whose ANONYMOUS_YN is not
            // "Y".
            clCoEditingPermissions.isVisible =
                funcDeployList.WRITE_EDIT_AUTH.isNotEmpty() && item.ANONYMOUS_YN != "Y"
        }
    }

    /**
     * Only the label changes here; storing the value is left to the caller, as in
     * showEditAuthDialog.
     */
    fun setEditAuthStatus(type: EditAuthType) = with(binding) {
        when(type) {
            EditAuthType.All -> tvCoEditingPermissions.setText(R.string.PRJCREATE_A_058)
            EditAuthType.Me -> tvCoEditingPermissions.setText(R.string.PRJCREATE_A_060)
            else -> tvCoEditingPermissions.setText(R.string.PRJCREATE_A_059)
        }
    }

    /**
     * For example "ALL" gives All and "MYSELF" gives Me, while "MNGRMYSELF", an empty string or
     * any other value gives AdminWithMe.
     */
    fun applyEditAuthType(editAuthType: String) {
        when(editAuthType) {
            EditAuthType.All.value -> setEditAuthStatus(EditAuthType.All)
            EditAuthType.Me.value -> setEditAuthStatus(EditAuthType.Me)
            else -> setEditAuthStatus(EditAuthType.AdminWithMe)
        }
    }

    /**
     * true shows the label that the read dialog lists at index 0, so dialog order and this mapping
     * must stay in step.
     */
    fun setReadAuthStatus(isAll: Boolean){
        if(isAll) binding.tvAuthorReadPostSatus.setText(R.string.PRJCREATE_A_034)
        else binding.tvAuthorReadPostSatus.setText(R.string.PRJCREATE_A_038)
    }

    /**
     * Shares its two label strings with setWriteReplyStatus and with the write dialogs' item
     * lists.
     */
    fun setWritePostStatus(isAll: Boolean){
        if(isAll) binding.tvAuthorWritePostStatus.setText(R.string.PRJCREATE_A_031)
        else binding.tvAuthorWritePostStatus.setText(R.string.PRJCREATE_A_037)
    }

    fun setWriteReplyStatus(isAll: Boolean){
        DebugLog.log("test // setAuthorWriteReply // isAll >> ", isAll, "sds")
        if(isAll) binding.tvAuthorWriteReplyStatus.setText(R.string.PRJCREATE_A_031)
        else binding.tvAuthorWriteReplyStatus.setText(R.string.PRJCREATE_A_037)
    }

    /**
     * The three file setters use one label pair; true is the "allowed" label, index 0 in the file
     * dialogs.
     */
    fun setFileDownStatus(isAll: Boolean) {
        binding.tvFileDownStatus.setText(
            if (isAll) R.string.PRJCREATE_A_036
            else R.string.PRJCREATE_A_039
        )
    }

    fun setFileViewStatus(isAll: Boolean){
        binding.tvFileViewStatus.setText(
            if(isAll) R.string.PRJCREATE_A_036
            else R.string.PRJCREATE_A_039
        )
    }

    fun setFileViewAndDownStatus(isAll: Boolean){
        binding.tvFileViewAndDownStatus.setText(
            if(isAll) R.string.PRJCREATE_A_036
            else R.string.PRJCREATE_A_039
        )
    }

    /**
     * Besides the label, hides the co-editing text when isAll is true, which the co-editing click
     * handler reflects by refusing to open its dialog.
     */
    fun setPostModDelAuthStatus(isAll: Boolean){
        if(isAll) binding.tvPostModDelAuthYnStatus.setText(R.string.PRJCREATE_A_054)
        else binding.tvPostModDelAuthYnStatus.setText(R.string.PRJCREATE_A_055)
        binding.tvCoEditingPermissions.isVisible = isAll.not()
    }

    fun setReplyModDelAuthStatus(isAll: Boolean){
        if(isAll) binding.tvReplyModDelAuthYnStatus.setText(R.string.PRJCREATE_A_054)
        else binding.tvReplyModDelAuthYnStatus.setText(R.string.PRJCREATE_A_055)
    }

    /**
     * Swaps the blue frame and the selected icon between the text and image options, so exactly
     * one looks selected.
     */
    fun setNoticeType(isNoticeTypeText: Boolean){
        if(isNoticeTypeText){
            binding.flNoticeTypeText.setBackgroundResource(R.drawable.rectangle_blue_frame)
            binding.ivNoticeTypeText.setBackgroundResource(R.drawable.btn_017_s)
            binding.flNoticeTypeImage.setBackgroundResource(R.drawable.rectangle_gray_frame)
            binding.ivNoticeTypeImage.setBackgroundResource(R.drawable.btn_018)
        }else{
            binding.flNoticeTypeText.setBackgroundResource(R.drawable.rectangle_gray_frame)
            binding.ivNoticeTypeText.setBackgroundResource(R.drawable.btn_017)
            binding.flNoticeTypeImage.setBackgroundResource(R.drawable.rectangle_blue_frame)
            binding.ivNoticeTypeImage.setBackgroundResource(R.drawable.btn_018_s)
        }
    }

    /**
     * Index order of the list sets the mapping below: 0 is All, 1 is AdminWithMe, 2 is Me.
     */
    private fun showEditAuthDialog() {
        val items = arrayListOf(
            getString(R.string.PRJCREATE_A_058),
            getString(R.string.PRJCREATE_A_059),
            getString(R.string.PRJCREATE_A_060),
        )

        MaterialDialog.Builder(requireActivity())
            .items(items)
            .itemsCallback { _, _, which, _ ->
                val type = when(which) {
                    0 -> EditAuthType.All
                    1 -> EditAuthType.AdminWithMe
                    else -> EditAuthType.Me
                }
                setEditAuthStatus(type)
                createViewModel.run {
                    // The current item is changed in place and the same instance is passed back to
                    // the view model.
                    val item = createProjectItem.value!!
                    item.EDIT_AUTH_TYPE = type.value
                    setCreateProjectItem(item)
                }
            }.show()
    }

    private fun showFileDownDialog() {
        // Download can be set to allowed only while viewing is allowed; with viewing off the list
        // has one entry, so picking index 0 still gives false because isFileCanView is false.
        val isFileCanView = createViewModel.createProjectItem.value?.FILE_VIEW_ABLE_YN == "Y"

        val items = if (isFileCanView) listOf(
            getString(R.string.PRJCREATE_A_036),
            getString(R.string.PRJCREATE_A_039)
        )
        else listOf(getString(R.string.PRJCREATE_A_039))

        MaterialDialog.Builder(requireActivity())
            .items(items)
            .itemsCallback { _, _, which, _ ->
                val isFileCanDown = isFileCanView && which == 0
                // Updates use copy, giving the view model a new instance rather than mutating the
                // current one.
                setFileDownStatus(isFileCanDown)
                createViewModel.run {
                    createProjectItem.value?.let { item ->
                        setCreateProjectItem(item.copy(FILE_DOWN_ABLE_YN = if (isFileCanDown) "Y" else "N"))
                    }
                }
            }.show()
    }

    private fun showFileViewAndDownDialog() {
        val items = listOf(
                getString(R.string.PRJCREATE_A_036),
                getString(R.string.PRJCREATE_A_039)
            )
        MaterialDialog.Builder(requireActivity())
            .items(items)
            .itemsCallback { dialog, itemView, which, text ->
                val isOn = which == 0
                // Picking index 0 stores PRJ_AUTH "N", the inverse that setupAuthViews reads back
                // as the allowed label.
                setFileViewAndDownStatus(isOn)
                createViewModel.run {
                    createProjectItem.value?.let { item ->
                        setCreateProjectItem(item.copy(PRJ_AUTH = if (isOn) "N" else "Y"))
                    }
                }
            }.show()
    }

    private fun showFileViewDialog() {
        val items = listOf(
            getString(R.string.PRJCREATE_A_036),
            getString(R.string.PRJCREATE_A_039)
        )
        MaterialDialog.Builder(requireActivity())
            .items(items)
            .itemsCallback{ dialog, itemView, which, text ->
                if (which == 0) {
                    // Only the view flag changes here; the download flag is left as it was.
                    setFileViewStatus(true)
                    createViewModel.run {
                        createProjectItem.value?.let { item ->
                            setCreateProjectItem(item.copy(FILE_VIEW_ABLE_YN = "Y"))
                        }
                    }
                } else {
                    // Turning viewing off also forces download off in both label and item, so
                    // download is never allowed without view.
                    setFileViewStatus(false)
                    setFileDownStatus(false)
                    createViewModel.run {
                        createProjectItem.value?.let { item ->
                            setCreateProjectItem(item.copy(FILE_VIEW_ABLE_YN = "N", FILE_DOWN_ABLE_YN = "N"))
                        }
                    }
                }
            }.show()
    }

    private fun showPostModDelAuthConfirm() {
        // An existing project with a COLABO_SRNO gets a toast and no dialog; a new one goes
        // through a confirmation dialog before the picker.
        val isSetContent = createViewModel.createProjectItem.value?.COLABO_SRNO.isNullOrEmpty().not()
        if (isSetContent) {
            UIUtils.CollaboToast.makeText(requireContext(), R.string.PRJCREATE_A_056, Toast.LENGTH_SHORT).show()
            return
        }
        // The message is built by formatting one template string with the post-specific string;
        // the reply version uses the same template with a different argument.
        MaterialDialog.Builder(requireActivity())
            .title(R.string.ANOT_A_000)
            .content(String.format(getString(R.string.PRJCREATE_A_063), getString(R.string.PRJCREATE_A_064)))
            .positiveText(R.string.ANOT_A_001)
            .negativeText(R.string.ANOT_A_002)
            .onPositive { _, _ ->
                val items = arrayListOf(
                    getString(R.string.PRJCREATE_A_054),
                    getString(R.string.PRJCREATE_A_055)
                )

                MaterialDialog.Builder(requireActivity())
                    .items(items)
                    .itemsCallback { dialog, itemView, which, text ->
                        val isOn = which == 0
                        setPostModDelAuthStatus(isOn)
                        createViewModel.run {
                            val item = createProjectItem.value!!
                            // Index 0 stores "N", which setupAuthViews reads back as the first
                            // label.
                            item.POST_MOD_DEL_AUTH_YN = if (isOn) "N" else "Y"
                            setCreateProjectItem(item)
                        }
                    }.show()
            }.show()
    }

    private fun showReplyModDelAuthConfirm() {
        // Same lock as for posts, with a reply-specific toast.
        val isSetContent = createViewModel.createProjectItem.value?.COLABO_SRNO.isNullOrEmpty().not()
        if (isSetContent) {
            UIUtils.CollaboToast.makeText(requireContext(), R.string.PRJCREATE_A_057, Toast.LENGTH_SHORT).show()
            return
        }
        MaterialDialog.Builder(requireActivity())
            .title(R.string.ANOT_A_000)
            .content(String.format(getString(R.string.PRJCREATE_A_063), getString(R.string.PRJCREATE_A_065)))
            .positiveText(R.string.ANOT_A_001)
            .negativeText(R.string.ANOT_A_002)
            .onPositive { _, _ ->
                val items = arrayListOf(
                    getString(R.string.PRJCREATE_A_054),
                    getString(R.string.PRJCREATE_A_055)
                )

                MaterialDialog.Builder(requireActivity())
                    .items(items)
                    .itemsCallback { dialog, itemView, which, text ->
                        val isOn = which == 0
                        // Stores REPLY_MOD_DEL_AUTH_YN with the same inversion as the post
                        // setting: index 0 becomes "N".
                        setReplyModDelAuthStatus(isOn)
                        createViewModel.run {
                            val item = createProjectItem.value!!
                            item.REPLY_MOD_DEL_AUTH_YN = if (isOn) "N" else "Y"
                            setCreateProjectItem(item)
                        }
                    }.show()
            }.show()
    }

    private fun showReadPostDialog() {
        // Read authority is fixed once the project has a COLABO_SRNO; the toast replaces the
        // dialog.
        val isSetCOLABO_SRNO = createViewModel.createProjectItem.value?.COLABO_SRNO.isNullOrEmpty().not()
        if(isSetCOLABO_SRNO){
            UIUtils.CollaboToast.makeText(requireContext(), R.string.PRJCREATE_A_040, Toast.LENGTH_SHORT).show()
            return
        }

        val items = arrayListOf(
            getString(R.string.PRJCREATE_A_034),
            getString(R.string.PRJCREATE_A_038)
        )

        MaterialDialog.Builder(requireActivity())
            .items(items)
            .itemsCallback { dialog, itemView, which, text ->
                val isOn = which == 0
                setReadAuthStatus(isOn)
                // With no item in the view model, a fresh CreateProjectItem is used as the base,
                // so this path can create the item.
                val item = createViewModel.createProjectItem.value ?: CreateProjectItem()
                createViewModel.setCreateProjectItem(item.copy(READ_AUTH_YN = if (isOn) "N" else "Y"))
            }
            .show()
    }

    /**
     * Index 0 becomes MNGR_WR_YN "N", the value setupAuthViews shows as the first label.
     */
    private fun showWritePostDialog() {
        val items = arrayListOf(
            getString(R.string.PRJCREATE_A_031),
            getString(R.string.PRJCREATE_A_037)
        )

        MaterialDialog.Builder(requireActivity())
            .items(items)
            .itemsCallback { dialog, itemView, which, text ->
                val isOn = which == 0
                setWritePostStatus(isOn)
                createViewModel.run {
                    val item = createProjectItem.value!!
                    item.MNGR_WR_YN = if (isOn) "N" else "Y"
                    setCreateProjectItem(item)
                }
            }.show()
    }

    /**
     * Mirrors the post write dialog but sets MNGR_WR_CM_YN.
     */
    private fun showWriteReplyDialog() {
        val items = arrayListOf(
            getString(R.string.PRJCREATE_A_031),
            getString(R.string.PRJCREATE_A_037)
        )

        MaterialDialog.Builder(requireActivity())
            .items(items)
            .itemsCallback { dialog, itemView, which, text ->
                val isOn = which == 0
                setWriteReplyStatus(isOn)
                createViewModel.run {
                    val item = createProjectItem.value!!
                    item.MNGR_WR_CM_YN = if (isOn) "N" else "Y"
                    setCreateProjectItem(item)
                }
            }.show()
    }

    /**
     * TextNotice 를 선택하게 되면 NOTICE_TYPE = 1
     * ImageNotice 를 선택하게 되면 NOTICE_TYPE = 2 로 설정한다
     */
    private fun setNoticeTypeOnClick(isText: Boolean) {
        // Updates the visuals first, then mutates the current item in place and resubmits it.
        setNoticeType(isText)
        createViewModel.run {
            val item = createProjectItem.value!!
            item.NOTICE_TYPE = if (isText) "1" else "2"
            setCreateProjectItem(item)
        }
    }

    /**
     * A null view, or an id not listed here, does nothing.
     */
    override fun onClick(view: View?) {
        view?.run {
            when(id) {
                R.id.cl_NoticeTypeText -> setNoticeTypeOnClick(true)
                R.id.cl_NoticeTypeImage -> setNoticeTypeOnClick(false)
                R.id.cl_AuthorWritePost -> showWritePostDialog()
                R.id.cl_AuthorWriteReply -> showWriteReplyDialog()
                R.id.cl_AuthorReadPost -> showReadPostDialog()
                R.id.cl_file_view_and_down -> showFileViewAndDownDialog()
                R.id.cl_file_view -> showFileViewDialog()
                R.id.cl_file_down -> showFileDownDialog()
                R.id.cl_post_mod_del_auth_yn -> showPostModDelAuthConfirm()
                R.id.cl_reply_mod_del_auth_yn -> showReplyModDelAuthConfirm()
                R.id.cl_co_editing_permissions -> {
                    // Co-editing opens only while POST_MOD_DEL_AUTH_YN is not "N", the same
                    // condition that shows its label; otherwise a toast is shown.
                    val isEnabled = createViewModel.createProjectItem.value!!.POST_MOD_DEL_AUTH_YN != "N"
                    if (isEnabled) showEditAuthDialog()
                    else UIUtils.CollaboToast.makeText(requireContext(), R.string.PRJCREATE_A_062, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun initData() {
        // Reset first, so the flag becomes true only when a CreateProjectItem is actually found in
        // the argument Intent.
        createViewModel.isFromProjectInfo = false

        // The argument bundle holds the Intent passed to newInstance; the item sits in that Intent
        // under the class's simple name.
        arguments?.let { args ->
            BundleCompat.getParcelable(
                args,
                KEY_CREATE_PROJECT_OPTION_FRAGMENT,
                Intent::class.java
            )
        }?.run {
            if (hasExtra(CreateProjectItem::class.java.simpleName)) {
                val serializable = IntentCompat.getSerializableExtra(
                    this,
                    CreateProjectItem::class.java.simpleName,
                    CreateProjectItem::class.java
                )
                (serializable as? CreateProjectItem)?.let {
                    // Found items replace whatever the shared view model held; a missing or
                    // mistyped extra leaves it unchanged.
                    createViewModel.setCreateProjectItem(it)
                    createViewModel.isFromProjectInfo = true
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Seeds on the first view of this instance, and after a restore only when the view model
        // lost the item; for example, after rotation with the item still present, the user's edits
        // are kept.
        if (!isDataInitialized && (savedInstanceState == null || createViewModel.createProjectItem.value == null)) {
            initData()
        }
        isDataInitialized = true
        // Must follow initData so the views read the seeded item.
        setupAuthViews()
        // Called on every onViewCreated, after the views are set up.
        initObserver()
    }

    companion object {
        const val TAG = "CreateProjectOptionFragment"
        const val KEY_CREATE_PROJECT_OPTION_FRAGMENT = "com.brilalin.bizplay.collabo.create.KEY_CREATE_PROJECT_OPTION_FRAGMENT"

        @JvmStatic
        fun newInstance(intent: Intent?, showBackKey: Boolean = false): CreateProjectOptionFragment {
            return CreateProjectOptionFragment().apply {
                arguments = bundleOf(
                    KEY_CREATE_PROJECT_OPTION_FRAGMENT to intent,
                    "KEY_SHOW_BACK_KEY" to showBackKey
                )
            }
        }
    }
}
