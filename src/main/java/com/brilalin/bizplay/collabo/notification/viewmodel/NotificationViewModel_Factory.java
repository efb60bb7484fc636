/*
 * Builds NotificationViewModel for Hilt from a NotificationListRepository, a
 * GetNotificationUseCase and an application-qualified Context. create stores the three providers,
 * and get resolves each one and passes them to newInstance, which calls the constructor in that
 * fixed order.
 */
package com.brilalin.bizplay.collabo.notification.viewmodel;

import android.content.Context;

import com.domain.usecase.notification.GetNotificationUseCase;
import com.brilalin.bizplay.collabo.notification.repository.NotificationListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier entry marks the Context parameter as the application-context binding, so Dagger
 * supplies it from the binding under that qualifier rather than from any unqualified Context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  public final Provider<NotificationListRepository> repositoryProvider;

  public final Provider<GetNotificationUseCase> getNotificationUseCaseProvider;

  public final Provider<Context> contextProvider;

  public NotificationViewModel_Factory(Provider<NotificationListRepository> repositoryProvider,
      Provider<GetNotificationUseCase> getNotificationUseCaseProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getNotificationUseCaseProvider = getNotificationUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  // Each call resolves all three providers afresh and returns a new view model; keeping one per
  // screen is left to the ViewModel store that asks for it.
  @Override
  public NotificationViewModel get() {
    return newInstance(repositoryProvider.get(), getNotificationUseCaseProvider.get(), contextProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationListRepository> repositoryProvider,
      Provider<GetNotificationUseCase> getNotificationUseCaseProvider,
      Provider<Context> contextProvider) {
    return new NotificationViewModel_Factory(repositoryProvider, getNotificationUseCaseProvider, contextProvider);
  }

  public static NotificationViewModel newInstance(NotificationListRepository repository,
      GetNotificationUseCase getNotificationUseCase, Context context) {
    return new NotificationViewModel(repository, getNotificationUseCase, context);
  }
}
