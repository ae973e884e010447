/*
 * Receives a field's text after a change; CharacterCountWatcher passes null when the text becomes
 * empty.
 */
package com.obtavo.retailerbase.ui.views;

public interface TextChangedListener {
    void onTextChanged(String text);
}
