/*
 * Entry point, installed in the fragment component, through which a WriteSchedule3Fragment
 * instance gets its injected fields when the component's implementation of the single method is
 * called.
 */
package com.brilalin.bizplay.collabo.content.template.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WriteSchedule3Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WriteSchedule3Fragment_GeneratedInjector {
  void injectWriteSchedule3Fragment(WriteSchedule3Fragment writeSchedule3Fragment);
}
