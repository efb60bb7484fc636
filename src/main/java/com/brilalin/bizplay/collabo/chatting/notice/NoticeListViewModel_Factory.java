/*
 * Builds NoticeListViewModel instances from a NoticeListRepository and an application-qualified
 * Context, each taken from its own provider when a view model is requested.
 */
package com.brilalin.bizplay.collabo.chatting.notice;

import android.content.Context;

import com.brilalin.bizplay.collabo.chatting.notice.repository.NoticeListRepository;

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
    "rawtypes"
})
public final class NoticeListViewModel_Factory implements Factory<NoticeListViewModel> {
  // Providers are held rather than values, so each get asks the bindings again; whether they
  // return the same repository each time depends on their scope.
  public final Provider<NoticeListRepository> repositoryProvider;

  public final Provider<Context> contextProvider;

  public NoticeListViewModel_Factory(Provider<NoticeListRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  // Resolves the repository before the context, then constructs a new view model; no view model is
  // cached since no scope is recorded.
  @Override
  public NoticeListViewModel get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static NoticeListViewModel_Factory create(
      Provider<NoticeListRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new NoticeListViewModel_Factory(repositoryProvider, contextProvider);
  }

  // Static path for callers that already hold both dependencies, skipping the providers.
  public static NoticeListViewModel newInstance(NoticeListRepository repository, Context context) {
    return new NoticeListViewModel(repository, context);
  }
}
