/*
 * An Rx predicate that passes only FilterableCarouselEvent instances.
 */
package com.obtavo.sdui.component.filterablecarousel

import io.reactivex.rxjava3.functions.Predicate

internal object TileInstanceFilter : Predicate<Any> {
    override fun test(it: Any) = it is FilterableCarouselEvent
}
