/*
 * Recovers from any shipping estimate error by returning the flash sale's own shipping cost
 * wrapped in an Optional, and the error itself is not examined.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.Money
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

class ShippingCostFallback(private val presenter: FlashSaleCheckoutPresenter) :
    Function<Throwable, Optional<Money>> {

    override fun apply(t: Throwable): Optional<Money> =
        OptionalFactory.of(presenter.flashSale.shippingCost)
}
