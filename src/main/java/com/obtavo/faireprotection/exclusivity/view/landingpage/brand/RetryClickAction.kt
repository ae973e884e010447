/*
 * Click callback that sends BrandEvent.OnBackTapped.INSTANCE to onEvent on every invocation.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.brand

class RetryClickAction(
    private val onEvent: (BrandEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(BrandEvent.OnBackTapped.INSTANCE)
    }
}
