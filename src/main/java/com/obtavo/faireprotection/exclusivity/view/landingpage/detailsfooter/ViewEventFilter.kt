/*
 * Passes only DetailsFooterEvent items along the view event stream.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.detailsfooter

import io.reactivex.rxjava3.functions.Predicate

object ViewEventFilter: Predicate<Any> {
    override fun test(it: Any) = it is DetailsFooterEvent
}
