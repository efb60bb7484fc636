/*
 * Supplies KeyModule's marker boolean through one shared factory held in InstanceHolder, which
 * works because the factory has no dependencies. get() and the static provide() both delegate to
 * KeyModule.provide, so both always yield true.
 */
package com.brilalin.bizplay.collabo.content.openproject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SearchOpenProjectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchOpenProjectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return SearchOpenProjectViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which happens on the first create() call;
     * JVM class initialization makes it a single instance.
     */
    public static final SearchOpenProjectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchOpenProjectViewModel_HiltModules_KeyModule_ProvideFactory();

    public static SearchOpenProjectViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
