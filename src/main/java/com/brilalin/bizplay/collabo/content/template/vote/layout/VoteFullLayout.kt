/*
 * A full-size vote post view. It inflates layout_full_vote, lists the options through a
 * VoteAdapter and lets the user check options, cast or cancel a vote, add a text or date option
 * with an optional image, end the vote and open voter counts. Callers must call initPostVoteItem
 * and setVoteItemClickListener before initialize, because initialize and the lazily built adapter
 * read postVoteItem and every handler forwards to voteClickListener. Option checks are kept by
 * replacing postVoteItem with copies and resubmitting its option list to the adapter. While
 * projectEnd is true, adding, ending, voting and checking show a not-allowed toast instead.
 */
package com.brilalin.bizplay.collabo.content.template.vote.layout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.template.vote.VoteClickListener
import com.brilalin.bizplay.collabo.content.template.vote.VoteItemClickListener
import com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteAdapter
import com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem
import com.brilalin.bizplay.collabo.content.template.vote.model.VoteItem
import com.brilalin.bizplay.collabo.content.template.vote.model.VoteType
import com.brilalin.bizplay.collabo.databinding.LayoutFullVoteBinding
import com.brilalin.sws.comm.util.ComUtil

/**
 * Implements VoteItemClickListener so that the adapter, which receives this view, reports option
 * checks, image taps and per-option count taps back here.
 */
class VoteFullLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), VoteItemClickListener {

    lateinit var binding: LayoutFullVoteBinding

    lateinit var postVoteItem: PostVoteItem

    lateinit var voteClickListener: VoteClickListener

    var projectEnd = false

    /**
     * Each assignment reloads ivImage with Glide, showing ic_vote_default if loading fails. A
     * blank value means no image is attached, which onImageAreaClick uses to choose between adding
     * and changing one.
     */
    var voteImageUri: String = ""
        set(uri) {
            field = uri
            Glide.with(binding.ivImage)
                .load(uri)
                .centerCrop()
                .error(R.drawable.ic_vote_default)
                .into(binding.ivImage)
        }

    /**
     * Date picked for a date-type option, blank when none is picked. onAddVoteClick submits it
     * when voteType is not "1".
     */
    private var voteDate: String = ""

    /**
     * Built on first access, which reads postVoteItem, so initPostVoteItem must run first. Later
     * copies of postVoteItem do not rebuild it.
     */
    private val voteAdapter by lazy {
        createVoteAdapter()
    }

    init {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated layout becomes this view's child.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_full_vote,
            this,
            true
        )
    }

    fun initPostVoteItem(item: PostVoteItem) {
        postVoteItem = item
    }

    fun setVoteItemClickListener(listener: VoteClickListener) {
        voteClickListener = listener
    }

    /**
     * Shows the formatted date in tvContent and then asks for confirmation. Confirming taps
     * cdAddVote, which goes through onAddVoteClick. Cancelling clears the date again.
     */
    fun setVoteDate(date: String) {
        voteDate = date
        binding.tvContent.text = FormatUtil.getVoteDate(context, date)
        binding.tvContent.setTextColor(Color.parseColor("#333333"))

        MaterialDialog.Builder(context)
            .title(R.string.ANOT_A_000)
            .content(R.string.VOTE_054)
            .positiveText(R.string.ANOT_A_001)
            .negativeText(R.string.ANOT_A_002)
            .onPositive(::onVoteDateConfirm)
            .onNegative(::onVoteDateCancel)
            .show()
    }

    /**
     * Resets the adapter's voting state and relabels the vote button before telling the listener
     * the vote was cancelled.
     */
    private fun onVoteCancelConfirm(dialog: MaterialDialog, which: DialogAction) {
        voteAdapter.voteAgain()
        binding.btnVote.text = context.getString(R.string.VOTE_010)
        voteClickListener.onVoteCancelClick(postVoteItem)
    }

    /**
     * The creator can always open the counts. For everyone else, a private vote, an anonymous vote
     * or an end-only result on an open vote each stops here with its own toast, checked in that
     * order.
     */
    private fun onVotingCountButtonClick(view: View) {
        if (postVoteItem.creator == BizPref.Config.getUserId(context)) {
            voteClickListener.onVotingCountClick(postVoteItem, "")
        } else {
            if (postVoteItem.privateYn == "Y") {
                UIUtils.CollaboToast.makeText(
                    binding.etContent.context,
                    context.getString(R.string.VOTE_012),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (postVoteItem.anonymousYn == "Y") {
                UIUtils.CollaboToast.makeText(
                    binding.etContent.context,
                    context.getString(R.string.VOTE_013),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                if (postVoteItem.resultOpenType == "end") {
                    if (!postVoteItem.isVoteEnd()) {
                        UIUtils.CollaboToast.makeText(
                            binding.etContent.context,
                            context.getString(R.string.VOTE_014),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                }

                voteClickListener.onVotingCountClick(postVoteItem, "")

            }
        }
    }

    /**
     * Pressing Done on the keyboard acts like tapping the add button.
     */
    private fun onEditorDoneAction() {
        binding.cdAddVote.performClick()
    }

    /**
     * Forwards the focus state with cdAddVote's scroll offsets.
     */
    private fun onEditFocusChange(view: View, hasFocus: Boolean) {
        voteClickListener.onAddVoteEtClick(
            hasFocus,
            binding.cdAddVote.scrollX,
            binding.cdAddVote.scrollY
        )
    }

    /**
     * Hides the keyboard and clears focus 300 ms later. Returning false leaves the touch for the
     * RecyclerView to handle.
     */
    private fun onRecyclerTouch(view: View, event: MotionEvent): Boolean {
        if (binding.etContent.hasFocus()) {
            ComUtil.softkeyboardHide(context, binding.etContent)
            postDelayed({ binding.etContent.clearFocus() }, 300)
        }
        return false
    }

    /**
     * Works in two taps: the first reveals the add area and the second submits the new option from
     * it.
     */
    private fun onAddVoteClick(view: View) {

        if (projectEnd) {
            showNotAllowedMessage()
            return
        }

        if (binding.clAddVote.visibility == View.VISIBLE) {
            // Submits when either the typed text or the picked date is non-blank. Content is the
            // text for voteType "1" and voteDate otherwise.
            if (!binding.etContent.text.isNullOrBlank() || voteDate.isNotBlank()) {
                ComUtil.softkeyboardHide(binding.cdAddVote.context, binding.etContent)
                voteClickListener.onAddVoteClick(
                    VoteItem(
                        content = if (postVoteItem.voteType == "1") binding.etContent.text.toString() else voteDate,
                        imageUri = voteImageUri,
                        voteSrno = postVoteItem.voteSrno
                    )
                )
            } else {
                UIUtils.CollaboToast.makeText(
                    binding.etContent.context,
                    context.getString(R.string.VOTE_007),
                    Toast.LENGTH_SHORT
                ).show()
            }

        } else {
            // Type "1" opens a text field with an image slot. Any other type asks the listener for
            // a date, shows a grey placeholder that reopens the picker when tapped, and hides the
            // image slot.
            binding.clAddVote.visibility = View.VISIBLE

            if (postVoteItem.voteType == "1") {
                binding.etContent.visibility = View.VISIBLE

                binding.cvImage.visibility = View.VISIBLE
            } else {
                voteClickListener.onAddVoteDateClick()
                binding.tvContent.visibility = View.VISIBLE
                binding.tvContent.text = context.getString(R.string.VOTE_009)
                binding.tvContent.setTextColor(Color.parseColor("#999999"))
                binding.tvContent.setOnClickListener(::onAddVoteDateTextClick)

                binding.cvImage.visibility = View.GONE
            }


        }
    }

    private fun onAddVoteDateTextClick(it: View) {
        voteClickListener.onAddVoteDateClick()
    }

    private fun onVoteEndClick(view: View) {
        if (projectEnd) {
            showNotAllowedMessage()
            return
        }
        voteClickListener.onFinishVoteClick(postVoteItem.voteSrno)
    }

    /**
     * A blank voteImageUri asks to add an image; otherwise it asks to handle the one already
     * attached.
     */
    private fun onImageAreaClick(view: View) {

        if (projectEnd) {
            showNotAllowedMessage()
            return
        }

        if (voteImageUri.isBlank()) {
            voteClickListener.onAddVoteImageClick()
        } else {
            voteClickListener.onAddingVoteImageClick()
        }
    }

    /**
     * With the add area already open, the simulated tap submits the confirmed date as a new
     * option.
     */
    private fun onVoteDateConfirm(dialog: MaterialDialog, action: DialogAction) {
        binding.cdAddVote.performClick()
    }

    /**
     * Drops the date and restores the grey placeholder, so the next submit sees no date.
     */
    private fun onVoteDateCancel(dialog: MaterialDialog, action: DialogAction) {
        voteDate = ""
        binding.tvContent.text = context.getString(R.string.VOTE_009)
        binding.tvContent.setTextColor(Color.parseColor("#999999"))
    }

    private fun showNotAllowedMessage() {
        UIUtils.CollaboToast.makeText(
            context,
            context.getString(R.string.POSTDETAIL_A_146),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Throws NumberFormatException if voteType is not numeric. hasImage is true when any option
     * has a non-blank imageUri.
     */
    private fun createVoteAdapter(): VoteAdapter {
        val voteType = VoteType.getByType(postVoteItem.voteType.toInt())

        var hasImage = postVoteItem.voteListRec.findLast { it.imageUri.isNotBlank() } != null

        return VoteAdapter(voteType, postVoteItem, this, hasImage)
    }

    private fun onVoteButtonClick(view: View) {
        if (projectEnd) {
            showNotAllowedMessage()
            return
        }

        // Casts the vote unless both the post and the adapter record a vote ("Y"). Only then does
        // it ask to cancel, for example after the user has voted and not cancelled since.
        if (postVoteItem.votingYn != "Y" || voteAdapter.votingYn != "Y") {
            voteClickListener.onVoteClick(postVoteItem)
        } else {
            MaterialDialog.Builder(context)
                .title(context.getString(R.string.ANOT_A_000))
                .content(context.getString(R.string.VOTE_059))
                .negativeText(context.getString(R.string.ANOT_A_002))
                .positiveText(context.getString(R.string.ANOT_A_001))
                .onPositive(::onVoteCancelConfirm)
                .show()
        }
    }

    /**
     * Binds the item, connects the adapter and wires every handler. It must run after
     * initPostVoteItem and setVoteItemClickListener.
     */
    fun initialize() {
        binding.item = (postVoteItem)

        binding.rvVoteList.adapter = voteAdapter
        // Turns off item animations, so the list resubmitted on each check redraws without them.
        binding.rvVoteList.itemAnimator = null
        voteAdapter.submitList(postVoteItem.voteListRec)

        binding.etContent.setConsumeOnEditorActionListener(
            EditorInfo.IME_ACTION_DONE,
            onConsume = { onEditorDoneAction() }
        )
        binding.etContent.setOnFocusChangeListener(::onEditFocusChange)

        binding.rvVoteList.setOnTouchListener(::onRecyclerTouch)

        binding.cdAddVote.setOnClickListener(::onAddVoteClick)

        binding.tvVoteEnd.setOnClickListener(::onVoteEndClick)

        binding.cvImage.setOnClickListener(::onImageAreaClick)

        binding.btnVote.setOnClickListener(::onVoteButtonClick)

        binding.tvJoinCount.setOnClickListener(::onVotingCountButtonClick)

        // Labels the button as cancel or vote from votingYn. It starts enabled only when a vote
        // exists; onCheck enables it once an option is checked.
        binding.btnVote.text =
            if (postVoteItem.votingYn == "Y") context.getString(R.string.VOTE_011) else context.getString(
                R.string.VOTE_010
            )

        binding.btnVote.isEnabled = postVoteItem.votingYn == "Y"
    }

    override fun onCheck(item: VoteItem, position: Int) {
        if (projectEnd) {
            showNotAllowedMessage()
            return
        }

        // Multiple choice keeps the other checks. Single choice clears them all first, so with A
        // checked, tapping B leaves only B checked.
        var newList = if (postVoteItem.multipleYn == "Y") {
            postVoteItem.voteListRec.toMutableList()
        } else {
            postVoteItem.voteListRec.map { it.copy(checkYn = "N") }.toMutableList()
        }

        // Flips the tapped option from its own checkYn. In single choice, tapping the only checked
        // option leaves nothing checked. position must be a valid index.
        newList[position] = item.copy(
            checkYn = if (item.checkYn == "Y") "N" else "Y"
        )

        postVoteItem = postVoteItem.copy(
            voteListRec = newList
        )

        // Enabled when any option is checked, or when the post records a vote while the adapter's
        // votingYn is "N".
        binding.btnVote.isEnabled = postVoteItem.voteListRec.find { it.checkYn == "Y" } != null
                || postVoteItem.votingYn == "Y" && voteAdapter.votingYn == "N"

        voteAdapter.submitList(postVoteItem.voteListRec)
    }

    override fun onImageClick(item: VoteItem) {
        // Options without an image ignore the tap.
        if (item.imageUri.isBlank()) {
            return
        }

        voteClickListener.onVoteImageClick(item.imageUri)
    }

    /**
     * Unlike onVotingCountButtonClick, here only the private check exempts the creator. An
     * anonymous vote blocks everyone, and an end-only result blocks everyone until the vote ends.
     */
    override fun onVotingCountClick(voteListSrno: String) {

        if (postVoteItem.privateYn == "Y") {
            if (postVoteItem.creator != BizPref.Config.getUserId(context)) {
                UIUtils.CollaboToast.makeText(
                    binding.etContent.context,
                    context.getString(R.string.VOTE_012),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        }
        if (postVoteItem.anonymousYn == "Y") {
            UIUtils.CollaboToast.makeText(
                binding.etContent.context,
                context.getString(R.string.VOTE_013),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            if (postVoteItem.resultOpenType == "end") {
                if (!postVoteItem.isVoteEnd()) {
                    UIUtils.CollaboToast.makeText(
                        binding.etContent.context,
                        context.getString(R.string.VOTE_014),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
            }

            voteClickListener.onVotingCountClick(postVoteItem, voteListSrno)
        }
    }
}
