/*
 * Adapts a dialog's single-button callback by forwarding each button press, with the dialog and
 * the pressed action, to a static handler on the detail header view holder.
 */
package detail;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewHeaderAdapter;

public final class DetailHeaderClickListener implements MaterialDialog.SingleButtonCallback {
    public DetailHeaderClickListener() {}

    @Override
    public final void onClick(MaterialDialog dialog, DialogAction which) {
        DetailViewHeaderAdapter.DetailHeaderViewHolder.onDialogButtonClick(dialog, which);
    }

    public DetailHeaderClickListener(int i) {}
}
