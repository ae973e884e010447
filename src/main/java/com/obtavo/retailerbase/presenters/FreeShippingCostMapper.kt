/*
 * Maps a free-shipping status response to the flash sale's shipping cost, which is read from the
 * presenter.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.FreeShippingStatusResponse
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.functions.Function

class FreeShippingCostMapper(
    val presenter: FlashSaleCheckoutPresenter
) : Function<FreeShippingStatusResponse, Optional<Long>> {
    override fun apply(response: FreeShippingStatusResponse): Optional<Long> {
        // Any listed status gives EmptyOptional. An empty status list gives the cost, read from
        // the presenter's flashSale on every call, so later changes are picked up.
        if (response.statuses.isNotEmpty()) {
            return EmptyOptional
        }
        val shipping = presenter.flashSale.shippingCost
        return shipping.toOptional()
    }
}
