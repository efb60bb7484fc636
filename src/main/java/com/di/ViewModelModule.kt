/*
 * Provides four ViewModel factories as app-wide singletons, each built by passing repositories and
 * use cases from the Hilt graph straight into its constructor. Because the factories live for the
 * whole app, they receive the application Context rather than an Activity one. Every injection
 * point gets the same factory instance.
 */
package com.di

import android.content.Context

import com.domain.repository.ModifySocketRepository
import com.domain.usecase.FetchModifyHistoryStatus
import com.domain.usecase.user.GetBuyR001UseCase
import com.domain.usecase.video.GetGoogleMeetUseCase
import com.brilalin.bizplay.collabo.content.post.TemporaryPostRepository
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelFactory
import com.brilalin.bizplay.collabo.content.post.repository.TagRepository
import com.brilalin.bizplay.collabo.content.read.repository.ContentReadRepository
import com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModelFactory
import com.brilalin.bizplay.collabo.file.repository.FileUploadRepository
import com.brilalin.bizplay.collabo.sign.repository.SignRepository
import com.brilalin.bizplay.collabo.status.RegionViewModelFactory
import com.brilalin.bizplay.collabo.video.VideoRepository
import com.brilalin.bizplay.collabo.video.VideoViewModelFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ViewModelModule {

    /**
     * Arguments are passed by position, so their order must match the factory's constructor. Any
     * dependency added to that constructor must also become a parameter here so Hilt can supply
     * it.
     */
    @Provides
    @Singleton
    fun provideEditor3PostViewModelFactory(
        fileUploadRepository: FileUploadRepository,
        contentReadRepository: ContentReadRepository,
        tagRepository: TagRepository,
        getBuyR001Usecase: GetBuyR001UseCase,
        @ApplicationContext context: Context
    ): Editor3PostViewModelFactory {
        return Editor3PostViewModelFactory(fileUploadRepository, contentReadRepository, tagRepository, getBuyR001Usecase, context)
    }

    /**
     * Here context comes first, unlike the Editor3 and video factories, where it is passed last.
     */
    @Provides
    @Singleton
    fun provideRegionFactory(
        @ApplicationContext context: Context,
        repository: SignRepository
    ): RegionViewModelFactory {
        return RegionViewModelFactory(context, repository)
    }

    /**
     * Hilt must have bindings for ModifySocketRepository and FetchModifyHistoryStatus; otherwise
     * the graph fails to compile.
     */
    @Provides
    @Singleton
    fun provideTempViewModelFactory(
        @ApplicationContext context: Context,
        repository: TemporaryPostRepository,
        modifySocketRepository: ModifySocketRepository,
        fetchModifyHistoryStatus: FetchModifyHistoryStatus
    ): TemporaryPostViewModelFactory {
        return TemporaryPostViewModelFactory(context, repository, modifySocketRepository, fetchModifyHistoryStatus)
    }

    /**
     * Because the factory is a singleton, its VideoRepository and GetGoogleMeetUseCase are
     * resolved once, when the factory is first created.
     */
    @Provides
    @Singleton
    fun provideVideoViewModelFactory(
        videoRepository: VideoRepository,
        getGoogleMeetUseCase: GetGoogleMeetUseCase,
        @ApplicationContext context: Context
    ): VideoViewModelFactory {
        return VideoViewModelFactory(videoRepository, getGoogleMeetUseCase, context)
    }
}
