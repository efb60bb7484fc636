/*
 * Activity that presents an upgrade prompt as a sliding popup, filled from an UpgradeCategory
 * extra and offering an upgrade button, a close icon and a browser link. onCreate inflates the
 * binding first, because initData and initView both touch its views. It then starts the user
 * region lookup, binds the category, and finally sets the content view and listeners. Every close
 * path ends in finish, which is overridden to play the slide-out animation. The upgrade button
 * forwards the region held by the view model at click time to UpgradeActivity.
 */
package com.brilalin.bizplay.collabo.upgrade

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import com.bumptech.glide.Glide
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.databinding.PopupRenewalUpgradeBinding
import com.brilalin.bizplay.collabo.roundTop
import com.brilalin.bizplay.collabo.showUnderline
import com.brilalin.bizplay.collabo.sign.SignViewModel
import com.brilalin.bizplay.collabo.upgrade.types.UpgradeCategory
import com.brilalin.sws.comm.util.Convert
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RenewalUpgradePopup : Hilt_RenewalUpgradePopup() {

    private lateinit var binding : PopupRenewalUpgradeBinding
    private val viewModel: SignViewModel by viewModels()
    private val category: UpgradeCategory? by lazy { readUpgradeCategory() }

    /**
     * 데이터 초기화
     */
    private fun initData() = category?.let{
        bindCategory(it)
    }

    /**
     * 뷰 초기화
     */
    private fun initView(){
        binding.swipeLayout.run {
            setEnableFlingBack(false)
            setSwipeBackCallbackListener {
                closeOnSwipeBack()
            }
        }

        // On non-phone devices the popup is a centered 400 by 600 dp window; on phones it fills
        // the screen.
        if (!Collabo.isPhone()) {
            setContentView(
                binding.root,
                FrameLayout.LayoutParams(
                    Convert.getDipToPixel(this, 400),
                    Convert.getDipToPixel(this, 600),
                    Gravity.CENTER
                )
            )
        } else {
            setContentView(binding.root)
        }

        binding.tvUpgrade.setOnClickListener { view -> openUpgrade(view) }
        binding.ivClose.setOnClickListener { view -> closePopup(view) }
        binding.flPopup.setOnTouchListener { view, event -> onPopupTouch(view, event) }
    }

    fun closeOnSwipeBack(){
        this.finish()
    }

    fun openUpgrade(view: View) {
        val intent = Intent(this, UpgradeActivity::class.java)
        intent.putExtra("ISPREMIUM", false)
        // Reads the current region value at click time instead of observing changes.
        intent.putExtra("INTENT_EXTRA_REGION", viewModel.getCfRegion().value)
        startActivity(intent)
    }

    private fun closePopup(view: View) {
        this.finish()
    }

    /**
     * Closes on ACTION_UP of any touch on flPopup and returns true, so every event in the gesture,
     * including DOWN, is consumed.
     */
    private fun onPopupTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            this.finish()
        }
        return true
    }

    private fun readUpgradeCategory() = IntentCompat.getSerializableExtra(
        intent, "UPGRADE_CATEGORY", UpgradeCategory::class.java)

    private fun openHyperlink(upgradeCategory: UpgradeCategory, view: View) {
        CommonUtil.openBrowser(
            this,
            getString(upgradeCategory.hyperLinkResId)
        )
    }

    override fun finish() {
        super.finish()

        // Called after super.finish so the exit slide animation replaces the default transition.
        overridePendingTransition(R.anim.anim_slide_in_top, R.anim.anim_slide_out_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PopupRenewalUpgradeBinding.inflate(layoutInflater)
        // This enter animation pairs with the exit animation set in finish.
        overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_slide_out_top)
        viewModel.getUserRegion()
        initData()
        initView()
    }

    fun bindCategory(upgradeCategory: UpgradeCategory) {
        binding.tvTitle.setText(getString(upgradeCategory.titleResId))
        binding.tvSubTitle.setText(getString(upgradeCategory.subTitleResId))
        binding.ivLogo.setImageResource(upgradeCategory.logoResId)
        // The background image is loaded only when the category supplies extraIconResId; roundTop
        // and the underline are applied either way.
        upgradeCategory.extraIconResId?.let {
            Glide
                .with(this)
                .load(it)
                .into(binding.ivLogoBackground)
        }
        binding.ivLogoBackground.roundTop(14)
        binding.tvHyperlink.showUnderline()
        binding.tvHyperlink.setText(getString(upgradeCategory.hyperLinkStrResId))
        binding.tvHyperlink.setOnClickListener { view -> openHyperlink(upgradeCategory, view) }
    }
}
