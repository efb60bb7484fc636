/*
 * Shows list-style AlertDialogs of string items and reports the tapped position, together with a
 * caller-chosen dialog ID, to one registered listener. Although it extends AlertDialog.Builder,
 * each show call builds a fresh Builder on the stored context and applies only the title set
 * through setMenuTitle, which is empty by default. The listener field is read when an item is
 * clicked, so it may be set or replaced after a dialog is shown.
 */
package com.brilalin.bizplay.collabo.config.team;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class OptionMenuDialog extends AlertDialog.Builder{
    public OnMenuItemSelectedListener menuItemSelectedListener;

    public Context context;
    public int requestCode;
    public String menuTitle;

    public OptionMenuDialog(Context context) {
        super(context);
        this.context = context;
        menuTitle = "";
    }

    public void setMenuTitle(String menuTitle) {
        this.menuTitle = menuTitle;
    }

    public void showMenuDialog(int dialogID, String... menuList) {
        // A null or empty item array shows nothing and leaves requestCode unchanged.
        if(menuList == null || menuList.length <= 0)
            return;

        // Copied into a final local so each dialog's handler reports its own ID even after a later
        // call overwrites the requestCode field.
        final int requestCode = dialogID;
        this.requestCode = requestCode;
        AlertDialog.Builder dlg = new AlertDialog.Builder(context);
        dlg.setTitle(menuTitle);
        dlg.setItems(menuList, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // With no listener the tap is ignored; a plain item list still closes itself on
                // selection.
                if(menuItemSelectedListener != null)
                    menuItemSelectedListener.OnMenuItemSelected(requestCode, which);
            }
        });
        AlertDialog alertDialog = dlg.show();
        alertDialog.setCanceledOnTouchOutside(true);

    }




    /**
     * checkedItem is the index shown as selected when the dialog opens, for example 2 marks the
     * third item.
     */
    public void showSingleChoiceMenuDialog(int dialogID,int checkedItem, String... menuList) {
        if(menuList == null || menuList.length <= 0)
            return;

        final int requestCode = dialogID;
        this.requestCode = requestCode;
        AlertDialog.Builder dlg = new AlertDialog.Builder(context);
        dlg.setTitle(menuTitle);
        dlg.setSingleChoiceItems(menuList, checkedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(menuItemSelectedListener != null) {
                    menuItemSelectedListener.OnMenuItemSelected(requestCode, which);
                    // Dismissal happens only inside this branch, so with no listener the dialog
                    // stays open after a tap until touched outside or cancelled.
                    dialog.dismiss();
                }
            }
        });
        AlertDialog alertDialog = dlg.show();
        alertDialog.setCanceledOnTouchOutside(true);

    }


    public void setOnMenuItemSelectedListener(OnMenuItemSelectedListener itemSelectedListener) {
        this.menuItemSelectedListener = itemSelectedListener;
    }

    /**
     * Static accessor returning whatever listener is currently set on the given dialog, possibly
     * null.
     */
    public static OnMenuItemSelectedListener getOnMenuItemSelectedListener(OptionMenuDialog dialog) {
        return dialog.menuItemSelectedListener;
    }

    public interface OnMenuItemSelectedListener {
        void OnMenuItemSelected(int dialogID, int position);
    }
}
