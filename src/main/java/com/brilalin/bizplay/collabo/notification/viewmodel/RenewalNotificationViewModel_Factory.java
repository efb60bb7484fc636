/*
 * Builds RenewalNotificationViewModel for Hilt from an application-qualified Context plus a
 * GetNotificationUseCase, a ReadNotificationUseCase and a ReadAllNotificationUseCase. create
 * stores the four providers, and get resolves them and hands them to newInstance, which calls the
 * constructor with the context first and the use cases after it.
 */
package com.brilalin.bizplay.collabo.notification.viewmodel;

import android.content.Context;

import com.domain.usecase.notification.GetNotificationUseCase;
import com.domain.usecase.notification.ReadAllNotificationUseCase;
import com.domain.usecase.notification.ReadNotificationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Only the Context parameter carries a qualifier; the three use cases are matched by type alone,
 * so each needs its own unqualified binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RenewalNotificationViewModel_Factory implements Factory<RenewalNotificationViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<GetNotificationUseCase> getNotificationUseCaseProvider;

  public final Provider<ReadNotificationUseCase> readNotificationUseCaseProvider;

  public final Provider<ReadAllNotificationUseCase> readAllNotificationUseCaseProvider;

  public RenewalNotificationViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetNotificationUseCase> getNotificationUseCaseProvider,
      Provider<ReadNotificationUseCase> readNotificationUseCaseProvider,
      Provider<ReadAllNotificationUseCase> readAllNotificationUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getNotificationUseCaseProvider = getNotificationUseCaseProvider;
    this.readNotificationUseCaseProvider = readNotificationUseCaseProvider;
    this.readAllNotificationUseCaseProvider = readAllNotificationUseCaseProvider;
  }

  // Providers are resolved in constructor order on each call and nothing is cached, so two calls
  // give two view models that may still share use cases if those bindings are scoped.
  @Override
  public RenewalNotificationViewModel get() {
    return newInstance(contextProvider.get(), getNotificationUseCaseProvider.get(), readNotificationUseCaseProvider.get(), readAllNotificationUseCaseProvider.get());
  }

  public static RenewalNotificationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetNotificationUseCase> getNotificationUseCaseProvider,
      Provider<ReadNotificationUseCase> readNotificationUseCaseProvider,
      Provider<ReadAllNotificationUseCase> readAllNotificationUseCaseProvider) {
    return new RenewalNotificationViewModel_Factory(contextProvider, getNotificationUseCaseProvider, readNotificationUseCaseProvider, readAllNotificationUseCaseProvider);
  }

  // Argument order must match the view model constructor: context, then the get, read and read-all
  // use cases; because the types differ, swapping any two would not compile.
  public static RenewalNotificationViewModel newInstance(Context context,
      GetNotificationUseCase getNotificationUseCase,
      ReadNotificationUseCase readNotificationUseCase,
      ReadAllNotificationUseCase readAllNotificationUseCase) {
    return new RenewalNotificationViewModel(context, getNotificationUseCase, readNotificationUseCase, readAllNotificationUseCase);
  }
}
