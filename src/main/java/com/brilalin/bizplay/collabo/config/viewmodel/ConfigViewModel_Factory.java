/*
 * Builds ConfigViewModel instances. The constructor stores four providers, and each get() draws an
 * Application, a ConfigRepository and two use cases from them and passes them, in constructor
 * order, to newInstance. create() and the constructor are two equal ways to wire the providers,
 * while newInstance lets a caller that already holds the dependencies build the view model
 * directly.
 */
package com.brilalin.bizplay.collabo.config.viewmodel;

import android.app.Application;

import com.domain.usecase.groupware.GetGroupwareLinkUseCase;
import com.domain.usecase.user.GetBuyR001UseCase;
import com.brilalin.bizplay.collabo.config.repository.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata is empty: unlike the sibling factories, no dependency here carries a
 * qualifier, and the context arrives as an Application rather than as a qualified Context.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigViewModel_Factory implements Factory<ConfigViewModel> {
  public final Provider<Application> contextProvider;

  public final Provider<ConfigRepository> repositoryProvider;

  public final Provider<GetGroupwareLinkUseCase> getGroupwareLinkUseCaseProvider;

  public final Provider<GetBuyR001UseCase> getBuyR001UseCaseProvider;

  public ConfigViewModel_Factory(Provider<Application> contextProvider,
      Provider<ConfigRepository> repositoryProvider,
      Provider<GetGroupwareLinkUseCase> getGroupwareLinkUseCaseProvider,
      Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.getGroupwareLinkUseCaseProvider = getGroupwareLinkUseCaseProvider;
    this.getBuyR001UseCaseProvider = getBuyR001UsecaseProvider;
  }

  @Override
  public ConfigViewModel get() {
    // Each provider is asked again on every call, so every get() returns a distinct view model;
    // the four arguments are evaluated left to right in exactly this order.
    return newInstance(contextProvider.get(), repositoryProvider.get(), getGroupwareLinkUseCaseProvider.get(), getBuyR001UseCaseProvider.get());
  }

  public static ConfigViewModel_Factory create(Provider<Application> contextProvider,
      Provider<ConfigRepository> repositoryProvider,
      Provider<GetGroupwareLinkUseCase> getGroupwareLinkUseCaseProvider,
      Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider) {
    return new ConfigViewModel_Factory(contextProvider, repositoryProvider, getGroupwareLinkUseCaseProvider, getBuyR001UsecaseProvider);
  }

  public static ConfigViewModel newInstance(Application context, ConfigRepository repository,
      GetGroupwareLinkUseCase getGroupwareLinkUseCase, GetBuyR001UseCase getBuyR001Usecase) {
    return new ConfigViewModel(context, repository, getGroupwareLinkUseCase, getBuyR001Usecase);
  }
}
