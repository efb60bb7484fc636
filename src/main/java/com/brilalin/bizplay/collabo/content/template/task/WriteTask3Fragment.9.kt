package com.brilalin.bizplay.collabo.content.template.task

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.chatting.swipe.OnItemMenuClickListener
import com.brilalin.bizplay.collabo.chatting.swipe.touch.OnItemMoveListener
import com.brilalin.bizplay.collabo.chatting.swipe.touch.OnItemStateChangedListener
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extras.Extra_BuyingInformation
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_ModifyPost
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelAction
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelFactory
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTask3Binding
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.ComUtil
import com.brilalin.sws.comm.util.Convert
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class WriteTask3Fragment : WriteBaseFragment2<FragmentWriteTask3Binding>() ,
    TaskSettingCallback,SubTaskListAdapter.SubTaskListener{
    companion object

    override fun getLayoutRes(): Int = R.layout.fragment_write_task3

    val viewModel by viewModels<WriteTask3ViewModel> ()

    override fun onStart() {
        super.onStart()
        // The socket is switched on only when the POST_EDIT_HISTORY feature is set and the build
        // is cloud. onStop checks the same condition, so start and stop stay paired.
        if(viewModel.getFuncDeployList().getPOST_EDIT_HISTORY().isNotNullOrBlank() && Conf.isCloud()) getPostViewModel().sendViewModelAction(TemporaryPostViewModelAction.SocketLifecycle(true))
    }

    override fun onStop() {
        super.onStop()
        if(viewModel.getFuncDeployList().getPOST_EDIT_HISTORY().isNotNullOrBlank() && Conf.isCloud()) getPostViewModel().sendViewModelAction(TemporaryPostViewModelAction.SocketLifecycle(false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.let { vm ->
            vm.setExtraDetailView(Extra_DetailView(requireContext(), requireActivity().intent))
            vm.setExtraModifyReply(Extra_ModifyPost(requireContext(), requireActivity().intent.extras))

            vm.setExtraBuyingInformation(Extra_BuyingInformation(requireContext(), requireActivity().intent.extras))

            vm.setEditorState(resolveEditorState())
        }

        // Tied to viewLifecycleOwner and also cleared by key in onDestroyView, so a recreated view
        // registers it fresh.
        parentFragmentManager.setFragmentResultListener("KeyEditResult", viewLifecycleOwner) { requestKey, bundle ->
            onEditorResult(this, requestKey, bundle)
        }

        initData()
        initView()
        initObserve()
        initWebview()
        // The interval for temporary-post sends starts only after the data, views, observers and
        // web view are initialised, and under the same feature and cloud check as the socket.
        if(viewModel.getFuncDeployList().getPOST_EDIT_HISTORY().isNotNullOrBlank() && Conf.isCloud()) getPostViewModel().sendViewModelAction(TemporaryPostViewModelAction.StartIntervalForApiSend)
    }

    @Inject
    lateinit var temporaryPostViewModelFactory: TemporaryPostViewModelFactory

    override fun onGuestLimitPopup() {
        UIUtils.showRestrictionView(requireContext(),
            getString(R.string.UPGRADE_A_082),
            getString(R.string.UPGRADE_A_083))
    }

    override fun onClickSubTaskItem(position: Int) {
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun onBackPressed() {
        // Runs the base handling first, then always offers the save dialog.
        super.onBackPressed()
        showSaveDialog()
    }

    fun showTaskDatePickerDialog(isStartDate:Boolean, date:String?, itemPosition:Int) {
        // An empty or null date falls back to the first 8 characters of the current date-time,
        // which is the yyyymmdd part.
        val splitDate = if(TextUtils.isEmpty(date)) Convert.ComDate.currDateTime().substring(0, 8) else date!!
        // A value shorter than 8 characters is also replaced by today's date. Any value longer
        // than 8 characters turns on time selection, so a 12-character yyyymmddhhmm value opens
        // with hasTime = true.
        val indexed = createDatePicker(yyyymmddhhmm = if(splitDate.length < 8) Convert.ComDate.currDateTime().substring(0, 8) else splitDate, hasTime = splitDate.length > 8, listener = TaskDatePickListener(isStartDate, this, itemPosition))
        indexed.show(requireActivity().supportFragmentManager)
    }

    fun getItemMoveListener(): OnItemMoveListener {
        return TaskItemMoveListener(this)
    }

    fun getItemStateChangedListener(): OnItemStateChangedListener {
        // The highlight is applied for every drag or swipe state change reported for a holder.
        return OnItemStateChangedListener { holder, actionState -> setItemHighlight(this, holder, actionState) }
    }

    override fun onChangedSubTaskItem() {
        // A count of zero clears the counter text instead of showing "0" and hides the remove-all
        // button.
        viewModel.subTaskDataProvider.subTaskItemData.size.let {
            if(it > 0) {
                binding.tvSubTaskCount.text = it.toString()
                binding.tvSubTaskRemoveAll.show()
            }else {
                binding.tvSubTaskCount.text = ""
                binding.tvSubTaskRemoveAll.hide()
            }
        }
    }
    override fun onMessageSubTaskItem(message: String) {
        UIUtils.CollaboToast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    fun setAiSubtaskCreatingVisible(visible: Boolean) {
        // These views switch together. While AI sub tasks are being created, the add button and
        // the recommend text are hidden and only the progress item is visible.
        binding.btnAddSubTask.visibility = if (visible) View.GONE else View.VISIBLE
        binding.itemAiSubtaskCreating.root.visibility = if (visible) View.VISIBLE else View.GONE
        binding.tvAiSubtaskRecommend.visibility = if (visible) View.GONE else View.VISIBLE
    }

    @Inject
    lateinit var imm: InputMethodManager

    override fun onTouchSubTaskItem(position: Int, editText: EditText) {
        lifecycleScope.launch {
            // Short wait before showing the soft keyboard for the touched field
            delay(100)
            ComUtil.softkeyboardShow(requireContext(),editText)
        }
    }

    override fun onClickSubTaskStatus(position:Int) {
        // The keyboard is closed first so it does not stay over the status dialog.
        hideKeyboard()
        // The dialog opens with the status already stored on the touched sub task.
        val writeTaskStateDialog = WriteTaskStatusDialog.newInstance(WriteTaskStateType.getStatusEnumType(viewModel.subTaskDataProvider.getItem(position).getSTTS()))
        writeTaskStateDialog.show(childFragmentManager, writeTaskStateDialog.tag)
        // Registered on every status click, so each call replaces the earlier listener and the
        // result is applied to the position from the latest click.
        childFragmentManager.setFragmentResultListener("FRAGMENT_RESULT_WRITE_TASK", viewLifecycleOwner) { requestKey, bundle ->
            onSubTaskStatusResult(this,position,requestKey, bundle)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view model is bound after the super call, and the same binding's root is returned.
        binding.setVm(viewModel)
        // Paired with removeBackPressListener in onDestroyView, so the listener lives only as long
        // as the view.
        addBackPressListener()
        return binding.root
    }

    override fun onSetSection(name: String, srno: String) {
        viewModel.setSectionSrno(srno)
        binding.tvSectionName.text = name

        // An empty srno or "0" means no section. The arrow is shown, the close icon is hidden and
        // the name is greyed out.
        if(srno.isEmpty() || srno == "0"){
            binding.ivSelectSectionClose.hide(true)
            binding.ivSelectSectionArrow.show()
            binding.tvSectionName.setTextColor(ContextCompat.getColor(requireContext(),com.brilalin.bizplay.collabo.R.color.default_text_color_999999))
        } else {
            binding.ivSelectSectionArrow.hide()
            binding.ivSelectSectionClose.show()
            binding.tvSectionName.setTextColor(ContextCompat.getColor(requireContext(),com.brilalin.bizplay.collabo.R.color.default_text_color_333333))
        }
    }

    override fun onSetTaskProgress(progress: String) {

    }

    override fun onSetTaskStatus(status: String) {
        updateTaskStatus(status)
    }

    override fun onSetTaskPriority(priority: String) {

    }

    override fun onScrollToPosition() {

    }

    override fun onInsertSubTaskItem(subTaskItem: SubTaskItem) {

    }

    override fun onDestroyView() {
        removeBackPressListener()

        // Cleared before super.onDestroyView so no result reaches a destroyed view.
        parentFragmentManager.clearFragmentResultListener("KeyEditResult")

        super.onDestroyView()
    }

    fun buildPostRequest(): JSONObject {

        val request = JSONObject()
        request.put("COLABO_SRNO",viewModel.getExtraModifyReply().Param.getCollaboSrNo())
        request.put("COLABO_COMMT_SRNO",viewModel.getExtraModifyReply().Param.getCollaboCommtSrno())
        // Sends "A" only when the title text matches R.string.WPOST_A_002, and "M" for any other
        // title.
        request.put("RANGE_TYPE",if(binding.tvTitle.text == getString(R.string.WPOST_A_002)) "A" else "M")
        request.put("SCRN_NO","1")
        // The task part is built under the "COLABO2_COMMT_C101" key, and sub tasks go in a
        // separate SUBTASK_REC array.
        request.put("TASK_REC", buildTaskSaveJson("COLABO2_COMMT_C101"))
        request.put("SUBTASK_REC", buildSubTaskJsonArray())
        request.put("CNTN", viewModel.getPostItem().getCntn())
        request.put("HTML_CNTN", viewModel.getPostItem().getHtmlCntn())
        request.put("EDITOR_YN", "Y")

        return request
    }

    fun buildSubTaskJsonArray(): JSONArray {
        val subTasks = JSONArray()
        // The whole loop shares one try. If any item throws, the exception is only logged, and the
        // items already added are returned as a partial array.
        try {
            for (item in viewModel.subTaskDataProvider.subTaskItemData) {
                // Only rows whose VIEW_TYPE is "0" are sent, and any row with an empty TASK_NM is
                // skipped, whether or not it has a TASK_SRNO.
                if("0" != item.getVIEW_TYPE()) continue
                else if(item.getTASK_SRNO().isEmpty() && item.getTASK_NM().isEmpty())  continue
                else if(item.getTASK_NM().isEmpty()) continue
                val subTaskObject = JSONObject()
                subTaskObject.put("TASK_NM", item.getTASK_NM())
                subTaskObject.put("START_DT", item.getSTART_DT())
                subTaskObject.put("END_DT", item.getEND_DT())
                subTaskObject.put("STTS", item.getSTTS())
                subTaskObject.put("SECTION_SRNO", item.getSTTS())
                subTaskObject.put("PROGRESS", item.getPROGRESS())
                subTaskObject.put("PRIORITY", item.getPRIORITY())
                subTaskObject.put("COLABO_SRNO", item.getCOLABO_SRNO())
                subTaskObject.put("COLABO_COMMT_SRNO", item.getCOLABO_COMMT_SRNO())
                PrintLog.printSingleLog("sds","getSubTaskJSONArray getSTTS >> " + item.getSTTS())

                val workerArray = JSONArray()
                // A sub task with no workers still gets an empty WORKER_REC array rather than no
                // key.
                for (workerVO in item.getWORKER_REC()) {
                    val workerObject = JSONObject()
                    workerObject.put("WORKER_ID", workerVO.getWORKER_ID())
                    workerObject.put("WORKER_NM", workerVO.getWORKER_NM())
                    workerObject.put("WORKER_PRFL_PHTG", workerVO.getWORKER_PRFL_PHTG())
                    workerArray.put(workerObject)
                }
                subTaskObject.put("WORKER_REC", workerArray)
                subTasks.put(subTaskObject)
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
        return subTasks
    }

    fun getItemMenuClickListener(): OnItemMenuClickListener {
        return OnItemMenuClickListener { menuBridge, position ->  handleSwipeMenuClick(this, menuBridge, position) }
    }

    fun getSwipeItemListener(): TaskSwipeItemListener {
        return TaskSwipeItemListener(this)
    }
}
