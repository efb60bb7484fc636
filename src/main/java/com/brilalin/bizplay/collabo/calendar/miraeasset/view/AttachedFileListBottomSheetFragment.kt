package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.brilalin.bizplay.collabo.LinearLayoutManagerWrapper
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.AttachedFileListAdapter
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarEventData
import com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel.AttachEvent
import com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel.WriteCalendarEventViewModel
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.databinding.FragmentAttachedFileListBinding
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST

/**
 * The view model is scoped to the host activity, so removals and camera or file requests act on
 * the activity's calendar event state.
 */
class AttachedFileListBottomSheetFragment : Fragment() {
    private lateinit var    binding: FragmentAttachedFileListBinding
    private val             viewModel by activityViewModels<WriteCalendarEventViewModel>()
    private val             attachedFileAdapter = AttachedFileListAdapter { removeAttachedFile(it) } // 첨부 파일 어뎁터

    private fun removeAttachedFile(attachedFile: AttachedFileListAdapter.AdapterItem.AttachedFile) {    // 첨부파일 삭제 하기
        viewModel.removeAttachedFile(attachedFile.data)
    }

    /**
     * Read from preferences once, on first use. It needs a context, so it is first touched in
     * onViewCreated.
     */
    private val  funcDeployListLazy     : Lazy<FUNC_DEPLOY_LIST> = lazy { loadFuncDeployList() }
    private val  funcDeployList         : FUNC_DEPLOY_LIST get() = funcDeployListLazy.value
    private fun  loadFuncDeployList()  : FUNC_DEPLOY_LIST = CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context))

    private fun hideCameraButtonIfUnsupported() {
        // Any non-empty value hides the camera button. The value itself is never inspected.
        if (!TextUtils.isEmpty(funcDeployList.HIDE_CAMERA_UPLOAD_BUTTON)) {
            binding.ivCamera.hide()
        }
    }
    private fun onBackClick(v: View) {  requireActivity().supportFragmentManager.popBackStackImmediate() } // 이전 화면으로

    private fun onTakePictureClick(v: View)  { viewModel.updateOpenAttachFileEvent(AttachEvent.TakePictureEvent) }
    private fun onAttachFileClick (v: View)  { viewModel.updateOpenAttachFileEvent(AttachEvent.AttachFileEvent) }

    /**
     * Only the first AttachedFiles entry is shown. If there is none, the list keeps its previous
     * contents.
     */
    private fun onEventsChanged(eventDataList: List<CalendarEventData>) {
        val attachedFiles = eventDataList.filterIsInstance<CalendarEventData.AttachedFiles>()
        if (attachedFiles.isNotEmpty()){
            val attachedFile    = attachedFiles.first()
            val attachedFileList = attachedFile.attachedFiles.map{
                // 어댑터 아이템으로 변환
                AttachedFileListAdapter.AdapterItem.AttachedFile(it)
            }
            // The check runs in the commit callback, so the sheet closes only after the emptied
            // list is applied, after the last file is removed.
            // only a sheet whose last file was removed closes; one opened empty stays to add files
            val hadFiles = attachedFileAdapter.currentList.isNotEmpty()
            attachedFileAdapter.submitList(attachedFileList){
                // 리스트 반영이 끝난 뒤 호출되는 콜백
                if (hadFiles) popIfEmpty(attachedFile) // 첨부 파일 없는 경우 Back 처리
            }
        }
    }

    /**
     * Decides from the event data rather than from the adapter's current items.
     */
    private fun popIfEmpty(attachedFiles: CalendarEventData.AttachedFiles) {
        // 첨부 파일이 없으면, 화면을 종료 한다.
        if (attachedFiles.attachedFiles.isEmpty()) {
            requireActivity().supportFragmentManager.popBackStackImmediate()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAttachedFileListBinding.inflate(inflater, container, false)
        // The root covers the area outside the sheet, so tapping outside acts like back.
        binding.root.setOnClickListener { v: View -> onBackClick(v) } // 바깥 영역 클릭 시 이전 화면으로
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = getString(R.string.FILEVIEWER_A_004)
        // 첨부파일 목록 설정
        binding.rvAttachedFile.apply {
            adapter         = attachedFileAdapter

            layoutManager   = LinearLayoutManagerWrapper(context)
            itemAnimator    = null
        }
        hideCameraButtonIfUnsupported()
        binding.ivCamera.setOnClickListener    { v: View -> onTakePictureClick(v) } // 카메라 버튼 클릭 리스너
        binding.ivFileAttach.setOnClickListener { v: View -> onAttachFileClick(v) } // 첨부파일 버튼 클릭 리스너
        // Bound to viewLifecycleOwner so the observer is dropped with the view and is not added
        // twice when the view is recreated.
        viewModel.calendarEventDataList.observe(viewLifecycleOwner) { onEventsChanged(it) }
    }
}
