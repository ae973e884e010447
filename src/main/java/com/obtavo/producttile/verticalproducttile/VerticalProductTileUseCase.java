/*
 * Abstract use case with three operations for vertical product tiles. loadVerticalTiles turns a
 * list of tile data into a raw Observable, using the aiPlacements list and flags for retailer
 * following and the brands page. createVerticalTiles produces a raw Observable for a single tile,
 * with group-tile and default-token flags. createVerticalTile builds one view state directly from
 * tile data, a live promotion model and badge, padding and image flags.
 */
package com.obtavo.producttile.verticalproducttile;

import com.obtavo.promotion.live.LivePromotionModel;
import com.obtavo.producttile.data.ProductTileData;
import com.obtavo.slate.retailer.product.VerticalProductTileViewState;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class VerticalProductTileUseCase {
    @NotNull
    public abstract Observable loadVerticalTiles(@NotNull ArrayList<ProductTileData> productIds, @NotNull List<String> aiPlacements, boolean isRetailerFollowing, boolean isBrandsPage);

    @NotNull
    public abstract Observable createVerticalTiles(@NotNull ProductTileData productTiles, boolean isGroupTile, @NotNull List<String> aiPlacements, boolean forceUseDefaultToken);

    @NotNull
    public abstract VerticalProductTileViewState createVerticalTile(@NotNull ProductTileData productTileData, LivePromotionModel livePromotionModel, @NotNull List<String> aiPlacements, boolean showCommissionSaleBadgeForAGPromotions, boolean lastSeenTextNeedsPadding, boolean shouldUseProductMediaImage);

    public VerticalProductTileUseCase() {
    }
}
