/*
 * Declares the injection entry point for WriteToDoFragment in the fragment component; the
 * fragment's inject method casts its component to this interface.
 */
package com.brilalin.bizplay.collabo.content.template.todo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WriteToDoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WriteToDoFragment_GeneratedInjector {
  void injectWriteToDoFragment(WriteToDoFragment writeToDoFragment);
}
