/*
 * Entry point installed in the fragment component, through which that component injects a
 * ConfigSettingFragment's members.
 */
package com.brilalin.bizplay.collabo.config;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfigSettingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfigSettingFragment_GeneratedInjector {
  void injectConfigSettingFragment(ConfigSettingFragment configSettingFragment);
}
