/*
 * A predicate, shared through a single instance, that lets only BannerEvent objects pass an Rx
 * filter.
 */
package com.obtavo.bottombanner

import io.reactivex.rxjava3.functions.Predicate

class BannerEventFilter private constructor() : Predicate<Any> {
    override fun test(it: Any): Boolean {
        return it is BannerEvent
    }

    companion object {
        val INSTANCE = BannerEventFilter()
    }
}
