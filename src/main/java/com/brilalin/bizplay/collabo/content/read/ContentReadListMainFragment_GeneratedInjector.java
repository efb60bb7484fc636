/*
 * Declares the entry point through which the fragment-level Hilt component injects
 * ContentReadListMainFragment's members. Because it is installed in FragmentComponent, that
 * component implements the method.
 */
package com.brilalin.bizplay.collabo.content.read;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ContentReadListMainFragment.class
)
public interface ContentReadListMainFragment_GeneratedInjector {
  void injectContentReadListMainFragment(
      ContentReadListMainFragment contentReadListMainFragment);
}
