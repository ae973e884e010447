/*
 * Accepts only BrandCardEvent values, so the later cast in the event chain always succeeds.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.brandcard

import io.reactivex.rxjava3.functions.Predicate

object ViewEventTypeFilter : Predicate<Any> {
    override fun test(it: Any): Boolean = it is BrandCardEvent
}
