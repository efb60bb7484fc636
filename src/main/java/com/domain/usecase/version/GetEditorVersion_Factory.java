/*
 * Dagger factory for GetEditorVersion, which combines a VersionCheckRepository with a qualified
 * CoroutineDispatcher. create() stores the two providers, and get() resolves both on each call
 * before handing them to newInstance, which calls the constructor directly. Metadata marks the
 * binding as view-model scoped, but this class keeps no instance of its own.
 */
package com.domain.usecase.version;

import com.domain.repository.VersionCheckRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.di.Dispatcher")
@DaggerGenerated
public final class GetEditorVersion_Factory implements Factory<GetEditorVersion> {
  public final Provider<VersionCheckRepository> versionCheckRepositoryProvider;

  /**
   * Resolved through the com.di.Dispatcher qualifier recorded in the class metadata.
   */
  public final Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider;

  public GetEditorVersion_Factory(
      Provider<VersionCheckRepository> versionCheckRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.versionCheckRepositoryProvider = versionCheckRepositoryProvider;
    this.mappingUpStreamDispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public GetEditorVersion get() {
    // Providers are resolved on each call, so a provider that returns fresh objects yields fresh
    // dependencies for every use case built.
    return newInstance(versionCheckRepositoryProvider.get(), mappingUpStreamDispatcherProvider.get());
  }

  public static GetEditorVersion_Factory create(
      Provider<VersionCheckRepository> versionCheckRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new GetEditorVersion_Factory(versionCheckRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  public static GetEditorVersion newInstance(VersionCheckRepository versionCheckRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new GetEditorVersion(versionCheckRepository, mappingUpStreamDispatcher);
  }
}
