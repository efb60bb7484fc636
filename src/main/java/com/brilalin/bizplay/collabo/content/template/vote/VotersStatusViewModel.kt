/*
 * Loads one vote's voters and non-voters page by page, counts them, and sends the reminder push.
 * Each public call first finds the vote through the key passed by the calling fragment. It then
 * builds a flow from VoteRepository and hands start, completion, error and each result to helper
 * objects. Those given this view model write its LiveData. Both list loads read the page from the
 * same Pagination, so in one instance they share a single page counter.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.content.template.vote.dto.RequestFlowVoteAlertC001
import com.brilalin.bizplay.collabo.content.template.vote.dto.RequestFlowVotingStatusR001
import com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem
import com.brilalin.bizplay.collabo.content.template.vote.model.Voters
import com.brilalin.bizplay.collabo.content.template.vote.repository.VoteRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Who voted (per choice) and who has not voted yet on one vote, paged, and the push that reminds
 * the members who have not voted. Each list screen hands its arguments key; the arguments hold the
 * intent that opened the status screen, whose "PostVoteItem" extra is the vote.
 */
@HiltViewModel
class VotersStatusViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    private val voteRepository: VoteRepository,
    @ApplicationContext val context: Context,
) : ViewModel() {

    /**
     * Values exposed through showEmptyView. Nothing in this class assigns emptyType itself.
     */
    enum class EmptyType { EMPTY, ALL_VOTING }

    /**
     * pageNo and pageCnt are read whenever a list request is built. VotingListFragment checks
     * trSending and morePageYN here before asking for more.
     */
    val pagination = Pagination()
    val votingList = MutableLiveData<List<Voters>>()
    val nonVotingList = MutableLiveData<List<Voters>>()
    val votingCount = MutableLiveData<Pair<String, String>>()
    val emptyType = MutableLiveData<EmptyType>()
    val showEmptyView: LiveData<EmptyType> get() = emptyType
    val toastMessage = MutableLiveData<String>()
    val showToastMessage: LiveData<String> get() = toastMessage

    /**
     * Fragment arguments reach the SavedStateHandle when the view model comes from viewModels(),
     * so the key is the arguments key. A missing intent, a missing extra, or an extra of another
     * type gives null, and every public method then returns before sending any request.
     */
    fun getPostVoteItem(key: String): PostVoteItem? =
        handle.get<Intent>(key)?.getSerializableExtra("PostVoteItem") as? PostVoteItem

    /**
     * participantYn is "Y" for the voted list and "N" for the non-voted one. The page is whatever
     * pagination points at when this is called.
     */
    private fun statusRequest(voteSrno: String, participantYn: String) = RequestFlowVotingStatusR001(
        BizPref.Config.getUserId(context),
        BizPref.Config.getRGSN_DTTM(context),
        voteSrno,
        participantYn,
        pagination.pageNo,
        pagination.pageCnt,
    )

    /** The next page of the voters, grouped under the choice they voted for. */
    fun getVotingList(key: String) {
        val item = getPostVoteItem(key) ?: return
        viewModelScope.launch {
            // A null flow from the repository ends the coroutine before any start or completion
            // handler runs. filterNotNull drops null emissions.
            val source = voteRepository.getVotingList(statusRequest(item.voteSrno, "Y"))?.filterNotNull() ?: return@launch
            // onStart and onCompletion are attached to the source, so they run inside the
            // wrapper's collection. catch sits after the wrapper, so it also sees errors thrown by
            // the wrapper itself.
            VotingListFlow(
                source.onStart { VotingListOnStart(this@VotersStatusViewModel)(this) }
                    .onCompletion { VotingListOnCompletion(this@VotersStatusViewModel)(this, it) },
                this@VotersStatusViewModel
            ).catch { VotingListOnError()(this, it) }
                .collect { VotingListCollector(this@VotersStatusViewModel)(it) }
        }
    }

    /** The next page of the members who have not voted. */
    fun getNonVotingList(key: String) {
        val item = getPostVoteItem(key) ?: return
        viewModelScope.launch {
            val source = voteRepository.getNonVotingList(statusRequest(item.voteSrno, "N"))?.filterNotNull() ?: return@launch
            NonVotingListFlow(
                source.onStart { NonVotingListOnStart(this@VotersStatusViewModel)(this) }
                    .onCompletion { NonVotingListOnCompletion(this@VotersStatusViewModel)(this, it) },
                this@VotersStatusViewModel
            ).catch { NonVotingListOnError()(this, it) }
                .collect(NonVotingListCollector(this@VotersStatusViewModel))
        }
    }

    /** How many have voted and how many have not (first, second). */
    fun getVotingCount(key: String) {
        val item = getPostVoteItem(key) ?: return
        viewModelScope.launch {
            // Always asks for page "1" with the current pageCnt, whatever pagination.pageNo is, so
            // the count does not depend on how far the lists have paged.
            voteRepository.getVotingCount(
                RequestFlowVotingStatusR001(
                    BizPref.Config.getUserId(context),
                    BizPref.Config.getRGSN_DTTM(context),
                    item.voteSrno,
                    "N",
                    "1",
                    pagination.pageCnt,
                )
            )?.filterNotNull()
                ?.onStart { VotingCountOnStart()(this) }
                ?.onCompletion { VotingCountOnCompletion()(this, it) }
                ?.catch { VotingCountOnError()(this, it) }
                ?.collect(VotingCountCollector(this@VotersStatusViewModel))
        }
    }

    /** Reminds the members who have not voted yet. */
    fun sendPushAlarm(key: String) {
        val item = getPostVoteItem(key) ?: return
        viewModelScope.launch {
            // The emitted values are discarded by the bare collect(). Of the four handlers, only
            // PushAlarmOnError is given the view model.
            voteRepository.sendPushAlarm(
                RequestFlowVoteAlertC001(
                    BizPref.Config.getUserId(context),
                    BizPref.Config.getRGSN_DTTM(context),
                    item.voteSrno,
                )
            )?.filterNotNull()
                ?.onStart { PushAlarmOnStart()(this) }
                ?.onCompletion { PushAlarmOnCompletion()(this, it) }
                ?.catch { PushAlarmOnError(this@VotersStatusViewModel)(this, it) }
                ?.collect()
        }
    }
}
