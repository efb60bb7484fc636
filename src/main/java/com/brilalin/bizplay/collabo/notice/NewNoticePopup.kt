/*
 * Shows a swipeable notice popup inside a host RelativeLayout, one ViewPager2 page per notice,
 * with a dot indicator that follows the selected page. The first notice's type sets the content
 * aspect ratio, and the device type and screen shape choose between a centered fixed-width popup
 * and a full-width popup at the bottom. NoticePopupSizeItem turns the chosen width, the screen
 * height and the notice type into the button bar, image and content heights, which are handed to
 * NoticeAdapter. Every close path clears and hides the host view, and only "do not see" reports
 * the first notice's serial number through the callback. show() assumes a non-empty list, because
 * it reads items[0].
 */
package com.brilalin.bizplay.collabo.notice

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.ui.MainRxEventBus
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.databinding.NoticePopupBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.main.data.NoticeFindDeployData

class NewNoticePopup (
    private val popupView: RelativeLayout,
    items: List<NoticeFindDeployData>,
    private val updateReadNewNotice: (noticeSrno : String) -> Unit
) {

    /**
     * This is the popup's own copy of the notices, filled by the init block below. Property
     * initializers and init blocks run in declaration order, so it is filled before binding and
     * adapter are created.
     */
    private val items = mutableListOf<NoticeFindDeployData>()

    init {
        this.items.addAll(items)
    }

    private val binding = NoticePopupBinding.inflate(LayoutInflater.from(popupView.context))
    /**
     * The first callback smoothly pages to a position and ignores negative values. The second
     * passes a notice URL to openUrl.
     */
    private val adapter = NoticeAdapter(
        { position ->
            // Scroll to the selected page
            if(position >= 0){
                binding.vpNotice.setCurrentItem(position,true)
            }
        },
        { url -> openUrl(url) }
    )

    companion object {
        /** Opens the notice link in the browser. */
        @JvmStatic
        fun openUrl(url: String): Any {
            // The URL goes into an otherwise empty Intent under the "url" extra, and the event bus
            // carries it to whoever opens the browser.
            val intent = Intent()
            intent.putExtra("url",url)
            MainRxEventBus.sendOpenBrowser(intent)
            return Unit
        }
    }

    fun show(){
        // Clearing the host first stops a repeated show() from stacking a second popup view in it.
        popupView.removeAllViews()

        binding.vpNotice.adapter = adapter
        // This keeps up to three pages on each side of the current one built, so swiping does not
        // rebuild them.
        binding.vpNotice.offscreenPageLimit = 3
        binding.vpNotice.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.vpNotice.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The adapter and the indicator both track the page that is now visible.
                adapter.selectedPosition = position
                binding.noticeIndicator.selectDot(position)
            }
        })

        binding.run {
            popupView.setOnClickListener {
                popupView.removeAllViews()
                popupView.hide()
            }
            tvClose.setOnClickListener {
                popupView.removeAllViews()
                popupView.hide()
            }
            // Only this close path marks a notice as read, and it always uses the first notice's
            // serial number.
            tvDoNotSee.setOnClickListener {
                popupView.removeAllViews()
                popupView.hide()
                updateReadNewNotice(items[0].noticeSrno)
            }

            val clContentConstraintSet = binding.clContent.layoutParams as ConstraintLayout.LayoutParams
            // For a ratio starting with "H", ConstraintLayout works out the height from the width.
            // With a 300px width, "H,1:1.5" gives a height of 450px. IMAGE_CONTENT also lifts the
            // indicator 232dp from the bottom.
            when(items[0].noticeType){
                NoticeTypeEnum.IMAGE_SQUARE.type -> {
                    clContentConstraintSet.dimensionRatio = "H,1:1"
                }
                NoticeTypeEnum.IMAGE_RECTANGLE.type -> {
                    clContentConstraintSet.dimensionRatio = "H,1:1.5"
                }
                NoticeTypeEnum.IMAGE_CONTENT.type -> {
                    clContentConstraintSet.dimensionRatio = "H,375:464"
                    val clNoticeIndicatorConstraintSet = noticeIndicator.layoutParams as ConstraintLayout.LayoutParams
                    clNoticeIndicatorConstraintSet.bottomMargin = CommonUtil.dpToPx(noticeIndicator.context,232)
                }
                else -> {
                    clContentConstraintSet.dimensionRatio = "H,1:1"
                }
            }

            binding.clContent.layoutParams = clContentConstraintSet

            // The dots are created even for a single notice and are only hidden just below.
            noticeIndicator.createDotPanel(items.size,R.drawable.ic_dot_not_selected,R.drawable.ic_dot_selected,0)
            if(items.size <= 1){
                ivNoticeLeft.hide()
                ivNoticeRight.hide()
                noticeIndicator.hide()
            }

            val screenWidth = popupView.resources.displayMetrics.widthPixels
            val screenHeight = popupView.resources.displayMetrics.heightPixels
            var sizeItem = NoticePopupSizeItem(
                screenWidth = screenWidth,
                screenHeight = screenHeight,
                noticeType = items[0].noticeType
            )


            // A phone whose screen ratio is under 1.7 gets the same centered 375dp popup as a
            // non-phone. A taller phone screen gets a full-width popup at the bottom.
            if(Collabo.isPhone()){
                if(sizeItem.screenDimensionRatio < 1.7){
                    val width = CommonUtil.dpToPx(popupView.context,375)
                    // The size item is rebuilt with the 375dp popup width so its heights follow
                    // the popup rather than the full screen width.
                    sizeItem = NoticePopupSizeItem(
                        screenWidth = width,
                        screenHeight = screenHeight,
                        noticeType = items[0].noticeType
                    )
                    popupView.gravity = Gravity.CENTER
                    popupView.addView(binding.root,width,ViewGroup.LayoutParams.WRAP_CONTENT)
                    clButtons.setBackgroundResource(R.drawable.round_bottom_frame_new_notice)
                }else{
                    popupView.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                    popupView.addView(
                        binding.root,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    clButtons.setBackgroundColor(Color.parseColor("#EEEEEE"))
                }
            }else{
                val width = CommonUtil.dpToPx(popupView.context,375)
                sizeItem = NoticePopupSizeItem(
                    screenWidth = width,
                    screenHeight = screenHeight,
                    noticeType = items[0].noticeType
                )
                popupView.gravity = Gravity.CENTER
                popupView.addView(binding.root,width,ViewGroup.LayoutParams.WRAP_CONTENT)
                clButtons.setBackgroundResource(R.drawable.round_bottom_frame_new_notice)
            }


            val clButtonsConstraintSet = binding.clButtons.layoutParams as ConstraintLayout.LayoutParams
            // The button bar height comes from whichever size item the branch above left in place.
            clButtonsConstraintSet.height = sizeItem.popupBottomHeight

            adapter.imageHeight = sizeItem.popupImageHeight
            adapter.contentHeight = sizeItem.popupContentHeight
            // A fresh copy is passed, so the adapter never holds the popup's own list.
            adapter.setItems(this@NewNoticePopup.items.toMutableList())
        }

    }




}
