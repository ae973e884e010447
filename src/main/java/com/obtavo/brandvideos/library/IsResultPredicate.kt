/*
 * Keeps only loaded carousel states, so a cast to that type cannot fail afterwards.
 */
package com.obtavo.brandvideos.library

import io.reactivex.rxjava3.functions.Predicate

object IsResultPredicate : Predicate<Any> {
    override fun test(it: Any): Boolean {
        return it is ProductCarouselState.ProductCarouselLoaded
    }
}
