/*
 * Rx predicate that passes only CategoryBrandListViewAction instances, ahead of ViewStateMapper's
 * cast.
 */
package com.obtavo.categorybrandlist.presenter

import com.obtavo.categorybrandlist.model.CategoryBrandListViewAction
import io.reactivex.rxjava3.functions.Predicate

object CategoryBrandListFilter : Predicate<Any> {
    override fun test(it: Any) = it is CategoryBrandListViewAction
}
