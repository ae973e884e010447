package com.obtavo.retailerbase.models;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * One page of items; the next-page token is unannotated and may be null.
 */
public interface PagedResponse<ItemType, NextPageTokenType> {
    @NotNull
    List<ItemType> getData();

    NextPageTokenType getNextPageToken();
}
