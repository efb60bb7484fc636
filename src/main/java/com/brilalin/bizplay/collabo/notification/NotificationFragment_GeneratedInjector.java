/*
 * Entry point installed in FragmentComponent; Hilt_NotificationFragment.inject() casts the
 * component to this type to inject NotificationFragment's fields.
 */
package com.brilalin.bizplay.collabo.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NotificationFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface NotificationFragment_GeneratedInjector {
    // Fills the given fragment's injectable fields from the fragment component.
    void injectNotificationFragment(NotificationFragment unsafeCast);

}
