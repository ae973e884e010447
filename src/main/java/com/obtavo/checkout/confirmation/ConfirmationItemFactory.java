/*
 * Builds confirmation-screen content: a recommended-products section from similar-brands data, a
 * brand carousel section from a cart, and an insider section view state from a post-checkout
 * banner.
 */
package com.obtavo.checkout.confirmation;

import com.obtavo.insidercore.ui.checkoutsection.CheckoutConfirmationInsiderSectionViewState;
import com.obtavo.promotion.live.LivePromotionModel;
import com.obtavo.proto.carts.CartV2;
import com.obtavo.proto.data.PostCheckoutInsiderBanner;
import com.obtavo.proto.data.ProductsFromSimilarBrandsResponse;
import com.obtavo.retailerbase.managers.cart.ProductOptionCartInventoryItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ConfirmationItemFactory {
    /**
     * Takes an analytics section id, the live promotion, the similar-brands response and the
     * favorites list, and is declared to return non-null.
     */
    @NotNull
    ConfirmationSection.RecommendedProductSection createSimilarBrandsItem(
            @NotNull String sectionIdForAnalytics,
            LivePromotionModel livePromotionModel,
            @NotNull ProductsFromSimilarBrandsResponse productFromSimilarBrandsResponse,
            List<ProductOptionCartInventoryItem> favorites
    );

    @NotNull
    ConfirmationSection.BrandCarouselSection createCartItem(
            @NotNull CartV2 cart
    );

    /**
     * Unlike the two section builders, its return is not annotated non-null.
     */
    CheckoutConfirmationInsiderSectionViewState createInsiderBanner(PostCheckoutInsiderBanner banner);
}
