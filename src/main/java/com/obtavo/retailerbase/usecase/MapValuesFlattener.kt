/*
 * Concatenates the items of every map value into one list, in the map's iteration order.
 */
package com.obtavo.retailerbase.usecase

import io.reactivex.rxjava3.functions.Function

object MapValuesFlattener: Function<Map<out Any?, Iterable<Any?>>, List<Any?>> {
    override fun apply(ids: Map<out Any?, Iterable<Any?>>): List<Any?> {
        return ids.values.flatten()
    }
}
