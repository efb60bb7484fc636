/*
 * Shows the user's saved drafts from TemporaryPostViewModel in a RecyclerView. It asks for more
 * when the list is scrolled to its end and refreshes when an event-bus packet arrives. A tap
 * writes the draft's content into the local post table on the IO dispatcher, then starts the write
 * activity chosen by the draft's type code. The remove button deletes only after a confirming
 * dialog. The private adapter keeps its own copy of the rows and passes clicks back to the
 * fragment through TemporaryClickListener.
 */
package com.brilalin.bizplay.collabo.config

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.content.detail.Pin
import com.brilalin.bizplay.collabo.content.post.EditPost3Activity
import com.brilalin.bizplay.collabo.content.post.EditPostActivity
import com.brilalin.bizplay.collabo.content.post.TemporaryPostState
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModel
import com.brilalin.bizplay.collabo.content.template.schedule.WriteScheduleActivity
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskActivity
import com.brilalin.bizplay.collabo.content.template.todo.WriteToDoActivity
import com.brilalin.bizplay.collabo.content.template.vote.WriteVoteActivity
import com.brilalin.bizplay.collabo.databinding.FragmentTemporaryPostBinding
import com.brilalin.bizplay.collabo.databinding.ItemTemporaryPostBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.eventbus.RxEventBusHelper
import com.brilalin.bizplay.collabo.eventbus.TemporaryPostEventBus
import com.brilalin.sws.comm.debug.PrintLog
import com.data.local.entity.PostCallType
import com.data.local.entity.PostCntnEntity
import com.domain.usecase.SetPostCntnUseCase
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 임시저장 목록: the user's temporarily saved posts (TemporaryPostViewModel). A tap opens the post's
 * write screen with the saved content; the remove button deletes the saved post.
 */
@AndroidEntryPoint
class TemporaryPostFragment : Hilt_TemporaryPostFragment<FragmentTemporaryPostBinding>(), TemporaryClickListener {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun newInstance(intent: Intent?, showBackKey: Boolean = false): TemporaryPostFragment {
            return TemporaryPostFragment().apply {
                arguments = bundleOf(
                    "TemporaryPostFragment" to intent,
                    "KEY_SHOW_BACK_KEY" to showBackKey,
                )
            }
        }
    }

    /**
     * Filled by the Hilt base on attach, which comes before onViewCreated, so the click handlers
     * can rely on it.
     */
    @Inject
    lateinit var setPostCntnUseCase: SetPostCntnUseCase

    /**
     * Scoped to this fragment and created lazily on first access.
     */
    val viewModel: TemporaryPostViewModel by viewModels()

    /**
     * Created with the fragment, not with its view, so it outlives view re-creation and is
     * reattached in onViewCreated.
     */
    private val temporaryPostAdapter = TemporaryPostAdapter(this)

    override fun getFragmentTagName(): String = "TemporaryPostFragment"

    override fun getLayoutRes(): Int = R.layout.fragment_temporary_post

    override fun getFragment(): Fragment = this

    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar

    override fun getInitialToolbarInfo(): ToolbarInfo =
        ToolbarInfo(ToolbarType.Normal, getString(R.string.TEMPORARY_POST_000))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.simpleToolbar) {
            // On a tablet, as the bottom fragment, the back button is always hidden. Otherwise the
            // argument decides, e.g. newInstance(intent, true) shows it.
            rlBack.isVisible =
                if (Collabo.isTablet() && isBottomFragment) false
                else requireArguments().getBoolean("KEY_SHOW_BACK_KEY")
            rlBack.setOnClickListener { popBackStackImmediate() }
            rlHome.isVisible = false
        }
        binding.ivDescriptionClose.setOnClickListener { binding.clTemporaryDescription.isVisible = false }
        binding.rvTemporaryPostList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = temporaryPostAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // canScrollVertically(1) is false once the list can't move further down. This
                // fires on every scroll event at the end, including a list too short to scroll.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Asks for the next page once the last row shows.
                    if (!recyclerView.canScrollVertically(1)) viewModel.loadNextPage()
                }
            })
        }

        // Each emission replaces all adapter rows. An empty list shows the empty view and a
        // non-empty one hides it.
        viewModel.temporaryPostList.observe(viewLifecycleOwner) { list ->
            temporaryPostAdapter.submit(list)
            binding.llEmptyView.isVisible = list.isEmpty()
        }
        // A null or empty error message shows no toast. States other than Loading and Error are
        // ignored.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is TemporaryPostState.Loading -> if (state.isShow) showProgress() else hideProgress()
                is TemporaryPostState.Error -> state.message?.takeIf { it.isNotEmpty() }?.let { showToast(it) }
                else -> Unit
            }
        }
        // A post saved or sent from a write screen changes the list.
        RxEventBusHelper.observeToPublish(TemporaryPostEventBus.EventPacket::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewModel.refreshTemporaryPostList() }
            .let { addDisposable(it) }

        // Starts the first load only after the observers and the bus subscription are in place.
        viewModel.refreshTemporaryPostList()
    }

    override fun onClickRemoveTemporaryPost(item: TemporaryPost) {
        // The dialog body falls back to the screen title when the draft has no title. Deletion
        // runs only on the positive button.
        MaterialDialog.Builder(requireContext())
            .content(item.title.ifEmpty { getString(R.string.TEMPORARY_POST_000) })
            .positiveText(R.string.ANOT_A_001)
            .negativeText(R.string.ANOT_A_002)
            .onPositive { _, _ -> viewModel.deleteTemporaryPost(item) }
            .show()
    }

    /**
     * Keeps the saved content in the local post table (TEMP, under the saved post's serial), where
     * the write screen reads it, then opens the write screen of the post's kind.
     */
    override fun onClickTemporaryPost(item: TemporaryPost) {
        // Several type codes share one write screen. An unknown code is logged and the method
        // returns before anything is stored or launched.
        val target = when (item.type) {
            "2" -> WriteToDoActivity::class.java
            "3", "93" -> WriteScheduleActivity::class.java
            "6" -> WriteVoteActivity::class.java
            "1" -> EditPostActivity::class.java
            "91" -> EditPost3Activity::class.java
            "4", "92" -> WriteTaskActivity::class.java
            else -> {
                PrintLog.printSingleLog("TemporaryPostFragment", "no write screen for type ${item.type}")
                return
            }
        }
        // Bound to the view lifecycle, so if the view is destroyed during the IO step the
        // coroutine is cancelled and no activity starts.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // Text that is not valid JSON gives null, and then both content fields are stored
                // as empty strings. A missing key also gives an empty string from optString.
                val json = runCatching { JSONObject(item.temporaryJson) }.getOrNull()
                setPostCntnUseCase(
                    PostCntnEntity(
                        item.colaboSrno,
                        item.temporarySrno,
                        PostCallType.TEMP,
                        json?.optString("HTML_CNTN") ?: "",
                        json?.optString("CNTN") ?: ""
                    )
                )
            }
            // Runs on the main thread after withContext returns, so the content row is already
            // stored when the write screen opens.
            startActivity(Intent(requireContext(), target).apply {
                putExtra("TEMPORARY_ITEM", item)
                putExtra("COLABO_SRNO", item.colaboSrno)
                // a "92" draft was written in the editor-3 task writer (WriteTask3Fragment)
                if (item.type == "92") putExtra("IS_EDITOR3", true)
            })
        }
    }

    /** The rows of the list: kind, title, date and board of each saved post. */
    private class TemporaryPostAdapter(
        private val listener: TemporaryClickListener
    ) : RecyclerView.Adapter<TemporaryPostAdapter.Holder>() {

        /**
         * The adapter's own list. submit clears and refills it, so later changes to the list
         * passed in don't reach the rows.
         */
        private val items = ArrayList<TemporaryPost>()

        class Holder(val binding: ItemTemporaryPostBinding) : RecyclerView.ViewHolder(binding.root)

        fun submit(list: List<TemporaryPost>) {
            items.clear()
            items.addAll(list)
            // Redraws every row. There is no diffing, so each visible holder binds again.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemTemporaryPostBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = items.size

        /**
         * Listeners are set again on each bind, so a recycled holder always passes on the row it
         * now shows.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            with(holder.binding) {
                setItem(item)
                tvPostType.setText(Pin.getTmplNameResId(item.type))
                tvPostTitle.text = item.title
                // The raw date is turned into display text with the row's own context.
                tvDate.text = DateFormatUtil.Builder().inputDateTime(item.date).context(root.context).build().translatedTime
                tvProjectTitle.text = item.projectName
                root.setOnClickListener { listener.onClickTemporaryPost(item) }
                ivRemove.setOnClickListener { listener.onClickRemoveTemporaryPost(item) }
            }
        }
    }
}
