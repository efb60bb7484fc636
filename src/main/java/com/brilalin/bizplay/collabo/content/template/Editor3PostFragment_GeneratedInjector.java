/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * Hilt_Editor3PostFragment obtains its dependencies.
 */
package com.brilalin.bizplay.collabo.content.template;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = Editor3PostFragment.class)
public interface Editor3PostFragment_GeneratedInjector {
  void injectEditor3PostFragment(Editor3PostFragment uncheckedEditor3PostFragment);
}
