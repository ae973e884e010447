/*
 * Dialog click listener configured with an index: 0 ignores clicks, and any other value dismisses
 * the dialog.
 */
package com.obtavo.retailerbase.ui.activities;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int buttonIndex;

    public DialogButtonListener(int i) {
        this.buttonIndex = i;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, int i) {
        // Uses the stored index, not the clicked button i.
        switch (buttonIndex) {
            case 0:
                /* no-op */
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
