/*
 * Creates MainViewModel instances for Dagger from eleven providers: repositories for main data,
 * notes, notification lists, server checks and collaboration lists, a Context, a
 * FlowNotificationManager, three use cases and a BottomTabBarConfig. The constructor and create
 * only store the providers. Each get() call resolves all of them and passes the values to
 * newInstance, which calls the MainViewModel constructor. The parameter order is the same in the
 * constructor, create, get and newInstance, and it has to keep matching MainViewModel's
 * constructor whenever a dependency is added or removed.
 */
package com.brilalin.bizplay.collabo.main;

import android.content.Context;

import com.domain.repository.NoteRepository;
import com.domain.usecase.user.GetBuyR001UseCase;
import com.domain.usecase.version.GetEditorVersion;
import com.domain.usecase.version.GetPasswordStatusUseCase;
import com.brilalin.bizplay.collabo.comm.fcm.FlowNotificationManager;
import com.brilalin.bizplay.collabo.comm.util.BottomTabBarConfig;
import com.brilalin.bizplay.collabo.main.repository.MainRepository;
import com.brilalin.bizplay.collabo.notification.repository.NotificationListRepository;
import com.brilalin.bizplay.collabo.project.repository.CollaboListRepository;
import com.brilalin.bizplay.collabo.server.repository.ServerCheckRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Providers are kept rather than resolved values, so nothing is created until get() runs and
   * each dependency follows its own binding's scope.
   */
  public final Provider<MainRepository> repositoryProvider;

  public final Provider<NoteRepository> noteRepositoryProvider;

  public final Provider<NotificationListRepository> notificationRepositoryProvider;

  public final Provider<ServerCheckRepository> serverCheckRepositoryProvider;

  public final Provider<Context> contextProvider;

  public final Provider<FlowNotificationManager> flowNotificationManagerProvider;

  public final Provider<CollaboListRepository> collaboListRepositoryProvider;

  public final Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider;

  public final Provider<GetEditorVersion> getEditorVersionProvider;

  public final Provider<GetPasswordStatusUseCase> getPasswordStatusUseCaseProvider;

  public final Provider<BottomTabBarConfig> bottomTabBarConfigProvider;

  public MainViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<NotificationListRepository> notificationRepositoryProvider,
      Provider<ServerCheckRepository> serverCheckRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<FlowNotificationManager> flowNotificationManagerProvider,
      Provider<CollaboListRepository> collaboListRepositoryProvider,
      Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider,
      Provider<GetEditorVersion> getEditorVersionProvider,
      Provider<GetPasswordStatusUseCase> getPasswordStatusUseCaseProvider,
      Provider<BottomTabBarConfig> bottomTabBarConfigProvider) {
    // These are plain assignments with no null checks, so a missing provider only shows up as a
    // failure inside get().
    this.repositoryProvider = repositoryProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.serverCheckRepositoryProvider = serverCheckRepositoryProvider;
    this.contextProvider = contextProvider;
    this.flowNotificationManagerProvider = flowNotificationManagerProvider;
    this.collaboListRepositoryProvider = collaboListRepositoryProvider;
    this.getBuyR001UsecaseProvider = getBuyR001UsecaseProvider;
    this.getEditorVersionProvider = getEditorVersionProvider;
    this.getPasswordStatusUseCaseProvider = getPasswordStatusUseCaseProvider;
    this.bottomTabBarConfigProvider = bottomTabBarConfigProvider;
  }

  @Override
  public MainViewModel get() {
    // Resolves the providers in parameter order on every call. An unscoped binding therefore gives
    // each new MainViewModel its own instance. A provider that throws stops creation before the
    // constructor runs.
    return newInstance(repositoryProvider.get(), noteRepositoryProvider.get(), notificationRepositoryProvider.get(), serverCheckRepositoryProvider.get(), contextProvider.get(), flowNotificationManagerProvider.get(), collaboListRepositoryProvider.get(), getBuyR001UsecaseProvider.get(), getEditorVersionProvider.get(), getPasswordStatusUseCaseProvider.get(), bottomTabBarConfigProvider.get());
  }

  /**
   * Static way to build the factory, taking the same eleven providers in the same order as the
   * constructor.
   */
  public static MainViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<NotificationListRepository> notificationRepositoryProvider,
      Provider<ServerCheckRepository> serverCheckRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<FlowNotificationManager> flowNotificationManagerProvider,
      Provider<CollaboListRepository> collaboListRepositoryProvider,
      Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider,
      Provider<GetEditorVersion> getEditorVersionProvider,
      Provider<GetPasswordStatusUseCase> getPasswordStatusUseCaseProvider,
      Provider<BottomTabBarConfig> bottomTabBarConfigProvider) {
    return new MainViewModel_Factory(repositoryProvider, noteRepositoryProvider, notificationRepositoryProvider, serverCheckRepositoryProvider, contextProvider, flowNotificationManagerProvider, collaboListRepositoryProvider, getBuyR001UsecaseProvider, getEditorVersionProvider, getPasswordStatusUseCaseProvider, bottomTabBarConfigProvider);
  }

  /**
   * Builds a MainViewModel from already resolved values without touching any provider, so callers
   * such as tests can pass their own instances.
   */
  public static MainViewModel newInstance(MainRepository repository, NoteRepository noteRepository,
      NotificationListRepository notificationRepository,
      ServerCheckRepository serverCheckRepository, Context context,
      FlowNotificationManager flowNotificationManager,
      CollaboListRepository collaboListRepository, GetBuyR001UseCase getBuyR001Usecase,
      GetEditorVersion getEditorVersion, GetPasswordStatusUseCase getPasswordStatusUseCase,
      BottomTabBarConfig bottomTabBarConfig) {
    return new MainViewModel(repository, noteRepository, notificationRepository, serverCheckRepository, context, flowNotificationManager, collaboListRepository, getBuyR001Usecase, getEditorVersion, getPasswordStatusUseCase, bottomTabBarConfig);
  }
}
