/*
 * An RxJava predicate that passes only objects that are RetailerUiEvent instances, for filtering
 * mixed streams.
 */
package com.obtavo.brandvideos.player.views

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object BrandVideoEventFilter : Predicate<Any> {
    override fun test(it: Any): Boolean = it is RetailerUiEvent
}
