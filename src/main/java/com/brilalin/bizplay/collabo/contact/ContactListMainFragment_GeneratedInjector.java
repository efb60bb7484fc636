/*
 * Declares the Hilt entry point, installed in the fragment component, that
 * Hilt_ContactListMainFragment.inject casts its generated component to in order to member-inject a
 * ContactListMainFragment.
 */
package com.brilalin.bizplay.collabo.contact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ContactListMainFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ContactListMainFragment_GeneratedInjector {
    void injectContactListMainFragment(ContactListMainFragment contactListMainFragment);
}
