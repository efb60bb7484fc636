/*
 * Builds SearchOpenProjectViewModel from three providers: the application Context, a
 * SearchOpenProjectRepository and a GetBuyR001UseCase. get() resolves each provider when it is
 * called and passes the values to newInstance in constructor order. create wraps the providers in
 * a new factory, and newInstance builds the ViewModel from values already in hand.
 */
package com.brilalin.bizplay.collabo.content.openproject;

import android.content.Context;

import com.domain.usecase.user.GetBuyR001UseCase;
import com.brilalin.bizplay.collabo.content.openproject.repository.SearchOpenProjectRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SearchOpenProjectViewModel_Factory implements Factory<SearchOpenProjectViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<SearchOpenProjectRepository> repositoryProvider;

  public final Provider<GetBuyR001UseCase> getBuyR001UseCaseProvider;

  public SearchOpenProjectViewModel_Factory(Provider<Context> contextProvider,
      Provider<SearchOpenProjectRepository> repositoryProvider,
      Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.getBuyR001UseCaseProvider = getBuyR001UsecaseProvider;
  }

  @Override
  public SearchOpenProjectViewModel get() {
    // All three providers are read at each get(), so every new ViewModel receives whatever its
    // bindings yield at that moment. The argument order must match the ViewModel constructor:
    // context, repository, use case.
    return newInstance(contextProvider.get(), repositoryProvider.get(), getBuyR001UseCaseProvider.get());
  }

  public static SearchOpenProjectViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<SearchOpenProjectRepository> repositoryProvider,
      Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider) {
    return new SearchOpenProjectViewModel_Factory(contextProvider, repositoryProvider, getBuyR001UsecaseProvider);
  }

  /**
   * Skips the providers entirely; callers that already hold the three objects can build the
   * ViewModel directly.
   */
  public static SearchOpenProjectViewModel newInstance(Context context,
      SearchOpenProjectRepository repository, GetBuyR001UseCase getBuyR001Usecase) {
    return new SearchOpenProjectViewModel(context, repository, getBuyR001Usecase);
  }
}
