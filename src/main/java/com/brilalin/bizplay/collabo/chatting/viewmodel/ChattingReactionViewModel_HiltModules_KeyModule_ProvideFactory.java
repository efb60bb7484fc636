/*
 * Boolean factory for the key-set entry of ChattingReactionViewModel. get() and provide() both
 * resolve to KeyModule.provide(), which returns true. create() reuses the single instance stored
 * in InstanceHolder instead of allocating a new one.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ChattingReactionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChattingReactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return ChattingReactionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once, the first time InstanceHolder is initialized. The JVM's class-initialization
     * rules make this lazy creation thread-safe.
     */
    public static final ChattingReactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChattingReactionViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ChattingReactionViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
