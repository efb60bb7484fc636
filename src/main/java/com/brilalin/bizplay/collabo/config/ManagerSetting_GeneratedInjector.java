package com.brilalin.bizplay.collabo.config;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point injector.
 *
 * This has been generated for {@link ManagerSetting}.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ManagerSetting.class)
@GeneratedEntryPoint
public interface ManagerSetting_GeneratedInjector {
  /**
   * Injects the Hilt injected dependencies into the given {@link ManagerSetting}.
   */
  void injectManagerSetting(ManagerSetting managerSetting);
}
