/*
 * Keeps only CartBrandsListChildViewEvent items, so later steps such as CartTabIdMatchPredicate
 * can cast them.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel

import io.reactivex.rxjava3.functions.Predicate

internal object IsChildViewEventPredicate : Predicate<Any> {
    override fun test(it: Any): Boolean =
        it is CartBrandsListChildViewEvent
}
