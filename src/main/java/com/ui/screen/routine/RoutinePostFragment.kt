/*
 * Shows a routine's original post and the line telling how often it repeats. onViewCreated sets up
 * the toolbar, starts collecting the view model's events and the post view bus packets, shows the
 * shimmer and then asks for FetchRoutine. Download and image packets from the post are handled
 * only while this fragment is the top visible one (topMostScope). A tapped attachment kept in
 * attachedFileItem is downloaded through the permission delegator, which is handed
 * startFileDownload. A return from the setting screen either fetches the routine again or closes
 * the post as a deletion does.
 */
package com.ui.screen.routine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.ui.FileDownloadManager
import com.brilalin.bizplay.collabo.comm.ui.MainRxEventBus
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutRxEventBus
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.databinding.FragmentRoutineOriginalPostBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.eventbus.RxEventBusHelper
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import com.brilalin.sws.comm.debug.PrintLog
import com.domain.entity.routine.RoutineSettingRec
import com.ui.screen.routine.model.WriteRoutineExtraParam
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

/**
 * 루틴 원본 게시물 화면: the routine's original post drawn by PostViewLayout and the line telling
 * how often it repeats (RoutinePostViewModel). Files and images tapped in the post open here while
 * this screen is the top one.
 */
@AndroidEntryPoint
class RoutinePostFragment : Hilt_RoutinePostFragment<FragmentRoutineOriginalPostBinding>() {

    /**
     * The intent is stored under the "RoutinePostFragment" key, and getInitialToolbarInfo and
     * onViewCreated read it back from there, so the keys must stay the same in all three places.
     */
    companion object {
        @JvmStatic
        @JvmOverloads
        fun newInstance(intent: Intent?, showBackKey: Boolean = false): RoutinePostFragment {
            return RoutinePostFragment().apply {
                arguments = bundleOf(
                    "RoutinePostFragment" to intent,
                    "KEY_SHOW_BACK_KEY" to showBackKey,
                )
            }
        }

        /**
         * The dialog and the pressed action are ignored; any press sends the move-to-home event.
         */
        @JvmStatic
        fun onMoveToHomeClicked(dialog: MaterialDialog, which: DialogAction) {
            MainRxEventBus.sendMoveToHomeEvent()
        }

        /**
         * Only logs the permissions it is asked about and returns Unit, so the rationale case
         * shows nothing to the user.
         */
        @JvmStatic
        fun onPermissionRationale(requestPermissions: List<*>): Any {
            PrintLog.printSingleLog("dev", "doOnShouldShowRequestPermissionRationale $requestPermissions")
            return Unit
        }
    }

    val viewModel: RoutinePostViewModel by viewModels()

    /** The attachment of the last file event, downloaded by onAttachFileClick. */
    var attachedFileItem: AttachFileItem? = null

    /**
     * The fragment is held through a WeakReference; startFileDownload is the delegator's download
     * step and onPermissionRationale handles its rationale case.
     */
    private val fileDownloadLauncher = FileDownloadPermissionDelegator(
        WeakReference<Fragment>(this),
        { startFileDownload() },
        { onPermissionRationale(it) }
    )

    /**
     * The routine setting screen; a changed setting is read again on return, a stopped routine
     * (deleted there, handing back no setting) closes this post as its deletion does.
     */
    private val routineSettingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // A RESULT_OK with no data, or with no RoutineSettingRec under "NEED_TO_ESSENTIAL_DATA",
        // counts as a stopped routine. FinishDeleteRoutine is emitted through a new collector
        // inside a coroutine because emit suspends.
        if (result.data?.let { IntentCompat.getParcelableExtra(it, "NEED_TO_ESSENTIAL_DATA", RoutineSettingRec::class.java) } == null) {
            lifecycleScope.launch { RoutinePostFragmentStateCollector(this@RoutinePostFragment).emit(RoutineOriginalPostEventState.FinishDeleteRoutine) }
        } else {
            // A setting came back, so the post is read again to show the new repeat line.
            viewModel.setEvent(RoutineOriginalPostViewModelEvent.FetchRoutine)
        }
    }

    override fun getFragmentTagName(): String = "RoutinePostFragment"

    override fun getLayoutRes(): Int = R.layout.fragment_routine_original_post

    override fun getFragment(): Fragment = this

    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar

    /**
     * The subtitle is the project title extra of the argument intent; it is empty when the intent
     * or the extra is missing.
     */
    override fun getInitialToolbarInfo(): ToolbarInfo = ToolbarInfo(
        ToolbarType.Normal,
        getString(core.resource.R.string.ROUTINE_A_106),
        requireArguments().getParcelable<Intent>("RoutinePostFragment")
            ?.getStringExtra(RoutineInfoFragment.PROJECT_TITLE_KEY) ?: ""
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        observeViewModel()
        observePostViewEvents()
        // The shimmer covers the post until bindPostView schedules refreshShimmerAfterDelay.
        showShimmer(true)
        viewModel.setEvent(RoutineOriginalPostViewModelEvent.FetchRoutine)
        // Whoever may edit the routine (RoutineInfoFragment's IS_EDITABLE) changes its setting from
        // the setting line.
        if (requireArguments().getParcelable<Intent>("RoutinePostFragment")?.getBooleanExtra(RoutineInfoFragment.IS_EDITABLE_KEY, false) == true) {
            // When the flag is false or missing, the setting group gets no click listener, so the
            // setting can't be opened.
            binding.clRoutineSettingGroup.setOnClickListener { openRoutineSetting() }
        }
    }

    /**
     * Opens WriteRoutineSettingActivity on this routine (isModify): it reads the setting from the
     * server and saves the changed one there.
     */
    fun openRoutineSetting() {
        routineSettingLauncher.launch(
            Intent(requireContext(), WriteRoutineSettingActivity::class.java)
                .putExtra("POST_VIEW_ITEM", WriteRoutineExtraParam(routinePostSrno = viewModel.routinePostSrno, isModify = true))
        )
    }

    private fun setupToolbar() = with(binding.simpleToolbar) {
        tvSubtitle.show()
        // A tablet bottom fragment never shows back; otherwise the argument decides.
        rlBack.isVisible =
            if (Collabo.isTablet() && isBottomFragment) false
            else requireArguments().getBoolean("KEY_SHOW_BACK_KEY")
        rlBack.setOnClickListener { popBackStackImmediate() }
        rlHome.hide()
    }

    private fun observeViewModel() {
        viewModel.globalErrorMessage.observe(viewLifecycleOwner) { showErrorDialog(it) }
        val collector = RoutinePostFragmentStateCollector(this)
        // One collector instance is created above and reused each time this block runs again.
        repeatOnStarted {
            viewModel.getEvent().collect(collector)
        }
    }

    private fun observePostViewEvents() {
        // Each packet is handled in a coroutine of the view lifecycle, so the suspending handlers
        // can run. Method names other than DownloadFile and ClickImage are ignored. The
        // subscription goes to addDisposable.
        RxEventBusHelper.observeToPublish(PostViewLayoutRxEventBus.EventPacket::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { packet ->
                viewLifecycleOwner.lifecycleScope.launch {
                    when (packet.methodName) {
                        PostViewLayoutRxEventBus.MethodName.DownloadFile -> handleFileDownloadEvent(packet, packet.param)
                        PostViewLayoutRxEventBus.MethodName.ClickImage -> handleImageClickEvent(packet.param)
                        else -> Unit
                    }
                }
            }
            .let { addDisposable(it) }
    }

    private fun showErrorDialog(e: FlowResponseError) {
        // Only the second component, the message, is used; an empty message shows no dialog.
        val (_, message) = e
        if (message.isNotEmpty()) {
            MaterialDialog.Builder(requireActivity())
                .title(core.resource.R.string.ANOT_A_000)
                .content(message)
                .positiveText(core.resource.R.string.ANOT_A_001)
                .onPositive(RoutinePostDialogCallback())
                .show()
        }
    }

    /**
     * Draws the routine's post and keeps its body in the local post table.
     */
    fun bindPostView(postViewItem: PostViewItem) {
        binding.plPostView.displayPostView(postViewItem, true, postViewItem.subTaskDataProvider, false, true, null)
        // Hands the post's project serial, HTML body and plain body to the view model to be
        // stored.
        viewModel.setEvent(
            RoutineOriginalPostViewModelEvent.SavePostCntn(postViewItem.COLABO_SRNO, postViewItem.HTML_CNTN, postViewItem.CNTN)
        )
        viewLifecycleOwner.lifecycleScope.launch { refreshShimmerAfterDelay() }
    }

    fun showShimmer(show: Boolean) {
        binding.layoutShimmer.shimmerLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Post view events go to every screen listening; the block runs only when this screen is the
     * top visible fragment of the activity.
     */
    suspend fun topMostScope(block: suspend () -> Unit) {
        // Without an activity nothing runs.
        val fragments = activity?.supportFragmentManager?.fragments ?: return
        // Compared by identity with the last visible fragment. For example, with [this,
        // otherFragment] both visible, otherFragment is last, so the block is skipped.
        if (fragments.lastOrNull { it.isVisible } === this) block()
    }

    /**
     * Downloads attachedFileItem once storage permission is granted.
     */
    fun onAttachFileClick(postViewItem: PostViewItem) {
        PrintLog.printSingleLog("SJH", "onAttachFileClick ${postViewItem.COLABO_COMMT_SRNO} ${attachedFileItem?.FILE_NAME}")
        // With no attachment from an earlier file event, no permission is requested.
        if (attachedFileItem != null) fileDownloadLauncher.requestPermissionLauncher()
    }

    private fun startFileDownload() {
        // Read again after permission, so a null item at that point downloads nothing.
        val item = attachedFileItem ?: return
        try {
            FileDownloadManager().downloadStart(requireActivity(), item)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Opens the picture viewer the post's intent names, for this routine post.
     */
    fun openImage(intent: Intent, projectFileData: ProjectFileData, postViewItem: PostViewItem) {
        PrintLog.printSingleLog("SJH", "openImage ${projectFileData.atchSrno} ${postViewItem.COLABO_COMMT_SRNO}")
        // An existing ROUTINE_POST_SRNO in the intent is kept; only a missing or empty one is
        // filled with this screen's routine serial.
        if (intent.getStringExtra("ROUTINE_POST_SRNO").isNullOrEmpty()) {
            intent.putExtra("ROUTINE_POST_SRNO", viewModel.routinePostSrno)
        }
        // An intent without a component names no activity and is not started.
        if (intent.component != null) startActivity(intent)
    }
}
