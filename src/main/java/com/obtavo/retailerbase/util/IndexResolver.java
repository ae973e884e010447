/*
 * Contract that picks an int index for a PackStyle within a list of cart inventory items.
 */
package com.obtavo.retailerbase.util;

import com.obtavo.retailerbase.models.PackStyle;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface IndexResolver {

    int resolveIndex(@NotNull PackStyle packStyle, @NotNull List<CartInventoryItem> items);
}
