/*
 * Throws an unchecked RuntimeException on every click of the view it is attached to, and nothing
 * here catches it.
 */
package com.obtavo.retailerbase.ui.views;

import android.view.View;

public final class CrashButtonClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        throw new RuntimeException("This is an intentional crash");
    }
}
