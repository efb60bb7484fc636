package com.brilalin.bizplay.collabo.content.template.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ui.screen.routine.WriteRoutineViewModelEvent
import com.ui.util.ImageLibraryUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.ScrollableWebView
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.isVisible
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor
import com.brilalin.bizplay.collabo.comm.callback.DrawReqData
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extension.substringWithEllipsize
import com.brilalin.bizplay.collabo.comm.pref.BizPref.Config
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTask3Binding
import com.brilalin.bizplay.collabo.databinding.TaskChargerAddItemBinding
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Arrays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WriteTask3Fragment : Hilt_WriteTask3Fragment<FragmentWriteTask3Binding>(), TaskSettingCallback,
    SubTaskListAdapter.SubTaskListener {

    lateinit var subTaskListAdapter: SubTaskListAdapter

    private fun updateTaskChargerList(list: ArrayList<Participant>) {
        // New participants are only appended when both lists are non-empty. An empty selection
        // replaces the list and clears every charger.
        if (viewModel.taskChargerList.isNotEmpty() && list.isNotEmpty()) {
            // 기존 담당자가 있고 새 대상자가 선택된 경우에는 중복을 제외하고 Data가 누적되도록 한다.
            val values = list.filterNot { viewModel.taskChargerList.contains(it) }
            viewModel.taskChargerList.addAll(values)
        } else {
            viewModel.taskChargerList = list
        }

        if (viewModel.taskChargerList.isEmpty()) {
            binding.tvAddTaskCharger.show()
            binding.llAddTaskChargerLayout.hide()
        } else {
            binding.tvAddTaskCharger.hide()
            binding.llAddTaskChargerLayout.show()
            binding.llAddTaskChargerItemList.removeAllViews()
            // Items are measured against the container's width, so they can only be added once
            // that width is known. If the layout is still pending, adding waits for the next
            // layout pass.
            if (binding.llAddTaskChargerLayout.isLaidOut && !binding.llAddTaskChargerLayout.isLayoutRequested) {
                addChargerItems(list, binding.llAddTaskChargerLayout.width)
            } else {
                binding.llAddTaskChargerLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        // The listener removes itself first, so later layout changes do not add
                        // the same charger items again.
                        view.removeOnLayoutChangeListener(this)
                        addChargerItems(list, binding.llAddTaskChargerLayout.width)
                    }
                })
            }
        }
    }

    private fun onEditorResult(requestKey: String, bundle: Bundle) = with(bundle) {
        viewModel.postItem.htmlCntn = getString("KeyBundleHtmlCntn") ?: ""
        viewModel.postItem.cntn = getString("KeyBundleCntn") ?: ""
        // The editor web view is hidden and reloaded from the bridge origin page after the edited
        // content is stored.
        binding.swvEditPost.hide(true)
        binding.swvEditPost.loadUrlWithCheckingClearCache("${Config.getBizDomainUrl(context)}bridge/origin", AndroidBridgeEditor.URL_HEADERS)
    }

    private fun addChargerItems(
        addList: ArrayList<Participant>,
        totalWidth: Int
    ) {
        addList.forEachIndexed { index, item ->
            addChargerItemView(item)
            // The item row has just been re-measured. If it is now wider than the container, the
            // item just added overflows, and the rest of the list is summarised by a text item
            // instead of more chips.
            if (totalWidth < binding.llAddTaskChargerItemList.measuredWidth) {
                showChargerTextItem(index, addList.size)
                // Adding the summary item can push the row past the width again. The second call
                // passes true so that showChargerTextItem can fit the summary in, and no further
                // items are added either way.
                if (totalWidth < binding.llAddTaskChargerItemList.measuredWidth)
                    showChargerTextItem(index, addList.size, true)
                return
            }
        }
    }

    private fun onReceiveMessage(args: Array<Any>) {
        try {
            PrintLog.printErrorLog("SOCKETMANAGER", "receive message :: ${Arrays.toString(args)}")
            // Messages may arrive off the main thread, so handling is moved onto Dispatchers.Main
            // before touching the UI. The job is tied to the fragment's lifecycle scope.
            lifecycleScope.launch(Dispatchers.Main) { receiveMessageListener(args) }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun addChargerItemView( item: Participant) {
        TaskChargerAddItemBinding.inflate(LayoutInflater.from(requireContext())).run {
            llTaskChargerItem.show()
            llTaskChargerTextItem.hide()

            Glide.with(this@WriteTask3Fragment)
                .load(item.getPRFL_PHTG())
                .diskCacheStrategy(ImageLibraryUtil.GlideLib.getImageDiskCacheStrategy(DiskCacheStrategy.DATA))
                .placeholder(R.drawable.default_profile)
                .error(R.drawable.default_profile)
                .into(ivTaskChargerPhoto)

            // Names longer than 10 characters are cut to their first 10 and followed by "...". For
            // example, a 14-character name shows 10 characters plus the ellipsis.
            tvTaskChargerName.text = item.getFLNM().takeIf { it.length <= 10 } ?: item.getFLNM().substringWithEllipsize(0, 10, "...")
            binding.llAddTaskChargerItemList.addView(root)
            // Measuring with 0, 0 means an unspecified size in both directions. The row then
            // reports its natural width in measuredWidth, which addChargerItems compares with the
            // container width.
            binding.llAddTaskChargerItemList.measure(0, 0)
        }
    }

    private fun showConfirmDialog() {
        MaterialDialog.Builder(requireContext())
            .content(R.string.AI_A_019)
            .positiveText(R.string.ANOT_A_001)
            .negativeText(R.string.ANOT_A_002)
            .onPositive(::onClearSubTasksConfirmed)
            .show()
    }

    private fun runDrawBridge(scrollableWebView: ScrollableWebView, htmlCntn: String) {
        try {
            Config.run {
                val userId = Config.getUserId(requireContext())
                val rgsnDttm = Config.getRGSN_DTTM(requireContext())
                val eprtCd = Config.getRGSN_DTTM(requireContext())
                // A missing or empty colaboSrno is sent as "-1". The comment serial is always "-1"
                // for this editor.
                val colaboSrno = viewModel.colaboSrno?.takeIf { it.isNotEmpty() } ?: "-1"
                val commtSrno = "-1"
                // Blank content is replaced with a single newline, so the DRAW bridge never
                // receives an empty body.
                val htmlCntn = if (htmlCntn.isBlank()) "\n" else htmlCntn
                // The font field is chosen by comparing the saved text size with the two known
                // dimensions. Any other size maps to "LARGE".
                val fontSizeField = Config.getTextSize(requireContext()).let {
                    when (it) {
                        resources.getDimensionPixelSize(R.dimen.default_text_size) -> "NORMAL"
                        resources.getDimensionPixelSize(R.dimen.default_text_size_large) -> "LIGHT_LARGE"
                        else -> "LARGE"
                    }
                }
                val language =
                    LanguageUtil.getFlowServerLanguage(viewModel.funcDeployList.getBETA_LANG_EN_US().isNotNullOrEmpty(), Config.getFLOW_LANGUAGE(requireContext()))
                val accessPermissionYn = viewModel.postItem.fileAccessPermissionYn
                scrollableWebView.runBridge(
                    "DRAW",
                    DrawReqData(
                        userId,
                        rgsnDttm,
                        eprtCd,
                        colaboSrno,
                        commtSrno,
                        htmlCntn,
                        fontSizeField,
                        language,
                        accessPermissionYn
                    )
                )
            }
        } catch (e: Throwable) {}
    }

    /**
     * On confirming the dialog, all subtasks are removed from the adapter.
     */
    private fun onClearSubTasksConfirmed(dialog: MaterialDialog, action: DialogAction) {
        subTaskListAdapter.removeAllItem()
    }

    private fun submitTaskPost() {
        val startDate = try {
            binding.tvSelectedStartDate.getTag(R.id.dates)?.toString()?.
            let { date -> DateFormatUtil.getLocalToGlobalDate(date, true).substring(0, if (date.length > 8) 12 else 8) } ?: ""
        } catch (e: Throwable) {
            ""
        }
        val finishDate = try {
            binding.tvSelectedFinishDate.getTag(R.id.dates)?.toString()?.
            let { date -> DateFormatUtil.getLocalToGlobalDate(date, true).substring(0, if (date.length > 8) 12 else 8) } ?: ""
        } catch (e: Throwable) {
            ""
        }
        when(viewModel.editorState) {
            is EditorState.New, is EditorState.Copy -> {
                // A copied routine is not created here. It is handed back as a routine event, with
                // the title put into the request body under COMMT_TTL.
                if (viewModel.editorState is EditorState.Copy && (viewModel.editorState as EditorState.Copy).isRoutine) {
                    val senderId = viewModel.colaboSrno
                    val colaboCommtSrno = viewModel.postItem.colaboCommtSrno
                    val cntnInfo = buildPostRequest().put("COMMT_TTL", binding.etTaskTitle.editableText.toString()).toString()
                    viewModel.setRoutineEvent(WriteRoutineViewModelEvent.CompletePostWrite(senderId, colaboCommtSrno, cntnInfo, "92"))
                } else {
                    viewModel.create(
                        title = binding.etTaskTitle.text.toString(),
                        signType = if(binding.tvTitle.text == getString(R.string.WPOST_A_002)) "A" else "M",
                        signImgNm = binding.etTaskTitle.editableText.toString(),
                        startDate = startDate,
                        finishDate = finishDate,
                        postSrno = getPostViewModel().temporarySrno
                    )
                }
            }
            is EditorState.Modify -> {
                viewModel.modify(
                    title = binding.etTaskTitle.text.toString(),
                    signType = if(binding.tvTitle.text == getString(R.string.WPOST_A_002)) "A" else "M",
                    signImgNm = binding.etTaskTitle.editableText.toString(),
                    startDate = startDate,
                    finishDate = finishDate
                )
            }
            else -> Unit
        }
    }

    private fun showSaveDialog() {
        // The temporary-save option appears only when there are unsaved changes and the post is
        // not a copied routine. Otherwise, only the exit confirmation is shown.
        if (this.hasUnsavedChanges() && !(viewModel.editorState is EditorState.Copy && (viewModel.editorState as EditorState.Copy).isRoutine)) {
            val context = requireContext()
            MaterialDialog.Builder(context)
                .title(R.string.ANOT_A_000)
                .content(R.string.WPOST_A_005)
                .neutralText(R.string.ANOT_A_002)
                .positiveText(R.string.ANOT_A_001)
                .negativeText(R.string.TEMPORARY_POST_000)
                .onPositive(::exitAfterModifyCancel)
                .onNegative(::saveTemporaryPostFromDialog)
                .show()
        } else {
            MaterialDialog.Builder(requireContext())
                .title(R.string.ANOT_A_000)
                .content(R.string.WPOST_A_005)
                .positiveText(R.string.WPOST_A_006)
                .negativeText(R.string.PRJATTENDEE_A_012)
                .onNegative(::exitAfterModifyConfirm)
                .show()
        }
    }

    private fun toggleAiSubtasks() {
        // The same action starts a request when the creating indicator is hidden, and cancels it
        // while the indicator is shown.
        if (!binding.itemAiSubtaskCreating.root.isVisible) {
            val titleLength = binding.etTaskTitle.text?.toString()?.trim()?.length ?: 0
            // The trimmed title must be at least the service minimum in length before AI subtasks
            // are requested. Otherwise, a toast is shown and nothing is sent.
            if (titleLength < ServiceUtil.getMinimumAiRequest()) {
                showToast(getString(R.string.AI_A_003))
                return
            }
            setAiSubtaskCreatingVisible(true)
            viewModel.getAiSubtasks(binding.etTaskTitle.text?.trim().toString())
        } else {
            viewModel.cancelAiSubtasks()
        }
    }

    companion object {
        const val DEFAULT_COUNT = 2
    }
}
