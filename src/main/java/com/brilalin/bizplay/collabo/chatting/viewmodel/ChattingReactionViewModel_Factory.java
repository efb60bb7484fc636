/*
 * Builds ChattingReactionViewModel instances for dependency injection from providers for a
 * reaction-users use case, a SavedStateHandle and a Context. get() resolves the three providers in
 * that order and hands the values to newInstance, which calls the ViewModel constructor. The
 * constructor and create() only store providers. The qualifier metadata names ApplicationContext
 * for the Context binding.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.domain.usecase.chat.GetChatReactionUsersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ChattingReactionViewModel_Factory implements Factory<ChattingReactionViewModel> {
  public final Provider<GetChatReactionUsersUseCase> getChatReactionUsersUseCaseProvider;

  /**
   * Resolved through the ViewModel component, which gives each ViewModel the SavedStateHandle of
   * its own owner.
   */
  public final Provider<SavedStateHandle> stateHandleProvider;

  public final Provider<Context> contextProvider;

  public ChattingReactionViewModel_Factory(
      Provider<GetChatReactionUsersUseCase> getChatReactionUsersUseCaseProvider,
      Provider<SavedStateHandle> stateHandleProvider, Provider<Context> contextProvider) {
    this.getChatReactionUsersUseCaseProvider = getChatReactionUsersUseCaseProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChattingReactionViewModel get() {
    // Nothing is cached, so every call yields a new ViewModel. A provider that throws stops
    // construction before the ViewModel constructor runs.
    return newInstance(getChatReactionUsersUseCaseProvider.get(), stateHandleProvider.get(), contextProvider.get());
  }

  public static ChattingReactionViewModel_Factory create(
      Provider<GetChatReactionUsersUseCase> getChatReactionUsersUseCaseProvider,
      Provider<SavedStateHandle> stateHandleProvider, Provider<Context> contextProvider) {
    return new ChattingReactionViewModel_Factory(getChatReactionUsersUseCaseProvider, stateHandleProvider, contextProvider);
  }

  public static ChattingReactionViewModel newInstance(
      GetChatReactionUsersUseCase getChatReactionUsersUseCase, SavedStateHandle stateHandle,
      Context context) {
    return new ChattingReactionViewModel(getChatReactionUsersUseCase, stateHandle, context);
  }
}
