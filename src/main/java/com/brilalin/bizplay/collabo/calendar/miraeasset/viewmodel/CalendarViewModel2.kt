/*
 * Keeps the calendar screen's list of subscribed calendars and sends visibility changes for single
 * calendars and whole groups to the EWS calendar repository. loadSubscribeList builds the list
 * through the delegate and publishes it as LiveData. toggleExpanded, updateGroup, updateSubscribe
 * and updateGroupSubscribes copy that list, swap in modified item copies and republish it before
 * any server reply arrives. Each request runs on RxJava's io scheduler, is observed on the main
 * thread and is passed to addDisposable. A successful calendar update ends by emitting true on
 * reloadWebViewRequested, and updateGroup calls updateGroupSubscribes only after its own request
 * succeeds.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.SubscribeCalendarListAdapter
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.ProvideSubscribeCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.ProvideSubscribeCalendarImpl
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActGetSubscribe
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActUpdateEwsGroup
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActUpdateEwsMultiSubscribe
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActUpdateEwsSubscribe
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActGetSubscribeData
import com.brilalin.bizplay.collabo.calendar.miraeasset.repository.EwsCalendarRepository
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.viewmodel.BaseAndroidViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import javax.inject.Inject

/**
 * Hilt supplies the repository and an application context; the context is cast to Application for
 * the base class and is also used to read the user, institution and registration identifiers from
 * BizPref each time a request is built.
 */
@HiltViewModel
class CalendarViewModel2 @Inject constructor(
    private val repository: EwsCalendarRepository,
    @ApplicationContext private val context: Context
) : BaseAndroidViewModel(context.applicationContext as Application),
    ProvideSubscribeCalendar {

    /**
     * The four ProvideSubscribeCalendar overrides only forward to this instance, so how a response
     * becomes adapter items is decided there, not in this class.
     */
    private val delegate = ProvideSubscribeCalendarImpl()

    /**
     * Parsed from the stored JSON once, on first access; a later change to that preference is not
     * seen by this view model instance.
     */
    val funcDeployList: FUNC_DEPLOY_LIST by lazy {
        CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context))
    }

    /**
     * Only this field is ever written. Each change builds a new list and assigns it, so observers
     * always receive a fresh value. Assigning value must happen on the main thread, which the Rx
     * callbacks here ensure through observeOn.
     */
    private val _subscribeCalendarList: MutableLiveData<List<SubscribeCalendarListAdapter.AdapterItem>> =
        MutableLiveData()
    val subscribeCalendarList: LiveData<List<SubscribeCalendarListAdapter.AdapterItem>>
        get() = _subscribeCalendarList

    /**
     * Created with no replay and no extra buffer, so emit suspends until every current collector
     * has taken the value. A value emitted while nothing is collecting is dropped rather than kept
     * for a later collector.
     */
    private val _reloadWebViewRequested: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val reloadWebViewRequested: SharedFlow<Boolean>
        get() = _reloadWebViewRequested

    /**
     * loadSubscribeList relies on this call to fill the list it passes in; nothing is returned,
     * and the list is modified in place.
     */
    override fun getSubscribeCalendarList(
        data: ResponseActGetSubscribeData?,
        calendarList: MutableList<SubscribeCalendarListAdapter.AdapterItem>
    ) {
        delegate.getSubscribeCalendarList(data, calendarList)
    }

    override fun getGroupCalendar(
        data: ResponseActGetSubscribeData?,
        calendarList: MutableList<SubscribeCalendarListAdapter.AdapterItem>
    ) {
        delegate.getGroupCalendar(data, calendarList)
    }

    override fun getProjectCalendar(
        data: ResponseActGetSubscribeData?,
        calendarList: MutableList<SubscribeCalendarListAdapter.AdapterItem>
    ) {
        delegate.getProjectCalendar(data, calendarList)
    }

    override fun getSubscribeCalendar(
        data: ResponseActGetSubscribeData?,
        calendarList: MutableList<SubscribeCalendarListAdapter.AdapterItem>
    ) {
        delegate.getSubscribeCalendar(data, calendarList)
    }

    /**
     * Replaces the whole list with what the server returns, which also discards any expanded or
     * checked state that was changed locally. On a server or network error the current list is
     * left unchanged.
     */
    fun loadSubscribeList() {
        val request = RequestActGetSubscribe(
            userId = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            useInttId = BizPref.Config.getUseInttId(context)
        )
        val disposable = repository.getSubscribeList(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // A result code that isResponseError rejects is turned into an exception, so the
                // chain goes to the error callback instead of the success callback.
                if (isResponseError(it.resultCd, it.resultMsg, it.debug)) {
                    throw IllegalStateException(it.resultMsg.toString())
                } else {
                    // Only the first element of respData is used; any further elements are
                    // ignored.
                    it.respData?.first()
                }
            }.subscribe(
                { result ->
                    val list = mutableListOf<SubscribeCalendarListAdapter.AdapterItem>()
                    // The delegate fills the new empty list from the response, and the list is
                    // published only after it is complete.
                    getSubscribeCalendarList(result, list)
                    _subscribeCalendarList.value = list
                },
                { error ->

                }
            )
        addDisposable(disposable)
    }

    fun reloadAllWebViews() {
        // Launched in viewModelScope so the suspending emit does not block the caller and stops
        // once the view model is cleared.
        viewModelScope.launch {
            _reloadWebViewRequested.emit(value = true)
        }
    }

    /**
     * Header items are matched by id and GroupHeader items by groupCode, and only the first match
     * is flipped. For example, with [Header(id="a", isExpanded=false), …], calling
     * toggleExpanded("a") posts a list whose item 0 has isExpanded=true. The method does nothing
     * when the list is null or nothing matches.
     */
    fun toggleExpanded(id: String) {
        val currentList = subscribeCalendarList.value ?: return
        val newList = currentList.toMutableList()

        val targetIndex = newList.indexOfFirst { item ->
            when (item) {
                is com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.SubscribeCalendarListAdapter.AdapterItem.Header -> {
                    item.id == id
                }

                is com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.SubscribeCalendarListAdapter.AdapterItem.GroupHeader -> {
                    item.groupCode == id
                }

                else -> false
            }
        }

        if (targetIndex == -1) return

        val targetItem = newList[targetIndex]

        // The else branch cannot be reached, because targetIndex only ever points at one of the
        // two header types; it is there to make the when complete.
        val newItem = when (targetItem) {
            is com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.SubscribeCalendarListAdapter.AdapterItem.Header -> {
                targetItem.copy(isExpanded = !targetItem.isExpanded)
            }

            is com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.SubscribeCalendarListAdapter.AdapterItem.GroupHeader -> {
                targetItem.copy(isExpanded = !targetItem.isExpanded)
            }

            else -> return
        }

        newList[targetIndex] = newItem

        _subscribeCalendarList.value = newList
    }

    /**
     * The order is: update the list locally, send the group flag, then update the group's member
     * calendars only if the group call succeeds.
     */
    fun updateGroup(
        item: com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.SubscribeCalendarListAdapter.AdapterItem.GroupHeader,
        isChecked: Boolean
    ) {
        val userId = BizPref.Config.getUserId(context)
        val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
        val useInttId = BizPref.Config.getUseInttId(context)

        val request = RequestActUpdateEwsGroup(
            userId = userId, useInttId = useInttId, rgsnDttm = rgsnDttm,
            grCd = item.groupCode,
            dspynYn = if (isChecked) "Y" else "N"
        )

        // Optimistic update: reflect UI immediately
        subscribeCalendarList.value?.let { current ->
            val list = current.toMutableList()
            // indexOf relies on equality with the item as currently stored, so if the list changed
            // since the caller captured it, idx is -1 and the list is left as it is.
            val idx = list.indexOf(item)
            if (idx == -1) return@let
            // The copy is made from the caller's item, so fields other than isChecked keep the
            // values that the caller's instance had.
            val updatedGroup = item.copy(isChecked = isChecked)
            list[idx] = updatedGroup
            _subscribeCalendarList.value = list
        }

        val disposable = repository.updateEwsGroup(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val reply = result as? Map<*, *>
                if (reply != null && isResponseError(reply["RSLT_CD"] as? String, reply["RSLT_MSG"] as? String)) return@subscribe
                // Then update the calendars belonging to the group
                updateGroupSubscribes(item, isChecked)
            }, { error -> ignoreError(error) })
        addDisposable(disposable)
    }

    fun updateSubscribe(
        item: com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.SubscribeCalendarListAdapter.AdapterItem,
        isChecked: Boolean
    ) {
        // Optimistic UI update: toggle checked state immediately for the item
        subscribeCalendarList.value?.let { current ->
            val list = current.toMutableList()
            // When the item is not in the current list, idx is -1 and nothing is posted; other
            // item types leave the list as it was but still post a copy.
            val idx = list.indexOf(item)
            if (idx == -1) return@let
            when (item) {
                is com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.SubscribeCalendarListAdapter.AdapterItem.SubscribeCalendarItem -> {
                    val updated = item.copy(isChecked = isChecked)
                    list[idx] = updated
                }

                is com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.SubscribeCalendarListAdapter.AdapterItem.SubscribeGroupCalendarItem -> {
                    val updated = item.copy(isChecked = isChecked)
                    list[idx] = updated
                }

                is com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.SubscribeCalendarListAdapter.AdapterItem.SubscribeProjectCalendarItem -> {
                    val updated = item.copy(isChecked = isChecked)
                    list[idx] = updated
                }

                else -> { /* no-op */
                }
            }
            _subscribeCalendarList.value = list
        }

        // Each calendar type fills a different subset of request fields. For example, a project
        // item sends an empty subscribeUser and its colaboSrno, while a personal item sends
        // subscribeUser, colour and authorize.
        val subscribeUser: String
        var approvalSrno: String
        var colorString: String
        var authorize: String
        var dspYn = if (isChecked) "Y" else "N"

        when (item) {
            is com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.SubscribeCalendarListAdapter.AdapterItem.SubscribeCalendarItem -> {
                subscribeUser = item.subscribeUser
                approvalSrno = ""
                colorString = item.colorString
                authorize = item.authorize
            }

            is com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.SubscribeCalendarListAdapter.AdapterItem.SubscribeGroupCalendarItem -> {
                subscribeUser = item.subscribeUser
                approvalSrno = ""
                colorString = item.colorString
                authorize = ""
            }

            is com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.SubscribeCalendarListAdapter.AdapterItem.SubscribeProjectCalendarItem -> {
                subscribeUser = ""
                approvalSrno = item.colaboSrno
                colorString = item.colorString
                authorize = ""
            }

            else -> {
                // Unknown item types stop the method here, so no request is sent even though the
                // list may already have been reposted above.
                return
            }
        }

        // Unlike the group request, this request carries no rgsnDttm.
        val request = RequestActUpdateEwsSubscribe(
            userId = BizPref.Config.getUserId(context),
            useInttId = BizPref.Config.getUseInttId(context),
            subscribeUser = subscribeUser,
            colaboSrno = approvalSrno,
            subscribeYn = dspYn,
            color = colorString,
            authorize = authorize
        )

        sendUpdateSubscribe(request)
    }

    /**
     * This is called by updateGroup after the server accepts the group flag, but it can also be
     * called directly.
     */
    fun updateGroupSubscribes(
        item: com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.SubscribeCalendarListAdapter.AdapterItem.GroupHeader,
        isChecked: Boolean
    ) {
        // 1) 현재 리스트에서 대상 그룹의 SubscribeGroupCalendarItem 들 추출
        val current = subscribeCalendarList.value
        val targets = current
            ?.mapNotNull { it as? com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.SubscribeCalendarListAdapter.AdapterItem.SubscribeGroupCalendarItem }
            ?.filter { it.groupCode == item.groupCode }

        // When the group has no member calendars in the current list, no multi-update request is
        // sent; only the web-view reload is triggered.
        if (targets.isNullOrEmpty()) {
            reloadAllWebViews()
            return
        }

        // Optimistic update: reflect checked states for all targets
        subscribeCalendarList.value?.let { curr ->
            val list = curr.toMutableList()
            // The targets come from the same list value that is copied here, so each indexOf finds
            // an equal item in the copy.
            targets.forEach { t ->
                val idx = list.indexOf(t)
                val updated = t.copy(isChecked = isChecked)
                list[idx] = updated
            }
            _subscribeCalendarList.value = list
        }

        // 2) 요청 서브레코드 구성
        val subRecs = targets.map { t ->
            RequestActUpdateEwsMultiSubscribe.SubscribeRec(subscribeUser = t.subscribeUser)
        }

        // 3) 멀티 서브스크라이브 업데이트 API 호출
        val dspYn = if (isChecked) "Y" else "N"
        val request = RequestActUpdateEwsMultiSubscribe(
            userId = BizPref.Config.getUserId(context),
            useInttId = BizPref.Config.getUseInttId(context),
            groupCd = item.groupCode,
            subscribeRec = ArrayList(subRecs),
            subscribeYn = dspYn
        )

        val disposable = repository.updateEwsMultiSubscribe(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // This applies the same result-code check as the load, so a rejected update skips
                // the reload.
                if (isResponseError(it.resultCd, it.resultMsg, it.debug)) {
                    throw IllegalStateException(it.resultMsg.toString())
                } else {
                    it.respData?.first()
                }
            }
            .subscribe({ _ ->
                // 4) 성공 시 웹뷰 새로고침
                reloadAllWebViews()
            }, { error -> ignoreError(error) })
        addDisposable(disposable)
    }

    /**
     * Used by updateSubscribe, and it is public. The web views reload only on success; a failure
     * is swallowed, and the checked state set earlier in the list stays as it is.
     */
    fun sendUpdateSubscribe(request: RequestActUpdateEwsSubscribe) {
        var disposable = repository.updateEwsSubscribe(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                if (isResponseError(it.resultCd, it.resultMsg, it.debug)) {
                    throw IllegalStateException(it.resultMsg.toString())
                } else {
                    it.respData?.first()
                }
            }.subscribe({ _ ->
                reloadAllWebViews()
            }, { error -> ignoreError(error) })
        addDisposable(disposable)
    }


    /**
     * ignoreError needs no instance state. Each update chain passes it as the error callback, so
     * those failures produce no UI change.
     */
    companion object {
        /** A failed load is dropped; the calendar keeps what it shows. */
        @JvmStatic
        fun ignoreError(throwable: Throwable): Any = Unit
    }
}
