package com.domain.usecase.file

import com.brilalin.bizplay.collabo.file.repository.FileUploadRepository
import com.data.remote.dto.file.RequestFlowStorageLimitChecker
import com.data.remote.dto.file.ResponseFlowStorageLimitChecker
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Checks whether the company's storage has room for a file before it is uploaded.
 */
@ViewModelScoped
class CheckFileStorageLimitUseCase @Inject constructor(
    private val fileUploadRepository: FileUploadRepository
) {
    suspend operator fun invoke(request: RequestFlowStorageLimitChecker): Flow<ResponseFlowStorageLimitChecker> =
        fileUploadRepository.requestCheckStorageLimit(request)
}
