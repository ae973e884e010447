package com.obtavo.retailerbase.collections;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Takes a list of items and returns the filtered list. Neither list may be null.
 */
public interface CollectionFilter {
    @NotNull
    ArrayList filterItems(@NotNull ArrayList arrayList);
}
