/*
 * Supplies BaseUseCase with the file-check answers, each a file record paired with a string.
 * execute maps them on the injected IO dispatcher and hands them to the caller's callbacks.
 */
package com.domain.usecase.file

import com.brilalin.bizplay.collabo.content.file.model.RequestActFileCheckReqData
import com.brilalin.bizplay.collabo.content.file.model.ResponseActFileCheckFileRec
import com.domain.repository.FileRepository
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Checks a file before it is viewed: gives the file record and the viewer address.
 */
@ViewModelScoped
class ActFileCheckUseCase @Inject constructor(
    private val fileRepository: FileRepository,
    @Dispatcher(FlowDispatcher.IO)
    mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActFileCheckReqData, Pair<ResponseActFileCheckFileRec, String>>(mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: RequestActFileCheckReqData): Flow<Pair<ResponseActFileCheckFileRec, String>> {
        // filterNotNull drops any null value from the repository's flow, so onSuccess only ever
        // gets a full pair. A null flow becomes an empty one, and then no value reaches the
        // caller.
        return (fileRepository.getFileViewerInfo(params) ?: emptyFlow()).filterNotNull()
    }
}
