/*
 * Dagger factory for KrxConferenceBrowserViewModel, which takes only a Context. The qualifier
 * metadata marks it as the application context.
 */
package com.brilalin.bizplay.collabo.config;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KrxConferenceBrowserViewModel_Factory implements Factory<KrxConferenceBrowserViewModel> {
  public final Provider<Context> contextProvider;

  public KrxConferenceBrowserViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KrxConferenceBrowserViewModel get() {
    // Each call reads the provider again and builds a new view model. The factory keeps no
    // instance.
    return newInstance(contextProvider.get());
  }

  public static KrxConferenceBrowserViewModel_Factory create(Provider<Context> contextProvider) {
    return new KrxConferenceBrowserViewModel_Factory(contextProvider);
  }

  // Static path that lets generated code build the view model without a factory object.
  public static KrxConferenceBrowserViewModel newInstance(Context context) {
    return new KrxConferenceBrowserViewModel(context);
  }
}
