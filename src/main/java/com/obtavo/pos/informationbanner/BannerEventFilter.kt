/*
 * Passes an object only when it is a BannerEvent, narrowing a mixed event stream.
 */
package com.obtavo.pos.informationbanner

import io.reactivex.rxjava3.functions.Predicate

internal object BannerEventFilter : Predicate<Any> {
    override fun test(it: Any) = it is BannerEvent
}
