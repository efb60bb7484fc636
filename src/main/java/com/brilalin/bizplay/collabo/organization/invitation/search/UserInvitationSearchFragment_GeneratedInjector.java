/*
 * Entry point that Hilt's fragment component implements to inject a UserInvitationSearchFragment.
 * Hilt_UserInvitationSearchFragment casts its component to this interface and calls the method at
 * most once per instance.
 */
package com.brilalin.bizplay.collabo.organization.invitation.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserInvitationSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserInvitationSearchFragment_GeneratedInjector {
  void injectUserInvitationSearchFragment(UserInvitationSearchFragment userInvitationSearchFragment);
}
