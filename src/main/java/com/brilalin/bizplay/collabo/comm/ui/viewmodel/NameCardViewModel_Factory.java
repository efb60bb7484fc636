/*
 * Creates NameCardViewModel instances for Dagger from a Context provider and a profile use-case
 * provider. get() asks each provider for a value at call time and passes both to newInstance, so
 * every call builds a new view model. create and newInstance are static entry points for building
 * the factory or the view model directly.
 */
package com.brilalin.bizplay.collabo.comm.ui.viewmodel;

import android.content.Context;

import com.domain.usecase.profile.GetProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NameCardViewModel_Factory implements Factory<NameCardViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public NameCardViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public NameCardViewModel get() {
    // Context comes first, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), getProfileUseCaseProvider.get());
  }

  public static NameCardViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new NameCardViewModel_Factory(contextProvider, getProfileUseCaseProvider);
  }

  public static NameCardViewModel newInstance(Context context, GetProfileUseCase getProfileUseCase) {
    return new NameCardViewModel(context, getProfileUseCase);
  }
}
