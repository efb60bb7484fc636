/*
 * Builds a VideoViewModelFactory for Dagger from a VideoRepository, a GetGoogleMeetUseCase and a
 * Context. get() resolves each stored provider and passes the values to the static
 * provideVideoViewModelFactory, which delegates to ViewModelModule.INSTANCE. No instance is kept,
 * so each get() call builds a new result.
 */
package com.di;

import android.content.Context;

import com.domain.usecase.video.GetGoogleMeetUseCase;
import com.brilalin.bizplay.collabo.video.VideoRepository;
import com.brilalin.bizplay.collabo.video.VideoViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope and ApplicationContext qualifier are only recorded here as metadata; this
 * class neither caches nor checks them.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ViewModelModule_ProvideVideoViewModelFactoryFactory implements Factory<VideoViewModelFactory> {
  public final Provider<VideoRepository> videoRepositoryProvider;

  public final Provider<GetGoogleMeetUseCase> getGoogleMeetUseCaseProvider;

  public final Provider<Context> contextProvider;

  public ViewModelModule_ProvideVideoViewModelFactoryFactory(
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<GetGoogleMeetUseCase> getGoogleMeetUseCaseProvider,
      Provider<Context> contextProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.getGoogleMeetUseCaseProvider = getGoogleMeetUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoViewModelFactory get() {
    // The Context is resolved last here, while the temporary post factory resolves it first, so
    // argument order must be checked per module method.
    return provideVideoViewModelFactory(videoRepositoryProvider.get(), getGoogleMeetUseCaseProvider.get(), contextProvider.get());
  }

  public static ViewModelModule_ProvideVideoViewModelFactoryFactory create(
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<GetGoogleMeetUseCase> getGoogleMeetUseCaseProvider,
      Provider<Context> contextProvider) {
    return new ViewModelModule_ProvideVideoViewModelFactoryFactory(videoRepositoryProvider, getGoogleMeetUseCaseProvider, contextProvider);
  }

  /**
   * Throws through checkNotNullFromProvides when the module returns null, instead of passing the
   * null on.
   */
  public static VideoViewModelFactory provideVideoViewModelFactory(
      VideoRepository videoRepository, GetGoogleMeetUseCase getGoogleMeetUseCase, Context context) {
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideVideoViewModelFactory(videoRepository, getGoogleMeetUseCase, context));
  }
}
