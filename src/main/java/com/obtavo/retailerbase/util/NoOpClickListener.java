/*
 * Dialog click listener whose onClick ignores both the dialog and the button id and does nothing.
 */
package com.obtavo.retailerbase.util;

import android.content.DialogInterface;

public final class NoOpClickListener
        implements DialogInterface.OnClickListener {

    public NoOpClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int buttonId) {
    }
}
