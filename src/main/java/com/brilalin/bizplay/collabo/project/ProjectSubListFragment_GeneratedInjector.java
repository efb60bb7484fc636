/*
 * Entry point installed in FragmentComponent; Hilt_ProjectSubListFragment.inject casts its
 * component to this type to fill the fields of ProjectSubListFragment.
 */
package com.brilalin.bizplay.collabo.project;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProjectSubListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProjectSubListFragment_GeneratedInjector {
  void injectProjectSubListFragment(ProjectSubListFragment projectSubListFragment);
}
