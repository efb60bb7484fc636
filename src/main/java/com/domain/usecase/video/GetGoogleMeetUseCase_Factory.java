/*
 * Dagger factory for the video use case, built from a VideoRepository and a CoroutineDispatcher
 * selected by the com.di.Dispatcher qualifier. The metadata records singleton scope, yet get()
 * always constructs a new instance, so keeping a single one is left to the component that owns
 * this factory. Both providers are resolved only when get() runs.
 */
package com.domain.usecase.video;

import com.brilalin.bizplay.collabo.video.VideoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.di.Dispatcher")
@DaggerGenerated
public final class GetGoogleMeetUseCase_Factory implements Factory<GetGoogleMeetUseCase> {
  public final Provider<VideoRepository> videoRepositoryProvider;

  /**
   * Qualified dispatcher provider, passed as the second constructor argument.
   */
  public final Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider;

  public GetGoogleMeetUseCase_Factory(Provider<VideoRepository> videoRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.mappingUpStreamDispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public GetGoogleMeetUseCase get() {
    // Each call builds a new use case; singleton reuse depends on the caller caching the result.
    return newInstance(videoRepositoryProvider.get(), mappingUpStreamDispatcherProvider.get());
  }

  public static GetGoogleMeetUseCase_Factory create(
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new GetGoogleMeetUseCase_Factory(videoRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  public static GetGoogleMeetUseCase newInstance(VideoRepository videoRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new GetGoogleMeetUseCase(videoRepository, mappingUpStreamDispatcher);
  }
}
