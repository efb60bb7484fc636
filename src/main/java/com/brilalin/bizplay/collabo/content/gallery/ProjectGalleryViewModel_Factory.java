/*
 * Builds ProjectGalleryViewModel instances from a file repository provider and an
 * application-context provider. get resolves both on each call and passes them to newInstance, so
 * every call returns a new view model.
 */
package com.brilalin.bizplay.collabo.content.gallery;

import android.content.Context;

import com.domain.repository.FileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ProjectGalleryViewModel_Factory implements Factory<ProjectGalleryViewModel> {
  public final Provider<FileRepository> fileRepositoryProvider;

  public final Provider<Context> contextProvider;

  public ProjectGalleryViewModel_Factory(Provider<FileRepository> fileRepositoryProvider,
      Provider<Context> contextProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProjectGalleryViewModel get() {
    // The argument order must match ProjectGalleryViewModel's constructor: repository first, then
    // context.
    return newInstance(fileRepositoryProvider.get(), contextProvider.get());
  }

  public static ProjectGalleryViewModel_Factory create(
      Provider<FileRepository> fileRepositoryProvider, Provider<Context> contextProvider) {
    // Only stores the providers; nothing is resolved until get.
    return new ProjectGalleryViewModel_Factory(fileRepositoryProvider, contextProvider);
  }

  /**
   * Lets callers with ready values construct the view model without providers.
   */
  public static ProjectGalleryViewModel newInstance(FileRepository fileRepository, Context context) {
    return new ProjectGalleryViewModel(fileRepository, context);
  }
}
