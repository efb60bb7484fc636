/*
 * Declares the Hilt entry point, installed in the fragment component, that the dialog's base class
 * casts its component to so it can fill the dialog's injected fields.
 */
package com.brilalin.bizplay.collabo.content;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AttachFileListDialog.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface AttachFileListDialog_GeneratedInjector {
  void injectAttachFileListDialog(AttachFileListDialog attachFileListDialog);
}
