/*
 * Completion listener for a Google Play services Task<Void>: it holds its owning LoginApi and,
 * when the task finishes, calls LoginApi.logoutFromCallback on it without looking at the task's
 * result or whether it failed.
 */
package com.brilalin.bizplay.collabo.tran.api;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class LoginApiGoogleRevokeCompleteListener implements OnCompleteListener<Void> {
    public final LoginApi this$0;

    public LoginApiGoogleRevokeCompleteListener(final LoginApi this$0) {
        this.this$0 = this$0;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(@NonNull Task<Void> task) {
        LoginApi.logoutFromCallback(this$0);
    }
}
