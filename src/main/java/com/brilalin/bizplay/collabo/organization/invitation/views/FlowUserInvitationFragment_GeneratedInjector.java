/*
 * Hilt entry point in the fragment component. Hilt_FlowUserInvitationFragment.inject casts the
 * component to this type and calls its one method a single time, on the first attach, to inject
 * the fragment.
 */
package com.brilalin.bizplay.collabo.organization.invitation.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlowUserInvitationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FlowUserInvitationFragment_GeneratedInjector {
  void injectFlowUserInvitationFragment(FlowUserInvitationFragment flowUserInvitationFragment);
}
