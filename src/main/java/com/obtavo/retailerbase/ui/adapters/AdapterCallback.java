/*
 * Single no-argument callback; each implementation decides what a trigger does.
 */
package com.obtavo.retailerbase.ui.adapters;

public interface AdapterCallback {

    void onTriggered();
}
