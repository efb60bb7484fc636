/*
 * Implements the survey repository by passing each request straight to the remote data source and
 * returning its Flow unchanged, so no caching or mapping happens here. A nested Hilt module binds
 * this class to the interface in the singleton component.
 */
package com.brilalin.bizplay.collabo.content.survey.repository

import com.brilalin.bizplay.collabo.content.survey.data.RequestActFindSurveyAnswerLink
import com.brilalin.bizplay.collabo.content.survey.data.ResponseActFindSurveyAnswerLink
import com.brilalin.bizplay.collabo.content.survey.repository.datasource.SurveyRemoteDataSource
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

class SurveyRepositoryImpl @Inject constructor(
    private val remoteDataSource: SurveyRemoteDataSource
) : SurveyRepository {

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class SurveyRepositoryModule {

        @Singleton
        @Binds
        abstract fun bindSurveyRepository(repositoryImpl: SurveyRepositoryImpl): SurveyRepository

    }

    /**
     * Returns the data source's cold Flow, so no request work starts until the caller collects it.
     */
    override suspend fun requestFindSurveyAnswerLink(request: RequestActFindSurveyAnswerLink): Flow<ResponseActFindSurveyAnswerLink> {
        return remoteDataSource.requestFindSurveyAnswerLink(request)
    }

}
