/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * ConfigProfileSetting activity receives its dependencies after the component is cast to this
 * interface.
 */
package com.brilalin.bizplay.collabo.config;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfigProfileSetting.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ConfigProfileSetting_GeneratedInjector {
  void injectConfigProfileSetting(ConfigProfileSetting unused);
}
