/*
 * Second adapter callback implementation that ignores every trigger.
 */
package com.obtavo.retailerbase.ui.adapters;

public final class EmptyAdapterCallbackTwo implements AdapterCallback {

    @Override
    public final void onTriggered() {
        /* no-op */
    }
}
