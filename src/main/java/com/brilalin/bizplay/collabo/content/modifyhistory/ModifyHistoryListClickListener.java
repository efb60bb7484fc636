/*
 * View click listener that sends every click, with its view, to the static
 * ModifyHistoryListFragment.onHomeViewClicked. The int constructor's argument is ignored.
 */
package com.brilalin.bizplay.collabo.content.modifyhistory;

import android.view.View;

public final class ModifyHistoryListClickListener implements View.OnClickListener {
    public ModifyHistoryListClickListener() {
    }

    @Override
    public final void onClick(View view) {
        ModifyHistoryListFragment.onHomeViewClicked(view);
    }

    public ModifyHistoryListClickListener(int i) {
    }
}
