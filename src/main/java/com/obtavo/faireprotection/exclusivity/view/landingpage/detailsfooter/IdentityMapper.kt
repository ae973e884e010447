/*
 * Casts each stream item to DetailsFooterEvent and throws for any other type.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.detailsfooter

import io.reactivex.rxjava3.functions.Function

object IdentityMapper: Function<Any, DetailsFooterEvent> {
    override fun apply(it: Any) = it as DetailsFooterEvent
}
