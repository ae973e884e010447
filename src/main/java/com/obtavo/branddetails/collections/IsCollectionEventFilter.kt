/*
 * Lets only CollectionViewEvent instances through, before the unchecked casts further down the
 * stream.
 */
package com.obtavo.branddetails.collections

import com.obtavo.slate.retailer.labs.collection.CollectionViewEvent
import io.reactivex.rxjava3.functions.Predicate

class IsCollectionEventFilter<T : Any> : Predicate<T> {

    override fun test(it: T) = it is CollectionViewEvent

    companion object {
        val instance = IsCollectionEventFilter<Any>()
    }
}
