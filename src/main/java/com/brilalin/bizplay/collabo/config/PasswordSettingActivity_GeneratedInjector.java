package com.brilalin.bizplay.collabo.config;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point injector.
 *
 * This has been generated for {@link PasswordSettingActivity}.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PasswordSettingActivity.class)
@GeneratedEntryPoint
public interface PasswordSettingActivity_GeneratedInjector {
  /**
   * Injects the Hilt injected dependencies into the given {@link PasswordSettingActivity}.
   */
  void injectPasswordSettingActivity(PasswordSettingActivity passwordSettingActivity);
}
