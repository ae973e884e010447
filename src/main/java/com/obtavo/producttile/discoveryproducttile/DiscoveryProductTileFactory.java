/*
 * Abstract factory for discovery product tile view states. One method builds a single tile's view
 * state from its tile data, a live promotion model, the aiPlacements list and three display flags.
 * The other loads view states for a whole list of tile data as an Observable, using the same
 * aiPlacements list and the isRetailerFollowing flag.
 */
package com.obtavo.producttile.discoveryproducttile;

import com.obtavo.promotion.live.LivePromotionModel;
import com.obtavo.producttile.data.ProductTileData;
import com.obtavo.slate.retailer.product.discoverytile.DiscoveryProductTileViewState;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class DiscoveryProductTileFactory {
    @NotNull
    public abstract DiscoveryProductTileViewState createDiscoveryTile(@NotNull ProductTileData productTileData, LivePromotionModel livePromotionModel, @NotNull List<String> aiPlacements, boolean shouldShowBlendedColorTextDescription, boolean shouldShowMaxBMSQuantityBottomSheet, boolean shouldUseProductMediaImage);

    @NotNull
    public abstract io.reactivex.rxjava3.core.Observable<List<DiscoveryProductTileViewState>> loadDiscoveryTiles(@NotNull ArrayList<ProductTileData> productIds, @NotNull List<String> aiPlacements, boolean isRetailerFollowing);

    public DiscoveryProductTileFactory() {
    }
}
