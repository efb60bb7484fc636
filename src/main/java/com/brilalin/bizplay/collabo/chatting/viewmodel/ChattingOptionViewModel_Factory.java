/*
 * Builds ChattingOptionViewModel instances for dependency injection from providers for two
 * reaction-emoji use cases, a SavedStateHandle and a Context. The constructor and create() only
 * keep the providers. get() resolves all four and passes them to newInstance, which calls the
 * ViewModel constructor in the same order. The qualifier metadata names ApplicationContext, so the
 * Context comes from the application-qualified binding.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.domain.usecase.chat.DeleteChatReactionEmojiUseCase;
import com.domain.usecase.chat.PostChatReactionEmojiUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ChattingOptionViewModel_Factory implements Factory<ChattingOptionViewModel> {
  public final Provider<PostChatReactionEmojiUseCase> postChatReactionEmojiUseCaseProvider;

  public final Provider<DeleteChatReactionEmojiUseCase> deleteChatReactionEmojiUseCaseProvider;

  /**
   * Hilt's ViewModel component supplies this binding, so each ViewModel receives the saved-state
   * handle of its own owner rather than a shared one.
   */
  public final Provider<SavedStateHandle> stateHandleProvider;

  public final Provider<Context> contextProvider;

  public ChattingOptionViewModel_Factory(
      Provider<PostChatReactionEmojiUseCase> postChatReactionEmojiUseCaseProvider,
      Provider<DeleteChatReactionEmojiUseCase> deleteChatReactionEmojiUseCaseProvider,
      Provider<SavedStateHandle> stateHandleProvider, Provider<Context> contextProvider) {
    this.postChatReactionEmojiUseCaseProvider = postChatReactionEmojiUseCaseProvider;
    this.deleteChatReactionEmojiUseCaseProvider = deleteChatReactionEmojiUseCaseProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChattingOptionViewModel get() {
    // Each call builds a new ViewModel from freshly resolved values, queried in argument order:
    // the post use case, the delete use case, the state handle, then the Context.
    return newInstance(postChatReactionEmojiUseCaseProvider.get(), deleteChatReactionEmojiUseCaseProvider.get(), stateHandleProvider.get(), contextProvider.get());
  }

  public static ChattingOptionViewModel_Factory create(
      Provider<PostChatReactionEmojiUseCase> postChatReactionEmojiUseCaseProvider,
      Provider<DeleteChatReactionEmojiUseCase> deleteChatReactionEmojiUseCaseProvider,
      Provider<SavedStateHandle> stateHandleProvider, Provider<Context> contextProvider) {
    return new ChattingOptionViewModel_Factory(postChatReactionEmojiUseCaseProvider, deleteChatReactionEmojiUseCaseProvider, stateHandleProvider, contextProvider);
  }

  /**
   * Accepts resolved values directly. The argument positions mirror the ChattingOptionViewModel
   * constructor.
   */
  public static ChattingOptionViewModel newInstance(
      PostChatReactionEmojiUseCase postChatReactionEmojiUseCase,
      DeleteChatReactionEmojiUseCase deleteChatReactionEmojiUseCase,
      SavedStateHandle stateHandle, Context context) {
    return new ChattingOptionViewModel(postChatReactionEmojiUseCase, deleteChatReactionEmojiUseCase, stateHandle, context);
  }
}
