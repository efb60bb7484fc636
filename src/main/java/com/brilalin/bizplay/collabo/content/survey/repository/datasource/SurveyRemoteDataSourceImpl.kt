/*
 * Fetches a survey answer link by wrapping one service call in a cold Flow that emits a single
 * response. The request is first passed through FlowApiUtils.addCommonData with the application
 * context and the request's apiKey, and flowOn moves this whole block onto the IO dispatcher.
 */
package com.brilalin.bizplay.collabo.content.survey.repository.datasource

import android.content.Context
import com.brilalin.bizplay.collabo.content.survey.data.RequestActFindSurveyAnswerLink
import com.brilalin.bizplay.collabo.content.survey.data.ResponseActFindSurveyAnswerLink
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SurveyRemoteDataSourceImpl @Inject constructor(
    private val flowService : FlowService,
    @ApplicationContext private val context: Context
) : SurveyRemoteDataSource {

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class SurveyRemoteDataSourceModule {

        @Singleton
        @Binds
        abstract fun bindSurveyRemoteDataSource(repositoryImpl: SurveyRemoteDataSourceImpl): SurveyRemoteDataSource

    }

    override suspend fun requestFindSurveyAnswerLink(request: RequestActFindSurveyAnswerLink): Flow<ResponseActFindSurveyAnswerLink> =
        flow {
            // Runs inside the flow block, so it repeats on every collection and runs on the IO
            // dispatcher, not on the collector's dispatcher.
            val commonRequest = FlowApiUtils.addCommonData(
                context,
                request,
                request.apiKey
            )
            // Exceptions from the service call are not caught here and reach the collector.
            emit(flowService.requestFindSurveyAnswerLink(commonRequest))
        }.flowOn(Dispatchers.IO)

}
