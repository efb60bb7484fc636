/*
 * Shows a person's business card in a dialog, filled from the states that KrxBusinessViewModel
 * emits. newInstance stores the user id in the arguments under KEY_SRCH_USER, and this class does
 * not read it again. onCreateView sets up the window on phones, inflates the binding, and starts
 * collecting the card state. While the state is Loading the sheet is hidden. On Success the fields
 * and QR image are filled in and the sheet is shown, and on Error a toast appears. onStart then
 * sizes the window and gives it a background for phone or tablet.
 */
package com.brilalin.bizplay.collabo.config

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.config.viewmodel.BusinessCardUiState
import com.brilalin.bizplay.collabo.config.viewmodel.KrxBusinessViewModel
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.KrxBusinessBottomSheetBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.sws.comm.util.Base64

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KrxBusinessBottomSheetDialog : Hilt_KrxBusinessBottomSheetDialog(R.layout.krx_business_bottom_sheet) {

    /**
     * Assigned in onCreateView before initView starts collecting, so the collector can always use
     * it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: KrxBusinessBottomSheetBinding

    private val viewModel: KrxBusinessViewModel by viewModels<KrxBusinessViewModel>()

    companion object {
        const val  KEY_SRCH_USER = "KEY_SRCH_USER"
        // For example, newInstance("abc") returns a dialog whose arguments hold "abc" under
        // KEY_SRCH_USER.
        fun newInstance(userId : String) = KrxBusinessBottomSheetDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_SRCH_USER, userId)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requestFeature must run before the window's content is set, which is why it comes before
        // the view is inflated and returned; on tablets the window keeps its default title and
        // gravity.
        if (Collabo.isPhone()) {
            requireDialog().window?.apply {
                requestFeature(Window.FEATURE_NO_TITLE)
                setGravity(Gravity.BOTTOM)
            }
        }

        binding = KrxBusinessBottomSheetBinding.inflate(inflater, container, false)

        initView()

        return binding.root
    }

    private fun initView() {
        repeatOnStarted {
            viewModel.businessCard.collect {
                when(it) {
                    is BusinessCardUiState.Success -> {
                        // The close listener is attached only on Success, so the close icon does
                        // nothing until the first card arrives.
                        binding.ivCardClose.setOnClickListener { dismiss() }
                        binding.tvBusinessName.text = it.data.flnm
                        binding.tvBusinessPosition.text = it.data.rsptNm
                        binding.tvHeadDeptNm.text = it.data.headDeptNm
                        binding.tvBuDeptNm.text = it.data.buDeptNm
                        binding.tvDeptNm.text = it.data.deptNm
                        binding.tvClpnNo.text = it.data.clphNo
                        binding.tvEmpTel.text = it.data.empTel
                        binding.tvBusinessEmail.text = it.data.eml
                        binding.tvCpnyHeadAddrResult.text = it.data.resultAddr
                        binding.tvCpnyAddrResult.text = it.data.resultAddr1
                        // atchData holds Base64 text; it is decoded to bytes, which Glide loads as
                        // a bitmap into the QR image view.
                        Glide.with(binding.root.context).asBitmap()
                            .load(
                                Base64.decode(it.data.atchData)
                            ).into(binding.ivQr)

                        // The root is made visible only after every field is set, and each Loading
                        // state hides it again.
                        binding.root.show()
                    }
                    is BusinessCardUiState.Error -> {
                        // Only a toast is shown, so the sheet keeps whatever visibility the
                        // previous state left.
                        UIUtils.CollaboToast.makeText(requireContext(), it.error.message, Toast.LENGTH_SHORT).show()
                    }
                    is BusinessCardUiState.Loading -> {
                        binding.root.hide(true)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        requireDialog().window?.apply {
            // Phones get a full-width sheet anchored to the bottom by onCreateView, with only the
            // top corners rounded; other devices get a fixed-width window with all corners
            // rounded.
            if (Collabo.isPhone()) {
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corners_top_10dp))
            } else {
                // 360 dp is converted to pixels with the display density, so a density of 2.0
                // gives a width of 720 px.
                val width = TypedValue
                    .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 360f, resources.displayMetrics)
                    .toInt()
                setLayout(
                    width,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corners_10dp))
            }
        }
    }

}
