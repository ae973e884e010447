/*
 * Wraps each empty-results state in a present optional, so that Single.map yields the use case's
 * optional return type.
 */
package com.obtavo.search.brandproduct.usecase

import com.obtavo.search.brandproduct.model.EmptyResultsState
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.some
import io.reactivex.rxjava3.functions.Function

internal object ToOptional : Function<EmptyResultsState, Optional<EmptyResultsState>> {
    override fun apply(t: EmptyResultsState): Optional<EmptyResultsState> = t.some()
}
