/*
 * Builds ChattingListViewModel instances for dependency injection from seven providers: a
 * chat-list repository, a notification manager, four chat use cases and a Context. The constructor
 * and create() only store the providers. get() resolves each one and forwards the values to
 * newInstance, which calls the ViewModel constructor with the same argument order. The qualifier
 * metadata names ApplicationContext, so the Context resolved is the application-qualified binding.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import android.content.Context;

import com.domain.usecase.chat.GetChattingMessageUseCase;
import com.domain.usecase.chat.ReadChattingMessageUseCase;
import com.domain.usecase.chat.UpdateChattingRoomNameAllUseCase;
import com.domain.usecase.chat.UpdateChattingRoomNameMeUseCase;
import com.brilalin.bizplay.collabo.chatting.repository.ChattingListRepository;
import com.brilalin.bizplay.collabo.comm.fcm.FlowNotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ChattingListViewModel_Factory implements Factory<ChattingListViewModel> {
  /**
   * The seven provider types all differ, so passing an argument in the wrong position here, in
   * create() or in newInstance fails to compile instead of sending a dependency to the wrong
   * parameter.
   */
  public final Provider<ChattingListRepository> repositoryProvider;

  public final Provider<FlowNotificationManager> flowNotificationManagerProvider;

  public final Provider<ReadChattingMessageUseCase> readChatMessageUseCaseProvider;

  public final Provider<UpdateChattingRoomNameAllUseCase> updateChatRoomNameAllProvider;

  public final Provider<UpdateChattingRoomNameMeUseCase> updateChatRoomNameMeProvider;

  public final Provider<GetChattingMessageUseCase> getChatMessageProvider;

  public final Provider<Context> contextProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so building the factory stays
   * cheap even when a dependency is costly to create.
   */
  public ChattingListViewModel_Factory(Provider<ChattingListRepository> repositoryProvider,
      Provider<FlowNotificationManager> flowNotificationManagerProvider,
      Provider<ReadChattingMessageUseCase> readChatMessageUseCaseProvider,
      Provider<UpdateChattingRoomNameAllUseCase> updateChatRoomNameAllProvider,
      Provider<UpdateChattingRoomNameMeUseCase> updateChatRoomNameMeProvider,
      Provider<GetChattingMessageUseCase> getChatMessageProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.flowNotificationManagerProvider = flowNotificationManagerProvider;
    this.readChatMessageUseCaseProvider = readChatMessageUseCaseProvider;
    this.updateChatRoomNameAllProvider = updateChatRoomNameAllProvider;
    this.updateChatRoomNameMeProvider = updateChatRoomNameMeProvider;
    this.getChatMessageProvider = getChatMessageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChattingListViewModel get() {
    // Every call asks each provider again and builds a new ViewModel. The providers are queried
    // left to right, repository first and Context last, and if any of them throws, no ViewModel is
    // constructed.
    return newInstance(repositoryProvider.get(), flowNotificationManagerProvider.get(), readChatMessageUseCaseProvider.get(), updateChatRoomNameAllProvider.get(), updateChatRoomNameMeProvider.get(), getChatMessageProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point used by the injection graph; it gives the same result as calling the
   * constructor with these providers.
   */
  public static ChattingListViewModel_Factory create(
      Provider<ChattingListRepository> repositoryProvider,
      Provider<FlowNotificationManager> flowNotificationManagerProvider,
      Provider<ReadChattingMessageUseCase> readChatMessageUseCaseProvider,
      Provider<UpdateChattingRoomNameAllUseCase> updateChatRoomNameAllProvider,
      Provider<UpdateChattingRoomNameMeUseCase> updateChatRoomNameMeProvider,
      Provider<GetChattingMessageUseCase> getChatMessageProvider,
      Provider<Context> contextProvider) {
    return new ChattingListViewModel_Factory(repositoryProvider, flowNotificationManagerProvider, readChatMessageUseCaseProvider, updateChatRoomNameAllProvider, updateChatRoomNameMeProvider, getChatMessageProvider, contextProvider);
  }

  /**
   * Takes values that are already resolved, so the ViewModel can be built without providers. The
   * parameter positions mirror the ChattingListViewModel constructor.
   */
  public static ChattingListViewModel newInstance(ChattingListRepository repository,
      FlowNotificationManager flowNotificationManager,
      ReadChattingMessageUseCase readChatMessageUseCase,
      UpdateChattingRoomNameAllUseCase updateChatRoomNameAll,
      UpdateChattingRoomNameMeUseCase updateChatRoomNameMe, GetChattingMessageUseCase getChatMessage,
      Context context) {
    return new ChattingListViewModel(repository, flowNotificationManager, readChatMessageUseCase, updateChatRoomNameAll, updateChatRoomNameMe, getChatMessage, context);
  }
}
