/*
 * Creates FileViewerViewModel instances from a provider of ActFileCheckUseCase and a provider of
 * Context. The qualifier metadata ties that Context to Hilt's ApplicationContext. Each get call
 * pulls a value from both providers and constructs a new view model through newInstance, so
 * nothing is shared between calls.
 */
package com.brilalin.bizplay.collabo.content.file;

import android.content.Context;

import com.domain.usecase.file.ActFileCheckUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FileViewerViewModel_Factory implements Factory<FileViewerViewModel> {
  public final Provider<ActFileCheckUseCase> actFileCheckUseCaseProvider;

  // Application-qualified context. A view model can outlive an activity, so an application context
  // avoids pinning a destroyed screen.
  public final Provider<Context> contextProvider;

  public FileViewerViewModel_Factory(Provider<ActFileCheckUseCase> actFileCheckUseCaseProvider,
      Provider<Context> contextProvider) {
    this.actFileCheckUseCaseProvider = actFileCheckUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileViewerViewModel get() {
    return newInstance(actFileCheckUseCaseProvider.get(), contextProvider.get());
  }

  public static FileViewerViewModel_Factory create(
      Provider<ActFileCheckUseCase> actFileCheckUseCaseProvider, Provider<Context> contextProvider) {
    return new FileViewerViewModel_Factory(actFileCheckUseCaseProvider, contextProvider);
  }

  // Static path for callers that already hold the use case and context. The argument order matches
  // the constructor.
  public static FileViewerViewModel newInstance(ActFileCheckUseCase actFileCheckUseCase,
      Context context) {
    return new FileViewerViewModel(actFileCheckUseCase, context);
  }
}
