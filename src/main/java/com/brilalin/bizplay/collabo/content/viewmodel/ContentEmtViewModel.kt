/*
 * Requests emoticon data for a collaboration item through one of two use cases and publishes the
 * converted result to one LiveData that the screen observes. Each request builds its DTO from the
 * caller's serial numbers plus the user id and rgsnDttm read from preferences. It then hands the
 * use case a mapper, a success callback and a failure callback from the companion object. The
 * mapper converts the first element of respData to an Emoticon, the success callback stores it,
 * and the failure callback turns a ResponseErrorException into the global error message. Both
 * requests write the same LiveData, so observers see whichever result arrives last.
 */
package com.brilalin.bizplay.collabo.content.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.emt.RequestColabo2EmtR001
import com.data.remote.dto.emt.ResponseColabo2EmtR001
import com.data.remote.dto.emt.toEmoticon
import com.data.remote.util.BaseResponseK
import com.data.remote.util.ResponseErrorException
import com.data.remote.util.isResponseError
import com.domain.entity.emt.Emoticon
import com.domain.usecase.BaseUseCase
import com.domain.usecase.emt.FetchReplyEmtUsersUseCase
import com.domain.usecase.emt.GetEmtR001UseCase
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.post.data.RequestActFetchEmotion
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchEmotion
import com.brilalin.bizplay.collabo.content.post.data.toEmoticon
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class ContentEmtViewModel @Inject constructor(
    private val fetchReplyEmtUsersUseCase: FetchReplyEmtUsersUseCase,
    private val emtR001UseCase: GetEmtR001UseCase,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    /**
     * Written by both success callbacks and exposed read-only as responseEmotion; it holds no
     * value until the first request succeeds.
     */
    private val emoticonLiveData = MutableLiveData<Emoticon>()

    fun fetchEmtUsers(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        replySrno: String
    ) {
        // The mapper receives colaboRemarkSrno only to derive a flag: a blank value such as ""
        // maps with false, and a non-blank one maps with true.
        fetchReplyEmtUsersUseCase.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = RequestActFetchEmotion(
                userId = userId,
                rgsnDttm = rgsnDttm,
                colaboSrno = colaboSrno,
                colaboCommtSrno = colaboCommtSrno,
                colaboRemarkSrno = colaboRemarkSrno,
                replySrno = replySrno
            ),
            mapper = { response -> mapReplyEmoticon(colaboRemarkSrno, response) },
            onSuccess = { emoticon -> publishReplyEmoticon(this, emoticon) },
            onFailure = { error -> handleReplyError(this, error) }
        )
    }

    /**
     * Because remarkSrno defaults to "", a call with only colaboSrno and commtSrno sends an empty
     * remark serial and maps with the flag false.
     */
    fun getEmtR001(
        colaboSrno: String,
        commtSrno: String,
        remarkSrno: String = ""
    ) {
        emtR001UseCase.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = RequestColabo2EmtR001(
                userId = userId,
                rgsnDttm = rgsnDttm,
                colaboSrno = colaboSrno,
                commtSrno = commtSrno,
                remarkSrno = remarkSrno
            ),
            mapper = { response -> mapEmoticonResponse(remarkSrno, response) },
            onSuccess = { emoticon -> publishEmoticonResponse(this, emoticon) },
            onFailure = { error -> handleEmoticonError(this, error) }
        )
    }

    // Read from preferences on every request
    private val userId get() = BizPref.Config.getUserId(context)
    private val rgsnDttm get() = BizPref.Config.getRGSN_DTTM(context)

    val responseEmotion: LiveData<Emoticon>
        get() = emoticonLiveData

    private companion object {
        fun mapReplyEmoticon(colaboRemarkSrno: String, response: BaseResponseK<*>): Emoticon {
            response.isResponseError()
            // first() throws NoSuchElementException on an empty respData, and the cast throws
            // ClassCastException for any other element type; neither is a ResponseErrorException,
            // so handleReplyError sets no message for them.
            val dto = response.respData.first() as ResponseActFetchEmotion
            return dto.toEmoticon(colaboRemarkSrno.isNotNullOrBlank())
        }

        fun publishReplyEmoticon(viewModel: ContentEmtViewModel, emoticon: Emoticon) {
            // Assigning value, unlike postValue, is only allowed on the main thread, so this
            // callback must be invoked there.
            viewModel.emoticonLiveData.value = emoticon
        }

        fun handleReplyError(viewModel: ContentEmtViewModel, error: Throwable) {
            // Only a ResponseErrorException produces a message, taken from its isResponseError();
            // any other throwable matches no branch and is dropped.
            when (error) { is ResponseErrorException -> viewModel.setGlobalErrorMessage(error.isResponseError()) }
        }

        fun mapEmoticonResponse(remarkSrno: String, response: BaseResponseK<*>): Emoticon {
            response.isResponseError()
            // Same handling as mapReplyEmoticon, but here the first element must be a
            // ResponseColabo2EmtR001.
            val dto = response.respData.first() as ResponseColabo2EmtR001
            return dto.toEmoticon(remarkSrno.isNotNullOrBlank())
        }

        fun publishEmoticonResponse(viewModel: ContentEmtViewModel, emoticon: Emoticon) {
            viewModel.emoticonLiveData.value = emoticon
        }

        fun handleEmoticonError(viewModel: ContentEmtViewModel, error: Throwable) {
            when (error) { is ResponseErrorException -> viewModel.setGlobalErrorMessage(error.isResponseError()) }
        }
    }
}
