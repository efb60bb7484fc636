/*
 * Exposes KeyModule.provide() as a Factory<Boolean> for the view-model key set. It has no
 * dependencies, so a single shared instance serves all callers, and get() returns the module's
 * constant true, boxed.
 */
package com.brilalin.bizplay.collabo.content.read;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ContentParentReadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContentParentReadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared INSTANCE instead of allocating, since the factory holds no state.
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ContentParentReadViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder class: the JVM initializes it only on first access, so INSTANCE is created
   * lazily and exactly once.
   */
  public static final class InstanceHolder {
    public static final ContentParentReadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentParentReadViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ContentParentReadViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
