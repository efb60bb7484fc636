/*
 * Builds a new Android MediaRecorder tied to the given Context on every call, using the
 * constructor that takes a Context.
 */
package com.brilalin.bizplay.collabo.chatting.media;

import android.content.Context;
import android.media.MediaRecorder;

public final class MediaRecorderFactory {
    public static MediaRecorder createMediaRecorder( Context context ) {
        return new MediaRecorder(context);
    }
}
