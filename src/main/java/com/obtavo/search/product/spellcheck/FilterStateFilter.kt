package com.obtavo.search.product.spellcheck

import com.obtavo.filter.repository.FilterListResult
import io.reactivex.rxjava3.functions.Predicate

/**
 * Drops non-Success results, which PassthroughMapper's cast depends on.
 */
public object FilterStateFilter : Predicate<FilterListResult> {
    override fun test(it: FilterListResult): Boolean {
        // Only proceed if the filter model has been loaded
        return it is FilterListResult.Success
    }
}
