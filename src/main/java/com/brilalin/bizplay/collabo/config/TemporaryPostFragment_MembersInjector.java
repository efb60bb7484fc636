/*
 * Sets the one injectable field of a TemporaryPostFragment, its SetPostCntnUseCase, from a
 * provider that the injector keeps. create and the constructor are equivalent ways to build the
 * injector. injectMembers fetches a value from the provider on each call and hands it to the
 * static setter.
 */
package com.brilalin.bizplay.collabo.config;

import com.domain.usecase.SetPostCntnUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TemporaryPostFragment_MembersInjector implements MembersInjector<TemporaryPostFragment> {
  public final Provider<SetPostCntnUseCase> setPostCntnUseCaseProvider;

  public TemporaryPostFragment_MembersInjector(Provider<SetPostCntnUseCase> setPostCntnUseCaseProvider) {
    this.setPostCntnUseCaseProvider = setPostCntnUseCaseProvider;
  }

  public static MembersInjector<TemporaryPostFragment> create(
      Provider<SetPostCntnUseCase> setPostCntnUseCaseProvider) {
    return new TemporaryPostFragment_MembersInjector(setPostCntnUseCaseProvider);
  }

  @Override
  public void injectMembers(TemporaryPostFragment instance) {
    injectSetPostCntnUseCase(instance, setPostCntnUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.config.TemporaryPostFragment.setPostCntnUseCase")
  public static void injectSetPostCntnUseCase(TemporaryPostFragment instance,
      SetPostCntnUseCase setPostCntnUseCase) {
    // The direct assignment requires the fragment's setPostCntnUseCase field to be visible to this
    // package.
    instance.setPostCntnUseCase = setPostCntnUseCase;
  }
}
