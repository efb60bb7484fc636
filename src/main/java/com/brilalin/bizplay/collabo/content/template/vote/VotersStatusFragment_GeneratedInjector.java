/*
 * Declares the FragmentComponent entry point that injects the fields of a VotersStatusFragment;
 * Hilt_VotersStatusFragment reaches it by casting its generated component.
 */
package com.brilalin.bizplay.collabo.content.template.vote;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// This class is generated.
@OriginatingElement(
    topLevelClass = VotersStatusFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VotersStatusFragment_GeneratedInjector {
  void injectVotersStatusFragment(VotersStatusFragment votersStatusFragment);
}
