/*
 * Contract that filters an ArrayList of one type into an ArrayList of another.
 */
package com.obtavo.retailerbase.collections;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public interface CollectionFilter<T, R> {
    @NotNull
    ArrayList<R> filterItems(@NotNull ArrayList<T> arrayList);
}
