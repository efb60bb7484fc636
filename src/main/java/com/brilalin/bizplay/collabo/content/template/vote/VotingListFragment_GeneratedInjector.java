/*
 * Declares the entry point through which the fragment component fills in VotingListFragment's
 * injected members. Installing it in FragmentComponent ties it to that component.
 */
package com.brilalin.bizplay.collabo.content.template.vote;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VotingListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VotingListFragment_GeneratedInjector {
  void injectVotingListFragment(VotingListFragment votingListFragment);
}
