package com.brilalin.bizplay.collabo.content.template.task

import android.graphics.Color
import android.text.InputFilter
import androidx.recyclerview.widget.RecyclerView
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenShowReceiver
import com.ui.util.OsVersions
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.chatting.swipe.OnItemMenuClickListener
import com.brilalin.bizplay.collabo.chatting.swipe.OnSwipeItemListener
import com.brilalin.bizplay.collabo.chatting.swipe.SwipeMenuWriteTask
import com.brilalin.bizplay.collabo.chatting.swipe.touch.OnItemMoveListener
import com.brilalin.bizplay.collabo.comm.data.LinkPreviewData
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.ui.linkpreview.LinkPreviewCallback
import com.brilalin.bizplay.collabo.comm.ui.linkpreview.LinkPreviewLayout
import com.brilalin.bizplay.collabo.comm.ui.linkpreview.URLTextWatcher
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.content.RedesignAttachFileListDialog
import com.brilalin.bizplay.collabo.content.post.EditPostInterface
import com.brilalin.bizplay.collabo.content.post.TemporaryCallback
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.setTitleOption
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES_REC1
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class WriteTaskFragment : BaseFragment<FragmentWriteTaskBinding>(R.layout.fragment_write_task)
    , BizInterface
    , QueryTokenReceiver
    , QueryTokenShowReceiver
    , LinkPreviewLayout.OnRemoveLinkPreviewLayoutListener
    , TaskSettingCallback
    , TemporaryCallback
    , RedesignAttachFileListDialog.AttachFileCallback
    , SubTaskListAdapter.SubTaskListener
    , EditPostInterface
    , OnItemMenuClickListener
{
    // Must be assigned before hasChanges or the compare helpers run, or reading it throws.
    lateinit var attachFiles: ArrayList<AttachFileItem>

    // Must be assigned before hasChanges or isPhotoFilesSame runs, or reading it throws.
    lateinit var photoFiles: ArrayList<PhotoFileItem>

    @JvmField
    var response: TX_COLABO2_SENDIENCE_R101_RES_REC1? = null

    fun setupViews() {
        with(binding) {
            setThemeTitlebar(clToolbar)
            setThemeTextView(tvTitle)
            setThemeTextView(tvSave)

            // 임시저장, 신규작성이 아닌경우에만. -> 임시저장도 있는 값뿌려줌.
            if (viewModel.editorState != EditorState.New || requireActivity().intent.hasExtra("TEMPORARY_ITEM")) {
                // Existing values are filled in for edits and also for a new post restored from a
                // temporary save.
                populateTaskDetails()
            }

            val postTitleLimitOff = viewModel.funcDeployList.POST_TITLE_LIMIT_OFF
            // The title is only capped at ServiceUtil.getMaxLengthOnPostTitle() when
            // POST_TITLE_LIMIT_OFF holds a value. This setting replaces any filters already on the
            // field.
            if (postTitleLimitOff.isNotNullOrEmpty()) {
                etTaskTitle.filters =
                    arrayOf<InputFilter>(
                        InputFilter.LengthFilter(
                            ServiceUtil.getMaxLengthOnPostTitle()
                        )
                    )
            }

            // This runs after the length filter is set, so any title options it applies are added
            // on top of that cap.
            etTaskTitle.setTitleOption()

            // A count of zero leaves the badge blank instead of showing "0".
            tvSubTaskCount.text = viewModel.subTaskItems.size.takeIf { it > 0 }?.toString() ?: ""

            val subTask = viewModel.funcDeployList.SUB_TASK
            if (subTask.isNotNullOrEmpty()) {
                // An existing post whose subTaskYn is "Y" never shows the sub-task editor, even
                // when the SUB_TASK deploy flag is set.
                if (viewModel.editorState != EditorState.New && viewModel.postItem?.subTaskYn == "Y") {
                    cvSubTaskList.hide()
                } else {
                    rvSubTaskList.apply {
                        setOnItemMenuClickListener(this@WriteTaskFragment)
                        setOnItemMoveListener(object : OnItemMoveListener {
                            override fun onItemMove(
                                sourceHolder: RecyclerView.ViewHolder?,
                                targetHolder: RecyclerView.ViewHolder?,
                                isItemDragging: Boolean
                            ): Boolean {
                                if (sourceHolder != null && targetHolder != null) {
                                    // A row may only be dropped onto a row of the same view type,
                                    // so a sub-task is never swapped with a header or another kind
                                    // of row.
                                    if (sourceHolder.itemViewType != targetHolder.itemViewType) {
                                        return false
                                    }
                                    // Header rows are subtracted so the positions passed to the
                                    // adapter index the sub-task list itself. With one header,
                                    // adapter positions 3 and 5 become 2 and 4.
                                    val fromPosition =
                                        sourceHolder.bindingAdapterPosition - binding.rvSubTaskList.getHeaderCount()
                                    val toPosition =
                                        targetHolder.bindingAdapterPosition - binding.rvSubTaskList.getHeaderCount()

                                    // The move is only applied while the drag is still in
                                    // progress. Returning true still accepts the target when
                                    // isItemDragging is false.
                                    if (isItemDragging) {
                                        subTaskAdapter.onMoveItem(fromPosition, toPosition)
                                    }
                                    return true
                                }
                                // A null holder on either side means there is no valid target, so
                                // the move is refused.
                                return false
                            }

                            override fun onItemDismiss(sourceHolder: RecyclerView.ViewHolder?) {
                            }
                        })
                        setOnItemStateChangedListener(::updateItemBackground)
                        setOnSwipeItemListener(object: OnSwipeItemListener {
                            override fun onSwipeLeftItem(viewHolder: RecyclerView.ViewHolder?) {
                            }

                            override fun onSwipeLeftItemOpened(viewHolder: RecyclerView.ViewHolder?) {
                            }

                            override fun onSwipeLeftItemClosed(viewHolder: RecyclerView.ViewHolder?) {
                            }

                            override fun onSwipeRightItem(viewHolder: RecyclerView.ViewHolder?) {
                                if (viewHolder == null) return
                                // The holder is looked up again from the list by layoutPosition.
                                // Only a SubTaskListAdapterViewHolder gets the highlight; any
                                // other row type is ignored.
                                val holder =
                                    binding.rvSubTaskList.findViewHolderForAdapterPosition(viewHolder.layoutPosition)
                                        as? SubTaskListAdapter.SubTaskListAdapterViewHolder
                                val binding = (holder?.binding)
                                binding?.let {
                                    it.root?.setBackgroundColor(
                                        Color.parseColor("#DDDDDD")
                                    )
                                }
                            }

                            override fun onSwipeRightItemOpened(viewHolder: RecyclerView.ViewHolder?) {
                            }

                            // Closing the right swipe menu restores the lighter row color that the
                            // swipe-open step replaced with gray.
                            override fun onSwipeRightItemClosed(viewHolder: RecyclerView.ViewHolder?) {
                                if (viewHolder == null) return
                                val holder =
                                    binding.rvSubTaskList.findViewHolderForAdapterPosition(viewHolder.layoutPosition)
                                        as? SubTaskListAdapter.SubTaskListAdapterViewHolder
                                val binding = (holder?.binding)
                                binding?.let {
                                    it.root?.setBackgroundColor(
                                        Color.parseColor("#F8F8F8")
                                    )
                                }
                            }
                        })
                        setSwipeMenuCreator(SwipeMenuWriteTask(requireContext()))
                        setLongPressDragEnabled(true)
                        // Rows can be reordered with a long press, but swiping a row away is
                        // turned off.
                        setItemViewSwipeEnabled(false)
                        // The adapter is attached after the drag and swipe listeners and the menu
                        // creator are set.
                        adapter = subTaskAdapter
                        this.show()
                    }
                    // The card only becomes visible when there are already items. The list inside
                    // it is shown either way.
                    if (viewModel.subTaskItems.isNotEmpty()) {
                        cvSubTaskList.show()
                    }
                }
            } else {
                cvSubTaskList.hide()
            }

            customEditor.editText.addTextChangedListener(
                URLTextWatcher(
                    requireContext(),
                    binding.customEditor.editText,
                    binding.llDropLinkPreview,
                    object : LinkPreviewCallback{
                        override fun onPre() {
                        }

                        // The preview data is stored even when there is no result, so it can be
                        // cleared to null. The preview is only shown when hasResult is true.
                        override fun onPos(data: LinkPreviewData?, hasResult: Boolean) {
                            viewModel.linkPreviewData = data
                            if(hasResult){
                                showLinkPreview()
                            }
                        }
                    }
                )
            )

            customEditor.setEditTextHint(getString(R.string.WTASK_A_007))

            // The content insert listener is only attached on N_MR1 and above. Older versions get
            // no handler for content inserted from the keyboard.
            if (OsVersions.isGreaterThanOrEqualsN_MR1()) {
                customEditor.setContentInsertListener(::handleReceivedFileUri)
            }

            // The badges are refreshed last, after the attachment lists have been populated above.
            refreshAttachmentBadges() // 첨부파일 텍스트 셋팅
        }
    }

    /**
     * 저장되지 않은 데이터가 있는지 확인한다.
     * 이때 신규작성이 아닌 경우 taskItem을 사용해서 변경된 데이터를 확인한다.
     */
    fun hasChanges(): Boolean {
        // 신규작성의 경우
        if (viewModel.postItem == null || viewModel.taskItem == null) return with(binding) {
            // 제목
            if (etTaskTitle.text.toString().isNotEmpty()) return true
            // 상태
            if(viewModel.taskStatus != WriteTaskStateType.REQUEST.value) return true
            // 담당자
            if(viewModel.taskChargerList.isNotEmpty()) return true
            // 마감일
            if (tvSelectedStartDate.getTag(R.id.dates) != null) return true
            if (tvSelectedFinishDate.getTag(R.id.dates) != null) return true
            // 진행률
            if(viewModel.taskProgress.isNotEmpty()) return true
            // 중요도
            if(viewModel.taskPriority != WriteTaskPriorityType.NOT_SELECT.value) return true
            // 글내용
            if(customEditor.text.toString().isNotEmpty()) return true
            // 이미지 첨부파일
            if(photoFiles.isNotEmpty()) return true
            // 기타 첨부파일
            if(attachFiles.isNotEmpty()) return true
            // 하위 업무
            if(viewModel.subTaskDataProvider.count > 1) return true
            // A single sub-task row counts as a change only when its name has been typed. More
            // than one row always counts, because of the check above.
            if(viewModel.subTaskDataProvider.count > 0
                && viewModel.subTaskDataProvider.getItem(0).TASK_NM.isNotEmpty()) return true
            // No field differs from its default, so a new post with nothing entered can be left
            // without a prompt.
            false
        }

        // 수정일의경우 taskItem으로 비교 한다.
        with(binding) {
            // 제목
            if (etTaskTitle.text.toString() != viewModel.taskItem?.TASK_NM) return true
            // 상태
            if(viewModel.taskStatus != viewModel.taskItem?.STTS) return true
            // 담당자
            if (!isWorkersSame()) return true
            // 마감일
            if (tvSelectedStartDate.getTag(R.id.dates) == null && // 초기 선택 안함 = null
                viewModel.taskItem?.START_DT.isNullOrEmpty())  {
                // 신규 설정( 선택은 했으나 이전에 설정된 마감일과 틀림)
                if (tvSelectedStartDate.getTag(R.id.dates) != null
                    && viewModel.taskItem?.START_DT != tvSelectedStartDate.getTag(R.id.dates))
                    return true
            } else {
                return true
            }
            // The finish date follows the same rule as the start date, using END_DT and
            // tvSelectedFinishDate.
            if (tvSelectedFinishDate.getTag(R.id.dates) == null && // 초기 선택 안함 = null
                viewModel.taskItem?.END_DT.isNullOrEmpty())  {
                // 신규 설정( 선택은 했으나 이전에 설정된 마김일 틀림)
                if (tvSelectedFinishDate.getTag(R.id.dates) != null
                    && viewModel.taskItem?.END_DT != tvSelectedFinishDate.getTag(R.id.dates))
                    return true
            } else {
                return true
            }
            // 진행률
            if(viewModel.taskProgress != viewModel.taskItem?.PROGRESS) return true
            // 중요도
            if(viewModel.taskPriority != viewModel.taskItem?.PRIORITY) return true
            // 글내용
            if(customEditor.text.toString() != viewModel.postItem?.cntn) return true
            // 이미지 첨부파일
            if(!isPhotoFilesSame()) return true
            // 기타 첨부파일
            if(!isAttachFilesSame()) return true
            // 하위 업무
            // 변경사항 체크 안함.
            return false
        }
    }

    // Rows with isHeaderType true are skipped on both sides. A size mismatch returns false before
    // any IDs are compared.
    fun isAttachFilesSame() : Boolean{
        val copyAttachFiles = viewModel.extraAttachFile.Param.attachFile
        if(copyAttachFiles.size != attachFiles.size) return false
        var result = true
        for(i in copyAttachFiles.indices){
            if(copyAttachFiles[i].isHeaderType == true) continue
            for(j in attachFiles.indices){
                if(attachFiles[j].isHeaderType == true) continue
                if(copyAttachFiles[i].ATCH_SRNO != attachFiles[j].ATCH_SRNO) result = false
            }
        }

        return result
    }

    fun isPhotoFilesSame() : Boolean{
        val copyPhotoFiles = viewModel.extraModifyReply.Param.photoFile

        var result = true

        // A size mismatch means the photos differ. Otherwise every pair of attachSrno values is
        // compared.
        if(copyPhotoFiles.size != photoFiles.size) return false
        for(i in copyPhotoFiles.indices){
            for(j in photoFiles.indices){
                if(copyPhotoFiles[i].attachSrno != photoFiles[j].attachSrno) result = false
            }
        }
        return result
    }

    fun isWorkersSame() :Boolean{
        var result = true
        // With no taskItem or no WORKER_REC, the workers are treated as different, so hasChanges
        // reports a change.
        viewModel.taskItem ?: return false
        val originWorker = viewModel.taskItem!!.WORKER_REC

        if(originWorker == null) return false

        // Lists of different sizes differ immediately. Equal sizes go on to compare USER_ID
        // against WORKER_ID across every pair.
        if(viewModel.taskChargerList.size != originWorker.size) return false

        for(i in viewModel.taskChargerList.indices){
            for(j in viewModel.taskItem!!.WORKER_REC.indices){
                if(viewModel.taskChargerList[i].USER_ID != viewModel.taskItem!!.WORKER_REC[j].WORKER_ID) result = false
            }

        }
        return result
    }

}
