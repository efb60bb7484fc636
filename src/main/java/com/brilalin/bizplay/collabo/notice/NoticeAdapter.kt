/*
 * Shows notice entries as pages in a RecyclerView, binding each NoticeFindDeployData item into an
 * inflated NoticeImageItemBinding. The owner passes two callbacks: scrollPage, which the
 * previous/next arrows call with a neighbouring position, and openBrowser, which gets an item's
 * image or button link. The owner also sets imageHeight and contentHeight before items bind and
 * keeps selectedPosition current, because the arrows check it. setItems replaces the whole list
 * and rebinds every row.
 */
package com.brilalin.bizplay.collabo.notice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ui.util.ImageLibraryUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.databinding.NoticeImageItemBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.main.data.NoticeFindDeployData
import com.brilalin.bizplay.collabo.show

class NoticeAdapter(
    private val scrollPage: (position: Int) -> Unit,
    private val openBrowser: (lnk: String) -> Unit
) : RecyclerView.Adapter<NoticeAdapter.NoticeViewHolder>() {
    /**
     * Private copy of the list given to setItems. Positions passed to scrollPage and used by the
     * click handlers index into it.
     */
    private val items: MutableList<NoticeFindDeployData> = mutableListOf()

    /**
     * Set by the owner and never updated here. The arrow handlers use it only for their bounds
     * check, so it must track the page on screen.
     */
    var selectedPosition = 0

    /**
     * Pixel heights that bind writes into layout params. Each bind reads the current values, so
     * assign them before setItems.
     */
    var imageHeight = 0
    var contentHeight = 0

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: List<NoticeFindDeployData>) {
        this.items.clear()
        this.items.addAll(items)
        // Full rebind, so new imageHeight and contentHeight values also reach rows already on
        // screen.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NoticeViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeViewHolder {
        return NoticeViewHolder(
            NoticeImageItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class NoticeViewHolder(
        val binding: NoticeImageItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.ivLeftNotice.setOnClickListener { onPrevClick(it) }
            binding.ivRightNotice.setOnClickListener { onNextClick(it) }
            binding.ivNotice.setOnClickListener { onImageClick(it) }
            binding.mcdBtnNotice.setOnClickListener { onButtonClick(it) }
        }

        private fun onPrevClick(view: View) {
            // The guard uses selectedPosition, but the target is this holder's own adapterPosition
            // plus or minus one.
            if (selectedPosition > 0)
                scrollPage(adapterPosition - 1)
        }

        private fun onNextClick(view: View) {
            if (selectedPosition < items.size - 1)
                scrollPage(adapterPosition + 1)
        }

        private fun onImageClick(view: View) {
            // adapterPosition is NO_POSITION (-1) while an update is pending, so the click is
            // ignored during a reload.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val imgLnk = items[adapterPosition].imgLnk

            if (!imgLnk.isNullOrBlank())
                openBrowser(imgLnk)
        }

        private fun onButtonClick(view: View) {
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val btnLnk = items[adapterPosition].btnLnk

            if (!btnLnk.isNullOrBlank())
                openBrowser(btnLnk)
        }

        fun bind(item: NoticeFindDeployData) {
            when(item.noticeType) {
                // Any type other than these three leaves the heights and content visibility as the
                // recycled view last had them.
                NoticeTypeEnum.IMAGE_SQUARE.type -> {
                    binding.clNoticeContent.hide()
                    binding.ivNotice.layoutParams.height = imageHeight
                }
                NoticeTypeEnum.IMAGE_RECTANGLE.type -> {
                    binding.clNoticeContent.hide()
                    binding.ivNotice.layoutParams.height = imageHeight
                }
                NoticeTypeEnum.IMAGE_CONTENT.type -> {
                    binding.clNoticeContent.layoutParams.height = contentHeight
                    binding.clNoticeContent.show()
                    binding.ivNotice.layoutParams.height = imageHeight
                }
            }

            val errorImageRes = if (Conf.IS_MORNING_MATE) R.drawable.new_notice_image_morningmate else R.drawable.new_notice_image

            // A null or empty imgUrl loads the fallback drawable directly. A URL that fails to
            // load falls back to the same drawable through error().
            Glide
                .with(binding.root)
                .load(if(item.imgUrl.isNullOrEmpty()) errorImageRes else item.imgUrl)
                .error(errorImageRes)
                .diskCacheStrategy(ImageLibraryUtil.GlideLib.getImageDiskCacheStrategy(DiskCacheStrategy.NONE))
                .into(binding.ivNotice)

            binding.tvTitle.text = item.ttl
            binding.tvContent.text = item.cntn

            if (item.btnLnk.isNullOrEmpty())
                // INVISIBLE rather than GONE, so the card keeps its space and the layout does not
                // shift between pages.
                binding.mcdBtnNotice.visibility = View.INVISIBLE
            else {
                binding.btnNotice.text = item.btnNm
                binding.mcdBtnNotice.visibility = View.VISIBLE
            }

            // The deploy list is read from preferences and parsed again on every bind.
            val funcDeployList = CommonUtil.getJsonToFuncDeployList(
                BizPref.Config.getFUNC_DEPLOY_LIST(
                    binding.root.context))

            // The period is shown only when the feature is deployed and both dates are present
            val validate = !funcDeployList.NOTICE_PERIOD.isNullOrEmpty()
                    && !item.startPeriod.isNullOrEmpty()
                    && !item.endPeriod.isNullOrEmpty()

            if (validate) {
                // Both dates are parsed from the yyyyMMddHHmmss form and printed as yyyy-MM-dd
                // HH:mm, joined by " ~ ".
                val startText = FormatUtil.getGlobalDateTimeWithTimeZone(
                    item.startPeriod, "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm")
                val endText = FormatUtil.getGlobalDateTimeWithTimeZone(
                    item.endPeriod, "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm")

                binding.tvTime.text = "${startText} ~ ${endText}"
                binding.tvTime.visibility = View.VISIBLE
            }
            else {
                binding.tvTime.visibility = View.GONE
            }
        }
    }
}
