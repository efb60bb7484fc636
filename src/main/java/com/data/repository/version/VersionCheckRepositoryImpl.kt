/*
 * Passes editor version requests straight to the version check data source and returns its flow
 * untouched, so callers receive the full BaseResponseK wrapper.
 */
package com.data.repository.version

import com.data.remote.datasource.version.VersionCheckDataSource
import com.data.remote.dto.version.RequestFlowWsVerR001
import com.data.remote.dto.version.ResponseFlowWsVerR001
import com.data.remote.util.BaseResponseK
import com.domain.repository.VersionCheckRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class VersionCheckRepositoryImpl @Inject constructor(
    private val versionCheckDataSource: VersionCheckDataSource
): VersionCheckRepository {
    /**
     * No conversion happens here; any inspection of the response is left to whoever collects the
     * flow.
     */
    override suspend fun getEditorVersion(request: RequestFlowWsVerR001): Flow<BaseResponseK<ResponseFlowWsVerR001>> =
        versionCheckDataSource.getEditorVersion(request)
}
