/*
 * Passes only visible-elements-changed events into the view model's visibility chain.
 */
package com.obtavo.branddetails.layoutitems

import com.obtavo.branddetails.BrandDetailsEvent
import io.reactivex.rxjava3.functions.Predicate

object DataEventPredicate : Predicate<Any> {

    override fun test(viewEvent: Any): Boolean = viewEvent is BrandDetailsEvent.VisibleElementsChanged
}
