/*
 * Casts each value to CategoryBrandListViewAction and throws for other types, so
 * CategoryBrandListFilter runs before it.
 */
package com.obtavo.categorybrandlist.presenter

import com.obtavo.categorybrandlist.model.CategoryBrandListViewAction
import io.reactivex.rxjava3.functions.Function

object ViewStateMapper : Function<Any, CategoryBrandListViewAction> {
    override fun apply(it: Any) = it as CategoryBrandListViewAction
}
