/*
 * Builds RecordViewModel instances for injection, taking an application-qualified Context from a
 * provider at the moment each view model is built.
 */
package com.brilalin.bizplay.collabo.chatting.media;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordViewModel_Factory implements Factory<RecordViewModel> {
  public final Provider<Context> contextProvider;

  public RecordViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Asks the provider for a Context on every call and constructs a new view model; no scope is
  // recorded, so nothing is cached.
  @Override
  public RecordViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static RecordViewModel_Factory create(Provider<Context> contextProvider) {
    return new RecordViewModel_Factory(contextProvider);
  }

  // Static path for callers that already hold the Context, bypassing the provider.
  public static RecordViewModel newInstance(Context context) {
    return new RecordViewModel(context);
  }
}
