/*
 * No-argument function object that sends InsiderTooltipTapped to onAction each time it is invoked.
 */
package com.obtavo.branddetails.info

import com.obtavo.viewcore.ViewEvent

class InsiderTooltipLambda(
    val onAction: (event: ViewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(BrandDetailsEvent.InsiderTooltipTapped)
    }
}
