/*
 * Builds a TemporaryPostViewModelFactory for Dagger from four inputs: a Context, a
 * TemporaryPostRepository, a ModifySocketRepository and a FetchModifyHistoryStatus. get() takes
 * one value from each stored provider and passes them to the static provideTempViewModelFactory.
 * That method delegates to ViewModelModule.INSTANCE and rejects a null result. The class holds no
 * built instance, so every get() call runs the module method again.
 */
package com.di;

import android.content.Context;

import com.domain.repository.ModifySocketRepository;
import com.domain.usecase.FetchModifyHistoryStatus;
import com.brilalin.bizplay.collabo.content.post.TemporaryPostRepository;
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope and qualifier appear here only as metadata strings, and nothing in this class caches the
 * result or looks at the qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ViewModelModule_ProvideTempViewModelFactoryFactory implements Factory<TemporaryPostViewModelFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<TemporaryPostRepository> repositoryProvider;

  public final Provider<ModifySocketRepository> modifySocketRepositoryProvider;

  public final Provider<FetchModifyHistoryStatus> fetchModifyHistoryStatusProvider;

  public ViewModelModule_ProvideTempViewModelFactoryFactory(Provider<Context> contextProvider,
      Provider<TemporaryPostRepository> repositoryProvider,
      Provider<ModifySocketRepository> modifySocketRepositoryProvider,
      Provider<FetchModifyHistoryStatus> fetchModifyHistoryStatusProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.modifySocketRepositoryProvider = modifySocketRepositoryProvider;
    this.fetchModifyHistoryStatusProvider = fetchModifyHistoryStatusProvider;
  }

  @Override
  public TemporaryPostViewModelFactory get() {
    // Providers are asked in parameter order, with the context first, so an exception from one
    // provider means the later providers are never called.
    return provideTempViewModelFactory(contextProvider.get(), repositoryProvider.get(), modifySocketRepositoryProvider.get(), fetchModifyHistoryStatusProvider.get());
  }

  /**
   * The static create wraps the four providers without resolving any of them; they are first asked
   * for values when get() is called.
   */
  public static ViewModelModule_ProvideTempViewModelFactoryFactory create(
      Provider<Context> contextProvider, Provider<TemporaryPostRepository> repositoryProvider,
      Provider<ModifySocketRepository> modifySocketRepositoryProvider,
      Provider<FetchModifyHistoryStatus> fetchModifyHistoryStatusProvider) {
    return new ViewModelModule_ProvideTempViewModelFactoryFactory(contextProvider, repositoryProvider, modifySocketRepositoryProvider, fetchModifyHistoryStatusProvider);
  }

  /**
   * This static path works without a factory instance. checkNotNullFromProvides throws if the
   * module method returns null, so no caller ever receives a null factory.
   */
  public static TemporaryPostViewModelFactory provideTempViewModelFactory(Context context,
      TemporaryPostRepository repository, ModifySocketRepository modifySocketRepository,
      FetchModifyHistoryStatus fetchModifyHistoryStatus) {
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideTempViewModelFactory(context, repository, modifySocketRepository, fetchModifyHistoryStatus));
  }
}
