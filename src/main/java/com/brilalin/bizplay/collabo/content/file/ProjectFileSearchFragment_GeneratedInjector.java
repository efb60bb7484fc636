/*
 * Entry point installed in the fragment component. Hilt_ProjectFileSearchFragment.inject casts the
 * fragment's component to this type and calls its one method to fill ProjectFileSearchFragment's
 * members.
 */
package com.brilalin.bizplay.collabo.content.file;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProjectFileSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProjectFileSearchFragment_GeneratedInjector {
  void injectProjectFileSearchFragment(ProjectFileSearchFragment projectFileSearchFragment);
}
