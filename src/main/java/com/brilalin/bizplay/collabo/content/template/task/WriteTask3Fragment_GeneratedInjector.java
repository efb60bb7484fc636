/*
 * Entry point installed in the fragment component that lets the component inject a
 * WriteTask3Fragment's fields through its single method.
 */
package com.brilalin.bizplay.collabo.content.template.task;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WriteTask3Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WriteTask3Fragment_GeneratedInjector {
  void injectWriteTask3Fragment(WriteTask3Fragment fragment);
}
