/*
 * Builds InputPhoneNumberViewModel instances. get takes an application Context and an
 * InputPhoneNumberRepository from their providers and hands them to newInstance, which calls the
 * view model's constructor. Each get call produces a new view model and calls each provider once.
 * create and newInstance are the static routes to a factory and to a view model.
 */
package com.brilalin.bizplay.collabo.content.input;

import android.content.Context;

import com.brilalin.bizplay.collabo.content.input.repository.InputPhoneNumberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class InputPhoneNumberViewModel_Factory implements Factory<InputPhoneNumberViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<InputPhoneNumberRepository> repositoryProvider;

  public InputPhoneNumberViewModel_Factory(Provider<Context> contextProvider,
      Provider<InputPhoneNumberRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InputPhoneNumberViewModel get() {
    // The providers are resolved on each call, not when the factory is built, so their bindings
    // decide whether instances are shared.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static InputPhoneNumberViewModel_Factory create(Provider<Context> contextProvider,
      Provider<InputPhoneNumberRepository> repositoryProvider) {
    return new InputPhoneNumberViewModel_Factory(contextProvider, repositoryProvider);
  }

  public static InputPhoneNumberViewModel newInstance(Context context,
      InputPhoneNumberRepository repository) {
    return new InputPhoneNumberViewModel(context, repository);
  }
}
