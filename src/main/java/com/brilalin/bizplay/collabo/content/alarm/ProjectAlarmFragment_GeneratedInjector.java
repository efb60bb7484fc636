/*
 * Entry point on the fragment component. Hilt_ProjectAlarmFragment.inject casts the component to
 * this type and calls it to fill ProjectAlarmFragment's injected members.
 */
package com.brilalin.bizplay.collabo.content.alarm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProjectAlarmFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProjectAlarmFragment_GeneratedInjector {
  void injectProjectAlarmFragment(ProjectAlarmFragment projectAlarmFragment);
}
