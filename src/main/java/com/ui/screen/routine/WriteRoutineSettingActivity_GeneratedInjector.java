/*
 * Hilt entry point installed in the activity component. The activity's base class calls
 * injectWriteRoutineSettingActivity on its component to fill the activity's injected members.
 */
package com.ui.screen.routine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = WriteRoutineSettingActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface WriteRoutineSettingActivity_GeneratedInjector {
        void injectWriteRoutineSettingActivity(WriteRoutineSettingActivity activity);
}
