/*
 * Casts each item to DeleteBrandsAction. This relies on DeleteBrandsDialogEventFilter running
 * first, since any other type throws ClassCastException.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.deletebrandsconfirmationdialogchildviewmodel

import io.reactivex.rxjava3.functions.Function

object DeleteBrandsPassThroughMapper : Function<Any, DeleteBrandsAction> {
    override fun apply(it: Any): DeleteBrandsAction = it as DeleteBrandsAction
}
