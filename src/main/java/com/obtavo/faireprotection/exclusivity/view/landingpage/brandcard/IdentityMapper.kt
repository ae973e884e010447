package com.obtavo.faireprotection.exclusivity.view.landingpage.brandcard

import io.reactivex.rxjava3.functions.Function

/**
 * Narrows the stream type from Any to BrandCardEvent without changing the event.
 */
object IdentityMapper : Function<Any, BrandCardEvent> {
    // Events reaching here were already filtered to BrandCardEvent
    override fun apply(it: Any): BrandCardEvent = it as BrandCardEvent
}
