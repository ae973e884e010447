package com.obtavo.producttile.evaluateproducttile

import com.obtavo.producttile.cart.ProductTileQuickAddStateProvider
import com.obtavo.producttile.data.ProductPriceFormatter
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.producttile.uistate.ProductTileBadgeMapper
import com.obtavo.producttile.uistate.ProductTileImageMapper
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Observable

/**
 * Holds the tile builders and two inputs, the live promotion state and a single-value feature
 * flag, and combines them into one evaluation stream per tile list.
 */
class ProductTileStreamFactory(
    userSettingsRepository: SettingsRepository,
    productTileDataToQuantitySelectorViewStateUseCase: ProductTileQuickAddStateProvider,
    productTileDecorationBuilderUseCase: ProductTileBadgeMapper,
    priceModelStateBuilderUseCase: ProductPriceFormatter,
    private val livePromotionManager: MessageStreamProvider,
    productTileOptionViewStateBuilder: ProductTileImageMapper,
) : EvaluateProductTileUseCase() {

    /**
     * The internal fields expose the constructor use cases under their interface types to code in
     * this module that holds the factory.
     */
    internal val quantitySelectorStateBuilder: ProductTileQuickAddStateProvider =
        productTileDataToQuantitySelectorViewStateUseCase
    internal val decorationBuilder: ProductTileBadgeMapper = productTileDecorationBuilderUseCase
    internal val priceModelStateBuilder: ProductPriceFormatter = priceModelStateBuilderUseCase
    internal val optionViewStateBuilder: ProductTileImageMapper = productTileOptionViewStateBuilder

    /**
     * take(1) keeps only the first flag value. Later flag changes never reach a stream that is
     * already built.
     */
    private val imageOptimizationEnabled =
        userSettingsRepository.loadSettings(
            FeatureFlag.PRODUCT_TILE_OPTION_DETAILS_SWATCHES_IMAGE_OPTIMIZATION_240423,
            false,
        ).take(1)

    /**
     * The receiver list, the protected brand list and both flags are handed to
     * EvaluateTileCombiner unchanged.
     */
    override fun evaluate(
        productTiles: List<*>,
        brandsProtectedForAnotherRetailer: List<*>,
        isVertical: Boolean,
        hasLiveFlag: Boolean,
    ): Observable<*> {
        // Every promotion state is taken, so the result re-emits when promotions change.
        val livePromotionModel = livePromotionManager.stateSubject
        @Suppress("UNCHECKED_CAST")
        val combiner = EvaluateTileCombiner(
            productTiles as List<ProductTileData>,
            hasLiveFlag,
            this@ProductTileStreamFactory,
            brandsProtectedForAnotherRetailer as List<String>,
            isVertical,
        )
        // The flag ends after one item, so this emits once per promotion state. If the flag
        // completes empty, nothing is emitted.
        return Observable.combineLatest(livePromotionModel, imageOptimizationEnabled, combiner)
    }
}
