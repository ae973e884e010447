/*
 * Adapts a BannerState callback into a no-argument click handler that always sends
 * BannerState.Idle.
 */
package com.obtavo.slate.retailer.banner

internal class ViewEventClickLambda(private val onViewEvent: (BannerState) -> Unit) :
    () -> Unit {
    override fun invoke() {
        onViewEvent(BannerState.Idle)
    }
}
