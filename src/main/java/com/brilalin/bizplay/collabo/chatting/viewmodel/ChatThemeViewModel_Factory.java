/*
 * Builds ChatThemeViewModel instances for dependency injection. The two providers are stored at
 * construction, and each get() pulls a Context and a ChattingRepository from them and passes both
 * through newInstance to the ViewModel constructor. The qualifier metadata names
 * ApplicationContext, so the Context requested is the application-qualified binding.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import android.content.Context;

import com.brilalin.bizplay.collabo.chatting.repository.ChattingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ChatThemeViewModel_Factory implements Factory<ChatThemeViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<ChattingRepository> repositoryProvider;

  public ChatThemeViewModel_Factory(Provider<Context> contextProvider,
      Provider<ChattingRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatThemeViewModel get() {
    // Both providers are asked again on every call, so each get() yields a new ViewModel. Java
    // evaluates arguments left to right, so the Context is fetched before the repository.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static ChatThemeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ChattingRepository> repositoryProvider) {
    return new ChatThemeViewModel_Factory(contextProvider, repositoryProvider);
  }

  public static ChatThemeViewModel newInstance(Context context, ChattingRepository repository) {
    return new ChatThemeViewModel(context, repository);
  }
}
