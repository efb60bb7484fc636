/*
 * Entry point installed in FragmentComponent; Hilt_NotificationNotReadListFragment.inject() casts
 * the fragment component to it to fill NotificationNotReadListFragment's fields.
 */
package com.brilalin.bizplay.collabo.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NotificationNotReadListFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface NotificationNotReadListFragment_GeneratedInjector {
    // Sets the given fragment's injectable fields from the component.
    void injectNotificationNotReadListFragment(NotificationNotReadListFragment unsafeCast);

}
