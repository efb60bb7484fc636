/*
 * Feeds a ViewPager with image banners, one page per ConfigBannerItem2, and loads each image from
 * its URL with Glide. setItems replaces the list and notifies the pager. instantiateItem inflates
 * a page and binds it through the inner holder. A tap anywhere on a page hands that item's
 * bannerUrl to the onClick callback.
 */
package com.brilalin.bizplay.collabo.config.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.brilalin.bizplay.collabo.config.adapter.item.ConfigBannerItem2
import com.brilalin.bizplay.collabo.databinding.ConfigBannerItem2Binding

class ConfigBannerViewPagerAdapter2(
    private val onClick: (link: String) -> Unit
) : PagerAdapter() {

    private val items = arrayListOf<ConfigBannerItem2>()

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    fun getItemSize() : Int = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ConfigBannerItem2Binding.inflate(
            LayoutInflater.from(container.context),
            container,
            false
        )
        val holder = ConfigBannerViewHolder(binding)
        // Here the count is the real list size, so the modulo leaves the position unchanged.
        holder.bind(items[position % items.size])
        container.addView(holder.binding.root)
        return holder.binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    fun setItems(items: List<ConfigBannerItem2>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    inner class ConfigBannerViewHolder(val binding: ConfigBannerItem2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ConfigBannerItem2) {
            // The listener sits on the page root, so a tap anywhere on the banner reports
            // bannerUrl, not the image URL.
            binding.root.setOnClickListener {
                onClick(item.bannerUrl)
            }

            Glide.with(binding.ivBanner).load(item.imgUrl).into(binding.ivBanner)
        }
    }
}
