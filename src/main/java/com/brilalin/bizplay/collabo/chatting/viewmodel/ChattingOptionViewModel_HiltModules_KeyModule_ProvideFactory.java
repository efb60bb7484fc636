/*
 * Boolean factory for the key-set entry of ChattingOptionViewModel. get() returns provide() boxed,
 * and provide() forwards to KeyModule.provide(), which returns true. create() always returns the
 * single instance kept in InstanceHolder.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ChattingOptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChattingOptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return ChattingOptionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * This instance is initialized once, when InstanceHolder is first loaded. JVM class
     * initialization makes that creation thread-safe without explicit locking.
     */
    public static final ChattingOptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChattingOptionViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ChattingOptionViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
