/*
 * A bottom sheet that lets the user pick a video meeting service. When the view is created, it
 * reads the deployed-feature list from stored JSON preferences. It then shows only the rows whose
 * entries are present. A tap reports the chosen VideoMeet to the shared VideoViewModel and closes
 * the sheet. onCreateView must set funcDeployList before onViewCreated calls updateMeetButtons.
 */
package com.brilalin.bizplay.collabo.video

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.databinding.VideoMeetSelectDialogBinding
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST

import dagger.hilt.android.AndroidEntryPoint

/**
 * The VideoViewModel is the one of the screen that opened the dialog (its parent fragment), so each
 * choice made here goes back to that screen, also when the sheet is rebuilt after the phone turns.
 */
@AndroidEntryPoint
class VideoMeetSelectDialog : Hilt_VideoMeetSelectDialog<VideoMeetSelectDialogBinding>(R.layout.video_meet_select_dialog) {

    private val viewModel: VideoViewModel by viewModels({ requireParentFragment() })

    /**
     * Set in onCreateView and read by updateMeetButtons; any read before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var funcDeployList : FUNC_DEPLOY_LIST

    private fun expandBottomSheet(bottomSheetDialog: BottomSheetDialog) {
        // If the sheet container is missing or is not a FrameLayout, the method returns and the
        // sheet keeps its default width.
        val layout = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout ?: return
        layout.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Assigning layoutParams back to itself triggers a new layout pass, so the changed width
        // takes effect; changing the field alone does not.
        layout.layoutParams = layout.layoutParams
    }

    /**
     * Each row is shown only when its deploy-list entry is non-empty. The Google Meet row uses a
     * null-or-blank check instead of the emptiness check.
     */
    private fun updateMeetButtons(){
        // In this branch only the web Zoom row is shown, whatever the deploy list says. The else
        // branch never touches clZoomWeb, so that row keeps its layout default.
        if(Conf.IS_KYOWON){
            binding.apply {
                clZoom.hide()
                clZoomJwt.hide()
                clZoomWeb.show()
            }
        }else{
            if(funcDeployList.ZOOM_OAUTH.isNotEmpty())binding.clZoom.show() else binding.clZoom.hide()
            if(funcDeployList.ZOOM_JWT.isNotEmpty())binding.clZoomJwt.show() else binding.clZoomJwt.hide()
        }

        // Ms Teams
        if(funcDeployList.MS_TEAMS.isNotEmpty())binding.clTeams.show() else binding.clTeams.hide()

        if(funcDeployList.MS_TEAMS_JWT.isNotEmpty())binding.clTeamsJwt.show() else binding.clTeamsJwt.hide()

        // webex
       if(funcDeployList.WEBEX_OAUTH.isNotEmpty())binding.clWebex.show() else binding.clWebex.hide()

        // webex jwt
        if(funcDeployList.WEBEX_JWT.isNotEmpty())binding.clWebexJwt.show() else binding.clWebexJwt.hide()

        // google meet
        if(funcDeployList.GOOGLE_MEET.isNotNullOrBlank())binding.clGoogleMeet.show() else binding.clGoogleMeet.hide()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on the base class producing a BottomSheetDialog; any other dialog type
        // throws ClassCastException.
        val dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog)
        // The width is set on show because the sheet container view only exists once the dialog
        // content is attached.
        dialog.setOnShowListener {
            expandBottomSheet(it as BottomSheetDialog)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view returned by the base call is discarded and binding.root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)

        // The preference JSON is parsed again on every view creation, so a changed setting shows
        // the next time the sheet opens.
        funcDeployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after onCreateView, so funcDeployList is already set here.
        updateMeetButtons()

        binding.apply {
            clZoom.setOnClickListener {
                // Every listener sends one VideoMeet value and then dismisses, so each opening
                // yields at most one selection.
                viewModel.selectVideoMeet(VideoMeet.ZOOM)
                dismiss()
            }
            clZoomJwt.setOnClickListener {
                viewModel.selectVideoMeet(VideoMeet.ZOOM_JWT)
                dismiss()
            }
            clZoomWeb.setOnClickListener {
                viewModel.selectVideoMeet(VideoMeet.ZOOM_WEB)
                dismiss()
            }

            // Ms Teams
            clTeams.setOnClickListener {
                viewModel.selectVideoMeet(VideoMeet.TEAMS)
                dismiss()
            }

            clTeamsJwt.setOnClickListener {
                viewModel.selectVideoMeet(VideoMeet.TEAMS_JWT)
                dismiss()
            }

            clWebex.setOnClickListener{
                viewModel.selectVideoMeet(VideoMeet.WEBEX)
                dismiss()
            }

            clWebexJwt.setOnClickListener{
                viewModel.selectVideoMeet(VideoMeet.WEBEX_JWT)
                dismiss()
            }
            clGoogleMeet.setOnClickListener {
                viewModel.selectVideoMeet(VideoMeet.GOOGLE_MEET)
                dismiss()
            }
        }
    }



}
