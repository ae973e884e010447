/*
 * Adapts QuickAddTileViewStateFactory into a function over single tiles, with the promotion,
 * highlight flag and per-id expanded states fixed at construction.
 */
package com.obtavo.brandquickadd.producttile

import com.obtavo.brandquickadd.views.BrandQuickAddProductTileViewState
import com.obtavo.producttile.data.RetailerProductState
import com.obtavo.promotion.live.LivePromotionModel
import kotlin.jvm.functions.Function1
import timber.log.Timber

internal class QuickAddTileMapper(
    val tileViewStateBuilder: QuickAddTileViewStateFactory,
    val promotion: LivePromotionModel?,
    val highlighted: Boolean,
    val pricesById: Map<String, RetailerProductState.QuickAddState.Expanded?>
) : Function1<QuickAddTileData, BrandQuickAddProductTileViewState?> {
    override fun invoke(productData: QuickAddTileData): BrandQuickAddProductTileViewState? {
        return try {
            // pricesById is keyed by tile id; a missing key passes null, and the factory then
            // falls back to the cart count.
            tileViewStateBuilder.buildViewState(
                tileData = productData,
                promotion = promotion,
                highlighted = highlighted,
                quickAddApplicableOptionInCart = pricesById[productData.id]
            )
        } catch (e: Exception) {
            // Any exception, such as an unsupported price model or a missing InitializedState, is
            // logged and yields null rather than an error.
            Timber.e(e)
            Timber.d("Failed to convert ${productData.productToken} to BrandQuickAddProductTileViewState")
            null
        }
    }
}
