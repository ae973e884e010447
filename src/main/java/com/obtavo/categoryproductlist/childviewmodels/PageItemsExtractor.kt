/*
 * Maps each page state to its data field, returned untyped as Any.
 */
package com.obtavo.categoryproductlist.childviewmodels

import com.obtavo.mvvmcore.pagination.PageState
import io.reactivex.rxjava3.functions.Function

object PageItemsExtractor : Function<PageState<*, *>, Any> {
    override fun apply(it: PageState<*, *>): Any {
        return it.data
    }
}
