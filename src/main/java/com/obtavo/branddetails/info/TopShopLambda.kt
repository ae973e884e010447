/*
 * No-argument function object that sends TopShopButtonTapped to onAction when invoked.
 */
package com.obtavo.branddetails.info

import com.obtavo.viewcore.ViewEvent

class TopShopLambda(
    val onAction: (event: ViewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(BrandDetailsEvent.TopShopButtonTapped)
    }
}
