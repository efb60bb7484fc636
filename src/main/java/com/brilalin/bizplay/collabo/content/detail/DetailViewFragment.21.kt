package com.brilalin.bizplay.collabo.content.detail

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment
import com.brilalin.bizplay.collabo.comm.ui.DetailBottomMenuBar
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasPostViewLayout
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewFooterAdapter
import com.brilalin.bizplay.collabo.databinding.DetailViewBinding
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint

@HasPostViewLayout
@AndroidEntryPoint
class DetailViewFragment : Hilt_DetailViewFragment<DetailViewBinding>(), BizInterface,
    BaseFragment.PostDataChangedListener, View.OnClickListener,
    DetailBottomMenuBar.OnDetailBottomMenuItemClickListener, ReportContentListener {

    lateinit var mExtrasDetailView: Extra_DetailView

    lateinit var mFooterAdapter: DetailViewFooterAdapter

    var mIsShowBackKey: Boolean = false

    @JvmField
    val mPagination: Pagination = Pagination()

    @JvmField
    val mPostViewItems: ArrayList<PostViewItem> = ArrayList()

    fun onClickTask(
        FilterYn: String,
        FilterSttsRequest: String,
        FilterSttsProgress: String,
        FilterSttsFeedback: String,
        FilterSttsComplete: String,
        FilterSttsHold: String
    ) {
        // The report view is closed before the filter is stored and the task screen is shown.
        onClickTaskReportClose()
        BizPref.TemporaryFilter.apply {
            setFilterYn(activity, FilterYn)
            setFilterSttsRequest(activity, FilterSttsRequest)
            setFilterSttsProgress(activity, FilterSttsProgress)
            setFilterSttsFeedback(activity, FilterSttsFeedback)
            setFilterSttsComplete(activity, FilterSttsComplete)
            setFilterSttsHold(activity, FilterSttsHold)
            // Filter group "3" is stored along with the status flags the caller passed in.
            setFilterGb(activity, "3")
        }
        Intent().apply {
            putExtras(mExtrasDetailView.bundle)
            // This marker extra goes to TaskMainFragment along with the detail-view extras.
            putExtra("TEMPORARYFILTER_TAG", "TEMPORARYFILTER_TAG")
        }.let {
            mainViewModel.setDisplayFragmentInfo(
                DisplayFragmentInfo(
                    "TaskMainFragment",
                    it,
                    true
                )
            )
        }
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun getLayoutRes(): Int {
        return R.layout.detail_view
    }

    companion object {
        /**
         * The launching intent and the back-key flag travel in the arguments bundle, so they are
         * restored when the fragment is re-created.
         */
        fun newInstance(intent: Intent, showBackKey: Boolean = false): DetailViewFragment {
            val fragment = DetailViewFragment()
            fragment.arguments = bundleOf(
                "com.brilalin.bizplay.collabo.content.post.key_detail_view_intent" to intent,
                "KEY_SHOW_BACK_KEY" to showBackKey
            )
            return fragment
        }
    }

    inner class ReplyListOnScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            try {
                val childCount = recyclerView.childCount
                val itemCount = recyclerView.layoutManager?.itemCount ?: 0
                val firstVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                getActionBarByScrollY()
                // With no post loaded there is nothing to page, but the action bar has already
                // been updated for the scroll position.
                if (mPostViewItems.size == 0) {
                    return
                }
                // Reached the end of the list: request the next page if there is one
                if (firstVisibleItemPosition + childCount == itemCount) {
                    // A page request is already in flight, so this stops further scroll events
                    // from sending duplicate requests for the same page.
                    if (mPagination.trSending) {
                        return
                    }
                    // The footer's loading indicator follows morePageYN. The adapter is only
                    // refreshed when the flag actually changes, so repeated scroll callbacks don't
                    // rebind the list each time.
                    if (mFooterAdapter.copy().isLoadingProgress != mPagination.morePageYN) {
                        mFooterAdapter.copy().isLoadingProgress = mPagination.morePageYN
                        mFooterAdapter.notifyDataSetChanged()
                    }
                    if (mPagination.morePageYN) {
                        // The flag is set before loadNextPage so that scroll events arriving
                        // during the load return early at the check above.
                        mPagination.trSending = true
                        loadNextPage()
                    }
                }
            } catch (e: Exception) {
                // Any failure while paging shows an error dialog instead of propagating out of the
                // scroll callback.
                ErrorUtils.DlgAlert(activity, "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4", e)
            }
        }

        override fun onScrollStateChanged(view: RecyclerView, scrollState: Int) {
        }
    }
}
