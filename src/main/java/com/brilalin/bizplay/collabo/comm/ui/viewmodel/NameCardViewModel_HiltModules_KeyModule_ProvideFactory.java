/*
 * Dagger factory for the key-set entry of NameCardViewModel: get() and provide() both return
 * KeyModule.provide(), which is always true. The factory holds no state, so create() hands out the
 * single instance from InstanceHolder, built when that holder class is first loaded.
 */
package com.brilalin.bizplay.collabo.comm.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NameCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NameCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return NameCardViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final NameCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NameCardViewModel_HiltModules_KeyModule_ProvideFactory();

    public static NameCardViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
