/*
 * Turns a resolved product container into a Single that logs the brand tap once the origin screen
 * is known.
 */
package com.obtavo.sdui.tile.product.discovery

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.single.SingleMap

internal class BrandTapSingleMapper(
    private val originScreenSingle: Single<ScreenName>,
    private val viewModel: ProductTileViewModel,
    private val brandToken: BrandToken,
) : Function<ProductContainer, Single<Unit>> {
    override fun apply(context: ProductContainer): Single<Unit> {
        val logAction = BrandTapLogAction(viewModel, context, brandToken)
        // Logging waits until the returned Single is subscribed and originScreenSingle emits; if
        // that Single fails, nothing is logged.
        return SingleMap(originScreenSingle, logAction)
    }
}
