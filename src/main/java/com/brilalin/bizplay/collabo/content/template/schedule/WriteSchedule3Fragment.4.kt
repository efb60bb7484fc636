package com.brilalin.bizplay.collabo.content.template.schedule

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_ModifyPost
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.customDialog.SelectVideoMeetingDialog
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.databinding.FragmentWriteSchedule3Binding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.setTitleOption
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.showKeyboard
import com.brilalin.bizplay.collabo.video.ResponseFlowGoogleMeetC001
import com.brilalin.bizplay.collabo.video.VideoMeetSelectDialog
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WriteSchedule3Fragment : Hilt_WriteSchedule3Fragment<FragmentWriteSchedule3Binding>(), BizInterface, OnMapReadyCallback, SelectVideoMeetingDialog.SelectVideoCallback {

    lateinit var mGeoLocation: String
    var selectedLatLng: LatLng? = null
    var hasVideoMeet = false

    lateinit var mExtrasDetailView: Extra_DetailView

    lateinit var mExtrasModifyPost: Extra_ModifyPost

    val videoViewModelLazy: Lazy<VideoViewModel> = viewModels { provideVideoViewModelFactory() }

    var isFirstLoad = false

    val endDateLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only a confirmed pick changes the end date; isEndDateEdited marks it as user-chosen
        // before updateDate recomputes the range.
        if (it.resultCode == Activity.RESULT_OK) {
            getScheduleViewModel().endDate = it.data?.getStringExtra("selectDate")
            getScheduleViewModel().isEndDateEdited = true
            getScheduleViewModel().updateDate()
        }
    }

    private fun initView() {
        setProgress(false)
        (childFragmentManager.findFragmentById(R.id.google_map) as? SupportMapFragment)?.getMapAsync(this)
        // The length filter is applied only when POST_TITLE_LIMIT_OFF is set, otherwise the field
        // keeps its existing filters.
        if (isNotNullOrBlank(funcDeployList.POST_TITLE_LIMIT_OFF)) {
            binding.etScheduleName.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(ServiceUtil.getMaxLengthOnPostTitle())
            )
        }
        setThemeTitlebar(binding.clToolbar)
        setThemeTextView(binding.tvToolbarTitle)
        setThemeTextView(binding.tvSave)
        if (Conf.IS_KYOWON || Conf.isCloud()) {
            binding.tvVideoTitleFlow.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryButton))
        } else if (Conf.IS_POSCODX) {
            binding.etPlaceName.isFocusable = true
        } else if (Conf.IS_MIRAE_ASSET) {
            binding.etPlaceName.hide()
        } else {
            binding.tvVideoTitleFlow.setTextColor(Color.parseColor("#555555"))
        }

        // Outside the SEM build the mobile flag is forced to "1", so only the VIDEO_CONFERENCE
        // flag decides whether the in-app video row shows.
        val flowMobileVideoConference = if (CommonUtil.isSem(requireContext())) {
            funcDeployList.MOBILE_VIDEO_CONFERENCE
        } else "1"
        if (isNotNullOrBlank(funcDeployList.VIDEO_CONFERENCE) && isNotNullOrBlank(flowMobileVideoConference)) {
            binding.llFlowScheduleVideo.show()
        }
        else if (isNotNullOrBlank(funcDeployList.WEBEX_JWT) && flowMobileVideoConference.isEmpty()) {
            binding.llFlowScheduleVideo.show()
        } else {
            binding.llFlowScheduleVideo.hide()
        }

        if (isNotNullOrBlank(funcDeployList.SECO_VIDEO_CONFERENCE)) {
            binding.llScheduleVideo.visibility = View.VISIBLE
        } else {
            binding.llScheduleVideo.visibility = View.GONE
        }

        if (isNotNullOrBlank(funcDeployList.SCHEDULE_NOTIFICATION)) {
            binding.layoutScheduleNotification.visibility = View.VISIBLE
        } else {
            binding.layoutScheduleNotification.visibility = View.GONE
        }

        if (isNotNullOrBlank(funcDeployList.MOBIS_EWS_SCHEDULE)) {
            binding.llAddAttend.visibility = View.VISIBLE
        } else {
            binding.llAddAttend.visibility = View.GONE
        }

        // The sales-support row shows when either the detail-view extras or the modify-post extras
        // mark the post as official; both extras must be initialised before initView runs.
        if ("Y" == mExtrasDetailView.Param.OFFICIAL_YN || "Y" == mExtrasModifyPost.Param.OFFICIAL_YN) {
            binding.llSupportSalse.visibility = View.VISIBLE
        } else {
            binding.llSupportSalse.visibility = View.GONE
        }

        binding.flGoogleMap.hide()
        binding.etPlaceName.visibility =  if (!Conf.IS_MIRAE_ASSET) View.VISIBLE else View.GONE
        getScheduleViewModel().apply {
            // An empty rangeType means a new post: the default is "M" when srchAuthYn is "Y" and
            // "A" otherwise, and the choice is written back so later saves carry it.
            if (postItem.rangeType.isEmpty()) {
                if ("Y" == postItem.srchAuthYn) {
                    binding.tvToolbarTitle.setText(R.string.WPOST_A_003)
                    postItem.rangeType = "M"
                } else {
                    binding.tvToolbarTitle.setText(R.string.WPOST_A_002)
                    postItem.rangeType = "A"
                }
            } else {
                // Any value other than "M" gets the same title as "A".
                if ("M" == postItem.rangeType) {
                    binding.tvToolbarTitle.setText(R.string.WPOST_A_003)
                } else {
                    binding.tvToolbarTitle.setText(R.string.WPOST_A_002)
                }
            }
        }
        binding.tvToolbarTitle.setCompoundDrawablesWithIntrinsicBounds(null, null,
            ContextCompat.getDrawable(
                requireContext(),
                if ("Default" == BizPref.Config.getTHEME(activity)) R.drawable.ico_arrow_001 else R.drawable.ico_arrow_002
            ),
            null
        )
        binding.swAllDay.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (isChecked) {
                    // An all-day schedule cannot carry a video meeting, so turning the switch on
                    // while one is attached is refused and the reminder spinner keeps its timed
                    // mode.
                    if (hasVideoMeet) {
                        UIUtils.CollaboToast.makeTextCenter(activity, getString(R.string.TOAST_A_012), Toast.LENGTH_SHORT).apply { show() }
                        // Revert the switch without re-triggering this listener
                        binding.swAllDay.setOnCheckedChangeListener(null)
                        binding.swAllDay.isChecked = false
                        binding.swAllDay.setOnCheckedChangeListener(this)
                    } else {
                        setupReminderSpinner(isChecked)
                    }
                } else {
                    setupReminderSpinner(isChecked)
                }
            }
        })
        binding.etScheduleName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            // The clear icon and the save button follow the title text, so a blank or
            // whitespace-only title can never be saved.
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                UIUtils.setVeiwVisibility(
                    binding.ivClose,
                    isNotNullOrBlank(binding.etScheduleName.text)
                )
                // isNullOrBlank here and isNotNullOrBlank below must agree, otherwise the save
                // colour and its clickability could disagree.
                binding.tvSave.setTextColor(
                    if (!binding.etScheduleName.text.isNullOrBlank()) ContextCompat.getColor(requireContext(), R.color.colorTitlebarText)
                    else Color.parseColor("#C6BEEF")
                )
                binding.tvSave.isClickable = isNotNullOrBlank(binding.etScheduleName.text)
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        binding.etScheduleName.setTitleOption()

        // The watcher only fires on later edits, so the starting state of the save button is set
        // here for text that is already present, such as a post being modified.
        binding.tvSave.setTextColor(
            if (binding.etScheduleName.text.toString().isEmpty()) {
                Color.parseColor("#C6BEEF")
            } else {
                ContextCompat.getColor(requireContext(), R.color.colorTitlebarText)
            }
        )
        binding.tvSave.isClickable = isNotNullOrBlank(binding.etScheduleName.text.toString())
        binding.ivClose.hide()
        // The reminder spinner starts in timed (not all-day) mode to match the switch before any
        // change.
        setupReminderSpinner(false)
        // A new post opens with the keyboard on the title; while modifying, focus and keyboard are
        // dropped so the existing content stays visible.
        if (getScheduleViewModel().editorState != EditorState.Modify) {
            showKeyboard(this, binding.etScheduleName)
        } else {
            binding.etScheduleName.clearFocus()
            hideKeyboard(requireActivity())
        }
    }

    private fun provideTemporaryPostFactory(): ViewModelProvider.Factory = temporaryPostViewModelFactory
    private fun provideVideoViewModelFactory(): ViewModelProvider.Factory = videoViewModelFactory

    /**
     * The option index comes from the map dialog: 0 opens the place in the Google Maps app, 1
     * clears the chosen location and hides the map.
     */
    private fun onMapOptionClicked(di: DialogInterface, which: Int) {
        when (which) {
            0 -> {
                requireContext().apply {
                    // The place name is put into the query without encoding, so characters such as
                    // '&' or '#' in it change the URL.
                    val url = "${mGeoLocation}?q=${binding.etPlaceName.text}"
                    // A failed launch, for example when the Maps package is not installed, is only
                    // logged, and the user sees nothing.
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url)
                            ).setPackage(getString(R.string.package_google_map))
                        )

                    } catch (exception: Exception) {
                        PrintLog.printException(exception)
                    }
                }
                isFirstLoad = false
            }

            1 -> {
                // Clearing selectedLatLng drops the location, so it is not carried into the post
                // on save.
                selectedLatLng = null
                binding.flGoogleMap.hide()
            }
        }
    }

    private fun showVideoMeetSelectDialog() {
        VideoMeetSelectDialog(getVideoViewModel()).apply {
            show(childFragmentManager, tag)
        }
    }

    private fun showFlowErrorDialog(error: FlowResponseError) {
        LanguageUtil.getStringFromCode(requireContext(), error)
            .apply {
                // The progress indicator is hidden before the dialog opens so it never stays above
                // it.
                hideProgress()
                MaterialDialog.Builder(requireContext())
                    .content(this)
                    .positiveText(getString(R.string.ANOT_A_001))
                    .show()
            }
    }

    private fun handleFlowResponseError(error: FlowResponseError) {
        // A "413" result shows the storage-limit upgrade view in place of the plain error dialog.
        if(error.resultCd == "413") {
            hideProgress()
            UIUtils.showRestrictionView(
                requireContext(),
                getString(R.string.UPGRADE_A_101),
                getString(R.string.UPGRADE_A_102),
                R.drawable.ic_basic_storage_limit
            )
        } else {
            LanguageUtil.getStringFromCode(requireContext(), error)
                .apply {
                    hideProgress()
                    MaterialDialog.Builder(requireContext())
                        .content(this)
                        .positiveText(getString(R.string.ANOT_A_001))
                        .show()
                }
        }
    }

    private fun applyGoogleMeetResult(response: ResponseFlowGoogleMeetC001) {
        // The meeting serial is stored on the post before saving, so the saved schedule refers to
        // the newly created meeting.
        getScheduleViewModel().postItem.vcSrno = response.vcSrno
        saveByEditorState()
    }
}
