package com.obtavo.sdui.tile.brandtilewithaction

import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.asOptional
import io.reactivex.rxjava3.functions.Function

/**
 * Pairs the tapped [BrandTileWithActionTapActionButton] with the [Optional] it is mapped over.
 */
class TapActionPairMapper<T, R>(private val tapAction: BrandTileWithActionTapActionButton) :
    Function<Any, Any> {
    /**
     * Throws ClassCastException if the upstream value is not an Optional.
     */
    override fun apply(it: Any): Any {
        it as Optional<*>
        // The result is always a present Optional, even when the inner one is empty.
        return Pair(
            tapAction,
            it,
        ).asOptional()
    }
}
