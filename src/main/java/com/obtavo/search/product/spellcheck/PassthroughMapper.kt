/*
 * Casts a filter result to Success. It throws for any other result, so FilterStateFilter must run
 * before it in the stream.
 */
package com.obtavo.search.product.spellcheck

import com.obtavo.filter.repository.FilterListResult
import io.reactivex.rxjava3.functions.Function

public object PassthroughMapper : Function<FilterListResult, FilterListResult.Success> {
    override fun apply(it: FilterListResult): FilterListResult.Success {
        return it as FilterListResult.Success
    }
}
