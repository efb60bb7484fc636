/*
 * Runs member injection for ProjectFileListActivity when the activity's context first becomes
 * available. The constructor registers a context listener that calls inject(). inject() sets a
 * guard flag and asks the generated component to inject the activity through
 * ProjectFileListActivity_GeneratedInjector.
 */
package com.brilalin.bizplay.collabo.tempactivities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ProjectFileListActivity extends BaseActivity {
   public boolean injected;

   public Hilt_ProjectFileListActivity() {
      injected = false;
      registerContextListener();
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            inject();
         }
      });
   }

   @Override
   public void inject() {
      // While the flag stays true, later calls do nothing, so a repeated context callback cannot
      // inject the same instance twice.
      if (!injected) {
         injected = true;
         ((ProjectFileListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProjectFileListActivity((ProjectFileListActivity) UnsafeCasts.unsafeCast(this));
      }
   }
}
