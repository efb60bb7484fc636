/*
 * Dagger factory that builds a VideoViewModel from a VideoRepository, a GetGoogleMeetUseCase and
 * the application context. get reads each provider once per call and hands the three values to
 * newInstance, which calls the constructor directly. create only wraps the providers in a new
 * factory, so nothing is fetched until get runs.
 */
package com.brilalin.bizplay.collabo.video;

import android.content.Context;

import com.domain.usecase.video.GetGoogleMeetUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means the binding is unscoped, so each get builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
    public final Provider<VideoRepository> videoRepositoryProvider;

    public final Provider<GetGoogleMeetUseCase> getGoogleMeetUseCaseProvider;

    public final Provider<Context> contextProvider;

    public VideoViewModel_Factory(Provider<VideoRepository> videoRepositoryProvider,
            Provider<GetGoogleMeetUseCase> getGoogleMeetUseCaseProvider,
            Provider<Context> contextProvider) {
        this.videoRepositoryProvider = videoRepositoryProvider;
        this.getGoogleMeetUseCaseProvider = getGoogleMeetUseCaseProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public VideoViewModel get() {
        // Providers are read in constructor-argument order: repository, Google Meet use case, then
        // context.
        return newInstance(videoRepositoryProvider.get(), getGoogleMeetUseCaseProvider.get(), contextProvider.get());
    }

    public static VideoViewModel_Factory create(
            Provider<VideoRepository> videoRepositoryProvider,
            Provider<GetGoogleMeetUseCase> getGoogleMeetUseCaseProvider,
            Provider<Context> contextProvider) {
        return new VideoViewModel_Factory(videoRepositoryProvider, getGoogleMeetUseCaseProvider, contextProvider);
    }

    public static VideoViewModel newInstance(VideoRepository videoRepository,
            GetGoogleMeetUseCase getGoogleMeetUseCase, Context context) {
        return new VideoViewModel(videoRepository, getGoogleMeetUseCase, context);
    }
}
