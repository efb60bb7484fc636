/*
 * Play services task failure listener; each failure's Exception is handed to
 * FlowIntroduce.logException, and nothing else happens on failure.
 */
package com.brilalin.bizplay.collabo;

import com.google.android.gms.tasks.OnFailureListener;

public final class FlowIntroduceFailureListener implements OnFailureListener {

    public FlowIntroduceFailureListener() {}

    @Override
    public final void onFailure(Exception p1) {
        FlowIntroduce.logException(p1);
    }

    public FlowIntroduceFailureListener(int i) {}
}
