/*
 * Forwards the exception from a failed Places autocomplete task to
 * PlaceArrayAdapter.handleFailure, which logs it; getPlace attaches one of these to each query.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.adapter;

import com.google.android.gms.tasks.OnFailureListener;

public final class PlaceSearchFailureListener implements OnFailureListener {
    public PlaceSearchFailureListener() {
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exception) {
        PlaceArrayAdapter.handleFailure(exception);
    }

    public PlaceSearchFailureListener(int i) {
    }
}
