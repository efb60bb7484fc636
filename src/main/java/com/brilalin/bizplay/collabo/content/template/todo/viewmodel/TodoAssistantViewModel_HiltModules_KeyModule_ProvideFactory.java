/*
 * Wraps KeyModule.provide in a Dagger Factory of Boolean and hands out a single shared instance
 * through a nested holder class. get, the static provide and the module method all give the same
 * constant true, so the factory holds no state.
 */
package com.brilalin.bizplay.collabo.content.template.todo.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TodoAssistantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the one shared instance every time rather than allocating a new factory.
   */
  public static TodoAssistantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return TodoAssistantViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder class on the first getInstance call, so INSTANCE is created
   * lazily and exactly once without explicit locking.
   */
  public static final class InstanceHolder {
    public static final TodoAssistantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TodoAssistantViewModel_HiltModules_KeyModule_ProvideFactory();

    public static TodoAssistantViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
