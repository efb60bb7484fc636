/*
 * Entry point, installed in the activity component, through which Hilt injects a
 * WhatTimeActivity's dependencies when the component implements injectWhatTimeActivity.
 */
package com.brilalin.bizplay.collabo.content.input;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = WhatTimeActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface WhatTimeActivity_GeneratedInjector {
    void injectWhatTimeActivity(WhatTimeActivity whatTimeActivity);
}
