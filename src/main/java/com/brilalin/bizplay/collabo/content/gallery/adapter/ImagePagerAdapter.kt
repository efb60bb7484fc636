package com.brilalin.bizplay.collabo.content.gallery.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.databinding.ProjectCustomImageItemBinding
import com.bumptech.glide.Glide
import uk.co.senab.photoview.PhotoView

/**
 * Pages of the picture viewer: one zoomable picture per file. Each page's PhotoView is handed to
 * [onPhotoView] when the page is made, so the screen can set its zoom and tap handling.
 */
class ImagePagerAdapter(
    val isChattingMode: Boolean,
    private var imageList: ArrayList<ProjectFileData>,
    private val onPhotoView: (PhotoView) -> Unit
) : PagerAdapter() {

    /** Appends the pictures of a further page of results. */
    fun addImageList(list: List<ProjectFileData>) {
        imageList.addAll(list)
        notifyDataSetChanged()
    }

    /** Replaces all pictures. */
    fun setImageList(list: List<ProjectFileData>) {
        imageList = ArrayList(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = imageList.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    // Every page is made again after the list changes, so a replaced list never shows old pictures.
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ProjectCustomImageItemBinding.inflate(LayoutInflater.from(container.context), container, false)
        bind(binding, imageList[position])
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    private fun bind(binding: ProjectCustomImageItemBinding, item: ProjectFileData) {
        binding.downloadProgressbar.visibility = View.GONE
        binding.tvProgressSize.visibility = View.GONE
        binding.tvProgressPercent.visibility = View.GONE
        binding.ivDownloadStartImage.visibility = View.GONE
        binding.ivDownloadStopImage.visibility = View.GONE
        binding.cdPhotoIndicator.visibility = View.GONE
        binding.ivThumbImageView.visibility = View.GONE

        // An expired file shows the limit image instead of the picture.
        if ("Y" == item.expryYn) {
            binding.ivImageView.visibility = View.GONE
            binding.ivLimit.visibility = View.VISIBLE
            return
        }
        binding.ivLimit.visibility = View.GONE
        binding.ivImageView.visibility = View.VISIBLE
        val url = if (TextUtils.isEmpty(item.fileStrgPath)) item.atchUrl else item.fileStrgPath
        Glide.with(binding.root).load(url).fitCenter().into(binding.ivImageView)
        onPhotoView(binding.ivImageView as PhotoView)
    }
}
