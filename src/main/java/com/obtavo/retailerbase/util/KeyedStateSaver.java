/*
 * Contract for saving a non-null Parcelable key of the bound type.
 */
package com.obtavo.retailerbase.util;

import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public interface KeyedStateSaver<KeyType extends Parcelable> {

    void saveKey(@NotNull KeyType key);
}
