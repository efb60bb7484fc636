/*
 * Entry point installed in the fragment component that lets the component inject a
 * WriteTaskFragment's fields through its single method.
 */
package com.brilalin.bizplay.collabo.content.template.task;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WriteTaskFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WriteTaskFragment_GeneratedInjector {
  void injectWriteTaskFragment(WriteTaskFragment fragment);
}
