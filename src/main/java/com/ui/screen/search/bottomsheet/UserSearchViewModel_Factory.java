/*
 * Creates UserSearchViewModel instances for Dagger from two providers: the application context and
 * a GetUserListInProjectUseCase. get pulls a fresh value from each provider on every call and
 * hands both to newInstance. newInstance is the only place in this class where the constructor is
 * called.
 */
package com.ui.screen.search.bottomsheet;

import android.content.Context;

import com.domain.usecase.project.GetUserListInProjectUseCase;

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
public final class UserSearchViewModel_Factory implements Factory<UserSearchViewModel> {
  // Bound with the ApplicationContext qualifier listed above, so the ViewModel receives the
  // application context rather than an activity.
  public final Provider<Context> contextProvider;

  public final Provider<GetUserListInProjectUseCase> getUserListInProjectUseCaseProvider;

  public UserSearchViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetUserListInProjectUseCase> getUserListInProjectUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getUserListInProjectUseCaseProvider = getUserListInProjectUseCaseProvider;
  }

  @Override
  public UserSearchViewModel get() {
    // The context is passed first and the use case second, matching the constructor's parameter
    // order.
    return newInstance(contextProvider.get(), getUserListInProjectUseCaseProvider.get());
  }

  public static UserSearchViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetUserListInProjectUseCase> getUserListInProjectUseCaseProvider) {
    return new UserSearchViewModel_Factory(contextProvider, getUserListInProjectUseCaseProvider);
  }

  public static UserSearchViewModel newInstance(Context context,
      GetUserListInProjectUseCase getUserListInProjectUseCase) {
    return new UserSearchViewModel(context, getUserListInProjectUseCase);
  }
}
