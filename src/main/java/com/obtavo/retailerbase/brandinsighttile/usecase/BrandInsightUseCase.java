/*
 * Abstract use case that turns a list of InsightTile protos into BrandInsightTileData, with a
 * subclass doing the filtering.
 */
package com.obtavo.retailerbase.brandinsighttile.usecase;

import androidx.arch.core.executor.d;

import com.obtavo.proto.data.InsightTile;
import com.obtavo.retailerbase.brandinsighttile.data.BrandInsightTileData;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class BrandInsightUseCase extends d {
    /**
     * The return type is ArrayList, not List, so callers can add or remove tiles in the result.
     */
    @NotNull
    public abstract ArrayList<BrandInsightTileData> filterTiles(@NotNull List<InsightTile> tiles, boolean hasLogoSlot);

    public BrandInsightUseCase() {
        super(0);
    }
}
