/*
 * Combines four inputs, taken in a fixed positional order, into ProductTileArguments. The subtitle
 * setting becomes isProductTileContentsImprovementEnabled, and the live promotion is taken out of
 * its Optional through component1.
 */
package com.obtavo.sdui.tile.product

import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.sdui.tile.product.SduiProductTileViewModel.ProductTileArguments
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function4

internal object TileParamsCombiner :
    Function4<Boolean, List<*>, Boolean, Optional<LivePromotionModel>, ProductTileArguments> {
    override fun apply(
        showProductSubtitleSetting: Boolean,
        brandsProtectedForAnotherRetailer: List<*>,
        isSwatchesImageOptimizationSettingOn: Boolean,
        cascadeTag: Optional<LivePromotionModel>,
    ): ProductTileArguments {
        return ProductTileArguments(
            isProductTileContentsImprovementEnabled = showProductSubtitleSetting,
            brandsProtectedForAnotherRetailer = brandsProtectedForAnotherRetailer.map { it as String },
            isSwatchesImageOptimizationSettingOn = isSwatchesImageOptimizationSettingOn,
            livePromotionModel = cascadeTag.component1(),
        )
    }
}
