/*
 * Shows a popup about the AI review feature, with the title, body and button text filled in with
 * the app name. After binding the layout, it collects events from its view model and switches the
 * body text and the upgrade link's visibility for each event. The review button opens a browser at
 * a URL built from stored user values. The upgrade link starts UpgradeActivity. Every action,
 * including close, finishes the popup.
 */
package com.ui.screen.popup.ai

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilalin.bizplay.collabo.comm.conf.CommonUrl
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.databinding.PopupAiReviewBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.upgrade.UpgradeActivity
import core.resource.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AiReviewPopupActivity : Hilt_AiReviewPopupActivity() {
    private val viewModel: AiReviewViewModel by viewModels()
    /**
     * Resolved lazily because getString needs the activity's resources, and those are not
     * available while the activity is being constructed.
     */
    private val appName: String by lazy { readAppName() }
    lateinit var binding: PopupAiReviewBinding

    private fun readAppName() = getString(
        if (Conf.IS_MORNING_MATE) {
            R.string.app_name_morningmate
        } else {
            R.string.app_name
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Hilt-generated base runs first so it can inject dependencies before the rest of
        // setup.
        super<Hilt_AiReviewPopupActivity>.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, com.truefriend.kisflow.R.layout.popup_ai_review)

        statusAdjustResize(R.color.white)

        // initView sets the default body text first; initObserve can replace that text later when
        // an event arrives.
        initView()
        initObserve()
        setClickListeners()
    }

    private fun initObserve() {
        this.repeatOnStarted {
            viewModel.getEvent().collect { updateEventState(it) }
        }
    }

    private fun initView() {
        binding.tvTitle.text = getString(R.string.AI_A_020, appName)
        binding.tvContent.text = getString(R.string.AI_A_021, appName)
        binding.btnAiReview.text = getString(R.string.AI_A_023, appName)
    }

    private fun onCloseClick(v: View) {
        finish()
    }

    private fun onReviewClick(v: View) {
        CommonUtil.openBrowser(
            this, CommonUrl.getAiReviewUrl(
                BizPref.Config.getUserNm(this),
                BizPref.Config.getUserId(this),
                BizPref.Config.getUseInttId(this)
            )
        )
        // Finishing right after launching the browser means that returning to the app does not
        // show the popup again.
        finish()
    }

    private fun onUpgradeClick(v: View) {
        startActivity(
            Intent(this, UpgradeActivity::class.java).apply {
                putExtra(
                    "ISPREMIUM",
                    false
                )
            }
        )
        finish()
    }

    private fun setClickListeners() {
        binding.ivClose.setOnSingleClickListener(::onCloseClick)
        binding.btnAiReview.setOnSingleClickListener(::onReviewClick)
        binding.tvServiceUpgrade.setOnSingleClickListener(::onUpgradeClick)
    }

    /**
     * The when is exhaustive over the sealed interface, so adding an event type requires a new
     * branch here.
     */
    private fun updateEventState(event: AiReviewEventState) = with(binding) {
        when (event) {
            AiReviewEventState.BusinessMode -> {
                tvContent.text = getString(R.string.AI_A_021, appName)
                tvServiceUpgrade.show()
            }
            AiReviewEventState.BusinessProMode -> {
                tvContent.text = getString(R.string.AI_A_022, appName)
                tvServiceUpgrade.hide()
            }
        }
    }
}
