/*
 * Declares the Hilt entry point in the fragment component that the fragment base class casts to in
 * order to inject ParticipantListFragment.
 */
package com.brilalin.bizplay.collabo.content;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ParticipantListFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ParticipantListFragment_GeneratedInjector {
  void injectParticipantListFragment(ParticipantListFragment participantListFragment);
}
