/*
 * Entry point installed into the fragment component; Hilt_PostOpenSettingDialog.inject casts its
 * generated component to this type to inject the dialog's members.
 */
package com.brilalin.bizplay.collabo.comm.ui.customDialog.postopensetting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PostOpenSettingDialog.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface PostOpenSettingDialog_GeneratedInjector {
    void injectPostOpenSettingDialog(PostOpenSettingDialog PostOpenSettingDialog);
}
