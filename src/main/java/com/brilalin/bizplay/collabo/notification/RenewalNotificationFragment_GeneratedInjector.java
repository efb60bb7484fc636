/*
 * Entry point installed in FragmentComponent; Hilt_RenewalNotificationFragment.inject() casts the
 * component to it to inject RenewalNotificationFragment's fields.
 */
package com.brilalin.bizplay.collabo.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RenewalNotificationFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface RenewalNotificationFragment_GeneratedInjector {
    // Fills the fragment's injectable fields from the fragment component.
    void injectRenewalNotificationFragment(RenewalNotificationFragment unsafeCast);

}
