/*
 * Dagger factory that assembles a ChattingViewModel from eighteen dependencies: a Context, the
 * ChattingRepository, fifteen domain use cases and a CoroutineDispatcher. The constructor and
 * create only store the Provider objects. Nothing is resolved until get, which queries every
 * provider in field order and hands the results to newInstance. newInstance is a plain static
 * wrapper around the ChattingViewModel constructor, so it can build the view model from ready
 * values without any providers. Each get call yields a new view model, and the factory itself
 * caches nothing.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import android.content.Context;

import com.domain.usecase.chat.DeleteChatReactionEmojiUseCase;
import com.domain.usecase.chat.GetChatSendienceListUseCase;
import com.domain.usecase.chat.GetChatSingleTranslateUseCase;
import com.domain.usecase.chat.GetChatTranslationUseCase;
import com.domain.usecase.chat.GetDetectLanguageUseCase;
import com.domain.usecase.chat.GetForeignLanguageExistUseCase;
import com.domain.usecase.chat.GetPrevChattingMessageUseCase;
import com.domain.usecase.chat.PostChatReactionEmojiUseCase;
import com.domain.usecase.chat.ReadChattingMessageUseCase;
import com.domain.usecase.chat.SearchChatSendienceListUseCase;
import com.domain.usecase.chat.UpdateChattingNoticeUseCase;
import com.domain.usecase.chat.UpdateUseGoogleTranslationUseCase;
import com.domain.usecase.file.CheckFileStorageLimitUseCase;
import com.domain.usecase.reminder.CheckReminderUseCase;
import com.domain.usecase.user.GetBuyR001UseCase;
import com.brilalin.bizplay.collabo.chatting.repository.ChattingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Apart from its eighteen final provider fields, the class holds no state, so one instance can
 * serve any number of get calls. The QualifierMetadata lists the two qualifier annotations that
 * appear among these dependencies: ApplicationContext and com.di.Dispatcher.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.di.Dispatcher"
})
public final class ChattingViewModel_Factory implements Factory<ChattingViewModel> {
  // Each field below pairs with one constructor parameter, one create parameter and one argument
  // slot in get and newInstance. Adding or removing a ChattingViewModel dependency means changing
  // every one of these places in the same position.
  public final Provider<Context> contextProvider;

  // Resolved second in get, right after the Context, and passed as the repository argument.
  public final Provider<ChattingRepository> repositoryProvider;

  public final Provider<CheckReminderUseCase> checkReminderUseCaseProvider;

  public final Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider;

  public final Provider<UpdateChattingNoticeUseCase> updateChattingNoticeUseCaseProvider;

  // Supplies the ReadChattingMessageUseCase, which get passes in the sixth slot.
  public final Provider<ReadChattingMessageUseCase> readChatMessageUseCaseProvider;

  public final Provider<GetPrevChattingMessageUseCase> getPrevChattingMessageUseCaseProvider;

  public final Provider<GetChatSendienceListUseCase> getChatSendienceListUseCaseProvider;

  public final Provider<SearchChatSendienceListUseCase> searchChatSendienceListUseCaseProvider;

  // Holds the provider for PostChatReactionEmojiUseCase, although the field and its parameters are
  // named update. It fills the tenth argument slot, between the sendience search and the
  // delete-emoji use case.
  public final Provider<PostChatReactionEmojiUseCase> updateReactionEmojiUseCaseProvider;

  public final Provider<DeleteChatReactionEmojiUseCase> deleteReactionEmojiUseCaseProvider;

  public final Provider<GetChatSingleTranslateUseCase> getChatSingleTranslateUseCaseProvider;

  public final Provider<GetDetectLanguageUseCase> getDetectLanguageUseCaseProvider;

  public final Provider<GetForeignLanguageExistUseCase> getForeignLanguageExistUseCaseProvider;

  public final Provider<UpdateUseGoogleTranslationUseCase> updateUseGoogleTranslationUseCaseProvider;

  public final Provider<GetChatTranslationUseCase> getChatTranslationUseCaseProvider;

  public final Provider<CheckFileStorageLimitUseCase> checkFileStorageLimitUseCaseProvider;

  // Resolved last in get. Its value reaches ChattingViewModel as the final constructor argument,
  // ioDispatcher.
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Only stores the references, so no provider is queried here and a dependency that fails to
  // build shows up only at get. A null provider is accepted here too, and it throws
  // NullPointerException only when get dereferences it.
  public ChattingViewModel_Factory(Provider<Context> contextProvider,
      Provider<ChattingRepository> repositoryProvider,
      Provider<CheckReminderUseCase> checkReminderUseCaseProvider,
      Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider,
      Provider<UpdateChattingNoticeUseCase> updateChattingNoticeUseCaseProvider,
      Provider<ReadChattingMessageUseCase> readChatMessageUseCaseProvider,
      Provider<GetPrevChattingMessageUseCase> getPrevChattingMessageUseCaseProvider,
      Provider<GetChatSendienceListUseCase> getChatSendienceListUseCaseProvider,
      Provider<SearchChatSendienceListUseCase> searchChatSendienceListUseCaseProvider,
      Provider<PostChatReactionEmojiUseCase> updateReactionEmojiUseCaseProvider,
      Provider<DeleteChatReactionEmojiUseCase> deleteReactionEmojiUseCaseProvider,
      Provider<GetChatSingleTranslateUseCase> getChatSingleTranslateUseCaseProvider,
      Provider<GetDetectLanguageUseCase> getDetectLanguageUseCaseProvider,
      Provider<GetForeignLanguageExistUseCase> getForeignLanguageExistUseCaseProvider,
      Provider<UpdateUseGoogleTranslationUseCase> updateUseGoogleTranslationUseCaseProvider,
      Provider<GetChatTranslationUseCase> getChatTranslationUseCaseProvider,
      Provider<CheckFileStorageLimitUseCase> checkFileStorageLimitUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.checkReminderUseCaseProvider = checkReminderUseCaseProvider;
    this.getBuyR001UsecaseProvider = getBuyR001UsecaseProvider;
    this.updateChattingNoticeUseCaseProvider = updateChattingNoticeUseCaseProvider;
    this.readChatMessageUseCaseProvider = readChatMessageUseCaseProvider;
    this.getPrevChattingMessageUseCaseProvider = getPrevChattingMessageUseCaseProvider;
    this.getChatSendienceListUseCaseProvider = getChatSendienceListUseCaseProvider;
    this.searchChatSendienceListUseCaseProvider = searchChatSendienceListUseCaseProvider;
    this.updateReactionEmojiUseCaseProvider = updateReactionEmojiUseCaseProvider;
    this.deleteReactionEmojiUseCaseProvider = deleteReactionEmojiUseCaseProvider;
    this.getChatSingleTranslateUseCaseProvider = getChatSingleTranslateUseCaseProvider;
    this.getDetectLanguageUseCaseProvider = getDetectLanguageUseCaseProvider;
    this.getForeignLanguageExistUseCaseProvider = getForeignLanguageExistUseCaseProvider;
    this.updateUseGoogleTranslationUseCaseProvider = updateUseGoogleTranslationUseCaseProvider;
    this.getChatTranslationUseCaseProvider = getChatTranslationUseCaseProvider;
    this.checkFileStorageLimitUseCaseProvider = checkFileStorageLimitUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ChattingViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order,
    // from context to ioDispatcher. If one throws, the providers before it have already been
    // called, and no ChattingViewModel is built.
    return newInstance(contextProvider.get(), repositoryProvider.get(), checkReminderUseCaseProvider.get(), getBuyR001UsecaseProvider.get(), updateChattingNoticeUseCaseProvider.get(), readChatMessageUseCaseProvider.get(), getPrevChattingMessageUseCaseProvider.get(), getChatSendienceListUseCaseProvider.get(), searchChatSendienceListUseCaseProvider.get(), updateReactionEmojiUseCaseProvider.get(), deleteReactionEmojiUseCaseProvider.get(), getChatSingleTranslateUseCaseProvider.get(), getDetectLanguageUseCaseProvider.get(), getForeignLanguageExistUseCaseProvider.get(), updateUseGoogleTranslationUseCaseProvider.get(), getChatTranslationUseCaseProvider.get(), checkFileStorageLimitUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static ChattingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ChattingRepository> repositoryProvider,
      Provider<CheckReminderUseCase> checkReminderUseCaseProvider,
      Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider,
      Provider<UpdateChattingNoticeUseCase> updateChattingNoticeUseCaseProvider,
      Provider<ReadChattingMessageUseCase> readChatMessageUseCaseProvider,
      Provider<GetPrevChattingMessageUseCase> getPrevChattingMessageUseCaseProvider,
      Provider<GetChatSendienceListUseCase> getChatSendienceListUseCaseProvider,
      Provider<SearchChatSendienceListUseCase> searchChatSendienceListUseCaseProvider,
      Provider<PostChatReactionEmojiUseCase> updateReactionEmojiUseCaseProvider,
      Provider<DeleteChatReactionEmojiUseCase> deleteReactionEmojiUseCaseProvider,
      Provider<GetChatSingleTranslateUseCase> getChatSingleTranslateUseCaseProvider,
      Provider<GetDetectLanguageUseCase> getDetectLanguageUseCaseProvider,
      Provider<GetForeignLanguageExistUseCase> getForeignLanguageExistUseCaseProvider,
      Provider<UpdateUseGoogleTranslationUseCase> updateUseGoogleTranslationUseCaseProvider,
      Provider<GetChatTranslationUseCase> getChatTranslationUseCaseProvider,
      Provider<CheckFileStorageLimitUseCase> checkFileStorageLimitUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Static entry point used in place of the constructor. It forwards all eighteen providers
    // unchanged and in the same order, so, like the constructor, it checks nothing.
    return new ChattingViewModel_Factory(contextProvider, repositoryProvider, checkReminderUseCaseProvider, getBuyR001UsecaseProvider, updateChattingNoticeUseCaseProvider, readChatMessageUseCaseProvider, getPrevChattingMessageUseCaseProvider, getChatSendienceListUseCaseProvider, searchChatSendienceListUseCaseProvider, updateReactionEmojiUseCaseProvider, deleteReactionEmojiUseCaseProvider, getChatSingleTranslateUseCaseProvider, getDetectLanguageUseCaseProvider, getForeignLanguageExistUseCaseProvider, updateUseGoogleTranslationUseCaseProvider, getChatTranslationUseCaseProvider, checkFileStorageLimitUseCaseProvider, ioDispatcherProvider);
  }

  public static ChattingViewModel newInstance(Context context, ChattingRepository repository,
      CheckReminderUseCase checkReminderUseCase, GetBuyR001UseCase getBuyR001Usecase,
      UpdateChattingNoticeUseCase updateChattingNoticeUseCase,
      ReadChattingMessageUseCase readChatMessageUseCase,
      GetPrevChattingMessageUseCase getPrevChattingMessageUseCase,
      GetChatSendienceListUseCase getChatSendienceListUseCase,
      SearchChatSendienceListUseCase searchChatSendienceListUseCase,
      PostChatReactionEmojiUseCase updateReactionEmojiUseCase,
      DeleteChatReactionEmojiUseCase deleteReactionEmojiUseCase,
      GetChatSingleTranslateUseCase getChatSingleTranslateUseCase,
      GetDetectLanguageUseCase getDetectLanguageUseCase,
      GetForeignLanguageExistUseCase getForeignLanguageExistUseCase,
      UpdateUseGoogleTranslationUseCase updateUseGoogleTranslationUseCase,
      GetChatTranslationUseCase getChatTranslationUseCase,
      CheckFileStorageLimitUseCase checkFileStorageLimitUseCase, CoroutineDispatcher ioDispatcher) {
    // Builds a new ChattingViewModel from already resolved values on every call. The argument
    // order here must match the ChattingViewModel constructor exactly, with the Context first and
    // the dispatcher last.
    return new ChattingViewModel(context, repository, checkReminderUseCase, getBuyR001Usecase, updateChattingNoticeUseCase, readChatMessageUseCase, getPrevChattingMessageUseCase, getChatSendienceListUseCase, searchChatSendienceListUseCase, updateReactionEmojiUseCase, deleteReactionEmojiUseCase, getChatSingleTranslateUseCase, getDetectLanguageUseCase, getForeignLanguageExistUseCase, updateUseGoogleTranslationUseCase, getChatTranslationUseCase, checkFileStorageLimitUseCase, ioDispatcher);
  }
}
