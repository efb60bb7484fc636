/*
 * Supplies the key-set value for ChatThemeViewModel as a Boolean factory. Both get() and provide()
 * end in KeyModule.provide(), which returns true. create() hands out one shared instance held in
 * InstanceHolder.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ChatThemeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChatThemeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return ChatThemeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * This instance is built when InstanceHolder is first initialized, which the JVM does once,
     * under its class-initialization lock, on first use of create().
     */
    public static final ChatThemeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatThemeViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ChatThemeViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
