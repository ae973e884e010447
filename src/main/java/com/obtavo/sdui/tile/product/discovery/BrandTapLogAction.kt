/*
 * Logs a brand-name tap as an item click when RxJava applies it to the origin screen, combining
 * that screen with the tile's product container and brand token.
 */
package com.obtavo.sdui.tile.product.discovery

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.functions.Function

internal class BrandTapLogAction(
    private val viewModel: ProductTileViewModel,
    private val context: ProductContainer,
    private val brandToken: BrandToken,
) : Function<ScreenName, Unit> {
    override fun apply(originScreen: ScreenName) {
        // The container's legacy list context and the brand token identify the click, and a null
        // request id is replaced before it is passed on.
        viewModel.layoutItemActionsLogger.trackItemClick(
            originScreen = originScreen,
            clickEventContainerName = context.toListKey().legacyContext,
            requestId = brandToken.requestId ?: "",
            itemToken = brandToken.token
        )
    }
}
