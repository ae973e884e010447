/*
 * True only when the category is blank and either the total is at most position plus 6 or the
 * window is at least 5; e.g. total 20, position 14, blank category gives true.
 */
package com.obtavo.brandquickadd.presenters

import io.reactivex.rxjava3.functions.Function4

internal object EmptyStateCombiner : Function4<Int, Int, Int, String, Boolean> {
    override fun apply(
        pageLoadingWindow: Int,
        lastVisiblePaginatedProductPosition: Int,
        totalProducts: Int,
        category: String
    ): Boolean {
        val hasScrolledToEndOfPaginatedData =
            totalProducts <= lastVisiblePaginatedProductPosition + 6 ||
                pageLoadingWindow >= 5

        return hasScrolledToEndOfPaginatedData && category.isBlank()
    }
}
