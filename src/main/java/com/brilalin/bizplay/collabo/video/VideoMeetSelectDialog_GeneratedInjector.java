/*
 * Declares the Hilt entry point, installed in the fragment component.
 * Hilt_VideoMeetSelectDialog.inject casts its component to this interface to inject a
 * VideoMeetSelectDialog's fields.
 */
package com.brilalin.bizplay.collabo.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = VideoMeetSelectDialog.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface VideoMeetSelectDialog_GeneratedInjector {
    void injectVideoMeetSelectDialog(VideoMeetSelectDialog videoMeetSelectDialog);
}
