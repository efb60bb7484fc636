/*
 * Entry point installed in FragmentComponent; Hilt_NotificationAllListFragment.inject() casts the
 * component to it to fill NotificationAllListFragment's injectable fields.
 */
package com.brilalin.bizplay.collabo.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NotificationAllListFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface NotificationAllListFragment_GeneratedInjector {
    // Receives the fragment and sets its injectable fields from the fragment component.
    void injectNotificationAllListFragment(NotificationAllListFragment unsafeCast);

}
