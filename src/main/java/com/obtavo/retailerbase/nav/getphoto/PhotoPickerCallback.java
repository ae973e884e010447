/*
 * Single no-argument callback for reacting to a picked photo.
 */
package com.obtavo.retailerbase.nav.getphoto;

public interface PhotoPickerCallback {
    void onPhotoPicked();
}
