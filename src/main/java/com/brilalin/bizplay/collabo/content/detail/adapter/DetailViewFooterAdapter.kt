/*
 * Single-row RecyclerView adapter that draws the footer of the detail list by switching sections
 * on or off: empty invite view, empty write view, progress bar, bottom message, empty survey form
 * and description area. All visibility comes from the private DetailViewFooterItem, which callers
 * reach through copy() and change in place. A full bind is turned into the All payload, which
 * refreshes every section. Partial binds pass Footer objects as payloads, and each one refreshes
 * only its own sections.
 */
package com.brilalin.bizplay.collabo.content.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.content.detail.DetailViewFragment
import com.brilalin.bizplay.collabo.content.detail.data.DetailViewFooterItem
import com.brilalin.bizplay.collabo.databinding.ContentDetailViewFooterBinding
import com.brilalin.sws.comm.debug.PrintLog

class DetailViewFooterAdapter(
    private val detailFragment: DetailViewFragment
) : RecyclerView.Adapter<DetailViewFooterAdapter.DetailFooterViewHolder>(){

    /**
     * Footer state that bind reads; it is never reassigned here, so updates have to go through the
     * instance that copy() returns.
     */
    private var footerItem: DetailViewFooterItem = DetailViewFooterItem()

    /**
     * Returns the live instance rather than a duplicate, so a caller's field changes are what the
     * next bind reads.
     */
    fun copy(): DetailViewFooterItem {
        return footerItem
    }

    /**
     * Payload keys for partial rebinds; each object selects one branch in bind, and All redraws
     * every section.
     */
    sealed interface Footer{
        object All: Footer
        object Invite: Footer
        object Write: Footer
        object Loading: Footer
        object BottomMessage: Footer
        object SurveyForm: Footer
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailFooterViewHolder {
        val binding = ContentDetailViewFooterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DetailFooterViewHolder(binding)
    }

    /**
     * An empty payload list falls back to the full bind; otherwise the payload objects go to bind
     * unchanged, so only their sections are redrawn.
     */
    override fun onBindViewHolder(
        holder: DetailFooterViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        PrintLog.printSingleLog("SG2", "DetailFooterViewHolder() payload")
        if(payloads.isEmpty())
            onBindViewHolder(holder, position)
        else
            holder.bind(payloads)
    }

    override fun onBindViewHolder(
        holder: DetailFooterViewHolder,
        position: Int
    ) {
        // Expressing a full bind as the All payload lets both bind paths share the same when
        // branches.
        holder.bind(mutableListOf(Footer.All))
    }


    /**
     * 아이템 갯수를 리턴하는 메소드
     */
    override fun getItemCount(): Int {
        return 1   // footer 1개
    }

    inner class DetailFooterViewHolder(
        val binding: ContentDetailViewFooterBinding
    ): RecyclerView.ViewHolder(binding.root){

        /**
         * Sets the fragment binding variable on every call, then applies payloads in list order;
         * values that are not Footer objects match no branch and are skipped, and a null list only
         * sets the fragment.
         */
        fun bind(payloads:MutableList<Any>? = null){
            binding.fragment = detailFragment
            payloads?.forEach {
                PrintLog.printSingleLog("SG2", "DetailFooterViewHolder() >> $it")
                when(it){
                    Footer.All -> {
                        // 프로젝트 초대 리스트
                        binding.llEmptyViewAdd.visibility =
                            if(footerItem.isEmptyViewAdd) View.VISIBLE else View.GONE
                        // 콘텐츠 등록 리스트
                        binding.llEmptyViewWrite.visibility =
                            if(footerItem.isEmptyViewWrite) View.VISIBLE else View.GONE
                        // Loading
                        binding.progressBar.visibility =
                            if(footerItem.isLoadingProgress)  View.VISIBLE else View.GONE
                        // bottom message
                        binding.projectBottomMessage.visibility =
                            if(footerItem.isProjectBottomMessage) View.VISIBLE else View.GONE
                        binding.llEmptySurveyForm.visibility =
                            if(footerItem.isEmptySurveyForm) View.VISIBLE else View.GONE
                        // description text
                        binding.llDescription.visibility =
                            if(footerItem.isLoadingProgress || footerItem.isProjectBottomMessage)
                                View.VISIBLE else View.GONE
                    }
                    Footer.Invite -> {
                        binding.llEmptyViewAdd.visibility =
                            if(footerItem.isEmptyViewAdd) View.VISIBLE else View.GONE
                    }
                    Footer.Write -> {
                        binding.llEmptyViewWrite.visibility =
                            if(footerItem.isEmptyViewWrite) View.VISIBLE else View.GONE
                    }
                    Footer.Loading -> {
                        binding.progressBar.visibility =
                            if(footerItem.isLoadingProgress)  View.VISIBLE else View.GONE
                        // description text
                        binding.llDescription.visibility =
                            if(footerItem.isLoadingProgress) View.VISIBLE else View.GONE
                    }
                    // Loading and BottomMessage each set llDescription from their own flag alone,
                    // so the later payload wins: with loading true and bottom message false,
                    // payloads [Loading, BottomMessage] leave the description GONE.
                    Footer.BottomMessage -> {
                        // bottom message
                        binding.projectBottomMessage.visibility =
                            if(footerItem.isProjectBottomMessage) View.VISIBLE else View.GONE
                        // description text
                        binding.llDescription.visibility =
                            if(footerItem.isProjectBottomMessage) View.VISIBLE else View.GONE
                    }
                    Footer.SurveyForm -> {
                        binding.llEmptySurveyForm.visibility =
                            if(footerItem.isEmptySurveyForm) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }
}
