/*
 * Abstract contract that turns brand carts, an optional live promotion, the checked brands and tab
 * and filter settings into a CartBrandsGroupedByTab; subclasses supply all the logic.
 */
package com.obtavo.cart.bag.usecases;

import com.obtavo.cart.bag.CheckedBrands;
import com.obtavo.proto.carts.BrandCartV2;
import com.obtavo.promotion.live.LivePromotionModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Builds grouped brand cart display state for the cart screen. */
public abstract class BrandCartsStateBuilder {

    public BrandCartsStateBuilder() {
    }

    /**
     * Only livePromoMessage is nullable; selectedTabIndex and areAllTabsSelected are separate
     * inputs, and the result is annotated non-null.
     */
    @NotNull
    public abstract CartBrandsGroupedByTab buildBrandCartsState(
            @NotNull List<BrandCartV2> brandCarts,
            @Nullable LivePromotionModel livePromoMessage,
            @NotNull CheckedBrands brandTokensCheckedOnTheMainCartScreen,
            @NotNull MultiBrandActionFilterType boutiquesBoxVisibilityFilterType,
            int selectedTabIndex,
            boolean viewOnly,
            boolean areAllTabsSelected);
}
