/*
 * Declares the member-injection entry point Hilt installs in the fragment component;
 * Hilt_CollaboListFragment.inject casts its component to this interface to fill
 * CollaboListFragment's fields.
 */
package com.brilalin.bizplay.collabo.project;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CollaboListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CollaboListFragment_GeneratedInjector {
  void injectCollaboListFragment(CollaboListFragment collaboListFragment);
}
