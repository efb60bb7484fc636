/*
 * Dagger factory that builds a VideoViewModelFactory from a VideoRepository, a
 * GetGoogleMeetUseCase and the application context. get reads each provider once per call and
 * hands the three values to newInstance, which calls the constructor directly. create only wraps
 * the providers in a new factory, so nothing is fetched until get runs.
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
 * Although the binding is marked Singleton, this factory builds a new VideoViewModelFactory on
 * every get; keeping the single instance is up to the component that holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class VideoViewModelFactory_Factory implements Factory<VideoViewModelFactory> {
    public final Provider<VideoRepository> videoRepositoryProvider;

    public final Provider<GetGoogleMeetUseCase> getGoogleMeetUseCaseProvider;

    public final Provider<Context> contextProvider;

    public VideoViewModelFactory_Factory(Provider<VideoRepository> videoRepositoryProvider,
            Provider<GetGoogleMeetUseCase> getGoogleMeetUseCaseProvider,
            Provider<Context> contextProvider) {
        this.videoRepositoryProvider = videoRepositoryProvider;
        this.getGoogleMeetUseCaseProvider = getGoogleMeetUseCaseProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public VideoViewModelFactory get() {
        // Providers are read in constructor-argument order: repository, Google Meet use case, then
        // context.
        return newInstance(videoRepositoryProvider.get(), getGoogleMeetUseCaseProvider.get(), contextProvider.get());
    }

    public static VideoViewModelFactory_Factory create(
            Provider<VideoRepository> videoRepositoryProvider,
            Provider<GetGoogleMeetUseCase> getGoogleMeetUseCaseProvider,
            Provider<Context> contextProvider) {
        return new VideoViewModelFactory_Factory(videoRepositoryProvider, getGoogleMeetUseCaseProvider, contextProvider);
    }

    public static VideoViewModelFactory newInstance(VideoRepository videoRepository,
            GetGoogleMeetUseCase getGoogleMeetUseCase, Context context) {
        return new VideoViewModelFactory(videoRepository, getGoogleMeetUseCase, context);
    }
}
