/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects a TemporaryPostFragment's fields.
 */
package com.brilalin.bizplay.collabo.config;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TemporaryPostFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TemporaryPostFragment_GeneratedInjector {
  void injectTemporaryPostFragment(TemporaryPostFragment temporaryPostFragment);
}
