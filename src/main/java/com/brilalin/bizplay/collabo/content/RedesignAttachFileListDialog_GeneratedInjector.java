/*
 * Declares the Hilt entry point in the fragment component that the dialog base class uses to
 * inject RedesignAttachFileListDialog.
 */
package com.brilalin.bizplay.collabo.content;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RedesignAttachFileListDialog.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface RedesignAttachFileListDialog_GeneratedInjector {
  void injectRedesignAttachFileListDialog(RedesignAttachFileListDialog redesignAttachFileListDialog);
}
