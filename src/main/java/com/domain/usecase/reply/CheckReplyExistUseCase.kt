/*
 * Forwards a reply-existence check to ReplyRepository.checkReplyExist via BaseUseCase. Separately,
 * it keeps a map of Boolean flags that callers fill through update. Because Hilt scopes the
 * instance to a ViewModel, those flags are shared by every caller in that scope.
 */
package com.domain.usecase.reply

import com.data.remote.dto.reply.RequestActCheckReplyExist
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.repository.ReplyRepository
import com.domain.usecase.BaseUseCase
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class CheckReplyExistUseCase @Inject constructor(
    private val replyRepository: ReplyRepository,
    @Dispatcher(flowDispatcher = FlowDispatcher.IO)
    private val mappingUpStreamDispatcher: CoroutineDispatcher
): BaseUseCase<RequestActCheckReplyExist, Boolean>(mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: RequestActCheckReplyExist): Flow<Boolean> {
        return replyRepository.checkReplyExist(params)
    }

    /**
     * Starts empty, so a key never passed to update has no entry.
     */
    private val replyExist = HashMap<String, Boolean>()

    /** Records whether the remark under key still has replies to fetch, as a reply list said. */
    fun update(key: String, exist: Boolean) {
        // Calling again with the same key replaces the earlier flag.
        replyExist[key] = exist
    }
}
