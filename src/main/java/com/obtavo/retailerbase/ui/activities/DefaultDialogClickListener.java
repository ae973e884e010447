/*
 * Dialog click listener that ignores every click, whatever the dialog or button index.
 */
package com.obtavo.retailerbase.ui.activities;

import android.content.DialogInterface;

public final class DefaultDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        /* no-op */
    }
}
