/*
 * Contract for items that expose a non-null string key.
 */
package com.obtavo.retailerbase.models;

import org.jetbrains.annotations.NotNull;

public interface KeyedItem {
    @NotNull
    String getKey();
}
