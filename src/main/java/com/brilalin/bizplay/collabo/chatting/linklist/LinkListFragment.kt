/*
 * Shows a room's link messages in a pull-to-refresh list that loads more pages as the user
 * scrolls. Data flows from LinkListViewModel.itemList into LinkListAdapter, and a tapped link
 * opens in the browser. onViewCreated wires the observer, then the views, then initData, which
 * sets the view model's intentData before making the first request. Pagination state lives in
 * viewModel.page and is shared by the scroll listener, refresh and the view model callbacks.
 */
package com.brilalin.bizplay.collabo.chatting.linklist

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.chatting.linklist.adapter.LinkListAdapter
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.databinding.FragmentLinkListBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_MSG_REC
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LinkListFragment : Hilt_LinkListFragment<FragmentLinkListBinding>() {

    /**
     * 프래그먼트 인스턴스를 반환한다.
     */
    override fun getFragment(): Fragment = this

    /**
     * [BaseContentFragment]에서 사용하는 Layout 리소스 아이디를 반환한다.
     */
    override fun getLayoutRes(): Int = R.layout.fragment_link_list

    /**
     * 생성한 [BaseContentFragment] 하위 클래스 이름을 태그 이름으로 하는걸 권장함.
     */
    override fun getFragmentTagName(): String = FRAGMENT_TAG

    override fun getInitialToolbarInfo(): BaseContentFragment.ToolbarInfo = initialToolbarInfoValue
    /**
     * Built once, on first call, from a string resource, so repeated toolbar queries reuse the
     * same ToolbarInfo.
     */
    private val initialToolbarInfoValue: BaseContentFragment.ToolbarInfo by lazy { createToolbarInfo() }

    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar

    /**
     * Built with its constructor and held by this fragment instance.
     */
    val viewModel: LinkListViewModel by lazy { LinkListViewModel() }

    val adapter: LinkListAdapter by lazy { createAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {

            // The layout binds to vm, so the binding needs a lifecycle owner to follow its
            // LiveData.
            binding.lifecycleOwner = this
            binding.vm = viewModel

            observeItemList()
            initView()
            initData()
        }
        catch (e: Exception)
        {
            PrintLog.printException(e)
        }
    }

    private fun observeItemList()
    {
        viewModel.itemList.observe(viewLifecycleOwner){ items -> onItemListChanged(items) }
    }

    /**
     * Ends a refresh started by onRefresh: swipe is re-enabled and the spinner stops once a list
     * arrives.
     */
    private fun onItemListChanged(items : List<CHAT_MSG_REC>)
    {
        adapter.setItemList(items)
        adapter.notifyDataSetChanged()

        binding.swipeRefreshLayout.isEnabled = true
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun onRefresh()
    {
        try
        {
            // Swipe stays disabled until onItemListChanged turns it back on, so a second pull
            // cannot start while a request is pending.
            binding.swipeRefreshLayout.isEnabled = false
            // Pagination is reset first, so the request with no serial loads the first page again.
            clearListData()

            viewModel.requestMsgR001()
        }
        catch (e : Exception)
        {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    private fun initData()
    {
        val item = arguments?.let {
            // The Intent comes from newInstance. item is null if there are no arguments.
            BundleCompat.getParcelable(it, KEY_LINK_LIST, Intent::class.java)
        }
        // Must happen before requestMsgR001, which reads roomSrno from intentData.value.
        viewModel.intentData.value = Extra_Chat(requireActivity(), item)

        viewModel.requestMsgR001()
    }

    private fun initView()
    {
        binding.simpleToolbar.tvToolbarTitle.text = getString(R.string.LINKS_A_002)

        adapter.setEmptyView(binding.llEmptyView)

        // The back button shows only when newInstance got showBackKey true. Its default, false,
        // hides it.
        binding.simpleToolbar.rlBack.visibility = if(arguments?.getBoolean(KEY_SHOW_BACK_KEY)!!) View.VISIBLE else View.GONE

        binding.rvLink.adapter = adapter
        binding.rvLink.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvLink.setHasFixedSize(true)
        binding.rvLink.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleCount = recyclerView.childCount //가지고 있는 view의 개수

                val itemCount = recyclerView.layoutManager?.itemCount

                val position =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val checkMainList: List<CHAT_MSG_REC>? =
                    adapter.getItemList().takeIf { (!it.isEmpty()) } ?: return

                // End of list means first visible position plus attached views equals the item
                // count. For example, position 15 with 5 views and 20 items triggers a load.
                if (itemCount != null && position + visibleCount == itemCount) { //스크롤이 끝에 도달 했으면

                    // trSending is true while a request is in flight, which keeps repeated scroll
                    // events from sending duplicates.
                    if (viewModel.page.trSending) {
                        return
                    }// tr 전송 체크

                    if (viewModel.page.morePageYN) {
                        // The last loaded message's serial is the cursor that the next request
                        // sends as srch_srno.
                        viewModel.requestMsgR001(checkMainList!!.last().ROOM_CHAT_SRNO)
                    }
                }
            }
        })

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        binding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }
    }

    private fun createAdapter() : LinkListAdapter
    {
        return LinkListAdapter { link -> openLink(link) }
    }

    private fun openLink(link : String)
    {
        CommonUtil.openBrowser(requireActivity(), link)
    }

    private fun createToolbarInfo() : BaseContentFragment.ToolbarInfo = BaseContentFragment.ToolbarInfo(BaseContentFragment.ToolbarType.Normal, getString(R.string.LINKS_A_001))

    /**
     * Clears the pagination flags, the view model's list and the adapter's contents together, so
     * none of them keeps stale items.
     */
    fun clearListData()
    {
        viewModel.page.initialize()
        viewModel.clearItemList()
        adapter.clear()
    }

    companion object {
        // Fragment 태그명
        const val FRAGMENT_TAG = "LinkListFragment"

        const val KEY_LINK_LIST = "com.brilalin.bizplay.collabo.chatting.linklist.key_link_list"
        const val KEY_SHOW_BACK_KEY = "KEY_SHOW_BACK_KEY"

        fun newInstance(intent : Intent, showBackKey : Boolean = false) = LinkListFragment().apply {
            // Both values are read back in onViewCreated, the Intent by initData and the flag by
            // initView.
            arguments = bundleOf(KEY_LINK_LIST to intent, KEY_SHOW_BACK_KEY to showBackKey)
        }
    }
}
