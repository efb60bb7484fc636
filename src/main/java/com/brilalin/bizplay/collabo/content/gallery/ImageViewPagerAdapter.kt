/*
 * Binds a list of project files to full-size image pages. setImageList stores the list, and
 * getItemCount and onBindViewHolder then read it. Each holder either shows a limit image for an
 * expired file or loads the stored path with Glide. setImageList must run before the adapter is
 * first asked for its count, and it does not notify observers itself.
 */
package com.brilalin.bizplay.collabo.content.gallery

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.databinding.ProjectCustomImageItemBinding
import com.brilalin.sws.comm.debug.PrintLog
import com.bumptech.glide.Glide

class ImageViewPagerAdapter(

): RecyclerView.Adapter<ImageViewPagerAdapter.ImageViewHolder>() {
    /**
     * Lateinit, so getItemCount throws UninitializedPropertyAccessException if it runs before
     * setImageList.
     */
    private lateinit var imageList:List<ProjectFileData>

    /**
     * Only replaces the reference and calls no notify method, so a caller with an attached adapter
     * must trigger the refresh.
     */
    fun setImageList(images: List<ProjectFileData>) {
        imageList = images
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(ProjectCustomImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(imageList[position])
    }

    inner class ImageViewHolder(private val binding: ProjectCustomImageItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProjectFileData) {
            binding.downloadProgressbar.visibility = View.GONE
            binding.tvProgressSize.visibility = View.GONE
            binding.tvProgressPercent.visibility = View.GONE
            binding.ivDownloadStartImage.visibility = View.GONE
            binding.ivDownloadStopImage.visibility = View.GONE
            binding.cdPhotoIndicator.visibility = View.GONE
            binding.ivThumbImageView.visibility = View.GONE
            // Cancels any earlier Glide request on this recycled view, so a late result for a
            // previous item cannot land on this page.
            Glide.with(binding.root).clear(binding.ivImageView)
            // An expired file shows the limit image instead of the picture.
            if ("Y" == item.expryYn) {
                binding.ivImageView.visibility = View.GONE
                binding.ivLimit.visibility = View.VISIBLE
                return
            }
            binding.ivLimit.visibility = View.GONE
            binding.ivImageView.visibility = View.VISIBLE
            if (TextUtils.isEmpty(item.fileStrgPath)) {
                // Writes the atchUrl fallback into the item itself, so later binds and
                // ImageDiffUtil comparisons see that URL as fileStrgPath.
                item.fileStrgPath = item.atchUrl
            }
            PrintLog.printSingleLog("LMH", "IMAGE LOAD size ${parseSize(item.fileSize)} ${item.fileStrgPath}")
            Glide.with(binding.root).load(item.fileStrgPath).fitCenter().into(binding.ivImageView)
        }
    }

    /**
     * DiffUtil 클래스
     */
    class ImageDiffUtil: DiffUtil.ItemCallback<ProjectFileData>() {
        override fun areItemsTheSame(oldItem: ProjectFileData, newItem: ProjectFileData): Boolean {
            // Identity needs both atchSrno and fileStrgPath to match, so the same serial number
            // with a new path counts as a different item.
            return oldItem.atchSrno == newItem.atchSrno && oldItem.fileStrgPath == newItem.fileStrgPath
        }

        override fun areContentsTheSame(
            oldItem: ProjectFileData,
            newItem: ProjectFileData
        ): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * 문자가 빈 문자일 때,
     * -1 값을 부여하기 위한 메소드
     *
     */
    private fun parseSize(size:String):Long {
        // Returns -1 for an empty string or for one that toLong rejects, after logging the
        // exception; for example "2048" gives 2048 and "12KB" gives -1.
        try {
            if(!TextUtils.isEmpty(size))
                return size.toLong()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
        return -1
    }
}
