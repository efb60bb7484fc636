/*
 * Entry point installed in the fragment component; Hilt_ProjectInfoFragment.inject casts its
 * component to this type and calls injectProjectInfoFragment to fill the fragment's members.
 */
package com.brilalin.bizplay.collabo.content.info;

@dagger.hilt.InstallIn(value = dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProjectInfoFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint()
public interface ProjectInfoFragment_GeneratedInjector {

  void injectProjectInfoFragment(ProjectInfoFragment projectInfoFragment);
}
