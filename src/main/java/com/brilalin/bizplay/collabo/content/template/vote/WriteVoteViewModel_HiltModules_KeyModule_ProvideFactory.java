/*
 * Wraps WriteVoteViewModel's KeyModule.provide() in a Factory<Boolean> that Dagger can call. The
 * factory holds no state, so create() hands out one shared instance kept in InstanceHolder. get()
 * boxes the true that the static provide() forwards from the module.
 */
package com.brilalin.bizplay.collabo.content.template.vote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WriteVoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true into a Boolean to meet the Factory contract.
    return provide();
  }

  public static WriteVoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object; the holder class is not loaded, so the instance is not
    // built, until first use.
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return WriteVoteViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final WriteVoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WriteVoteViewModel_HiltModules_KeyModule_ProvideFactory();

    public static WriteVoteViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
