/*
 * Shows a bottom sheet of call buttons for another user's profile and forwards the chosen number
 * to a listener. Construction inflates the binding, sets it as content and calls initView, which
 * chooses by callType which of the user's numbers the first button sends. That button is enabled
 * only when the viewer's own profile has an fmC_NO, and the phone and company types also show the
 * phone row. Each click handler calls the listener and then dismisses the sheet.
 */
package com.brilalin.bizplay.collabo.comm.ui.customDialog

import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.databinding.FcmBottomSheetDialogBinding
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_USER_PRFL_R002_RES
import com.brilalin.sws.comm.debug.PrintLog

/**
 * callType is matched against the CALL_TYPE_* constants, and any other value binds no button
 * because the when in initView has no else branch.
 */
class FMCBottomSheetDialog(context:Context, var responseUserProfile: TX_COLABO2_USER_PRFL_R002_RES, var responseMyProfile: TX_COLABO2_USER_PRFL_R002_RES, var listener: BottomSheetDialogListener, var callType: Int): BottomSheetDialog(context) {

    /**
     * Inflated from the dialog's own layoutInflater as the object is built, so the binding already
     * exists when init uses it.
     */
    private val binding: FcmBottomSheetDialogBinding = FcmBottomSheetDialogBinding.inflate(layoutInflater)

    /**
     * initView runs inside the constructor, so both profiles and the listener must be complete
     * when the dialog is created.
     */
    init {
        setContentView(binding.root)
        initView()
    }

    companion object {
        const val CALL_TYPE_FMC = 1
        const val CALL_TYPE_PHONE = 2
        const val CALL_TYPE_COMPANY = 3
    }

    fun initView() {
        try {
            PrintLog.printSingleLog("sds", "responseUserProfile clpH_NO >> ${responseUserProfile.clpH_NO}")
            PrintLog.printSingleLog("sds", "responseUserProfile fmC_NO >> ${responseUserProfile.fmC_NO}")
            PrintLog.printSingleLog("sds", "responseUserProfile cmpN_TLPH_NO >> ${responseUserProfile.cmpN_TLPH_NO}")
            PrintLog.printSingleLog("sds", "responseMyProfile clpH_NO >> ${responseMyProfile.clpH_NO}")
            PrintLog.printSingleLog("sds", "responseMyProfile fmC_NO >> ${responseMyProfile.fmC_NO}")
            PrintLog.printSingleLog("sds", "responseMyProfile cmpN_TLPH_NO >> ${responseMyProfile.cmpN_TLPH_NO}")
            // For example, callType 2 hands the user's clpH_NO to the first button and also binds
            // the phone row.
            when (callType) {
                CALL_TYPE_FMC -> {
                    bindFmcCall(responseUserProfile.fmC_NO)
                }
                CALL_TYPE_PHONE -> {
                    bindFmcCall(responseUserProfile.clpH_NO)
                    bindPhoneCall()
                }
                CALL_TYPE_COMPANY -> {
                    bindFmcCall(responseUserProfile.cmpN_TLPH_NO)
                    bindCompanyPhone()
                }
            }
        } catch (e: Exception) {
            // Any exception thrown while binding is printed and swallowed, so the dialog still
            // shows with whatever was bound before it.
            e.printStackTrace()
        }
    }

    // 회사 전화 번호 세팅
    private fun bindCompanyPhone() {
        // The formatted company number must be non-empty before a click listener is set; either
        // way the row is made visible below.
        if (!FormatUtil.PhoneNumWithNationCd(responseUserProfile.cmpN_TLPH_NO, "").isNullOrEmpty()) {
            binding.llPhoneCall.setOnClickListener {
                listener.onClickCallPhone(FormatUtil.PhoneNumWithNationCd(responseUserProfile.cmpN_TLPH_NO, ""))
                dismiss()
            }
        }
        // INVISIBLE hides the number text but keeps its layout space while the call row is shown.
        binding.tvPhoneNumber.visibility = View.INVISIBLE
        binding.llPhoneCall.visibility = View.VISIBLE
    }

    // FMC 전화 버튼 세팅
    private fun bindFmcCall(recvNum: String) {
        // The enabled state depends on the viewer's own fmC_NO, not on recvNum; when it is empty
        // the button is greyed, gets no listener and its visibility is left as the layout set it.
        if (responseMyProfile.fmC_NO.isNullOrEmpty()) {
            binding.ivFmcCall.setImageResource(R.drawable.icon_fmccall_2)
            binding.tvFmcCall.setTextColor(context.resources.getColor(R.color.default_color_disable))
        } else {
            binding.ivFmcCall.setImageResource(R.drawable.ic_icon_fmccall)
            binding.tvFmcCall.setTextColor(context.resources.getColor(R.color.default_text_color_111111))
            binding.llFmcCall.setOnClickListener {
                PrintLog.printSingleLog("sds", "initFmc // recvNum >> $recvNum")
                // recvNum is the value captured when this button was bound, so it matches the
                // callType chosen in initView.
                listener.onClickCallFmc(recvNum)
                dismiss()
            }
            binding.llFmcCall.visibility = View.VISIBLE
        }
    }

    // 개인 전화 번호 세팅
    private fun bindPhoneCall() {
        // The raw clpH_NO is checked for emptiness, but the listener receives the formatted form.
        if (!responseUserProfile.clpH_NO.isNullOrEmpty()) {
            binding.llPhoneCall.setOnClickListener {
                listener.onClickCallPhone(FormatUtil.PhoneNumWithNationCd(responseUserProfile.clpH_NO, ""))
                dismiss()
            }
        }
        binding.tvPhoneNumber.visibility = View.INVISIBLE
        binding.llPhoneCall.visibility = View.VISIBLE
    }

    // SCM 전화 버튼 세팅
    private fun bindScmCall() {
        if (responseMyProfile.scM_NO.isNullOrEmpty()) {
            binding.ivScmCall.setImageResource(R.drawable.icon_companycall_2)
            binding.tvScmCall.setTextColor(context.resources.getColor(R.color.default_color_disable))
        } else {
            binding.ivScmCall.setImageResource(R.drawable.ic_icon_companycall)
            binding.tvScmCall.setTextColor(context.resources.getColor(R.color.default_text_color_111111))
            binding.llScmCall.setOnClickListener {
                listener.onClickCallScm()
                dismiss()
            }
            binding.llScmCall.visibility = View.VISIBLE
        }
    }

    /**
     * Implementers get the number to dial; the dialog dismisses itself right after each callback.
     */
    interface BottomSheetDialogListener {
        fun onClickCallScm()
        fun onClickCallFmc(recvNum: String)
        fun onClickCallPhone(number: String)
    }
}
