package com.brilalin.bizplay.collabo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the activity component. Its one method injects a LoginByAll instance.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LoginByAll.class
)
@GeneratedEntryPoint
public interface LoginByAll_GeneratedInjector {
  void injectLoginByAll(LoginByAll loginByAll);
}
