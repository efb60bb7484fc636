/*
 * View click listener that forwards every click, with its view, to the static
 * ModifyHistoryDetailFragment.onViewClicked. The int constructor ignores its argument.
 */
package com.brilalin.bizplay.collabo.content.modifyhistory;

import android.view.View;

public final class ModifyHistoryDetailClickListener implements View.OnClickListener {
    public ModifyHistoryDetailClickListener() {
    }

    @Override
    public final void onClick(View view) {
        ModifyHistoryDetailFragment.onViewClicked(view);
    }

    public ModifyHistoryDetailClickListener(int i) {
    }
}
