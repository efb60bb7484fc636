package com.brilalin.bizplay.collabo.content.gallery

import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.databinding.ProjectCustomImageItemBinding
import com.brilalin.sws.comm.debug.PrintLog

class ImageViewPagerAdapter(

): RecyclerView.Adapter<ImageViewPagerAdapter.ImageViewHolder>() {
    /**
     * Must be set through setImageList before the adapter is attached. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imageList:List<ProjectFileData>

    fun setImageList(images: List<ProjectFileData>) {
        imageList = images
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        TODO("Not yet implemented")
    }

    inner class ImageViewHolder(binding: ProjectCustomImageItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProjectFileData) {

        }
    }

    /**
     * DiffUtil 클래스
     */
    class ImageDiffUtil: DiffUtil.ItemCallback<ProjectFileData>() {
        override fun areItemsTheSame(oldItem: ProjectFileData, newItem: ProjectFileData): Boolean {
            TODO("Not yet implemented")
        }

        override fun areContentsTheSame(
            oldItem: ProjectFileData,
            newItem: ProjectFileData
        ): Boolean {
            // Uses ProjectFileData's equals, so a row counts as unchanged only when that reports
            // the two items equal.
            return oldItem == newItem
        }

    }

    /**
     * 문자가 빈 문자일 때,
     * -1 값을 부여하기 위한 메소드
     *
     */
    private fun parseSize(size:String):Long {
        // Empty text gives -1, and so does text that does not parse as a Long, such as "12kB" or a
        // value beyond Long's range. "2048" gives 2048.
        try {
            if(!TextUtils.isEmpty(size))
                return size.toLong()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
        return -1
    }
}
