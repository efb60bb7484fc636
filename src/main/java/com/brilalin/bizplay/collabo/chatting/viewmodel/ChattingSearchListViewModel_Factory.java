/*
 * Builds ChattingSearchListViewModel instances for dependency injection. Each get() takes a
 * Context and a ChattingListRepository from the stored providers and passes them through
 * newInstance to the constructor. The qualifier metadata names ApplicationContext, so the Context
 * comes from the application-qualified binding.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import android.content.Context;

import com.brilalin.bizplay.collabo.chatting.repository.ChattingListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ChattingSearchListViewModel_Factory implements Factory<ChattingSearchListViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<ChattingListRepository> repositoryProvider;

  public ChattingSearchListViewModel_Factory(Provider<Context> contextProvider,
      Provider<ChattingListRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChattingSearchListViewModel get() {
    // The Context is resolved before the repository. No instance is cached, so repeated calls
    // build distinct ViewModels.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static ChattingSearchListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ChattingListRepository> repositoryProvider) {
    return new ChattingSearchListViewModel_Factory(contextProvider, repositoryProvider);
  }

  /**
   * The argument order mirrors the ChattingSearchListViewModel constructor, with the Context
   * first.
   */
  public static ChattingSearchListViewModel newInstance(Context context,
      ChattingListRepository repository) {
    return new ChattingSearchListViewModel(context, repository);
  }
}
