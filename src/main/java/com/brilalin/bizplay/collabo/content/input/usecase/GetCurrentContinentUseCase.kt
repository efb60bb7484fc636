/*
 * Wraps the sign repository's current-continent lookup, and ViewModelScoped gives each view model
 * its own instance of this use case.
 */
package com.brilalin.bizplay.collabo.content.input.usecase

import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.sign.data.RequestCurrentContinent
import com.brilalin.bizplay.collabo.sign.data.ResponseCurrentContinent
import com.brilalin.bizplay.collabo.sign.repository.SignRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

@ViewModelScoped
class GetCurrentContinentUseCase @Inject constructor(private val repository: SignRepository) {

    operator fun invoke(request: RequestCurrentContinent):
            Flow<BaseResponseK<ResponseCurrentContinent>> {
        // filterNotNull drops null emissions without ending the Flow, so a stream that emits only
        // nulls completes with no values.
        return repository.getCurrentContinent(request).filterNotNull()
    }
}
