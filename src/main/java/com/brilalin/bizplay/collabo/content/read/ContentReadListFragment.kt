/*
 * Shows the members of a piece of content with their read status, inside a parent fragment whose
 * view model supplies the data type and content extras and receives the read counts. On view
 * creation it sets up the list and a scroll listener, starts observing the read view model, and
 * then requests the first page. When the list is scrolled to its end, it requests the next page,
 * but only if more pages remain and no request is in flight. Each loaded batch is appended to the
 * adapter, which switches the screen between the list and the empty view.
 */
package com.brilalin.bizplay.collabo.content.read

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.ContentReadListItem
import com.brilalin.bizplay.collabo.comm.data.NameCardDefaultValue
import com.brilalin.bizplay.collabo.comm.ui.ParticipantsNameCardPopup
import com.brilalin.bizplay.collabo.content.read.types.ContentReadType
import com.brilalin.bizplay.collabo.databinding.FragmentContentReadListBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 콘텐츠의 읽음 현황 멤버 리스트 화면
 */
@AndroidEntryPoint
class ContentReadListFragment : Hilt_ContentReadListFragment<FragmentContentReadListBinding>() {
    companion object {
        const val FRAGMENT_TAG = "ContentReadListFragment"
        const val KEY_CONTENT_READ_LIST_FRAGMENT = "ContentReadListFragment"

        @JvmStatic
        fun newInstance(
            intent: Intent?,
            showBackKey: Boolean = false
        ): ContentReadListFragment {
            return ContentReadListFragment().apply {
                arguments = bundleOf(
                    KEY_CONTENT_READ_LIST_FRAGMENT to intent,
                    "KEY_SHOW_BACK_KEY" to showBackKey,
                )
            }
        }
    }

    // Fragment 고유의 TAG
    override fun getFragmentTagName(): String {
        return FRAGMENT_TAG
    }

    override fun getLayoutRes(): Int = R.layout.fragment_content_read_list

    override fun getFragment(): Fragment = this

    /**
     * Scoped to the parent fragment, so this fragment shares its dataType, extrasContentRead and
     * read counts; requireParentFragment throws if this fragment is not hosted inside another
     * fragment.
     */
    private val parentViewModel: ContentParentReadViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private val readViewModel: ContentReadViewModel by viewModels()
    /**
     * Built on first access in initView and kept for the life of the fragment instance, so
     * appended pages stay in the same adapter.
     */
    private val adapter by lazy {
        ContentReadListAdapter(
            onOpenNameCard = { item ->
                val userName = NameCardDefaultValue.getNameCardDefault(item.rcvrUserNm)

                startActivity(
                    Intent(requireActivity(), ParticipantsNameCardPopup::class.java).apply {
                        putExtra("TARGET_USER_ID", item.rcvrUserId)
                        putExtra("RCVR_USER_NM", userName)
                    },
                )
            }
        )
    }

    private fun initView() {
        binding.rvList.apply {
            adapter = this@ContentReadListFragment.adapter
            setHasFixedSize(true)

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Despite the name, this holds the first visible position; first visible plus
                    // child count reaching the item count means the last row is on screen.
                    // Example: 20 items, first visible 12 and 8 children gives 20 >= 20, which
                    // triggers a load.
                    val lastVisibleItem: Int =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    val visibleItemCount = recyclerView.childCount
                    val total = recyclerView.layoutManager?.itemCount ?: 0
                    if (visibleItemCount + lastVisibleItem >= total) {
                        when {
                            // Skips the event while a request is marked in flight, so repeated
                            // scroll callbacks at the end do not send duplicate requests.
                            readViewModel.page.trSending -> {
                                return
                            }
                            // The page number is advanced and the in-flight flag set before the
                            // request; when morePageYN is false, nothing is sent.
                            readViewModel.page.morePageYN -> {
                                readViewModel.page.addPageNo()
                                readViewModel.page.trSending = true
                                readViewModel.getContentReadList(
                                    morePage = true,
                                    type = parentViewModel.dataType,
                                    contentRead = parentViewModel.extrasContentRead,
                                )
                            }
                        }
                    }
                }
            })
        }
        // Note content gets its own empty-state text, and every other type shares a general one.
        binding.tvEmptyView.text = getString(
            when (parentViewModel.dataType) {
                ContentReadType.NOTE.value -> {
                    R.string.NOTE_A_KSFC_012
                }
                else -> {
                    R.string.HOME_A_044
                }
            }
        )
    }

    private fun observeViewModel() {
        readViewModel.run {
            observingGlobalErrorMessage()

            // Unpacks the pair into unread and read counts and hands it to the parent view model.
            readCountPair.observe(viewLifecycleOwner) { (unreadCount, readCount) ->
                parentViewModel.setReadCountPair(unreadCount to readCount)
            }
            contentReadList.observe(viewLifecycleOwner) { list ->
                showContentReadList(list)
            }
        }
    }

    // 목록을 추가하고 비어 있으면 빈 화면을 보여준다
    fun showContentReadList(list: List<ContentReadListItem>) {
        binding.run {
            // The returned flag alone decides whether the list and divider or the empty view is
            // shown.
            val isListEmpty = adapter.addListWithCheckEmpty(list)

            rvList.isVisible = !isListEmpty
            vLine.isVisible = !isListEmpty
            llEmptyView.isVisible = isListEmpty
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeViewModel()

        // The first load does not call addPageNo, so it asks for whatever page the view model
        // currently holds.
        readViewModel.getContentReadList(
            morePage = true,
            type = parentViewModel.dataType,
            contentRead = parentViewModel.extrasContentRead,
        )
    }
}
