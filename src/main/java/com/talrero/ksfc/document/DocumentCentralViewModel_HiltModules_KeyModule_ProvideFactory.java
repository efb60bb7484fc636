/*
 * Stateless Dagger factory for the KeyModule boolean. get() and provide() both delegate to
 * KeyModule.provide(), which always returns true. create() returns one shared instance held in
 * InstanceHolder, since no per-instance state exists.
 */
package com.talrero.ksfc.document;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DocumentCentralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DocumentCentralViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return DocumentCentralViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class once, on first access from create(), which creates the
   * single shared factory lazily.
   */
  public static final class InstanceHolder {
    public static final DocumentCentralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentCentralViewModel_HiltModules_KeyModule_ProvideFactory();

    public static DocumentCentralViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
