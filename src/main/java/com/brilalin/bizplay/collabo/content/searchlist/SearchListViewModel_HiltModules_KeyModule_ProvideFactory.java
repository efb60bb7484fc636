/*
 * Dagger factory for SearchListViewModel's key-set entry. Both get and provide return
 * KeyModule.provide, which is always true. Having no dependencies, it is shared: create returns
 * the single instance in InstanceHolder, which is built the first time that holder class loads.
 */
package com.brilalin.bizplay.collabo.content.searchlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SearchListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Wraps the primitive boolean in a Boolean because Factory<Boolean> needs an object.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return SearchListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SearchListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchListViewModel_HiltModules_KeyModule_ProvideFactory();

    public static SearchListViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
