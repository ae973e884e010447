/*
 * Keeps only ReviewViewEvent items, so that later casts in the pipeline succeed.
 */
package com.obtavo.branddetails.writeareview

import io.reactivex.rxjava3.functions.Predicate

internal object ViewEventFilter : Predicate<Any> {
    override fun test(it: Any): Boolean {
        return it is ReviewViewEvent
    }
}
