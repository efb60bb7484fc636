/*
 * Declares the entry point through which the fragment-level Hilt component fills
 * ContentNotReadListFragment's injected members. Because it is installed in FragmentComponent,
 * that component implements the method.
 */
package com.brilalin.bizplay.collabo.content.read;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ContentNotReadListFragment.class
)
public interface ContentNotReadListFragment_GeneratedInjector {
  void injectContentNotReadListFragment(
      ContentNotReadListFragment contentNotReadListFragment);
}
