/*
 * Dagger factory that builds ChattingSearchViewModel from a Context. get pulls the Context from
 * contextProvider and passes it to newInstance, which only calls the constructor.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class ChattingSearchViewModel_Factory implements Factory<ChattingSearchViewModel> {
  /**
   * Queried on every get call rather than once, so each view model receives whatever Context the
   * provider yields at that moment.
   */
  public final Provider<Context> contextProvider;

  public ChattingSearchViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChattingSearchViewModel get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get runs.
   */
  public static ChattingSearchViewModel_Factory create(Provider<Context> contextProvider) {
    return new ChattingSearchViewModel_Factory(contextProvider);
  }

  public static ChattingSearchViewModel newInstance(Context context) {
    return new ChattingSearchViewModel(context);
  }
}
