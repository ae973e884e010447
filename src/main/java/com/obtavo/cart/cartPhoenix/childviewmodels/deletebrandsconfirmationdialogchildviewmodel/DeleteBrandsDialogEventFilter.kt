/*
 * Lets through only DeleteBrandsAction items, which DeleteBrandsPassThroughMapper then casts.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.deletebrandsconfirmationdialogchildviewmodel

import io.reactivex.rxjava3.functions.Predicate

object DeleteBrandsDialogEventFilter : Predicate<Any> {
    override fun test(it: Any): Boolean = it is DeleteBrandsAction
}
