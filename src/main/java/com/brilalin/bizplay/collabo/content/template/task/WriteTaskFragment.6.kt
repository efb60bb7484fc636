package com.brilalin.bizplay.collabo.content.template.task

import android.view.View
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenShowReceiver
import com.linkedin.android.spyglass.ui.MentionsEditText
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.chatting.swipe.OnItemMenuClickListener
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.ui.linkpreview.LinkPreviewLayout
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.RedesignAttachFileListDialog
import com.brilalin.bizplay.collabo.content.post.EditPostInterface
import com.brilalin.bizplay.collabo.content.post.TemporaryCallback
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskBinding
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint

/**
 * 파일 첨부 및 링크 미리보기 지원 태스크 작성(수정) 화면 Fragment
 */
@AndroidEntryPoint
class WriteTaskFragment : Hilt_WriteTaskFragment<FragmentWriteTaskBinding>(),
    BizInterface,
    QueryTokenReceiver,
    QueryTokenShowReceiver,
    LinkPreviewLayout.OnRemoveLinkPreviewLayoutListener,
    TaskSettingCallback,
    TemporaryCallback,
    RedesignAttachFileListDialog.AttachFileCallback,
    SubTaskListAdapter.SubTaskListener,
    EditPostInterface,
    OnItemMenuClickListener {

    fun populateTaskDetails() {
        binding.apply {
            // 수정일 경우..
            if (viewModel.getEditorState() == EditorState.Modify) {
                tvSave.text = getString(R.string.WTASK_A_003)
            }

            // 태스크 제목 표시
            viewModel.taskItem?.TASK_NM?.let {
                etTaskTitle.setText(it)
                etTaskTitle.setSelection(it.length)
            }

            // 태스크 내용 표시
            UIUtils.Mention.setMentionableText(customEditor.editText as MentionsEditText, viewModel.postItem?.cntn)

            // 태스크 상태 표시
            viewModel.taskItem?.STTS?.let(::updateStatusView)

            //담당자 표시
            viewModel.taskItem?.WORKER_REC?.let(::updateTaskChargerView)

            // Counts the optional rows shown below; the total decides whether the "add item"
            // expander stays visible.
            var count = 0

            // Every optional row starts hidden, and each one is shown again only when the task
            // holds a non-empty value for it.
            llSelectStartDateItem.hide()
            llSelectTaskProgressStatusItem.hide()
            llSelectTaskPriorityItem.hide()
            llSelectSection.hide()
            llAddItemList.show()

            // 시작일 처리
            viewModel.taskItem?.START_DT?.let {
                if (it.isNotEmpty()) {
                    // The converted date is cut to 12 characters when the raw value is longer than
                    // 8, which keeps date plus time, otherwise to 8, which keeps only the date.
                    // The length test uses the raw value, not the converted one.
                    val tempDate = DateFormatUtil.getGlobalToLocalDate(it).substring(0, if (it.length > 8) 12 else 8)
                    tvSelectedStartDate.setTag(R.id.dates, tempDate)
                    updateStartDateView()

                    tvSelectStartDate.hide()
                    tvSelectedStartDate.show()
                    // The arrow is swapped for a close button so a set start date can be cleared.
                    ivSelectStartDateArrow.hide(true)
                    ivSelectStartDateClose.show()
                    llSelectStartDateItem.show()
                    ++count
                }
            }

            viewModel.taskItem?.END_DT?.let {
                if (it.isNotEmpty()) {
                    val tempDate =
                        DateFormatUtil.getGlobalToLocalDate(it).substring(0, if (it.length > 8) 12 else 8)
                    tvSelectedFinishDate.setTag(R.id.dates, tempDate)
                    updateFinishDateView()

                    tvSelectFinishDate.hide()
                    tvSelectedFinishDate.show()
                    ivSelectFinishDateArrow.hide(true)
                    ivSelectFinishDateClose.show()
                }
            }
            // 종료일 항목은 값 유무와 관계없이 개수에 포함
            ++count

            // 진행률 처리
            viewModel.taskItem?.PROGRESS?.let{
                if (it.isNotEmpty()) {
                    // A progress value that is not a number falls back to 0 instead of throwing.
                    taskProgressBar.updateTaskProgress(viewModel.taskItem?.PROGRESS?.toIntOrNull() ?: 0)
                    tvSelectTaskProgressStatus.hide()
                    llSelectTaskProgressStatus.show()
                    llSelectTaskProgressStatusItem.show()
                    ++count
                }
            }

            // 중요도 처리
            viewModel.taskItem?.PRIORITY?.let{
                if (it.isNotEmpty()) {
                    updatePriorityView(viewModel.taskItem?.PRIORITY!!)
                    llSelectTaskPriorityItem.show()
                    ++count
                }
            }

            // 섹션 처리
            if (viewModel.funcDeployList.TASK_SECTION.isNotNullOrEmpty()){
                // A section number of "0" counts as no section, so the row stays hidden.
                if (viewModel.taskItem?.SECTION_SRNO.isNotNullOrEmpty() && viewModel.taskItem?.SECTION_SRNO != "0"){
                    onSetSection(viewModel.taskItem?.SECTION_NAME?:"",viewModel.taskItem?.SECTION_SRNO?:"")
                    llSelectSection.show()
                    ++count
                }
            }

            // 항목 추가 더보기 처리 및 표시
            clShowAddItemList.visibility = if (count >= 4) View.GONE else View.VISIBLE
        }
    }

    override fun OnRemoveLinkPreviewLayout() {
        // Clears both the layout and the stored preview data, so a removed preview does not come
        // back with the saved task.
        binding.llDropLinkPreview.removeAllViews()
        viewModel.linkPreviewData = null
    }
}
