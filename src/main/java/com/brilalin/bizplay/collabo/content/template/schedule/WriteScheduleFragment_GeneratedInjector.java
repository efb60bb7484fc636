/*
 * Entry point, installed in the fragment component, through which a WriteScheduleFragment instance
 * gets its injected fields when the component's implementation of the single method is called.
 */
package com.brilalin.bizplay.collabo.content.template.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WriteScheduleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WriteScheduleFragment_GeneratedInjector {
  void injectWriteScheduleFragment(WriteScheduleFragment writeScheduleFragment);
}
