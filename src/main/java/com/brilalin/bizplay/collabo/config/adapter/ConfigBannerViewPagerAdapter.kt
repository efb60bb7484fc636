/*
 * Supplies a ViewPager with banner pages from a list of ConfigBannerItem and repeats that list
 * without end. setItems replaces the list and notifies the pager. For each requested position,
 * instantiateItem inflates a data-binding layout, maps the position onto the list by modulo, and
 * has the inner holder pick one of three banner images from the item type. A tap on a banner image
 * is passed back through the constructor's listener with that item's link and type.
 */
package com.brilalin.bizplay.collabo.config.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.config.adapter.item.ConfigBannerItem
import com.brilalin.bizplay.collabo.databinding.ConfigBannerItemBinding
import java.util.ArrayList

class ConfigBannerViewPagerAdapter(
    private val clickListener: (link: String, type: String?) -> Unit
) : PagerAdapter() {

    /**
     * Filled only by setItems; the pager's positions are wrapped onto this list.
     */
    private val items = arrayListOf<ConfigBannerItem>()

    override fun getCount(): Int {
        // Reported as the largest Int so paging never reaches an end, or zero while there are no
        // banners; use getItemSize() for the real banner count.
        return if (items.isEmpty()) 0 else Int.MAX_VALUE
    }

    /**
     * The page object returned by instantiateItem is the root view itself, so comparing the two is
     * enough to match a page to its view.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    fun getItemSize() : Int = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: ConfigBannerItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(container.context),
            R.layout.config_banner_item,
            container,
            false
        )
        val holder = ConfigBannerViewHolder(binding)
        // Wraps the pager position into the list, so with 3 banners position 7 shows items[1].
        // getCount reports zero for an empty list, which keeps the pager from requesting pages
        // while the size is zero.
        holder.bind(items[position % items.size])
        container.addView(holder.binding.root)
        return holder.binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast holds because instantiateItem only returns the binding's root view.
        container.removeView(obj as View)
    }

    fun setItems(items: ArrayList<ConfigBannerItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Holds only the binding, and a new holder is created for every page instantiated.
     */
    inner class ConfigBannerViewHolder(var binding: ConfigBannerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ConfigBannerItem) {
            // MBTI and GOOGLE_DRIVE both show the tip image, ANNIVERSARY shows the anniversary
            // image, and any other type shows the guide image; each branch leaves exactly one of
            // the three visible.
            when(item.type) {
                "MBTI" -> {
                    binding.ivBannerAnniversary.visibility = View.GONE
                    binding.ivTipBanner.visibility = View.VISIBLE
                    binding.ivGuideBanner.visibility = View.GONE
                }
                "GOOGLE_DRIVE" -> {
                    binding.ivBannerAnniversary.visibility = View.GONE
                    binding.ivTipBanner.visibility = View.VISIBLE
                    binding.ivGuideBanner.visibility = View.GONE
                }
                "ANNIVERSARY" -> {
                    binding.ivBannerAnniversary.visibility = View.VISIBLE
                    binding.ivTipBanner.visibility = View.GONE
                    binding.ivGuideBanner.visibility = View.GONE
                }
                else -> {
                    binding.ivBannerAnniversary.visibility = View.GONE
                    binding.ivTipBanner.visibility = View.GONE
                    binding.ivGuideBanner.visibility = View.VISIBLE
                }
            }

            // All three images get the same listener, but only the visible one can be tapped, so a
            // click always reports this page's link and type.
            binding.ivTipBanner.setOnClickListener {
                clickListener(item.link, item.type)
            }
            binding.ivGuideBanner.setOnClickListener {
                clickListener(item.link, item.type)
            }
            binding.ivBannerAnniversary.setOnClickListener {
                clickListener(item.link, item.type)
            }
        }
    }
}
