/*
 * Factory for the key-set entry of ChattingListViewModel. get() boxes the result of provide(),
 * which delegates to KeyModule.provide() and so always yields true. create() returns one instance
 * shared by all callers.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ChattingListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChattingListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return ChattingListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily, once, when the JVM first initializes InstanceHolder, which happens on the
     * first call to instance().
     */
    public static final ChattingListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChattingListViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ChattingListViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
