/*
 * Declares the Hilt entry point, installed in FragmentComponent, whose generated method injects
 * the fields of a NonVotingListFragment; Hilt_NonVotingListFragment calls it from inject.
 */
package com.brilalin.bizplay.collabo.content.template.vote;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// This class is generated.
@OriginatingElement(
    topLevelClass = NonVotingListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NonVotingListFragment_GeneratedInjector {
  void injectNonVotingListFragment(NonVotingListFragment nonVotingListFragment);
}
