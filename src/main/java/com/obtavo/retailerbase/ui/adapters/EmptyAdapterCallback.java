/*
 * Adapter callback whose trigger does nothing at all.
 */
package com.obtavo.retailerbase.ui.adapters;

public final class EmptyAdapterCallback implements AdapterCallback {

    @Override
    public final void onTriggered() {
        /* no-op */
    }
}
