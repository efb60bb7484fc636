/*
 * Dagger factory for KeyModule.provide's boolean. It holds no state, so create returns one shared
 * instance from InstanceHolder, and get goes through the static provide to the module method,
 * which returns true.
 */
package com.brilalin.bizplay.collabo.comm.ui.customDialog.postopensetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostOpenSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PostOpenSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return PostOpenSettingViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is created when this holder class is initialized on its first use, so the JVM's
  // class-initialization rules give lazy, thread-safe creation.
  public static final class InstanceHolder {
    public static final PostOpenSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostOpenSettingViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PostOpenSettingViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
