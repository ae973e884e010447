/*
 * Pairs a loading flag with the nullable trace id given at construction, passed through
 * OptionalFactory.of. The flag is true only for Loading, so Idle and Loaded both give false.
 */
package com.obtavo.productdetails

import com.obtavo.performanceapi.TraceId
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

internal class LoadingStatePairMapper(
    private val performanceTracker: TraceId?
) : Function<CartLoadingState, Pair<Boolean, Optional<TraceId>>> {
    override fun apply(it: CartLoadingState): Pair<Boolean, Optional<TraceId>> = Pair(
        it is CartLoadingState.Loading,
        OptionalFactory.of(performanceTracker)
    )
}
