/*
 * Dagger factory for the KeyModule boolean. A single stateless instance is held in InstanceHolder
 * and returned by create. get simply delegates to KeyModule.provide, so every call yields true.
 */
package com.ui.screen.task.ai;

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
public final class TaskAiFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TaskAiFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return TaskAiFilterViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder defers creating the shared instance until create first touches it. JVM class
  // initialization then constructs it exactly once, even under concurrent calls.
  public static final class InstanceHolder {
    public static final TaskAiFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskAiFilterViewModel_HiltModules_KeyModule_ProvideFactory();

    public static TaskAiFilterViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
