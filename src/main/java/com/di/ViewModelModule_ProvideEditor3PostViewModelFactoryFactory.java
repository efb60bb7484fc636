/*
 * Builds the Editor3PostViewModelFactory from five dependencies, each held as a Provider: a
 * FileUploadRepository, a ContentReadRepository, a TagRepository, a GetBuyR001UseCase and a
 * Context. On get(), all five are fetched and handed in the same order to
 * ViewModelModule.provideEditor3PostViewModelFactory, whose result must not be null. The
 * annotations record a Singleton scope and that the Context is the ApplicationContext binding.
 */
package com.di;

import android.content.Context;

import com.domain.usecase.user.GetBuyR001UseCase;
import com.brilalin.bizplay.collabo.content.post.repository.TagRepository;
import com.brilalin.bizplay.collabo.content.read.repository.ContentReadRepository;
import com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModelFactory;
import com.brilalin.bizplay.collabo.file.repository.FileUploadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewModelModule_ProvideEditor3PostViewModelFactoryFactory implements Factory<Editor3PostViewModelFactory> {
  // Providers are kept rather than values, so each get() asks for current instances; how long
  // those instances live is up to the providers.
  public final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  public final Provider<ContentReadRepository> contentReadRepositoryProvider;

  public final Provider<TagRepository> tagRepositoryProvider;

  public final Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider;

  public final Provider<Context> contextProvider;

  // Stores the providers without calling them, so no dependency is built until get() runs.
  public ViewModelModule_ProvideEditor3PostViewModelFactoryFactory(
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ContentReadRepository> contentReadRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider, Provider<Context> contextProvider) {
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.contentReadRepositoryProvider = contentReadRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.getBuyR001UsecaseProvider = getBuyR001UsecaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Editor3PostViewModelFactory get() {
    // Arguments are evaluated left to right, so the file upload repository is requested first and
    // the Context last. Every call builds a new view model factory, since nothing is cached here.
    return provideEditor3PostViewModelFactory(fileUploadRepositoryProvider.get(), contentReadRepositoryProvider.get(), tagRepositoryProvider.get(), getBuyR001UsecaseProvider.get(), contextProvider.get());
  }

  // Returns a new factory per call; this class does not share a single result across the app as
  // the Singleton scope would.
  public static ViewModelModule_ProvideEditor3PostViewModelFactoryFactory create(
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ContentReadRepository> contentReadRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider, Provider<Context> contextProvider) {
    return new ViewModelModule_ProvideEditor3PostViewModelFactoryFactory(fileUploadRepositoryProvider, contentReadRepositoryProvider, tagRepositoryProvider, getBuyR001UsecaseProvider, contextProvider);
  }

  // A null from the module method makes checkNotNullFromProvides throw NullPointerException
  // instead of returning it.
  public static Editor3PostViewModelFactory provideEditor3PostViewModelFactory(
      FileUploadRepository fileUploadRepository, ContentReadRepository contentReadRepository,
      TagRepository tagRepository, GetBuyR001UseCase getBuyR001Usecase, Context context) {
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideEditor3PostViewModelFactory(fileUploadRepository, contentReadRepository, tagRepository, getBuyR001Usecase, context));
  }
}
